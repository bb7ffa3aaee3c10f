package com.telrelix.PaymentSdkV2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.telrelix.PaymentSdkV2.util.ImageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutViewTest {

	/** For 1920x1080 either way round: 24 outside and 19 round the list. */
	private static void assertColumn(LinearLayout column) {
		assertEquals(LinearLayout.VERTICAL, column.getOrientation());
		LinearLayout.LayoutParams outer = (LinearLayout.LayoutParams) column.getLayoutParams();
		assertEquals(24, outer.leftMargin);
		assertEquals(0, outer.topMargin);
		assertEquals(24, outer.rightMargin);
		assertEquals(24, outer.bottomMargin);
		BitmapDrawable background = (BitmapDrawable) column.getBackground();
		assertEquals(16, background.getBitmap().getWidth());

		assertEquals(2, column.getChildCount());
		assertTrue(column.getChildAt(0) instanceof FrameLayout);
		RecyclerView list = (RecyclerView) column.getChildAt(1);
		assertEquals(128, list.getId());
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) list.getLayoutParams();
		assertEquals(19, params.leftMargin);
		assertEquals(19, params.topMargin);
		assertEquals(19, params.rightMargin);
		assertEquals(19, params.bottomMargin);
		assertEquals(1.0f, params.weight, 0f);
	}

	@Test
	public void horizontalViewBuildsColumnFromLandscapeSize() {
		assertColumn(HorizontalLayoutView.getInstance().getLayoutView(RuntimeEnvironment.getApplication(), 1080, 1920));
	}

	@Test
	public void verticalViewBuildsColumnFromPortraitSize() {
		assertColumn(VerticalLayoutView.getInstance().getLayoutView(RuntimeEnvironment.getApplication(), 1920, 1080));
	}

	@Test
	public void missingAssetGivesNoDrawable() {
		assertNull(ImageUtil.getDrawableFromAssetsFile(RuntimeEnvironment.getApplication(), "imgs/ui/missing.png"));
	}
}

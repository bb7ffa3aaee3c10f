package com.telrelix.PaymentSdkV2.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Base of the layout views: each builds its whole layout, with the shared top layout above it.
 */
public abstract class BaseView {

	public abstract LinearLayout getLayoutView(Context context, int screenHeight, int screenWidth);

	/**
	 * The top bar, as wide as the column; its height follows the longer screen side, like the
	 * margins of the views, e.g. 1920x1080 gives 192.
	 */
	public FrameLayout getTopLayout(Context context, int screenHeight, int screenWidth) {
		int mainSize = Math.max(screenWidth, screenHeight);
		FrameLayout topLayout = new FrameLayout(context);
		topLayout.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, mainSize / 10));
		return topLayout;
	}
}

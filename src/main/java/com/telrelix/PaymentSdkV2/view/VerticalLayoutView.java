package com.telrelix.PaymentSdkV2.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.telrelix.PaymentSdkV2.util.ImageUtil;

/**
 * Vertical variant: builds the same tree as HorizontalLayoutView, so a change to one usually
 * belongs in both.
 */
public class VerticalLayoutView extends BaseView {
	private static VerticalLayoutView mInstance = null;

	/**
	 * Created on first call without locking, so calls must stay on one thread.
	 */
	public static VerticalLayoutView getInstance() {
		if(mInstance == null)
			mInstance = new VerticalLayoutView();
		return mInstance;
	}
	
	@Override
	public LinearLayout getLayoutView(Context context, int screenHeight, int screenWidth) {
		// Uses the longer side, so margins do not change on rotation; e.g. 1280x720 gives 16
		// outside and 12 around the list.
		int mainSize = 0;
		if(screenWidth > screenHeight) {
			mainSize = screenWidth;
		} else {
			mainSize = screenHeight;
		}
		//设置最外层布局
		LinearLayout mainLayout = new LinearLayout(context);
		LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		mainLayoutParams.setMargins(mainSize / 80, 0, mainSize / 80, mainSize / 80);
		mainLayout.setLayoutParams(mainLayoutParams);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setBackgroundDrawable(ImageUtil.getDrawableFromAssetsFile(context, "imgs/ui/adwall_bottom_layout_back.png"));
		//设置第一层顶层布局
		FrameLayout topLayout = getTopLayout(context, screenHeight, screenWidth);
		
		//设置第二层GridView
		LinearLayout.LayoutParams recyclerLayoutParam = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 0);
		recyclerLayoutParam.setMargins(mainSize / 100, mainSize / 100, mainSize / 100, mainSize / 100);
		// The zero height plus weight lets the list fill whatever the top layout leaves.
		recyclerLayoutParam.weight = 1.0f;
		RecyclerView recyclerGridView = new RecyclerView(context);
		recyclerGridView.setId(128);
		recyclerGridView.setLayoutParams(recyclerLayoutParam);
				
		//组装数据
		mainLayout.addView(topLayout);
    	mainLayout.addView(recyclerGridView);
				
		return mainLayout;
	}
}

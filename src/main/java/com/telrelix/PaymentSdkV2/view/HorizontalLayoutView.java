package com.telrelix.PaymentSdkV2.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.telrelix.PaymentSdkV2.util.ImageUtil;

/**
 * Horizontal variant: a margined vertical column with the top layout above a list that fills the
 * rest.
 */
public class HorizontalLayoutView extends BaseView{
	private static HorizontalLayoutView mInstance = null;
	
	/**
	 * Lazy singleton with no locking, so it is only correct when called from one thread.
	 */
	public static HorizontalLayoutView getInstance() {
		if(mInstance == null)
			mInstance = new HorizontalLayoutView();
		return mInstance;
	}
	
	@Override
	public LinearLayout getLayoutView(Context context, int screenHeight, int screenWidth) {
		// mainSize is the longer screen side in either orientation; e.g. 1920x1080 gives outer
		// margins of 24 and list margins of 19.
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
		// Height 0 with weight 1 makes the list take all height left below the top layout.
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

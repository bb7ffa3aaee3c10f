package com.example.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Test screen that shows a random key and passes it, with the charge point, to the game package
 * named in the starting intent.
 */
public class FreeKeyActivity extends Activity{
	
	//提供给开发商使用的字段
	//action
	private static final String JOY_SDK_INTENT_ACTION_FREE_KEY = "joy.sdk.intent.action.free.key";
	//启动的时候需要携带的信息
	//游戏包名
	private static final String JOY_FOR_FREE_KEY_GAME_PACKAGE_NAME = "EXTRA_GAME_PACKAGE_NAME"; 
	//游戏充值点
	private static final String JOY_FOR_FREE_KEY_GAME_CHARGE_POINT = "EXTRA_GAME_CHARGE_CODE";
	
	/**
	 * Ids are set by hand so initView can find the views again; they must stay distinct.
	 */
	private static final int VIEW_TEXT_ID = 0x11;
	private static final int VIEW_BUTTON_RANDOM_ID = 0x12;
	private static final int VIEW_BUTTON_COPY_ID = 0x13;
	
	private TextView mTextView;
	private Button mRandomButton;
	private Button mCopyButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		LinearLayout.LayoutParams mLayoutParam = 
		new LinearLayout.LayoutParams(   
		android.view.ViewGroup.LayoutParams.FILL_PARENT,   
		android.view.ViewGroup.LayoutParams.FILL_PARENT);              

		/*新建一个线性布局容器*/  
		LinearLayout mLinearLayout = new LinearLayout(this); 
		//设置布局参数
        mLinearLayout.setLayoutParams(mLayoutParam); 
        //设置居中
        mLinearLayout.setGravity(Gravity.CENTER);
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams mViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT); 
		//创建文本框
		TextView mTextViewTmp = new TextView(this);
		mTextViewTmp.setId(VIEW_TEXT_ID);
		mTextViewTmp.setLayoutParams(mViewLayoutParams);
		mTextViewTmp.setText("This is a FreeKeyActivity!");

		//创建按钮
		Button mRandomButtonTmp = new Button(this);
		mRandomButtonTmp.setId(VIEW_BUTTON_RANDOM_ID);
		mRandomButtonTmp.setLayoutParams(mViewLayoutParams);
		mRandomButtonTmp.setText("Random");

		//创建按钮
		Button mCopyButtonTmp = new Button(this);
		mCopyButtonTmp.setId(VIEW_BUTTON_COPY_ID);
		mCopyButtonTmp.setLayoutParams(mViewLayoutParams);
		mCopyButtonTmp.setText("Copy");

		//将创建的View注册到布局中  
		mLinearLayout.addView(mTextViewTmp);
		mLinearLayout.addView(mRandomButtonTmp);
		mLinearLayout.addView(mCopyButtonTmp);
		
		setContentView(mLinearLayout);
		
		// Must run after setContentView, otherwise findViewById returns null.
		initView();
	}

	private void initView() {
		mTextView = this.findViewById(VIEW_TEXT_ID);
		mRandomButton = this.findViewById(VIEW_BUTTON_RANDOM_ID);
		mCopyButton = this.findViewById(VIEW_BUTTON_COPY_ID);
		
		mRandomButton.setOnClickListener(new View.OnClickListener() {
			
            public void onClick(View view) { 
            	// Math.random() is in [0,1), so after rounding the key is 1000 to 9999; e.g. 0.5
            	// gives 5499.5, which rounds to 5500.
            	long key = Math.round(Math.random() * (9999 - 1000) + 1000);
            	mTextView.setText(String.valueOf(key));
            }
        });
		
		mCopyButton.setOnClickListener(new View.OnClickListener() {
			
            public void onClick(View view) {
            	// Only blank text is skipped; the initial placeholder text passes this check.
            	if(!mTextView.getText().toString().trim().equals("")) {
            		Toast.makeText(FreeKeyActivity.this, "Copy Success!", Toast.LENGTH_SHORT).show();
            		//启动目标游戏
            		launchFreeKeySdk(mTextView.getText().toString().trim());
            	}
            } 
        });
	}
	
	private String getLaunchGamePkg() {
		return this.getIntent().getStringExtra(JOY_FOR_FREE_KEY_GAME_PACKAGE_NAME);
	}
	
	private int getChgPt() {
		// Gives -1 when the starting intent carries no charge point.
		return this.getIntent().getIntExtra(JOY_FOR_FREE_KEY_GAME_CHARGE_POINT, -1);
	}

	private void launchFreeKeySdk(String cdkey) {
		Intent intent = new Intent();
		// A null package name leaves the intent unrestricted to any one package.
		intent.setPackage(getLaunchGamePkg());
		Log.e("test", "launchFreeKey pkgName: " + getLaunchGamePkg());
		intent.setAction(JOY_SDK_INTENT_ACTION_FREE_KEY);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.putExtra("extra_exchange_of_cdkey_from_market", cdkey);
		intent.putExtra("extra_exchange_of_charge_point",getChgPt() );
		Log.e("test", "launchFreeKey chgPt: " + getChgPt());
		// Throws ActivityNotFoundException if nothing handles this action with the DEFAULT
		// category.
		startActivity(intent);
	}
}

package com.telrelix.PaymentSdkV2.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtil {

	/**
	 * Decodes an image from the app's assets; null when the file can't be read.
	 */
	public static Drawable getDrawableFromAssetsFile(Context context, String fileName) {
		try (InputStream in = context.getAssets().open(fileName)) {
			return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			return null;
		}
	}
}

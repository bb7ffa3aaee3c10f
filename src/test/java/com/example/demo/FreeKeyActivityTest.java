package com.example.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FreeKeyActivityTest {

	private static FreeKeyActivity start(Intent intent) {
		return Robolectric.buildActivity(FreeKeyActivity.class, intent).setup().get();
	}

	private static Intent gameIntent() {
		return new Intent().putExtra("EXTRA_GAME_PACKAGE_NAME", "com.example.game")
				.putExtra("EXTRA_GAME_CHARGE_CODE", 7);
	}

	@Test
	public void opensWithTextAndButtons() {
		FreeKeyActivity activity = start(gameIntent());
		assertEquals("This is a FreeKeyActivity!", ((TextView) activity.findViewById(0x11)).getText().toString());
		assertEquals("Random", ((Button) activity.findViewById(0x12)).getText().toString());
		assertEquals("Copy", ((Button) activity.findViewById(0x13)).getText().toString());
	}

	@Test
	public void randomPutsKeyFrom1000To9999() {
		FreeKeyActivity activity = start(gameIntent());
		activity.findViewById(0x12).performClick();
		int key = Integer.parseInt(((TextView) activity.findViewById(0x11)).getText().toString());
		assertTrue(key >= 1000 && key <= 9999);
	}

	@Test
	public void copyToastsAndStartsFreeKeyIntent() {
		FreeKeyActivity activity = start(gameIntent());
		activity.findViewById(0x12).performClick();
		String key = ((TextView) activity.findViewById(0x11)).getText().toString();
		activity.findViewById(0x13).performClick();

		assertEquals("Copy Success!", ShadowToast.getTextOfLatestToast());
		Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals("joy.sdk.intent.action.free.key", started.getAction());
		assertTrue(started.hasCategory(Intent.CATEGORY_DEFAULT));
		assertEquals("com.example.game", started.getPackage());
		assertEquals(key, started.getStringExtra("extra_exchange_of_cdkey_from_market"));
		assertEquals(7, started.getIntExtra("extra_exchange_of_charge_point", 0));
	}

	@Test
	public void copyWithoutChargeCodeGivesMinusOneAndBlankTextStartsNothing() {
		FreeKeyActivity activity = start(new Intent().putExtra("EXTRA_GAME_PACKAGE_NAME", "com.example.game"));
		activity.findViewById(0x13).performClick();
		assertEquals(-1, Shadows.shadowOf(activity).getNextStartedActivity()
				.getIntExtra("extra_exchange_of_charge_point", 0));

		((TextView) activity.findViewById(0x11)).setText("  ");
		activity.findViewById(0x13).performClick();
		assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
	}
}

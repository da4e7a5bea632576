/*
 * Robolectric tests that start WXEntryActivity and WXPayEntryActivity with plain intents, which
 * the stub SDK turns into sign-in or payment responses. Each test checks the latest toast, the
 * shared static fields or the next started activity, and that the entry activity finishes.
 */
package com.oblarel.NewCloudApp.jiuwei82032.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.oblarel.NewCloudApp.activity.AboutActivity;
import com.oblarel.NewCloudApp.activity.NewAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {

	/**
	 * Builds the response intent: type 1 is sign-in and 5 is payment in the stub constants. A null
	 * errCode leaves the extra off, so the stub falls back to -1 (ERR_COMM).
	 */
	private static Intent answer(int type, Integer errCode) {
		Intent intent = new Intent().putExtra("type", type);
		return errCode == null ? intent : intent.putExtra("errCode", errCode);
	}

	@Test
	public void signInStoresCode() {
		// Set before create() so the flag is already in place when the response is handled during
		// creation.
		AboutActivity.isWXLogin = true;
		Activity activity = Robolectric.buildActivity(WXEntryActivity.class, answer(1, 0).putExtra("code", "c1")).create().get();
		assertEquals("c1", AboutActivity.WX_CODE);
		// The code is expected on both classes, not just one.
		assertEquals("c1", NewAboutActivity.WX_CODE);
		assertEquals("成功!", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void signInDenied() {
		// -4 is ERR_AUTH_DENIED and gets its own toast, while -1 (ERR_COMM) gets the generic
		// failure toast.
		Activity activity = Robolectric.buildActivity(WXEntryActivity.class, answer(1, -4)).create().get();
		assertEquals("被拒绝", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
		activity = Robolectric.buildActivity(WXEntryActivity.class, answer(1, -1)).create().get();
		assertEquals("失败!", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void paidOpensReturnPage() {
		// The trade number is placed on AboutActivity and the attach on NewAboutActivity, and the
		// expected return URL combines both.
		AboutActivity.WX_Outtradeno = "T1";
		NewAboutActivity.WX_attach = "A1";
		Activity activity = Robolectric.buildActivity(WXPayEntryActivity.class, answer(5, 0)).create().get();
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		Intent started = shadowOf(activity).getNextStartedActivity();
		String weburl = "http://localhost/wxpay/return?outtradeno=T1&attach=A1";
		assertEquals(weburl, started.getStringExtra("weburl"));
		// After a successful payment both trade-number fields are expected to be emptied.
		assertEquals("", AboutActivity.WX_Outtradeno + NewAboutActivity.WX_Outtradeno);
		assertTrue(activity.isFinishing());
		// Feeds the started intent into NewAboutActivity to check that its WebView, the only child
		// of the content view, loaded the same URL.
		Activity page = Robolectric.buildActivity(NewAboutActivity.class, started).create().get();
		ViewGroup content = page.findViewById(android.R.id.content);
		assertEquals(weburl, shadowOf((android.webkit.WebView) content.getChildAt(0)).getLastLoadedUrl());
	}

	@Test
	public void payWithoutErrCodeFails() {
		// With no errCode the stub reports -1, so payment fails and no page is started.
		Activity activity = Robolectric.buildActivity(WXPayEntryActivity.class, answer(5, null)).create().get();
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}
}

/*
 * Shows a full-screen WebView that loads the URL passed in the "weburl" extra, and carries the
 * same static sign-in and payment fields as AboutActivity.
 */
package com.oblarel.NewCloudApp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class NewAboutActivity extends Activity {
	public static boolean isWXLogin;
	public static String WX_CODE = "";
	public static String WX_Outtradeno = "";
	public static String WX_attach = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("weburl"));
	}
}

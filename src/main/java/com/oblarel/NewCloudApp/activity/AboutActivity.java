/*
 * Activity with no behaviour of its own, whose public static fields hold sign-in and payment
 * values that other screens share.
 */
package com.oblarel.NewCloudApp.activity;

import android.app.Activity;

public class AboutActivity extends Activity {
	public static boolean isWXLogin;
	public static String WX_CODE = "";
	public static String WX_Outtradeno = "";
	public static String WX_attach = "";
}

package com.oblarel.NewCloudApp.jiuwei82032;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
	public static final boolean DEBUG = false;
}

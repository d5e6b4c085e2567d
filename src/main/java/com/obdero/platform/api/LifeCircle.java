/*
 * Mirrors the Activity callbacks, with init added ahead of them to hand over the Activity.
 * GameActivity calls init and then onCreate from its own onCreate, and Module's empty defaults let
 * a module override only the callbacks it needs.
 */
package com.obdero.platform.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * The game Activity's lifecycle, as PlatformMgr receives it and hands it on to every module.
 */
public interface LifeCircle {
	public void init(Activity activity);
	public void onCreate(Bundle savedInstanceState);
	public void onNewIntent(Intent intent);
	public void onWindowFocusChanged(boolean hasFocus);
	public void onPause();
	public void onResume();
	public void onStart();
	public void onRestart();
	public void onStop();
	public void onSaveInstanceState(Bundle outState);
	public void onActivityResult(int requestCode, int resultCode, Intent data);
	public void onDestroy();
	public void onConfigurationChanged(Configuration newConfig);
}

/*
 * Presets Umeng's SharedPreferences before start where needed, then checks what Umeng makes of
 * them. It covers GetCfg answers, the update download with its two Toasts, the Activities that
 * feedback and share start, and onEvent with a count.
 */
package com.obdero.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obdero.platform.Umeng;
import com.umeng.fb.FeedbackActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Umeng's online config, update, feedback, share and public onEvent.
 */
public class UmengTest extends GameTest {

	@Test
	public void getCfgAnswersTheOnlineValue(){
		// Written before start() so the values are there however early Umeng reads them.
		prefs("umeng_online_config").putString("Level", "12").putString("Name", "abc").commit();
		start();
		assertEquals("Value=12", PlatformMgr.call("Umeng", "GetCfg", "Key=Level"));
		// An unknown key answers an empty Value, not a failure.
		assertEquals("Value=", PlatformMgr.call("Umeng", "GetCfg", "Key=Nope"));
		Umeng umeng = (Umeng) module("Umeng");
		assertEquals(12, umeng.getRemoteConfigInt("Level", 5));
		// abc is not an integer, so the default 5 comes back.
		assertEquals(5, umeng.getRemoteConfigInt("Name", 5));
	}

	@Test
	public void aNewerVersionIsDownloadedWithBothToasts() throws Exception {
		File apk = File.createTempFile("game", ".apk");
		Files.write(apk.toPath(), "apk".getBytes());
		// version_code 2 must exceed the app's own versionCode for the download to run.
		prefs("umeng_update").putInt("version_code", 2).putString("apk", apk.getPath()).commit();
		Activity game = start().get();
		// Both Toasts are already shown when setup() returns, because the copy runs synchronously
		// during start.
		assertTrue(ShadowToast.showedToast("已经开始更新,请查看通知栏进度"));
		assertTrue(ShadowToast.showedToast("下载完成"));
		assertTrue(new File(game.getCacheDir(), apk.getName()).exists());
	}

	@Test
	public void startFeedbackOpensTheFeedbackScreen(){
		Activity game = start().get();
		((Umeng) module("Umeng")).startFeedback();
		Intent next = shadowOf(game).getNextStartedActivity();
		assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void shareStartsTheChooserWithDesc(){
		Activity game = start().get();
		PlatformMgr.call("Umeng", "Share", "Desc=hello");
		Intent next = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, next.getAction());
		// The chooser carries the sharing Intent in EXTRA_INTENT, and Desc became its EXTRA_TEXT.
		Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void onEventWithACountReachesBothAgents(){
		start();
		((Umeng) module("Umeng")).onEvent("e2", "k", 7);
		// MobclickAgent gets the label and the count 7, while UMGameAgent gets only the id.
		assertTrue(logged("MobclickAgent", ", e2, k, 7]"));
		assertTrue(logged("UMGameAgent", ", e2]"));
	}
}

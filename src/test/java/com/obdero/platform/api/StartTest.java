/*
 * Checks that launching the game leaves PlatformMgr with three modules initialised and resumed. It
 * also checks that a Native call reaches the engine with one callNative log line, unless native
 * calls are off or a Java module named Native replaces the engine.
 */
package com.obdero.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: the game stand-in starts PlatformMgr, and calls for "Native" reach the engine
 * stand-in. `mvn test -Dtest=StartTest -Drobolectric.logging=stdout` prints the log.
 */
public class StartTest extends GameTest {

	@Test
	public void gameStartLoadsAndInitialisesEveryModule(){
		start();
		assertEquals(3, PlatformMgr.getInstance().mModules.size());
		// With no update offered in umeng_update, no Toast appears at start.
		assertEquals(0, ShadowToast.shownToastCount());
		assertTrue(logged("Uc", "init"));
		assertTrue(logged("UMGameAgent", "init"));
		assertTrue(logged("TalkingDataGA", "init"));
		assertTrue(logged("MobclickAgent", "onResume"));
		assertTrue(logged("TalkingDataGA", "onResume"));
	}

	@Test
	public void nativeCallsReachTheEngine(){
		start();
		assertEquals("Result=Success", PlatformMgr.call("Native", "Ping", "A=1"));
		assertTrue(logged("PlatformMgr", "callNative Native.Ping(A=1) result:Result=Success"));
		// callLoginResult builds the parameter itself, here Uid=42.
		PlatformMgr.callLoginResult("42");
		assertTrue(logged("PlatformMgr", "callNative Native.LoginResult(Uid=42) result:Result=Success"));
	}

	@Test
	public void nativeDisabledAnswersWithoutTheEngine(){
		start();
		PlatformMgr.getInstance().setNativeEnabled(false);
		try{
			assertEquals("Result=Success", PlatformMgr.call("Native", "Ping", ""));
			assertFalse(logged("PlatformMgr", "callNative"));
		}finally{
			// PlatformMgr is one shared instance, so the setting is restored for later tests.
			PlatformMgr.getInstance().setNativeEnabled(true);
		}
	}

	@Test
	public void javaNativeRoutesToAModuleNamedNative(){
		start();
		PlatformMgr.getInstance().addModule(new Probe("Native"));
		PlatformMgr.getInstance().setJavaNativeEnabled(true);
		try{
			// Probe answers in place of the engine, so no callNative line is logged.
			assertEquals("Native:Ping", PlatformMgr.call("Native", "Ping", ""));
			assertFalse(logged("PlatformMgr", "callNative"));
		}finally{
			PlatformMgr.getInstance().setJavaNativeEnabled(false);
		}
	}
}

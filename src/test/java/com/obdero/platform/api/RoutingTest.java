/*
 * Each test starts the game, then calls PlatformMgr as the engine does. It checks the answer
 * string or, for calls that only report to an SDK, the log line that the stub writes.
 */
package com.obdero.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * How PlatformMgr routes a call: by name, by alias, to the default module, to a listener first,
 * to a module's onCall<Action> or its onCall, and to every module.
 */
public class RoutingTest extends GameTest {

	@Test
	public void callFindsTheModuleByNameThenAliasElseTheDefault(){
		start();
		// Uc answers Result=1 through its alias User. Default, a null module and the two-argument
		// call all get the same answer from the default module.
		assertEquals("Result=1", PlatformMgr.call("User", "Exit", ""));
		assertEquals("Result=1", PlatformMgr.call("Default", "Exit", ""));
		assertEquals("Result=1", PlatformMgr.call(null, "Exit", ""));
		assertEquals("Result=1", PlatformMgr.call("Exit", ""));
		// An unknown module fails rather than falling back to the default.
		assertEquals("Result=Fail", PlatformMgr.call("Nope", "Exit", ""));
		// a module added after init, named as the default module's alias, wins by its name
		PlatformMgr.getInstance().addModule(new Probe("Pay:Echo"));
		assertEquals("Pay:Ping", PlatformMgr.call("Pay", "Ping", ""));
		// Echo is only Probe's alias, so this reaches Probe by alias.
		assertEquals("Pay:Ping", PlatformMgr.call("Echo", "Ping", ""));
	}

	@Test
	public void aListeningModuleAnswersFirst(){
		start();
		PlatformMgr.getInstance().addModule(new Probe("Probe"));
		// The call is addressed to Umeng, yet Probe answers, since it listens for Listen.
		assertEquals("Probe:Listen", PlatformMgr.call("Umeng", "Listen", ""));
	}

	@Test
	public void anOnCallActionMethodRunsElseOnCall(){
		start();
		// Bonus runs Umeng's onCallBonus, which passes Coin 10 and Source 2 to UMGameAgent.bonus
		// as 10.0 and 2.
		assertEquals("", PlatformMgr.call("Umeng", "Bonus", "Coin=10&Source=2"));
		assertTrue(logged("UMGameAgent", "bonus [10.0, 2]"));
		// without a Coin, onCallBonus throws and onCall answers instead
		assertEquals("", PlatformMgr.call("Umeng", "Bonus", "Source=3"));
		assertFalse(logged("UMGameAgent", ", 3]"));
		// Event ends in MobclickAgent.onEvent with e1 and an empty label, hence the ", e1, ]"
		// fragment.
		PlatformMgr.call("Umeng", "Event", "Id=e1");
		assertTrue(logged("MobclickAgent", ", e1, ]"));
	}

	@Test
	public void callAllReachesEveryModule(){
		start();
		assertEquals("Result=Success", PlatformMgr.callAll("Event", "Id=e1&Item=sword"));
		assertTrue(logged("UMGameAgent", "e1, {"));
		assertTrue(logged("UMGameAgent", "Item=sword"));
		// TalkingData strips Module, Action and Id, so its map is exactly {Item=sword}; Umeng's
		// map is checked only for that entry.
		assertTrue(logged("TalkingDataGA", "onEvent [e1, {Item=sword}]"));
		PlatformMgr.callAll("Mission", "Id=m1&State=Begin");
		assertTrue(logged("UMGameAgent", "startLevel [m1]"));
		assertTrue(logged("TalkingDataGA", "onMissionBegin [m1]"));
	}
}

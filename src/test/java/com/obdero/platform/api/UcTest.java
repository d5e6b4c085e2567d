/*
 * Calls Uc through PlatformMgr as the game does, choosing the SDK's answers with the uc_sdk
 * preference and setPaid. It then reads from the log each result the engine got.
 */
package com.obdero.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.uc.gamesdk.UCGameSdk;

import org.junit.Test;

/**
 * Uc's sign-in and pay, called as the game calls them; the results reach the engine.
 */
public class UcTest extends GameTest {

	@Test
	public void loginSendsTheAccountOrAnEmptyUid(){
		start();
		PlatformMgr.call("User", "Login", "");
		// No uid is stored yet, so login fails and the engine gets an empty Uid.
		assertTrue(logged("PlatformMgr", "Native.LoginResult(Uid=) result:Result=Success"));
		prefs("uc_sdk").putString("uid", "42").commit();
		PlatformMgr.call("User", "Login", "");
		assertTrue(logged("PlatformMgr", "Native.LoginResult(Uid=42) result:Result=Success"));
	}

	@Test
	public void exitAnswersOneAndTellsTheEngine(){
		start();
		assertEquals("Result=1", PlatformMgr.call("User", "Exit", ""));
		assertTrue(logged("PlatformMgr", "Native.ExitResult() result:Result=Success"));
	}

	@Test
	public void payTellsTheEngineUnpaidOrPaid(){
		start();
		// Uc's alias Pay routes the Pay action to onBuy; payment is unpaid by default, so the
		// engine gets Result=Fail.
		PlatformMgr.call("Pay", "Pay", "Item=sword&Amount=1&Price=6");
		assertTrue(logged("PlatformMgr", "Native.PayResult(Result=Fail)"));
		UCGameSdk.setPaid(true);
		try{
			PlatformMgr.call("Pay", "Pay", "Item=sword&Amount=1&Price=6");
			assertTrue(logged("PlatformMgr", "Native.PayResult(Result=Success)"));
		}finally{
			// sPaid is static, so it is reset for later tests.
			UCGameSdk.setPaid(false);
		}
	}

	@Test
	public void destroyRunsOnDestroyAndClearsSharedValues(){
		start();
		PlatformMgr.getInstance().addVar("Coin", 10);
		assertEquals(10, PlatformMgr.getInstance().getVar("Coin"));
		// Destroy sent to User also empties the shared values, so Coin reads back as null.
		PlatformMgr.call("User", PlatformMgr.ACT_DESTROY, "");
		assertNull(PlatformMgr.getInstance().getVar("Coin"));
	}
}

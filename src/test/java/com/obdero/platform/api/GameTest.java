/*
 * Base for the Robolectric tests. start() runs the game Activity through create, start and resume,
 * which has PlatformMgr load and initialise its modules. The helpers then find a loaded module,
 * preset the SharedPreferences the stubs read, and search the captured log. Probe is a module
 * tests add to watch routing.
 */
package com.obdero.platform.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.obdero.game.GameActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game stand-in as a player would, and reads the log that the modules and stand-ins
 * write.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	protected static ActivityController<GameActivity> start(){
		return Robolectric.buildActivity(GameActivity.class).setup();
	}

	protected static Module module(String name){
		// The first module in mModules with that name wins; an unknown name gives null.
		for(Module m : PlatformMgr.getInstance().mModules){
			if(m.isName(name)){
				return m;
			}
		}
		return null;
	}

	protected static SharedPreferences.Editor prefs(String name){
		// The caller must commit the editor for the stubs to see the values.
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE).edit();
	}

	protected static boolean logged(String tag, String text){
		for(ShadowLog.LogItem item : ShadowLog.getLogs()){
			// Matching a fragment lets a test check part of a line, such as ", e1, ]", without the
			// Context's text.
			if(item.tag.equals(tag) && item.msg.contains(text)){
				return true;
			}
		}
		return false;
	}

	/**
	 * A caller's module: answers "<name>:<action>" and listens for "Listen".
	 */
	protected static class Probe extends Module {
		protected Probe(String info){
			setModuleNameInfo(info);
		}

		@Override
		public boolean isListenAction(String action){
			return action.equals("Listen");
		}

		@Override
		public String onCall(Request req){
			return mName + ":" + req.getAction();
		}
	}
}

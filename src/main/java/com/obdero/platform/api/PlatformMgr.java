/*
 * Acts as a process-wide singleton that loads plugin modules by reflection and routes string
 * requests to them. init stores the activity, builds the module list from MODULES_CFG and
 * initialises each module. It must come before any call or lifecycle forward, since mModules stays
 * null until then. A request goes first to the first module that listens for its action, then to
 * the named module, the default module or the native side. callModule maps typed actions to User
 * or Pay methods; for other actions it tries an onCall<Action> method, then Module.onCall. Every
 * lifecycle callback is forwarded to all loaded modules in load order.
 */
package com.obdero.platform.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PlatformMgr implements LifeCircle
{
	final static public String KEY_MODULE = "Module";
	final static public String KEY_ACTION = "Action";	
	final static public String KEY_RESULT = "Result";
	final static public String KEY_UID = "Uid";	
	
	/**
	 * Generic replies for calls that carry no specific result; a name that matches no module
	 * produces the Fail form.
	 */
	final static public String CALL_RESULT_SUCCESS = "Result=Success";
	final static public String CALL_RESULT_FAIL = "Result=Fail";
	
	final static public String MODULE_USER = "User";
	final static public String MODULE_PAY = "Pay";	
	final static public String MODULE_NATIVE = "Native";
	
	final static public String ACT_LOGIN = "Login";
	final static public String ACT_LOGIN_RESULT = "LoginResult";
	
	final static public String ACT_LOGOUT = "Logout";
	final static public String ACT_LOGOUT_RESULT = "LogoutResult";
	
	final static public String ACT_BBS = "Bbs";
	final static public String ACT_SWITCH = "SwitchAccount";
	final static public String ACT_UCENTER = "UCenter";
	final static public String ACT_PAY = "Pay";
	
	final static public String ACT_EXIT = "Exit";
	final static public String ACT_EXIT_RESULT = "ExitResult";
	
	final static public String ACT_DESTROY = "Destroy";
	
	
	
	private static final String TAG = "PlatformMgr";
    /**
     * When false, calls routed to the native side return CALL_RESULT_SUCCESS without calling
     * nativeCall.
     */
    private static boolean mNativeEnabled = true;
    /**
     * When true, the "Native" module name is no longer sent to nativeCall but is looked up among
     * the loaded modules like any other name.
     */
    private static boolean mJavaNativeEnabled = false;
    protected static PlatformMgr mInstance = null;
    protected List<Module> mModules;
    /**
     * The first module that loaded successfully; call(action, params) uses it, and so does call
     * when the module name is null or "Default".
     */
    protected Module mDefaultModule;
    /**
     * Entries are separated by semicolons, and spaces are stripped before splitting.
     * Module.getNameFromInfo turns each entry into the class name loaded from com.obdero.platform,
     * and the full entry is passed to setModuleNameInfo.
     */
    private String MODULES_CFG = "Uc:User,Pay;Umeng;TalkingData";

    public static PlatformMgr getInstance()
    {
        if (mInstance == null)
        	mInstance = new PlatformMgr();
        
        return mInstance;
    }
    
    public Context getContext(){
    	return mActivity;
    }
    public Activity getActivity(){
    	return mActivity;
    }
    
    public void setNativeEnabled(boolean enabled){
    	mNativeEnabled = enabled;
    }
    
    public void setJavaNativeEnabled(boolean enabled){
    	mJavaNativeEnabled = enabled;
    }
    
    /**
     * Does nothing before init, because mModules is only created by loadModules; a module added
     * after init takes part in dispatch but is not initialised here.
     */
    public void addModule(Module m){
    	if(mModules != null){
    		mModules.add(m);
    	}
    }
    
	private Activity mActivity;

    public static String call(String action, String params){
    	return callModule(getInstance().mDefaultModule, action, params);
    }

    /**
     * When a listener answers, its result takes precedence over the target module's result. For
     * example, a name that neither isName nor hasAlias accepts returns CALL_RESULT_FAIL unless a
     * listener replied.
     */
    public static String call(String moduleName, String action, String params){
    	String result = null;    	
    	// Runs before routing, so a listening module is invoked even when the target is another
    	// module or the native side.
    	String resultL = dispatchCallToListener(action, params);
		if(!mJavaNativeEnabled && moduleName != null && moduleName.contentEquals(MODULE_NATIVE )){
			result = callNative(action == null ? "" : action, params == null ? "" : params);
			if(resultL == null){
				resultL = result;
			}
		}else{
	    	if(moduleName != null && !moduleName.contentEquals("Default")){
	    		// look up by module name first, then by alias
	    		for(Module module : getInstance().mModules){
	    			if(module != null && module.isName(moduleName)){
	    				result = callModule(module, action, params);
	        			if(resultL == null){
	        				resultL = result;
	        			}       	
	        			return resultL;
	    			}    			
	    		}
	    		
	    		for(Module module : getInstance().mModules){
	    			if(module != null && module.hasAlias(moduleName)){
	    				result = callModule(module, action, params);
	        			if(resultL == null){
	        				resultL = result;
	        			}    
	        			return resultL;
	    			}    			
	    		}
	    		if(resultL == null){
	    			resultL = CALL_RESULT_FAIL;
	    		}
	    		return resultL;
	    	}else{
	    		// Null or "Default" names go to the default module; call(action, params) does not
	    		// consult the listeners a second time.
	    		result = call(action, params);
	    		if(resultL == null){
	    			resultL = result;
	    		}    
	    	}
		}
    	return resultL;
    }
    
    /**
     * The individual results are discarded; the reply is always CALL_RESULT_SUCCESS.
     */
    public static String callAll(String action, String params){
    	for(Module module : getInstance().mModules){
    		callModule(module, action, params);
		}
    	return CALL_RESULT_SUCCESS;
	}
    /**
     * Login, logout and exit results go to the native side through the Native module name, after
     * passing through listener dispatch first.
     */
    public static String callLoginResult(String uid){
    	return call(MODULE_NATIVE, ACT_LOGIN_RESULT, "Uid=" + uid);
    }
    public static String callLogoutResult(){
    	return call(MODULE_NATIVE, ACT_LOGOUT_RESULT, "");
    }
    public static String callExitResult(){
    	return call(MODULE_NATIVE, ACT_EXIT_RESULT, "");
    }
    
    /**
     * Returns CALL_RESULT_FAIL for a null module, and CALL_RESULT_SUCCESS by default for typed
     * actions that produce no value.
     */
    private static String callModule(Module m, String action, String params){
    	String result = CALL_RESULT_SUCCESS;
    	if(m == null){
    		result = CALL_RESULT_FAIL;
    	}else{    				
			// Built on every path, though only Pay.onBuy and the reflective or onCall handlers
			// receive it.
			Request req = new Request(m.mName, action, Util.getInfoMap(params));
			{
	    		// Account actions are handled here only for User modules; for any other module
	    		// they fall through to the reflective lookup below.
	    		if
	    		(
    				(action.contentEquals(ACT_LOGIN) 
    				|| action.contentEquals(ACT_LOGOUT) ||
    				action.contentEquals(ACT_SWITCH) 
    				|| action.contentEquals(ACT_EXIT) ||
    				action.contentEquals(ACT_DESTROY)  ||
    				action.contentEquals(ACT_UCENTER))
    				&& m instanceof User
				) 
	    		{
	    			User user = (User)m;
	        		if(action.contentEquals(ACT_LOGIN)){
	        			user.onLogin();
	        		}else if(action.contentEquals(ACT_LOGOUT)){
	        			user.onLogout();
	        		}else if(action.contentEquals(ACT_SWITCH)){
	        			user.onSwitchAccount();
	        		}else if(action.contentEquals(ACT_EXIT)){
	        			// Exit is the only account action with a reply; for example, an exitType
	        			// of 1 yields "Result=1".
	        			int exitType = user.onExit();
	        			result = KEY_RESULT+"=" + exitType;
	        		}else if(action.contentEquals(ACT_DESTROY)){
	        			// Destroy tears down every module and GlobalVar through the singleton, not
	        			// just this user module.
	        			mInstance.onDestroy();
	        		}else if(action.contentEquals(ACT_UCENTER)){
	        			user.onUserCenter();
	        		}
	    		}
	    		else if(action.contentEquals(ACT_PAY) && m instanceof Pay){
	    			Pay pay = (Pay)m;
	    			pay.onBuy(req);
	    		}else{
	    			// prefer a module method named "onCall<Action>", fall back to onCall
	    			boolean isReflect = false;
	    			try{		
		    			// The class is found from the module's mName, so that name must equal the
		    			// simple class name under com.obdero.platform; for example, action Bonus
		    			// on Umeng resolves Umeng.onCallBonus(Request).
		    			Class<?> cls = Class.forName("com.obdero.platform." + m.mName);
		    			Method med = cls.getMethod("onCall" + action, Request.class);
		    			if(med != null)
		    			{
		    				Object obj = med.invoke(m, req);
		    				// Only a non-null String counts as handled. A null return, a missing
		    				// method or an exception thrown inside the handler leads to
		    				// m.onCall(req) instead.
		    				if(obj != null && obj instanceof String){
		    					isReflect = true;				    					
		    				}
		    				result = (String) obj;
			    			logD("\t callModule done by reflect " + m.mName + ".onCall" + action);
		    			}
		    		}catch(Exception  e){}
		    		if(!isReflect){
		    			result = m.onCall(req);
		    		}
	    		}
	    	}	
			logD("callModule " + (m == null ? "null" : m.mName) + "." + action + " [" + params + "] result:"+result);
    	}
    	return result;
	}
    
    /**
     * Only the first listening module in load order receives the call; a null result means no
     * module listens.
     */
    private static String dispatchCallToListener(String action, String params){
    	String result = null;
    	for(Module module : getInstance().mModules){
			if(module != null && module.isListenAction(action)){
				logD("dispatchCallToListener find intrested:" + module.mName);
				result = callModule(module, action, params);
				break;
			}
			
		}
    	return result;
	}
    
    @Override
    public void init(Activity activity)
    {
    	// loadModules recreates the list, so modules are initialised in MODULES_CFG order.
    	mActivity = activity;
    	loadModules();
    	for(Module m:mModules){
    		m.init(activity);
    	}
    }    
    
	@Override
	public void onCreate(Bundle savedInstanceState){
		for(Module m:mModules){
    		m.onCreate(savedInstanceState);
    	}
	}
	
	@Override
	public void onNewIntent(Intent intent){
		for(Module m:mModules){
    		m.onNewIntent(intent);
    	}
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		for(Module m:mModules){
    		m.onWindowFocusChanged(hasFocus);
    	}
	}
	
	@Override
	public void onPause(){
		for(Module m:mModules){
    		m.onPause();
    	}
	}
	
	@Override
	public void onResume(){
		for(Module m:mModules){
    		m.onResume();
    	}
	}
	
	@Override
	public void onStart(){
		for(Module m:mModules){
    		m.onStart();
    	}
	}
		
	
	@Override
	public void onRestart(){
		for(Module m:mModules){
    		m.onRestart();
    	}
	}
	
	@Override
	public void onStop(){
		for(Module m:mModules){
    		m.onStop();
    	}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState){
		for(Module m:mModules){
    		m.onSaveInstanceState(outState);
    	}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		for(Module m:mModules){
    		m.onActivityResult(requestCode, resultCode, data);
    	}
	}
	
	@Override
	public void onDestroy(){
		for(Module m:mModules){
    		m.onDestroy();
    	}
		// GlobalVar is cleared only after every module has run onDestroy, so modules can still
		// read shared values during teardown.
		GlobalVar.getInstance().destroy();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig){
		for(Module m:mModules){
    		m.onConfigurationChanged(newConfig);
    	}
	}
	
    public void addVar(String key, Object obj){
    	GlobalVar.getInstance().add(key, obj);
    }
    
    public Object getVar(String key){
    	return GlobalVar.getInstance().get(key);
    }
    
    public static void logD(String str){
    	Log.d(TAG,str);
    }
    
    public static void logD(String tag, String str){
    	Log.d(tag,str);
    }
    
    public static void logE(String str){
    	Log.e(TAG,str);
    }
    
    public static void logE(String tag, String str){
    	Log.e(tag,str);
    }
    
    /**
     * Tries a public static getModule() first and, if that throws for any reason, a no-argument
     * constructor. When both fail it shows a toast naming the module and returns null.
     */
    private static Module doLoadModuleByName(String name){
    	Module m = null;
    	try{
    		Class<?> c = Class.forName("com.obdero.platform." + name);
	    	Method med = c.getMethod("getModule");
	    	
	    	// The receiver is ignored when invoking a static method, so passing the Class object
	    	// works.
	    	m = (Module)med.invoke(c);
	    	logD("\t getModule by static getModule()");	    	
    	}catch(Exception e){
    		try{
        		Class<?> c = Class.forName("com.obdero.platform." + name);
    	    	Object o = c.newInstance();
    	    	if(o != null && o instanceof Module){
    	    		m = (Module)o;
    	    		logD("\t getModule by reflect newInstance()");	    	
    	    	}
        	}catch(Exception e1){e1.printStackTrace();}

    		e.printStackTrace();
    	}
    	if(m == null){
    		Util.showToast(getInstance().mActivity, "加载模块失败:"+name);
    	}
    	return m;
    }
    
    private boolean loadModules(){
    	// Each init rebuilds the list, dropping any modules added earlier with addModule.
    	mModules = new ArrayList<Module>();
    	String[] nameList = MODULES_CFG.replaceAll(" ","").split(";");
		int cnt = 0;
    	for(String moduleInfo : nameList){
    		logD("try loadModule " + moduleInfo);
    		String name = Module.getNameFromInfo(moduleInfo);
    		Module m = doLoadModuleByName(name);
    		if(m != null){
    			m.setModuleNameInfo(moduleInfo);
    			mModules.add(m);
    			// cnt counts successful loads, so the default is the first module that actually
    			// loaded, not necessarily the first entry.
    			if(cnt == 0){
    				mDefaultModule = m;
    			}
    			cnt++;
    		}
    	}
		// Returns true even when every module failed to load.
		return true;
    }
	

    private static native String nativeCall(String action, String params);
	/**
	 * call replaces null arguments with empty strings before they reach this method.
	 */
	private static String callNative(String action, String params) {
		String result;
		if(!mNativeEnabled){
			result = CALL_RESULT_SUCCESS;
		}else{
			result = nativeCall(action, params);
			logD("\t\t callNative Native."+action+"("+params+ ") result:"+result);
		}		
		return result;
	}

}

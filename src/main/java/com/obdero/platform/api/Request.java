/*
 * Keeps the caller's map itself, not a copy, and writes Module and Action into it, replacing any
 * parameters of those names.
 */
package com.obdero.platform.api;

import java.util.HashMap;

/**
 * A call's parameters together with the entries Module and Action.
 */
public class Request {

	public HashMap<String,String> mReq;

	public Request(String module, String action, HashMap<String,String> params){
		mReq = params;
		mReq.put(PlatformMgr.KEY_MODULE, module);
		mReq.put(PlatformMgr.KEY_ACTION, action);
	}

	public String getAction(){
		return get(PlatformMgr.KEY_ACTION);
	}

	public String get(String key){
		return mReq.get(key);
	}

	/**
	 * Returns defV when the entry is absent or not an integer.
	 */
	public int getInt(String key, int defV){
		try{
			// A value outside int range, such as 3000000000, fails to parse and also gives defV.
			return Integer.parseInt(get(key));
		}catch(NumberFormatException e){
			return defV;
		}
	}
}

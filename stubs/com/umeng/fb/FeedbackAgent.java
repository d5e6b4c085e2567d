/*
 * Only starts FeedbackActivity, nothing more.
 */
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Umeng's feedback SDK: opens the stand-in feedback screen, FeedbackActivity.
 */
public class FeedbackAgent {

	private Context mContext;

	public FeedbackAgent(Context context){
		mContext = context;
	}

	public void startFeedbackActivity(){
		mContext.startActivity(new Intent(mContext, FeedbackActivity.class));
	}
}

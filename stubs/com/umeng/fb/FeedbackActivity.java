package com.umeng.fb;

import android.app.Activity;

/**
 * Stand-in for Umeng's feedback screen: a plain, empty Activity that FeedbackAgent opens.
 */
public class FeedbackActivity extends Activity {
}

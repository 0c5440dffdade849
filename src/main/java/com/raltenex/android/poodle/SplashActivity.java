package com.raltenex.android.poodle;

import android.app.Activity;

/** The screen that SplashActivityYgs opens after its splash. */
public class SplashActivity extends Activity {
}

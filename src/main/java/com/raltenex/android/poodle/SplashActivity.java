/*
 * Declares an activity that adds nothing to the platform Activity.
 */
package com.raltenex.android.poodle;

import android.app.Activity;

public class SplashActivity extends Activity {
}

// Stand-in for the Facebook SDK's CustomTabMainActivity: the app only checks for this screen when tracking the foreground.
package com.facebook;

import android.app.Activity;

public class CustomTabMainActivity extends Activity {
}

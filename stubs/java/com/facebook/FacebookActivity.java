// Stand-in for the Facebook SDK's FacebookActivity: the app only checks for this screen when tracking the foreground.
package com.facebook;

import android.app.Activity;

public class FacebookActivity extends Activity {
}

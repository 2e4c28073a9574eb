/*
 * Android activity that, on creation, replaces its launch theme with the app's theme.
 */
package com.telvovex.client;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Leaves the splash-screen theme that the manifest gives for the app's own.
    setTheme(R.style.AppTheme);
    // The theme is set before this call so the activity is built with it.
    super.onCreate(savedInstanceState);
  }
}

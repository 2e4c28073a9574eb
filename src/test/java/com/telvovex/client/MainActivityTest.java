/*
 * Robolectric test that starts MainActivity and checks its title, its themes and one theme colour.
 * The manifest still assigns the splash theme, while the running activity must carry the app
 * theme.
 */
package com.telvovex.client;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsUnderTheSplashScreenThemeAndLeavesItForTheAppTheme() throws PackageManager.NameNotFoundException {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    assertEquals("Telvovex", activity.getTitle().toString());
    // The manifest's theme for this component stays the splash theme, even though onCreate has
    // already switched the live theme.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue primary = new TypedValue();
    // Passing false leaves references unresolved, so data holds the colour resource id rather than
    // a colour value, and that is why it is compared with R.color.colorPrimary.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, false);
    assertEquals(R.color.colorPrimary, primary.data);
  }
}

/*
 * Robolectric test that walks every nested class of R by reflection and checks that each id maps
 * back to the same type and entry name. It then reads a string, an integer and a raw font resource
 * from the app's resources.
 */
package com.telvovex.client;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIndexTest {
  @Test
  public void everyIdOfRNamesItsResourceInTheApp() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so reading them needs no instance.
        int id = field.getInt(null);
        // Style fields replace the dots of their resource names with underscores, so for styles
        // they are turned back into dots before comparing. For example, Theme_App_SplashScreen
        // becomes Theme.App.SplashScreen.
        String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(name, resources.getResourceEntryName(id));
      }
    }

    assertEquals("Telvovex", resources.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    try (InputStream font = resources.openRawResource(
        R.raw.mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons)) {
      // A first read of -1 means the raw font resource has no bytes in this build.
      assertEquals(-1, font.read());
    }
  }
}

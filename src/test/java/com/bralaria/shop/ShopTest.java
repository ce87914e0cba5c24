/*
 * Robolectric tests that check the generated resource class against the app's runtime resources:
 * each nested type's fields must resolve to matching type and entry names, the app name must read
 * "Shop", and resources must belong to the build's application ID.
 */
package com.bralaria.shop;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdFindsItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // Static fields, so no instance is needed.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource entry names may hold dots, which the field names write as underscores, so "a.b"
        // must match field a_b.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("Shop", resources.getString(R.string.app_name));
  }

  @Test
  public void buildConfigDescribesTheApp() {
    assertEquals(BuildConfig.APPLICATION_ID, resources.getResourcePackageName(R.string.app_name));
  }
}

/*
 * Robolectric tests check that each generated R id resolves back to a packaged resource of the
 * same type and name, and that MainActivity starts under AppTheme titled with the app name.
 */
package fr.pribevio.merchant;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdOfRNamesAPackagedResourceOfItsTypeAndName() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Style field names use underscores where the resource name has dots, so
        // R.style.Theme_App_SplashScreen must match Theme.App.SplashScreen.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(name, res.getResourceEntryName(id));
        // The reverse lookup by name must return the same id, so the mapping holds both ways.
        assertEquals(id, res.getIdentifier(name, type.getSimpleName(), "fr.pribevio.merchant"));
      }
    }
  }

  @Test
  public void startsMainActivityUnderAppThemeWithTheAppName() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}

/*
 * Robolectric tests of the launcher entry and the generated R IDs: one resolves the package's
 * launch intent and starts MainActivity through it, the other checks every R constant by
 * reflection.
 */
package com.calrodor.GitHabit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensMainActivity() {
    var launch = getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through create, start and resume before the theme and title are
    // read.
    var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals("GitHabit", activity.getTitle());
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Each nested class names a resource type, so R.style.AppTheme must resolve to
    // APPLICATION_ID:style/AppTheme; getInt(null) reads the static field's ID.
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            getApplication().getResources().getResourceName(field.getInt(null)));
  }
}

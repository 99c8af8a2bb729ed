/*
 * Pins the build's identity constants and its feature switches. One test compares each identity
 * value with the expected release build. The other reflects over every public static boolean
 * except DEBUG, counts them, and collects the ones set to true. The set of names must match
 * exactly, so turning a switch on or off, or adding or removing one, fails a test.
 */
package carwash.sd.com.washifywash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;

class BuildConfigTest {

  @Test
  void buildIdentityIsTheClientRelease() {
    assertEquals("com.example.clientapp", BuildConfig.APPLICATION_ID);
    assertEquals("release", BuildConfig.BUILD_TYPE);
    assertEquals("client", BuildConfig.FLAVOR);
    assertEquals(142, BuildConfig.VERSION_CODE);
    assertEquals("1.1.1", BuildConfig.VERSION_NAME);
    assertFalse(BuildConfig.DEBUG);
  }

  @Test
  void onlyTheExpectedFeatureSwitchesAreOn() throws IllegalAccessException {
    // The collected names are compared with Set equality, which ignores order.
    Set<String> on = new TreeSet<>();
    int switches = 0;
    for (Field field : BuildConfig.class.getFields()) {
      if (field.getType() == boolean.class && Modifier.isStatic(field.getModifiers())
          && !field.getName().equals("DEBUG")) {
        switches++;
        if (field.getBoolean(null)) {
          on.add(field.getName());
        }
      }
    }
    assertEquals(Set.of(
        "IS_DYNAMIC_MOBILE_APP_SETTINGS_COLOR_CHANGE_ENABLED",
        "IS_DYNAMIC_MOBILE_APP_SETTINGS_DRAG_AND_DROP_ENABLED",
        "IS_DYNAMIC_MOBILE_APP_SETTINGS_ICON_COLOR_CHANGE_ENABLED",
        "IS_DYNAMIC_MOBILE_APP_SETTINGS_LOYALTY_ENABLED",
        "IS_DYNAMIC_MOBILE_APP_SETTINGS_SCHEDULE_ENABLED",
        "IS_DYNAMIC_MOBILE_APP_SETTINGS_TOGGLE_BUTTONS_COLOR_CHANGE_ENABLED",
        "IS_SHOWING_BOTTOM_BAR",
        "IS_SHOWING_SEPARATE_SINGLE_WASH_FAQ",
        "IS_SHOWING_STATE_SELECTOR"), on);
    // The count includes switches that are off: 52 in total, of which 9 are on and 43 are off.
    assertEquals(52, switches);
  }
}

/*
 * Prints the build identity on one line, then prints name=value for each public static boolean
 * constant found by reflection.
 */
import carwash.sd.com.washifywash.BuildConfig;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Reads BuildConfig as a caller does: the build identity, then every boolean constant. */
public class ShowBuildConfig {
  public static void main(String[] args) throws IllegalAccessException {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.FLAVOR + " " + BuildConfig.BUILD_TYPE
        + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")");
    // getFields returns only public fields, in no guaranteed order, so non-public constants never
    // appear.
    for (Field field : BuildConfig.class.getFields()) {
      if (field.getType() == boolean.class && Modifier.isStatic(field.getModifiers())) {
        // Passing null as the receiver works because the filter admits only static fields.
        System.out.println(field.getName() + "=" + field.getBoolean(null));
      }
    }
  }
}

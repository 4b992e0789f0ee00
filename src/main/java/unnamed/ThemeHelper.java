/*
 * Resolves the current theme's colorPrimary attribute to a resource id.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public class ThemeHelper {
    public static int getTitleBarBackground(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        // Stays 0 if the attribute is missing or holds an inline color.
        return value.resourceId;
    }
}

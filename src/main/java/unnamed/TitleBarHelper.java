/*
 * Wraps an activity's layout in a vertical LinearLayout with a TitleBar on top. The bar shows the
 * activity's title, the wrapper becomes the content view, and the bar is returned so the caller
 * can configure it further.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import com.belnevia.widget.titlebar.TitleBar;

public class TitleBarHelper {
    // Not setContentView(int): the caller overrides it to come back here.
    public static TitleBar setContentViewWithTitleBar(Activity activity, int layoutResID) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBar titleBar = new TitleBar(activity);
        titleBar.setText(activity.getTitle());
        root.addView(titleBar);
        // Inflating with root as the parent attaches the layout below the title bar and applies
        // its layout params.
        activity.getLayoutInflater().inflate(layoutResID, root);
        activity.setContentView(root);
        return titleBar;
    }
}

/*
 * A TextView subclass that adds only a constructor taking a Context.
 */
package com.belnevia.widget.titlebar;

import android.content.Context;
import android.widget.TextView;

public class TitleBar extends TextView {
    public TitleBar(Context context) {
        super(context);
    }
}

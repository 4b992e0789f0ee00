/*
 * An Activity subclass that adds no members or behavior of its own.
 */
package com.belnevia.widget.activity;

import android.app.Activity;

public class TrackActivity extends Activity {
}

/*
 * Base activity that gets a request manager in onCreate, sends POST requests through it after a
 * verbose log line, and puts a themed title bar above any layout set by resource id. Both request
 * callbacks are empty, so subclasses override only the ones they need. requestManager stays null
 * until onCreate runs, so post works only after super.onCreate.
 */
package com.belnevia.classroom;

import android.os.Bundle;
import android.util.Log;

import com.belnevia.widget.activity.TrackActivity;
import com.belnevia.widget.titlebar.TitleBar;

import java.util.Map;

import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ThemeHelper;
import unnamed.TitleBarHelper;

public class ClassroomBaseActivity extends TrackActivity implements RequestCallback {
    protected RequestManager requestManager;
    protected TitleBar titleBar;

    public void post(String url, RequestCallback callback, Object... args) {
        // A null map is passed on to the four-argument overload.
        post(url, callback, null, args);
    }

    public void post(String url, RequestCallback callback, Map<String, Object> map, Object... args) {
        Log.v("campusCard", "post url=" + url);
        requestManager.post(url, callback, map, args);
    }

    @Override
    public void onSuccess(String url, String json, Object... args) {

    }

    @Override
    public void onError(String url, int httpStatus, String reason, Object... args) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is fetched with the application context, not the activity.
        requestManager = RequestManager.getInstance(getApplicationContext());
    }

    // Sets the layout below a title bar and hands that title bar on for styling.
    @Override
    public void setContentView(int layoutResID) {
        initTitleBar(TitleBarHelper.setContentViewWithTitleBar(this, layoutResID));
    }

    protected void initTitleBar(TitleBar titleBar) {
        this.titleBar = titleBar;
        // The background resource comes from the activity's current theme.
        titleBar.setBackgroundResource(ThemeHelper.getTitleBarBackground(this));
    }
}

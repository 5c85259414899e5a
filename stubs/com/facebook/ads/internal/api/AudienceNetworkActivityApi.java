/*
 * Stand-in for an internal of the Facebook Audience Network SDK (the activity's delegate), which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface AudienceNetworkActivityApi {

    void onCreate(Bundle bundle);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSaveInstanceState(Bundle bundle);

    void onConfigurationChanged(Configuration configuration);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    boolean onTouchEvent(MotionEvent motionEvent);

    void finish(int reason);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}

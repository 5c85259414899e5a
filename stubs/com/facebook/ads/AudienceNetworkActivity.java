/*
 * Stand-in for the Facebook Audience Network SDK's full-screen ad activity, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package com.facebook.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * The access$N01 methods are the SDK's bridges to the activity's super calls; with no ad SDK they
 * do nothing (and no touch is handled).
 */
public class AudienceNetworkActivity extends Activity {

    public static void access$001(AudienceNetworkActivity activity, Bundle bundle) {
    }

    public static void access$101(AudienceNetworkActivity activity) {
    }

    public static void access$201(AudienceNetworkActivity activity) {
    }

    public static void access$301(AudienceNetworkActivity activity) {
    }

    public static void access$401(AudienceNetworkActivity activity) {
    }

    public static void access$501(AudienceNetworkActivity activity, Bundle bundle) {
    }

    public static void access$601(AudienceNetworkActivity activity) {
    }

    public static void access$701(AudienceNetworkActivity activity) {
    }

    public static void access$801(AudienceNetworkActivity activity) {
    }

    public static void access$901(AudienceNetworkActivity activity, Configuration configuration) {
    }

    public static boolean access$1001(AudienceNetworkActivity activity, MotionEvent motionEvent) {
        return false;
    }

    public static void access$1101(AudienceNetworkActivity activity, int requestCode, int resultCode, Intent data) {
    }

    public static void access$1201(AudienceNetworkActivity activity, String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}

/*
 * Static aliases: googlePackages is SharedStates.secondaryState and facebookPackages is
 * SharedStates.primaryState, the same Lazy objects, shared with every other reader of those
 * fields.
 */
package apps;

import app.startup.PackageLabels;
import app.startup.SharedStates;

import kotlin.Lazy;

/**
 * The application's PackageManager (from PackageLabels) and the package lists of the Google and
 * Facebook folders (from SharedStates).
 */
public abstract class AppPackages extends PackageLabels {
    public static final Lazy googlePackages = SharedStates.secondaryState;
    public static final Lazy facebookPackages = SharedStates.primaryState;
}

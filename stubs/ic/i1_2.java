/*
 * Stand-in for Firebase Crashlytics, which is not rebuilt here: the device part of a crash report
 * event (renamed).
 */
package ic;

public class i1_2 {
}

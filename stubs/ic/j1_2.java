/*
 * Stand-in for Firebase Crashlytics, which is not rebuilt here: the log part of a crash report
 * event (renamed).
 */
package ic;

public class j1_2 {
}

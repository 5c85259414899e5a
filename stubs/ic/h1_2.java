/*
 * Stand-in for Firebase Crashlytics, which is not rebuilt here: the app part of a crash report
 * event (renamed).
 */
package ic;

public class h1_2 {
}

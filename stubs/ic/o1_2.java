/*
 * Stand-in for Firebase Crashlytics, which is not rebuilt here: a whole crash report (renamed),
 * sent as JSON.
 */
package ic;

public class o1_2 {
}

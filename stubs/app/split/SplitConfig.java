/*
 * Stand-in for Play Core (split install), which is not rebuilt here: a part of the split install
 * component (renamed). This device installs no splits.
 */
package app.split;

public class SplitConfig {
}

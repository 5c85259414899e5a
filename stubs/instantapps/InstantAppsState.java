/*
 * Stand-in for an internal of Google Play services instant apps (renamed instantapps), which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package instantapps;

public class InstantAppsState {
}

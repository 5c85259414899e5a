/*
 * Stand-in for an internal of Google Play services instant apps (renamed instantapps): the shared state, never set without Play services, which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package instantapps;

public final class InstantAppsHolder {

    public static InstantAppsState state;
}

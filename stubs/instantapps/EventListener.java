/*
 * Stand-in for an internal of Google Play services instant apps (renamed instantapps): a supplier of the shared state, which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package instantapps;

public interface EventListener {

    Object get();
}

/*
 * Stand-in for a Glide callback role (renamed resource) whose methods R8 stripped, which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package resource;

public interface Transformer {
}

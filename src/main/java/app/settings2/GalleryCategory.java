/*
 * Three IconBeans singletons that tag media results as audio, image or video.
 */
package app.settings2;

import beans.IconBeans;

public final class GalleryCategory extends IconBeans {
	public static final GalleryCategory AUDIO = new GalleryCategory();
	public static final GalleryCategory IMAGE = new GalleryCategory();
	public static final GalleryCategory VIDEO = new GalleryCategory();
}

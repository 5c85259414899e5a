package beans;

/**
 * Base of the type tags that tell result kinds apart (for example the media categories of
 * app.settings2.GalleryCategory); tags are compared by identity.
 */
public abstract class IconBeans {
}

package app.gallery3

import any.box.shortcut.cate.simple.SimpleGalleryFragment

/**
 * The page of the main page's link category (ShortcutItemClickCoroutine): the gallery page with
 * the same arguments ("bean", "banner", "type") for the category's items.
 */
class LinkGalleryFragment : SimpleGalleryFragment()

/*
 * Extracts image URLs for a link preview from a parsed jsoup Document. collectImageUrls tries
 * three sources in turn, each only when the earlier ones gave nothing: a caller-supplied "image"
 * value, the precomposed Apple touch icon found by findAppleIconUrl, and the src of every img
 * element. findAppleIconUrl is static and keeps no state. Any throwable it raises is swallowed by
 * collectImageUrls, so the img scan still runs. The result holds one URL from either of the first
 * two sources, or any number, including none, from the img scan.
 */
package app.preview;

import org.jsoup.helper.Validate;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ordering.ElementComparator;

import reflect.ReflectionUtils;

import org.jsoup.internal.Normalizer;
import org.jsoup.select.Collector;
import org.jsoup.select.Evaluator;

import kotlin.text.StringsKt;

public final class LinkPreviewScraper extends ReflectionUtils {
    // Returns the href of the first "apple-touch-icon-precomposed" link in the document head, or null.
    public static String findAppleIconUrl(Document doc) {
        Element head = doc.head();
        String href = null;
        if (head != null) {
            Validate.notEmpty("link");
            // Gathers every link element under head, in document order.
            ArrayList links = Collector.collect(new Evaluator.Tag(Normalizer.normalize("link")), head);
            ArrayList icons = new ArrayList();
            for (Object obj : links) {
                // The rel value must equal this string exactly; a missing rel reads as an empty
                // string, and a multi-token rel such as "apple-touch-icon-precomposed icon" does
                // not match.
                if (Intrinsics.areEqual("apple-touch-icon-precomposed", ((Element) obj).attributes().get("rel"))) {
                    icons.add(obj);
                }
            }
            // The order comes from ElementComparator, and the first element after sorting is the
            // one used.
            Object next = CollectionsKt.sortedWith(icons, new ElementComparator(head, 5));
            // With no matching link, href stays null.
            if (!((Collection) next).isEmpty()) {
                Iterable iterable = (Iterable) next;
                if (iterable instanceof List) {
                    List list = (List) iterable;
                    if (!list.isEmpty()) {
                        next = list.get(0);
                    } else {
                        next = null;
                    }
                } else {
                    Iterator it = iterable.iterator();
                    if (it.hasNext()) {
                        next = it.next();
                    } else {
                        next = null;
                    }
                }
                Element icon = (Element) next;
                if (icon != null) {
                    Attributes attributes = icon.attributes();
                    if (attributes != null) {
                        // absUrl resolves href against the document's base URI, so a relative path
                        // comes back as a full URL.
                        href = icon.absUrl("href");
                    }
                }
            }
        }
        return href;
    }

    // Prefers the given "image" value, then the touch icon, then the sources of all img elements.
    public final ArrayList collectImageUrls(Document doc, HashMap attributes) {
        ArrayList urls = new ArrayList();
        // The map must hold a non-null "image" value because equals is called on it directly; an
        // empty string means no image was given.
        String str = (String) attributes.get("image");
        if (!str.equals("")) {
            urls.add(str);
        }
        if (urls.isEmpty()) {
            try {
                String iconUrl = findAppleIconUrl(doc);
                if (iconUrl != null) {
                    if (StringsKt.startsWith(iconUrl, "//", false)) {
                        urls.add("https:" + iconUrl);
                    } else {
                        urls.add(iconUrl);
                    }
                }
            } catch (Throwable th) {
            }
        }
        if (urls.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            // Selects every element that has src, then keeps only img tags, so script or iframe
            // sources are skipped.
            Iterator it = doc.select("[src]").iterator();
            while (it.hasNext()) {
                Element element = (Element) it.next();
                if (element.tagName().equals("img")) {
                    // The abs: prefix makes jsoup return the src resolved to an absolute URL.
                    arrayList.add(element.attr("abs:src"));
                }
            }
            urls.addAll(arrayList);
        }
        return urls;
    }
}

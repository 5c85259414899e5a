package app.preview;

import check.ArgChecks;

import collect.CollectionHelpers;

import dom.HtmlAttributes;
import dom.HtmlDocument;
import dom.HtmlElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ordering.ElementComparator;

import reflect.ReflectionUtils;

import select.TagMatcher;

import text.StringHelpers;

import theme.ThemeColors;

public final class LinkPreviewScraper extends ReflectionUtils {
    // Returns the href of the first "apple-touch-icon-precomposed" link in the document head, or null.
    public static String findAppleIconUrl(HtmlDocument doc) {
        HtmlElement head = HtmlDocument.headOf(doc);
        String href = null;
        if (head != null) {
            ArgChecks.checkNotEmpty("link");
            ArrayList links = ThemeColors.collect(head, new TagMatcher(ThemeColors.normalize("link"), 7, 0));
            ArrayList icons = new ArrayList();
            for (Object obj : links) {
                if (ArgChecks.areEqual("apple-touch-icon-precomposed", ((HtmlElement) obj).attributes().get("rel"))) {
                    icons.add(obj);
                }
            }
            // Candidates are ordered with ElementComparator before taking one, so the chosen icon
            // depends on that order, not only on document order.
            Object next = CollectionHelpers.sortedWith(new ElementComparator(head, 5), icons);
            // An empty result leaves href null; the first element is then taken from either a List
            // or a plain Iterable.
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
                HtmlElement icon = (HtmlElement) next;
                if (icon != null) {
                    HtmlAttributes attributes = icon.attributes();
                    if (attributes != null) {
                        href = attributes.get("href");
                    }
                }
            }
        }
        return href;
    }

    // Prefers the given "image" value, then the touch icon, then the sources of all img elements.
    public final ArrayList collectImageUrls(HtmlDocument doc, HashMap attributes) {
        ArrayList urls = new ArrayList();
        String str = (String) attributes.get("image");
        // A missing "image" key throws here, because str is dereferenced without a null check.
        if (!str.equals("")) {
            urls.add(str);
        }
        if (urls.isEmpty()) {
            try {
                String iconUrl = findAppleIconUrl(doc);
                if (iconUrl != null) {
                    if (StringHelpers.startsWith(iconUrl, "//", false)) {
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
            // Only img elements with a src attribute are kept, and each is added as its absolute
            // URL via "abs:src".
            Iterator it = doc.selectAll("[src]").iterator();
            while (it.hasNext()) {
                HtmlElement element = (HtmlElement) it.next();
                if (element.tag.name.equals("img")) {
                    arrayList.add(element.attr("abs:src"));
                }
            }
            urls.addAll(arrayList);
        }
        return urls;
    }
}

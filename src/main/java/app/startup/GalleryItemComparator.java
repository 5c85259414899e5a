/*
 * Orders gallery items by a rank derived from their type, highest rank first: compare returns 1
 * when the second item outranks the first. ActionCode, ActionEntry and TitleHolder use their own
 * numeric field. The other known types get fixed bands: SystemItem 9,000,000, ShareDefaults
 * 8,000,000, Contact 7,000,000 plus highlight, AppEntity 6,000,000 plus priority, and CategoryItem
 * 5, 4 or 3 million for a HIGH, MEDIUM or LOW icon. Any other type ranks 1. A CategoryItem whose
 * icon is none of the three throws NoWhenBranchMatchedException.
 */
package app.startup;

import kotlin.NoWhenBranchMatchedException;

import apps.AppEntity;

import category.CategoryItem;
import category.GalleryCategory;

import contact.Contact;

import icons.IconBeans;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import system.SystemItem;

import app.share.targets.ActionCode;
import app.share.targets.ActionEntry;
import app.share.targets.ShareDefaults;
import app.share.targets.TitleHolder;

public final class GalleryItemComparator implements Comparator {
    /**
     * Holds no state, so a single shared instance serves every sort.
     */
    public static final GalleryItemComparator INSTANCE = new GalleryItemComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");
        // Reading threadMode runs WorkerThreadHolder's static initializer on first use, which
        // starts its background thread; the value read is not used.
        int threadMode1 = WorkerThreadHolder.threadMode;
        // Types not matched below keep rank 1, below every fixed band.
        int rank1 = 1;
        if (o1 instanceof ActionCode) {
            rank1 = ((ActionCode) o1).requestCode;
        } else if (o1 instanceof ActionEntry) {
            rank1 = ((ActionEntry) o1).priority;
        } else if (o1 instanceof TitleHolder) {
            rank1 = ((TitleHolder) o1).count;
        } else if (o1 instanceof SystemItem) {
            rank1 = 9000000;
        } else if (o1 instanceof ShareDefaults) {
            rank1 = 8000000;
        } else if (o1 instanceof Contact) {
            // The Contact and AppEntity bands stay separate only while highlight and priority stay
            // under 1,000,000; larger values spill into the band above.
            rank1 = ((Contact) o1).highlight + 7000000;
        } else if (o1 instanceof AppEntity) {
            rank1 = ((AppEntity) o1).priority + 6000000;
        } else if (o1 instanceof CategoryItem) {
            CategoryItem categoryItem = (CategoryItem) o1;
            IconBeans iconBeans = categoryItem.icon;
            if (Intrinsics.areEqual(iconBeans, GalleryCategory.HIGH)) {
                rank1 = 5000000;
            } else if (Intrinsics.areEqual(iconBeans, GalleryCategory.MEDIUM)) {
                rank1 = 4000000;
            } else {
                if (!Intrinsics.areEqual(iconBeans, GalleryCategory.LOW)) {
                    throw new NoWhenBranchMatchedException();
                }
                rank1 = 3000000;
            }
        }
        // MEDIUM keeps this initial rank
        int rank2 = 4000000;
        if (o2 instanceof ActionCode) {
            rank2 = ((ActionCode) o2).requestCode;
        } else if (o2 instanceof ActionEntry) {
            rank2 = ((ActionEntry) o2).priority;
        } else if (o2 instanceof TitleHolder) {
            rank2 = ((TitleHolder) o2).count;
        } else if (o2 instanceof SystemItem) {
            rank2 = 9000000;
        } else if (o2 instanceof ShareDefaults) {
            rank2 = 8000000;
        } else if (o2 instanceof Contact) {
            rank2 = ((Contact) o2).highlight + 7000000;
        } else if (o2 instanceof AppEntity) {
            rank2 = ((AppEntity) o2).priority + 6000000;
        } else if (o2 instanceof CategoryItem) {
            CategoryItem categoryItem2 = (CategoryItem) o2;
            IconBeans iconBeans2 = categoryItem2.icon;
            if (Intrinsics.areEqual(iconBeans2, GalleryCategory.HIGH)) {
                rank2 = 5000000;
            } else if (!Intrinsics.areEqual(iconBeans2, GalleryCategory.MEDIUM)) {
                if (!Intrinsics.areEqual(iconBeans2, GalleryCategory.LOW)) {
                    throw new NoWhenBranchMatchedException();
                }
                rank2 = 3000000;
            }
        } else {
            // Unmatched types get rank 1 here as well, so the two sides rank the same way.
            rank2 = 1;
        }
        // Sorting is descending. Example: a Contact with highlight 3 ranks 7,000,003 and an
        // AppEntity with priority 10 ranks 6,000,010; rank2 is smaller, so -1 is returned and the
        // Contact sorts first.
        if (rank2 > rank1) {
            return 1;
        }
        if (rank1 == rank2) {
            return 0;
        }
        return -1;
    }
}

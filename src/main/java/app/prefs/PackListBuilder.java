/*
 * Runs as a coroutine body that turns version records into the pack item list: version items come
 * first in their given order, then entries of the shared configuration whose package no version
 * item has. When any such entries exist, an item whose package is "more" is placed between the two
 * groups.
 */
package app.prefs;

import any.shortcut.R;
import any.box.shortcut.create.iconpick.pack.IconPackVersion;

import app.lanlatec.SharedConfig;

import com.google.android.gms.internal.measurement.a2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

public final class PackListBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List versions;

    public PackListBuilder(List list, Continuation continuation2) {
        super(2, continuation2);
        this.versions = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each create call returns a fresh instance holding the same versions list reference.
        PackListBuilder packListBuilder = new PackListBuilder(this.versions, continuation2);
        return packListBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList accumulator = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) this.versions, 10));
        for (IconPackVersion iconPackVersion : (Iterable<IconPackVersion>) this.versions) {
            accumulator.add(new IconPackItem(iconPackVersion.getName(), "", iconPackVersion.getPkg(), false, 8));
        }
        ArrayList items = (ArrayList) CollectionsKt.toMutableList(accumulator);
        // Each shared entry is read as a name, a package and a third value; entry[1] is matched
        // against item packages and entry[2] becomes the second argument of its item.
        String[][] shared = (String[][]) SharedConfig.sharedConfig.getValue();
        // Shared packs whose package is not among the known items
        ArrayList missing = new ArrayList();
        for (String[] entry : shared) {
            boolean found;
            // Only version items are in the list during this scan, so two shared entries with the
            // same package both count as missing and both get appended.
            if (items.isEmpty()) {
                found = false;
            } else {
                found = false;
                for (Object item : items) {
                    if (Intrinsics.areEqual(((IconPackItem) item).getPkg(), entry[1])) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                missing.add(entry);
            }
        }
        // Example: versions with packages a and b plus shared entries for a and c give items a, b,
        // the "more" item, then c.
        if (!missing.isEmpty()) {
            String other = a2.g(R.string.available_icon_pack, "getString(...)");
            items.add(new IconPackItem(other, "more", "more", false, 24));
        }
        for (String[] entry : (ArrayList<String[]>) missing) {
            items.add(new IconPackItem(entry[0], entry[2], entry[1], true, 8));
        }
        return items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PackListBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Prepares a shortcut list before it is shown, in a coroutine. In move mode it returns a new list
 * with folders first and everything else after, each group keeping its order, and leaves the input
 * untouched. In every other mode it puts library ads in front of the input list itself and returns
 * that same list. An ad is kept only if its own package is not installed and none of its excluded
 * packages are.
 */
package app.shortcut.library;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.foreground.AdConfigLoader;

import any.box.common.ad.FbAdConfig;
import any.box.common.ad.LibraryAd;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.ui.my.library.LibraryType;

import com.google.android.gms.internal.measurement.a6_2;

import app.gallery2.Shortcut;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LibraryFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final MainViewModel fragment;
    /**
     * The caller's list. Outside move mode it is changed in place, so the caller sees the inserted
     * ads too.
     */
    public final List items;

    public LibraryFilter(MainViewModel viewModel, List items, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = viewModel;
        this.items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        LibraryFilter libraryFilter = new LibraryFilter(this.fragment, this.items, continuation2);
        libraryFilter.scope = obj;
        return libraryFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LibraryFilter) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // When moving, folders come first, then the other items
        if ((fragment.getLibraryType() == LibraryType.MOVE)) {
            ArrayList arrayList = new ArrayList();
            Object list_ = this.items;
            Intrinsics.checkNotNullExpressionValue(list_, "$list_");
            Iterable iterable3 = (Iterable) list_;
            Collection arrayList2 = new ArrayList();
            for (Object element : iterable3) {
                Object element3 = element;
                // Folders are matched by type SHORTCUT_DIR; items of any other type go to the
                // second group.
                if ((((Shortcut) element3).type == GalleryType.SHORTCUT_DIR) ? true : false) {
                    arrayList2.add(element);
                }
            }
            arrayList.addAll((List) arrayList2);
            Object List_ = this.items;
            Intrinsics.checkNotNullExpressionValue(List_, "$list_");
            Iterable iterable4 = (Iterable) List_;
            Collection arrayList3 = new ArrayList();
            for (Object element2 : iterable4) {
                Object element4 = element2;
                if ((((Shortcut) element4).type != GalleryType.SHORTCUT_DIR) ? true : false) {
                    arrayList3.add(element2);
                }
            }
            arrayList.addAll((List) arrayList3);

            return (List) arrayList;
        }
        // Otherwise prepend the library ads whose app and excluded apps are not installed
        try {
            FbAdConfig fbAdConfig = AdConfigLoader.adConfig;
            Iterable adsLibrary = AdConfigLoader.libraryAds;
            ArrayList arrayList4 = new ArrayList();
            for (Object element5 : adsLibrary) {
                // A missing package name becomes an empty string, which is then looked up like any
                // other name.
                String pkg = ((LibraryAd) element5).getPkg();
                if (pkg == null) {
                    pkg = "";
                }
                String pkgName = pkg;
                Context context = a6_2.a();
                PackageInfo packageInfo;
                // NameNotFoundException means the package is not installed. The ad of an installed
                // app is skipped by the continue below.
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
                } catch (PackageManager.NameNotFoundException unused) {
                    packageInfo = null;
                }
                if ((packageInfo != null ? true : false)) {
                    continue;
                } else {
                    List exclude = ((LibraryAd) element5).getExclude();
                    boolean non_null;
                    if (exclude != null) {
                        Iterable exclude_pkg = (Iterable) exclude;
                        boolean dpi = false;
                        // The loop body runs once, and the check on dpi at its top is false on
                        // entry. dpi turns true at the first installed excluded package, and the
                        // ad is kept only when dpi stayed false.
                        do {
                            if (dpi) {
                                break;
                            } else {
                                for (Object element3 : exclude_pkg) {
                                    String pkgName_ = (String) element3;
                                    Intrinsics.checkNotNullParameter(pkgName_, "pkgName");
                                    PackageInfo packageInfo_ = null;
                                    try {
                                        packageInfo_ = a6_2.a().getPackageManager().getPackageInfo(pkgName_, 0);
                                    } catch (PackageManager.NameNotFoundException unused__) {
                                    }
                                    if ((packageInfo_ != null ? true : false)) {
                                        dpi = true;
                                        break;
                                    }
                                }

                            }
                        }

                        while (false);
                        non_null = dpi ^ true;
                    } else {
                        // With no exclude list, nothing can exclude the ad.
                        non_null = true;
                    }
                    if (non_null) {
                        arrayList4.add(element5);
                    }
                }

            }
            // Each ad is inserted at index 0, so the ads end up in reverse order: kept ads [X, Y]
            // over items [a] give [Y, X, a].
            Iterator it = ((List) arrayList4).iterator();
            while (it.hasNext()) {
                this.items.add(0, ((LibraryAd) it.next()).toShortcut());
            }
        } catch (Throwable unused2) {
        }

        return this.items;
    }
}

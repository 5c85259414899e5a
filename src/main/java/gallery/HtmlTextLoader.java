/*
 * Suspend block that takes a GalleryPreview and builds highlighted display text from the preview's
 * name and the held text. It parses that text as HTML into highlightedName and returns the same
 * preview, mutated in place, without ever suspending.
 */
package gallery;

import android.text.Html;

import kotlin.coroutines.Continuation;

import app.gallery2.GalleryPreview;

import app.split.Analytics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class HtmlTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String text;

    public HtmlTextLoader(String str, Continuation continuation2) {
        super(2, continuation2);
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        HtmlTextLoader htmlTextLoader = new HtmlTextLoader(this.text, continuation2);
        // The incoming preview is kept in L$0 so invokeSuspend can read it; the text is copied
        // into every new instance.
        htmlTextLoader.L$0 = obj;
        return htmlTextLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HtmlTextLoader) create((GalleryPreview) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GalleryPreview galleryPreview = (GalleryPreview) this.L$0;
        // getClass acts as a null check, so a null preview throws here before any field is
        // touched.
        galleryPreview.getClass();
        String str = this.text;
        Intrinsics.checkNotNullParameter(str, "text");
        String strB = Analytics.format(galleryPreview.name, str);
        // Html.fromHtml turns the formatted markup into a styled Spanned for display.
        galleryPreview.highlightedName = Html.fromHtml(strB);
        return galleryPreview;
    }
}

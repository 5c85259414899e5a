package gallery;

import android.text.Html;

import continuations.Continuation2;

import app.gallery2.GalleryPreview;

import app.split.Analytics;

import coroutinestate.CoroutineSingletons;

import suspendimpl.ContinuationImpl2;

import functions.Function2;

import runtime.ResultKt;

import checks.Intrinsics;

import core.Unit;

public final class HtmlTextLoader extends ContinuationImpl2 implements Function2 {
    public Object L$0;
    public final String text;

    public HtmlTextLoader(String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.text = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        HtmlTextLoader htmlTextLoader = new HtmlTextLoader(this.text, continuation2);
        // The preview passed to invoke is held here and read back as L$0 when invokeSuspend runs.
        any.box.shortcut.L$0 = obj;
        return htmlTextLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HtmlTextLoader) create((GalleryPreview) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GalleryPreview galleryPreview = (GalleryPreview) this.L$0;
        galleryPreview.getClass();
        String str = this.text;
        Intrinsics.checkNotNullParameter(str, "text");
        String strB = Analytics.format(galleryPreview.name, str);
        galleryPreview.highlightedName = Html.fromHtml(strB);
        return galleryPreview;
    }
}

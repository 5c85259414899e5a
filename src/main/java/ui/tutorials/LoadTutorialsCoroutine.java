/*
 * Produces the tutorial list for TutorialsFragment as an either value: Success with five title and
 * link pairs, with the titles read from string resources, or Failure wrapping whatever was thrown.
 * AppBridge is installed first with a context for the app's own package, so a failure there also
 * becomes Failure. Nothing in the body suspends, so invokeSuspend returns the result directly and
 * TutorialsFragment.loadTutorials can call it synchronously.
 */
package ui.tutorials;

import android.content.Context;

import any.shortcut.R;

import kotlin.coroutines.Continuation;

import bridge.AppBridge;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import either.Result;
import either.Failure;
import either.Success;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.ResultKt;

public final class LoadTutorialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver passed to create; invokeSuspend only casts it to CoroutineScope.
     */
    public Object result;
    public final TutorialsFragment fragment;

    public LoadTutorialsCoroutine(TutorialsFragment fragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LoadTutorialsCoroutine coroutine = new LoadTutorialsCoroutine(this.fragment, continuation2);
        coroutine.result = obj;
        return coroutine;
    }

    /**
     * Goes through create so that the scope argument lands in result before the body runs.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadTutorialsCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.result;
        Result eitherFailure;
        TutorialsFragment fragment = this.fragment;
        try {
            // requireContext and requireActivity throw if the fragment is not attached, and the
            // catch below turns that into Failure.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // createPackageContext throws when the package name cannot be resolved, and that is
            // caught below as well.
            Context packageContext = fragment.requireActivity().createPackageContext(fragment.requireContext().getPackageName(), 0);
            AppBridge.install(packageContext, false);
                ArrayList arrayList = new ArrayList();
                String string = context.getString(R.string.tutorials_r_w);
                arrayList.add(new Pair(string, "https://files.example/tutorials/1"));
                string = context.getString(R.string.tutorials_c_n_s);
                arrayList.add(new Pair(string, "https://files.example/tutorials/1"));
                string = context.getString(R.string.tutorials_c_s_s);
                arrayList.add(new Pair(string, "https://files.example/tutorials/2"));
                string = context.getString(R.string.tutorials_c_y_s);
                arrayList.add(new Pair(string, "https://files.example/tutorials/3"));
                string = context.getString(R.string.tutorials_m_s);
                arrayList.add(new Pair(string, "https://files.example/tutorials/4"));
                eitherFailure = new Success(arrayList);
        } catch (Throwable failureEx) {
            eitherFailure = new Failure(failureEx);
        }
        return eitherFailure;
    }
}

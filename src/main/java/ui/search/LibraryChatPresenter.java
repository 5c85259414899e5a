/*
 * Starts a search round over every default share target and keeps that round's coroutine jobs so
 * the next round can cancel them. Each round trims the query, skips a repeat unless forced, and
 * stamps one shared timestamp. It then cancels and clears the old jobs and launches one IO job per
 * target in the view model's scope. Targets with an action get a ShareSearchCoroutine, and the
 * others get a LaunchAllActions job over the local sources.
 */
package ui.search;

import androidx.lifecycle.ViewModelKt;

import app.content.SearchViewModel;

import app.search.local.LocalAppSearchProvider;
import app.search.local.LocalAreaSearchProvider;
import app.search.local.LocalContactSearchSource;
import app.search.local.LocalV8SearchSource;
import app.search.local.SearchSource;

import app.settings2.LocalAudioSource;
import app.settings2.LocalImageSource;
import app.settings2.LocalVideoSource;

import app.share.targets.LaunchAllActions;
import app.share.targets.ShareSearchCoroutine;
import app.share.targets.ShareTarget;
import app.share.targets.ShareTargets;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;

import state.LoadingState;

import kotlinx.coroutines.BuildersKt;

import kotlin.text.StringsKt;

public final class LibraryChatPresenter extends androidx.databinding.BaseObservable {

    /**
     * Holds the jobs of the latest round in a synchronized list; search cancels and clears it
     * before adding the new jobs.
     */
    public final List jobs;
    public final String keyword;
    /**
     * Starts empty, so a first query that trims to an empty string is skipped unless the search is
     * forced.
     */
    public String lastQuery = "";
    public final SearchViewModel viewModel;

    public LibraryChatPresenter(String str, SearchViewModel searchViewModel) {
        this.keyword = str;
        this.viewModel = searchViewModel;
        // Fails construction on a null keyword, even though the fields are already assigned at
        // that point.
        Intrinsics.checkNotNull(str);
        this.jobs = Collections.synchronizedList(new ArrayList());
    }

    public final void search(CharSequence s, boolean z) {
        Intrinsics.checkNotNullParameter(s, "s");
        Ref.ObjectRef mutableState = new Ref.ObjectRef();
        mutableState.element = StringsKt.trim(s.toString()).toString();
        // Example: " cat " trims to "cat"; if lastQuery is already "cat" and z is false, nothing
        // is cancelled or relaunched, while z true forces a new round.
        if (Intrinsics.areEqual(mutableState.element, this.lastQuery) && !z) {
            return;
        }
        Ref.LongRef longHolder = new Ref.LongRef();
        SearchViewModel searchViewModel = this.viewModel;
        long jCurrentTimeMillis = System.currentTimeMillis();
        longHolder.element = jCurrentTimeMillis;
        // The same timestamp goes to viewModel.lastUpdate and to every job launched in this round.
        searchViewModel.lastUpdate = jCurrentTimeMillis;
        this.lastQuery = (String) mutableState.element;
        List<Job> collection = this.jobs;
        Intrinsics.checkNotNullExpressionValue(collection, "<get-jobs>(...)");
        // The jobs are cancelled before the clear, because clearing the list alone would leave the
        // earlier round's jobs running.
        for (Job jobCancellable : collection) {
            if (jobCancellable != null) {
                jobCancellable.cancel(null);
            }
        }
        this.jobs.clear();
        for (ShareTarget shareTarget : (ArrayList<ShareTarget>) ShareTargets.defaultTargets) {
            Ref.ObjectRef mutableState2 = new Ref.ObjectRef();
            mutableState2.element = shareTarget;
            String str = (String) mutableState.element;
            long j = longHolder.element;
            SearchSource action = shareTarget.getAction();
            Unit unit = null;
            Job job;
            if (action != null) {
                // The target's live data shows LoadingState before its job is launched.
                this.viewModel.liveDataFor(shareTarget).postValue(LoadingState.INSTANCE);
                job = BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShareSearchCoroutine(action, str, this.viewModel, j, shareTarget, null));
            } else {
                job = null;
            }
            if (job != null) {
                this.jobs.add(job);
                unit = Unit.INSTANCE;
            }
            // Targets without their own action search all local sources instead.
            if (unit == null) {
                Ref.ObjectRef mutableState3 = new Ref.ObjectRef();
                // All seven local sources go to one LaunchAllActions job, so each such target adds
                // a single job to the list.
                mutableState3.element = new SearchSource[]{LocalAreaSearchProvider.INSTANCE, LocalContactSearchSource.INSTANCE, LocalAppSearchProvider.INSTANCE, LocalAudioSource.INSTANCE, LocalVideoSource.INSTANCE, LocalImageSource.INSTANCE, LocalV8SearchSource.INSTANCE};
                Job job2 = BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LaunchAllActions(mutableState3, this, mutableState, longHolder, mutableState2, null));
                this.jobs.add(job2);
            }
        }
    }
}

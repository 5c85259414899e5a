// Stand-in for an internal of androidx.paging (its insert page event): only what shape/TouchCallback builds.
package paging;

import java.util.List;

import app.flow.LoadStates;
import app.flow.LoadType;

public final class PageInsert {
    public final LoadType loadType;
    public final List pages;
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final LoadStates sourceLoadStates;
    public final LoadStates mediatorLoadStates;

    /**
     * Unlike androidx.paging's insert event, this stub accepts any placeholder counts without
     * checking them.
     */
    public PageInsert(LoadType loadType, List pages, int placeholdersBefore, int placeholdersAfter, LoadStates sourceLoadStates, LoadStates mediatorLoadStates) {
        this.loadType = loadType;
        this.pages = pages;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }
}

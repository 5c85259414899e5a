/*
 * Holds the five load states as a value: equality, hashing and text all use every field. So two
 * instances with equal fields compare equal and hash alike.
 */
package app.flow

import app.flow.LoadStates as RefreshState

/**
 * Load states of the refresh, prepend and append loads, together with the states reported by
 * the source and, if there is one, the mediator.
 */
public class CombinedLoadStates(
        val refresh: LoadState,
        val prepend: LoadState,
        val append: LoadState,
        val source: RefreshState,
        val mediator: RefreshState?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CombinedLoadStates

        if (refresh != other.refresh) return false
        if (prepend != other.prepend) return false
        if (append != other.append) return false
        if (source != other.source) return false
        // mediator is nullable; != compares nulls safely, so two null mediators count as equal.
        if (mediator != other.mediator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = refresh.hashCode()
        result = 31 * result + prepend.hashCode()
        result = 31 * result + append.hashCode()
        result = 31 * result + source.hashCode()
        // A null mediator adds 0, in line with equals. If the four other hashes are each 1 and
        // mediator is null, the steps give 1, 32, 993, 30784, then 954304.
        result = 31 * result + (mediator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, " +
                "source=$source, mediator=$mediator)"
    }
}

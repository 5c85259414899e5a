/*
 * A single static field, null until the first load stores its job.
 */
package app.split;

import kotlinx.coroutines.Job;

/**
 * The one running job that loads the library shortcuts; a new load cancels the previous job and
 * replaces it here.
 */
public final class ShortcutJobHolder {
    private ShortcutJobHolder() {
    }

    public static Job job;
}

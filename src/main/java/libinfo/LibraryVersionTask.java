/*
 * Factory task whose behaviour is chosen by kind. Kind 0 asks a VersionProvider for a version
 * using the container's Context and wraps it with the name as a LibraryVersion. Any other kind
 * runs a wrapped Component's factory inside an Android trace section labelled with the name.
 */
package libinfo;

import android.content.Context;
import android.os.Trace;

import androidx.appcompat.widget.l4_2;

import components.Component;
import components.ComponentFactory;

public final class LibraryVersionTask implements ComponentFactory {
    public final String libraryName;
    public final Object source;
    public final int kind;

    public LibraryVersionTask(Object source, String libraryName, int kind) {
        this.kind = kind;
        this.libraryName = libraryName;
        this.source = source;
    }

    @Override
    public final Object run(l4_2 container) {
        String name = this.libraryName;
        Object target = this.source;
        switch (this.kind) {
            case 0:
                // Kind 0 requires source to be a VersionProvider; any other type fails here with
                // ClassCastException.
                Context context = (Context) container.a(Context.class);
                String version = ((VersionProvider) target).getVersion(context);
                return new LibraryVersion(name, version);
            default:
                Component component = (Component) target;
                try {
                    // The finally block ends the section even when the factory throws, keeping
                    // begin and end calls paired on this thread.
                    Trace.beginSection(name);
                    return component.factory.run(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}

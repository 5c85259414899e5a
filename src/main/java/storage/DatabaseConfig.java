/*
 * A no-argument function object that builds a DataStore file path from the stored context and
 * name. invoke asks for the application context each time, so even an activity context resolves
 * the app-wide files directory. For example, name "icons" gives
 * filesDir/datastore/icons.preferences_pb; kind does not change the path.
 */
package storage;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The file of a preferences DataStore (kind 1): datastore/NAME.preferences_pb in the app's files
 * directory. It is the same lambda as any.box.pager.BindingFactory's kind 1, under the name the
 * icon-pack store uses; BindingFactory itself does not build yet.
 */
public final class DatabaseConfig extends Lambda implements Function0 {
    public final Context context;
    public final int kind;
    public final String name;

    public DatabaseConfig(Context context, int kind, String name) {
        // super(0) records the arity, which matches Function0.
        super(0);
        this.context = context;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}

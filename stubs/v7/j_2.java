// Stand-in for an internal of Google's datatransport runtime (its SQLite event store; not rebuilt): only what DispatchAdapter kinds 18 and default call.
package v7;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

public class j_2 {
    /** The ids as an SQL list, e.g. "(1, 2)". */
    public static String e(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(')').toString();
    }

    /** The open database; none here. */
    public SQLiteDatabase a() {
        // The real event store opens and returns its SQLite database instead.
        return null;
    }

    /** Records a dropped-log count; does nothing here. */
    public void c(Object droppedLogs) {
    }
}

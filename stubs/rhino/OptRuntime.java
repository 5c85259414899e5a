// Stand-in for a private internal of Rhino's OptRuntime (the body of its main): only what DispatchAdapter's ContextAction calls.
package rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public final class OptRuntime {
    /** Runs the script in a fresh standard scope with the arguments in "arguments". */
    public static Object a(String[] args, Script script, Context context) {
        ScriptableObject global = context.initStandardObjects();
        Object[] copy = new Object[args.length];
        System.arraycopy(args, 0, copy, 0, args.length);
        Scriptable argsObj = context.newArray(global, copy);
        global.defineProperty("arguments", argsObj, ScriptableObject.DONTENUM);
        script.exec(context, global);
        return null;
    }
}

package constants;

import app.util.ContextExtKt;

/** The shared intents, pending job and host lookup of app.util.ContextExtKt, under this name. */
public abstract class ConstantsKt extends ContextExtKt {
}

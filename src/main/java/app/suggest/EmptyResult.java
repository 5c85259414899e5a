package app.suggest;

import ud.a_2;

/**
 * Subclass created only to read its b member as a Gson parse type.
 */
public final class EmptyResult extends a_2<Object> {
    public EmptyResult() {
        super();
    }
}

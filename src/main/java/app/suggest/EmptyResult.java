package app.suggest;

import com.google.gson.reflect.TypeToken;

/**
 * Subclass created only to read its getType() as a Gson parse type.
 */
public final class EmptyResult extends TypeToken<Object> {
    public EmptyResult() {
        super();
    }
}

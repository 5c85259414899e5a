package shortcut.types;

import any.box.shortcut.database.create.CreateIconBean;

/**
 * Empty subclass that only fixes the TypeToken type argument to CreateIconBean.
 */
public final class CreateIconTypeHolder extends com.google.gson.reflect.TypeToken<CreateIconBean> {
}

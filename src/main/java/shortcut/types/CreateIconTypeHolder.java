package shortcut.types;

import any.box.shortcut.database.create.CreateIconBean;

/**
 * Empty subclass that only fixes the ud.a_2 type argument to CreateIconBean.
 */
public final class CreateIconTypeHolder extends ud.a_2<CreateIconBean> {
}

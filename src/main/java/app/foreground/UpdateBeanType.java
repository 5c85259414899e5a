package app.foreground;

import any.box.common.update.UpdateBean;

import typeref.TypeHolder;

/**
 * Keeps the UpdateBean type argument for Gson parsing in AdConfigLoader.
 */
public final class UpdateBeanType extends TypeHolder<UpdateBean> {
}

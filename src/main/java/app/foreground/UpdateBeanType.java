/*
 * Gson type token that AdConfigLoader uses to parse the update JSON into an UpdateBean.
 */
package app.foreground;

import any.box.common.update.UpdateBean;

import com.google.gson.reflect.TypeToken;

public final class UpdateBeanType extends TypeToken<UpdateBean> {
}

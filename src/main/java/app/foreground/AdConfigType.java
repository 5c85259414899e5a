/*
 * Gson type token that AdConfigLoader uses to parse the fb_ad JSON into an FbAdConfig.
 */
package app.foreground;

import any.box.common.ad.FbAdConfig;

import com.google.gson.reflect.TypeToken;

public final class AdConfigType extends TypeToken<FbAdConfig> {
}

package app.foreground;

import any.box.common.ad.FbAdConfig;

import typeref.TypeHolder;

/**
 * Keeps the FbAdConfig type argument for Gson parsing in AdConfigLoader.
 */
public final class AdConfigType extends TypeHolder<FbAdConfig> {
}

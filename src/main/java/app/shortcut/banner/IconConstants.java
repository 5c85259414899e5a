/*
 * Static initializer that, once on class load, builds a ChainSource from four fixed numbers and a
 * ChainedFlow over the font icon query provider.
 */
package app.shortcut.banner;

import flow.ChainSource;
import flow.ChainedFlow;
import flow.FlowSource;

import ads2.ProviderFactory;

public abstract class IconConstants {

    static {
        ChainSource config = new ChainSource(
                100,
                10,
                100,
                10_000
        );
        new ChainedFlow(
                new FlowSource(ProviderFactory.FONT_ICON_QUERY, null),
                null,
                config
        );
    }
}

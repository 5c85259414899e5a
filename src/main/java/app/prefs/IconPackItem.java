package app.prefs;

import checks.NullChecks;

import json.JsonName;

public final class IconPackItem {

    @JsonName("name")
    private String name;

    @JsonName("icon")
    private String icon;

    @JsonName("pkg")
    private String pkg;

    @JsonName("pack")
    private boolean pack;

    @JsonName("remote")
    private boolean remote;

    /**
     * The flags take precedence over the booleans: bit 8 alone sets pack, and bit 16 forces remote
     * to true.
     */
    public IconPackItem(String name, String icon, String pkg, boolean remote, int flags) {
        NullChecks.paramNotNull(name, "name");
        NullChecks.paramNotNull(icon, "icon");
        NullChecks.paramNotNull(pkg, "pkg");
        this.name = name;
        this.icon = icon;
        this.pkg = pkg;
        this.pack = (flags & 8) != 0;
        // With flags 24, both pack and remote are true whatever remote argument is passed.
        this.remote = (flags & 16) != 0 ? true : remote;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPkg() {
        return this.pkg;
    }

    public final boolean getRemote() {
        return this.remote;
    }
}

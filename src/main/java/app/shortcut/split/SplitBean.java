/*
 * One picker slot; packageName stays null until an app is picked.
 */
package app.shortcut.split;

public final class SplitBean {
    public String packageName;

    public SplitBean() {
        this.packageName = null;
    }
}

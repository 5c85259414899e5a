/*
 * A single-field holder that Gson fills by reflection; content stays null when the entry lacks it.
 */
package any.box.common.update;

/** The "update" remote config entry, read by Gson: content is the link to the new version. */
public final class UpdateBean {
    private String content;

    public final String getContent() {
        return content;
    }
}

/*
 * Holds the title, description, URL, site name and image list of a link preview, with the text
 * fields starting empty.
 */
package app.preview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LinkPreview {
    public List images;
    public String title = "";
    public String description = "";
    public String url = "";
    public String siteName = "";

    public LinkPreview() {
        new HashMap();
        this.images = new ArrayList();
    }
}

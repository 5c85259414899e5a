// Stand-in for an internal of Glide (a bitmap resource shown as a drawable) (not rebuilt): only what libinfo/ServiceBridge calls.
package drawable;

import android.content.res.Resources;

import resource.Resource;

public class DrawableResource implements Resource {

    public final Resources resources;
    public final Resource resource;

    public DrawableResource(Resources resources, Resource resource) {
        this.resources = resources;
        this.resource = resource;
    }
}

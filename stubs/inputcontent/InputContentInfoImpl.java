/*
 * Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl (package-private
 * there; renamed inputcontent.InputContentInfoImpl): the content URI, its description and the link
 * URI of content a keyboard commits.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoImpl {

    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();
}

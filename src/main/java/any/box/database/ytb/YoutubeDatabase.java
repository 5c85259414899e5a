package any.box.database.ytb;

import app.database2.DatabaseHelper;

public abstract class YoutubeDatabase extends DatabaseHelper {
}

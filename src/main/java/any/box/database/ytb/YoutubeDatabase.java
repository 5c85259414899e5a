/*
 * Abstract Room database base that declares no DAO accessor of its own.
 */
package any.box.database.ytb;

import androidx.room.RoomDatabase;

public abstract class YoutubeDatabase extends RoomDatabase {
}

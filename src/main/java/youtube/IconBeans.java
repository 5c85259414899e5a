package youtube;

/**
 * The DAO type of the YouTube channel database (table yt_channel_); it declares no queries.
 */
public interface IconBeans {
}

package reflect;

/**
 * Base of the page scrapers (LinkPreviewScraper).
 */
public class ReflectionUtils {
    public ReflectionUtils() {
    }
}

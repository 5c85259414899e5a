// Stand-in for an internal of Google Analytics for Firebase (measurement: a consent type) (not rebuilt): only what app/tasks/MultiTask calls.
package measurement;

public class ConsentType {

    public static final ConsentType AD_PERSONALIZATION = new ConsentType("ad_personalization");

    public final String name;

    public ConsentType(String name) {
        this.name = name;
    }
}

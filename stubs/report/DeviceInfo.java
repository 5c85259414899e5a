/*
 * Stand-in for Firebase Crashlytics, which is not rebuilt here: the operating system part of a
 * crash report session (renamed): platform, version, build version and whether it is rooted.
 */
package report;

public final class DeviceInfo {
    public final Integer platform;
    public final String version;
    public final String buildVersion;
    public final Boolean jailbroken;

    public DeviceInfo(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}

/*
 * Stand-in for WorkManager's SystemIdInfo (renamed workmodel.SystemIdInfo; the real 2.8 class also
 * carries a generation): the system job id of one work spec.
 */
package workmodel;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }
}

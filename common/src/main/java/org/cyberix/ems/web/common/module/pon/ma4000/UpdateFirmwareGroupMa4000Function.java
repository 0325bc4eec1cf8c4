/*
 * Describes a group firmware update that also carries a configuration file and its server address,
 * plus three flags: switchVer, needRestart and nssu. The firmware file and its server go to the
 * inherited setters. The configuration fields and flags live in this class and can be changed
 * afterwards through plain accessors.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.UpdateFirmwareGroupFunction;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class UpdateFirmwareGroupMa4000Function extends UpdateFirmwareGroupFunction {
    /**
     * Starts as an empty string rather than null, so a no-argument instance reports "" until it is
     * set, although the full constructor can still store null if null is passed in.
     */
    private String confFile = "";
    private String confIp = "";
    private boolean switchVer = false;
    private boolean needRestart = false;
    private boolean nssu = false;

    public UpdateFirmwareGroupMa4000Function() {
    }

    public UpdateFirmwareGroupMa4000Function(CyberixObj treeObj, LogsMode mode, LogsFunction functionType,
                                             String fwFile, String fwIp,
                                             String confFile, String confIp,
                                             boolean switchVer, boolean needRestart, boolean nssu) {

        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        // The object id is taken from treeObj, so the constructor requires a non-null tree object.
        setObjId(treeObj.getId());

        // The firmware file and address are passed to the superclass through setFileName and
        // setTftpServer, whereas the configuration file and address stay in this class's own
        // fields.
        setFileName(fwFile);
        setTftpServer(fwIp);

        this.confFile = confFile;
        this.confIp = confIp;
        this.switchVer = switchVer;
        this.needRestart = needRestart;
        this.nssu = nssu;
    }

    public String getConfFile() {
        return confFile;
    }

    public void setConfFile(String confFile) {
        this.confFile = confFile;
    }

    public String getConfIp() {
        return confIp;
    }

    public void setConfIp(String confIp) {
        this.confIp = confIp;
    }

    public boolean isSwitchVer() {
        return switchVer;
    }

    public void setSwitchVer(boolean switchVer) {
        this.switchVer = switchVer;
    }

    public boolean isNeedRestart() {
        return needRestart;
    }

    public void setNeedRestart(boolean needRestart) {
        this.needRestart = needRestart;
    }

    public boolean isNssu() {
        return nssu;
    }

    public void setNssu(boolean nssu) {
        this.nssu = nssu;
    }
}

package org.cyberix.ems.web.server.monitor.monitors.station_fw;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Firmware configured for station update of one device type: type, target version and file name
 * (with the TFTP subdirectory prefix).
 */
public class FwStationUpdateDevInfo {

    private String type;
    private Version version;
    private String fileName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String toShortString() {
        return Convert.concatObj(type, " v", version == null ? null : version.toShortString4(), " ", fileName);
    }
}

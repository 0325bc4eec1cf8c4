/*
 * Describes a scheduled firmware update for a group of ONTs on one PON device: a vector of
 * scheduler entries, the device id and the target version, each filled in through setters. getInfo
 * and toString summarise these by the vector's size rather than its contents. getLogs builds one
 * audit entry that lists every entry's serial and, when one is given, the firmware version.
 */
package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;

public class ScheduleOntFunction extends Function {
    private Vector<UpdateSchedulerInfo> dataObject;
    private int ponDeviceId;
    private String newVersion;

    @Override
    public StringBuilder getInfo() {
        StringBuilder info = new StringBuilder(1 << 7);
        info.append(super.getInfo());
        info.append("; vector size=").append(getDataObject().size());
        info.append("; ponDeviceId=").append(ponDeviceId);
        info.append("; newVersion=").append(newVersion);
        return info;
    }
    @Override
    public String toString() {
        StringBuilder info = new StringBuilder(1 << 9);
        info.append("[ ScheduleOntFunction :");
        info.append(" vector size = ").append(getDataObject().size());
        info.append("; ponDeviceId = ").append(ponDeviceId);
        info.append("; newVersion = ").append(newVersion);
        info.append(super.toString());
        info.append("\n]");
        return info.toString();
    }

    @Override
    public Collection<LogsInfo>  getLogs(String userName, String ip, Throwable ex) {
        // Serials are gathered into one buffer, so all ONTs share a single log entry instead of
        // getting one entry each.
        StringBuilder str = new StringBuilder(100);
        Collection<LogsInfo> logs = new ArrayList<LogsInfo>();
        LogsInfo log = new LogsInfo(userName, ip, getMode(), getType());
        log.setSubName(getDescription());
        // With no vector set, the entry carries no info text; an empty vector still writes the ONT
        // label, just with no serials after it.
        if (getDataObject() != null) {
            str.append("\nONT: ");
            for (UpdateSchedulerInfo obj : getDataObject()) {
                str.append(obj.getSerial()).append(" ");
            }
            log.setInfo(str);
        }
        // Without a version the entry carries no parameter name; otherwise it reads Firmware
        // version: followed by the version.
        if (!StringTools.isEmpty(getNewVersion())) {
            log.setParamName(Convert.concatObj("Firmware version: ", getNewVersion()));
        }
        logs.add(log);
        return logs;
    }

    public Vector<UpdateSchedulerInfo> getDataObject() {
        return dataObject;
    }
    public void setDataObject(Vector<UpdateSchedulerInfo> obj) {
        this.dataObject = obj;
    }
    public int getPonDeviceId() {
        return ponDeviceId;
    }
    public void setPonDeviceId(int id) {
        this.ponDeviceId = id;
    }
    public String getNewVersion() {
        return newVersion;
    }
    public void setNewVersion(String version) {
        this.newVersion = version;
    }
}

/*
 * Describes one operation on SSID MAC lists: the lists involved, plus an optional SSID list and
 * new domain. getLogs turns the operation into audit records. It picks the log text and record
 * layout by comparing getMethodName with the WpAction names for remove, add, edit and set-to-AP.
 * Any other method name, or a null MAC list, produces no records.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;

/**
 * Функции работы с MAC списками.
 */
public class SsidMacFunction extends Function {
    /**
     * Fixed at construction; the list reference cannot be replaced later.
     */
    private final Collection<SsidMacInfo> macList;

    private Collection<SsidItem> ssidList = null;

    private String newDomain = null;

    /**
     * Stores the caller's collection itself, so later changes made by the caller show up here.
     */
    public SsidMacFunction(LogsMode mode, LogsFunction functionType, Collection<SsidMacInfo> list) {
        setMode(mode);
        setType(functionType);
        this.macList = list;
    }

    public SsidMacFunction(LogsMode mode, LogsFunction functionType, SsidMacInfo item) {
        setMode(mode);
        setType(functionType);
        this.macList = new ArrayList<SsidMacInfo>();
        // A null item leaves an empty list, so the log records report a size of 0.
        if (item != null) {
            macList.add(item);
        }
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ SsidMacFunction : macList = ");
        result.append(getMacList());
        result.append("; ssidList = ");
        result.append(getSsidList());
        result.append("; newDomain = ");
        result.append(getNewDomain());
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }

    /**
     * Формирует сообщение.
     */
    private StringBuilder infoAppend(Collection<SsidMacInfo> infos) {
        // Writes one line per MAC list, with every SsidMacField column name and its value added
        // through sbAppend.
        StringBuilder sb = new StringBuilder(100);
        for (SsidMacInfo info : infos) {
            sb.append("\n");
            for (SsidMacField field : SsidMacField.values()) {
                sbAppend(sb, field.getName(), null, info.getValue(field));
            }
        }
        return sb;
    }

    /**
     * Формирует сообщение.
     */
    private StringBuilder infoFullAppend(Collection<SsidMacInfo> infos) {
        StringBuilder sb = new StringBuilder(100);
        for (SsidMacInfo info : infos) {
            sb.append("\n");
            for (SsidMacField field : SsidMacField.values()) {
                sbAppend(sb, field.getName(), null, info.getValue(field));
            }
        }
        return sb;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date date = new Date();
        // The SSID link tab label is the default record name; only the set-to-AP branch replaces
        // it.
        String name = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();
        String subName = null;
        // A null MAC list gives an empty collection with no records.
        if (getMacList() != null) {
            // Each branch compares the method name with a WpAction constant name. A name that
            // matches none of them adds nothing.
            if (getMethodName().equals(WpAction.REMOVE_SSID_MAC.name())) {
                // Removal passes the list count in the slot before null, while add and edit pass
                // it in the slot after null. All three attach the per-list details.
                createLog(result, login, host, date, name,
                           subName, "Delete MAC list", getMacList().size(), null, infoAppend(getMacList()));
            } else if (getMethodName().equals(WpAction.ADD_SSID_MAC.name())) {
                createLog(result, login, host, date, name,
                           subName, "Add MAC list", null, getMacList().size(), infoAppend(getMacList()));
            } else if (getMethodName().equals(WpAction.EDIT_SSID_MAC.name())) {
                createLog(result, login, host, date, name,
                           subName, "EDIT MAC list", null, getMacList().size(), infoAppend(getMacList()));
            } else if (getMethodName().equals(WpAction.SET_MAC_LIST_TO_AP.name())) {
                // Writes a summary such as "MAC lists size: 2; Device size: 5". A null SSID list
                // counts as 0 devices.
                StringBuilder sb = new StringBuilder(128);
                sb.append("MAC lists size: ");
                sb.append(getMacList().size());
                sb.append("; Device size: ");
                sb.append(getSsidList() == null ? 0 : getSsidList().size());
                // Takes the record name from the message bundle entry for the MAC list group
                // set-to-AP action.
                name = Msg.getMessage("wirelessCommon.action.MAC_LIST_GROUP.SET_TO_AP.name");
                createLog(result, login, host, date, name, null, null, null, null, sb);
            }
        }
        return result;
    }

    public Collection<SsidMacInfo> getMacList() {
        return macList;
    }

    public Collection<SsidItem> getSsidList() {
        return ssidList;
    }

    public void setSsidList(Collection<SsidItem> ssidList) {
        this.ssidList = ssidList;
    }

    public String getNewDomain() {
        return newDomain;
    }

    public void setNewDomain(String newDomain) {
        this.newDomain = newDomain;
    }
}

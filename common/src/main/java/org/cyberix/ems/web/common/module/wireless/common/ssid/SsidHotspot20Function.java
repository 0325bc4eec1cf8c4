/*
 * Produces audit log records for passpoint file actions. The constructor fixes the log mode and
 * function type and keeps the affected passpoints. getLogs picks the action from the invoked
 * method name. Remove and add write every field of every passpoint through infoAppend, while the
 * AP-policy case records only the count under its own localized name.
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
 * Logs for Passpoint files
 *
 */
public class SsidHotspot20Function extends Function {

    private Collection<SsidHotspot20Info> passpoints;

    public SsidHotspot20Function(LogsMode mode, LogsFunction functionType, Collection<SsidHotspot20Info> passpoints) {
        setMode(mode);
        setType(functionType);
        this.passpoints = passpoints;
    }

    /**
     * Each passpoint starts on a new line and then gets one name/value entry per
     * SsidHotspot20Field, in enum order.
     */
    private StringBuilder infoAppend(Collection<SsidHotspot20Info> infos) {
        StringBuilder sb = new StringBuilder(100);
        for (final SsidHotspot20Info info : infos) {
            sb.append("\n");
            for (final SsidHotspot20Field field : SsidHotspot20Field.values()) {
                sbAppend(sb, field.getName(), null, info.getValue(field));
            }
        }
        return sb;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<>();
        Date date = new Date();
        // Default record name. The AP-policy branch replaces it.
        String name = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();
        String subName = null;

        // Null passpoints give an empty result. A method name other than the three handled ones
        // does too.
        if (getPasspoints() != null) {
            if (getMethodName().equals(WpAction.REMOVE_SSID_HOTSPOT_20.name())) {
                createLog(result, login, host, date, name, subName,
                        "Delete policy", getPasspoints().size(), null, infoAppend(getPasspoints()));
            } else if (getMethodName().equals(WpAction.ADD_SsidHotspot20.name())) {
                createLog(result, login, host, date, name, subName,
                        "Add policy", null, getPasspoints().size(), infoAppend(getPasspoints()));
            } else if (getMethodName().equals("SET_AP_POLICY")) {
                final StringBuilder sb = new StringBuilder(128);
                sb.append("Policy size: ");
                sb.append(getPasspoints().size());
                // This branch uses its own message key as the name instead of the SSID link label.
                name = Msg.getMessage("wirelessCommon.action.WIRELESS_SSID_GROUP.SET_AP_POLICY.name");

                // subName and both count arguments are null, so the count appears only in the info
                // text.
                createLog(result, login, host, date, name, null, null, null, null, sb);
            }
        }

        return result;
    }

    /**
     * @return the passpoints
     */
    public Collection<SsidHotspot20Info> getPasspoints() {
        return passpoints;
    }

    /**
     * @param col passpoints to set
     */
    public void setPasspoints(Collection<SsidHotspot20Info> col) {
        // The first call copies col into a new ArrayList. Later calls clear and refill the
        // existing collection in place, so any earlier getPasspoints reference sees the new
        // contents.
        if (passpoints == null) {
            passpoints = new ArrayList<>(col);
        } else {
            passpoints.clear();
            passpoints.addAll(col);
        }
    }

    public SsidHotspot20Info gePasspoint() {
        // Returns the first passpoint in iteration order, or null when there are none.
        return passpoints == null || passpoints.isEmpty() ? null : passpoints.iterator().next();
    }
}

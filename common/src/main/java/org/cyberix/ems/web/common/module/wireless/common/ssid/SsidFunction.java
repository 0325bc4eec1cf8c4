/*
 * Builds audit log records for adding, copying, editing and deleting SSIDs. An instance holds
 * either an old/new pair for single-item actions or a list for bulk deletion. getLogs picks the
 * text layout from the invoked method name: ADD and COPY list the new item's header and all its
 * parameters, EDIT lists the header plus the inherited parameter diff, and DELETE lists each
 * SSID's summary. The is...Changed methods let callers check whether security, type or any
 * PCRF-flagged parameter differs between the two snapshots.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.LogsTools;

public class SsidFunction extends SsidBaseFunction {

    /**
     * Snapshots before and after the change. The list constructor sets both to null.
     */
    private SsidItem oldItem;
    private SsidItem newItem;
    /**
     * Set only by the list constructor and left null for an old/new pair.
     */
    private Collection<SsidItem> ssidList;

    public SsidFunction(SsidItem oldItem, SsidItem newItem) {
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    public SsidFunction(Collection<SsidItem> ssidList) {
        oldItem = null;
        newItem = null;
        this.ssidList = ssidList;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        int ic = 1;
        final Collection<LogsInfo> list = new ArrayList<>();
        // Must be non-null, because a switch on a String dereferences it. Names matching no case
        // produce an empty list.
        final String action = getMethodName();
        LogsInfo log = null;
        StringBuilder sb = new StringBuilder(512);
        switch (action) {
            // ADD and COPY share one layout and differ only in the LogsFunction chosen below.
            case "WIRELESS_SSID_ADD":
            case "WIRELESS_SSID_COPY":
                buildSsidLog(sb);
                sb.append("\n == Parameters ==\n");
                // Only newItem is read, so these actions need the pair constructor with a non-null
                // new item.
                for (SsidParamItem paramItem : newItem.getParams().values()) {
                    sb.append(" - ");
                    sb.append(ic);
                    sb.append(") ");
                    sb.append(paramItem.getParamName());
                    sb.append('=');
                    sb.append(paramItem.getValue());
                    sb.append('\n');
                    ic++;
                }
                log = LogsTools.createLogs(this, login, host, newItem.getName(),
                        null, "Params size", null, newItem.getParams().size());
                log.setInfo(sb);
                log.setMode(LogsMode.SSID);
                if (action.equals("WIRELESS_SSID_ADD")) {
                    log.setFunction(LogsFunction.ADD);
                }
                if (action.equals("WIRELESS_SSID_COPY")) {
                    log.setFunction(LogsFunction.COPY);
                }
                break;

            case "WIRELESS_SSID_EDIT":
                buildSsidLog(sb);
                // oldItem must be non-null here too, because its parameters are the baseline of
                // the diff.
                buildEditSsidParamsLog(sb, oldItem.getParams(), newItem.getParams());
                log = LogsTools.createLogs(this, login, host, newItem.getName(),
                        null, "New params size", null, newItem.getParams().size());
                log.setSubDomain(newItem.getDomainName());
                log.setInfo(sb);
                log.setMode(LogsMode.SSID);
                log.setFunction(LogsFunction.EDIT);
                break;
            case "WIRELESS_SSID_DELETE":
                // This local shadows the field. The list constructor left both items null, so the
                // sub-domain set below ends up as the empty string.
                final Collection<SsidItem> ssidList = getSsidList();
                log = LogsTools.createLogs(this, login, host, "Delete SSID's",
                        null, "size", ssidList.size(), null);
                // Each SSID is written as its getInfo summary, numbered from 1.
                for (SsidItem ssidItem : ssidList) {
                    sb.append(" - ");
                    sb.append(ic);
                    sb.append(") ");
                    sb.append(ssidItem.getInfo());
                    sb.append('\n');
                    ic++;
                }
                log.setInfo(sb);
                log.setMode(LogsMode.SSID);
                log.setFunction(LogsFunction.DELETE);
                break;
        }
        if (log != null) {
            // The sub-domain is the new item's domain, then the old item's, then "". This runs
            // after each case, so for EDIT it sets the same value again.
            log.setSubDomain(newItem == null ? (oldItem == null ? "" : oldItem.getDomainName()) : newItem.getDomainName());
            list.add(log);
        }
        return list;
    }

    /**
     * Writes newItem's header fields only. Both dates go through Convert.getEuroDateTime.
     */
    private void buildSsidLog(StringBuilder sb) {
        sb.append("\n Name:");
        sb.append(newItem.getName());
        sb.append("\n DomainName:");
        sb.append(newItem.getDomainName());
        sb.append("\n Descr:");
        sb.append(newItem.getDescr());
        sb.append("\n CreateDate:");
        sb.append(Convert.getEuroDateTime(newItem.getCreateDate()));
        sb.append("\n UpdateDate:");
        sb.append(Convert.getEuroDateTime(newItem.getUpdateDate()));
    }

    public SsidItem getOldItem() {
        return oldItem;
    }

    public SsidItem getNewItem() {
        return newItem;
    }

    public Collection<SsidItem> getSsidList() {
        return ssidList;
    }

    /**
     * Compares one named parameter's value between the snapshots, treating an absent parameter as
     * null. Returns false whenever either snapshot is missing.
     */
    private boolean isPropChanged(String prop) {
        if (newItem == null || oldItem == null) {
            return false;
        }
        final SsidParamItem oldI = oldItem.getParam(prop);
        String old = oldI != null ? oldI.getValue() : null;

        final SsidParamItem newI = newItem.getParam(prop);
        String ne = newI != null ? newI.getValue() : null;
        return CommonTools.compareToWithNull(old, ne) != 0;
    }

    /**
     * False when either item or the new security is null. Otherwise equals decides, so a null old
     * security with a set new one counts as changed.
     */
    public boolean isSecurityChanged() {
        return oldItem == null || newItem == null || newItem.getSecurity() == null ? false : !newItem.getSecurity().equals(oldItem.getSecurity());
    }

    /**
     * Same rule as isSecurityChanged, applied to the SSID type.
     */
    public boolean isTypeChanged() {
        return oldItem == null || newItem == null || newItem.getType() == null ? false : !newItem.getType().equals(oldItem.getType());
    }

    /**
     * Stops at the first PCRF-flagged field that differs. With a snapshot missing every
     * isPropChanged call is false, so the result is false.
     */
    public boolean isPcrfChanged() {
        for (final WIFIVirtualAPField field : WIFIVirtualAPField.values()) {
            if (WIFIVirtualAPField.isPcrf(field)) {
                if (isPropChanged(field.name())) {
                    return true;
                }
            }
        }
        return false;
    }
}

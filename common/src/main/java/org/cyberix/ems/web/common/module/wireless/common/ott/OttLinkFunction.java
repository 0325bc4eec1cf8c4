/*
 * Builds audit log entries for changes to OTT link records. An instance is created either with the
 * old and new OttLinkInfo of an operation or with a WIFIAPInfo. getLogs maps the method name to a
 * WpAction and produces one LogsInfo with the link's ESR address, AP domain, key and strict flag.
 * Only the old/new pair set by the first constructor feeds getLogs; ottLinkInfo and ap are just
 * carried through their accessors.
 */
package org.cyberix.ems.web.common.module.wireless.common.ott;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.tools.LogsTools;

public class OttLinkFunction extends Function {

    private OttLinkInfo ottLinkInfo;
    private OttLinkInfo oldItems;
    private OttLinkInfo newItem;
    private WIFIAPInfo ap;

    /**
     * oldItems is the record before the change and newItem the record after it; either may be
     * null, as on delete where only the old record exists.
     */
    public OttLinkFunction(OttLinkInfo oldItems, OttLinkInfo newItem) {
        this.oldItems = oldItems;
        this.newItem = newItem;
    }

    public OttLinkFunction(WIFIAPInfo ap){
        this.ap = ap;
    }

    public OttLinkInfo getOttLinkInfo() {
        return ottLinkInfo;
    }

    public void setOttLinkInfo(OttLinkInfo link) {
        this.ottLinkInfo = link;
    }

    /**
     * Returns null, not an empty list, when the method name is not a WpAction constant, when both
     * items are null, or when the action is none of the three OTT link actions; otherwise the list
     * holds exactly one entry.
     */
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {

        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        StringBuilder info = new StringBuilder(512);
        WpAction action;
        try {
            action = WpAction.valueOf(getMethodName());
        } catch (IllegalArgumentException iae) {
            return null;
        }
        if (oldItems == null && newItem == null) {
            return null;
        }
        OttLinkInfo item;
        // on delete only the old item is present
        item = newItem != null ? newItem : oldItems;
        // Because the detail text comes from newItem when present, an edit logs the values after
        // the change.
        info.append("\n ESR ip:").append(item.getEsr_ip());
        info.append("\n AP domain:").append(item.getAp_domain());
        info.append("\n Key:").append(item.getKey());
        info.append("\n Strict:").append(item.isStrict());

        // The chosen item's MAC identifies the entry, and both old and new items are handed to
        // createLogs for the before/after record.
        LogsInfo log = LogsTools.createLogs(this, login, host, item.getMac(), null, "", oldItems, newItem);
        log.setName(InitManagerTab.ottLinks.getTitle());

        switch (action) {
            case ADD_OTT_LINK:
                log.setParamName("OttLink added");
                log.setFunction(LogsFunction.ADD);
                break;
            case DELETE_OTT_LINKS:
                log.setParamName("OttLinks deleted");
                // On delete the detail text already comes from oldItems, and the old value is set
                // on the log as well.
                log.setOldValue(oldItems);
                log.setFunction(LogsFunction.DELETE);
                break;
            case EDIT_OTT_LINK:
                log.setParamName("OttLink edited");
                log.setFunction(LogsFunction.EDIT);
                break;
            // Any other WpAction yields no log, even though the detail text was already built.
            default:
                return null;
        }

        log.setInfo(info);
        list.add(log);

        return list;
    }

    public WIFIAPInfo getAp() {
        return ap;
    }

    public void setAp(WIFIAPInfo ap) {
        this.ap = ap;
    }
}

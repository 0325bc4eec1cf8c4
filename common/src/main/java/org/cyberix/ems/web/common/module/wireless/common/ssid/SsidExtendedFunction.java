/*
 * Keeps the old and new extended settings of one SSID link and turns a save or clear of them into
 * an audit log record. getLogs maps the invoked method name onto a WpAction. Only the two
 * extended-settings actions produce a record, and its text is the link id plus the parameter diff
 * built by the inherited helper. isPcrfChanged is separate and reports whether any PCRF-flagged
 * field value differs between the two snapshots.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import com.google.common.base.Enums;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.LogsTools;

public class SsidExtendedFunction extends SsidBaseFunction {

    // OLD params
    private SsidExtendedItem oldExtendedItem;
    // NEW params
    private SsidExtendedItem newExtendedItem;

    /**
     * Either item may be null for isPcrfChanged, but getLogs dereferences both for its two handled
     * actions.
     */
    public SsidExtendedFunction(SsidExtendedItem oldExtendedItem, SsidExtendedItem newExtendedItem) {
        this.oldExtendedItem = oldExtendedItem;
        this.newExtendedItem = newExtendedItem;
    }

    public SsidExtendedItem getNewExtendedItem() {
        return newExtendedItem;
    }

    /**
     * Compares old and new params of each PCRF field and stops at the first difference.
     */
    public boolean isPcrfChanged() {
        // With a snapshot missing there is nothing to compare, so no change is reported.
        if (oldExtendedItem == null || newExtendedItem == null) {
            return false;
        }
        for (final WIFIVirtualAPField field : WIFIVirtualAPField.values()) {
            if (WIFIVirtualAPField.isPcrf(field)) {
                final SsidParamItem oldI = oldExtendedItem.getParam(field.name());
                final SsidParamItem newI = newExtendedItem.getParam(field.name());
                // An absent parameter is compared as a null value through compareToWithNull, and
                // the first nonzero result ends the scan.
                if (CommonTools.compareToWithNull(oldI != null ? oldI.getValue() : null,
                        newI != null ? newI.getValue() : null) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> list = new ArrayList<>();
        final StringBuilder sb = new StringBuilder(512);
        LogsInfo log = null;
        // getIfPresent yields absent rather than throwing for a method name that is no WpAction
        // constant, so unknown names give null and no log.
        final WpAction action = Enums.getIfPresent(WpAction.class, getMethodName()).orNull();

        if (action != null) {
            switch (action) {
                case CLEAR_SsidlinkExtend:
                case SAVE_SsidlinkExtend:
                    sb.append("\n SsidLinkId:");
                    sb.append(newExtendedItem.getLinkId());
                    // Both items must be non-null here. New values are listed against old ones by
                    // parameter name.
                    buildEditSsidParamsLog(sb, oldExtendedItem.getParams(), newExtendedItem.getParams());
                    log = LogsTools.createLogs(this, login, host, String.valueOf(newExtendedItem.getLinkId()),
                            null, "New params size", null, newExtendedItem.getParams().size());
                    log.setInfo(sb);
                    log.setMode(LogsMode.SSID_EXTENDED);
                    // Anything but SAVE here is CLEAR_SsidlinkExtend, which is logged as CLEAR.
                    log.setFunction(WpAction.SAVE_SsidlinkExtend == action ? LogsFunction.EDIT : LogsFunction.CLEAR);
                    break;
            }
        }

        // Other actions leave log null, and the returned list is then empty.
        if (log != null) {
            list.add(log);
        }

        return list;
    }
}

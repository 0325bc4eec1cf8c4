/*
 * Wraps a collection of ONT objects as an ONT command and builds its audit log entries. The
 * constructor can add one placeholder edit per ONT, built from that ONT's PON MAC, so getLogs
 * emits one entry per edit parameter. With no edits it emits a single entry whose sub-index is the
 * serial number.
 */
package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;

public class OntListFunction extends OntFunction {

    private Collection<OntCommonObj> ontList;

    /**
     * With editFake false or a null list, no edits are added, so getLogs takes its single-entry
     * branch.
     */
    public OntListFunction(Collection<OntCommonObj> ontList, boolean editFake) {
        this.ontList = ontList;
        if(editFake && ontList != null) {
            for(OntCommonObj obj : ontList) {
                addEdit(null, obj.getPonMac(), null);
            }
        }
    }

    @Override
    public Collection<LogsInfo> getLogs(String userName, String ip, Throwable ex) {
        final Collection<LogsInfo> logsList = new ArrayList<LogsInfo>();
        if (hasEditParams()) {
            for (EditParam param : getEditParams()) {
                LogsInfo log = new LogsInfo(userName, ip, getMode(), getType());
                log.setObject(getTreeObj());
                log.setSubName(getDescription());
                // One entry is made per edit parameter, so three placeholder edits give three
                // entries; a null old value leaves the sub-index null instead of the text null.
                Object subIndex = param.getOldValue();
                log.setSubIndex(subIndex == null ? null : subIndex.toString());
                logsList.add(log);
            }
        } else {
            LogsInfo log = new LogsInfo(userName, ip, getMode(), getType());
            log.setSubIndex(getSerialNumber());
            log.setObject(getTreeObj());
            log.setSubName(getDescription());
            logsList.add(log);
        }
        return logsList;
    }
    @Override
    public String toString() {
        StringBuilder info = new StringBuilder(1 << 9);
        info.append(super.toString());
        info.append("\n[ OntListFunction :");
        info.append("\n ontList\t\t\t= ");
        info.append(getOntList());
        info.append(super.toString());
        info.append("\n]");
        return info.toString();
    }
    public Collection<OntCommonObj> getOntList() {
        return ontList;
    }

}

/*
 * Extends the ONT function to cover a list of ONTs. When built with logging enabled, it registers
 * one edit entry per ONT carrying that ONT's PON MAC, and getLogs then produces one record per
 * edit entry. With no edit entries, getLogs falls back to a single record keyed by the serial
 * number.
 */
package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;

public class OntInfoListFunction extends OntFunction {
    private Collection<NodeOntInfo> ontList;

    /**
     * Конструктор команды для списка ONT
     *
     * @param needLogs true, если генерировать логи для каждой ONT в списке
     */
    public OntInfoListFunction(final Collection<NodeOntInfo> list,
                               final boolean needLogs) {
        this.ontList = list;
        // A null list skips the loop, so no edit entries are added and getLogs uses the
        // single-record branch unless edit entries come from elsewhere.
        if (needLogs && ontList != null) {
            for (NodeOntInfo ont : list) {
                addEdit(null, ont.getPonMac(), null);
            }
        }
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host,
            Throwable exc) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        if (hasEditParams()) {
            // Each record's sub-index is the edit entry's old value as text, or null when that
            // value is null; the other fields match the single-record case.
            for (EditParam editParam : getEditParams()) {
                LogsInfo log = new LogsInfo(login, host, getMode(), getType());
                log.setObject(getTreeObj());
                log.setSubName(getDescription());
                Object obj = editParam.getOldValue();
                String str;
                if (obj == null) {
                    str = null;
                } else {
                    str = obj.toString();
                }
                log.setSubIndex(str);
                list.add(log);
            }
        } else {
            LogsInfo log = new LogsInfo(login, host, getMode(), getType());
            log.setSubIndex(getSerialNumber());
            log.setObject(getTreeObj());
            log.setSubName(getDescription());
            list.add(log);
        }
        return list;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append("\n[ OntListFunction :");
        result.append("\n ontList\t\t\t= ");
        result.append(getListOntList());
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    public Collection<NodeOntInfo> getListOntList() {
        return ontList;
    }
}

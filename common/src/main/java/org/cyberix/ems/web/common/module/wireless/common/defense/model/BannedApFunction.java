/*
 * Carries a set of WIDS MAC list entries as a command Function, tagged with a logs mode and
 * function type through the inherited setters. Callers pass either a whole collection or a single
 * entry, and may attach an optional domain string afterwards with setNewDomain.
 */
package org.cyberix.ems.web.common.module.wireless.common.defense.model;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;

public class BannedApFunction extends Function {

    /**
     * Keeps the same collection reference passed to the list constructor, so later changes made by
     * the caller show through getMacList.
     */
    private final Collection<WidsMacList> macList;
    private String newDomain = null;

    public BannedApFunction(LogsMode mode, LogsFunction functionType, Collection<WidsMacList> list) {
        setMode(mode);
        setType(functionType);
        macList = list;

    }

    /**
     * Wraps one entry in a new ArrayList; a null item leaves the list empty rather than holding a
     * null element.
     */
    public BannedApFunction(LogsMode mode, LogsFunction functionType, WidsMacList item) {
        setMode(mode);
        setType(functionType);
        macList = new ArrayList<WidsMacList>();
        if (item != null) {
            macList.add(item);
        }

    }

    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ BannedApFunction : macList = ");
        result.append(getMacList());
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        return null;
    }

    public Collection<WidsMacList> getMacList() {
        return macList;
    }

    public String getNewDomain() {
        return newDomain;
    }

    public void setNewDomain(String newDomain) {
        this.newDomain = newDomain;
    }
}

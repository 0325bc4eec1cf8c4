/*
 * SNMP command that also carries a field filter manager, an optional list of current field names
 * and an acquireCount flag that starts false. getInfo and toString add these to the parent's
 * output, with toString putting its own block before the parent's.
 */
package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.db.FieldFilterManager;

public class FieldFilterFunction extends SnmpFunction {

    private FieldFilterManager filtersManager;
    /**
     * Stays null until the first non-null name is added, so readers must handle null as well as a
     * list.
     */
    private Collection<String> currentFields = null;
    private boolean acquireCount = false;

    public FieldFilterFunction() {
    }

    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append(super.getInfo());
        result.append("; filtersManager=");
        result.append(getFiltersManager());
        result.append("; acquireCount=");
        result.append(isAcquireCount());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ FieldFilterFunction :");
        result.append("\n filtersManager\t= ");
        result.append(getFiltersManager());
        result.append("\n]");
        result.append(super.toString());
        return result.toString();
    }

    public FieldFilterManager getFiltersManager() {
        return filtersManager;
    }

    public void setFiltersManager(FieldFilterManager filtersManager) {
        this.filtersManager = filtersManager;
    }

    /**
     * Null names are skipped; duplicates are kept in the order added.
     */
    public void addCurrentField(String fieldName) {
        if (fieldName != null) {
            if (currentFields == null) {
                currentFields = new ArrayList<>(5);
            }
            currentFields.add(fieldName);
        }
    }

    /**
     * Returns the live list, not a copy, so callers can change what this command holds.
     */
    public Collection<String> getCurrentFields() {
        return currentFields;
    }

    public boolean isAcquireCount() {
        return acquireCount;
    }

    public void setAcquireCount(boolean acquireCount) {
        this.acquireCount = acquireCount;
    }
}

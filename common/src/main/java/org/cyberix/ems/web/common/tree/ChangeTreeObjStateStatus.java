/*
 * Describes how far a tree object's state change reaches: NONE changes nothing, STATUS_ONLY only
 * the status, and STATUS_DATE both status and date, as read through isStatusChange and
 * isDateChange. getName gives the text label, such as status date.
 */
package org.cyberix.ems.web.common.tree;

import org.cyberix.ems.web.common.IName;

public enum ChangeTreeObjStateStatus implements IName{
    NONE("none", false, false), 
    STATUS_ONLY("status only", true, false),
    STATUS_DATE("status date", true, true);

    private String name;
    private boolean isStatusChange;
    private boolean isDateChange;
    
    ChangeTreeObjStateStatus(String name, boolean isStatusChange, boolean isDateChange){
        this.name = name;
        this.isStatusChange = isStatusChange;
        this.isDateChange = isDateChange;
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean isStatusChange() {
        return isStatusChange;
    }

    public boolean isDateChange() {
        return isDateChange;
    }
}

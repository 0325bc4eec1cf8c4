/*
 * Turns a change to one DSL settings row into audit log entries. The constructor records the
 * target object, log mode, function type and object id, then the old and new DevDSLInfo snapshots.
 * getLogs compares the snapshots and, only when both exist, adds entries for line speed,
 * switched-off state and line code. These go under the group "DSL settings" and are named after
 * the old row's id. Creation and deletion yield an empty list.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Function DevDSL.
 *
 */
public class Mxl2eDevDSLFunction extends Function {
    private DevDSLInfo oldItem;
    private DevDSLInfo newItem;

    /**
     * Constructor.
     * @param treeObj объект
     * @param mode режим
     * @param functionType тип функции
     * @param oldItem предыдущее значение
     * @param newItem новое значение
     */
    public Mxl2eDevDSLFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType,
                                 DevDSLInfo oldItem, DevDSLInfo newItem) {
        super();
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        // treeObj must not be null, since getId is called on it directly.
        setObjId(treeObj.getId());
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    @Override
    public Collection<LogsInfo> getLogs(String userName, String clientHost,
    		Throwable throwable) {
        Collection<LogsInfo> logsList = new ArrayList<LogsInfo>();
        // All entries from one getLogs call share this timestamp.
        Date onDate = new Date();

        String objGroup = "DSL settings";
        String objName = null;

        // Old null with new set means create, both set means edit, old only means delete. Both
        // null matches no branch, and the list stays empty. In the edit branch the old row's id
        // must be non-null, because its getName is called.
        if (getOldItem() == null && getNewItem() != null) {
            // create: nothing is logged
        } else if (getOldItem() != null && getNewItem() != null) {
            // edit
            objName = Convert.concatObj(getOldItem().getid().getName());

            // Each createLog call, inherited from Function, gets a field label and the old and new
            // values of that field.
            createLog(logsList, userName, clientHost, onDate, objGroup, objName, "Speed", getOldItem().getlineSpeed(), getNewItem().getlineSpeed());
            createLog(logsList, userName, clientHost, onDate, objGroup, objName, "SwitchedOff", getOldItem().getlineSwitchedOff(), getNewItem().getlineSwitchedOff());
            createLog(logsList, userName, clientHost, onDate, objGroup, objName, "LineCode", getOldItem().getlineLineCode(), getNewItem().getlineLineCode());
        } else if (getOldItem() != null && getNewItem() == null) {
            // delete: nothing is logged
        }

        // Callers get a new list each time, possibly empty.
        return logsList;
    }

    /**
     * Returns the previous DevDSL object.
     * @return предыдущее значение
     */
    public DevDSLInfo getOldItem() {
        return oldItem;
    }

    /**
     * Returns the new DevDSL object.
     * @return новое значение
     */
    public DevDSLInfo getNewItem() {
        return newItem;
    }
}

/*
 * Records an add, edit or delete of one V5.2 port and turns it into audit records. The constructor
 * stores the before and after snapshots. getLogs chooses the operation from which of them is null
 * and logs each port attribute under a label of interface ID and port ID, all with one shared
 * timestamp. Unlike the other functions in this package, the object name is a fixed English string
 * rather than a looked-up message.
 */
package org.cyberix.ems.web.common.module.msan;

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
 * Изменение атрибутов для таблицы v52port
 */

public class CfgV52PortFunction extends Function {

    /**
     * Snapshot before the change; null for an add.
     */
    private Cfgv52portInfo oldItem;

    /**
     * Snapshot after the change; null for a delete.
     */
    private Cfgv52portInfo newItem;

    private int slotIndex; // индекс слота

    /**
     * treeObj must be non-null because its id is read; the parameter named oldIndex holds the old
     * snapshot.
     */
    public CfgV52PortFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType,
            Cfgv52portInfo oldIndex, Cfgv52portInfo newItem, int slot) {
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());
        this.oldItem = oldIndex;
        this.newItem = newItem;
        this.slotIndex = slot;
    }

    @Override
    public StringBuilder getInfo() {
        // The base description comes first, followed by the string form of each snapshot.
        StringBuilder sb = new StringBuilder(128);
        sb.append(super.getInfo());
        sb.append("; oldItem=");
        sb.append(getOldItem());
        sb.append("; newItem=");
        sb.append(getNewItem());
        return sb;
    }

    @Override
    public Collection<LogsInfo> getLogs(String user, String ip, Throwable exc) {

        Collection<LogsInfo> res = new ArrayList<>();

        // One Date shared by all records of this change.
        Date date = new Date();
        // A fixed caption, not looked up through Msg.
        String objName = "V5.2 ports";
        String subObjName = null;
        // Both present means edit, only newItem means add, and only oldItem means delete; if both
        // are null, an empty collection is returned.
        if (getOldItem() != null && getNewItem() != null) {
            // The label joins the interface ID and the port ID with a slash, both taken from the
            // old snapshot.
            subObjName = Convert.concatObj("edit v5.2 port ", getOldItem().getV52IntfID(), "/", getOldItem().getv52PortID());

            // An edit also logs the interface ID as its own field, so moving a port to another
            // interface is recorded, while the label still shows the old interface.
            createLog(res, user, ip, date, objName, subObjName, "V52IntfID", getOldItem().getV52IntfID(), getNewItem().getV52IntfID());
            createLog(res, user, ip, date, objName, subObjName, "v52Portnumber", getOldItem().getv52Portnumber(), getNewItem().getv52Portnumber());
            createLog(res, user, ip, date, objName, subObjName, "v52Portname", getOldItem().getv52Portname(), getNewItem().getv52Portname());
            createLog(res, user, ip, date, objName, subObjName, "v52Portcategory", getOldItem().getv52Portcategory(), getNewItem().getv52Portcategory());
            createLog(res, user, ip, date, objName, subObjName, "v52Portprofile", getOldItem().getv52Portprofile(), getNewItem().getv52Portprofile());
            createLog(res, user, ip, date, objName, subObjName, "v52Portintf", getOldItem().getv52Portintf(), getNewItem().getv52Portintf());
            createLog(res, user, ip, date, objName, subObjName, "v52Portl3addr", getOldItem().getv52Portl3addr(), getNewItem().getv52Portl3addr());
            createLog(res, user, ip, date, objName, subObjName, "v52PortaccsCat", getOldItem().getv52PortaccsCat(), getNewItem().getv52PortaccsCat());
            createLog(res, user, ip, date, objName, subObjName, "v52Portnumplan", getOldItem().getv52Portnumplan(), getNewItem().getv52Portnumplan());
            createLog(res, user, ip, date, objName, subObjName, "v52Portcid", getOldItem().getv52Portcid(), getNewItem().getv52Portcid());
        } else if (getOldItem() == null && getNewItem() != null) {
            // Add and delete log nine attributes; here the interface ID appears only in the label,
            // not as a record of its own.
            subObjName = Convert.concatObj("add v5.2 port ", getNewItem().getV52IntfID(), "/", getNewItem().getv52PortID());

            // For an add, the old value of each attribute is null.
            createLog(res, user, ip, date, objName, subObjName, "v52Portnumber", null, getNewItem().getv52Portnumber());
            createLog(res, user, ip, date, objName, subObjName, "v52Portname", null, getNewItem().getv52Portname());
            createLog(res, user, ip, date, objName, subObjName, "v52Portcategory", null, getNewItem().getv52Portcategory());
            createLog(res, user, ip, date, objName, subObjName, "v52Portprofile", null, getNewItem().getv52Portprofile());
            createLog(res, user, ip, date, objName, subObjName, "v52Portintf", null, getNewItem().getv52Portintf());
            createLog(res, user, ip, date, objName, subObjName, "v52Portl3addr", null, getNewItem().getv52Portl3addr());
            createLog(res, user, ip, date, objName, subObjName, "v52PortaccsCat", null, getNewItem().getv52PortaccsCat());
            createLog(res, user, ip, date, objName, subObjName, "v52Portnumplan", null, getNewItem().getv52Portnumplan());
            createLog(res, user, ip, date, objName, subObjName, "v52Portcid", null, getNewItem().getv52Portcid());
        } else if (getOldItem() != null && getNewItem() == null) {
            // The label is taken from the old snapshot because newItem is null.
            subObjName = Convert.concatObj("delete v5.2 port ", getOldItem().getV52IntfID(), "/", getOldItem().getv52PortID());

            // For a delete, the new value of each attribute is null.
            createLog(res, user, ip, date, objName, subObjName, "v52Portnumber", getOldItem().getv52Portnumber(), null);
            createLog(res, user, ip, date, objName, subObjName, "v52Portname", getOldItem().getv52Portname(), null);
            createLog(res, user, ip, date, objName, subObjName, "v52Portcategory", getOldItem().getv52Portcategory(), null);
            createLog(res, user, ip, date, objName, subObjName, "v52Portprofile", getOldItem().getv52Portprofile(), null);
            createLog(res, user, ip, date, objName, subObjName, "v52Portintf", getOldItem().getv52Portintf(), null);
            createLog(res, user, ip, date, objName, subObjName, "v52Portl3addr", getOldItem().getv52Portl3addr(), null);
            createLog(res, user, ip, date, objName, subObjName, "v52PortaccsCat", getOldItem().getv52PortaccsCat(), null);
            createLog(res, user, ip, date, objName, subObjName, "v52Portnumplan", getOldItem().getv52Portnumplan(), null);
            createLog(res, user, ip, date, objName, subObjName, "v52Portcid", getOldItem().getv52Portcid(), null);
        }

        return res;
    }

    public Cfgv52portInfo getOldItem() {
        return oldItem;
    }

    public Cfgv52portInfo getNewItem() {
        return newItem;
    }

    public int getSlotIndex() {
        return slotIndex;
    }
}

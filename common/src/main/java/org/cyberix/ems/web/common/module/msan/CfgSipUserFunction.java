/*
 * Records a single SIP subscriber add, edit or delete as a command and turns it into audit log
 * records. The constructor stores the tree object, mode, type and the before and after subscriber
 * snapshots. getInfo renders both snapshots as text. getLogs picks the operation from which
 * snapshot is null and emits one record per subscriber attribute, and all of them share one
 * timestamp and one label. Passwords pass through maskPass before logging, so the real old and new
 * values never reach the records.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Изменение атрибутов SIP абонента
 */
public class CfgSipUserFunction extends Function {

    /**
     * Snapshot before the change; null when the subscriber is being added.
     */
    private CfgsipuserInfo oldItem;

    /**
     * Snapshot after the change; null when the subscriber is being deleted.
     */
    private CfgsipuserInfo newItem;

    private int slotIndex; // индекс слота

    /**
     * treeObj must be non-null because its id is read for setObjId; the parameter named oldIndex
     * carries the old subscriber snapshot, not an index.
     */
    public CfgSipUserFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType,
            CfgsipuserInfo oldIndex, CfgsipuserInfo newItem, int slot) {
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
        // The initial capacity of 128 only sizes the buffer; longer text makes it grow.
        StringBuilder sb = new StringBuilder(128);
        // The base description comes first, followed by the string form of each snapshot, so a
        // delete ends in "; newItem=null".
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

        // One Date is taken before all createLog calls, so every record of this change carries the
        // same timestamp.
        Date date = new Date();
        // The looked-up table caption becomes the object name of every record.
        String objName = Msg.getMessage("gui.tab.msan.sipabonents");
        String subObjName = null;
        // The null pattern of the two snapshots selects the operation: both present means edit,
        // only newItem means add, and only oldItem means delete. If both are null, no branch runs
        // and an empty collection is returned.
        if (getOldItem() != null && getNewItem() != null) {
            // The label uses the ID and registration name of the old snapshot, so an edit that
            // changes the registration name is still labelled by the previous one.
            subObjName = Convert.concatObj("edit user ",getOldItem().getsipabonentID(), "-", getOldItem().getsipabonentregname());

            // Each attribute gets its own createLog call with its old and new value; the literal
            // field keys must match whatever reads these records.
            createLog(res, user, ip, date, objName, subObjName, "sipabonentname", getOldItem().getsipabonentname(), getNewItem().getsipabonentname());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentfxsslot", getOldItem().getsipabonentfxsslot(), getNewItem().getsipabonentfxsslot());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentnumber", getOldItem().getsipabonentnumber(), getNewItem().getsipabonentnumber());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentregname", getOldItem().getsipabonentregname(), getNewItem().getsipabonentregname());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentauth", getOldItem().getsipabonentauth(), getNewItem().getsipabonentauth());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentprofile", getOldItem().getsipabonentprofile(), getNewItem().getsipabonentprofile());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentdomain", getOldItem().getsipabonentdomain(), getNewItem().getsipabonentdomain());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentfxsport", getOldItem().getsipabonentfxsport(), getNewItem().getsipabonentfxsport());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentauthName", getOldItem().getsipabonentauthName(), getNewItem().getsipabonentauthName());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentv52l3addr", getOldItem().getsipabonentv52l3addr(), getNewItem().getsipabonentv52l3addr());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentIP", getOldItem().getsipabonentIP(), getNewItem().getsipabonentIP());
            // Both sides are masked, so a changed password shows "********" on both sides, and a
            // password going from null to set shows null, then "********".
            createLog(res, user, ip, date, objName, subObjName, "sipabonentauthPass", maskPass(getOldItem().getsipabonentauthPass()), maskPass(getNewItem().getsipabonentauthPass()));
        } else if (getOldItem() == null && getNewItem() != null) {
            // For an add, the old value of every attribute is passed as null.
            subObjName = Convert.concatObj("add user ", getNewItem().getsipabonentID(), "-", getNewItem().getsipabonentregname());

            createLog(res, user, ip, date, objName, subObjName, "sipabonentname", null, getNewItem().getsipabonentname());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentfxsslot", null, getNewItem().getsipabonentfxsslot());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentnumber", null, getNewItem().getsipabonentnumber());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentregname", null, getNewItem().getsipabonentregname());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentauth", null, getNewItem().getsipabonentauth());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentprofile", null, getNewItem().getsipabonentprofile());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentdomain", null, getNewItem().getsipabonentdomain());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentfxsport", null, getNewItem().getsipabonentfxsport());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentauthName", null, getNewItem().getsipabonentauthName());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentv52l3addr", null, getNewItem().getsipabonentv52l3addr());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentIP", null, getNewItem().getsipabonentIP());
            createLog(res, user, ip, date, objName, subObjName, "sipabonentauthPass", null, maskPass(getNewItem().getsipabonentauthPass()));
        } else if (getOldItem() != null && getNewItem() == null) {
            // For a delete, the label comes from the old snapshot and every new value is null.
            subObjName = Convert.concatObj("delete user ", getOldItem().getsipabonentID(), "-", getOldItem().getsipabonentregname());

            createLog(res, user, ip, date, objName, subObjName, "sipabonentname", getOldItem().getsipabonentname(), null);
            createLog(res, user, ip, date, objName, subObjName, "sipabonentfxsslot", getOldItem().getsipabonentfxsslot(), null);
            createLog(res, user, ip, date, objName, subObjName, "sipabonentnumber", getOldItem().getsipabonentnumber(), null);
            createLog(res, user, ip, date, objName, subObjName, "sipabonentregname", getOldItem().getsipabonentregname(), null);
            createLog(res, user, ip, date, objName, subObjName, "sipabonentauth", getOldItem().getsipabonentauth(), null);
            createLog(res, user, ip, date, objName, subObjName, "sipabonentprofile", getOldItem().getsipabonentprofile(), null);
            createLog(res, user, ip, date, objName, subObjName, "sipabonentdomain", getOldItem().getsipabonentdomain(), null);
            createLog(res, user, ip, date, objName, subObjName, "sipabonentfxsport", getOldItem().getsipabonentfxsport(), null);
            createLog(res, user, ip, date, objName, subObjName, "sipabonentauthName", getOldItem().getsipabonentauthName(), null);
            createLog(res, user, ip, date, objName, subObjName, "sipabonentv52l3addr", getOldItem().getsipabonentv52l3addr(), null);
            createLog(res, user, ip, date, objName, subObjName, "sipabonentIP", getOldItem().getsipabonentIP(), null);
            createLog(res, user, ip, date, objName, subObjName, "sipabonentauthPass", maskPass(getOldItem().getsipabonentauthPass()), null);
        }

        return res;
    }

    /**
     * Returns null for null input and the fixed mask for any other value, so the logs show whether
     * a password existed but never its content.
     */
    private static String maskPass(Object value) {
        return value == null ? null : "********";
    }

    public CfgsipuserInfo getOldItem() {
        return oldItem;
    }

    public CfgsipuserInfo getNewItem() {
        return newItem;
    }

    public int getSlotIndex() {
        return slotIndex;
    }
}

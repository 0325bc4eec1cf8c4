/*
 * Records a bulk change applied to several SIP subscribers at once, identified only by their
 * indexes, and turns it into audit records. Two forms are handled. When a template newItem is
 * given, its attribute values are logged against null old values. When newItem is null, a
 * renumbering is logged as a single record holding its start value. getInfo renders the indexes,
 * the template and the start value as text.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Изменение атрибутов SIP абонентов
 */
public class CfgSipUserGroupFunction extends Function {
    private CfgsipuserInfo newItem;

    private int slotIndex; // индекс слота

    /**
     * Indexes of the affected subscribers; getLogs reads only their count, and both of its
     * branches need the array to be non-null.
     */
    private Integer[] indexes;

    /**
     * Start value for renumbering, held as a name and value pair; consulted only when newItem is
     * null.
     */
    private PropItem renumStartValue = null;

    /**
     * treeObj must be non-null because its id is read; oldIndexes is stored as the indexes field.
     */
    public CfgSipUserGroupFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType,
            Integer[] oldIndexes, CfgsipuserInfo newItem, int slot, PropItem start) {
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());
        this.indexes = oldIndexes;
        this.newItem = newItem;
        this.slotIndex = slot;
        this.renumStartValue = start;
    }

    @Override
    public StringBuilder getInfo() {
        StringBuilder sb = new StringBuilder(128);
        sb.append(super.getInfo());
        sb.append("; indexes=");
        // Arrays.toString prints the elements, e.g. "[3, 4, 7]", whereas appending the array
        // itself would print only its identity.
        sb.append(Arrays.toString(getOldItems()));
        sb.append("; newItem=");
        sb.append(getNewItem());
        sb.append("; renumStartValue=");
        sb.append(getRenumStartValue());
        return sb;
    }

    @Override
    public Collection<LogsInfo> getLogs(String user, String ip, Throwable exc) {

        Collection<LogsInfo> res = new ArrayList<>();

        Date date = new Date();
        String objName = Msg.getMessage("gui.tab.msan.sipabonents");
        String subObjName = null;
        // newItem takes precedence: if both a template and a start value are given, only the
        // template is logged.
        if (getNewItem() != null) {
            // The label carries the count, so three indexes give "edit group of 3 users ".
            subObjName = Convert.concatObj("edit group of ", getOldItems().length, " users ");

            // Old values are null because only the indexes of the group are held here, not its
            // previous values.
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
        } else if (getRenumStartValue() != null){
            // The count is passed as the message argument, boxed as an Integer inside an Object
            // array.
            subObjName = Msg.getMessage("common.msan.groupfunction.renumeration", new Object[]{Integer.valueOf(getOldItems().length)});
            // The PropItem's own name is used as the field key and its value as the new value; if
            // neither branch applies, the collection stays empty.
            createLog(res, user, ip, date, objName, subObjName, renumStartValue.getName(), null, renumStartValue.getValue());
        }
        
        return res;
    }

    /**
     * Same masking as for a single subscriber: null stays null, and anything else becomes the
     * fixed mask.
     */
    private static String maskPass(Object value) {
        return value == null ? null : "********";
    }

    public Integer[] getOldItems() {
        return indexes;
    }

    public CfgsipuserInfo getNewItem() {
        return newItem;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public PropItem getRenumStartValue() {
        return renumStartValue;
    }
}

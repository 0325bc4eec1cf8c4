/*
 * Records an edit of one V5.2 line and converts it into audit records. When both snapshots are
 * present, it logs the E1 index and the mode under a label built from the old line ID. Any other
 * combination yields an empty collection. getInfo renders both snapshots as text.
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
 * Изменение атрибутов для таблицы v52line
 */

public class CfgV52LineFunction extends Function {

    private Cfgv52lineInfo oldItem;

    private Cfgv52lineInfo newItem;

    private int slotIndex; // индекс слота

    /**
     * treeObj must be non-null because its id is read; the parameter named oldIndex holds the old
     * snapshot, not an index.
     */
    public CfgV52LineFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType,
            Cfgv52lineInfo oldIndex, Cfgv52lineInfo newItem, int slot) {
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

        // Shared timestamp for both records of this change.
        Date date = new Date();
        // The looked-up caption for the V5.2 table becomes the object name of each record.
        String objName = Msg.getMessage("gui.tab.msan.v52threads");
        String subObjName = null;
        // Only the case with both snapshots present writes records; with either snapshot null the
        // result stays empty.
        if (getOldItem() != null && getNewItem() != null) {
            // The label is built from the old snapshot's line ID, so it names the line as it was
            // before the edit.
            subObjName = Convert.concatObj("v5.2 line ", getOldItem().getv52lineLineId());

            // Each createLog call pairs the old and new value of one field.
            createLog(res, user, ip, date, objName, subObjName, "v52lineE1Index", getOldItem().getv52lineE1Index(), getNewItem().getv52lineE1Index());
            createLog(res, user, ip, date, objName, subObjName, "v52linemode", getOldItem().getv52linemode(), getNewItem().getv52linemode());
        } else if (getOldItem() == null && getNewItem() != null) {

        } else if (getOldItem() != null && getNewItem() == null) {

        }

        return res;
    }

    public Cfgv52lineInfo getOldItem() {
        return oldItem;
    }

    public Cfgv52lineInfo getNewItem() {
        return newItem;
    }

    public int getSlotIndex() {
        return slotIndex;
    }
}

/*
 * Records a change to one time sync source entry and turns it into audit records. Only the edit
 * case, with both before and after snapshots present, produces records. In that case the stream
 * name, priority and on state are logged under one label built from the old source. Every other
 * combination of snapshots returns an empty collection, and getInfo renders both snapshots as
 * text.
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
 * Изменение атрибутов для таблицы Time Sync Sources
 */

public class CfgSyncSrcFunction extends Function {

    private CfgsyncsrcInfo oldItem;

    private CfgsyncsrcInfo newItem;

    private int slotIndex; // индекс слота

    /**
     * treeObj must be non-null because its id is read; the parameter named oldIndex holds the old
     * snapshot.
     */
    public CfgSyncSrcFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType,
            CfgsyncsrcInfo oldIndex, CfgsyncsrcInfo newItem, int slot) {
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

        // Shared timestamp for all records of this change.
        Date date = new Date();
        // The looked-up caption becomes the object name of each record.
        String objName = Msg.getMessage("gui.tab.msan.syncsource");
        String subObjName = null;
        if (getOldItem() != null && getNewItem() != null) {
            // The label is taken from the old snapshot's source value.
            subObjName = Convert.concatObj("sync src ", getOldItem().getsyncsrcSource());

            // The stream is logged by its name, so getsyncsrcStream must return non-null on both
            // snapshots.
            createLog(res, user, ip, date, objName, subObjName, "syncsrcStream", getOldItem().getsyncsrcStream().getName(), getNewItem().getsyncsrcStream().getName());
            // Each record pairs the old and new value of one attribute under the same label.
            createLog(res, user, ip, date, objName, subObjName, "syncsrcPriority", getOldItem().getsyncsrcPriority(), getNewItem().getsyncsrcPriority());
            createLog(res, user, ip, date, objName, subObjName, "syncsrcOff", getOldItem().getSyncsrcOn(), getNewItem().getSyncsrcOn());
        } else if (getOldItem() == null && getNewItem() != null) {

        } else if (getOldItem() != null && getNewItem() == null){

        }

        return res;
    }

    public CfgsyncsrcInfo getOldItem() {
        return oldItem;
    }

    public CfgsyncsrcInfo getNewItem() {
        return newItem;
    }

    public int getSlotIndex() {
        return slotIndex;
    }
}

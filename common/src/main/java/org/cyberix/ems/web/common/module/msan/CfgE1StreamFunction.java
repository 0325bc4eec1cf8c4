/*
 * Records a change to an E1 stream configuration on a device tree object. It keeps the old and new
 * Cfge1streamInfo and a slot index, and turns them into log records. The constructor passes the
 * tree object, mode and function type to the Function base and takes the object id from the tree
 * object. getLogs makes one createLog call per compared setting when both items are present.
 * getInfo extends the base text with both items.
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
 * Класс описания действий с e1stream
 */
public class CfgE1StreamFunction extends Function {

    /** Старое значение */
    private Cfge1streamInfo oldItem;
    /** Новое значение */
    private Cfge1streamInfo newItem;
    /** Индекс слота на MSAN */
    private int slotIndex;

    /**
     * Конструктор с параметрами
     */
    public CfgE1StreamFunction(final CyberixObj treeObj, final LogsMode mode, final LogsFunction functionType,
            final Cfge1streamInfo oldItem, final Cfge1streamInfo newItem, int slot) {
        super();
        this.setTreeObj(treeObj);
        this.setMode(mode);
        this.setType(functionType);
        // getId is called on the argument, so a null tree object throws NullPointerException here.
        super.setObjId(treeObj.getId());

        this.oldItem = oldItem;
        this.newItem = newItem;
        this.slotIndex = slot;
    }

    /**
     * Информация по действию над e1Stream объектом
     */
    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        // The base text comes first, then both items are appended through append(Object), which
        // prints "null" for a missing item.
        result.append(super.getInfo());
        result.append("; oldItem=");
        result.append(this.getOldItem());
        result.append("; newItem=");
        result.append(this.getNewItem());
        return result;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> logs = new ArrayList<LogsInfo>();
        // One Date is taken for the whole call, so every record from this change shares the same
        // timestamp.
        Date date = new Date();
        // The section name is read from the message bundle key "gui.tab.msan.e1streams".
        String name = Msg.getMessage("gui.tab.msan.e1streams");
        String subName = null;
        // Редактирование записи
        if (this.getOldItem() != null && this.getNewItem() != null) {
            // Формируем поле инфо для лога
            subName = Convert.concatObj("E1 stream ", this.getOldItem().gete1ID());
            // Each call passes createLog the shared login, host, date, section and stream label,
            // plus one setting label with its old and new value. Eight settings are passed, in
            // this order.
            createLog(logs, login, host, date, name, subName, "e1Crc4", this.getOldItem().gete1Crc4(), this.getNewItem().gete1Crc4());
            createLog(logs, login, host, date, name, subName, "e1SlipInd", this.getOldItem().gete1SlipInd(), this.getNewItem().gete1SlipInd());
            createLog(logs, login, host, date, name, subName, "e1LineCode", this.getOldItem().gete1LineCode(), this.getNewItem().gete1LineCode());
            createLog(logs, login, host, date, name, subName, "e1RemoteAlarmInd", this.getOldItem().gete1RemoteAlarmInd(), this.getNewItem().gete1RemoteAlarmInd());
            createLog(logs, login, host, date, name, subName, "e1AlarmInd", this.getOldItem().gete1AlarmInd(), this.getNewItem().gete1AlarmInd());
            createLog(logs, login, host, date, name, subName, "e1LineOff", this.getOldItem().gete1Line(), this.getNewItem().gete1Line());
            createLog(logs, login, host, date, name, subName, "e1SlipTO", this.getOldItem().gete1SlipTO(), this.getNewItem().gete1SlipTO());
            createLog(logs, login, host, date, name, subName, "e1Equalizer", this.getOldItem().gete1Equalizer(), this.getNewItem().gete1Equalizer());
        } // Добавление записи
        else if (this.getOldItem() == null && this.getNewItem() != null) {
        // Удаление записи
        } else if (this.getOldItem() == null || this.getNewItem() == null) {
        }
        // The returned list is empty when oldItem or newItem is null.
        return logs;
    }

    /**
     * Получение старого значения e1StreamInfo
     */
    public Cfge1streamInfo getOldItem() {
        return oldItem;
    }

    /**
     * Получение нового значения e1StreamInfo
     */
    public Cfge1streamInfo getNewItem() {
        return newItem;
    }

    /**
     * Получение индекса слота на MSAN
     */
    public int getSlotIndex() {
        return slotIndex;
    }
}

/*
 * Logs a change to a PLC access-control list and keeps the entry as it was before and after the
 * change. getLogs uses which of the two entries is present to tell an edit, an add or a delete
 * apart. It then builds one LogsInfo whose details give the entry ID, list name, ports and filter
 * count. getInfo adds both entries to the inherited function description.
 */
package org.cyberix.ems.web.common.module.pon.gpon.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.ma4000.PlcaccesscontrolInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class PlcAccessControlFunction extends SlotFunction {

    // Запись старых значений
    private PlcaccesscontrolInfo oldItem;
    // Запись новых значений
    private PlcaccesscontrolInfo newItem;

    /**
     * <pre>
     * Конструктор лога функций списков доступа (ACL)
     * Если oldItem=null, значит создается список (newItem)
     * Если newItem=null, значит удаляется список (oldItem)
     * </pre>
     */
    public PlcAccessControlFunction(
            final CyberixObj treeObj, final LogsMode mode, final LogsFunction function,
            final PlcaccesscontrolInfo oldItem,
            final PlcaccesscontrolInfo newItem
    ) {
        // The object ID comes from the tree object's parent, not the tree object itself, so
        // treeObj must not be null.
        setMode(mode);
        setType(function);
        setObjId(treeObj.getParentId());
        this.oldItem = oldItem;
        this.newItem = newItem;

    }

    /**
     * <pre>
     * Получить информацию о функции
     * </pre>
     * @return StringBuilder
     */
    @Override
    public StringBuilder getInfo() {
        final StringBuilder result = new StringBuilder(128);
        result.append(super.getInfo());
        // Both entries are appended through their string form, and a missing entry shows as null.
        result.append("; oldItem=").append(getOldItem());
        result.append("; newItem=").append(getNewItem());
        return result;
    }

    @Override
    public Collection<LogsInfo> getLogs(final String login, final String host, final Throwable exc) {
        final Collection<LogsInfo> result = new ArrayList<>();
        // One timestamp is taken up front and used as the log's creation date.
        final Date date = new Date();
        String name = "ACL lists";
        String subName = "";

        final StringBuilder sb = new StringBuilder(1000);

        // Which item is null picks the action: both present is an edit, only newItem an add, only
        // oldItem a delete. If both are null no branch runs, and the log carries an empty subName
        // and empty info.
        if (getOldItem() != null && getNewItem() != null) {
            // An edit is titled with the old entry ID, so a changed ID appears only in the entryId
            // detail.
            subName = Convert.concatObj("Edit Access-control list ", getOldItem().getentryId());
            appendInfo(sb, "entryId", getOldItem().getentryId(), getNewItem().getentryId());
            appendInfo(sb, "listName", getOldItem().getlistName(), getNewItem().getlistName());
            // The ports and filters of every present item must be non-null, since they are read
            // through toString and size.
            appendInfo(sb, "listPorts", getOldItem().getlistPorts().toString(), getNewItem().getlistPorts().toString());
            appendInfo(sb, "listFilters size", getOldItem().getlistFilters().size(), getNewItem().getlistFilters().size());
        } else if (getOldItem() == null && getNewItem() != null) {
            subName = Convert.concatObj("Add Access-control list ", getNewItem().getentryId());
            // For an add each detail has null as its old value; the delete branch mirrors this
            // with null as the new value.
            appendInfo(sb, "entryId", null, getNewItem().getentryId());

            appendInfo(sb, "listName", null, getNewItem().getlistName());
            appendInfo(sb, "listPorts", null, getNewItem().getlistPorts().toString());
            appendInfo(sb, "listFilters size", null, getNewItem().getlistFilters().size());
        } else if (getOldItem() != null && getNewItem() == null) {
            subName = Convert.concatObj("Delete Access-control list ", getOldItem().getentryId());
            appendInfo(sb, "entryId", getOldItem().getentryId(), null);

            appendInfo(sb, "listName", getOldItem().getlistName(), null);
            appendInfo(sb, "listPorts", getOldItem().getlistPorts().toString(), null);
            appendInfo(sb, "listFilters size", getOldItem().getlistFilters().size(), null);
        }

        // Each call produces exactly one log entry named ACL lists, whichever branch ran.
        final LogsInfo log = new LogsInfo(login, host, getMode(), getType());
        log.setObject(getTreeObj());

        log.setMode(getMode());
        log.setFunction(getType());
        log.setName(name);
        log.setSubName(subName);
        log.setCreateDate(date);
        log.setInfo(sb);
        result.add(log);

        return result;
    }

    /**
     * @return the oldItem
     */
    public PlcaccesscontrolInfo getOldItem() {
        return oldItem;
    }

    /**
     * @return the newItem
     */
    public PlcaccesscontrolInfo getNewItem() {
        return newItem;
    }
}

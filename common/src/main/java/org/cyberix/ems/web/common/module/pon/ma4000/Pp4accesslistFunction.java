/*
 * Builds one journal entry that records an add, edit or delete of an access-list rule from an old
 * and a new rule snapshot. The constructor stores the mode, the function type and the parent id of
 * the tree object, and keeps both snapshots. getLogs picks the action from which snapshots are
 * non-null, names it with the rule's entry ID, and passes each logged field's old and new values
 * to appendInfo. The result is a single LogsInfo. getInfo adds both snapshots to the inherited
 * description.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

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
 * Создает записи в журнале Logs.
 */
public class Pp4accesslistFunction extends Function
{
    /**
     * Null oldItem means the rule is being added, and null newItem means it is being deleted.
     * getLogs relies on this to choose the action.
     */
    private Pp4accesslistInfo oldItem;
    private Pp4accesslistInfo newItem;

    public Pp4accesslistFunction(CyberixObj treeObj, LogsMode mode, LogsFunction type, Pp4accesslistInfo oldItem,
                                   Pp4accesslistInfo newItem)
    {
        setMode(mode);
        setType(type);
        // The logged object id is the parent id of treeObj, not treeObj's own id. treeObj must be
        // non-null or this line throws.
        setObjId(treeObj.getParentId());

        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    @Override
    public StringBuilder getInfo()
    {
        StringBuilder value = new StringBuilder(128);
        // The inherited text comes first. Each snapshot is then appended through its toString, and
        // a null snapshot appears as the text "null".
        value.append(super.getInfo());
        value.append("; oldItem=");
        value.append(getOldItem());
        value.append("; newItem=");
        value.append(getNewItem());
        
        return value;
    }

    @Override
    public Collection<LogsInfo> getLogs(String user, String host, Throwable ex)
    {
        Collection<LogsInfo> col = new ArrayList<LogsInfo>();
        Date date = new Date();
        String name = "Access-list";
        String subName = "";
        StringBuilder info = new StringBuilder(1000);

        // The branch is chosen by null checks. For example, old=null and new=rule 7 takes the add
        // branch. If both are null, none of the branches runs: subName stays "", info stays empty,
        // and an entry is still created below.
        if (getOldItem() != null && getNewItem() != null)
        {
            // The subject line joins the prefix with the old rule's entry ID. The old ID is used
            // because the ID itself may differ between the snapshots, and that change is logged on
            // the next line.
            subName = Convert.concatObj("Edit Access-list rule " , (getOldItem().getpp4AccessListEntryID()));
            // Eight fields are logged, each as an old/new pair. pp4AccessListChangeIndex is never
            // passed to appendInfo, so changes to it leave no trace in the journal.
            appendInfo(info, "pp4AccessListEntryID", getOldItem().getpp4AccessListEntryID(), getNewItem().getpp4AccessListEntryID());
            appendInfo(info, "pp4AccessListPolicyType", getOldItem().getpp4AccessListPolicyType(), getNewItem().getpp4AccessListPolicyType());
            appendInfo(info, "pp4AccessListService", getOldItem().getpp4AccessListService(), getNewItem().getpp4AccessListService());
            appendInfo(info, "pp4AccessListIfIndex", getOldItem().getpp4AccessListIfIndex(), getNewItem().getpp4AccessListIfIndex());
            appendInfo(info, "pp4AccessListSourceAddressType", getOldItem().getpp4AccessListSourceAddressType(), getNewItem().getpp4AccessListSourceAddressType());
            appendInfo(info, "pp4AccessListSourceMacAddress", getOldItem().getpp4AccessListSourceMacAddress(), getNewItem().getpp4AccessListSourceMacAddress());
            appendInfo(info, "pp4AccessListSourceIpAddress", getOldItem().getpp4AccessListSourceIpAddress(), getNewItem().getpp4AccessListSourceIpAddress());
            appendInfo(info, "pp4AccessListSourceMask", getOldItem().getpp4AccessListSourceMask(), getNewItem().getpp4AccessListSourceMask());
        }
        else if (getOldItem() == null && getNewItem() != null)
        {
            subName = Convert.concatObj("Add Access-list rule ", (getNewItem().getpp4AccessListEntryID()));
            // Null stands in as the old value for every field, so each field is passed to
            // appendInfo as a value that appears only in the new rule.
            appendInfo(info, "pp4AccessListEntryID", null, getNewItem().getpp4AccessListEntryID());
            appendInfo(info, "pp4AccessListPolicyType", null, getNewItem().getpp4AccessListPolicyType());
            appendInfo(info, "pp4AccessListService", null, getNewItem().getpp4AccessListService());
            appendInfo(info, "pp4AccessListIfIndex", null, getNewItem().getpp4AccessListIfIndex());
            appendInfo(info, "pp4AccessListSourceAddressType", null, getNewItem().getpp4AccessListSourceAddressType());
            appendInfo(info, "pp4AccessListSourceMacAddress", null, getNewItem().getpp4AccessListSourceMacAddress());
            appendInfo(info, "pp4AccessListSourceIpAddress", null, getNewItem().getpp4AccessListSourceIpAddress());
            appendInfo(info, "pp4AccessListSourceMask", null, getNewItem().getpp4AccessListSourceMask());
        }  
        else if (getOldItem() != null && getNewItem() == null)
        {
            subName = Convert.concatObj("Delete Access-list rule ", (getOldItem().getpp4AccessListEntryID()));
            // Mirrors the add branch: the old values are passed and null is the new value for
            // every field.
            appendInfo(info, "pp4AccessListEntryID", getOldItem().getpp4AccessListEntryID(), null);
            appendInfo(info, "pp4AccessListPolicyType", getOldItem().getpp4AccessListPolicyType(), null);
            appendInfo(info, "pp4AccessListService", getOldItem().getpp4AccessListService(), null);
            appendInfo(info, "pp4AccessListIfIndex", getOldItem().getpp4AccessListIfIndex(), null);
            appendInfo(info, "pp4AccessListSourceAddressType", getOldItem().getpp4AccessListSourceAddressType(), null);
            appendInfo(info, "pp4AccessListSourceMacAddress", getOldItem().getpp4AccessListSourceMacAddress(), null);
            appendInfo(info, "pp4AccessListSourceIpAddress", getOldItem().getpp4AccessListSourceIpAddress(), null);
            appendInfo(info, "pp4AccessListSourceMask", getOldItem().getpp4AccessListSourceMask(), null);
        }
        

        // Mode and type are given to the constructor and then set again through setters. The
        // object comes from the inherited getTreeObj.
        LogsInfo logs = new LogsInfo(user, host, getMode(), getType());
        logs.setObject(getTreeObj());
        logs.setMode(getMode());
        logs.setFunction(getType());

        logs.setName(name);
        logs.setSubName(subName);
        // The timestamp is taken once, when getLogs starts, not when the entry is stored.
        logs.setCreateDate(date);
        logs.setInfo(info);
        col.add(logs);

        // The returned collection always holds exactly one entry, whichever branch ran.
        return col;
    }

    /**
     * Returns the snapshot as it was passed in, possibly null. It is not copied.
     */
    public Pp4accesslistInfo getOldItem()
    {
        return oldItem;
    }

    public Pp4accesslistInfo getNewItem()
    {
        return newItem;
    }
}

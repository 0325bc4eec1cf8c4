/*
 * Turns one change to a PVC table row into log entries. The constructor records the tree object,
 * the log mode, the function type, and the row before and after the change; getLogs later emits
 * one entry per PVC field through the inherited createLog. Which item is null decides the kind of
 * record: both present means an edit, only the new one a creation, and only the old one a removal.
 */
package org.cyberix.ems.web.common.module.mxa.pvc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class PvcFunction extends Function {

    private PvcInfo oldItem;
    private PvcInfo newItem;

    /**
     * treeObj must not be null, since its id is read here and stored as the object id. oldItem and
     * newItem are kept by reference, so changes made to them later show up in logs built after
     * that.
     */
    public PvcFunction (CyberixObj treeObj, LogsMode mode, LogsFunction functionType, PvcInfo oldItem, PvcInfo newItem) {

        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId( treeObj.getId() );

        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    @Override
    public Collection <LogsInfo> getLogs (String login, String address, Throwable user_ex) {

        Collection <LogsInfo> re = new ArrayList<LogsInfo>();
        // A single Date serves the whole call, so every entry produced here carries the same
        // timestamp.
        Date createDate = new Date();

        // The block name is the fixed label of the PVC table, and infoName stays null for every
        // entry.
        String blockName     = "Таблица PVC";
        String infoName     = null;

        // Edit: ten entries in a fixed order, ID through Spec, each pairing a field's old and new
        // value. This method does no comparison itself, so any skipping of unchanged values is
        // left to createLog.
        if (getOldItem() != null && getNewItem() != null) {

            createLog(re, login, address, createDate, blockName, infoName, "ID",   getOldItem().getId(), getNewItem().getId());
            createLog(re, login, address, createDate, blockName, infoName, "Port", getOldItem().getPort(), getNewItem().getPort());
            createLog(re, login, address, createDate, blockName, infoName, "VPI",  getOldItem().getVpi(), getNewItem().getVpi());
            createLog(re, login, address, createDate, blockName, infoName, "VCI",  getOldItem().getVci(), getNewItem().getVci());
            createLog(re, login, address, createDate, blockName, infoName, "Mode", getOldItem().getMode(), getNewItem().getMode());
            createLog(re, login, address, createDate, blockName, infoName, "PRI",  getOldItem().getPri(), getNewItem().getPri());
            createLog(re, login, address, createDate, blockName, infoName, "CcVid",  getOldItem().getCcVid(), getNewItem().getCcVid());
            createLog(re, login, address, createDate, blockName, infoName, "cVid", getOldItem().getCVid(), getNewItem().getCVid());
            createLog(re, login, address, createDate, blockName, infoName, "SVid", getOldItem().getSVid(), getNewItem().getSVid());
            createLog(re, login, address, createDate, blockName, infoName, "Spec", getOldItem().getSpec(), getNewItem().getSpec());

        } else if (getOldItem() == null && getNewItem() != null) {

            // Creation: the same ten fields, with null as the old value.
            createLog(re, login, address, createDate, blockName, infoName, "ID",      null, getNewItem().getId());
            createLog(re, login, address, createDate, blockName, infoName, "Port",     null, getNewItem().getPort());
            createLog(re, login, address, createDate, blockName, infoName, "VPI",    null, getNewItem().getVpi());
            createLog(re, login, address, createDate, blockName, infoName, "VCI",    null, getNewItem().getVci());
            createLog(re, login, address, createDate, blockName, infoName, "Mode",     null, getNewItem().getMode());
            createLog(re, login, address, createDate, blockName, infoName, "PRI",    null, getNewItem().getPri());
            createLog(re, login, address, createDate, blockName, infoName, "CcVid",    null, getNewItem().getCcVid());
            createLog(re, login, address, createDate, blockName, infoName, "cVid", null, getNewItem().getCVid());
            createLog(re, login, address, createDate, blockName, infoName, "SVid",   null, getNewItem().getSVid());
            createLog(re, login, address, createDate, blockName, infoName, "Spec",   null, getNewItem().getSpec());

        } else if (getOldItem() != null && getNewItem() == null) {

            // Removal: the same ten fields, with null as the new value. If both items are null, no
            // branch runs and the collection comes back empty.
            createLog(re, login, address, createDate, blockName, infoName, "ID",       getOldItem().getId(), null);
            createLog(re, login, address, createDate, blockName, infoName, "Port",     getOldItem().getPort(), null);
            createLog(re, login, address, createDate, blockName, infoName, "VPI",   getOldItem().getVpi(), null);
            createLog(re, login, address, createDate, blockName, infoName, "VCI",    getOldItem().getVci(), null);
            createLog(re, login, address, createDate, blockName, infoName, "Mode",     getOldItem().getMode(), null);
            createLog(re, login, address, createDate, blockName, infoName, "PRI",    getOldItem().getPri(), null);
            createLog(re, login, address, createDate, blockName, infoName, "CcVid",    getOldItem().getCcVid(), null);
            createLog(re, login, address, createDate, blockName, infoName, "cVid", getOldItem().getCVid(), null);
            createLog(re, login, address, createDate, blockName, infoName, "SVid",   getOldItem().getSVid(), null);
            createLog(re, login, address, createDate, blockName, infoName, "Spec",   getOldItem().getSpec(), null);
        }

        return re;
    }

    public PvcInfo getOldItem() {

        return this.oldItem;
    }

    public PvcInfo getNewItem() {

        return this.newItem;
    }
}

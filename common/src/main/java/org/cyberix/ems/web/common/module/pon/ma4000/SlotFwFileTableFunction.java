/*
 * Records the before and after versions of a slot firmware file entry for a tree object, as a
 * Function that reports log records through getLogs. The full constructor fills the inherited tree
 * object, mode, type and object id, then stores both items. The no-argument constructor leaves all
 * of them unset.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class SlotFwFileTableFunction extends Function {

    private SlotFwFileInfo oldItem;
    private SlotFwFileInfo newItem;

    /**
     * Either item may be null; getLogs tests which of them are present to pick its case.
     */
    public SlotFwFileTableFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, SlotFwFileInfo oldItem, SlotFwFileInfo newItem) {
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        // The object id is read from treeObj, so treeObj must not be null here.
        setObjId(treeObj.getId());
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    public SlotFwFileTableFunction() {
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        // A new list is built on every call, so callers can change the returned collection without
        // affecting later calls.
        final Collection<LogsInfo> result = new ArrayList<>();

        Date date = new Date();
        String name = "MA4000 SlotFw";
        String subName = null;

        if (getOldItem() != null && getNewItem() != null) {

        }
        if (getOldItem() == null && getNewItem() != null) {

        }
        if (getOldItem() != null && getNewItem() == null) {

        }

        return result;
    }

    public SlotFwFileInfo getOldItem() {
        return oldItem;
    }

    public SlotFwFileInfo getNewItem() {
        return newItem;
    }
}

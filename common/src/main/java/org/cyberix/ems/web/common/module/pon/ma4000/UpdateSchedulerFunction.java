/*
 * Logs changes to the ONT update schedule for a slot. The constructor stores the previous schedule
 * entries and an optional new entry. getLogs then checks which of the two is present. With only
 * old entries it writes one record listing their serials. With a new entry it writes two records,
 * Filename and TaskState, keyed by that entry's serial. With neither it writes nothing.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class UpdateSchedulerFunction extends SlotFunction {

    private UpdateSchedulerInfo newItem;
    private Vector<UpdateSchedulerInfo> oldItems;

    public UpdateSchedulerFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, Vector<UpdateSchedulerInfo> oldItems, UpdateSchedulerInfo newItem) {
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());
        this.newItem = newItem;
        this.oldItems = oldItems;
    }

    @Override public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        final Collection<LogsInfo> result = new ArrayList<>();

        Date date = new Date();
        String name = Msg.getMessage("gui.tab.ma4000.ontupdateplanner.title");

        // This branch applies only when there is no new entry, so removing entries is logged as a
        // single "ONT list" record.
        if ((getOldItems() != null) && (getNewItem() == null)) {
            String subName = "Serial ";
            // Each serial is followed by ", ", so serials A and B give "Serial A, B, ", and an
            // empty vector leaves just "Serial ".
            for (UpdateSchedulerInfo info : getOldItems()) {
                subName = subName.concat(info.getSerial());
                subName = subName.concat(", ");
            }

            createLog(result, login, host, date, name, "", "ONT list", subName, null);
        } else {
            // This is also reached when both values are set, so a non-null new entry takes
            // precedence over the old list; if both are null, no record is added.
            if (getNewItem() != null) {
                String subName = Convert.concatObj("Serial ", getNewItem().getSerial());

                // Both records share the same subName, so the file name and the task state of one
                // ONT are grouped under its serial.
                createLog(result, login, host, date, name, subName, "Filename", null, getNewItem().getFilename());
                createLog(result, login, host, date, name, subName, "TaskState", null, getNewItem().getTaskState());
            }
        }

        return result;
    }

    public Vector<UpdateSchedulerInfo> getOldItems() {
        return oldItems;
    }

    public UpdateSchedulerInfo getNewItem() {
        return newItem;
    }
}

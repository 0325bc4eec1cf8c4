/*
 * Carries a before-and-after snapshot of SNMP trap-host entries for one tree object and turns it
 * into at most one log entry. The constructor records the object, log mode and function type, plus
 * a list of old entries and one new entry. getLogs reads these through getOldHolder, getOldHolders
 * and getNewHolder to choose an edit, delete or add record.
 */
package org.cyberix.ems.web.common.module.wireless.common.snmp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class WptraphostFunction extends Function {

    /**
     * Entry after the change; null means nothing was added or edited.
     */
    private WptraphostInfo newHolder;
    /**
     * Entries before the change; getOldHolder treats it as a single old entry only when it holds
     * exactly one.
     */
    private ArrayList<WptraphostInfo> oldHolder;

    public WptraphostFunction() {
    }

    /**
     * treeObj must not be null, since its id is read here.
     */
    public WptraphostFunction(final CyberixObj treeObj, final LogsMode mode, final LogsFunction functionType,
                              final ArrayList<WptraphostInfo> oldHolder, final WptraphostInfo newHolder) {
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }

    private StringBuilder infoAppend(final WptraphostInfo info) {
        final StringBuilder sb = new StringBuilder(100);
        sb.append("\n");
        return sb;
    }

    @Override
    public Collection<LogsInfo> getLogs(final String login, final String host, final Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<>();

        final Date date = new Date();
        final String name = "Wptraphost";
        final String subName = null;
        if (getOldHolder() != null && getNewHolder() != null) {
            createLog(result, login, host, date, name, subName,
                    "Key holder",
                    getOldHolder().getWpTraphostId(),
                    getNewHolder().getWpTraphostId()
            );
        } else if (getOldHolders() != null && getOldHolders().size() > 0 && getNewHolder() == null) {
            createLog(result, login, host, date, name, subName,
                    "Delete Key holder",
                    getOldHolders().size(),
                    null
            );
        } else if (getOldHolder() == null && getNewHolder() != null) {
            createLog(result, login, host, date, name, subName,
                    "Add Key holder",
                    null,
                    getNewHolder().getWpTraphostId(), infoAppend(getNewHolder())
            );
        }
        return result;
    }

    public WptraphostInfo getNewHolder() {
        return newHolder;
    }

    public void setNewHolder(final WptraphostInfo newHolder) {
        this.newHolder = newHolder;
    }

    public ArrayList<WptraphostInfo> getOldHolders() {
        return oldHolder;
    }

    /**
     * Returns the only element of the list, or null when the list is null, empty or holds two or
     * more entries.
     */
    public WptraphostInfo getOldHolder() {
        return oldHolder != null && oldHolder.size() == 1 ? oldHolder.get(0) : null;
    }

}

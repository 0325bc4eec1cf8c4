/*
 * Describes one edit of an Alert-Info entry as a loggable Function that holds the entry before and
 * after the change. getLogs turns that pair into log records for the Alert-Info string and the
 * ring rule, labelled by the localized column names from ProfsipalertinfField. The object id is
 * copied from the tree object at construction, so that object must be non-null or the constructor
 * throws NullPointerException.
 */
package org.cyberix.ems.web.common.module.tau.sipProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class ProfsipalertinfFunction extends Function {
    private ProfsipalertinfInfo oldItem;
    private ProfsipalertinfInfo newItem;
    private int profileIndex = 0;

    public ProfsipalertinfFunction(CyberixObj treeObj, LogsMode mode, LogsFunction type, ProfsipalertinfInfo oldItem, ProfsipalertinfInfo newItem) {
        super();
        this.setTreeObj(treeObj);
        this.setMode(mode);
        this.setType(type);
        this.setObjId(treeObj.getId());
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    public int getProfileIndex() {
        return profileIndex;
    }

    public void setProfileIndex(int profileIndex) {
        this.profileIndex = profileIndex;
    }

    public Collection<LogsInfo> getLogs(final String userName, final String ip, final Throwable e) {
        final Collection<LogsInfo> logElements = new ArrayList<LogsInfo>();
        final Date date = new Date();
        final String mainGroup = "Alert-Info";

        // With either snapshot missing there is nothing to compare, and an empty collection is
        // returned rather than null.
        if (oldItem == null || newItem == null) {
            return logElements;
        }
        // The group label uses the old entry's number, and both records share one timestamp and
        // the same main group.
        String group = Convert.concatObj("Alert-Info ", oldItem.getnumber());
        createLog(logElements, userName, ip, date, mainGroup, group, ProfsipalertinfField.alertInfoString.getName(), oldItem.getname(), newItem.getname());
        createLog(logElements, userName, ip, date, mainGroup, group, ProfsipalertinfField.ringRule.getName(), oldItem.getringRule(), newItem.getringRule());
        return logElements;
    }

    public ProfsipalertinfInfo getOldItem() {
        return oldItem;
    }

    public ProfsipalertinfInfo getNewItem() {
        return newItem;
    }
}

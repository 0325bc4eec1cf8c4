/*
 * Describes one lock on an object: its id, action text, construction time, and an exception that
 * records where it was created.
 */
package org.cyberix.ems.web.common.session;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.tools.Convert;

public class LockObjInfo implements Serializable {

    private static final String PreviousLockTrace = "Previous lock trace";

    private int objId;
    private String action;
    private Date date;
    private Exception stack;

    public LockObjInfo(int objId, String action) {
        this.objId = objId;
        this.action = action;
        date = new Date();
        // Created but not thrown, so its stack trace records the call path that built this lock
        // info.
        stack = new Exception(PreviousLockTrace);
    }

    public int getObjId() {
        return objId;
    }

    public String getAction() {
        return action;
    }

    public Date getDate() {
        return date;
    }

    public Exception getStack() {
        return stack;
    }

    @Override
    public String toString() {
        return Convert.concatObj("ObjID=", objId, "; Action='", action, "'; Date='", date, "'");
    }
}

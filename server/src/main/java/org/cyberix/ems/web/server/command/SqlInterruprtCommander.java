package org.cyberix.ems.web.server.command;

import java.sql.SQLException;
import java.sql.Statement;

import org.apache.logging.log4j.Logger;

/**
 * Commander whose long SQL query can be interrupted: the running statement is registered with
 * setStat and cancelled when the command is interrupted.
 */
public abstract class SqlInterruprtCommander extends Commander {

    /** Statement of the query in progress; null when no query runs. */
    private volatile Statement stat;

    /**
     * Registers the statement of the running query (null when it is over).
     */
    public void setStat(Statement stat) {
        this.stat = stat;
    }

    /**
     * Closes the statement of the finished query and unregisters it (null is allowed).
     */
    public void closeStat(Statement stat) {
        this.stat = null;
        org.cyberix.ems.web.server.tools.Utils.closeSql(stat);
    }

    @Override
    public boolean interruptCommand(String cmdId, Logger l) {
        boolean res = super.interruptCommand(cmdId, l);
        Statement s = stat;
        if (res && s != null) {
            try {
                s.cancel();
                l.info("SqlInterruprtCommander (%s): query cancelled. commandId = %s", getClass().getName(), cmdId);
            } catch (SQLException e) {
                l.error("SqlInterruprtCommander: cancel error", e);
            }
        }
        return res;
    }
}

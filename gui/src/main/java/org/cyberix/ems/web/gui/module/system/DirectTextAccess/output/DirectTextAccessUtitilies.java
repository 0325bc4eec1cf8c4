/*
 * Builds commands for a direct-text-access session and sends them through the shared
 * DataExchangeManager instance. netCommunications picks the path by type code: SEND_TEXT puts the
 * string into the function as data on a fixed send-char command, while SESSION_CMD uses the string
 * as the command name. Both paths attach the caller's function to the command, log a failed send
 * at debug level and rethrow it.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.output;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.user.SessionAutorizeFunction;
import org.cyberix.ems.web.common.user.SessionMoveDataFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

/**
 * Класс утилита объединяет методы связанные с выполением команд
 *
 */
public class
    DirectTextAccessUtitilies {

    /**
     * Type code for the text path; the function passed with it must be a SessionMoveDataFunction.
     */
    public final static int SEND_TEXT = 2;
    /**
     * Type code for the session-command path; the function passed with it must be a
     * SessionAutorizeFunction.
     */
    public final static int SESSION_CMD = 3;




    /**
     * Synchronized on the class, so sends from different threads go out one at a time. The
     * function must match the command type or an CyberixException is thrown. Always returns null.
     */
    public static synchronized String netCommunications(final Function func, final String newString,
                                                 final int TYPE_COMMAND)
        throws CyberixException {
        // A type code other than the two constants matches neither branch, so nothing is sent and
        // no exception is thrown.
        if (TYPE_COMMAND == SEND_TEXT) {
            if (func instanceof SessionMoveDataFunction) {
                sendStr((SessionMoveDataFunction)func, newString);
            } else {
                throw new CyberixException("NON SessionMOveDataFunction!!!");
            }
        } else if (TYPE_COMMAND == SESSION_CMD) {
            if (func instanceof SessionAutorizeFunction) {
                sendSessionCommand(newString,
                  (SessionAutorizeFunction) func);
            } else {
                 throw new CyberixException("NON SessionAutorizeFunction");
            }
        }

              return null;
    }



    private static void sendStr(final SessionMoveDataFunction function, final String newString)
        throws CyberixException {

        Command cmd = new Command(SystemAction.SEND_CHAR_TO_SERVER_CONNECTION.
                                  toString(),
                                  EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                                  Par.SESSION_ID);
        // The caller's function object is changed here and keeps the string after the call
        // returns.
        function.setData(newString);

        cmd.setFunction(function);
        try {
            DataExchangeManager.getInstance().send(cmd); // отсылаем строку

        } catch (CyberixException ee) {
            // The exception is rethrown unchanged after logging, so the caller still has to handle
            // the failure.
            Logger.getInstance().debug("Error execute command msg= ", ee);
            throw ee;
        }
    }

    private static void sendSessionCommand(String command,
                                           final SessionAutorizeFunction function)
        throws CyberixException {

        Command cmd = new Command(command,
                                  EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                                  Par.SESSION_ID);

        // The command name is also stored on the function as its method name, so both carry the
        // same string.
        function.setMethodName(command);
        cmd.setFunction(function);
        try {
            DataExchangeManager.getInstance().send(cmd); // отсылаем строку

        } catch (CyberixException ee) {
            Logger.getInstance().debug("Error execute command msg= ", ee);
            throw ee;
        }
    }




}

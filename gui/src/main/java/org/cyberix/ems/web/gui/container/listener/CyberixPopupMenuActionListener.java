/*
 * Action listener base that builds and sends log entries about an operation on a tree object.
 * createLogs fills a LogsInfo from the current user, the object's name, type and path, and the
 * outcome given by an optional exception; sendLogs passes such an entry to DataExchangeManager as
 * a SET_LOGS system action for the full system object type. Send failures are logged and
 * swallowed, so a failed log entry never propagates to the caller.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.util.Date;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public abstract class CyberixPopupMenuActionListener extends CyberixActionListener{


    public CyberixPopupMenuActionListener(String name) {
        super(name);
    }

    @Deprecated
    public void sendLogs(TreeObj snmpObj, LogsMode mode, LogsFunction function, Throwable exc) {
        try {
            LogsInfo logs = createLogs(snmpObj, mode, function, exc);
            DataExchangeManager.getInstance().send(SystemAction.SET_LOGS.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, logs);
        } catch (CyberixException e) {
            Logger.getInstance().error(e, "CyberixPopupMenuActionListener.sendLogs: err");
        }
    }

    public void sendLogs(LogsInfo logs) {
        try {
            DataExchangeManager.getInstance().send(SystemAction.SET_LOGS.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, logs);
        } catch (CyberixException e) {
            Logger.getInstance().error(e, "CyberixPopupMenuActionListener.sendLogs: error. logs = %s", logs);
        }
    }

    /**
     * snmpObj must be non-null because its name, type and path are read unguarded; a null exc
     * yields OK, otherwise ERROR with the exception message, or its toString when the message is
     * null.
     */
    public LogsInfo createLogs(TreeObj snmpObj, LogsMode mode, LogsFunction function, Throwable exc) {
        LogsInfo logs = new LogsInfo();
        logs.setLogin(Par.USER.getNameAndInterface());           //Логин
        logs.setUserHost(Par.USER.getHost());
        // Timestamped when the entry is built, not when it is sent.
        logs.setCreateDate(new Date());
        logs.setMode(mode);
        logs.setFunction(function);
        logs.setName(snmpObj.getName());                    //Имя
        logs.setFullType(snmpObj.getFullType());
        logs.setNodePath(snmpObj.getPathStr());               //Полный путь
        logs.setResultFlag(exc == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);                  // Флаг результата
        if (exc != null) {
            if(exc.getMessage() != null){
                logs.setResultText(exc.getMessage());
            } else {
                logs.setResultText(exc.toString());
            }
        }

        return logs;
    }
}

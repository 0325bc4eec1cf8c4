/*
 * Handles the popup menu action that applies configuration changes on the selected object. It
 * requires a selected object that is an SnmpObj, then switches on the wait cursor and sends an
 * APPLY_CONFIG_CHANGES snmpSet with the object's full type and no value. No confirmation dialog is
 * shown. A device log entry is sent in the finally block, carrying the failure when there is one.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;

/**
 * Применение настроек
 */
public class ApplyConfigChangesActionListener
        extends CyberixPopupMenuActionListener {
    /**
     * Конструктор
     */
    public ApplyConfigChangesActionListener() {
        super("ApplyConfigChangesActionListener");
    }

    /**
     * Точка входа при выборе дополнительного меню на ноде"Применить настройки"
     *
     * @param action событие выбора меню
     */
    @Override
    public void handleAction(ActionEvent action)
            throws CyberixException {
        TreeObj currentObj = null;
        // Starting at DEFAULT_OPTION means a failed object check, thrown before YES is assigned,
        // skips the log step in the finally block.
        int selection = JOptionPane.DEFAULT_OPTION;
        Throwable logExc = null;
        Logger.getInstance().debug(
                "ApplyConfigChangesActionListener.handleAction: Start");
        try {
            //Находим выделенный объект
            currentObj = Par.GM.getCurrentObj();
            if (currentObj == null) {
                throw new CyberixException(Msg.getMessage(
                        "system.error.device.null"));
            }
            //Проверяем объект
            if (!(currentObj instanceof SnmpObj)) {
                // A selected object that is not an SnmpObj is rejected, and its name is put into
                // the message.
                throw new CyberixException(null, Msg.getMessage(
                        "system.gui.savetoflash.chosennosnmp",
                        new Object[]{currentObj.getName()}));
            }
            //Подтверждение не запрашивается
            selection = JOptionPane.YES_OPTION;
            Logger.getInstance().debug(
                    "ApplyConfigChangesActionListener.handleAction: selection = ",
                    selection);
            // Because selection is set to YES just above, this branch runs whenever both checks
            // pass.
            if (selection == JOptionPane.YES_OPTION) {
                Logger.getInstance().debug(
                        "ApplyConfigChangesActionListener.handleAction: send request");
                //Включаем курсор ожидания
                waitCursorEnable(action);
                //Посылаем запрос
                DataExchangeManager.getInstance().snmpSet(SystemAction.
                        APPLY_CONFIG_CHANGES.toString(),
                        currentObj.getFullObjType(), null);
            }
        } catch (CyberixException ex) {
            // The CyberixException is kept for the log and rethrown unchanged.
            logExc = ex;
            //Пробрасываем
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(
                    "ApplyConfigChangesActionListener.handleAction: err", e);
            // Any other exception is logged and then wrapped into a SystemErrorException carrying
            // the apply-config error text together with the cause.
            SystemErrorException sysExc = new SystemErrorException(e,
                    new Object[]{Msg.getMessage(
                            "system.server.error.applyconfig"), e});
            logExc = sysExc;
            throw sysExc;
        } finally {
            //Отсылка лога
            if (selection == JOptionPane.YES_OPTION) {
                // The log is sent after success, with logExc null, and after a failure of the
                // request itself, with that failure attached.
                sendLogs(currentObj, LogsMode.DEVICE,
                        LogsFunction.APPLY_CONFIG_CHANGES, logExc);
            }
        }
        // This is reached only when no exception has been thrown.
        Logger.getInstance().debug(
                "ApplyConfigChangesActionListener.handleAction: Finish");
    }
}

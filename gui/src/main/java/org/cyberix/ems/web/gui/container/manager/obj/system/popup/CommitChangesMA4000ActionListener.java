/*
 * Prepares and sends a commit-changes command for the device chosen in the tree, behind a waiting
 * dialog. beforeStart runs first: it climbs from a PON node to its manager ancestor, rejects a
 * null or non-SNMP target, and sets the cancel, finish and title texts with the device name.
 * backgroundProcess then reads the current object again from Par.GM and picks a global or plain
 * commit action. It builds a logged command from that action, marks it for a server-side lock and
 * sends it. Failures come back as a message string instead of propagating.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.pon.common.PonTreeObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.WaitingDialogListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Слушатель подтверждения применения изменений в устройстве
 */
public class CommitChangesMA4000ActionListener extends WaitingDialogListener {

    /**
     * Конструктор
     */
    public CommitChangesMA4000ActionListener() {
        super("CommitChangesMA4000ActionListener", true, "COMMIT_MA4000");
    }

    /**
     * Дейсвтвия перед добавлением в очередь выполнения
     *
     * @param currentObj - текущий объект
     * @throws CyberixException - ошибка
     */
    @Override
    protected void beforeStart(TreeObj currentObj) throws CyberixException {
        Logger.getInstance().debug("CommitChangesMA4000ActionListener.beforeStart: Start");
        try {
            // A PON tree node is replaced by its ancestor of type CCons.TREE_MANAGER, so the
            // messages and checks below concern the managing device; a null result from that
            // lookup is caught by the next check.
            if (currentObj instanceof PonTreeObj) {
                currentObj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
            }
            Logger.getInstance().debug("CommitChangesMA4000ActionListener.beforeStart: currentObj = ", currentObj);
            if (currentObj == null) {
                throw new CyberixException(Msg.getMessage("system.gui.savetoflash.nodevice"));
            }
            // Only SNMP objects can be committed. Each of the three texts is formatted with the
            // device name and kept for the waiting dialog.
            if ((currentObj instanceof SnmpObj)) {

                String message =
                        Msg.getMessage("system.gui.ma4000commit.messageapln", currentObj.getName());
                setCancelMsg(message);
                message = Msg.getMessage("system.gui.ma4000commit.messcomitsent", currentObj.getName());
                setFinishMsg(message);
                message = Msg.getMessage("system.gui.ma4000commit.devcommit", currentObj.getName());
                setTitleMsg(message);
            } else {
                throw new CyberixException(null,
                        Msg.getMessage("system.gui.savetoflash.chosennosnmp", currentObj.getName()));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("CommitChangesMA4000ActionListener.beforeStart: err", e);
            throw new SystemErrorException(e,
                    new Object[]{Msg.getMessage("system.server.error.applicationchanges"), " :\n", e});
        }
        return;
    }

    @Override
    protected String backgroundProcess() {
        boolean is_global = false;
        Logger.getInstance().debug("CommitChangesMA4000ActionListener.handleAction: Start");
        // Stays null when the command is sent without error; a failure replaces it with text for
        // the caller.
        String result = null;
        try {
            TreeObj currentObj = Par.GM.getCurrentObj();
            // The global choice is tested on the node as selected, before the PON climb below, so
            // that climb never changes which action is used.
            if (currentObj instanceof MA4000Obj) {
                is_global = true;
            }

            // The cast to Object keeps this instanceof legal whatever the relation between the
            // static type TreeObj and MsanObj.
            if (((Object) currentObj instanceof MsanObj)) {
                is_global = true;
            }


            if (currentObj instanceof PonTreeObj) {
                currentObj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
            }

            // обработка логов
            boolean needLogs = true;
            // Определяем и устанавливаем тип функции
            String action = SystemAction.COMMIT_CHANGES.toString();
            // For example, a selected MA4000Obj or MsanObj gives COMMIT_GLOBAL; any other object
            // keeps COMMIT_CHANGES.
            if (is_global) {
                action = SystemAction.COMMIT_GLOBAL.toString();
            }
            SlotFunction function = new SlotFunction();
            // The function carries the same action string as the command, plus the device log mode
            // and commit log function used for logging.
            CommandTools.fillFunction(function, currentObj, action, LogsMode.DEVICE, LogsFunction.COMMIT);
            // создаем команду
            Command command = CommandTools.createCommand(function, currentObj, action, needLogs);
            // Asks the server to lock the target object while the commit runs.
            command.setNeedLockObjOnServer(true);
            // Отправляем команду
            DataExchangeManager.getInstance().send(command);
        } catch (CyberixException ex) {
            result = ex.getMessage();
        } catch (Exception e) {
            Logger.getInstance().error("CommitChangesMA4000ActionListener.handleAction: err", e);
            result = Msg.getMessage("system.server.error.applicationchanges") + " :\n" + e.toString();
        }
        Logger.getInstance().debug("CommitChangesMA4000ActionListener.handleAction: Finish");
        return result;
    }
}

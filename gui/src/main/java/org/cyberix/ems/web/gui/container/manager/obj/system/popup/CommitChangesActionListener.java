/*
 * Commits device changes through the waiting dialog framework of WaitingDialogListener.
 * beforeStart validates the selection: a PON node is replaced by its parent at the TREE_MANAGER
 * level, and the result must be an SnmpObj; the dialog's cancel, finish and title texts are then
 * filled in with that object's name. backgroundProcess reads the current object again, chooses
 * COMMIT_GLOBAL for MA4000Obj or MsanObj and COMMIT_CHANGES for anything else, builds a slot
 * function and a command that locks the object on the server, and sends it synchronously. Instead
 * of throwing, it returns an error text, or null on success.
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
 * Обработчик события подтверждения коммита
 */
public class CommitChangesActionListener extends WaitingDialogListener {

    /**
     * Конструктор обработчика события Commit Changes
     */
    public CommitChangesActionListener() {
        super("CommitChangesActionListener", true, "COMMIT_CHANGES");
    }

    /**
     * Начало выполнения, проверки данных
     */
    @Override
    protected void beforeStart(final TreeObj currentObj)
            throws CyberixException {
        Logger.getInstance().
                debug("CommitChangesActionListener.beforeStart: Start");
        //Должен быть выбран объект
        try {
            // A local copy is needed because the parameter is final and may be swapped for its
            // parent.
            TreeObj temp_currentObj = currentObj;
            //Если это Pon узел то ищем его родителя
            if (temp_currentObj instanceof PonTreeObj) {
                // A PON node is replaced by its ancestor at the TREE_MANAGER level; if there is
                // none, the null check below reports "no device".
                temp_currentObj = temp_currentObj.getCyberixParent(
                        CCons.TREE_MANAGER);
            }
            Logger.getInstance().
                    debug("CommitChangesActionListener.beforeStart: "
                    + "currentObj = ", temp_currentObj);
            if (temp_currentObj == null) {
                throw new CyberixException(Msg.getMessage(
                        "system.gui.savetoflash.nodevice"));
            }
            //Проверяем объект
            if (!(temp_currentObj instanceof SnmpObj)) {
                // Null is checked first, so a missing device and a non-SNMP object produce
                // different messages.
                throw new CyberixException(null, Msg.getMessage(
                        "system.gui.savetoflash.chosennosnmp",
                        new Object[]{temp_currentObj.getName()}));
            }
            //Задаем тексты для диалога
            setCancelMsg(Msg.
                    getMessage("system.gui.commit.messageapln",
                               new Object[]{temp_currentObj.getName()}));
            // All three texts carry the resolved object's name, so after a PON node was selected
            // they name the parent device.
            setFinishMsg(Msg.
                    getMessage("system.gui.commit.messcomitsent",
                               new Object[]{temp_currentObj.getName()}));
            setTitleMsg(Msg.
                    getMessage("system.gui.commit.devcommit",
                               new Object[]{temp_currentObj.getName()}));
        }
        catch (CyberixException ex) {
            //Пробрасываем - диалог не появился
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().
                    error("CommitChangesActionListener.beforeStart: "
                    + "err", e);
            // Unexpected errors are logged and wrapped with the apply-changes error text; the
            // dialog is not shown.
            throw new SystemErrorException(e, new Object[]{Msg.getMessage(
                "system.server.error.applicationchanges"), " :\n", e});
        }
    }

    /**
     * Фоновая часть процесса, завершается репейнтом дерева
     *
     * @return сообщение или null если все Ok
     */
    @Override
    protected String backgroundProcess() {
        String result = null;
        boolean is_global = false;
        Logger.getInstance().debug(
                "CommitChangesActionListener.handleAction: Start");
        try {
            // The selected object is read again here instead of being passed in, so the
            // PON-to-parent step is repeated below.
            TreeObj currentObj = Par.GM.getCurrentObj(); // //Находим выделенный для SET объект
            // The type test runs on the object as selected, before the PON-to-parent step, so only
            // the selected object's own type decides between the global and the normal commit.
            if (currentObj instanceof MA4000Obj) {
                is_global = true;
            }
            if (currentObj instanceof MsanObj) {
                is_global = true;
            }
            // Убираем Pon-дочек
            if (currentObj instanceof PonTreeObj) {
                currentObj = currentObj.
                        getCyberixParent(CCons.TREE_MANAGER);
            }
            String action = SystemAction.COMMIT_CHANGES.toString();
            // For example, an MsanObj selection sends COMMIT_GLOBAL, while any other SNMP device
            // sends COMMIT_CHANGES.
            if (is_global) {
                action = SystemAction.COMMIT_GLOBAL.toString();
            }
            //Заполняем команду
            final SlotFunction function = new SlotFunction();
            // The function carries the chosen action and records the operation as a DEVICE log
            // with the COMMIT log function.
            CommandTools.fillFunction(function, currentObj,
                                      action, LogsMode.DEVICE,
                                      LogsFunction.COMMIT);
            //Формируем команду
            final Command command = CommandTools.
                    createCommand(function, currentObj, action, true);
            // The command asks the server to lock the object while the commit runs.
            command.setNeedLockObjOnServer(true);
            //Посылаем синхронный запрос
            DataExchangeManager.getInstance().send(command);
        }
        catch (CyberixException ex) {
            // Known errors are turned into the returned message instead of being rethrown, so the
            // waiting dialog can show them.
            result = ex.getMessage();
        }
        catch (Exception e) {
            Logger.getInstance().
                    error("CommitChangesActionListener.handleAction: "
                    + "err", e);
            // Unexpected errors are logged, and the returned text is the apply-changes error
            // message followed by the exception.
            result = Msg.getMessage("system.server.error.applicationchanges") +
                    " :\n" + e;
        }
        Logger.getInstance().
                debug("CommitChangesActionListener.handleAction: "
                + "Finish");
        // A null result means the commit was sent without error.
        return result;
    }
}

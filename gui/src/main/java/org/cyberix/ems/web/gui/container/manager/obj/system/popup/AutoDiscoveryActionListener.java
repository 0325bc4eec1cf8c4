/*
 * Runs auto discovery for the selected tree object. The object's type handler, taken from the
 * handler pool, must allow AUTO_DISCOVERY; then the discovery dialog is shown and its result picks
 * either adding or replacing, which decides how the found objects list is requested. The found
 * objects are created by a DiscoveryAddedWorker running under a WaitingDialog. After that the
 * whole tree is marked for repaint, and any message reported by the worker is raised as a
 * MessageException.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;
import java.util.List;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.manager.obj.system.discovery.DiscoveryAddedWorker;
import org.cyberix.ems.web.gui.container.panel.dialog.JDialogDiscovery;
import org.cyberix.ems.web.gui.container.panel.dialog.WaitingDialog;

/**
 * Обработчик события авто дискавери
 */
public class AutoDiscoveryActionListener extends CyberixPopupMenuActionListener {

    /**
     * Конструктор
     */
    public AutoDiscoveryActionListener() {
        super("AutoDiscoveryActionListener");
    }

    /**
     * Точка входа события AUTO_DISCOVERY
     *
     * @param action действие
     * @throws CyberixException
     */
    @Override
    public void handleAction(ActionEvent action) throws CyberixException {
        Logger.getInstance().
                debug("AutoDiscoveryActionListener.handleAction: "
                + "Start");
        //Находим выделенный объект для которого запрашиваем discovery
        TreeObj currentObj = Par.GM.getCurrentObj();
        if (currentObj == null) {
            throw new CyberixException(Msg.getMessage("system.error.device.null"));
        }
        //Настоящая проверка
        ObjectHandler handler = ObjectHandlersPoolManager.getInstance().
                get(currentObj.getType());
        // The permission comes from the handler registered for the object's type, not from the
        // object itself.
        if (!handler.isActionAllow(SystemAction.AUTO_DISCOVERY)) {
            throw new CyberixException(null, Msg.getMessage(
                    "system.gui.dialog.discovery.thistypenodallow",
                    new Object[]{currentObj.getType()}));
        }
        //Диалоговое окно
        final JDialogDiscovery dlg = new JDialogDiscovery();
        dlg.showDialog();
        // This status drives the switch below: 0 for cancel, 1 for add, 2 for replace.
        int status = dlg.getResult();
        List<TreeObj> foundList = null;
        boolean needReplace = false;
        //Результат диалога: 0 - отмена, 1 - добавить, 2 - заменить
        switch (status) {
            case 1:
                needReplace = false;
                // The replace flag is passed into the dialog, so the same call gives the list for
                // adding (false) or for replacing (true).
                foundList = dlg.getNewObjectsList(needReplace);
                break;
            case 2:
                needReplace = true;
                foundList = dlg.getNewObjectsList(needReplace);
                break;
            case 0:
                // Cancel disposes the dialog and returns without any error being raised.
                dlg.dispose();
                return;
        }
        // An empty list is treated the same as a missing one, and nothing gets created.
        if (foundList == null || foundList.isEmpty()) {
            throw new CyberixException(Msg.getMessage(
                    "system.gui.dialog.discovery.errornooblects"));
        }
        Logger.getInstance().
                debug("AutoDiscoveryActionListener.handleAction: "
                + "foundList size = ", foundList.size());
        //Заводим узлы
        DiscoveryAddedWorker addedWorker =
                new DiscoveryAddedWorker(foundList);
        // The waiting message includes the number of objects, for example 3 when three were found.
        WaitingDialog waitingDialog =
                new WaitingDialog(addedWorker, Msg.getMessage(
                "system.gui.dialog.discovery.deviceadd",
                new Object[]{foundList.size()}));
        //Запускаем
        waitingDialog.start();
        //Получаем исключение если оно есть
        String resultMsg = waitingDialog.getResultMsg();
        // The repaint mode is set before resultMsg is checked, so the tree is refreshed even when
        // the worker reported a problem.
        Par.GM.setRepaintTreeMode(GCons.RepaintTree.ALL_WITH_ACTION);
        if (resultMsg != null) {
            // A non-null message from the worker means that adding failed, and it is raised as a
            // message for the user.
            throw new MessageException(resultMsg);
        }
        Logger.getInstance().
                debug("AutoDiscoveryActionListener.handleAction: Finish");
    }

    /**
     * Сообщение об успешном выполнении
     *
     * @return "Объекты найдены"
     */
    @Override
    protected String getOkMessage() {
        // This is the text shown when the action completes without an exception.
        return Msg.getMessage("system.gui.dialog.discovery.objfound");
    }
}

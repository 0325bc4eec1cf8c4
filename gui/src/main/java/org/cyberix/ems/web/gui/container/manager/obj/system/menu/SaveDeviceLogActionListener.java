/*
 * Handles the menu action that asks the server to save device logs for the currently selected tree
 * object. handleAction first walks that object and its descendants through hasUploadableDevices.
 * Only if some device allows the upload-log action does it build and send one system command
 * through saveSnmpObject, then refresh the async process panel and tell the user. Otherwise it
 * only shows a notice. Any failure is logged and rethrown as a SystemErrorException that carries
 * the object's name.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Обработчик нажатия на пункт меню сохранения логов устройства.
 */
public class SaveDeviceLogActionListener extends CyberixPopupMenuActionListener {

    /**
     * Constructor.
     */
    public SaveDeviceLogActionListener() {
        super("SaveDeviceLogActionListener");
    }

    /**
     * Reads the current object from the global GUI manager when the item is pressed, so the
     * command targets whatever is selected at that moment.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("SaveDeviceLogActionListener.handleAction: Start");
        TreeObj currentObj = Par.GM.getCurrentObj();
        // Declared outside the try so the catch can put the name into the error text. It stays
        // null if reading the name fails, for example when no object is selected.
        String name = null;
        try {
            name = currentObj.getName();
            boolean needAsk = hasUploadableDevices(currentObj);

            // The command is sent once for the selected object itself, even when the only
            // qualifying device sits deep in its subtree.
            if (needAsk) {
                saveSnmpObject(currentObj);
                // Reloading right after sending lets the new asynchronous job appear in the
                // process table.
                AsyncProcessTablePanel.reloadAsyncPanel();
                DialogTools.showMessage(Msg.getMessage("system.gui.logsupload.success"));
            } else {
                DialogTools.showMessage(Msg.getMessage("system.gui.logsupload.no_supported_devices"));
                // Returning here skips the later panel reload, since nothing was sent.
                return;
            }
            AsyncProcessTablePanel.reloadAsyncPanel();
        } catch (Exception e) {
            Logger.getInstance().error("err", e);
            throw new SystemErrorException(e,
                    new Object[]{Msg.getMessage("system.gui.logsupload.syserror", new Object[]{name}), e});
        } finally {
            Logger.getInstance().debug("SaveDeviceLogActionListener.handleAction: Finish");
        }

    }

    /**
     * Проверяет наличие устройств с поддержкой выгрузки логов
     *
     * @param treeObj TreeObj
     * @return boolean
     * @throws CyberixException
     */
    private boolean hasUploadableDevices(TreeObj treeObj) throws CyberixException {
        if (treeObj == null) {
            return false;
        }

        // An SNMP object is judged on its own, and its children are not examined. Both checks must
        // pass: first the object-specific condition, then the handler's general list of permitted
        // actions.
        if (treeObj instanceof SnmpObj) {
            ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(treeObj.getId());
            // Проверяем специальное условие может ли быть активно меню
            if (!handler.isActionAllow(SystemAction.SET_UPLOAD_LOG.toString(), treeObj)) {
                return false;
            }
            // Проверяем по списку доступных действий
            return handler.isActionAllow(SystemAction.SET_UPLOAD_LOG.toString());
        } else {
            // Any other node is searched depth first, stopping at the first descendant that
            // qualifies. A node without children yields false.
            for (TreeObj obj : treeObj.getChildrens()) {
                if (hasUploadableDevices(obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Выполненение команды выгрузки логов
     * @param currentObj Tree
     * @throws CyberixException e
     */
    private void saveSnmpObject(TreeObj currentObj) throws CyberixException {
        // Wraps a device-mode SAVE_LOGS Function for the current object in a system-level command
        // and sends it through the exchange manager. The same action string serves as both the
        // command type and the method name.
        Logger.getInstance().debug("SaveDeviceLogActionListener.handleAction: create");
        String type = SystemAction.SET_UPLOAD_LOG.toString();
        Function params = new Function();
        params.setObjId(currentObj.getId());
        params.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
        params.setMethodName(type);
        params.setMode(LogsMode.DEVICE);
        params.setType(LogsFunction.SAVE_LOGS);

        Command command = new Command(type, EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setNeedLogs(true);
        command.setFunction(params);
        // The server is told not to lock the object for this command.
        command.setNeedLockObjOnServer(false);
        DataExchangeManager.getInstance().send(command);
    }
}

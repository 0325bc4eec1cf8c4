/*
 * Handles the buttons of the ONT service view: reloading the service table, refilling the ONT id
 * list for the chosen port, and adding, editing or deleting a service on the chosen ONT. Add, edit
 * and delete each build an OntServiceFunction from the current device, the selected port and the
 * selected ONT. They send it through sendCommand, then reload the view through reloadPanel. Item
 * forms come from processItem in the parent listener, which returns null when nothing should be
 * sent. servicePanel is shared by all these paths and must be set through setServicePanel before
 * any action.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.service;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.service.OntServiceFunction;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.template.LtpTemplateServiceActionListener;

/**
 * Локальный обработчик кнопок для таблицы услуг.
 */
public class LtpOntServiceButtonActionListener extends LtpTemplateServiceActionListener {
    /**
     * Панель ONT услуг.
     */
    private LtpOntServicePanel servicePanel;

    /**
     * Конструктор.
     *
     * @param actionName имя обработчика
     * @param reloadCmd  команда перезагрузки
     */
    public LtpOntServiceButtonActionListener(String actionName, String reloadCmd) {
        super(actionName, reloadCmd);
    }

    /**
     * Every CyberixException, including unknown commands and missing selections, is shown in a
     * message dialog and not rethrown. Other exceptions are wrapped and thrown.
     */
    @Override
    public void handleAction(ActionEvent actionEvent) throws CyberixException {
        String cmd = actionEvent.getActionCommand();
        try {
            if ("GET_ONT_SERVICES".equals(cmd)) {
                // перечитываем таблицу с услугами выбранной ont
                getPanel().getServiceTablePanel().getReloadListener().handleReload();
            } else if ("GET_ONT_IDS".equals(cmd)) {
                // перечитываем таблицу с ont
                this.handleReload();
            } else {
                TreeObj currentObj = Par.GM.getCurrentObj();
                // Port and ONT are read once for all three edit commands. The selected ONT is an
                // Integer unboxed to int, so with no selection this line throws
                // NullPointerException, which the generic catch wraps.
                // LtpOntServicePanel.getAllowed denies these commands when no ONT is selected.
                int portId = (int) servicePanel.getPortNumberSelector().getValue();
                int ontId = servicePanel.getLeftPanel().getSelectedItem();

                switch (cmd) {
                    case "ADD_ONT_SERVICE":
                        addOntService(currentObj, portId, ontId);
                        break;
                    case "SET_ONT_SERVICE":
                        setOntService(currentObj, portId, ontId);
                        break;
                    case "DELETE_ONT_SERVICE":
                        deleteOntService(currentObj, portId, ontId);
                        break;
                    default:
                        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
                }
            }
        } catch (CyberixException ee) {
            Logger.getInstance().error(ee.toString());
            DialogTools.showMessage(ee.getMessage());
        } catch (Exception e) {
            Logger.getInstance().error(e, "LtpOntServiceButtonActionListener.handle: ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
    }

    @Override
    public void handleReload() throws CyberixException {
        // The cast requires the current tree object to be an Ltp8xObj.
        Ltp8xObj currentObj = (Ltp8xObj) Par.GM.getCurrentObj();
        int portId = (int) getServicePanel().getPortNumberSelector().getValue();
        List<NtpObj> ntpObjList = currentObj.getOntConfigListByTree(portId);
        // ONT ids are the config ids of the port's ONTs, sorted ascending: ids 5, 1, 3 give [1, 3,
        // 5].
        List<Integer> ontIdList = ntpObjList.stream().map(OntCommonObj::getCfgId).sorted().collect(Collectors.toList());
        // The selection is restored by position, not by id. If ONT 3 sat at index 1 of [1, 3, 5]
        // and ONT 1 disappears, index 1 now selects ONT 5.
        int selectedIndex = servicePanel.getLeftPanel().getSelectedIndex();
        servicePanel.getLeftPanel().setData(ontIdList);
        servicePanel.getLeftPanel().setSelectedIndex(selectedIndex);
    }

    @Override
    protected LtpOntServiceTablePanel getTablePanel() {
        // Unwraps the table panel held inside servicePanel's SimpleTablePanel; the cast requires
        // it to be an LtpOntServiceTablePanel.
        return ((LtpOntServiceTablePanel) getServicePanel().getTablePanel().getTablePanel());
    }

    /**
     * Добавление услуги к ONT.
     *
     * @param treeObj объект
     * @param portId  id порта
     * @param ontId   id выбранного ONT
     * @throws CyberixException при ошибке выполнения команды
     */
    private void addOntService(TreeObj treeObj, int portId, int ontId) throws CyberixException {
        // processItem with null opens an empty form. A null result means the form gave nothing to
        // send, so no command is built.
        TemplateServiceInfo newItem = processItem(null);
        if (newItem == null) {
            return;
        }

        // The device id is given both to the constructor and to setObjId. The type and mode set
        // below mark the operation as a user-made addition for the logs.
        OntServiceFunction ontServiceFunction = new OntServiceFunction(treeObj.getId(), 1, portId, ontId, newItem);
        ontServiceFunction.setObjId(treeObj.getId());
        ontServiceFunction.setType(LogsFunction.ADD);
        ontServiceFunction.setMode(LogsMode.USER);

        sendCommand("ADD_ONT_SERVICE", treeObj, ontServiceFunction);
        reloadPanel();
    }

    /**
     * Изменение услуги ONT.
     *
     * @param treeObj объект
     * @param portId  id порта
     * @param ontId   id выбранного ONT
     * @throws CyberixException при ошибке выполнения команды
     */
    private void setOntService(TreeObj treeObj, int portId, int ontId) throws CyberixException {
        // Editing needs one selected service row. Without one, a MessageException goes back to
        // handleAction, which shows it as a message.
        TemplateServiceInfo oldItem = getTablePanel().getSelectedItem();
        if (oldItem == null) {
            throw new MessageException(CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
        }
        // The form starts with the old item's values, and a null result again stops before
        // sending.
        TemplateServiceInfo newItem = processItem(oldItem);
        if (newItem == null) {
            return;
        }

        OntServiceFunction ontServiceFunction = new OntServiceFunction(treeObj.getId(), 1, portId, ontId, newItem);
        ontServiceFunction.setObjId(treeObj.getId());
        ontServiceFunction.setType(LogsFunction.EDIT);
        ontServiceFunction.setMode(LogsMode.USER);

        sendCommand("SET_ONT_SERVICE", treeObj, ontServiceFunction);
        reloadPanel();
    }

    /**
     * Удаление услуги из ONT.
     *
     * @param treeObj объект
     * @param portId  id порта
     * @param ontId   id выбранного ONT
     * @throws CyberixException при ошибке выполнения команды
     */
    private void deleteOntService(TreeObj treeObj, int portId, int ontId) throws CyberixException {
        TemplateServiceInfo oldItem = getTablePanel().getSelectedItem();
        if (oldItem == null) {
            throw new MessageException(CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
        }

        // The confirmation text includes the id of the service to be deleted.
        String message = Msg.getMessage("pon_common.gui.services.ont.delete", oldItem.getId());
        int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                Msg.getMessage("common.lang.CommonLanguageLabel.DELETE.name"),
                Msg.getMessage("common.lang.CommonLanguageLabel.CANCEL.name"));
        // Any answer other than OK, such as Cancel or closing the dialog, leaves the service in
        // place.
        if (selection != JOptionPane.OK_OPTION) {
            return;
        }

        // Deletion sends the selected item as it is, without opening a form.
        OntServiceFunction ontServiceFunction = new OntServiceFunction(treeObj.getId(), 1, portId, ontId, oldItem);
        ontServiceFunction.setObjId(treeObj.getId());
        ontServiceFunction.setType(LogsFunction.DELETE);
        ontServiceFunction.setMode(LogsMode.USER);

        sendCommand("DELETE_ONT_SERVICE", treeObj, ontServiceFunction);
        reloadPanel();
    }

    /**
     * Формирование команды, отправка на сервер и ожидание ответа.
     *
     * @param action            действие
     * @param treeObj           объект
     * @param ontServiceFunction функция для создания услуги
     * @throws CyberixException при ошибке обмена с сервером
     */
    private void sendCommand(String action, TreeObj treeObj,
                             OntServiceFunction ontServiceFunction) throws CyberixException {
        // The command is built directly for the object's full type with the session's user and id,
        // and asks the server to log it.
        Command command = new Command(action, treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(ontServiceFunction);
        command.setNeedLogs(true);
        Response commandResponse = DataExchangeManager.getInstance().send(command);
        // An error carried in the response is shown in a dialog and not thrown, so callers still
        // reload the panel afterwards. A null response is ignored.
        Optional.ofNullable(commandResponse)
                .filter(Response::hasError)
                .ifPresent(response -> DialogTools.showMessage(response.getException().getMessage()));
    }

    /**
     * Переинициализация панели услуг.
     *
     * @throws CyberixException при ошибке перезагрузки
     */
    private void reloadPanel() throws CyberixException {
        // Reloads through servicePanel's own reload listener, then repaints the service table.
        servicePanel.getReloadListener().handleReload();
        getTablePanel().repaint();
    }

    public LtpOntServicePanel getServicePanel() {
        return servicePanel;
    }

    public void setServicePanel(LtpOntServicePanel servicePanel) {
        this.servicePanel = servicePanel;
    }
}

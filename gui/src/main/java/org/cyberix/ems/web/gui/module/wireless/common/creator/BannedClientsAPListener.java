/*
 * Handles the buttons of the banned-clients table for the access point currently selected in the
 * GUI. handleAction turns the action command into a WpAction. A fetch simply triggers a reload. A
 * delete asks for confirmation and sends a removal command for the selected rows, and reloads only
 * when a command was actually sent. CyberixException propagates unchanged, while any other
 * exception is logged and wrapped in a SystemErrorException. validate accepts every item.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClientsField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Обрабатывает нажатие кнопок, связанных с операциями над заблокированными клиентами точки доступа
 */
public class BannedClientsAPListener extends TableActionListener<WidsBannedClientsField, WidsBannedClient>
    implements CyberixValidator<WidsBannedClient> {

    /**
     * @param name        обрабатываемое имя команды
     * @param tablePanel  панель, в которой необходимо поместить полученный результат
     * @param reloadListener слушатель, сообщающий о необходимости запросить дополнительную информацию
     */
    public BannedClientsAPListener(
        String name,
        TablePanel<WidsBannedClientsField, WidsBannedClient, CyberixTableModel<WidsBannedClient, WidsBannedClientsField>> tablePanel,
        ReloadTableActionListener<WidsBannedClientsField, WidsBannedClient> reloadListener
    ) {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("BannedClientsAPListener.handleAction: Start");
        boolean reload;
        try {
            // valueOf throws for a command string that is not a WpAction name; that exception
            // lands in the generic catch and becomes a SystemErrorException rather than the
            // unknown-command message. The default branch only covers WpAction constants other
            // than these two.
            switch (getWpAction(event)) {
                // No request is sent here; the reload listener is what fetches the current list
                // from the access point.
                case GET_BANNED_CLIENTS_FROM_AP -> reload = true;
                case DELETE_BANNED_CLIENTS -> reload = unbannedSelectedClients();
                default -> throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(event.getActionCommand()));
            }
            if (reload) {
                getReloadListener().handleReload();
            }
        } catch (CyberixException ee) {
            // Rethrown as is, so the unknown-command MessageException and other domain errors keep
            // their own text instead of being wrapped.
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "BannedClientsAPListener.handleAction: event ", event, "; ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }

    /**
     * Empty body: every item passes validation.
     */
    @Override
    public void validate(WidsBannedClient item) throws CyberixException {}

    /**
     * Извлекает из команды тип выполняемого действия
     *
     * @param event событие, вызвавшее создание данной команды
     *
     * @return тип выполняемого действия
     */
    private WpAction getWpAction(ActionEvent event) {
        String cmd = event.getActionCommand();
        Logger.getInstance().debug("BannedClientsAPListener.handleAction: Start");
        // The command string must equal a constant name exactly, including case.
        return WpAction.valueOf(cmd);
    }

    /**
     * Удаляет выделенных пользователей с подтверждением
     *
     * @return необходимо ли перезагрузить таблицу, список выделенных изменился или нет
     *
     * @throws Exception при неразрешимой ошибке
     */
    private boolean unbannedSelectedClients() throws Exception {
        // The selection is read before the confirmation dialog, so the command carries the rows
        // that were selected when the button was pressed.
        Collection<WidsBannedClient> selectedItems = getTablePanel().getSelectedItems();
        int size = getTablePanel().getSelectedSize();

        // With nothing selected there is no dialog, no command and no reload.
        if (size == 0) return false;

        Object[] options = {
            CommonLanguageLabel.YES_TITLE.getName(),
            CommonLanguageLabel.NO_TITLE.getName()
        };

        Object msg;
        // Exactly one selected row gets the singular confirmation text; two or more get the list
        // wording.
        if (size == 1) {
            msg = Msg.getMessage("module.wireless.common.widsBannedOneClient.DeleteConfirm");
        } else {
            msg = Msg.getMessage("module.wireless.common.widsBannedClientList.DeleteConfirm");
        }
        int ret = JOptionPane.showOptionDialog(
            Par.GM.getFrame(),
            msg,
            CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
            JOptionPane.YES_NO_OPTION,
            JOptionPane.QUESTION_MESSAGE,
            null,
            options,
            null
        );

        // Any answer other than Yes, including closing the dialog, returns false and sends
        // nothing.
        if (ret == JOptionPane.YES_OPTION) {
            Function function = new Function();
            // The target device is whatever SNMP object is current in the main GUI; its id and
            // full type address the command.
            SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
            function.setObjId(snmpObj.getId());
            Command command = new Command(WpAction.DELETE_BANNED_CLIENTS.name(), snmpObj.getFullObjType(), Par.USER, Par.SESSION_ID);

            // The whole selected collection is the payload, so all chosen clients are unbanned in
            // a single command.
            function.setObject(selectedItems);
            command.setFunction(function);
            command.setNeedLogs(true);
            // Logging is requested for this command, and no server-side lock is taken on the
            // object.
            command.setNeedLockObjOnServer(false);

            setCommandId(command.getCommandId());
            DataExchangeManager.getInstance().send(command);
            // Returning true makes handleAction call handleReload right after the send.
            return true;
        }
        return false;
    }
}

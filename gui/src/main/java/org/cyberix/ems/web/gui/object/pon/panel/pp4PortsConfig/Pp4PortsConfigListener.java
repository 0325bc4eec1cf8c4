/*
 * Handles the actions on the PP4X port configuration table: editing one port's settings and
 * resetting a port's counters. handleAction dispatches on the action command. An edit opens the
 * editor, sends the changes as an SNMP set command through processSetCommand and reloads the
 * table. A reset asks the user to confirm, finds the port on the parent MA4000 object and sends a
 * drop-counters command. Both commands ask the server to log and to lock the object, and the
 * listener also serves as the editor's validator.
 */
package org.cyberix.ems.web.gui.object.pon.panel.pp4PortsConfig;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XPort;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4PortsConfigFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4portsconfigField;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4portsconfigInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Лисенер для вкладки конфигурации портов PP4X
 * @see TableActionListener
 * @see CyberixValidator
 */
public class Pp4PortsConfigListener extends TableActionListener<Pp4portsconfigField, Pp4portsconfigInfo>
        implements CyberixValidator<Pp4portsconfigInfo> {

    /**
     * Takes the panel it acts on and the reload listener it calls after a change has been sent.
     */
    public Pp4PortsConfigListener(String objFullType, TablePanel<Pp4portsconfigField, Pp4portsconfigInfo,
            CyberixTableModel<Pp4portsconfigInfo, Pp4portsconfigField>> table,
                                  ReloadTableActionListener<Pp4portsconfigField, Pp4portsconfigInfo> reloadListener) {
        super(objFullType, table, reloadListener);
    }

    /** {@inheritDoc} */
    @Override
    public void handleAction(ActionEvent evt) throws CyberixException {
        Logger.getInstance().debug("Pp4PortsConfigListener.handleAction: Start");
        try {
            String action = evt.getActionCommand();
            Logger.getInstance().debug("Pp4PortsConfigListener.handleAction: action = ", action);
            if (action.equals("EDIT_PP4_PORT_CONFIG")) {
                // получаем выбранный объект
                if (getTablePanel().getSelectedItems().size() != 1) {
                    throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.SELECT_ONLY_ONE.getName());
                }
                Pp4portsconfigInfo oldItem = getTablePanel().getSelectedItem();

                // Loops so that a rejected change reopens the editor instead of discarding the
                // user's input.
                while (true) {
                    Logger.getInstance().debug("Pp4PortsConfigListener.handleAction: EDIT oldItem = ", oldItem);
                    // The editor is validated by this listener; a null result means the user
                    // cancelled, which ends the loop without sending anything.
                    Pp4portsconfigInfo newItem = processEditItem(oldItem, this);
                    Logger.getInstance().debug("Pp4PortsConfigListener.handleAction: EDIT processEditItem = ", newItem);

                    if (newItem == null) {
                        break;
                    } else {
                        try {
                            processSetCommand("EDIT_PP4_PORT_CONFIG", oldItem, newItem, "Ports config");
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(null, elExc.getMessage(), "Message",
                                    JOptionPane.WARNING_MESSAGE);
                            // The rejected values become the editor's starting point, and also the
                            // old item of the next set command, so a retry is compared against
                            // them rather than against the row as loaded.
                            oldItem = newItem;
                            continue;
                        }
                        // The table is reloaded only after the set command returns without an
                        // exception.
                        getReloadListener().handleReload();
                        break;
                    }
                }
            } else if (action.equals("RESET_PP4_PORT_COUNTERS")) {
                // получаем выбранный объект
                Pp4portsconfigInfo selectedItem = getTablePanel().getSelectedItem();
                // Without a selected row there is no port index to reset.
                if (selectedItem == null) {
                    throw new CyberixException("No ports selected.");
                }

                // The current object is treated as a PP4X board, and its parent id leads to the
                // MA4000 object that holds the port lookup used by resetPortCounters.
                PP4XObj pp4XObj = (PP4XObj) (Object) getCurrentSnmpObj();
                MA4000Obj ma4000Obj = (MA4000Obj) GTreeContainer.getInstance().getObjectById(pp4XObj.getParentId());

                // The row's entryID serves as the port index.
                resetPortCounters(selectedItem.getentryID(), ma4000Obj);
                // The reload also runs when the user declines the confirmation, because
                // resetPortCounters simply returns in that case.
                getReloadListener().handleReload();
            } else {
                throw new SystemErrorException(null, "Unknown command '", action, "'");
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "Pp4PortsConfigListener.handleAction: handle action ERROR = ",
                    exc.getMessage());
            throw new SystemErrorException(exc, Msg.getMessage("system.server.error.cmdprocess"), " :\n", exc);
       }
        // Reached only when no exception was thrown.
        Logger.getInstance().debug("Pp4PortsConfigListener.handleAction: Finish");
    }

    /**
     * {@inheritDoc}
     *
     * @param tableItem item to validate.
     * @throws CyberixException if error.
     */
    @Override
    public void validate(Pp4portsconfigInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("Pp4PortsConfigListener.validate: start");
        // A null item is accepted after a debug log, and a non-null item also passes with no
        // checks.
        if (tableItem == null) {
            Logger.getInstance().debug("Pp4PortsConfigListener.validate: incoming tableItem == null");
            return;
        }

    }

    /**
     * True when value lies outside the inclusive range: with min 1 and max 10, the values 0 and 11
     * give true, while 1 and 10 give false.
     */
    private boolean rangeError(int min, int max, int value) {
        return (value < min || value > max);
    }

    /**
     * Сброс счетчиков на порте.
     * @param portIndex Порт
     * @throws CyberixException  ошибка.
     */
    private void resetPortCounters(int portIndex, MA4000Obj ma4000Obj) throws CyberixException {
        // выводим диалог
        String msg = Msg.getMessage("system.gui.dialog.prop_items.dropcounters.confirm");
        int res = DialogTools.showConfirmDialog(Par.GM.getFrame(), msg,
                CommonLanguageLabel.YES_TITLE.getName(), CommonLanguageLabel.NO_TITLE.getName());
        // если не подтвердили, то выходим
        if (res != JOptionPane.OK_OPTION) {
            return;
        }

        // The function targets the parent of the current tree object, while the command carries
        // the current object's own type.
        TreeObj obj = Par.GM.getCurrentObj();
        // создаем функцию
        Function function = new SnmpFunction();
        // выставляем идентификатор изменяемого объекта
        function.setObjId(obj.getParentId());

        // ресетим
        PP4XPort targetPort = ma4000Obj.getPp4xPortByIndex(portIndex);
        // The MA4000 object returns the UNKNOWN_PP4X_PORT constant when it has no port for the
        // index, which stops the reset with a message containing that index before any command is
        // built.
        if (targetPort.equals(MA4000Obj.UNKNOWN_PP4X_PORT)) {
            throw new MessageException(SystemLanguageLabel.NO_SYNC_PORT_ID.getNameFormat(portIndex));
        }
        function.setObject(targetPort);

        // создаем команду
        Command command = new Command(PonAction.DROP_PORT_COUNTERS.toString(), obj.getFullObjType(),
                Par.USER, Par.SESSION_ID);
        // устанавливаем функцию
        command.setFunction(function);
        // устанавливаем признак необходимости логгирования
        command.setNeedLogs(true);
        // отмечаем, что необходимо блочить объект на сервере
        command.setNeedLockObjOnServer(true);
        // выставляем идентификатор команды
        setCommandId(command.getCommandId());

        // отсылаем
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

    /**
     * Создаем set команду для изменения элемента.
     *
     * @param action  действие, которое выполняет команда.
     * @param oldItem элемент 1
     * @param newItem элемент 2
     * @param tabName the tab name.
     * @throws CyberixException если ошибка.
     */
    protected void processSetCommand(String action, Pp4portsconfigInfo oldItem, Pp4portsconfigInfo newItem, String tabName)
            throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        // The current object must be a PP4X board; any other type fails this cast with a
        // ClassCastException before anything is sent.
        PP4XObj pp4XObj = (PP4XObj) obj;
        // The function carries both the old and the new item, tagged for device logging of an SNMP
        // set.
        Pp4PortsConfigFunction function = new Pp4PortsConfigFunction(CommonTreeObjTools.createCyberixObj(pp4XObj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
        // The method name and tab name come from the caller; handleAction passes the edit action
        // and "Ports config".
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, pp4XObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // отмечаем, что необходимо блочить объект на сервере
        command.setNeedLockObjOnServer(true);
        // выставляем идентификатор команды
        setCommandId(command.getCommandId());
        // Any CyberixException raised by this method reaches the retry loop in handleAction.
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

}

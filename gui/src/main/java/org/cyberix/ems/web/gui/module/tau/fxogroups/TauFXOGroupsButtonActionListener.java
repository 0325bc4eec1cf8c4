/*
 * Handles the add, edit, delete, clone and help buttons of the FXO groups table and turns each
 * change into a server command. Add and edit run a dialog loop through processEditItem with this
 * listener as its validator, send the result through processSetCommand, and on a rejected send
 * warn the user and ask again. A successful send reloads the table through the reload listener.
 * Delete maps the selected view rows to model rows, asks for confirmation once, and sends one
 * delete command per row. Phone uniqueness is checked against the rows held in the table model, so
 * it depends on that model being loaded.
 */
package org.cyberix.ems.web.gui.module.tau.fxogroups;

import java.awt.event.ActionEvent;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauObj;
import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsField;
import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsFunction;
import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class TauFXOGroupsButtonActionListener
        extends TableActionListener<TauFXOGroupsField, TauFXOGroupsInfo>
        implements CyberixValidator<TauFXOGroupsInfo> {

    /**
     * Constructor
     *
     * @param name name
     * @param tablePanel tablePanel
     * @param reloadListener reloadListener
     */
    public TauFXOGroupsButtonActionListener(
            final String name,
            final TablePanel<
            TauFXOGroupsField,
            TauFXOGroupsInfo,
            CyberixTableModel<TauFXOGroupsInfo, TauFXOGroupsField>> tablePanel,
            final ReloadTableActionListener<TauFXOGroupsField, TauFXOGroupsInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Обработчик действий по редактированию групп FXO.
     *
     * @param event событие
     * @throws CyberixException исключение
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("TauFXOGroupsButtonActionListener.handleAction: Start");

        try {
            // The button's action command must name a ProcessType constant. Otherwise valueOf
            // throws IllegalArgumentException, which the generic handler below logs and wraps.
            final ProcessType cmd = ProcessType.valueOf(event.getActionCommand());

            Logger.getInstance().debug("TauFXOGroupsButtonActionListener.handleAction: action = ", cmd);

            switch (cmd) {
                case ADD:
                    // oldItem stays null for an add, so the first processEditItem call gets null
                    // and the set command carries no previous entry. After a rejected send,
                    // oldItem holds the rejected input for the next round.
                    TauFXOGroupsInfo oldItem = null;
                    TauFXOGroupsInfo item = null;
                    for (;;) {
                        item = processEditItem(oldItem, this);
                        // A null result ends the loop without sending anything.
                        if(item == null) {
                            break;
                        }

                        try {
                            processSetCommand(TauAction.SET_FXO_GROUPS_ENTRY.toString(), null, item, "FXO Groups");
                        } catch (CyberixException e) {
                            JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                            // The rejected entry is passed to the next processEditItem call
                            // instead of starting over.
                            oldItem = item;
                            continue;
                        }

                        // The table is reloaded only after a successful send, and then the loop
                        // ends.
                        getReloadListener().handleReload();
                        break;
                    }
                    break;

                case EDIT:
                    // oldItem keeps the selected row as it was, so every retry still sends the
                    // original as the previous entry. editItem follows the latest rejected input.
                    oldItem = getTablePanel().getSelectedItem();
                    TauFXOGroupsInfo editItem = oldItem;
                    item = null;
 
                    for(;;) {
                        item = processEditItem(editItem, this);
                        
                        if(item == null) {
                            break;
                        }

                        try {
                            processSetCommand(TauAction.SET_FXO_GROUPS_ENTRY.toString(), oldItem, item, "FXO Groups");
                        } catch (CyberixException e) {
                            JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                            editItem = item;
                            continue;
                        }

                        getReloadListener().handleReload();
                        break;
                    }
                    break;

                case DELETE:
                    // If the user cancels the confirmation, deleteSelectedRow returns normally and
                    // the table is still reloaded. A failed send throws and skips the reload.
                    deleteSelectedRow();
                    getReloadListener().handleReload();
                    break;
                case CLONE:
                    // Clone reloads the table itself, so no reload follows here.
                    cloneSelectedRow();
                    break;

                case HELP:
                    // The help dialog is opened at 640 by 480.
                    GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
                    break;

                default:
                    // Reached for any ProcessType constant not handled above.
                    throw new SystemErrorException(null,
                            new Object[]{CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd})});
            }

        } catch (CyberixException ex) {
            // CyberixException passes through unchanged so its message reaches the user. Any other
            // exception is logged and wrapped.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "TauFXOGroupsButtonActionListener.handleAction: handle action ERROR = ", new Object[]{e.getMessage()});
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n",
                        e});
        }
        Logger.getInstance().debug("TauFXOGroupsButtonActionListener.handleAction: Finish");

    }

    /**
     * Проверка данных, введенных пользователем
     *
     * @param tableItem данные для проверки
     * @throws CyberixException исключение
     */
    @Override
    public void validate(TauFXOGroupsInfo tableItem) throws CyberixException {
        // A null item passes without any checks.
        if (tableItem == null) {
            return;
        }

        // Name and password may be null but are capped at 20 characters.
        if (tableItem.getAuthName() != null && tableItem.getAuthName().length() > 20) {
            throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.accessmask", new Object[]{"AUTHNAME", "20"}));
        }
        if (tableItem.getAuthPass() != null && tableItem.getAuthPass().length() > 20) {
            throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.accessmask", new Object[]{"AUTHPASS", "20"}));
        }

        // Unlike name and password, a null phone is rejected; it is also capped at 20 characters.
        if (tableItem.getPhone() == null || tableItem.getPhone().length() > 20) {
            throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.accessmask", new Object[]{"NUMBER", "20"}));
        }

        // The SIP port must lie in 0..65535 inclusive.
        if (tableItem.getSipPort() > 65535 || tableItem.getSipPort() < 0) {
            throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.accessrange", new Object[]{"SIPPORT", "[0..65535]"}));
        }
        
        String ports = tableItem.getPorts();
        if (ports != null) {
            // The whole ports string, commas included, is capped at 48 characters before its
            // contents are checked.
            if (ports.length() > 48) {
                throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.accessmask", new Object[]{"PORTS", "48"}));
            }
            validatePorts(ports);
        }
        // Any other row with the same phone, compared case-insensitively, makes the item invalid,
        // and the message shows that row's id.
        TauFXOGroupsInfo item = checkFXOGroupUniqueness(tableItem);
        if (item != null) {
            throw new CyberixException(null, Msg.getMessage("gui.tab.tau.fxo.numberuniqnot", new Object[]{"NUMBER", Integer.valueOf(item.getId())}));

        }
    }
    
    private void validatePorts(String portsString) throws CyberixException {
        // An empty ports string is accepted as it is.
        if(portsString.isEmpty()) { return;}
        if (portsString.contains(" ")) {
            throw new MsgException("gui.tab.tau.fxo.nospaces");
        }
        // split drops trailing empty strings, so "1,2," yields [1, 2], while "1,,2" keeps an empty
        // entry between them.
        String[] ports = portsString.split(",");
        Set<String> dualUsedPorts = getDualUsedPorts(ports);

        if (!dualUsedPorts.isEmpty()) {
            // The message lists each repeated port once, sorted, e.g. [1, 2] for "2,1,2,1".
            throw new MsgException("gui.tab.tau.fxo.usemoreonce", new Object[]{dualUsedPorts.toString()});
        }
    }

    private Set<String> getDualUsedPorts(String[] ports) {
        // The TreeSet keeps each duplicate once however often it repeats, sorted as strings, so
        // "10" comes before "9".
        Set<String> dualUsedPorts = new TreeSet<>();
        for (int i = 0; i < ports.length; i++) {
            // Every pair i < j is compared. For "1,2,1", the pair (0,2) matches and adds "1".
            for (int j = ports.length - 1; j > i; j--) {
                if (ports[i].equals(ports[j])) {
                    dualUsedPorts.add(ports[i]);
                }
            }
        }
        return dualUsedPorts;
    }

    /**
     * Функция для выполнения команд
     *
     * @param action Название команды
     * @param oldItem старое содержание
     * @param newItem новое содержание
     * @param tabName название таблицы
     * @throws org.cyberix.ems.web.common.exception.CyberixException исключение
     */
    protected void processSetCommand(final String action, final TauFXOGroupsInfo oldItem,
            final TauFXOGroupsInfo newItem, final String tabName) throws CyberixException {
        // The command targets the object currently selected in the tree. oldItem is null for an
        // add and newItem is null for a delete. The object is locked on the server and the change
        // is logged. A failed send reaches callers as CyberixException, which their retry loops rely
        // on.
        final TreeObj obj = Par.GM.getCurrentObj();

        // The function carries the tree object and both entries, and is tagged for device logs as
        // an SNMP set.
        final TauFXOGroupsFunction function = new TauFXOGroupsFunction(
                CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE,
                LogsFunction.SNMP_SET,
                oldItem,
                newItem);

        // The same action string names both the function's method and the command.
        function.setMethodName(action);
        function.setTabName(tabName);

        final Command command = new Command(
                action,
                obj.getFullObjType(),
                Par.USER,
                Par.SESSION_ID);

        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        DataExchangeManager.getInstance().send(command);
    }

    /**
     * Клонировать выделенную строку таблицы
     *
     * @throws CyberixException ошибка
     */
    private void cloneSelectedRow() throws CyberixException {
        Logger.getInstance().debug("TauFXOGroupsButtonActionListener.cloneSelectedRow: Start");
        try {
            // This view index is kept to restore the selection after the reload.
            int selectedRow = getTablePanel().getTable().getSelectedRow();

            if (selectedRow < 0) {
                throw new CyberixException(Msg.getMessage("gui.tab.dialpluns.noclone"));
            }

            final TreeObj obj = Par.GM.getCurrentObj();
            // Cloning is allowed only when the current tree object is a TauObj.
            if (!(obj instanceof TauObj)) {
                throw new CyberixException(Msg.getMessage("system.gui.error.itsnotauobject"));
            }

            final TauFXOGroupsInfo item = getTablePanel().getSelectedItem();
            if (item == null) {
                throw new CyberixException(Msg.getMessage("gui.tab.dialpluns.noclone"));
            }

            final TauFXOGroupsCloneItemDialog dialog
                    = new TauFXOGroupsCloneItemDialog(Msg.getMessage("gui.tab.dialpluns.clone"));

            // init is empty in this dialog, so the phone field is not filled from the selected
            // item.
            dialog.init(item);

            // Loops until the dialog is cancelled or a send succeeds. A rejected send shows the
            // same dialog again.
            while (true) {
                dialog.showDialog();

                if (!dialog.isOK()) {
                    break;
                }

                final TauFXOGroupsCloneItemDialog.Result result = dialog.getResult();
                String okPhone = result.getStartPhone();

                // Changes go to the clone, not to item, and only the id and phone are replaced.
                TauFXOGroupsInfo tempItem = (TauFXOGroupsInfo) item.clone();
                // A fixed id is set first so the uniqueness check below compares it against the
                // other rows' ids.
                tempItem.setId(32);
                tempItem.setPhone(okPhone);

                // If another row already has this phone, compared case-insensitively, the clone
                // takes that row's id and is sent with that row as the old entry. Otherwise
                // oldItem is null, as in an add.
                TauFXOGroupsInfo oldItem = checkFXOGroupUniqueness(tempItem);
                if (oldItem != null) {
                    tempItem.setId(oldItem.getId());
                }

                Logger.getInstance().debug("TauFXOGroupsButtonActionListener.cloneSelectedRow: new pvcItem = ", tempItem);

                try {
                    processSetCommand(TauAction.SET_FXO_GROUPS_ENTRY.toString(),
                            oldItem,
                            tempItem, "FXO groups");
                } catch (CyberixException e) {
                    JOptionPane.showMessageDialog(null, e.getMessage(),
                            CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                    // The dialog is shown again, and nothing is reset between rounds.
                    continue;
                }

                // The reload listener is null-checked here, unlike in handleAction.
                final ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
                // уточняем выбор строк
                if (getTablePanel().getTable().getRowCount() > 0) {
                    // Reselects the original view row position, which after the reload may hold a
                    // different entry.
                    getTablePanel().getTable().changeSelection(selectedRow, 0, false, false);
                }
                break;
            }

            Logger.getInstance().debug("TauFXOGroupsButtonActionListener.cloneSelectedRow: Finish");
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            Logger.getInstance().error("TauFXOGroupsButtonActionListener.cloneSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("gui.tab.tau.dialups.cloneerror", new Object[]{"SerialGroup"}), e});
        }
    }

    /**
     * Удалить выделенные строки таблицы
     *
     * @throws CyberixException ошибка
     */
    private void deleteSelectedRow() throws CyberixException {
        try {
            final int[] selectedRows = getTablePanel().getTable().getSelectedRows();

            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("gui.dialog.noselectiontodelete"));
            }

            // Selected rows are view indices. They are mapped through the row sorter to model
            // indices before items are read.
            final int[] realSelectedRows
                    = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);

            final int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                    Msg.getMessage("gui.dualog.removeselected"),
                    CommonLanguageLabel.DELETE.getName(),
                    CommonLanguageLabel.CANCEL.getName());

            // Any result other than 0, the first option, returns without sending.
            if (selection != 0) {
                return;
            }

            TauFXOGroupsTableModel model
                    = (TauFXOGroupsTableModel) getTablePanel().getTable().getModel();

            // One delete command is sent per row. If one fails, the remaining rows are not sent
            // and the exception propagates, while earlier sends stay done.
            for (int select : realSelectedRows) {
                final TauFXOGroupsInfo item = model.getItem(select);

                processSetCommand(TauAction.DELETE_FXO_GROUPS_ENTRY.toString(),
                        item,
                        null, "FXO groups");
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("TauFXOGroupsButtonActionListener.deleteCurrentRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("gui.tab.tau.dialups.removeerror", new Object[]{"SerialGroup"})});
        }
    }

    /**
     * Проверка элемента на уникальность номера
     *
     * @param item элемент
     * @return элемент таблицы с тем же номером, либо null
     * @exception CyberixException ошибка
     */
    private TauFXOGroupsInfo checkFXOGroupUniqueness(TauFXOGroupsInfo item) throws CyberixException {
        // A null item has no duplicate.
        if (item == null) {
            return null;
        }
        try {
            final String phone = item.getPhone();
            TauFXOGroupsTableModel model = (TauFXOGroupsTableModel) getTablePanel().getTable().getModel();
            
            for (TauFXOGroupsInfo tableItem : model.getData()) {
                // Rows with the item's own id are skipped, so an edited entry does not clash with
                // itself. Phones compare case-insensitively, and the first match wins.
                if (item.getId() != tableItem.getId() && tableItem.getPhone().equalsIgnoreCase(phone)) {
                    return tableItem;
                }
            }
            return null;
        } catch (Exception e) {
            // Any failure, such as the table model not being a TauFXOGroupsTableModel, is wrapped.
            throw new SystemErrorException(e,
                    new Object[]{Msg.getMessage("gui.tab.tau.dialups.hostuniqerror") + " Phone:\n", e});
        }

    }

}

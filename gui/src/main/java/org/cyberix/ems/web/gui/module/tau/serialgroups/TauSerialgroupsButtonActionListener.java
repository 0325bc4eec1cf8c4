/*
 * Handles the toolbar buttons of the serial-groups table for the current TAU object, mapping the
 * action command to add, edit, delete, clone or help. Add, edit and clone send one set command,
 * and delete sends one delete command per selected row, all through processSetCommand. That method
 * wraps the old and new item in a logging function and sends it via DataExchangeManager. The
 * listener is also the validator for the edit dialog: it checks field ranges, duplicate ports and
 * phone uniqueness against the rows in the table model. After a successful add, edit or delete,
 * the table reloads and a general sync runs.
 */
package org.cyberix.ems.web.gui.module.tau.serialgroups;

import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauObj;
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsField;
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsFunction;
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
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
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

public class TauSerialgroupsButtonActionListener
extends TableActionListener<TauSerialgroupsField, TauSerialgroupsInfo>
implements CyberixValidator<TauSerialgroupsInfo> {
    
    public TauSerialgroupsButtonActionListener(String name,
            TablePanel<TauSerialgroupsField, TauSerialgroupsInfo,
            CyberixTableModel<TauSerialgroupsInfo, TauSerialgroupsField>
            > tablePanel, ReloadTableActionListener<TauSerialgroupsField, TauSerialgroupsInfo> reloadListener) {
        
        super(name, tablePanel, reloadListener);
    }


    @Override
    public void handleAction(ActionEvent event) throws CyberixException {

        // Set only after a change has been sent and the table reloaded; the finally block checks
        // it, so no sync runs after clone, help, a cancelled add or edit dialog, or a failure
        // before it is set.
        boolean isSync = false;
        Logger.getInstance().debug("TauSerialgroupsButtonActionListener."
                + "handleAction: Start");
        try {
            
            // A command string that is not a ProcessType name makes valueOf throw
            // IllegalArgumentException, which the generic catch below wraps into
            // SystemErrorException.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("TauSerialgroupsButtonActionListener."
                    + "handleAction: action = ", cmd);
            switch (cmd) {
                case ADD:
                {
                    // With no previous item, the dialog opens empty and the command is sent with a
                    // null old state.
                    TauSerialgroupsInfo oldItem = null;
                    while (true) {
                        // This listener is passed in, and its validate checks the entered item; a
                        // null return means the user cancelled, and the loop ends with no reload
                        // and no sync.
                        TauSerialgroupsInfo item = processEditItem(oldItem, this);
                        if (item == null) {
                            break;
                        }
                        try {
                            processSetCommand(TauAction.SET_SERIAL_GROUPS_ENTRY.toString(), null,
                                    item, "Serial Groups");
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(null,elExc.getMessage(),
                                    CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                    JOptionPane.WARNING_MESSAGE);
                            // After a rejected send, the entered values are kept and the dialog
                            // reopens with them, so the user corrects them instead of retyping;
                            // the loop ends only on a successful send or a cancel.
                            oldItem = item;
                            continue;
                        }
                        getReloadListener().handleReload();
                        isSync = true;
                        break;
                    }
                    break;
                }
                case EDIT:
                {
                    TauSerialgroupsInfo oldItem =
                            getTablePanel().getSelectedItem();
                    TauSerialgroupsInfo selectedItem = oldItem;
                    while(true) {
                        TauSerialgroupsInfo item = processEditItem(oldItem, this);
                        if (item == null) {
                            break;
                        }
                        try {
                            // After a failed send, oldItem becomes the rejected item, so the
                            // dialog shows it again. The old state sent is always the row
                            // first selected.
                            processSetCommand(TauAction.SET_SERIAL_GROUPS_ENTRY.toString(), selectedItem,
                                    item, "Serial Groups");
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(null,elExc.getMessage(),
                                    CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                    JOptionPane.WARNING_MESSAGE);
                            oldItem = item;
                            continue;
                        }
                        getReloadListener().handleReload();
                        isSync = true;
                        break;
                    }
                    break;
                }
                case DELETE:
                {
                    // deleteSelectedRow also returns normally when the user declines the
                    // confirmation, so the reload and the sync still run in that case.
                    deleteSelectedRow();
                    getReloadListener().handleReload();
                    isSync = true;
                    break;
                }
                case CLONE:
                {
                    // Clone does its own reload and retry loop and leaves isSync false, so no
                    // general sync follows it.
                    cloneSelectedRow();
                    break;
                }
                case HELP:
                {
                    GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
                    break;
                }
                default:
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F
                            .getNameFormat(cmd));
            }
            
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged. Any other exception is logged and wrapped,
            // so callers only see CyberixException types.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "TauSerialgroupsButtonActionListener.handleAction: "
                    + "handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n",
                    e.getMessage());
        } finally {
            if (isSync) {
                SyncObjectWithCancelActionListener.justGeneralSync();
            }
        }
        Logger.getInstance().debug("TauSerialgroupsButtonActionListener.handleAction: Finish");
    }

    /**
     * Клонировать текущую строку таблицы.
     * @throws CyberixException Исключение.
     */
    private void cloneSelectedRow() throws CyberixException {
        Logger.getInstance().debug("TauSerialgroupsButtonActionListener.cloneSelectedRow: Finish");
        
        try {
            // This is a view index, kept so that the same view row can be selected again after the
            // reload.
            int selectedRow = getTablePanel().getTable().getSelectedRow();
            if (selectedRow < 0) {
                throw new CyberixException(Msg.getMessage("gui.tab.dialpluns.noclone"));
            }
            
            // The command is later built from this current object, so cloning is refused unless it
            // is a TAU object.
            TreeObj obj = Par.GM.getCurrentObj();
            if (!(obj instanceof TauObj)) {
                throw new CyberixException(Msg.getMessage("system.gui.error.itsnotauobject"));
            }
            
            // ддя удобства и улучшения читаемости кода выполняем приведение к типу обекта на уровне абстракции.
            TauSerialgroupsInfo item = getTablePanel().getSelectedItem();
            if (item == null) {
                throw new CyberixException(Msg.getMessage("gui.tab.dialpluns.noclone"));
            }
            
            // создание диалога
            CloneTauSerialgroupsItemDialog dialog = new CloneTauSerialgroupsItemDialog(
                    Msg.getMessage("gui.tab.dialpluns.clone"));
            // init does nothing in this dialog, so the selected item serves only as the template
            // copied below.
            dialog.init(item);
            
            // The same dialog instance is shown again after a failed send; Cancel leaves the loop
            // without sending anything.
            while (true) {
                dialog.showDialog();
                if (dialog.isOK()) {
                    // клонируем.
                    CloneTauSerialgroupsItemDialog.Result result = dialog.getResult();
                    
                    // получаем данные от юзера
                    String phone = result.getStartPhone();
                    
                    // клонируем значения.
                    TauSerialgroupsInfo cloneItem = (TauSerialgroupsInfo)item.clone();
                    // The clone first gets id 32, so the uniqueness check compares it with every
                    // table row whose id is not 32.
                    cloneItem.setId(32);
                    cloneItem.setPhone(phone);
                    
                    // проверка на существование группы такого
                    // номера
                    TauSerialgroupsInfo oldItem = checkSerialGroupUnique(cloneItem);
                    // If another row already has the entered phone, ignoring case, the clone takes
                    // that row's id and the row becomes the old state. Example: entering phone 100
                    // while the row with id 3 has phone 100 sends old = row 3 and new = a clone
                    // with id 3. With no match, the old state is null.
                    if (oldItem != null) {
                        // замена режима добавления на редактирование.
                        cloneItem.setId(oldItem.getId());
                    }
                    
                    Logger.getInstance().debug("TauSerialgroupsButtonActionListener.cloneSelectedRow: new pvcItem = ", cloneItem);
                    
                    try {
                        // Only the phone uniqueness check is applied on this path; the range and
                        // length checks in validate are not run on the clone.
                        processSetCommand(TauAction.SET_SERIAL_GROUPS_ENTRY.toString(), oldItem,
                                cloneItem, "Serial Groups");
                    } catch (CyberixException elExc) {
                        JOptionPane.showMessageDialog(null,elExc.getMessage(),
                                CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                JOptionPane.WARNING_MESSAGE);
                        continue;
                    }
                    
                    // обновляем таблицу.
                    ReloadActionListener reloadListener = getReloadListener();
                    if (reloadListener != null) {
                        reloadListener.handleReload();
                    }
                    
                    // устанавливаем на место курсор
                    if (getTablePanel().getTable().getRowCount() > 0) {
                        getTablePanel().getTable().changeSelection(selectedRow, 0, false, false);
                    }
                    break;
                } else {
                    break;
                }
            }
            Logger.getInstance().debug("TauSerialgroupsButtonActionListener.cloneSelectedRow: Finish");
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("TauSerialgroupsButtonActionListener.cloneSelectedRow: ERROR", e);
            throw new SystemErrorException(e, Msg.getMessage("gui.tab.tau.dialups.cloneerror",
                    new Object[]{"SerialGroup"}), e.getMessage());
        }
    }
    
    
    /**
     * Удалить выбранные строки в таблице.
     * @throws CyberixException Исключение.
     */
    private void deleteSelectedRow() throws CyberixException {
        try {
            // These are view indices; they go through createRealIndex with the table's row sorter
            // before the model lookup, because sorting or the phone filter makes view order differ
            // from model order.
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("gui.dialog.noselectiontodelete"));
            }
            
            int[] realSelectedRows = GuiTools.createRealIndex(
                    getTablePanel().getTable().getRowSorter(), selectedRows);
            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                    Msg.getMessage("gui.dualog.removeselected"),
                    CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.CANCEL.getName());
            // Any answer other than YES_OPTION leaves the table untouched and returns normally.
            if (selection == JOptionPane.YES_OPTION) {
                TauSerialgroupsTableModel model = (TauSerialgroupsTableModel)getTablePanel().
                        getTable().getModel();
                // Each row goes in its own command, with the row as old state and null as new
                // state; the first failing command throws, and the remaining rows are not sent.
                for (int select : realSelectedRows) {
                    TauSerialgroupsInfo item = model.getItem(select);
                    processSetCommand(TauAction.DELETE_SERIAL_GROUPS_ENTRY.toString(), item,
                            null, "Serial Groups");
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("TauSerialgroupsButtonActionListener.deleteCurrentRow: ERROR", e);
            throw new SystemErrorException(e, Msg.getMessage("gui.tab.tau.dialups.removeerror",
                    new Object[]{"SerialGroup"}), e.getMessage());
        }
    }

    @Override
    public void validate(TauSerialgroupsInfo tableItem) throws CyberixException {
        // A null item passes without any checks.
        if (tableItem == null) {
            return;
        }
        
        // The bounds are inclusive: SIP port 65535 and timeout 99 pass, while 65536, 100 or any
        // negative value fails.
        if (tableItem.getSipPort() > 65535 
                || tableItem.getSipPort() < 0) {
            throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.accessrange",
                    new Object[]{"SIPPORT", "[0..65535]"}));
        }
        
        if (tableItem.getTimeout() > 99 || tableItem.getTimeout() < 0) {
            throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.accessrange",
                    new Object[]{"TIMEOUT", "[0..99]"}));
        }

        // Phone and auth name are required, so null fails, and each is limited to 20 characters;
        // auth password and ports may be null but are length-checked when set.
        if (tableItem.getPhone() == null || tableItem.getPhone().length() > 20) {
            throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.accessmask",
                    new Object[]{"PHONE", "20"}));
        }

        if (tableItem.getAuthName() == null || tableItem.getAuthName().length() > 20) {
            throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.accessmask",
                    new Object[]{"AUTHNAME", "20"}));
        }

        if (tableItem.getAuthPass() != null && tableItem.getAuthPass().length() > 20) {
            throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.accessmask",
                    new Object[]{"AUTHPASS", "20"}));
        }

        if (tableItem.getPorts() != null && tableItem.getPorts().length() > 48) {
            throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.accessmask",
                    new Object[]{"PORTS", "48"}));
        }
        // Ports are a comma-separated list; each entry goes through Convert.getInt with -1 as
        // default, entries yielding -1 are skipped, and a repeated number fails. Example: "1,2,1"
        // fails on the third entry, while "1,2,3" passes.
        Set<Integer> uniq = new HashSet<Integer>();
        for (String p : tableItem.getPorts() == null ? new String[0] : tableItem.getPorts().split(",")) {
            Integer port = Convert.getInt(p,-1);
            if (port != -1) {
                if (!uniq.add(port)) {
                    throw new CyberixException(Msg.getMessage("gui.tab.tau.serialgroups",
                            new Object[]{"PORTS"}));
                }
            }
        }
        
        // Runs last, and the message names the id of the first model row found with the same
        // phone.
        TauSerialgroupsInfo item = checkSerialGroupUnique(tableItem);
        if (item != null) {
            throw new CyberixException(null,
                    Msg.getMessage("gui.tab.tau.fxo.numberuniqnot",
                    new Object[]{"PHONE", item.getId()}));
        }
    }

    /**
     * Проверить группу на уникальность телефона
     * 
     * @param item проверяемая группа.
     * @return группа с таким же телефоном или null
     * @throws CyberixException Исключение.
     */
    private TauSerialgroupsInfo checkSerialGroupUnique(TauSerialgroupsInfo item)
            throws CyberixException {
        // Rows with the same id as the item are skipped, so an edited group is not reported
        // against its own row.
        if (item == null) {
            return null;
        }
        try {
            String host = item.getPhone();
            TauSerialgroupsTableModel model = (TauSerialgroupsTableModel)getTablePanel().
                    getTable().getModel();
            // The scan walks the model's data rather than the sorted or filtered view, and it
            // returns the first match in model order.
            for (TauSerialgroupsInfo tableItem : model.getData()) {
                if (item.getId() != tableItem.getId()) {
                    // Phones are compared ignoring case; a row with a null phone throws here, and
                    // the catch below reports that as SystemErrorException.
                    if (tableItem.getPhone().equalsIgnoreCase(host)) {
                        return tableItem;
                    }
                }
            }
        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage("gui.tab.tau.dialups.hostuniqerror"),
                    " Phone :\n", e.getMessage());
        }
        return null;
    }
    
    /**
     * Отправить запрос на изменение объекта.
     * 
     * @param action Имя действия.
     * @param oldItem старое состояние объекта, может быть пустым (null).
     * @param newItem новое состояние объекта, может быть пустым (null).
     * @param tabName Имя таба.
     * 
     * @throws CyberixException , исключение.
     */
    protected void processSetCommand(String action, TauSerialgroupsInfo oldItem,
            TauSerialgroupsInfo newItem, String tabName) throws CyberixException {
        
        // The target is read from the main window at send time, so the command goes to whichever
        // object is current then.
        TreeObj obj = Par.GM.getCurrentObj();
        
        // создаем функцию создания логов;
        TauSerialgroupsFunction function = new TauSerialgroupsFunction(
                CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        
        // создаем и отправляем команду
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        
        DataExchangeManager.getInstance().send(command);
    }
}

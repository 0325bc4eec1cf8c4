/*
 * Handles the button commands of the MSAN hosts table: handleAction maps the event's action
 * command to a ProcessType and dispatches add, edit, delete, reset, clone or help. Every change
 * goes through processSetCommand, which sends one server command per row, built from the current
 * tree object, after which the reload listener refreshes the table. The class is also the
 * validator handed to processEditItem, and both validate and cloneSelectedRow use checkHostUnique
 * to find another row with the same host IP. Exceptions that are not CyberixException are logged
 * and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.msan.hosts;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableField;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableFunction;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanObj;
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

public class MsanHostsButtonActionListener extends TableActionListener<FxsHostsTableField, FxsHostsTableInfo>
        implements CyberixValidator<FxsHostsTableInfo> {
    public MsanHostsButtonActionListener(String name, TablePanel<FxsHostsTableField, FxsHostsTableInfo,
            CyberixTableModel<FxsHostsTableInfo, FxsHostsTableField>> tablePanel,
            ReloadTableActionListener<FxsHostsTableField, FxsHostsTableInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent ev) throws CyberixException {
        Logger.getInstance().debug("MsanHostsButtonActionListener.handleAction: Start");
        try {
            // valueOf throws for a command string that names no ProcessType; the generic catch
            // below turns that into a SystemErrorException.
            ProcessType action = ProcessType.valueOf(ev.getActionCommand());

            Logger.getInstance().debug("MsanHostsButtonActionListener.handleAction: action = ", action);

            switch (action) {
                case ADD: {
                    // A null starting item opens the editor for a new host, and passing this makes
                    // validate run on the entered values; a command and reload follow only when a
                    // non-null item comes back.
                    FxsHostsTableInfo item = processEditItem(null, this);
                    if (item != null) {
                        processSetCommand(MsanAction.ADD_HOST_ENTRY.toString(), null, item, "Hosts");
                        getReloadListener().handleReload();
                    }
                    break;
                }
                case EDIT: {
                    // The selected row is sent as the old item, so the server command carries both
                    // the previous and the edited values.
                    FxsHostsTableInfo oldItem = getTablePanel().getSelectedItem();
                    Logger.getInstance()
                            .debug("MsanHostsButtonActionListener.handleAction: EDIT oldItem = ", oldItem);
                    FxsHostsTableInfo item = processEditItem(oldItem, this);
                    Logger.getInstance()
                            .debug("MsanHostsButtonActionListener.handleAction: EDIT processEditItem = ", item);
                    if (item != null) {
                        processSetCommand(MsanAction.SET_HOST_ENTRY.toString(), oldItem, item, "Hosts");
                        // The reload runs only after the set command returns without throwing.
                        getReloadListener().handleReload();
                    }
                    break;
                }
                case DELETE:
                    deleteSelectedRow();
                    break;
                case RESET_TO_DEFAULT:
                    resetSelectedRow();
                    break;
                case CLONE:
                    cloneSelectedRow();
                    break;
                case HELP:
                    // Help opens with a prepared size of 640 by 480.
                    GuiTools.handleHelpActionPreparedDialogSize(ev, 640, 480);
                    break;
                default:
                    throw new SystemErrorException(null,
                            new Object[] { CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action) });
            }
        } catch (CyberixException ee) {
            // Cyberix exceptions are rethrown as they are; any other exception is logged and
            // wrapped with the command-processing message.
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "MsanHostsButtonActionListener.handleAction: handle action ERROR = ",
                    ex.getMessage());
            throw new SystemErrorException(ex, new Object[] { Msg.getMessage("system.server.error.cmdprocess"),
                    " :\n", ex.getMessage() });
        }
        Logger.getInstance().debug("MsanHostsButtonActionListener.handleAction: Finish");
    }

    /**
     * Clones the selected host under a name entered in CloneMsanHostsItemDialog and sends it as an
     * ADD_HOST_ENTRY command. It requires a selected row, a current tree object that is an MsanObj
     * and a non-null selected item, and each missing condition fails with a MsgException.
     */
    private void cloneSelectedRow() throws CyberixException {
        Logger.getInstance().debug("MsanHostsButtonActionListener.cloneSelectedRow: Finish");
        try {
            int selectedRow = getTablePanel().getTable().getSelectedRow();
            if (selectedRow < 0) {
                throw new MsgException("gui.tab.dialpluns.noclone");
            }
            TreeObj obj = Par.GM.getCurrentObj();
            if (!(obj instanceof MsanObj)) {
                throw new MsgException("system.gui.error.itsnomsanobject");
            }

            FxsHostsTableInfo item = getTablePanel().getSelectedItem();
            if (item == null) {
                throw new MsgException("gui.tab.dialpluns.noclone");
            }

            CloneMsanHostsItemDialog dialog = new CloneMsanHostsItemDialog(
                    Msg.getMessage("gui.tab.dialpluns.clone"));
            dialog.init(item);
            dialog.showDialog();
            if (dialog.isOK()) {
                CloneMsanHostsItemDialog.Result result = dialog.getResult();
                String okName = result.getStartName();
                // The clone starts from the selected row; only its id and name are overwritten
                // below.
                FxsHostsTableInfo pvcItem = (FxsHostsTableInfo) item.clone();

                // The fixed id 50 is set before the uniqueness check, and checkHostUnique skips
                // any row whose id equals it.
                pvcItem.sethostId(50);
                pvcItem.sethostName(okName);

                // When another row with a different id has the same IP as the clone, the clone
                // takes that row's id and the row is passed as the old item; otherwise oldItem
                // stays null, as in a plain add. Example: a match on a row with id 7 turns the id
                // 50 into 7.
                FxsHostsTableInfo oldItem = checkHostUnique(pvcItem);
                if (oldItem != null) {
                    pvcItem.sethostId(oldItem.gethostId());
                }
                Logger.getInstance().debug("MsanHostsButtonActionListener.cloneSelectedRow: new pvcItem = ",
                        pvcItem);
                // ADD_HOST_ENTRY is sent in both cases, including when a matching row's id was
                // taken over.
                processSetCommand(MsanAction.ADD_HOST_ENTRY.toString(), oldItem, pvcItem, "Hosts");
                // обновляем таблицу
                ReloadActionListener l = getReloadListener();
                if (l != null) {
                    l.handleReload();
                }
                // After the reload, the same view row index is selected again as a single
                // selection, provided the table still has rows.
                if (getTablePanel().getTable().getRowCount() > 0) {
                    getTablePanel().getTable().changeSelection(selectedRow, 0, false, false);
                }
            }
            Logger.getInstance().debug("MsanHostsButtonActionListener.cloneSelectedRow: Finish");
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error("MsanHostsButtonActionListener.cloneSelectedRow: ERROR", ex);
            throw new SystemErrorException(ex, new Object[] { Msg.getMessage("gui.msan.hosts.clonehost"),
                    ex.getMessage() });
        }
    }

    /**
     * Deletes every selected host after confirmation, sending one DELETE_HOST_ENTRY command per
     * row with the row as old item and null as new item, then reloading once.
     */
    private void deleteSelectedRow() throws CyberixException {
        try {
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("deleteSelectedRow: selectedRows = ", selectedRows);
            if (selectedRows.length == 0) {
                throw new MsgException("gui.dialog.noselectiontodelete");
            }
            // Selected indexes are view positions; they are mapped through the row sorter so that
            // model.getItem reads the right rows when the table is sorted or filtered.
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(),
                    selectedRows);
            Logger.getInstance().debug("deleteSelectedRow: realSelectedRows = ", realSelectedRows);
            int selection = DialogTools.showConfirmDialog(getTablePanel(),
                    Msg.getMessage("gui.dualog.removeselected"), CommonLanguageLabel.DELETE.getName(),
                    CommonLanguageLabel.CANCEL.getName());
            if (selection == JOptionPane.OK_OPTION) {
                MsanHostsTableModel model = (MsanHostsTableModel) getTablePanel().getTable().getModel();
                // If one command throws, the commands already sent stay applied and the reload
                // after the loop is skipped; the error is rethrown or wrapped below.
                for (int i = 0, max = realSelectedRows.length; i < max; i++) {
                    int select = realSelectedRows[i];
                    Logger.getInstance().debug("deleteSelectedRow: select = ", select);
                    FxsHostsTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("deleteSelectedRow: item = ", item);
                    processSetCommand(MsanAction.DELETE_HOST_ENTRY.toString(), item, null, "Hosts");
                }
                // обновляем таблицу
                ReloadActionListener l = getReloadListener();
                if (l != null) {
                    l.handleReload();
                }

            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error("MsanHostsButtonActionListener.deleteCurrentRow: ERROR", ex);
            throw new SystemErrorException(ex, new Object[] { Msg.getMessage("gui.msan.hosts.removehost"),
                    ex.getMessage() });
        }

    }

    /**
     * Works like deleteSelectedRow but sends RESET_HOST_ENTRY for each selected row after a reset
     * confirmation, and has its own no-selection message.
     */
    private void resetSelectedRow() throws CyberixException {
        try {
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("MsanHostsButtonActionListener.deleteSelectedRow: selectedRows = ",
                    selectedRows);
            if (selectedRows.length == 0) {
                throw new MsgException("system.gui.error.ont.noSelection");
            }
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(),
                    selectedRows);
            Logger.getInstance().debug("MsanHostsButtonActionListener.deleteSelectedRow: realSelectedRows = ",
                    realSelectedRows);
            int selection = DialogTools.showConfirmDialog(getTablePanel(),
                    Msg.getMessage("gui.dialog.voip.droptodefault"), CommonLanguageLabel.RESET.getName(),
                    CommonLanguageLabel.CANCEL.getName());
            if (selection == JOptionPane.OK_OPTION) {
                MsanHostsTableModel model = (MsanHostsTableModel) getTablePanel().getTable().getModel();
                for (int i = 0, max = realSelectedRows.length; i < max; i++) {
                    int select = realSelectedRows[i];
                    Logger.getInstance().debug(
                            "MsanHostsButtonActionListener.deleteSelectedRow: select = ", select);
                    FxsHostsTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("deleteSelectedRow: item = ", item);
                    processSetCommand(MsanAction.RESET_HOST_ENTRY.toString(), item, null, "Hosts");
                }
                // обновляем таблицу
                ReloadActionListener l = getReloadListener();
                if (l != null) {
                    l.handleReload();
                }

            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error("MsanHostsButtonActionListener.deleteCurrentRow: ERROR", ex);
            throw new SystemErrorException(ex, new Object[] { Msg.getMessage("gui.msan.hosts.resethost"),
                    ex.getMessage() });
        }

    }

    /**
     * Called for items entered in the edit dialog; a null item passes without checks. Checks run
     * in order: IP syntax, name length, then IP uniqueness against the rest of the table.
     */
    @Override
    public void validate(FxsHostsTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("MsanHostsButtonActionListener.validate: start");
        if (tableItem == null) {
            Logger.getInstance().debug(
                    "MsanHostsButtonActionListener.validate: incoming tableItem == null");
            return;
        }
        // The value "no" skips the IP address parse. Any other value must be accepted by
        // IpAddress.
        if (tableItem.gethostIp() != null && !tableItem.gethostIp().equals("no")) {
            try {
                // Only the constructor's success matters; any exception it throws becomes the
                // invalid-address message.
                new IpAddress(tableItem.gethostIp());
            } catch (Exception ex) {
                throw new MsgException("gui.validate.isnoipaddr");
            }
        }
        // A name of 33 characters fails and one of 32 passes; a null name skips the check.
        if (tableItem.gethostName() != null && tableItem.gethostName().length() > 32) {
            throw new MsgException("gui.msan.hosts.restrictname", 32);
        }

        // Rows with the same id as the edited item are skipped inside checkHostUnique, so an edit
        // that keeps its own IP does not clash with itself; a clash reports the other row's id.
        FxsHostsTableInfo item = checkHostUnique(tableItem);
        Logger.getInstance().debug("MsanHostsButtonActionListener.validate: item = ", item);
        if (item != null) {
            throw new MsgException("gui.msan.hosts.ipunicerror", item.gethostId());
        }
    }

    /**
     * Returns true when value lies outside the inclusive range min..max; for example, with min 1
     * and max 32, the values 0 and 33 give true while 1 and 32 give false.
     */
    private boolean rangeError(int min, int max, int value) {
        if (value < min || value > max) {
            return true;
        }
        return false;
    }

    /**
     * Returns the first table row with a different id whose IP equals the item's IP ignoring case,
     * or null when there is none or the item is null. Rows where either IP is null are skipped,
     * and an item IP of "Default" or "no", in any case, matches nothing.
     */
    private FxsHostsTableInfo checkHostUnique(FxsHostsTableInfo item) throws CyberixException {
        if (item == null) {
            return null;
        }
        try {
            item.gethostName();
            MsanHostsTableModel model = (MsanHostsTableModel) getTablePanel().getTable().getModel();
            for (FxsHostsTableInfo tableItem : model.getData()) {
                // A row counts as another record only when its id is neither the same object nor
                // equal in value to the item's id.
                if (item.gethostId() != tableItem.gethostId()
                        && tableItem.gethostId().equals(item.gethostId()) == false) {
                    // Запись с другим ID
                    if (tableItem.gethostIp() == null || item.gethostIp() == null) {
                        continue;
                    }
                    if (item.gethostIp().equalsIgnoreCase("Default")) {
                        continue;
                    }
                    if (item.gethostIp().equalsIgnoreCase("no")) {
                        continue;
                    }
                    if (tableItem.gethostIp().equalsIgnoreCase(item.gethostIp())) {
                        // нашли одинаковые IP хоста
                        return tableItem;
                    }
                }
            }
        } catch (Exception ex) {
            // Any runtime failure during the scan is wrapped in SystemErrorException with the
            // uniqueness-check message.
            throw new SystemErrorException(ex, new Object[] {
                    Msg.getMessage("gui.msan.hosts.error.uniqcheck", "Host, Digits"), ex.getMessage() });
        }
        return null;
    }

    /**
     * Выполнение команды изменения записи хоста
     * @param action имя действия
     * @param oldItem старый объект
     * @param newItem новый объект
     * @param tabName имя окна
     * @throws CyberixException ошибка процесса
     */
    protected void processSetCommand(String action, FxsHostsTableInfo oldItem, FxsHostsTableInfo newItem,
            String tabName) throws CyberixException {
        // The target is the object currently selected in the tree; the same object supplies the
        // function's Cyberix object and the command's full type.
        TreeObj obj = Par.GM.getCurrentObj();

        FxsHostsTableFunction function = new FxsHostsTableFunction(CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
        // The action name doubles as the function's method name; every caller in this class passes
        // "Hosts" as tabName.
        function.setMethodName(action);
        function.setTabName(tabName);

        Command dataObject = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        dataObject.setFunction(function);
        // Each command requests logging and a lock on the object on the server.
        dataObject.setNeedLogs(true);
        dataObject.setNeedLockObjOnServer(true);
        // The command id is recorded before sending, so it is set even when the send throws; the
        // send shows a progress bar over the table panel.
        setCommandId(dataObject.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(dataObject, getTablePanel());
    }
}

/*
 * Turns the VTU table's button presses into server commands. handleAction reads the action command
 * as a ProcessType and sends add and edit through the inherited edit dialog. Delete, reset to
 * default and clone work on the selected rows. processSetCommand wraps each change in an
 * FxsVtuTableFunction that carries the old and new rows, sends it for the current tree object, and
 * the table is then reloaded. The listener is also the validator for edited rows: it rejects a row
 * whose VID already appears under a different entry id. The same check picks the entry id that a
 * cloned row is sent with.
 */
package org.cyberix.ems.web.gui.module.msan.vtu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.FxsVtuTableFunction;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.VtuTableField;
import org.cyberix.ems.web.common.module.msan.VtuTableInfo;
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

/**
 * Обработчик нажатия кнопок управления в таблице VTU.
 */
public class MsanVtuTableButtonActionListener
        extends TableActionListener<VtuTableField, VtuTableInfo>
        implements CyberixValidator<VtuTableInfo> {

    /**
     * Конструктор.
     * @param name Наименование.
     * @param tablePanel Панель таблицы.
     * @param reloadListener Слушатель на обновление.
     */
    public MsanVtuTableButtonActionListener(
            final String name,
            final TablePanel<VtuTableField, VtuTableInfo,
                CyberixTableModel<VtuTableInfo, VtuTableField>> tablePanel,
            final ReloadTableActionListener<VtuTableField, VtuTableInfo> reloadListener) {
        // Add and edit call the reload listener given here directly, while delete, reset and clone
        // skip reloading when it is null.
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MsanVtuTableButtonActionListener.handleAction: Start");
        try {
            // valueOf throws IllegalArgumentException for a command string that is not a
            // ProcessType name; the generic catch below turns that into a SystemErrorException.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("MsanVtuTableButtonActionListener.handleAction: action = ",
                    cmd);
            switch (cmd) {
                case ADD:
                    // Passing null asks for a new row, and passing this makes validate the check
                    // on it; a null result sends nothing and skips the reload.
                    VtuTableInfo item = processEditItem(null, this);
                    if (item != null) {
                        processSetCommand(MsanAction.ADD_VTU_ENTRY.toString(),
                                null, item, "VtuTable");
                        getReloadListener().handleReload();
                    }
                    break;
                case EDIT:
                    // The selected row becomes the command's old value, so the server receives
                    // both the previous and the edited entry.
                    VtuTableInfo oldItem = getTablePanel().getSelectedItem();
                    Logger.getInstance().debug("MsanVtuTableButtonActionListener.handleAction: "
                            + "EDIT oldItem = ", oldItem);
                    item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("MsanVtuTableButtonActionListener.handleAction: "
                            + "EDIT processEditItem = ", item);
                    if (item != null) {
                        processSetCommand(MsanAction.SET_VTU_ENTRY.toString(),
                                oldItem, item, "VtuTable");
                        getReloadListener().handleReload();
                    }
                    break;
                case DELETE:
                    deleteSelectedRow();
                    break;
                case RESET_TO_DEFAULT:
                    resetToDefaultSelectedRow();
                    break;
                case CLONE:
                    cloneSelectedRow();
                    break;
                case HELP:
                    // Help opens with a fixed dialog size of 640 by 480.
                    GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
                    break;
                default:
                    // Reached only for ProcessType values this table does not handle; the unknown
                    // command is named in the message.
                    throw new SystemErrorException(null, new Object[] {
                            CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd) });
            }
        } catch (CyberixException ex) {
            // A CyberixException from the helpers passes through unchanged, so only other
            // exceptions are wrapped with the generic command-processing message.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "MsanVtuTableButtonActionListener.handleAction: "
                    + "handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, new Object[] {
                    Msg.getMessage("system.server.error.cmdprocess"), " :\n",
                    e.getMessage() });
        }
        Logger.getInstance().debug("MsanVtuTableButtonActionListener.handleAction: Finish");
    }

    /**
     * Клонирование выбранной записи.
     * @throws CyberixException Исключение.
     */
    private void cloneSelectedRow() throws CyberixException {
        Logger.getInstance().debug("MsanVtuTableButtonActionListener.cloneSelectedRow: Finish");
        try {
            // This view index is kept so the same position can be reselected after the reload.
            int selectedRow = getTablePanel().getTable().getSelectedRow();
            if (selectedRow < 0) {
                throw new MsgException("gui.tab.dialpluns.noclone");
            }
            TreeObj obj = Par.GM.getCurrentObj();
            // Cloning requires the current tree object to be an MsanObj; processSetCommand later
            // sends the command for that same object.
            if (!(obj instanceof MsanObj)) {
                throw new MsgException("system.gui.error.itsnomsanobject");
            }
            VtuTableInfo item = getTablePanel().getSelectedItem();
            if (item == null) {
                throw new MsgException("gui.tab.dialpluns.noclone");
            }
            CloneMsanVtuTableItemDialog dialog = new CloneMsanVtuTableItemDialog(
                    Msg.getMessage("gui.tab.dialpluns.clone"));
            dialog.init(item);
            dialog.showDialog();
            if (dialog.isOK()) {
                CloneMsanVtuTableItemDialog.Result result = dialog.getResult();
                Integer okName = result.getStartName();
                // The copy keeps every setting of the selected row except the entry id and VID set
                // below.
                VtuTableInfo pvcItem = (VtuTableInfo) item.clone();
                // The copy starts with entry id 16 and the VID chosen in the dialog. If another
                // row already holds that VID, that row's entry id replaces 16 and the row is sent
                // as the old value. For example, choosing VID 100 while entry 3 holds it sends the
                // clone as entry 3, with entry 3's data as old.
                pvcItem.setvtuEntryId(16);
                pvcItem.setvtuVid(okName);
                // A row whose entry id is 16 itself is never reported as a conflict here, because
                // the check skips rows with the same entry id.
                VtuTableInfo oldItem = checkRouteUnique(pvcItem);
                if (oldItem != null) {
                    pvcItem.setvtuEntryId(oldItem.getvtuEntryId());
                }
                Logger.getInstance().debug("MsanVtuTableButtonActionListener.cloneSelectedRow: "
                        + "new pvcItem = ", pvcItem);
                // Sent as an add in both cases; oldItem is null only when no other row had the
                // chosen VID.
                processSetCommand(MsanAction.ADD_VTU_ENTRY.toString(),
                        oldItem, pvcItem, "VtuTable");
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
                // The original view index is reselected only when rows remain after the reload.
                if (getTablePanel().getTable().getRowCount() > 0) {
                    getTablePanel().getTable().changeSelection(selectedRow, 0, false, false);
                }
            }
            Logger.getInstance().debug("MsanVtuTableButtonActionListener.cloneSelectedRow: "
                    + "Finish");
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(
                    "MsanVtuTableButtonActionListener.cloneSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[] {
                    Msg.getMessage("gui.msan.profiles.error.clonerecord", "Vtu"),
                    e.getMessage() });
        }
    }

    /**
     * Удаление выбранных элементов.
     * @throws CyberixException Исключение.
     */
    private void deleteSelectedRow() throws CyberixException {
        try {
            // These are view positions, which can differ from model positions once the table is
            // sorted or filtered.
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug(
                    "deleteSelectedRow: selectedRows = ", selectedRows);
            if (selectedRows.length == 0) {
                throw new MsgException("gui.dialog.noselectiontodelete");
            }
            // Converted through the row sorter so that model.getItem below reads the rows the user
            // selected; when the table is sorted, for example, view row 0 may be a different model
            // row.
            int[] realSelectedRows = GuiTools.createRealIndex(
                    getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug(
                    "deleteSelectedRow: realSelectedRows = ", realSelectedRows);
            int selection = DialogTools.showConfirmDialog(
                    getTablePanel(),
                    Msg.getMessage("gui.dualog.removeselected"),
                    CommonLanguageLabel.DELETE.getName(),
                    CommonLanguageLabel.CANCEL.getName());
            // 0 is the first button, Delete; any other answer changes nothing.
            if (selection == 0) {
                MsanVtuTableTableModel model =
                        (MsanVtuTableTableModel) getTablePanel().getTable().getModel();
                // One delete command is sent per row, with the row as old value and no new value.
                // An exception from one send stops the loop before the later rows and before the
                // reload.
                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("deleteSelectedRow: select = ", select);
                    VtuTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("deleteSelectedRow: item = ", item);
                    processSetCommand(MsanAction.DELETE_VTU_ENTRY.toString(),
                            item, null, "VtuTable");
                }
                // A single reload follows all the commands instead of one reload per row.
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error(
                    "MsanVtuTableButtonActionListener.deleteCurrentRow: ERROR", ex);
            throw new SystemErrorException(ex, new Object[] {
                    Msg.getMessage("gui.msan.vtu.error.removeerror", "DialPlan"),
                    ex.getMessage() });
        }
    }

    /**
     * Сброс к умолчанию выбранной записи.
     * @throws CyberixException Исключение.
     */
    private void resetToDefaultSelectedRow() throws CyberixException {
        try {
            // The same selection, index conversion and confirmation steps as delete, but each row
            // is sent as a reset.
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug(
                    "resetToDefaultSelectedRow: selectedRows = ", selectedRows);
            if (selectedRows.length == 0) {
                throw new MsgException("system.gui.error.ont.noSelection");
            }
            int[] realSelectedRows = GuiTools.createRealIndex(
                    getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug(
                    "resetToDefaultSelectedRow: realSelectedRows = ", realSelectedRows);
            int selection = DialogTools.showConfirmDialog(
                    getTablePanel(),
                    Msg.getMessage("gui.dialog.voip.droptodefault"),
                    CommonLanguageLabel.RESET.getName(),
                    CommonLanguageLabel.CANCEL.getName());
            // 0 is the first button, Reset.
            if (selection == 0) {
                MsanVtuTableTableModel model =
                        (MsanVtuTableTableModel) getTablePanel().getTable().getModel();
                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("resetToDefaultSelectedRow: select = ", select);
                    VtuTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("resetToDefaultSelectedRow: item = ", item);
                    processSetCommand(MsanAction.RESET_VTU_ENTRY.toString(),
                            item, null, "VtuTable");
                }
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error(
                    "MsanVtuTableButtonActionListener.resetToDefaultSelectedRow: ERROR", ex);
            throw new SystemErrorException(ex, new Object[] {
                Msg.getMessage("gui.msan.profiles.error.resetroutetodefault"),
                ex.getMessage() });
        }
    }

    /**
     * A null row is accepted silently. A row whose VID is already held by another entry is
     * rejected with a MsgException that carries that entry's id.
     */
    @Override
    public void validate(final VtuTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("MsanVtuTableButtonActionListener.validate: start");
        if (tableItem == null) {
            Logger.getInstance().debug(
                    "MsanVtuTableButtonActionListener.validate: incoming tableItem == null");
            return;
        }
        VtuTableInfo item = checkRouteUnique(tableItem);
        Logger.getInstance().debug("MsanVtuTableButtonActionListener.validate: item = ", item);
        if (item != null) {
            throw new MsgException("gui.msan.hosts.ipunicerror", item.getvtuEntryId());
        }
    }

    /**
     * Проверка VID на уникальность в таблице.
     * @param item Запись.
     * @return Другая запись с таким же VID, {@code null} в остальных случаях.
     * @throws CyberixException Исключение.
     */
    private VtuTableInfo checkRouteUnique(final VtuTableInfo item) throws CyberixException {
        // No item means no conflict.
        if (item == null) {
            return null;
        }
        try {
            MsanVtuTableTableModel model = (MsanVtuTableTableModel) getTablePanel()
                    .getTable().getModel();
            for (VtuTableInfo tableItem : model.getData()) {
                // A row conflicts only when its entry id differs from the item's, both by
                // reference and by equals, and its non-null VID equals the item's. For example, an
                // item with entry 2 and VID 100 conflicts with a row of entry 5 and VID 100, but
                // not with its own row. The first such row in model order is returned.
                if ((item.getvtuEntryId() != tableItem.getvtuEntryId())
                        && (!tableItem.getvtuEntryId().equals(item.getvtuEntryId()))
                        && (tableItem.getvtuVid() != null)
                        && tableItem.getvtuVid().equals(item.getvtuVid())) {
                    return tableItem;
                }
            }
            return null;
        } catch (Exception e) {
            // Any exception during the scan is wrapped, including the NullPointerException from a
            // row with a null entry id compared against an item with a non-null one.
            throw new SystemErrorException(e, new Object[] {
                Msg.getMessage("gui.msan.vtu.error.uniqcheck", "Vid"), e.getMessage() });
        }
    }

    /**
     * Создание и посылка команды на сервер на изменение записи в таблице настроек.
     * @param action Действие.
     * @param oldItem Старое значение записи.
     * @param newItem Новое значение записи.
     * @param tabName Имя вкладки с таблицей.
     * @throws CyberixException Исключение.
     */
    protected void processSetCommand(final String action,
            final VtuTableInfo oldItem, final VtuTableInfo newItem, final String tabName)
            throws CyberixException {
        // The command always targets the current object held by Par.GM, not an object stored in
        // this listener.
        TreeObj obj = Par.GM.getCurrentObj();
        FxsVtuTableFunction function = new FxsVtuTableFunction(
                CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET,
                oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The server is asked to log the change and to lock the object while applying it.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command id is recorded on the listener before the command is sent.
        setCommandId(command.getCommandId());
        // Sent with a progress bar shown over the table panel.
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
}

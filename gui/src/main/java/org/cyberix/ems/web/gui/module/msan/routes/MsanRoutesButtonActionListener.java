/*
 * Handles the button commands of the Routes table for the object currently selected in the tree.
 * handleAction turns the event's action command into a ProcessType and dispatches to add, edit,
 * delete, reset to default, clone or help. Each change goes to the server through
 * processSetCommand as a Command carrying an FxsRoutesTableFunction with the old and new rows, and
 * the reload listener then refreshes the table. The listener passes itself as the validator to
 * processEditItem, and validate and the clone path share checkRouteUnique to find another row with
 * the same IP.
 */
package org.cyberix.ems.web.gui.module.msan.routes;

import java.awt.event.ActionEvent;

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
import org.cyberix.ems.web.common.module.msan.FxsRoutesTableFunction;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.RoutesTableField;
import org.cyberix.ems.web.common.module.msan.RoutesTableInfo;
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
 * Обработчик событий от кнопок
 */
public class MsanRoutesButtonActionListener extends TableActionListener<RoutesTableField, RoutesTableInfo>
    implements CyberixValidator<RoutesTableInfo> {

    /**
    * Конструктор
    * @param nameAction - название объекта
    * @param tablePanel - таблица
    * @param reloadListener - слушатель обновления данных таблицы
    */
    public MsanRoutesButtonActionListener(String nameAction,
            TablePanel<RoutesTableField, RoutesTableInfo, CyberixTableModel<RoutesTableInfo,RoutesTableField>> tablePanel,
            ReloadTableActionListener<RoutesTableField, RoutesTableInfo> reloadListener) {
        super(nameAction, tablePanel, reloadListener);
    }

    /**
    * Обработчик добавленных компонентов к таблице
    * @param e событие от кнопок
    */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("MsanRoutesButtonActionListener.handleAction: Start");
        try {
            // valueOf throws IllegalArgumentException for a command string that is not a
            // ProcessType name; the generic catch below turns that into a SystemErrorException.
            ProcessType action = ProcessType.valueOf(e.getActionCommand());
            Logger.getInstance().debug("MsanRoutesButtonActionListener.handleAction: action = ", action);
            switch (action) {
                case ADD: {
                    // A null old item is passed for a new row, and this listener is passed as the
                    // validator argument.
                    RoutesTableInfo addedItem = processEditItem(null, this);
                    // Nothing is sent and the table is not reloaded when processEditItem returns
                    // null.
                    if (addedItem != null) {
                        // ADD sends no old row, only the edited one.
                        processSetCommand(MsanAction.ADD_ROUTE_ENTRY.toString(), null, addedItem, "Routes");
                        getReloadListener().handleReload();
                    }
                    break;
                }
                case EDIT: {
                    // Edit works on the single selected row; the unedited item is sent as oldItem
                    // so SET_ROUTE_ENTRY carries both states.
                    RoutesTableInfo oldItem = getTablePanel().getSelectedItem();
                    Logger.getInstance().debug("MsanRoutesButtonActionListener.handleAction: EDIT oldItem = ", oldItem);
                    RoutesTableInfo newItem = processEditItem(oldItem, this);
                    Logger.getInstance().debug("MsanRoutesButtonActionListener.handleAction: EDIT processEditItem = ", newItem);
                    if (newItem != null) {
                        processSetCommand(MsanAction.SET_ROUTE_ENTRY.toString(), oldItem, newItem, "Routes");
                        getReloadListener().handleReload();
                    }
                    break;
                }
                case DELETE: {
                    deleteSelectedRow();
                    break;
                }
                case RESET_TO_DEFAULT: {
                    resetToDefaultSelectedRow();
                    break;
                }
                case CLONE: {
                    cloneSelectedRow();
                    break;
                }
                case HELP: {
                    // Help opens in a dialog sized 640 by 480.
                    GuiTools.handleHelpActionPreparedDialogSize(e, 640, 480);
                    break;
                }
                default: {
                    // Reached for ProcessType values this table has no case for.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
                }
            }
        } catch (CyberixException se) {
           // CyberixException subtypes such as MsgException are rethrown as they are, so their own
           // text reaches the user instead of the generic wrapper below.
           throw se;
        } catch (Exception ex) {
           Logger.getInstance().error(ex, "MsanRoutesButtonActionListener.handleAction: handle action ERROR = ", ex.getMessage());
           // Any other failure, including an unknown action command string, is logged and reported
           // with the raw exception message appended.
           throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex.getMessage());
        }
        Logger.getInstance().debug("MsanRoutesButtonActionListener.handleAction: Finish");
    }

    /**
     * Copies the selected route under a new IP typed by the user. It checks for a selection and
     * for an MsanObj in the tree, asks for the IP, sends ADD_ROUTE_ENTRY with the copy, reloads,
     * and reselects the old view position.
     */
    private void cloneSelectedRow() throws CyberixException {
        Logger.getInstance().debug("MsanRoutesButtonActionListener.cloneSelectedRow: Finish");
        try {
            int selectedRow = getTablePanel().getTable().getSelectedRow();
            // getSelectedRow returns -1 when nothing is selected.
            if (selectedRow < 0) {
                throw new MsgException("gui.tab.dialpluns.noclone");
            }
            TreeObj treeObj = Par.GM.getCurrentObj();
            // The Object cast lets the instanceof check compile whatever the static relation
            // between TreeObj and MsanObj is.
            if (!((Object) treeObj instanceof MsanObj)) {
                throw new MsgException("system.gui.error.itsnomsanobject");
            }
            // get route record for clone
            RoutesTableInfo item = getTablePanel().getSelectedItem();
            if (item == null) {
                throw new MsgException("gui.tab.dialpluns.noclone");
            }
            CloneMsanRoutesItemDialog dialog = new CloneMsanRoutesItemDialog(Msg.getMessage("gui.tab.dialpluns.clone"));
            dialog.init(item);
            dialog.showDialog();
            if (dialog.isOK()) {
                // get new IP for cloned record
                CloneMsanRoutesItemDialog.Result result = dialog.getResult();
                String okName = result.getStartName();
                // Changes below go to the clone() result, not to the selected item.
                RoutesTableInfo pvcItem = (RoutesTableInfo) item.clone();
                // The id is set to 20 first and is replaced only when checkRouteUnique finds
                // another row with the same IP.
                pvcItem.setrouteId(20);
                pvcItem.setrouteIp(okName);
                RoutesTableInfo oldItem = checkRouteUnique(pvcItem);
                if (oldItem != null) {
                    pvcItem.setrouteId(oldItem.getrouteId());
                }
                Logger.getInstance().debug("MsanRoutesButtonActionListener.cloneSelectedRow: new pvcItem = ", pvcItem);
                processSetCommand(MsanAction.ADD_ROUTE_ENTRY.toString(), oldItem, pvcItem, "Routes");
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
                // The row at the same view index as before the reload is reselected, provided the
                // table still has rows.
                if (getTablePanel().getTable().getRowCount() > 0) {
                    getTablePanel().getTable().changeSelection(selectedRow, 0, false, false);
                }
            }
            Logger.getInstance().debug("MsanRoutesButtonActionListener.cloneSelectedRow: Finish");
        } catch (CyberixException se) {
            throw se;
        } catch (Exception ex) {
            Logger.getInstance().error("MsanRoutesButtonActionListener.cloneSelectedRow: ERROR", ex);
            throw new SystemErrorException(ex, Msg.getMessage("gui.msan.profiles.error.clonerecord", "DialPlan"), ex.getMessage());
        }
    }

    /**
     * Deletes every selected row after one confirmation. Each row is sent as its own
     * DELETE_ROUTE_ENTRY command with the row as oldItem and null as newItem, and the table is
     * reloaded once at the end.
     */
    private void deleteSelectedRow() throws CyberixException {
        try {
           int[] selectedRows = getTablePanel().getTable().getSelectedRows();
           Logger.getInstance().debug("deleteSelectedRow: selectedRows = ", (Object)selectedRows);
           if (selectedRows.length == 0) {
               throw new MsgException("gui.dialog.noselectiontodelete");
           }
           // getSelectedRows gives view indexes, so they are passed through the table's RowSorter
           // before model.getItem uses them as model positions.
           selectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
           Logger.getInstance().debug("deleteSelectedRow: realSelectedRows = ", (Object)selectedRows);
           // Only a return of 0 goes ahead; any other result leaves the table unchanged.
           int d = DialogTools.showConfirmDialog(getTablePanel(), Msg.getMessage("gui.dualog.removeselected"),
                   CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.CANCEL.getName());
           if (d == 0) {
                MsanRoutesTableModel model = (MsanRoutesTableModel) getTablePanel().getTable().getModel();
                // If one command throws, the loop stops and the reload below is skipped, so rows
                // sent before the failure are not shown as changed until the next reload.
                for (int select: selectedRows) {
                   Logger.getInstance().debug("deleteSelectedRow: select = ", select);
                   RoutesTableInfo item = model.getItem(select);
                   Logger.getInstance().debug("deleteSelectedRow: item = ", item);
                   processSetCommand(MsanAction.DELETE_ROUTE_ENTRY.toString(), item, null, "Routes");
               }
               // Reloads once after all rows have been sent, and only when a reload listener is
               // set.
               ReloadActionListener reloadListener = getReloadListener();
               if (reloadListener != null) {
                  reloadListener.handleReload();
               }
           }
        } catch (CyberixException se) {
           throw se;
        } catch (Exception ex) {
           Logger.getInstance().error("MsanRoutesButtonActionListener.deleteCurrentRow: ERROR", ex);
           throw new SystemErrorException(ex, Msg.getMessage("gui.msan.profiles.error.removerecords", "DialPlan"), ex.getMessage());
        }
    }

    // сбросить выбранные маршруты к дефолтным значениям
    private void resetToDefaultSelectedRow() throws CyberixException {
        try {
           int[] selectedRows = getTablePanel().getTable().getSelectedRows();
           Logger.getInstance().debug("resetToDefaultSelectedRow: selectedRows = ", (Object)selectedRows);
           if (selectedRows.length == 0) {
               throw new MsgException("system.gui.error.ont.noSelection");
           }
           selectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
           Logger.getInstance().debug("resetToDefaultSelectedRow: realSelectedRows = ", (Object)selectedRows);
           // Follows the same steps as delete: view indexes are mapped through the sorter, one
           // confirmation covers all rows, and each row is sent with RESET_ROUTE_ENTRY as oldItem
           // with no new row.
           int d = DialogTools.showConfirmDialog(getTablePanel(), Msg.getMessage("gui.dialog.voip.droptodefault"),
                   CommonLanguageLabel.RESET.getName(), CommonLanguageLabel.CANCEL.getName());
           if (d == 0) {
                MsanRoutesTableModel model = (MsanRoutesTableModel) getTablePanel().getTable().getModel();
                for (int select: selectedRows) {
                   Logger.getInstance().debug("resetToDefaultSelectedRow: select = ", select);
                   RoutesTableInfo item = model.getItem(select);
                   Logger.getInstance().debug("resetToDefaultSelectedRow: item = ", item);
                   processSetCommand(MsanAction.RESET_ROUTE_ENTRY.toString(), item, null, "Routes");
               }
               ReloadActionListener reloadListener = getReloadListener();
               if (reloadListener != null) {
                  reloadListener.handleReload();
               }
           }
        } catch (CyberixException se) {
           throw se;
        } catch (Exception ex) {
            Logger.getInstance().error("MsanRoutesButtonActionListener.resetToDefaultSelectedRow: ERROR", ex);
            throw new SystemErrorException(ex,
                    Msg.getMessage("gui.msan.profiles.error.resetroutetodefault"), ex.getMessage());
        }
    }

    /**
     * Checks a row before it is sent. A null row passes. The IP, gateway and mask fields must
     * parse as IpAddress when set, and the row is rejected if another row already uses the same
     * IP, naming that row's id in the message.
     */
    @Override
    public void validate(RoutesTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("MsanRoutesButtonActionListener.validate: start");

        if (tableItem == null) {
            Logger.getInstance().debug("MsanRoutesButtonActionListener.validate: incoming tableItem == null");
            return;
        }

        // The value "no", or no value (a hidden column), skips the address parse. Any other value
        // must parse as an IpAddress or the field-specific message is shown.
        if (tableItem.getrouteIp() != null && !tableItem.getrouteIp().equals("no")) {
            try {
                new IpAddress(tableItem.getrouteIp());
            } catch (Exception ex) {
                // Each field has its own message key so the user sees which one failed; the first
                // failing field ends the check.
                throw new MsgException("gui.validate.isnoipaddr");
            }
        }
        if (tableItem.getrouteGw() != null && !tableItem.getrouteGw().equals("no")) {
            try {
                new IpAddress(tableItem.getrouteGw());
            } catch (Exception ex) {
                throw new MsgException("gui.msan.profiles.valuenotgateway");
            }
        }
        if (tableItem.getrouteMask() != null && !tableItem.getrouteMask().equals("no")) {
            try {
                new IpAddress(tableItem.getrouteMask());
            } catch (Exception ex) {
                throw new MsgException("gui.msan.profiles.valuenotmask");
            }
        }

        // The duplicate check runs last, so format errors are reported before duplicates.
        RoutesTableInfo item = checkRouteUnique(tableItem);
        Logger.getInstance().debug("MsanRoutesButtonActionListener.validate: item = ", item);
        if (item != null) {
            throw new MsgException("gui.msan.hosts.ipunicerror", item.getrouteId());
        }
    }

    // ищет другую запись таблицы с тем же IP-адресом
    private RoutesTableInfo checkRouteUnique(RoutesTableInfo item) throws CyberixException {
        if (item == null) {
            return null;
        }
        try {
            MsanRoutesTableModel model = (MsanRoutesTableModel) getTablePanel().getTable().getModel();
            for (RoutesTableInfo tableItem: model.getData()) {
                // Skips a table entry whose id is the same reference as the checked item's id.
                if (item.getrouteId() == tableItem.getrouteId()) {
                    continue;
                }
                if (!tableItem.getrouteId().equals(item.getrouteId())
                        && tableItem.getrouteIp() != null
                        && item.getrouteIp() != null
                        && !item.getrouteIp().equalsIgnoreCase("Default")
                        && !item.getrouteIp().equalsIgnoreCase("no")
                        && tableItem.getrouteIp().equalsIgnoreCase(item.getrouteIp())) {
                    // Returns the first match in model order.
                    return tableItem;
                }
            }
        } catch (Exception ex) {
            // Any failure here, including a table model that is not an MsanRoutesTableModel, is
            // reported as a uniqueness-check error.
            throw new SystemErrorException(ex, Msg.getMessage("gui.msan.hosts.error.uniqcheck", "Ip Address"), ex.getMessage());
        }
        return null;
    }

    /** Выполняет набор SNMP SET операций изменения параметров строки таблицы
     * @param action - имя действия
     * @param oldItem - Строка до изменения
     * @param newItem - Строка после изменения
     * @param tabName - наименование вкладки (например "Routes")
     */
    protected void processSetCommand(String action, RoutesTableInfo oldItem, RoutesTableInfo newItem, String tabName) throws CyberixException {
        // The target is whatever object the tree has selected at the moment this runs.
        TreeObj treeObj = Par.GM.getCurrentObj();
        // ADD passes a null oldItem, DELETE and RESET pass a null newItem, and SET and clone pass
        // whatever rows they hold.
        FxsRoutesTableFunction function = new FxsRoutesTableFunction(
                CommonTreeObjTools.createCyberixObj(treeObj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command cmd = new Command(action, treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        cmd.setFunction(function);
        cmd.setNeedLogs(true);
        // Flags the command for logging and for locking the object on the server.
        cmd.setNeedLockObjOnServer(true);
        // Stores the command id on the listener before the command is sent.
        setCommandId(cmd.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(cmd, getTablePanel());
    }
}

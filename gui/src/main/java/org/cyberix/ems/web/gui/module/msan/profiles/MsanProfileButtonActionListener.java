/*
 * Runs the port profile table's button commands and checks edited profiles before they are sent to
 * the device. handleAction turns the action command into a ProcessType. An edit that returns an
 * item sends one set request and then reloads the table. A reset asks for confirmation, then sends
 * one reset request for each selected row and reloads. Both requests go through processSetCommand,
 * which wraps the old and new profile in an FxsProfilesTableFunction for the current tree object.
 * validate first looks for a clashing profile name among the model's rows and then checks each
 * numeric field against its allowed range.
 */
package org.cyberix.ems.web.gui.module.msan.profiles;

import java.awt.event.ActionEvent;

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
import org.cyberix.ems.web.common.module.msan.FxsProfilesTableFunction;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.PortProfilesTableField;
import org.cyberix.ems.web.common.module.msan.PortProfilesTableInfo;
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
 * Handles the EDIT, RESET_TO_DEFAULT and HELP buttons of the port profile table. As
 * CyberixValidator, it checks an edited profile before it is sent.
 */
@SuppressWarnings("serial")
public class MsanProfileButtonActionListener extends TableActionListener<PortProfilesTableField, PortProfilesTableInfo>
                                             implements CyberixValidator<PortProfilesTableInfo> {

    /**
     * @param name - имя обработчика
     * @param tablePanel - панель таблицы, которой принадлежит обработчик
     * @param reloadListener - интерфейс обновления таблицы
     */

    public MsanProfileButtonActionListener(final String name,
                                           final TablePanel<PortProfilesTableField, PortProfilesTableInfo, CyberixTableModel<PortProfilesTableInfo, PortProfilesTableField>> tablePanel,
                                           final ReloadTableActionListener<PortProfilesTableField, PortProfilesTableInfo> reloadListener) {

        super(name, tablePanel, reloadListener);
    }


    /** {@inheritDoc} */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MsanProfileButtonActionListener.handleAction: Start");
        try {

            // An unknown command name makes valueOf throw IllegalArgumentException, which the
            // generic catch wraps in a SystemErrorException.
            final ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("MsanProfileButtonActionListener.handleAction: action = ", cmd);

            switch (cmd) {
                case EDIT: {
                    PortProfilesTableInfo oldItem = getTablePanel().getSelectedItem();
                    Logger.getInstance().debug("MsanProfileButtonActionListener.handleAction: EDIT oldItem = ", oldItem);
                    // This listener is passed as the CyberixValidator, so the checks in validate
                    // are the ones supplied for the edit.
                    final PortProfilesTableInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("MsanProfileButtonActionListener.handleAction: EDIT processEditItem = ", item);
                    // A null result sends nothing and leaves the table as it is, without a reload.
                    if (item != null) {
                        // Both the selected row and the edited copy are sent, so the function
                        // carries the values from before and after the edit.
                        processSetCommand(MsanAction.SET_PROFILES_ENTRY.toString(), oldItem, item, "Port Profiles");
                        // The reload runs after the send so that the table shows the values now on
                        // the device.
                        getReloadListener().handleReload();
                    }
                    break;
                }
                case RESET_TO_DEFAULT: {
                    resetToDefaultSelectedRow();
                    break;
                }
                case HELP:
                    // The help dialog is opened at a size of 640 by 480.
                    GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
                    break;
                default:
                    // Reached for any ProcessType other than EDIT, RESET_TO_DEFAULT and HELP.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            // CyberixException is caught first and rethrown as it is, so that only other
            // exceptions get wrapped below.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "MsanProfileButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }
        Logger.getInstance().debug("MsanProfileButtonActionListener.handleAction: Finish");
    }

    /** {@inheritDoc} */
    @Override
    public void validate(final PortProfilesTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("MsanProfileButtonActionListener.validate: start");
        // A null item passes validation with no checks.
        if (tableItem == null) {
            Logger.getInstance().debug("MsanProfileButtonActionListener.validate: incoming tableItem == null");
            return;
        }

        // The name check runs before the range checks, so a duplicate name is reported even when
        // the numbers are also out of range.
        PortProfilesTableInfo item = checkProfileUnique(tableItem);
        Logger.getInstance().debug("MsanProfileButtonActionListener.validate: item = ", item);
        if (item != null) {
            // The message gets the profile id of the row that already uses the name.
            throw new MsgException("gui.msan.profiles.error.uniqname", item.getprofileId());
        }

        // Each check is skipped when its field is null. This also keeps a null Integer from being
        // unboxed into rangeError's int parameter, which would throw NullPointerException. Bounds
        // are inclusive: 70 and 1000 pass, 69 fails.
        if (tableItem.getprofileFlashtimeMax() != null
            && rangeError(70, 1000, tableItem.getprofileFlashtimeMax())) {
            // Range failures are raised with WARN severity, and the message names the field and
            // its allowed interval.
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.msan.profiles.accessrange",
                            PortProfilesTableField.profileFlashtimeMax.getName(),
                            "[70..1000]"));
        }

        if (tableItem.getprofileFlashtimeMin() != null
            && rangeError(70, 1000, tableItem.getprofileFlashtimeMin())) {
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.msan.profiles.accessrange",
                            PortProfilesTableField.profileFlashtimeMin.getName(),
                            "[70..1000]"));
        }

        // The receive gain may be negative: -230 passes and -231 fails.
        if (tableItem.getprofileGainr() != null
            && rangeError(-230, 20, tableItem.getprofileGainr())) {
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.msan.profiles.accessrange",
                            PortProfilesTableField.profileGainr.getName(),
                            "[-230..20]"));
        }

        if (tableItem.getprofileGaint() != null
            && rangeError(-170, 60, tableItem.getprofileGaint())) {
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.msan.profiles.accessrange",
                            PortProfilesTableField.profileGaint.getName(),
                            "[-170..60]"));
        }

        // Here 600 passes and 601 fails.
        if (tableItem.getprofileCpcTime() != null
            && rangeError(200, 600, tableItem.getprofileCpcTime())) {
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.msan.profiles.accessrange",
                            PortProfilesTableField.profileCpcTime.getName(),
                            "[200..600]"));
        }

        // 0 означает "выключено" и допустим вне диапазона
        if (tableItem.getCpcRus() != null
            && tableItem.getCpcRus().intValue() != 0
            && rangeError(1, 10, tableItem.getCpcRus())) {
            // This uses a different message key so the text can also offer 0 (off) as a choice.
            // For example, 0 passes, 5 passes and 11 fails.
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.msan.cfgsipuser.setinrange",
                            PortProfilesTableField.profileCpcRus.getName(),
                            "[1..10]",
                            "0 (off)"));
        }

        // Category accepts the range 0 to 255, so 256 fails.
        if (tableItem.getCategory() != null
            && rangeError(0, 255, tableItem.getCategory())) {
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.msan.profiles.accessrange",
                            PortProfilesTableField.profileCategory.getName(),
                            "[0..255]"));
        }
    }

    /**
     * Проверка диапазонов
     * @param min минимум
     * @param max максимум
     * @param value проверяемое значение
     * @return <code>true</code> - если значение вне диапазона
     */
    private boolean rangeError(final int min, final int max, final int value) {
        // Both ends are included. With min 200 and max 600, a value of 600 gives false and 601
        // gives true.
        return value < min || max < value;
    }

    /**
     * Поиск в таблице другого профиля с таким же именем
     * @param item проверяемый профиль
     * @return найденный профиль или <code>null</code>
     */
    private PortProfilesTableInfo checkProfileUnique(final PortProfilesTableInfo item) throws CyberixException {

        // With nothing to compare, no conflict is reported.
        if (item == null) {
            return null;
        }

        try {
            // The table's model is cast to the profile model to reach its rows. A failed cast is
            // wrapped below like any other error.
            MsanProfileTableModel model = (MsanProfileTableModel) getTablePanel().getTable().getModel();
            for (PortProfilesTableInfo tableItem : model.getData()) {
                // A row clashes only when all of these hold: it has a different profile id (so the
                // edited row is not compared with itself), both names are present, the new name is
                // not "Default" or "no" in any letter case, and the names match ignoring case. For
                // example, editing id 3 to "Fax" while id 5 is named "FAX" returns row 5.
                if (!tableItem.getprofileId().equals(item.getprofileId())
                    && tableItem.getprofileName() != null
                    && item.getprofileName() != null
                    && !item.getprofileName().equalsIgnoreCase("Default")
                    && !item.getprofileName().equalsIgnoreCase("no")
                    && tableItem.getprofileName().equalsIgnoreCase(item.getprofileName())) {
                    // Only the first clashing row is returned.
                    return tableItem;
                }
            }
        } catch (Exception e) {
            // Any failure during the search is reported as a profile name error instead of an
            // unchecked exception.
            throw new SystemErrorException(e, Msg.getMessage("gui.msan.profiles.error.priflename"), e.getMessage());
        }

        return null;
    }

    /**
     * @param action - действие
     * @param oldItem - старое значение
     * @param newItem - новое зщначение
     * @param tabName - имя закладки
     */
    protected void processSetCommand(String action,
                                     PortProfilesTableInfo oldItem,
                                     PortProfilesTableInfo newItem,
                                     final String tabName) throws CyberixException {

        // The target is whichever tree object is current in Par.GM at the moment the request is
        // sent.
        final TreeObj obj = Par.GM.getCurrentObj();
        // The function carries the object, device log mode, the SNMP set log function and both
        // profiles. On a reset, the new profile is null.
        FxsProfilesTableFunction function = new FxsProfilesTableFunction(CommonTreeObjTools.createCyberixObj(obj),
                                                                         LogsMode.DEVICE,
                                                                         LogsFunction.SNMP_SET,
                                                                         oldItem,
                                                                         newItem);
        // The action string becomes the function's method name, which tells the set and reset
        // requests apart.
        function.setMethodName(action);
        function.setTabName(tabName);
        // The command is tied to the current user and session.
        final Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The request asks for a log entry and asks the server to lock the object while it runs.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command id is stored in the listener before the send.
        setCommandId(command.getCommandId());
        // The send is made with a progress bar over the table panel.
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
    /**
     * Сброс выделенных строк к значениям по умолчанию
     */
    private void resetToDefaultSelectedRow() throws CyberixException {
        try {

            // These are view indices, which follow the table's current sorting.
            int selectedRows[] = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("MsanRoutesButtonActionListener.resetToDefaultSelectedRow: selectedRows = ", selectedRows);
            // With no rows selected, an error message is raised and no confirmation dialog
            // appears.
            if (selectedRows.length == 0) {
                throw new MsgException("system.gui.error.ont.noSelection");
            }

            // View indices are turned into model indices through the row sorter, so the intended
            // profile is reset even while the table is sorted. For example, view row 0 may be
            // model row 4.
            final int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("MsanRoutesButtonActionListener.resetToDefaultSelectedRow: realSelectedRows = ", realSelectedRows);

            final int selection = DialogTools.showConfirmDialog(getTablePanel(),
                                                                Msg.getMessage("gui.dialog.voip.droptodefault"),
                                                                CommonLanguageLabel.RESET.getName(),
                                                                CommonLanguageLabel.CANCEL.getName());

            // Closing the dialog or choosing cancel sends nothing and skips the reload.
            if (selection == JOptionPane.OK_OPTION) {
                MsanProfileTableModel model = (MsanProfileTableModel) getTablePanel().getTable().getModel();
                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("MsanRoutesButtonActionListener.resetToDefaultSelectedRow: select = ", select);
                    // The model index is used here, because the model is not aware of sorting.
                    PortProfilesTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("resetToDefaultSelectedRow: item = ", item);
                    // A separate reset request goes out for each selected row, so three selected
                    // rows send three commands.
                    processSetCommand(MsanAction.RESET_PROFILES_ENTRY.toString(),
                                      item,
                                      null,
                                      "Port Profiles");
                }
                // The table reloads once, after every reset has been sent, and only if a reload
                // listener is set.
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            }
        } catch (CyberixException ex) {
            // Errors already in the application's own exception type pass through unchanged.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("MsanRoutesButtonActionListener.resetToDefaultSelectedRow: ERROR", e);
            // Any other failure is logged and wrapped with the reset error message and the
            // original exception's text.
            throw new SystemErrorException(e, Msg.getMessage("gui.msan.profiles.error.resetroutetodefault"),
                                           e.getMessage());
        }
    }
}

/*
 * Handles the actions of the SIP subscriber table (edit, add, delete, renumber, select all) and
 * checks edited rows before they are sent. handleAction parses the action command into an
 * MsanAction and dispatches on it. Edit, add and renumber open an edit dialog through the
 * inherited processEditItem or processGroupEditItem, passing this listener, which also implements
 * the validator. The result is sent through processSetCommand or processGroupSetCommand. Both
 * build a function object for the current tree object, wrap it in a Command and send it with a
 * progress bar. The table is reloaded only after a send succeeds.
 */
package org.cyberix.ems.web.gui.module.msan.cfgSipUser;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.GroupEditableType;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.CfgSipUserFunction;
import org.cyberix.ems.web.common.module.msan.CfgSipUserGroupFunction;
import org.cyberix.ems.web.common.module.msan.CfgsipuserField;
import org.cyberix.ems.web.common.module.msan.CfgsipuserInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.Tmg16Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Works on CfgsipuserInfo rows of a table whose model is expected to be MsanCfgSipUserModel,
 * because checkUnique casts the model to that class.
 */
public class MsanCfgSipUserListener extends TableActionListener<CfgsipuserField, CfgsipuserInfo> implements
        CyberixValidator<CfgsipuserInfo> {

    public MsanCfgSipUserListener(String name, TablePanel<CfgsipuserField, CfgsipuserInfo, CyberixTableModel<CfgsipuserInfo, CfgsipuserField>> tablePanel, ReloadTableActionListener<CfgsipuserField, CfgsipuserInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Commands whose string is not an MsanAction name fail in valueOf and reach the generic
     * handler, which wraps them in SystemErrorException. CyberixExceptions are rethrown unchanged so
     * their message reaches the caller as is.
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        // Set to true when more than one row is selected, which switches the edit to the group
        // dialog and the group command.
        boolean itGroupEdit = false;
        Logger.getInstance().debug("MsanCfgSipUserListener.handleAction: Start");
        try {
            MsanAction cmd = MsanAction.valueOf(event.getActionCommand());
            Logger.getInstance().debug("MsanCfgSipUserListener.handleAction: action = ", cmd);

            switch (cmd) {
                case SET_Cfgsipuser: {
                    // Editing with no selected row is refused with a warning before any dialog
                    // opens.
                    if (getTablePanel().getSelectedItems().size() == 0) {
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }
                    if (getTablePanel().getSelectedItems().size() > 1) {
                        itGroupEdit = true;
                    }
                    // oldItem stays the selected row and is sent as the previous value. editItem
                    // seeds the dialog and is replaced by the rejected input after a failed send,
                    // so the user can correct what they typed. In a group edit, only the item
                    // returned by getSelectedItem seeds the dialog.
                    CfgsipuserInfo oldItem = getTablePanel().getSelectedItem();
                    CfgsipuserInfo editItem = oldItem;
                    // The loop ends when the dialog returns null, or when a send succeeds and the
                    // table is reloaded. A CyberixException from the send reopens the dialog.
                    while (true) {
                        Logger.getInstance().debug("MsanCfgSipUserListener.handleAction: EDIT oldItem = ", oldItem
                        );
                        CfgsipuserInfo item = null;
                        if (itGroupEdit) {
                            item = processGroupEditItem(editItem, this, GroupEditableType.GROUP, true);
                        } else {
                            item = processEditItem(editItem, this);
                        }
                        Logger.getInstance().debug("MsanCfgSipUserListener.handleAction: EDIT processEditItem = ",
                                item);
                        // A null result ends the edit without sending anything or reloading the
                        // table.
                        if (item == null) {
                            break;
                        }

                        try {
                            if (itGroupEdit) {
                                // The group command receives every selected row. Its renumber
                                // start value is null because this is a plain group edit, not a
                                // renumber.
                                processGroupSetCommand(MsanAction.SET_Cfgsipuser_GROUP.toString(),
                                        getTablePanel().getSelectedItems(), item,
                                        Msg.getMessage("gui.tab.msan.sipabonents"), null);
                            } else {
                                processSetCommand(MsanAction.SET_Cfgsipuser.toString(), oldItem, item,
                                    Msg.getMessage("gui.tab.msan.sipabonents"));
                            }
                        } catch (CyberixException elExc) {
                            // Send errors are shown as a warning here instead of propagating, so
                            // the user stays in the edit loop.
                            JOptionPane.showMessageDialog(getTablePanel(),
                                    elExc.getMessage(),
                                    CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                    JOptionPane.WARNING_MESSAGE);
                            editItem = item;
                            continue;
                        }

                        // The reload runs only after the send returns without an exception, so a
                        // failed send leaves the table unchanged.
                        getReloadListener().handleReload();
                        break;
                    }

                    break;
                }
                case SET_Cfgsipuser_ADD: {
                    // There is no previous item when adding, and null is passed as oldItem to both
                    // the dialog and processSetCommand.
                    CfgsipuserInfo oldItem = null;
                    while (true) {
                        CfgsipuserInfo item = processEditItem(oldItem, this);
                        Logger.getInstance().debug("MsanCfgSipUserListener.handleAction: ADD processEditItem = ", item);
                        if (item == null) {
                            break;
                        }

                        try {
                            processSetCommand(MsanAction.SET_Cfgsipuser_ADD.toString(), null, item,
                                    Msg.getMessage("gui.tab.msan.sipabonents"));
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(getTablePanel(),
                                    elExc.getMessage(),
                                    CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                    JOptionPane.WARNING_MESSAGE);
                            // The rejected new item becomes the dialog seed, so the next attempt
                            // starts from the user's last input.
                            oldItem = item;
                            continue;
                        }

                        getReloadListener().handleReload();
                        break;
                    }
                    break;
                }
                case SET_Cfgsipuser_DELETE: {
                    if (getTablePanel().getSelectedItems().size() == 0) {
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }

                    // Only the item from getSelectedItem is deleted, even if several rows are
                    // selected. It is sent as the old value with a null new value. If it is null,
                    // nothing is sent and nothing is reloaded.
                    CfgsipuserInfo oldItem = getTablePanel().getSelectedItem();
                    Logger.getInstance().debug("MsanCfgSipUserListener.handleAction: DELETE oldItem = ", oldItem);
                    if (oldItem != null) {
                        // This call is not inside a retry loop. A CyberixException here leaves
                        // handleAction through the outer catch, and the reload is skipped.
                        processSetCommand(MsanAction.SET_Cfgsipuser_DELETE.toString(), oldItem, null,
                                Msg.getMessage("gui.tab.msan.sipabonents"));
                        getReloadListener().handleReload();
                    }
                    break;
                }
                case SET_Cfgsipuser_RENUM: {
                    // Renumbering needs at least two selected rows. Selecting zero or one row
                    // gives the SELECT_AFEW_ROWS warning.
                    if (getTablePanel().getSelectedItems().size() <= 1) {
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.SELECT_AFEW_ROWS.getName());
                    }

                    CfgsipuserInfo oldItem = null;
                    while (true) {
                        Logger.getInstance().debug("MsanCfgSipUserListener.handleAction: RENUM oldItem = ", oldItem);
                        // The dialog runs in AUTO_INCREMENT mode with false as the last argument,
                        // whereas the group edit passes GROUP and true.
                        CfgsipuserInfo item = processGroupEditItem(oldItem, this, GroupEditableType.AUTO_INCREMENT, false);
                        Logger.getInstance().debug("MsanCfgSipUserListener.handleAction: RENUM processEditItem = ", item);
                        if (item == null) {
                            break;
                        }
                        try {
                            // All selected rows are renumbered by their sipabonentID values. The
                            // start value argument is null.
                            processGroupSetCommand(MsanAction.SET_Cfgsipuser_RENUM.toString(),
                                    getTablePanel().getSelectedItems(), item,
                                    Msg.getMessage("gui.tab.msan.sipabonents"), null);
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(getTablePanel(),
                                    elExc.getMessage(),
                                    CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                    JOptionPane.WARNING_MESSAGE);
                            // Unlike edit and add, the failed input is discarded, so the dialog
                            // reopens from null.
                            oldItem = null;
                            continue;
                        }
                        getReloadListener().handleReload();
                        break;
                    }

                    break;
                }
                case GET_Cfgsipuser_SEL_ALL: {
                    // Both the JTable selection and the panel's select-all flag are set, so code
                    // that checks either one sees every row selected.
                    getTablePanel().getTable().selectAll();
                    getTablePanel().setSelectAll(true);
                    break;
                }

                default: {
                    // Reached for any MsanAction constant that this switch does not handle.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
                }
            }

        } catch (CyberixException ex) {
            // Rethrown as is so that the outer Exception catch does not wrap it a second time.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "MsanCfgSipUserListener.handleAction: handle action ERROR = ", e.getMessage());
            // Any other failure is logged and wrapped with the command processing message followed
            // by the original message.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }

        Logger.getInstance().debug("MsanCfgSipUserListener.handleAction: Finish");
    }

    @Override
    public void validate(CfgsipuserInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("MsanCfgSipUserListener.validate: start");
        // A null item passes validation without any checks.
        if (tableItem == null) {
            Logger.getInstance().debug("MsanCfgSipUserListener.validate: incoming tableItem == null");
            return;
        }

        CfgsipuserField errF;
        // Uniqueness is checked before ranges, so a duplicate value is reported even when another
        // field is also out of range.
        if ((errF = checkUnique(tableItem)) != null) {
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.msan.cfgsipuser.setuniqvalue", errF.getName()));
        }

        // проверка диапазона
        if (tableItem.getsipabonentprofile() != null
                && tableItem.getsipabonentprofile().intValue() != 0xff && (
                tableItem.getsipabonentprofile().intValue() < 0 || tableItem.getsipabonentprofile().intValue() > 63)) {
            // Thrown for a non-null profile outside 0..63 that is not 255. For example, 64 or -1
            // fails and 255 passes as "none". A null profile is not checked.
            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.msan.cfgsipuser.setinrange", CfgsipuserField.sipabonentprofile.getName(),
                            "[0..63]", "255(none)"));
        }

        // проверка диапазона
        if (tableItem.getsipabonentv52l3addr() != null
                && tableItem.getsipabonentv52l3addr().intValue() != 0xffff && (
                tableItem.getsipabonentv52l3addr().intValue() < 0 || tableItem.getsipabonentv52l3addr().intValue() > 4095)) {
            // Accepts 0..4095 or 65535. For example, 4096 fails and 65535 passes. The same value
            // 65535 is also skipped by checkUnique.
            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.msan.cfgsipuser.setinrange", CfgsipuserField.sipabonentv52l3addr.getName(),
                            "[0..4095]", "65535(none)"));
        }        

        // проверка диапазона
        if (tableItem.getsipabonentfxsslot() != null
                && tableItem.getsipabonentfxsslot().intValue() != 0xff && (
                tableItem.getsipabonentfxsslot().intValue() < 0 || tableItem.getsipabonentfxsslot().intValue() > 15)) {
            // The FXS slot must be 0..15 or 255. For example, 16 fails.
            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.msan.cfgsipuser.setinrange", CfgsipuserField.sipabonentfxsslot.getName(),
                            "[0..15]", "255"));
        }

        // проверка диапазона
        if (tableItem.getsipabonentfxsport() != null
                && tableItem.getsipabonentfxsport().intValue() != 0xff && (
                tableItem.getsipabonentfxsport().intValue() < 0 || tableItem.getsipabonentfxsport().intValue() > 71)) {
            // The FXS port must be 0..71 or 255. For example, 72 fails and 71 passes.
            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.msan.cfgsipuser.setinrange", CfgsipuserField.sipabonentfxsport.getName(),
                            "[0..71]", "255"));
        }

        // проверка на пустое значение
        if (tableItem.getsipabonentname() != null &&
                tableItem.getsipabonentname().length() == 0) {
            // Only an empty, non-null name is rejected. A null name passes. This check throws
            // MessageException instead of the WARN-level CyberixException used above.
            throw new MessageException(Msg.getMessage("gui.msan.cfgsipuser.valuecantempty",
                    CfgsipuserField.sipabonentname.getName()));
        }

        // проверка на пустое значение
        if (tableItem.getsipabonentregname() != null &&
                tableItem.getsipabonentregname().length() == 0) {
            // The registration name follows the same rule: an empty string is rejected and null
            // passes.
            throw new MessageException(Msg.getMessage("gui.msan.cfgsipuser.valuecantempty",
                    CfgsipuserField.sipabonentregname.getName()));
        }

    }

    /**
     * Sends a single-row change as a CfgSipUserFunction carrying both the old and the new item.
     * Add passes a null oldItem and delete passes a null newItem.
     */
    protected void processSetCommand(String action, final CfgsipuserInfo oldItem,
                                    final CfgsipuserInfo newItem, final String tabName) throws CyberixException {
        final TreeObj obj = Par.GM.getCurrentObj();
        // Requires the currently selected tree object to be a Tmg16Obj. Any other type raises
        // ClassCastException, which handleAction wraps in SystemErrorException.
        Tmg16Obj tmg16Obj = (Tmg16Obj) obj;

        CfgSipUserFunction function = new CfgSipUserFunction(
                CommonTreeObjTools.createCyberixObj(tmg16Obj),
                LogsMode.DEVICE,
                LogsFunction.SNMP_SET,
                oldItem,
                newItem, tmg16Obj.getSlotIndex());
        // The same action string is used as the function's method name and as the command name.
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, tmg16Obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The command asks the server to log the operation and to lock the device object while it
        // runs.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        // The command id is stored on the listener before the send.
        setCommandId(command.getCommandId());

        // The response is not examined here. Any CyberixException from the send propagates to the
        // retry loop in handleAction.
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

    /**
     * Sends one command for several rows, identified only by their sipabonentID values, together
     * with the new item from the dialog. renumStartValue is passed to the group function
     * unchanged; both callers shown pass null.
     */
    protected void processGroupSetCommand(String action, Collection<CfgsipuserInfo> oldItems,
                                           final CfgsipuserInfo newItem, final String tabName,
                                           PropItem renumStartValue) throws CyberixException {
        final TreeObj obj = Par.GM.getCurrentObj();
        Tmg16Obj tmg16Obj = (Tmg16Obj) obj;
        // IDs are collected in the collection's iteration order. For example, selected rows with
        // IDs 3, 7 and 9 give the array [3, 7, 9].
        ArrayList<Integer> indexesArray = new ArrayList<Integer>(oldItems.size());
        for (CfgsipuserInfo info : oldItems) {
            indexesArray.add(info.getsipabonentID());
        }
        Integer[] indexes = indexesArray.toArray(new Integer[oldItems.size()]);

        CfgSipUserGroupFunction function = new CfgSipUserGroupFunction(
                CommonTreeObjTools.createCyberixObj(tmg16Obj),
                LogsMode.DEVICE,
                LogsFunction.SNMP_SET,
                indexes,
                newItem, tmg16Obj.getSlotIndex(), renumStartValue);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, tmg16Obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        setCommandId(command.getCommandId());

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());

        // The first response parameter is treated as a text report. It is shown in a dialog only
        // when it is non-null and non-empty; otherwise the method returns silently.
        if (response != null && !response.getParams().isEmpty()) {
            String result = (String) response.getParams().get(0);
            if (result != null && result.length() > 0) {
                NodeOntReportDialog.showOntResultsTex(Msg.getMessage("gui.msan.cfgsipuser.renumerresult"), result);
            }
        }
    }

    /**
     * Returns the first field whose value clashes with another row in the table model, or null
     * when there is no clash. Only rows currently held by the model are compared.
     */
    private CfgsipuserField checkUnique(CfgsipuserInfo item) throws CyberixException {
        if (item == null) {
            return null;
        }
        try {
            MsanCfgSipUserModel model = (MsanCfgSipUserModel) getTablePanel().getTable().getModel();
            for (CfgsipuserInfo tableItem : model.getData()) {
                // A row with the same ID is the item being edited, so it is skipped and never
                // clashes with itself.
                if (tableItem.getsipabonentID().equals(item.getsipabonentID())) {
                    continue;
                }
                // Checks run in this order for each row: registration name, name, number (all
                // case-insensitive), then V5.2 L3 address (exact). The first match wins. For
                // example, "Alice" against an existing "alice" returns sipabonentregname.
                if ((tableItem.getsipabonentregname() != null) && (item.getsipabonentregname() != null) &&
                        tableItem.getsipabonentregname().equalsIgnoreCase(item.getsipabonentregname())) {
                    return CfgsipuserField.sipabonentregname;
                }
                if ((tableItem.getsipabonentname() != null) && (item.getsipabonentname() != null) &&
                        tableItem.getsipabonentname().equalsIgnoreCase(item.getsipabonentname())) {
                    return CfgsipuserField.sipabonentname;
                }
                if ((tableItem.getsipabonentnumber() != null) && (item.getsipabonentnumber() != null) &&
                        tableItem.getsipabonentnumber().equalsIgnoreCase(item.getsipabonentnumber())) {
                    return CfgsipuserField.sipabonentnumber;
                }
                if ((tableItem.getsipabonentv52l3addr() != null) && (item.getsipabonentv52l3addr() != null) &&
                        (item.getsipabonentv52l3addr().intValue()!= 0xffff) &&
                        tableItem.getsipabonentv52l3addr().equals(item.getsipabonentv52l3addr())) {
                    return CfgsipuserField.sipabonentv52l3addr;
                }                             
            }
            return null;
        } catch (Exception e) {
            // Any failure during the scan, such as the model cast failing, is wrapped in
            // SystemErrorException with the uniqueness check message.
            throw new SystemErrorException(e, Msg.getMessage("gui.msan.cfgsipuser.unikcheck"), e.getMessage());
        }
    }
}

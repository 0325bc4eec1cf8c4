/*
 * Handles the action commands of the AP init rule table. Each command name is mapped to a WpAction
 * and dispatched to a method that opens a dialog or confirmation. The result is packed into an
 * InitRuleFunction and sent to the wireless module through processSetCommand. Add, edit and remove
 * reload the table only after a command was sent, while linking devices and viewing logs never
 * reload. Selection is always read from the table panel given to the constructor, so it must
 * reflect the rows the user acted on.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamField;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleFunction;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.Utils;
import org.cyberix.ems.web.gui.module.wireless.common.ssid.AddSsidLinkDialog;

public class ApInitParamListener extends TableActionListener<ApInitParamField, ApInitParamInfo> implements CyberixValidator<ApInitParamInfo> {

    public ApInitParamListener(String name,
            TablePanel<ApInitParamField, ApInitParamInfo, CyberixTableModel<ApInitParamInfo, ApInitParamField>> tablePanel,
            ReloadTableActionListener<ApInitParamField, ApInitParamInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("ApInitParamListener.handleAction: Start");

        // The action command must be the name of a WpAction constant. For any other name valueOf
        // throws IllegalArgumentException, which is reported below as an unknown command; for null
        // it throws NullPointerException, which falls through to the generic handler.
        final String cmd = event.getActionCommand();

        try {
            final WpAction action = WpAction.valueOf(cmd);

            Logger.getInstance().debug("ApInitParamListener.handleAction: action = ", cmd);
            boolean ok;
            switch (action) {
                // The reload runs only when the handler returns true, meaning a command was sent;
                // a cancelled dialog or a declined confirmation leaves the table untouched.
                case ADD_ApInitParam:
                    ok = addApInitParam();
                    if (ok) {
                        getReloadListener().handleReload();
                    }
                    break;
                case REMOVE_ApInitParam:
                    ok = deleteApInitParam();
                    if (ok) {
                        getReloadListener().handleReload();
                    }
                    break;
                case EDIT_ApInitParam:
                    ok = editApInitParam();
                    if (ok) {
                        getReloadListener().handleReload();
                    }
                    break;
                case ADD_InitLink:
                    addApInitLink();
                    break;
                case GET_InitObject_Logs:
                    viewParamLogs();
                    break;
                default:
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (IllegalArgumentException iae) {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "ApInitParamListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }

    /**
     * Opens the work journal filtered to object-mode log entries whose sub-name is one of the
     * selected rules' names and whose ONT_SERIAL field is one of their ids; with nothing selected
     * it throws instead of opening.
     */
    private void viewParamLogs() throws CyberixException {
        Collection<ApInitParamInfo> selected = getTablePanel().getSelectedItems();
        if (selected.isEmpty()) {
            throw new MessageException("Params for log view are not selected");
        }
        Collection<Integer> ids = new ArrayList<>();
        Collection<String> names = new ArrayList<>();
        // Ids and names are collected in the same pass, so both lists follow the selection's
        // iteration order.
        selected.forEach((param) -> {
            ids.add(param.getId());
            names.add(param.getName());
        });

        Collection<FieldFilter> filters = new ArrayList<>();
        filters.add(new FieldFilter(LogsField.MODE.toString(), FieldCmd.EQ, LogsMode.OBJECT.getNumber()));
        filters.add(new FieldFilter(LogsField.SUB_NAME.toString(), FieldCmd.IN, Convert.collectionToString(names, ',', '\'')));
        filters.add(new FieldFilter(LogsField.ONT_SERIAL.toString(), FieldCmd.IN, Convert.collectionToString(ids, ',', '\'')));
        Utils.openWorkJournal(filters);
    }

    @Override
    public void validate(ApInitParamInfo rule) throws CyberixException {
        Logger.getInstance().debug("ApInitParamListener.validate: start");
        if (rule == null) {
            Logger.getInstance().debug("ApInitParamListener.validate: incoming tableItem == null");
            return;
        }
    }

    /**
     * Fills the function with the action name, a fixed tab name and the object log mode, then
     * wraps it in a Command addressed to the wireless module under the current user and session.
     * It asks for logs and does not lock the object on the server.
     */
    protected void processSetCommand(final String action, final Function function, final boolean progressBar) throws CyberixException {
        String tabName = "Подключенные пользователи";
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setMode(LogsMode.OBJECT);

        final Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);

        command.setNeedLockObjOnServer(false);

        // The command id is stored on the listener before sending, so it is already set while the
        // send is in progress.
        setCommandId(command.getCommandId());
        // Every caller in this class passes true, so the send always goes through the progress-bar
        // path parented to the main frame.
        if (progressBar) {
            DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        } else {
            DataExchangeManager.getInstance().send(command);
        }
    }

    /**
     * Shows the rule dialog with no starting item and repeats until the user cancels (returns
     * false) or a command is sent (returns true).
     */
    private boolean addApInitParam() throws CyberixException {

        InitConfigureDialog dialog = new InitConfigureDialog(getParentDialog(), null, null);
        while (true) {
            dialog.showDialog();
            if (!dialog.isOK()) {
                return false;
            }
            ApInitParamInfo resItem = dialog.getResult();

            InitRuleFunction function = new InitRuleFunction(null, resItem);
            try {
                function.setRule(resItem);
                processSetCommand(WpAction.ADD_ApInitParam.name(), function, true);
                return true;
            } catch (Exception e) {
                dialog.setError(e.getMessage());
            }
        }
    }

    /**
     * Removes all selected rules in one command after a yes/no confirmation. A null or empty
     * selection throws, and any answer other than Yes returns false without sending.
     */
    private boolean deleteApInitParam() throws CyberixException {
        Collection<ApInitParamInfo> selected = getTablePanel().getSelectedItems();
        if (selected == null || selected.isEmpty()) {
            throw new MessageException("ApInitParamInfo not found");
        }

        int ret = JOptionPane.showConfirmDialog(getParentDialog(), WpLanguageLabel.RemoveSelectedApInitParam.getName(), CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);
        if (ret == JOptionPane.YES_OPTION) {
            InitRuleFunction function = new InitRuleFunction(selected, null);
            function.setList(new ArrayList<>(selected));
            processSetCommand(WpAction.REMOVE_ApInitParam.name(), function, true);
            return true;
        }
        return false;
    }

    /**
     * Edits the single selected rule. The dialog is seeded with the rule and its type/subtype, and
     * the command carries the old item in a one-element list alongside the dialog's result; the
     * retry loop works as in addApInitParam.
     */
    private boolean editApInitParam() throws CyberixException {
        ApInitParamInfo item = getTablePanel().getSelectedItem();
        if (item == null) {
            throw new MessageException("ApInitParamInfo not found");
        }
        InitConfigureDialog dialog = new InitConfigureDialog(getParentDialog(), item, item.getTypeSubtype());
        while (true) {
            dialog.showDialog();
            if (!dialog.isOK()) {
                return false;
            }
            ApInitParamInfo resItem = dialog.getResult();

            Collection<ApInitParamInfo> oldList = new ArrayList<>(1);
            oldList.add(item);

            InitRuleFunction function = new InitRuleFunction(oldList, resItem);

            try {
                function.setRule(resItem);

                processSetCommand(WpAction.EDIT_ApInitParam.name(), function, true);
                return true;
            } catch (Exception e) {
                dialog.setError(e.getMessage());
            }
        }
    }

    /**
     * Links the devices chosen in the INIT-mode link dialog, returned as a map keyed by Integer
     * with DeviceKeyType values, to the selected rule; nothing is sent if the dialog is cancelled.
     */
    private void addApInitLink() throws CyberixException {
        AddSsidLinkDialog dialog = new AddSsidLinkDialog(this.getTablePanel(), AddSsidLinkDialog.Mode.INIT);
        dialog.showDialog();
        if (dialog.isOK()) {
            HashMap<Integer, DeviceKeyType> devs = dialog.getResult();

            // The selection is checked only after the dialog closes with OK, so a missing
            // selection is reported after the user has already picked devices.
            ApInitParamInfo rule = getTablePanel().getSelectedItem();
            if (rule == null) {
                throw new MessageException("Init rule not selected!");
            }
            InitRuleFunction function = new InitRuleFunction(null, rule);
            function.setRule(rule);
            function.setDevs(devs);
            processSetCommand(WpAction.ADD_InitLink.name(), function, true);
        }
    }
}

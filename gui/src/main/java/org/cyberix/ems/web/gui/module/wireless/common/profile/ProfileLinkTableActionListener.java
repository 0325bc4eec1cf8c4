/*
 * Carries out the remove and repair commands for selected rows of the profile-link table. Both
 * wrap the selected items in a link function and send them as one command, with a progress bar
 * over the table. Removal asks for confirmation, shows any report text the server returns, and
 * reloads the table. Repair starts the command, reloads the async task panel and tells the user to
 * watch the tasks tab. Unknown commands and empty selections end in a MessageException.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileLinkField;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileLinkInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class ProfileLinkTableActionListener extends TableActionListener<ProfileLinkField, WirelessProfileLinkInfo> implements CyberixValidator<WirelessProfileLinkInfo> {

    public ProfileLinkTableActionListener(String name,
                                          TablePanel<ProfileLinkField, WirelessProfileLinkInfo,
                                                  CyberixTableModel<WirelessProfileLinkInfo, ProfileLinkField>> tablePanel,
                                          ReloadTableActionListener<ProfileLinkField, WirelessProfileLinkInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {

        Logger.getInstance().debug("ProfileLinkTableActionListener.handleAction: Start");

        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("ProfileLinkTableActionListener.handleAction: action = ", cmd);

            if (cmd.equals(WpAction.REMOVE_PROFILE_LINK.name())) {
                boolean ok = deleteProfileLink();

                // The table is reloaded only when the user confirmed the removal; a declined
                // confirmation leaves it as it is.
                if (ok) {
                    getReloadListener().handleReload();
                }

            } else if (cmd.equals(WpAction.REPAIR_PROFILE_LINK.name())) {

                // Repair does not reload the table; the started command is followed in the async
                // task panel instead.
                asyncCheckFixProfileLink();

            } else {
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }

        } catch (CyberixException ex) {
            // The application's own exceptions pass through unchanged. Any other failure is logged
            // and wrapped in a SystemErrorException carrying the command-processing message and
            // the cause's text.
            throw ex;
        } catch (Exception ex) {

            Logger.getInstance().error(ex, "ProfileLinkTableActionListener.handleAction: handle action ERROR = ", ex.getMessage());

            throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), ": ", ex.getMessage());
        }
    }

    @Override
    public void validate(WirelessProfileLinkInfo rule) throws CyberixException {

        Logger.getInstance().debug("ProfileLinkTableActionListener.validate: start");

        // A null row is only logged; this validation never rejects anything.
        if (rule == null) {
            Logger.getInstance().debug("ProfileLinkTableActionListener.validate: incoming tableItem == null");
        }
    }

    /**
     * Wraps the items in a device-mode SNMP-set link function whose method name is the action
     * itself. It sends the function for the given object name and returns the server response. The
     * command id is stored on the listener before sending.
     */
    protected Response processSetCommand(String action, ArrayList<WirelessProfileLinkInfo> items, FullNameObj fullNameObj) throws CyberixException {

        String tabName = Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.name");

        WirelessProfileLinkFunction function = new WirelessProfileLinkFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, items);

        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
        command.setFunction(function);

        setCommandId(command.getCommandId());

        return DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

    private boolean deleteProfileLink() throws CyberixException {
        Collection<WirelessProfileLinkInfo> selected = getTablePanel().getSelectedItems();

        // A null or empty selection is reported as an error rather than ignored.
        if (selected != null && !selected.isEmpty()) {

            // Only a 0 answer from the confirm dialog goes ahead; any other answer returns false
            // without sending anything.
            if (DialogTools.showConfirmYesNoDialog(getTablePanel(),
                    Msg.getDefMessage("gui.wirelessCommon.ProfileManager.ProfileLinkList.DeleteLink.confirm")) == 0) {

                Response res = processSetCommand(WpAction.REMOVE_PROFILE_LINK.name(),
                        new ArrayList<>(selected), WpConst.WIRELESS_FULL_NAME);

                // When present, the first response element is cast to String and shown as a
                // report. True is returned whether or not a report came back, so the table is
                // reloaded either way.
                if (res != null && res.get(0) != null) {
                    NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ATTENTION_TITLE.getName(), (String) res.get(0));
                }

                return true;
            }

            return false;
        }

        throw new MessageException("WirelessProfileLinkInfo not found");
    }

    private void asyncCheckFixProfileLink() throws CyberixException {
        Collection<WirelessProfileLinkInfo> selected = getTablePanel().getSelectedItems();

        if (selected != null && !selected.isEmpty()) {

            ArrayList<WirelessProfileLinkInfo> list = new ArrayList<>(selected);

            // The response is not read here; progress is followed through the async task panel
            // reloaded next.
            processSetCommand(WpAction.REPAIR_PROFILE_LINK.name(), list, WpConst.WIRELESS_FULL_NAME);

            AsyncProcessTablePanel.reloadAsyncPanel();

            DialogTools.showMessage(getTablePanel(),
                    Convert.concatObj(Msg.getDefMessage("gui.wirelessCommon.ProfileManager.ProfileLinkList.RepairLink.start"),
                            "\n", CommonLanguageLabel.SEE_TASKS_TAB.getName()), CommonLanguageLabel.INFO_TITLE.getName());

        } else {

            throw new MessageException("WirelessProfileLinkInfo not found");
        }
    }

}

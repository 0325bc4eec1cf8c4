/*
 * Handles the add, remove and edit actions of a HOTSPOT 2.0 table, choosing the branch from the
 * event's action command. Add runs as a chain of steps: a profile dialog whose validator rejects
 * names already used as a passpoint, a server request for an empty configuration built from the
 * profile's function tabs, a template dialog to fill it, and a save to an XML file named after the
 * profile. Remove asks for confirmation, sends the selected items in one command and shows any
 * text the server returns. Edit opens the selected entry's template file through
 * EditCfgContainerListener. The table is reloaded only after an add or remove returns true.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidHotspot20Field;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidHotspot20Function;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidHotspot20Info;
import org.cyberix.ems.web.common.module.wireless.common.xmlTemplate.XmlTemplateFunction;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.manager.EditCfgContainerListener;
import org.cyberix.ems.web.gui.module.wireless.common.panel.template.WpHotspot20TemplateDialog;
import org.cyberix.ems.web.gui.module.wireless.common.profile.WirelessProfileDialog;

/**
 * Обработчик действий по таблице HOTSPOT 2.0.
 * <p>
 * В данный момент поддерживаются только шаблоны.
 * </p>
 * @see WpAction#ADD_SsidHotspot20
 * @see WpAction#REMOVE_SSID_HOTSPOT_20
 * @see WpAction#EDIT_SsidHotspot20
 */
public class Hotspot20Listener
        extends TableActionListener<SsidHotspot20Field, SsidHotspot20Info>
        implements CyberixValidator<SsidHotspot20Info> {

    /**
     * This is package-private. The table panel supplies the selection for remove and edit and
     * anchors progress bars, and the reload listener refreshes the table after changes.
     */
    Hotspot20Listener(
        String name,
        TablePanel<SsidHotspot20Field, SsidHotspot20Info, CyberixTableModel<SsidHotspot20Info, SsidHotspot20Field>> tablePanel,
        ReloadTableActionListener<SsidHotspot20Field, SsidHotspot20Info> reloadListener) {

        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("SsidPolicyListener.handleAction: Start");

        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("SsidPolicyListener.handleAction: action = ", cmd);
            // The command is matched against WpAction constant names. Any command not listed here
            // raises a MessageException naming it.
            if (WpAction.ADD_SsidHotspot20.name().equals(cmd)) {
                boolean ok = addSsidHotspot20();
                if (ok) {
                    getReloadListener().handleReload();
                }
            } else if (WpAction.REMOVE_SSID_HOTSPOT_20.name().equals(cmd)) {
                boolean ok = deleteSsidHotspot20();
                if (ok) {
                    getReloadListener().handleReload();
                }
            } else if (WpAction.EDIT_SsidHotspot20.name().equals(cmd)) {
                // Editing does not trigger a reload from this listener.
                editSsidHotspot20();
            } else {
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            // Only exceptions that are not CyberixException are logged here; they are then wrapped
            // with the localized command-processing message.
            Logger.getInstance().error(e, "SsidPolicyListener.handleAction: event ", event, "; ERROR = ", e.getMessage());
            throw new SystemErrorException(e,
                Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }

    @Override
    public void validate(SsidHotspot20Info rule) throws CyberixException {
        Logger.getInstance().debug("Hotspot20Listener.validate: start");
        if (rule == null) {
            Logger.getInstance().debug("Hotspot20Listener.validate: incoming tableItem == null");
            return;
        }

        DomainUtils.checkDomain(rule.getDomain(), Par.USER.getRole());
    }

    /**
     * Выполнить команду
     * @param action команда
     * @param items список объектов
     * @param fullNameObj объект, для которого выполняется команда
     * @return ответ
     * @throws CyberixException ошибка выполнения
     */
    protected Response processSetCommand(
        String action, ArrayList<SsidHotspot20Info> items, FullNameObj fullNameObj) throws CyberixException {

        // The tab name sent is the SSID link tab label. The function is marked as a device SNMP
        // set over the given items, and unlike the read requests in this file, it is sent with
        // logging on.
        String tabName = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();
        SsidHotspot20Function function = new SsidHotspot20Function(LogsMode.DEVICE, LogsFunction.SNMP_SET, items);
        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);

        command.setFunction(function);
        command.setNeedLogs(true);

        setCommandId(command.getCommandId());

        // The progress bar is attached to the table panel.
        return DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

    /**
     * Shows the profile dialog in Hotspot20 mode and returns the chosen profile. A cancel, or any
     * exception raised while building or showing the dialog, gives null. The exception is shown to
     * the user as a message rather than thrown, so the caller treats it like a cancel.
     */
    private WirelessProfileInfo createWirelessEditDlg(final CyberixValidator<WirelessProfileInfo> validator) {

        try {
            WirelessProfileDialog dialog = new WirelessProfileDialog(
                getParentDialog(), CommonLanguageLabel.TABLE_ITEM_ADD.getName(),
                200, 300, validator, 0, false, WpConfigTab.TempType.Hotspot20);

            dialog.init(null);
            dialog.showDialog();
            if (!dialog.isOK()) {
                return null;
            }

            return dialog.getResult();

        } catch (Exception e) {
            DialogTools.showMessage(e.toString());
        }
        return null;
    }

    private boolean addSsidHotspot20() throws CyberixException {
        // The validator accepts null. For a real profile it checks the domain against the user's
        // role, then fetches the existing HOTSPOT 2.0 entries and rejects the profile if any
        // entry's passpoint equals the profile name exactly. For example, an existing passpoint
        // "Cafe" blocks a new profile named "Cafe" but not one named "cafe".
        WirelessProfileInfo item = createWirelessEditDlg((profile) -> {
            Logger.getInstance().debug("ProfileTableActionListener.validate: start");
            if (profile == null) {
                Logger.getInstance().debug("Hotspot20Listener.validate: incoming tableItem == null");
                return;
            }

            DomainUtils.checkDomain(profile.getProfileDomain(), Par.USER.getRole());

            SsidHotspot20Function paramsFunction = new SsidHotspot20Function(LogsMode.SSID, LogsFunction.GET_PARAMS_STORAGE, null);
            Command paramsCommand = new Command(WpAction.GET_SSID_HOTSPOT_20, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
            paramsCommand.setFunction(paramsFunction);
            // This lookup asks for English-language data, with no logging and no server lock.
            paramsCommand.setUseEnLang(true);
            paramsCommand.setNeedLogs(false);
            paramsCommand.setNeedLockObjOnServer(false);

            Collection<SsidHotspot20Info> files = (Collection<SsidHotspot20Info>) DataExchangeManager.getInstance().send(paramsCommand).get(0);
            // If the server returns no list, the duplicate check is skipped and the profile
            // passes.
            if (files == null) {
                return;
            }

            for (SsidHotspot20Info info : files) {
                if (info.getPasspoint().equals(profile.getProfileName())) {
                    throw new MessageException(Msg.getMessage("gui.module.wireless.common.dialog.askfile.hotspot20.already.exists"));
                }
            }
        });

        // A cancelled or failed profile dialog returns false, so the table is not reloaded.
        if (item == null) {
            return false;
        }

        WpConfigureContainer container = new WpConfigureContainer();
        // Each function tab of the chosen profile is copied into a fresh container, in order, to
        // describe which sections the empty configuration needs.
        for (int i = 0; i < item.getFuncList().size(); i++) {
            container.addTab(item.getFuncList().get(i));
        }

        // No file name is given for this request. The server answers with a filled container in
        // the first slot, which replaces the local one.
        XmlTemplateFunction function = new XmlTemplateFunction(null);
        function.setContainer(container);
        function.setMethodName(WpAction.GET_EMPTY_CFG_BILLET.name());
        function.setTabName(Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.name"));
        Command command =
            new Command(WpAction.GET_EMPTY_CFG_BILLET.name(), WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        setCommandId(command.getCommandId());

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        container = (WpConfigureContainer) response.get(0);

        WpHotspot20TemplateDialog dialog = new WpHotspot20TemplateDialog(getParentDialog());
        dialog.init(container);
        dialog.showDialog();

        // If the template dialog is cancelled, nothing is saved and false is returned.
        if (!dialog.isOK()) {
            return false;
        }

        container = dialog.getResult();

        // For example, profile name "Cafe" in domain "north" gives "hotspot20__Cafe__north.xml".
        // The same profile and domain always produce the same file name.
        String fileName = String.format("hotspot20__%s__%s.xml", item.getProfileName(), item.getProfileDomain());
        function = new XmlTemplateFunction(fileName);
        function.setContainer(container);

        command = CommandTools.createCommand(function, WpAction.SAVE_CFG_TO_XML.name(), WpConst.WIRELESS_FULL_NAME, false);

        // The save runs with a progress bar on the main frame rather than on the table panel.
        // Reaching this point returns true, so the table reloads.
        DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        return true;
    }

    private boolean deleteSsidHotspot20() throws CyberixException {
        Collection<SsidHotspot20Info> selected = getTablePanel().getSelectedItems();
        // An empty or null selection is rejected before the confirmation dialog appears.
        if (selected == null || selected.isEmpty()) {
            throw new MessageException("SsidHotspot20Info not found");
        }

        int ret = JOptionPane.showConfirmDialog(
            getParentDialog(),
            Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.DeleteConfirm"),
            CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
            JOptionPane.YES_NO_OPTION);

        // Any answer other than Yes, including closing the dialog, cancels the removal and skips
        // the reload.
        if (ret != JOptionPane.YES_OPTION) {
            return false;
        }
        // All selected items go in one command, copied into a new list and addressed to the
        // wireless module.
        Response response = processSetCommand(WpAction.REMOVE_SSID_HOTSPOT_20.name(),
            new ArrayList<>(selected), WpConst.WIRELESS_FULL_NAME);

        // A non-null first response element is shown as text under an error title. True is still
        // returned, so the table reloads even when the server reported problems.
        if (response != null && response.get(0) != null) {
            NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ERROR_TITLE.getName(),
                (String) response.get(0));
        }
        return true;
    }

    private void editSsidHotspot20() throws CyberixException {
        SsidHotspot20Info selected = getTablePanel().getSelectedItem();

        if (selected == null) {
            throw new MessageException("SsidHotspot20Info not found");
        }

        // An entry without a file name cannot be opened as a template, so it is rejected before
        // the dialog is created.
        if (selected.getFilename() == null || selected.getFilename().isEmpty()) {
            throw new MessageException("Filename of SsidHotspot20Info not found");
        }

        final WpHotspot20TemplateDialog dialog = new WpHotspot20TemplateDialog(getParentDialog());
        // Loading, showing and saving the file are all left to EditCfgContainerListener.
        EditCfgContainerListener.editTemplateFile(dialog, selected.getFilename());
    }
}

/*
 * Handles the buttons of a profile table panel by matching the action command string and running
 * the add, delete, edit, link or compare step for wireless configuration profiles. Adding opens a
 * WirelessProfileDialog that uses this class as its validator, asks the server for an empty
 * configuration container, lets the user fill it in a template dialog and saves it as XML.
 * Deleting and comparing send the selected rows through processSetCommand. handleAction asks the
 * reload listener to refresh the table only when add or delete returns true.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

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
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileField;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileFunction;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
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
import org.cyberix.ems.web.gui.module.wireless.common.panel.template.WpConfigTemplateDialog;

/**
 * Action обработчик profileTable
 * <p/>
 */
public class ProfileTableActionListener extends TableActionListener<ProfileField, WirelessProfileInfo> implements CyberixValidator<WirelessProfileInfo> {

    /**
     * Конструктор обработчика
     *
     * @param name            - имя TableActionListener
     * @param panel           - Панель с таблицей
     * @param reloadListener  - ReloadTableActionListener для перезагрузки данных после выполнения команды
     */
    public ProfileTableActionListener(String name,
                                      TablePanel<ProfileField, WirelessProfileInfo, CyberixTableModel<WirelessProfileInfo, ProfileField>> panel,
                                      ReloadTableActionListener<ProfileField, WirelessProfileInfo> reloadListener) {
        super(name, panel, reloadListener);
    }

    /**
     * Метод, обрабатывающий кнопки панели профилей
     *
     * @param e - событие
     * @throws CyberixException
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

        Logger.getInstance().debug("ProfileTableActionListener.handleAction: Start");

        // CyberixException is rethrown unchanged so its message reaches the caller as is; every
        // other exception is logged and wrapped in a SystemErrorException.
        try {
            String cmd = e.getActionCommand();
            Logger.getInstance().debug("ProfileTableActionListener.handleAction: action = ", cmd);

            // Only add and delete report a flag; a cancelled dialog or a declined confirmation
            // returns false, and the table is then not reloaded.
            if (cmd.equals("ADD_CFG")) {
                if (addProfile()) {
                    getReloadListener().handleReload();
                }
            } else if (cmd.equals("DELETE_CONFIG")) {
                if (deleteProfile()) {
                    getReloadListener().handleReload();
                }
            } else if (cmd.equals("EDIT_CONFIG_CONTAINER")) {
                // Edit, link and compare never trigger a reload here.
                editProfile();
            } else if (cmd.equals(WpAction.APPOINT_CFG.name())) {
                addProfileLink();
            } else if (cmd.equals("COMPARE_CONFIGS")) {
                compareConfigs();
            } else {
                // Any unrecognised command string ends in a MessageException that names the
                // command.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "ProfileTableActionListener.handleAction: handle action ERROR = ", ex.getMessage());
            throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), ": ", ex.getMessage());
        }
    }

    /* Проверка добавления конфигурации на повторность*/
    @Override
    public void validate(WirelessProfileInfo inputItem) throws CyberixException {
        // WirelessProfileDialog.validateData calls this with the profile built from its widgets;
        // any exception thrown here is shown to the user as a validation error.
        Logger.getInstance().debug("ProfileTableActionListener.validate: start");

        // A null profile passes without any check.
        if (inputItem == null) {
            Logger.getInstance().debug("ProfileTableActionListener.validate: incoming tableItem == null");
            return;
        }

        // The domain is checked against the current user's role before the server lookup, so a
        // domain failure stops validation before any request is sent.
        DomainUtils.checkDomain(inputItem.getProfileDomain(), Par.USER.getRole());

        // The full list of SNMP profile names is fetched from the server on every validation; a
        // null list means there is nothing to compare against, and the profile passes.
        Collection<WirelessProfileInfo> fileCollection = ProfileListDownloader.loadSnmpProfiles(WpAction.GET_ALL_SNMP_PROFILES_NAMES.name());

        if (fileCollection == null) {
            return;
        }

        for (WirelessProfileInfo file : fileCollection) {
            // A duplicate needs both the same name (exact, case-sensitive equals) and the same
            // device type, so one name may be reused for another device type.
            if (file.getProfileName().equals(inputItem.getProfileName()) && file.getDevType() == inputItem.getDevType()) {
                throw new MessageException(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.already.exists"));
            }
        }
    }

    /**
     * Метод, обрабатывающий команды вида Set
     *
     * @param action  - команда
     * @param list    - список выделенных элементов
     * @param nodeObj - имя плагина
     * @throws CyberixException
     */
    protected Response processSetCommand(String action, ArrayList<WirelessProfileInfo> list, FullNameObj nodeObj) throws CyberixException {
        // The action string is both the command name and the function's method name; logging is
        // enabled. The command id is stored before sending, and callers read the first element of
        // the response as text to display.
        String labelTab = Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.name");
        WirelessProfileFunction function = new WirelessProfileFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, list);
        function.setMethodName(action);
        function.setTabName(labelTab);
        Command cmd = new Command(action, nodeObj, Par.USER, Par.SESSION_ID);
        cmd.setFunction(function);
        cmd.setNeedLogs(true);
        setCommandId(cmd.getCommandId());

        return DataExchangeManager.getInstance().sendWithProgressBar(cmd, getTablePanel());
    }

    /**
     * Метод, создающий диалоговое окно для добавления/редактирования профиля
     *
     * @return WirelessProfileInfo - результат диалогового окна
     */
    private WirelessProfileInfo createWirelessEditDlg(CyberixValidator<WirelessProfileInfo> validator) {
        try {
            // Title width 200, value width 300, zero long rows and a device type combo; this
            // listener is passed in to check for duplicates.
            final WirelessProfileDialog dialog = new WirelessProfileDialog(getParentDialog(), CommonLanguageLabel.TABLE_ITEM_ADD.getName(),
                    200, 300, validator, 0, true, WpConfigTab.TempType.Profile);

            // WirelessProfileDialog.init does nothing; the dialog is fully built in its
            // constructor.
            dialog.init(null);

            dialog.showDialog();

            if (!dialog.isOK()) {
                return null;
            }

            // The result is the profile built during the dialog's last validateData call.
            return dialog.getResult();
        } catch (Exception e) {
            // An error is shown as a message, and then null is returned, just as on cancel, so
            // addProfile treats both as nothing added.
            DialogTools.showMessage(e.toString());
        }
        return null;
    }

    /**
     * Метод, добавляющий профиль
     *
     * @throws CyberixException
     */
    private boolean addProfile() throws CyberixException {
        final WirelessProfileInfo inputItem = createWirelessEditDlg(this);

        if (inputItem == null) {
            return false;
        }

        // The container gets the chosen device type and one tab per selected name; the names are
        // WpConfigTab constant names taken from the dialog's check boxes.
        WpConfigureContainer container = new WpConfigureContainer();
        container.setDevType(inputItem.getDevType());

        for (int i = 0; i < inputItem.getFuncList().size(); i++) {
            container.addTab((String) inputItem.getFuncList().get(i));
        }

        XmlTemplateFunction function = new XmlTemplateFunction(null);
        function.setContainer(container);
        function.setMethodName(WpAction.GET_EMPTY_CFG_BILLET.name());
        function.setTabName(Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.name"));
        // GET_EMPTY_CFG_BILLET asks the server to fill the container, and element 0 of the
        // response replaces the local container before it is edited.
        Command command = new Command(WpAction.GET_EMPTY_CFG_BILLET.name(), WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        setCommandId(command.getCommandId());

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        container = (WpConfigureContainer) response.get(0);

        // Cancelling the template dialog returns false, so nothing is saved and the table is not
        // reloaded.
        final WpConfigTemplateDialog dialog = new WpConfigTemplateDialog(getParentDialog(), inputItem);
        dialog.init(container);
        dialog.showDialog();

        if (dialog.isOK()) {
            container = dialog.getResult();

            // The XML file name is derived from the profile's name, domain and device type.
            String fileName = WirelessProfileInfo.cfgCreateFileName(inputItem.getProfileName(), inputItem.getProfileDomain(), inputItem.getDevType());

            function = new XmlTemplateFunction(fileName);
            function.setContainer(container);
            command = CommandTools.createCommand(function, WpAction.SAVE_CFG_TO_XML.name(), WpConst.WIRELESS_FULL_NAME, false);
            // The save runs with a progress bar over the main frame, not over the table panel.
            DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());

            return true;
        }
        return false;
    }

    /**
     * Метод, удаляющий профиль
     *
     * @throws CyberixException
     */
    private boolean deleteProfile() throws CyberixException {
        // With no rows selected a MessageException is thrown before any confirmation is asked.
        final Collection<WirelessProfileInfo> profiles = getTablePanel().getSelectedItems();

        if (profiles == null || profiles.isEmpty()) {
            throw new MessageException("WirelessProfileInfo not found");
        }

        int ret = JOptionPane.showConfirmDialog(getParentDialog(), Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.DeleteConfirm"),
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);

        if (ret == JOptionPane.YES_OPTION) {
            // All selected profiles are sent in a single DELETE_CONFIG command.
            Response response = processSetCommand("DELETE_CONFIG", new ArrayList<>(profiles), WpConst.WIRELESS_FULL_NAME);

            // Any non-null text in element 0 of the response is shown as an error report, but true
            // is still returned, so the table reloads anyway.
            if (response != null && response.get(0) != null) {
                NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ERROR_TITLE.getName(), (String) response.get(0));
            }

            return true;
        }

        return false;
    }

    /**
     * Метод, сравнивающий выделенные конфигурации
     *
     * @throws CyberixException
     */
    private boolean compareConfigs() throws CyberixException {
        // Comparing needs at least one selected row; the server's text result is shown under an
        // info title, and handleAction ignores the returned value.
        final Collection<WirelessProfileInfo> profiles = getTablePanel().getSelectedItems();

        if (profiles == null || profiles.isEmpty()) {
            throw new MessageException("WirelessProfileInfo not found");
        }

        Response response = processSetCommand("COMPARE_CONFIGS", new ArrayList<>(profiles), WpConst.WIRELESS_FULL_NAME);

        if (response != null && response.get(0) != null) {
            NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.INFO_TITLE.getName(), (String) response.get(0));
        }

        return true;
    }

    /**
     * Метод, вызывающий диалоговое окно для редактирования профиля
     *
     * @throws CyberixException
     */
    private void editProfile() throws CyberixException {
        // Editing works on a single selected row and needs its file name, since the template
        // dialog is opened on that file.
        final WirelessProfileInfo item = (WirelessProfileInfo) getTablePanel().getSelectedItem();
        if (item == null) {
            throw new MessageException("WirelessProfileInfo not found");
        }

        if (item.getFileName() == null || item.getFileName().isEmpty()) {
            throw new MessageException("Filename of WirelessProfileInfo not found");
        }

        final WpConfigTemplateDialog dialog = new WpConfigTemplateDialog(getParentDialog(), item);

        EditCfgContainerListener.editTemplateFile(dialog, item.getFileName());
    }

    /**
     * Метод, вызывающий диалоговое окно для добавления выделенной связи
     *
     * @throws CyberixException
     */
    private void addProfileLink() throws CyberixException {
        // With nothing selected this returns silently, unlike editing, which throws.
        final WirelessProfileInfo info = (WirelessProfileInfo) getTablePanel().getSelectedItem();
        if (info == null) {
            return;
        }

        AddProfileLinkDialog dialog = new AddProfileLinkDialog(getParentDialog(), info.getDevType(), info);
        dialog.showDialog();
    }
}

/*
 * Handles the commands of the SSID link table. handleAction turns the event's action command into
 * a WpAction and hands it to one of six handlers: link removal, asynchronous check-and-repair,
 * extended editing, obsolete-link cleanup, log viewing and vendor authorization-link creation.
 * Most handlers read the table panel's current selection, build a Function or Command addressed to
 * WpConst.WIRELESS_FULL_NAME and send it through DataExchangeManager with a progress bar, then
 * report the result in a dialog. The static removeSsidFromDevice flag is shared by every instance:
 * deleteSsidLink stores the user's choice in it, and processSetCommand copies it into each set
 * function. Vendor link creation makes three server calls in a fixed order: fetch the external
 * URL, look up an existing link, then create or edit one.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.event.ActionEvent;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorIntegration;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.ShowUrlDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.Utils;

/**
 * Обработчик команд
 *
 */
public class SsidlinkListener extends SsidBaseActionListener<SsidLinkField, SsidLinkInfo> {

    /* Признак "Удалить SSID с устройства" (в случае false только запись в ЕМС) */
    private static volatile boolean removeSsidFromDevice = false;

    /**
     * The four collaborators go unchanged to the superclass; the table panel and reload listener
     * used by the handlers below are obtained from there.
     */
    public SsidlinkListener(String name,
                            TablePanel<SsidLinkField, SsidLinkInfo, CyberixTableModel<SsidLinkInfo, SsidLinkField>> tablePanel,
                            TableDataReloadActionListener<SsidLinkField, SsidLinkInfo> reloadListener,
                            SimpleTablePanel<SsidLinkField, SsidLinkInfo> simpleTablePanel) {
        super(name, tablePanel, reloadListener, simpleTablePanel);
    }

    /**
     * Запускает выполнение команды.
     *
     * @throws org.cyberix.ems.web.common.exception.CyberixException - ошибки при работе с сервером разрешения
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        String cmd = event.getActionCommand();
        Logger.getInstance().debug("SsidLinkListener.handleAction: Start");
        List<String> vPortalName = new ArrayList<>();
        List<String> vrfList = new ArrayList<>();
        // Reload parameters are positional: index 0 holds the portal names and index 1 the VRF
        // list. If only one element exists, the portal list is filled, get(1) throws, and the VRF
        // list stays empty; the exception is only logged, so the command still runs.
        List<Object> params = reloadListener.getParams();
        try {
            Object portalParam = params.get(0);
            // Only an ArrayList value is copied; any other type or null leaves the list empty. The
            // cast to List<String> is unchecked, so the element types are not verified here.
            if (portalParam instanceof ArrayList<?>) {
                vPortalName.addAll((List<String>) portalParam);
            }
            Object vrfParam = params.get(1);
            if (vrfParam instanceof ArrayList<?>) {
                vrfList.addAll((List<String>) vrfParam);
            }
        } catch (IndexOutOfBoundsException ex) {
            Logger.getInstance().debug("Parameters not received: ", ex.getMessage());
        }

        WpAction action;
        try {
            // valueOf throws IllegalArgumentException for any string that is not a WpAction
            // constant; the first catch below reports it as an unknown command. The same catch
            // also receives any IllegalArgumentException thrown from inside a handler.
            action = WpAction.valueOf(cmd);
            Logger.getInstance().debug("SsidLinkListener.handleAction: action = ", cmd);

            switch (action) {
                case REMOVE_SSID_LINK:
                    // The table reloads only when the user confirmed the removal; a cancelled
                    // dialog returns false and leaves the view untouched.
                    boolean ok = deleteSsidLink();
                    if (ok) {
                        getReloadListener().handleReload();
                    }
                    break;

                case REPAIR_SSID_LINK:
                    asyncCheckFixeSsidLink();
                    break;
                case EDIT_SSID_WITH_EXTEND:
                    editSsidLinkExtend(vPortalName, vrfList);
                    break;
                case CLEAN_OBSOLETE_LINKS:
                    // The reload runs after the cleanup call whether or not the user answered Yes
                    // in its confirmation dialog.
                    removeObsoleteLinks();
                    getReloadListener().handleReload();
                    break;
                case WIRELESS_SSID_LOGS:
                    viewLinkLogs();
                    break;
                case CREATE_VENDOR_SSID_LINK:
                    createVendorSsidLink();
                    break;
                default:
                    // WpAction constants that have no case above land here and get the same
                    // unknown-command message as unparseable strings.
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (IllegalArgumentException iae) {
            //unknown command
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        } catch (CyberixException ex) {
            //it's a prepared exception which should be shown to user
            throw ex;
        } catch (Exception e) {
            // Everything that is not an CyberixException is wrapped as a system error.
            // CyberixException is rethrown unchanged so its prepared text reaches the user.
            Logger.getInstance().error(e, "SsidLinkListener.handleAction: handle action ERROR = ", e.getMessage());
            // The original exception is kept as the cause, and its message is appended to the
            // localized command-processing error text.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }

    /**
     * Opens the work journal filtered to the selected links: their NAS keys go against the
     * ONT_SERIAL log field and their SSIDs against SUB_NAME.
     */
    private void viewLinkLogs() throws CyberixException {
        Collection<SsidLinkInfo> selected = getTablePanel().getSelectedItems();
        if (selected.isEmpty()) {
            throw new MessageException("SSID links for log view are not selected");
        }
        // Both collections are sized to the selection and filled in the same pass, so position i
        // of each belongs to the same link.
        Collection<String> nasKeys = new ArrayList<>(selected.size());
        Collection<String> subnames = new ArrayList<>(selected.size());
        selected.forEach(link -> {
            nasKeys.add(link.getNasKey());
            subnames.add(link.getSsid());
        });
        Collection<FieldFilter> filters = new ArrayList<>();
        // Values are joined with ',' and each is wrapped in single quotes, giving one IN filter
        // per column.
        filters.add(new FieldFilter(LogsField.ONT_SERIAL.toString(), FieldCmd.IN, Convert.collectionToString(nasKeys, ',', '\'')));
        filters.add(new FieldFilter(LogsField.SUB_NAME.toString(), FieldCmd.IN, Convert.collectionToString(subnames, ',', '\'')));
        Utils.openWorkJournal(filters);
    }

    /**
     * Создает ссылку на авторизацию для выделенной пары с external портала
     *
     * @throws CyberixException - ошибки обработки команды
     */
    private void createVendorSsidLink() throws CyberixException {
        // The external URL and the existing-link lookup both read the same table selection again,
        // so the selection must not change while this runs.
        Logger.getInstance().debug("SsidLinkListener.generateVendorSsidLink: Start.");
        SsidLinkInfo selected = getTablePanel().getSelectedItem();
        if (selected == null) {
            throw new MessageException("SsidLinkInfo not found");
        }
        // Throws a MessageException when the server returns an empty URL, so no link is created or
        // edited without one.
        String externalURL = getExternalURLFromSsidExtended();

        // A null result means the server holds no vendor link for the selected SSID link, which
        // selects the create branch.
        VendorSsidLinkInfo alreadyExistLink = checkExistVendorSsidLink();

        //Если ссылки нет - создаем новую
        if (alreadyExistLink == null) {
            // A new record is sent with the external URL, the vendor constant and the whole
            // selected link; the server builds and returns the stored link with its URL.
            VendorSsidLinkFunction func = new VendorSsidLinkFunction(LogsMode.VENDOR_SSID_LINK, LogsFunction.ADD);

            func.setUrl(externalURL);
            func.setVendorIntegration(VendorIntegration.cisco);
            func.setSsidLinkInfo(selected);
            func.setMethodName(WpAction.CREATE_VENDOR_SSID_LINK.name());

            VendorSsidLinkInfo vendorSsidLinkInfo = (VendorSsidLinkInfo) DataExchangeManager.getInstance()
                    .sendFunctionWithProgressBar(func, WpAction.CREATE_VENDOR_SSID_LINK.name(), WpConst.WIRELESS_FULL_NAME, true);

            // A null reply is the only failure signal for creation; any non-null reply is treated
            // as the created link and its URL is shown.
            if (vendorSsidLinkInfo == null) {
                throw new MessageException("Errors occurred while created vendor SSID link!");
            }
            Logger.getInstance().debug("Create new vendor link: " + vendorSsidLinkInfo);
            showDialogWithResultURL(vendorSsidLinkInfo.getUrl());
            return;
        }
        //Если ссылка есть, но не актуальная - обновляем ссылку и редактируем URL в БД.
        String existURL = alreadyExistLink.getUrl();
        // An empty stored URL is replaced by a localized "not found" text, so the comparison and
        // the confirmation message below always have a non-empty old value.
        String existOldUrl = StringTools.isEmpty(existURL) ? Msg.getMessage("gui.module.wireless.common.dialog.portalAuthURL.urlNotFoundMsg") : existURL;
        // The expected URL is rebuilt from the current external URL, the vendor name and the
        // stored link's UUID. Keeping the same UUID means only the external-URL part can make it
        // differ from the stored one.
        String actualUrl = CommonTools.createPortalAuthURL(externalURL, VendorIntegration.cisco.name(), alreadyExistLink.getUuid());
        boolean isActualUrl = VendorSsidLinkInfo.isActualUrl(actualUrl, existOldUrl);

        // When the stored URL is still current, the user only sees it again, unless the stored
        // record itself needs correcting first.
        if (isActualUrl) {
            int selectedLinkId = selected.getId();
            //Если привязка Link ID'а в БД верная - редактировать запись не нужно
            if (!VendorSsidLinkInfo.isActualStateLink(alreadyExistLink) || selectedLinkId != alreadyExistLink.getSsidLinkId()) {
                alreadyExistLink.setSsidLinkId(selectedLinkId);
                String res = editVendorSsidLink(selected, alreadyExistLink);
                // The edit returns a non-empty string only on error; that text is shown instead of
                // the URL dialog, and the method stops.
                if (!StringTools.isEmpty(res)) {
                    NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ATTENTION_TITLE.getName(), res);
                    return;
                }
            }
            // Shows the stored URL itself (existURL, not the placeholder), with a message saying
            // it was generated earlier.
            ShowUrlDialog showUrlDialog = new ShowUrlDialog(Par.GM.getFrameForParent(),
                    Msg.getMessage("gui.module.wireless.common.dialog.portalAuthURL.name"),
                    existURL,
                    Msg.getMessage("gui.module.wireless.common.dialog.portalAuthURL.previousMsg"));
            showUrlDialog.setOkButtonCopy();
            showUrlDialog.showDialog();
            return;
        }
        // The stored URL is outdated, so the user is asked to replace it; the message receives the
        // link id, the old URL or placeholder, and the new URL, in that order.
        String msg = Msg.getMessage("gui.module.wireless.common.dialog.portalAuthURL.confirmUpdateMsg",
                alreadyExistLink.getId(), existOldUrl, actualUrl);
        int ret = ShowUrlDialog.showConfirmDialog(Par.GM.getFrameForParent(), msg,
                Msg.getMessage("system.common.string.generic.yes"), Msg.getMessage("system.common.string.generic.no"));
        // 0 is the first option (Yes); any other return, including closing the dialog, leaves the
        // stored link unchanged.
        if (ret == 0) {
            String res = editVendorSsidLink(selected, alreadyExistLink);
            if (!StringTools.isEmpty(res)) {
                NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ATTENTION_TITLE.getName(), res);
                return;
            }
            Logger.getInstance().debug("Update vendor link: " + alreadyExistLink);
            ShowUrlDialog showUrlDialog = new ShowUrlDialog(Par.GM.getFrameForParent(),
                    Msg.getMessage("gui.module.wireless.common.dialog.portalAuthURL.name"),
                    actualUrl);
            showUrlDialog.setOkButtonCopy();
            showUrlDialog.showDialog();
        }
    }

    /**
     * Overwrites the existing record in place with the selected link's id, SSID name, SSID domain
     * and NAS key, stamps the current time as the update date and sends it as an EDIT. Callers
     * treat a null or empty returned string as success and any other text as an error report.
     */
    private static String editVendorSsidLink(SsidLinkInfo selected, VendorSsidLinkInfo alreadyExistLink) throws CyberixException {
        VendorSsidLinkFunction func = new VendorSsidLinkFunction(LogsMode.VENDOR_SSID_LINK, LogsFunction.EDIT);
        alreadyExistLink.setSsidLinkId(selected.getId());
        alreadyExistLink.setSsidName(selected.getSsid());
        alreadyExistLink.setSsidDomain(selected.getSsidDomain());
        alreadyExistLink.setSsidLinkDomain(selected.getNasKey());
        alreadyExistLink.setUpdateDate(new Timestamp(new Date().getTime()));
        func.setNewItem(alreadyExistLink);
        func.setMethodName(WpAction.EDIT_VENDOR_SSID_LINK.name());

        return (String) DataExchangeManager.getInstance()
                .sendFunctionWithProgressBar(func, WpAction.EDIT_VENDOR_SSID_LINK.name(), WpConst.WIRELESS_FULL_NAME, true);
    }

    /**
     * Shows a freshly created URL in a dialog whose OK button is switched to a copy action.
     */
    private void showDialogWithResultURL(String url) {
        ShowUrlDialog showUrlDialog = new ShowUrlDialog(Par.GM.getFrameForParent(),
                Msg.getMessage("gui.module.wireless.common.dialog.generatedLink.name"),
                url);
        showUrlDialog.setOkButtonCopy();
        showUrlDialog.showDialog();
    }

    /**
     * Shared send path for set-type operations on one or more links. The function is logged under
     * DEVICE mode as an SNMP set and carries the removeSsidFromDevice value current at call time.
     * The command id is registered before sending, and the reply is returned unchecked to the
     * caller.
     */
    protected Response processSetCommand(String action, ArrayList<SsidLinkInfo> items, FullNameObj fullNameObj) throws CyberixException {
        String tabName = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();

        SsidLinkFunction function = new SsidLinkFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, items);
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setRemoveSsidFromDevice(removeSsidFromDevice);

        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        setCommandId(command.getCommandId());

        return DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }


    /**
     * Clears obsolete links on the server after a Yes/No confirmation. No selection is used; an
     * empty Function is sent, and the reply is ignored.
     */
    private void removeObsoleteLinks() throws CyberixException {
        int confirm = JOptionPane.showConfirmDialog(
                getParentDialog(),
                Msg.getMessage("module.wireless.cleanLinks.confirmation"),
                Msg.getMessage("system.dialog.title.confirmation"),
                JOptionPane.YES_NO_OPTION);

        // Only an explicit Yes sends the command; No or closing the dialog does nothing here,
        // although handleAction still reloads afterwards.
        if (confirm == JOptionPane.YES_OPTION) {
            Command command = new Command(WpAction.CLEAN_OBSOLETE_LINKS, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
            command.setFunction(new Function());
            command.setNeedLogs(true);
            setCommandId(command.getCommandId());
            DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        }
    }

    /**
     * Удаляет ssid Link на устройстве и с сервера.
     *
     * @return true, если удаление подтверждено пользователем
     * @throws CyberixException - ошибки при работе с сервером разрешения
     */
    private boolean deleteSsidLink() throws CyberixException {
        // A null or empty selection raises an error before any dialog appears.
        Collection<SsidLinkInfo> selected = getTablePanel().getSelectedItems();

        if (selected == null || selected.isEmpty()) {
            throw new MessageException("SsidLinkInfo not found");
        } else {
            boolean hasUnavailableDevices = false;
            // Only MAC-keyed links are checked, and only the first tree object found for that MAC
            // is examined. The scan stops at the first ERROR. For example, with three selected
            // links where the second one's device reports ERROR, the flag becomes true and the
            // third is not examined.
            for (SsidLinkInfo ssidLinkInfo : selected) {
                String nasKey = ssidLinkInfo.getNasKey();
                if (ssidLinkInfo.getKeyType() == DeviceKeyType.MAC) {
                    List<SnmpObj> objs = CCons.TREE_MANAGER.getAllObjsByDbMac(nasKey);
                    //Останавливаем удаление если хотя бы один из выбранных имеет статус device error
                    if (!objs.isEmpty() && objs.get(0).getDeviceStatus() == AvailableStatus.ERROR) {
                        hasUnavailableDevices = true;
                        break;
                    }
                }
            }
            // The dialog is pre-set with the previous removeSsidFromDevice choice and is told
            // whether an unavailable device was found.
            SsidLinkRemoveConfirmDialog confirmDialog = new SsidLinkRemoveConfirmDialog(getParentDialog(), removeSsidFromDevice, hasUnavailableDevices);
            confirmDialog.showDialog();
            if (confirmDialog.isOK()) {
                // Must be assigned before processSetCommand, which reads the static flag. The
                // choice also persists as the default for the next removal from any instance.
                removeSsidFromDevice = confirmDialog.getResult();

                Response res = processSetCommand(WpAction.REMOVE_SSID_LINK.name(), new ArrayList<>(selected), WpConst.WIRELESS_FULL_NAME);

                // A non-null first reply element is treated as report text for the user; a null
                // reply or null element shows nothing.
                if (res != null && res.get(0) != null) {
                    NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ATTENTION_TITLE.getName(), (String) res.get(0));
                }

                // Removal from devices runs as an asynchronous task, so the task panel is
                // refreshed and the user is pointed to the tasks tab.
                if (removeSsidFromDevice) {
                    AsyncProcessTablePanel.reloadAsyncPanel();
                    DialogTools.showMessage(getTablePanel(),
                            Convert.concatObj(WpLanguageLabel.SsidLinkRemoveProcessStarted.getName(),
                                    "\n", CommonLanguageLabel.SEE_TASKS_TAB.getName()),
                            CommonLanguageLabel.INFO_TITLE.getName()
                    );
                }
                // True means the command was sent, which makes handleAction reload the table.
                return true;
            }
        }
        return false;
    }

    /**
     * инициализация асинхроной процедуры проверки и исправления несоответствий на AP и сервере
     *
     * @throws CyberixException - ошибки при работе с сервером разрешения
     */
    private void asyncCheckFixeSsidLink() throws CyberixException {
        // Sends every selected link for comparison and repair between the access point and the
        // server, then tells the user whether any background process started.
        Collection<SsidLinkInfo> selected = getTablePanel().getSelectedItems();
        if (selected == null || selected.isEmpty()) {
            throw new MessageException("SsidLinkInfo not found");
        } else {
            ArrayList<SsidLinkInfo> list = new ArrayList<>(selected);
            Response resp = processSetCommand(WpAction.REPAIR_SSID_LINK.name(), list, WpConst.WIRELESS_FULL_NAME);
            List<Object> params = resp.getParams();
            // The first reply parameter is read as the number of started processes. If it is
            // missing or not an Integer it counts as 0, which leads to the error message. For
            // example, a reply of [2] gives the info dialog, while [] or ["2"] gives the error.
            int started = (!params.isEmpty() && params.get(0) != null && params.get(0) instanceof Integer)
                    ? (int) params.get(0) : 0;
            if (started > 0) {
                AsyncProcessTablePanel.reloadAsyncPanel();
                DialogTools.showMessage(getTablePanel(),
                        Convert.concatObj(WpLanguageLabel.SsidCompareAndFixeProcessStarted.getName(),
                                "\n", CommonLanguageLabel.SEE_TASKS_TAB.getName()),
                        CommonLanguageLabel.INFO_TITLE.getName()
                );
            } else {
                // The task panel is refreshed on this failure path too, so it reflects whatever
                // the server recorded.
                AsyncProcessTablePanel.reloadAsyncPanel();
                DialogTools.showMessage(getTablePanel(),
                        Convert.concatObj(WpLanguageLabel.SsidCompareAndFixeProcessNotStarted.getName(), '\n'),
                        CommonLanguageLabel.ERROR_TITLE.getName()
                );
            }
        }
    }

    /**
     * Редактирует ssid линк на устройстве
     *
     */
    private void editSsidLinkExtend(List<String> vPortalName, List<String> vrfList) throws CyberixException {
        // First reads the current SSID configuration with an SNMP get (user log mode, logging
        // off), then opens the extended editor on it, passing the portal and VRF lists taken from
        // the reload parameters.
        String action = WpAction.GET_SsidwithExtend.name();
        SsidLinkInfo selected = getTablePanel().getSelectedItem();

        if (selected == null) {
            throw new MessageException("SsidLinkInfo not found");
        } else {
            ArrayList<SsidLinkInfo> linkInfo = new ArrayList<>();
            linkInfo.add(selected);

            String tabName = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();

            SsidLinkFunction function = new SsidLinkFunction(LogsMode.USER, LogsFunction.SNMP_GET, linkInfo);
            function.setMethodName(action);
            function.setTabName(tabName);

            Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(false);
            setCommandId(command.getCommandId());

            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
            // The reply's first element is cast to SsidItem without a check; operateSsid receives
            // it with the selected link so that later saves know the link id.
            SsidItem ssidItem = (SsidItem) response.get(0);

            //extended
            operateSsid(ssidItem, SsidEditEnum.SSID_EXTRA_EDIT, vPortalName, vrfList, selected);
        }
    }


    /**
     * Asks the server for the external URL of the selected link's SSID, sending only the link id,
     * SSID name and domain. An empty or null answer becomes a localized MessageException, so
     * callers always get a non-empty URL.
     */
    private String getExternalURLFromSsidExtended() throws CyberixException {

        String action = WpAction.GET_EXTERNAL_URL.name();
        SsidLinkInfo selected = getTablePanel().getSelectedItem();

        if (selected == null) {
            throw new MessageException("SsidLinkInfo not found");
        }

        String tabName = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();

        VendorSsidLinkFunction func = new VendorSsidLinkFunction(LogsMode.USER, LogsFunction.CHECK_SSID);
        VendorSsidLinkInfo linkInfo = new VendorSsidLinkInfo();
        linkInfo.setSsidLinkId(selected.getId());
        linkInfo.setSsidName(selected.getSsid());
        linkInfo.setSsidDomain(selected.getSsidDomain());
        func.setNewItem(linkInfo);
        func.setMethodName(action);
        func.setTabName(tabName);

        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(func);
        command.setNeedLogs(false);
        setCommandId(command.getCommandId());

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());

        String externalURL = (String) response.get(0);
        if (StringTools.isEmpty(externalURL)) {
            throw new MessageException(Msg.getMessage("gui.module.wireless.common.dialog.createVendorSsidLink.notFoundExternalURL.errorMsg"));
        }
        return externalURL;
    }

    /**
     * Looks up an existing vendor link by sending a probe record with the link id, vendor
     * constant, SSID name, SSID domain and NAS key. Returns the reply's first element unchanged;
     * null means none exists.
     */
    private VendorSsidLinkInfo checkExistVendorSsidLink() throws CyberixException {
        String action = WpAction.CHECK_EXIST_VENDOR_SSID_LINK.name();
        SsidLinkInfo selected = getTablePanel().getSelectedItem();

        if (selected == null) {
            throw new MessageException("SsidLinkInfo not found!");
        }

        String tabName = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();

        VendorSsidLinkFunction function = new VendorSsidLinkFunction(LogsMode.USER, LogsFunction.ADD);

        VendorSsidLinkInfo checkLink = new VendorSsidLinkInfo();
        checkLink.setSsidLinkId(selected.getId());
        checkLink.setVendor(VendorIntegration.cisco);
        checkLink.setSsidName(selected.getSsid());
        checkLink.setSsidDomain(selected.getSsidDomain());
        checkLink.setSsidLinkDomain(selected.getNasKey());
        function.setNewItem(checkLink);
        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(false);
        setCommandId(command.getCommandId());

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        return (VendorSsidLinkInfo) response.get(0);
    }

    @Override
    protected void processSaveCommand(SsidItem oldItem, SsidItem newItem, String action, SsidLinkInfo ssidLinkInfo) throws CyberixException {

        // Both items are wrapped with the same link id, so the old and new parameter sets can be
        // compared key by key.
        SsidExtendedItem oldExtendedItem = new SsidExtendedItem(ssidLinkInfo.getId()).fillFromSsidItem(oldItem);
        SsidExtendedItem newExtendedItem = new SsidExtendedItem(ssidLinkInfo.getId()).fillFromSsidItem(newItem);
        // если параметр был заполнен из шаблона, а потом отредактирован пользователем, отправлять его значение пользователя
        SsidExtendedItem diff = getDiffFromOriginals(oldExtendedItem, newExtendedItem);

        // The server receives the full old item plus only the changed or added parameters computed
        // above.
        Function function = new SsidExtendedFunction(oldExtendedItem, diff);
        function.setMethodName(action);

        // The reply is an integer code; NONE means success. Any other code is shown as an error
        // dialog rather than thrown, so the caller carries on as if the save had completed.
        int code = (int) DataExchangeManager.getInstance().processSimpleCommand(function, WpConst.WIRELESS_FULL_NAME, action, true, true);

        CyberixCode ec = CyberixCode.fromInt(code);
        if (!CyberixCode.NONE.equals(ec)) {
            DialogTools.showError(Par.GM.getFrameForParent(), ec.getNotNullMsg(), CommonLanguageLabel.ERROR_TITLE.getName());
        }
    }

    /**
     * Собирает объект SsidExtendedItem с разницей между оригинальным параметром и отредактированным пользователем
     * Если параметр был добавлен через шаблон, то его отредактированное значение отсутствует в исходном объекте oldExtendedItem.
     * В коллекцию params попадают:
     * - новые параметры,
     * - пользовательские изменения
     *
     * @param oldExtendedItem исходный объект с параметрами из ответа ghwlanserver
     * @param newExtendedItem объект с параметрами, отредактированными пользователем
     * @return объект с параметрами
     */
    public static SsidExtendedItem getDiffFromOriginals(SsidExtendedItem oldExtendedItem, SsidExtendedItem newExtendedItem) {
        // A parameter is kept when the old item lacks it, when its original value was null (filled
        // from a template) and the user supplied a value, or when the user's value differs from
        // the original ignoring case. Example: old {a:"1", b:null, c:"x"} and new {a:"1", b:"5",
        // c:"X", d:"7"} yield {b, d}. Keys present only in the old item, and new values that are
        // null, are never included.
        Map<String, SsidParamItem> merged = new HashMap<>();

        for (String newItemKey : newExtendedItem.getParams().keySet()) {
            SsidParamItem newItemValue = newExtendedItem.getParam(newItemKey);
            SsidParamItem oldItemValue = oldExtendedItem.getParam(newItemKey);

            if (newItemValue != null) {
                if (oldItemValue != null) {
                    String originalValue = oldItemValue.getOriginalValue();
                    String newValue = newItemValue.getValue();

                    // параметр заполнен шаблоном, значение - заполненное пользователем
                    if (originalValue == null && newValue != null) {
                        merged.put(newItemKey, newItemValue);
                    }
                    // если оригинальное значение не null и отличается от того, что заполнено пользователем
                    if (originalValue != null && newValue != null && !originalValue.equalsIgnoreCase(newValue)) {
                        merged.put(newItemKey, newItemValue);
                    }
                } else { //если параметра нет в исходном объекте, но он заполнен пользователем
                    merged.put(newItemKey, newItemValue);
                }
            }
        }
        // The result carries the new item's link id and only the merged parameters; if nothing
        // changed, the parameter map is empty.
        SsidExtendedItem result = new SsidExtendedItem(newExtendedItem.getLinkId());
        result.putParams(merged);
        return result;
    }

    @Override
    public void validate(SsidItem item) throws CyberixException {
    }
}

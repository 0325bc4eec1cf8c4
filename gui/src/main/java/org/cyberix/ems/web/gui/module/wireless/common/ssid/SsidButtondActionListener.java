/*
 * Handles the SSID table's toolbar commands. The event's command string is mapped to a WpAction
 * and dispatched: add, edit and copy open the SSID dialog through the base class's operateSsid;
 * delete asks for confirmation and then sends one request for all selected rows; logs opens the
 * work journal filtered by SSID names; link binds the selected SSIDs to devices chosen in a
 * dialog. Portal profile and VRF lists read from the reload listener's parameters are passed to
 * the dialogs. Edit, copy and single-SSID link first load the SSID's parameters from the server.
 * Separately, validate checks that referenced Hotspot 2.0 and policy objects exist, and
 * processSaveCommand sends the old and new item for saving.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.Result;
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
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.Utils;

/**
 * Обработчик нажатий кнопок доступа для SSID
 *
 */
public class SsidButtondActionListener extends SsidBaseActionListener<SsidField, SsidItem> {

    /**
     * @inheritDoc
     */
    public SsidButtondActionListener(final String title,
            final TablePanel<SsidField, SsidItem, CyberixTableModel<SsidItem, SsidField>> tablePanel,
            final TableDataReloadActionListener<SsidField, SsidItem> reloadListener,
            final SimpleTablePanel<SsidField, SsidItem> simpleTablePanel) {
        // The base class receives the simple table panel and reload listener, which handleAction
        // later reads for the current selection and the extra parameters.
        super(title, tablePanel, reloadListener, simpleTablePanel);
    }

    /**
     * CyberixException, including unknown commands and a missing selection, is rethrown unchanged;
     * any other exception is logged and wrapped in SystemErrorException with the
     * command-processing message, so callers see only Cyberix exception types.
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        try {
            final String cmd = event.getActionCommand();
            // Both lists start empty and stay empty when the parameters are absent, so the dialogs
            // always get a list and never null.
            final List<String> vportalName = new ArrayList<>();
            final List<String> vrfList = new ArrayList<>();
            Logger.getInstance().debug("SsidButtondActionListener.handleAction: action = ", cmd);
            // Parameter 0 is read as portal profile names and parameter 1 as VRF names; only
            // values that are ArrayList instances are copied, and any other type is silently
            // ignored.
            final List<Object> params = reloadListener.getParams();
            try {
                // включаем профили GuestAccess
                final Object portalParam = params.get(0);
                if (portalParam instanceof ArrayList) {
                    vportalName.addAll((List<String>) portalParam);
                }
                // включаем VRF (если в дополнительном параметре он есть)
                final Object vrfParam = params.get(1);
                if (vrfParam instanceof ArrayList) {
                    vrfList.addAll((List<String>) vrfParam);
                }
            } catch (IndexOutOfBoundsException ex) {
                Logger.getInstance().debug("Parameters not received : ", ex.getMessage());
            }
            // An unrecognised command string becomes an error result that is thrown as is, so it
            // never reaches the default branch of the switch.
            final Result<WpAction, CyberixException> wpAction = WpAction.valueOfWithResult(cmd);
            if (wpAction.isErr()) {
                throw wpAction.getErr();
            }

            switch (wpAction.unwrap()) {
                case WIRELESS_SSID_EDIT:
                    // Edit uses the single row returned by getSelectedItem; with nothing selected
                    // a user-facing MessageException is raised before any server call.
                    final SsidItem ssidItem = simpleTablePanel.getSelectedItem();
                    if (ssidItem == null) {
                        throw new MessageException("SSID for edit is not selected.");
                    }
                    // подгружаем сами параметры, так как параметры загружаются из таблицы только по SSID
                    loadParams(ssidItem);
                    // The loaded item goes in as the old item with SSID_EDIT, whose action name is
                    // WIRELESS_SSID_EDIT.
                    addSsid(ssidItem, SsidEditEnum.SSID_EDIT, vportalName, vrfList);
                    break;
                case WIRELESS_SSID_COPY:
                    final SsidItem copyItem = simpleTablePanel.getSelectedItem();
                    if (copyItem == null) {
                        throw new MessageException("SSID for copy is not selected.");
                    }
                    // подгружаем сами параметры, так как параметры загружаются из таблицы только по SSID
                    loadParams(copyItem);
                    // Copy takes the same path as edit and differs only in SSID_COPY, so the
                    // dialog starts from the selected SSID's loaded parameters.
                    addSsid(copyItem, SsidEditEnum.SSID_COPY, vportalName, vrfList);
                    break;
                case WIRELESS_SSID_DELETE:
                    // Delete accepts several rows at once, and their count is placed into the
                    // confirmation text.
                    final Collection<SsidItem> ssidList = simpleTablePanel.getSelectedItems();
                    if (ssidList.isEmpty()) {
                        throw new MessageException("SSIDs for delete are not selected.");
                    }
                    // подтверждение удаления
                    final String message = Msg.getMessage(
                            "system.msg.delete.request", ssidList.size());
                    final int selection = DialogTools.showConfirmDialog(
                            simpleTablePanel, message, CommonLanguageLabel.ACCEPT.getName(),
                            CommonLanguageLabel.CANCEL.getName());
                    // Only a result of 0, the first option given (ACCEPT), deletes; any other
                    // result leaves the table untouched.
                    if (selection == 0) {
                        processDeleteCommand(ssidList);
                        // The reload runs after processDeleteCommand returns, and that method
                        // reports server error codes in a dialog rather than throwing, so the
                        // table is refreshed even after a failed delete.
                        simpleTablePanel.reloadWithException();
                    }
                    break;
                case WIRELESS_SSID_ADD:
                    // A null old item means a new SSID, so the dialog has nothing to prefill.
                    addSsid(null, SsidEditEnum.SSID_ADD, vportalName, vrfList);
                    break;
                case WIRELESS_SSID_LOGS:
                    final Collection<SsidItem> ssids = simpleTablePanel.getSelectedItems();
                    if (ssids.isEmpty()) {
                        throw new MessageException("SSIDs for log view are not selected");
                    }
                    // Names are joined with ',' as separator and '\'' as quote character to form
                    // the value of the IN filter on the log sub-name field.
                    final Collection<String> names = new ArrayList<>();
                    ssids.forEach((ssid) -> {
                        names.add(ssid.getName());
                    });

                    final Collection<FieldFilter> filters = new ArrayList<>();
                    filters.add(new FieldFilter(LogsField.SUB_NAME.toString(),
                            FieldCmd.IN, Convert.collectionToString(names, ',', '\'')));
                    // The journal is opened with this single filter, so only entries for the
                    // selected SSIDs match.
                    Utils.openWorkJournal(filters);
                    break;
                case ADD_SSID_LINK:
                    final Collection<SsidItem> selected = simpleTablePanel.getSelectedItems();
                    if (selected.isEmpty()) {
                        throw new MessageException("SSIDs for log view are not selected");
                    }
                    // Any number of SSIDs may be linked in one step; the portal and VRF lists are
                    // passed on to the link dialog.
                    addSsidLink(selected, vportalName, vrfList);
                    break;
                // Reached only for actions that parse as WpAction but have no branch in this
                // listener.
                default:
                    throw new MessageException("Unknown SSID command '", cmd, "'.");
            }
        } catch (final CyberixException ex) {
            throw ex;
        } catch (final Exception e) {
            Logger.getInstance().error(e, "SsidButtondActionListener.handleAction: handle action ERROR = ",
                    e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"),
                    " :\n" + e, e);
        }
    }

    /**
     * Добавление SSID.
     *
     * @param oldSsidItem SSID для редактирования. NULL - для добавления.
     * @param action действие над SSID
     * @param vPortalName список портальных профилей для Generic GuestAccess
     * @param vrfList список VRF
     * @throws CyberixException
     */
    public void addSsid(final SsidItem oldSsidItem, final SsidEditEnum action,
            final List<String> vPortalName, final List<String> vrfList) throws CyberixException {
        // Add, edit and copy all go through the base class's operateSsid with null as the link
        // info argument.
        operateSsid(oldSsidItem, action, vPortalName, vrfList, null);
    }

    /**
     * Обработка команды удаления SSID
     *
     * @param ssidList список SSID для удаления
     * @throws CyberixException
     */
    private void processDeleteCommand(final Collection<SsidItem> ssidList) throws CyberixException {
        // The function carries the whole selection, so one server call deletes every selected
        // SSID.
        final SsidFunction function = new SsidFunction(ssidList);
        function.setMethodName(WpAction.WIRELESS_SSID_DELETE.name());
        final Command command = CommandTools.createCommand(function, WpAction.WIRELESS_SSID_DELETE.name(),
                WpConst.WIRELESS_FULL_NAME, true);
        command.setFunction(function);
        command.setNeedLogs(true);
        // The server result is cast to int and mapped to a CyberixCode; NONE means success, and
        // any other code is shown as an error dialog instead of being thrown.
        final int code
                = (int) DataExchangeManager.getInstance().sendFunctionWithProgressBar(function,
                WpAction.WIRELESS_SSID_DELETE.name(), WpConst.WIRELESS_FULL_NAME, true);
        final CyberixCode ec = CyberixCode.fromInt(code);
        if (!CyberixCode.NONE.equals(ec)) {
            DialogTools.showError(Par.GM.getFrameForParent(), ec.getNotNullMsg(),
                    CommonLanguageLabel.ERROR_TITLE.getName());
        }
    }

    /**
     * Загрузка параметров SSID
     *
     * @param ssidItem SSID для загрузки параметров
     * @throws CyberixException
     */
    public void loadParams(final SsidItem ssidItem) throws CyberixException {
        // Built with the item and no new item; the server replies with a map from parameter name
        // to SsidParamItem.
        final SsidFunction function = new SsidFunction(ssidItem, null);
        function.setMethodName(WpAction.WIRELESS_SSID_LOAD_PARAMS.name());
        final Map<String, SsidParamItem> params
                = (Map<String, SsidParamItem>) DataExchangeManager.getInstance().processSimpleCommand(
                        getParentDialog(), function, WpConst.WIRELESS_FULL_NAME,
                        WpAction.WIRELESS_SSID_LOAD_PARAMS.name(), false, true);
        // The passed item is changed in place, which is how edit, copy and link see the loaded
        // parameters afterwards.
        ssidItem.setParams(params);
    }

    /**
     * Привязка выбранных SSID к устройствам, выбранным в диалоге.
     *
     * @param selected выбранные SSID
     * @param vPortalName список портальных профилей
     * @param vrfList список VRF
     * @throws CyberixException
     */
    private void addSsidLink(Collection<SsidItem> selected, List<String> vPortalName, List<String> vrfList) throws CyberixException {
        final String action = WpAction.ADD_SSID_LINK.name();

        SsidItem ssidItem;
        // Parameters are loaded and the dialog prefilled only for a single selection; with several
        // SSIDs the dialog gets null and shows no SSID values.
        if (selected.size() == 1) {
            ssidItem = selected.iterator().next();
            // подгружаем сами параметры SSID
            loadParams(ssidItem);
        } else {
            ssidItem = null;
        }

        // The dialog is modal from this listener's point of view: its result is read only after
        // showDialog returns.
        AddSsidLinkDialog dialog = new AddSsidLinkDialog(getParentDialog(),
                AddSsidLinkDialog.Mode.SSID, ssidItem, vPortalName, vrfList);
        dialog.init();
        dialog.showDialog();

        try {
            // A cancelled dialog sends nothing; only exceptions raised after this point are
            // handled by the catch below.
            if (dialog.isOK()) {
                HashMap<Integer, DeviceKeyType> res = dialog.getResult();

                ArrayList<SsidLinkInfo> links = new ArrayList<>();
                // Builds every device and SSID pair: for example 2 chosen devices and 3 selected
                // SSIDs give 6 SsidLinkInfo entries, each holding the device's key type plus the
                // SSID's id, name and domain.
                for (Integer vnfId : res.keySet()) {
                    for (SsidItem it : selected) {
                        SsidLinkInfo ssidLinkInfo = new SsidLinkInfo(vnfId, it.getId(), res.get(vnfId));
                        ssidLinkInfo.setSsid(it.getName());
                        ssidLinkInfo.setSsidDomain(it.getDomainName());
                        links.add(ssidLinkInfo);
                    }
                }

                final String tabName = WpLanguageLabel.TAB_SSID_NAME.getName();
                final Map<String, SsidParamItem> extendedParams = new HashMap<>();
                // Extended parameters are collected only when isSsidEdit reports edited widgets;
                // otherwise the map stays empty and only the links are sent.
                if (isSsidEdit(dialog.getWidgets())) {
                    // параметры SSID из диалога собираются в SsidExtendedItem, index -1
                    SsidExtendedItem newExtendedItem = new SsidExtendedItem(-1)
                            .fillFromSsidItem(dialog.getSsidItem());

                    // формируем параметры, которые требуется обновить, на основе измененных
                    newExtendedItem.getParams().forEach((k, v) -> {
                        String oldValue = v.getOldValue();
                        String newValue = v.getValue();
                        if (newValue != null) {
                            if (oldValue != null) {
                                if (!oldValue.equals(newValue)) {
                                    extendedParams.put(k, v);
                                }
                            } else {
                                // если не было старого значения, просто добавляем введенное
                                extendedParams.put(k, v);
                            }
                        }

                    });
                }

                // The function is marked as a device SNMP set for logging, and carries the links
                // and the changed parameters together in one request.
                final SsidLinkFunction function = new SsidLinkFunction(
                        LogsMode.DEVICE, LogsFunction.SNMP_SET, links, extendedParams);
                function.setMethodName(action);
                function.setTabName(tabName);

                // спросить, нужно ли запускать процесс repair для ssid
                int ret = DialogTools.showConfirmDialog(
                        Par.GM.getFrameForParent(),
                        Msg.getMessage("gui.wireless.add_links.fix_links"),
                        Msg.getMessage("system.common.string.generic.yes"),
                        Msg.getMessage("system.common.string.generic.no"));
                // Only the first option, yes, turns on automatic repair; the choice travels with
                // the function to the server.
                boolean autoRunSsidLinkRepair = ret == 0;
                function.setAutoRunSsidLinkRepair(autoRunSsidLinkRepair);

                // The command is assembled by hand with the current user and session so the whole
                // Response can be read below.
                final Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
                command.setFunction(function);
                command.setNeedLogs(true);
                setCommandId(command.getCommandId());
                // здесь требуется работать с response
                final Response resp = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
                List<Object> params = resp.getParams();
                int started = 0;
                // When the first response parameter is a non-null Integer it gives the started
                // count; a missing, null or non-Integer value leaves started at 0.
                if (params != null && !params.isEmpty()) {
                    if (params.get(0) != null && params.get(0) instanceof Integer) {
                        // количество запущенных процессов
                        started = (int) params.get(0);
                    }
                }
                // With repair requested the task panel is reloaded either way: a positive count
                // shows an info message pointing to the tasks tab, while 0 shows an error message;
                // without repair no message is shown.
                if (autoRunSsidLinkRepair && started > 0) {
                    AsyncProcessTablePanel.reloadAsyncPanel();
                    DialogTools.showMessage(getTablePanel(),
                            Convert.concatObj(WpLanguageLabel.SsidCompareAndFixeProcessStarted.getName(),
                                    '\n', CommonLanguageLabel.SEE_TASKS_TAB.getName()),
                            CommonLanguageLabel.INFO_TITLE.getName());
                } else if (autoRunSsidLinkRepair) {
                    AsyncProcessTablePanel.reloadAsyncPanel();
                    DialogTools.showMessage(getTablePanel(),
                            Convert.concatObj(WpLanguageLabel.SsidCompareAndFixeProcessNotStarted.getName(),
                                    '\n'),
                            CommonLanguageLabel.ERROR_TITLE.getName());
                }
            }
        } catch (final CyberixException e) {
            // 100 - SSID с таким именем уже существует
            if (e.getCode() == 100) {
                // The conflict is shown as a warning with the server's message, and the method
                // returns normally instead of failing the action.
                DialogTools.showWarnDialogWithTextArea(
                        Par.GM.getFrame(), Msg.getMessage("server.wireless.ssidLink.sameSsidName"),
                        e.getMessage(), "OK");
            } else {
                // Every other code is wrapped in a new CyberixException, which handleAction passes
                // on unchanged.
                throw new CyberixException(e);
            }
        }

    }

    /**
     * Проверка значений объекта.
     *
     * @param item
     * @throws CyberixException
     */
    @Override
    public void validate(final SsidItem item) throws CyberixException {
        // The item's own parameter check on WIFIVirtualAPInfo runs first, before any domain checks
        // or server lookups.
        final WIFIVirtualAPInfo tableItem = new WIFIVirtualAPInfo(item);
        tableItem.validatePrams();
        // Проверка того, что домен принадлежит текущему пользователю. Может быть нарушено если пользователь делает "copy".
        DomainUtils.checkDomain(item.getDomainName(), Par.USER.getRole());
        // проверяем, что нужные ассоциированные файлы привязки существуют, чтобы пользователь их создал
        Collection<String> list = null;
        // A null or empty Hotspot 2.0 name skips this check; otherwise the name must appear
        // exactly in the domain's Hotspot 2.0 list, and a null list counts as not found.
        if (tableItem.getHotspot20() != null && !tableItem.getHotspot20().isEmpty()) {
            list = GetDomainRelatedObjectsListener.processGetCommand(item.getDomainName(),
                    WpAction.GET_DOMAIN_HOTSPOT20.name());
            if (list == null || !list.contains(tableItem.getHotspot20())) {
                throw new MessageException(
                        WpLanguageLabel.Hotspot20NotFoundAtFiles.getNameFormat(tableItem.getHotspot20(), item.getDomainName()),
                        '\n',
                        WpLanguageLabel.UseTabToCreate.getNameFormat(WpLanguageLabel.TAB_HOTSPOT20_NAME.getName())
                );
            }
            // The list is cleared so the policy checks below fetch the policy list instead of
            // reusing the Hotspot 2.0 names.
            list = null;
        }
        // A null policy list is treated the same as a policy that is not found.
        if (tableItem.getPolicyDown() != null && !tableItem.getPolicyDown().isEmpty()) {
            list = GetDomainRelatedPolicyListener.processGetCommand(item.getDomainName(),
                    WpAction.GET_DOMAIN_POLICY.name());
            if (list == null) {
                throw new MessageException(
                        WpLanguageLabel.PolicyNotFoundAtFiles.getNameFormat(),
                        '\n',
                        WpLanguageLabel.UseTabToCreate.getNameFormat(WpLanguageLabel.TAB_POLICY_NAME.getName())
                );
            } else {
                boolean isPresent = false;
                for (String policy : list) {
                    // Each policy entry is matched by the text between its first "(" and the
                    // following ")": an entry "Gold (p1)" matches policy "p1", and an entry
                    // without parentheses gives null and never matches.
                    String identifier = StringUtils.substringBetween(policy, "(", ")");
                    if (tableItem.getPolicyDown().equals(identifier)) {
                        isPresent = true;
                        break;
                    }
                }
                if (!isPresent) {
                    throw new MessageException(
                            WpLanguageLabel.PolicyNotFoundAtFiles.getNameFormat(),
                            '\n',
                            WpLanguageLabel.UseTabToCreate.getNameFormat(WpLanguageLabel.TAB_POLICY_NAME.getName())
                    );
                }
            }
        }
        if (tableItem.getPolicyUp() != null && !tableItem.getPolicyUp().isEmpty()) {
            // The list fetched for the downlink policy is reused here, so one validation makes at
            // most one policy request.
            if (list == null) {
                list = GetDomainRelatedPolicyListener.processGetCommand(item.getDomainName(),
                        WpAction.GET_DOMAIN_POLICY.name());
                if (list == null) {
                    throw new MessageException(
                            WpLanguageLabel.PolicyNotFoundAtFiles.getNameFormat(),
                            '\n',
                            WpLanguageLabel.UseTabToCreate.getNameFormat(WpLanguageLabel.TAB_POLICY_NAME.getName())
                    );
                }
            }
            boolean isPresent = false;
            for (String policy : list) {
                String identifier = StringUtils.substringBetween(policy, "(", ")");
                if (tableItem.getPolicyUp().equals(identifier)) {
                    isPresent = true;
                    break;
                }
            }
            if (!isPresent) {
                throw new MessageException(
                        WpLanguageLabel.PolicyNotFoundAtFiles.getNameFormat(),
                        '\n',
                        WpLanguageLabel.UseTabToCreate.getNameFormat(WpLanguageLabel.TAB_POLICY_NAME.getName())
                );
            }
        }
    }

    /**
     * Отправка команды сохранения информации SSID на сервер.
     *
     * @param oldItem Старая информация, у которой надо обновить поля.
     * @param newItem Новая информация для обновления полей.
     * @param action Действие, выполняемое с SSID, для определения нужных команд.
     * @param info не используется
     * @throws CyberixException
     *
     */
    @Override
    protected void processSaveCommand(final SsidItem oldItem,
            final SsidItem newItem, final String action, final SsidLinkInfo info) throws CyberixException {
        // Both the old and the new item are sent, and the action string, for example
        // WIRELESS_SSID_EDIT from SsidEditEnum, selects the server method; a non-NONE return code
        // is shown in an error dialog and the method then returns normally.
        final Function function = new SsidFunction(oldItem, newItem);
        // Установка имени метода команды
        function.setMethodName(action);
        // Отправка команды на сервер
        int code = (int) DataExchangeManager.getInstance().sendFunctionWithProgressBar(function,
                action, WpConst.WIRELESS_FULL_NAME, true);
        final CyberixCode ec = CyberixCode.fromInt(code);
        if (!CyberixCode.NONE.equals(ec)) {
            DialogTools.showError(Par.GM.getFrameForParent(), ec.getNotNullMsg(),
                    CommonLanguageLabel.ERROR_TITLE.getName());
        }

    }

}

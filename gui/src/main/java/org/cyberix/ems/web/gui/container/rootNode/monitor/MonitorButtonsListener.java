/*
 * Handles the button commands of the monitor list panel: editing a selected monitor's parameters,
 * showing additional information from the server, and editing the monitor's device black list or
 * domain white list. handleAction dispatches on the action command string, and each branch starts
 * from the panel's selected MonitorInfo. Changes go to the server through save, which wraps them
 * in a CHANGE_MONITOR_PARAMS command. The black-list and white-list edits also replace the
 * MonitorInfo's own collections in place before sending. A successful parameter edit triggers a
 * reload of the result panel.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.edittraprules.EditTRConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.monitor.MonitorFunction;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.edittraprules.DeviceBlackListDialog;
import org.cyberix.ems.web.gui.container.edittraprules.DomainsWhiteListDialog;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixInternalDialogOpenerListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * <p>
 * Слушатель действий кнопок панели списка мониторов.
 * </p>
 *
 */
public class MonitorButtonsListener extends CyberixInternalDialogOpenerListener {

    /**
     * Source of the selected monitors and parent component for the progress bar and the report
     * dialog.
     */
    private MonitorsTablePanel panel;

    /**
     * Its reload listener runs after a parameter save succeeds.
     */
    private CyberixReloadPanel parentResultPanel;

	public MonitorButtonsListener(MonitorsTablePanel tablePanel, CyberixReloadPanel resultPanel) {
		super("MonitorButtonsListener");
		this.panel = tablePanel;
        this.parentResultPanel = resultPanel;
	}

    /**
     * Unknown commands are ignored. CyberixException passes through unchanged; any other Throwable,
     * including runtime errors such as a failed cast, is logged and wrapped in
     * SystemErrorException.
     */
    @Override
	public void handleAction(ActionEvent event) throws CyberixException {
		Logger.getInstance().debug("MonitorButtonsListener.handleAction: Start");

		String cmd = event.getActionCommand();
		try {

			if (cmd.equals(ProcessType.EDIT.toString())) {
                editMonitor();
            }
			else if (cmd.equals(ProcessType.ADDITIONAL.toString())) {

                // This branch reads the selection without a null check; the list branches below
                // reject a missing selection with ENTRY_NOT_SELECTED.
                MonitorInfo monitorInfo = panel.getSelectedItem();

                // получение со стороны сервера дополнительной информации к мониторингу
                String addInfo = getAdditionalInfo(monitorInfo);
                // A null or empty reply counts as no information; otherwise the title is built as
                // the label followed by the job name in single quotes.
                if (addInfo != null && addInfo.length() > 0) {

                    String title = String.format("%s '%s'",
                            MonitorsLanguageLabel.MONITOR_ADDITIONAL_TITLE.getName(),
                            monitorInfo.getJobRuName());
                    NodeOntReportDialog.showOntResultsTexMono(title, addInfo, 800, 500, true, panel);
                }
                else {
                    throw new CyberixException(null, MonitorsLanguageLabel.MONITOR_NO_ADDITIONAL_ERROR.getName());
                }
            }
            else if (cmd.equals("MONITOR_BLACK_LIST")) {

                Logger.getInstance().debug("Black list edit action");
                MonitorInfo monitorInfo = panel.getSelectedItem();
                if (monitorInfo == null) {
                    throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }
                editBlackList(monitorInfo);
            }
            else if (cmd.equals("MONITOR_WHITE_LIST")) {

                Logger.getInstance().debug("White list edit action");
                MonitorInfo monitorInfo = panel.getSelectedItem();
                if (monitorInfo == null) {
                    throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }
                editWhiteList(monitorInfo);
            }
		} catch (CyberixException ex) {
			throw ex;
		} catch (Throwable e) {
			Logger.getInstance().error(e, "MonitorButtonsListener.handleAction: handle action ERROR = ", e.getMessage());
			throw new SystemErrorException(e, "Error on edition of monitor's parameters:\n", e);
		}
		Logger.getInstance().debug("MonitorButtonsListener.handleAction: Finish");
	}

    /**
     * Only editBlackList passes true for blackListChanged. The command asks for logs and goes
     * through DataExchangeManager.send without a progress bar.
     */
    private void save(MonitorInfo monitorInfo, Collection<EditParam<String>> params, boolean blackListChanged) throws CyberixException {

        Command command = new Command(SystemAction.CHANGE_MONITOR_PARAMS.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        MonitorFunction function = new MonitorFunction(monitorInfo, params);
        function.setMode(LogsMode.MONITOR);
        function.setType(LogsFunction.EDIT);
        function.setBlackListChanged(blackListChanged);
        command.setFunction(function);
        command.setNeedLogs(true);
        DataExchangeManager.getInstance().send(command);
    }


	/**
     * Обработчик действия изменения значений параметров мониторинга.
	 *
	 */
    private void editMonitor() throws CyberixException {

        // A selection is required, and the first selected monitor must report isEditable.
        if (panel.getSelectedItems().isEmpty()) {
            throw new CyberixException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }

        MonitorInfo monitorInfo = panel.getSelectedItem();
        if (!monitorInfo.isEditable()) {
            throw new CyberixException(MonitorsLanguageLabel.MONITOR_IS_NOT_EDIT.getName());
        }

        // The dialog is built and initialised once, outside the retry loop, so each retry shows
        // the same instance again.
        MonitorEditDialog dialog = new MonitorEditDialog(getParentDialog());

        dialog.init(monitorInfo);

        // при ошибке сохранения диалог показывается повторно
        while (true) {
            // The loop exits on cancel, on a null result, on a declined SyncPon confirmation, or
            // after a save and reload. An CyberixException from either save or reload shows the
            // error and reopens the dialog.
            try {
                dialog.showDialog();
                boolean b = dialog.isOK();
                if (b) {
                    Collection<EditParam<String>> result = dialog.getResult();
                    if (result == null) {
                        break;
                    }

                    // For the SyncPon job, every edited parameter named cron_date asks for
                    // confirmation. Any answer other than Yes returns from the whole method, so
                    // nothing is saved and no reload happens.
                    if (monitorInfo.getJobName().equals("SyncPon")) {

                        for (EditParam<String> editParam: result) {

                            String paramName = editParam.getParamName();
                            if (paramName.equals("cron_date")) {

                                final int selection = DialogTools.showConfirmYesNoDialog(
                                        Par.GM.getFrameForParent(),
                                        Msg.getMessage("wifi.active_users.rrd.were_removed"));
                                if (selection != JOptionPane.YES_OPTION) {
                                    return;
                                }
                            }
                        }
                    }

                    // If save throws, the reload below is skipped and the catch reshows the
                    // dialog.
                    save(monitorInfo, result, false);

                    parentResultPanel.getReloadListener().handleReload();
                    break;
                }
                else {
                    break;
                }
            }
            catch (CyberixException e) {
                Logger.getInstance().error(e, "MonitorEditDialog.editMonitor: error.");
                DialogTools.showError(
                        dialog,
                        e.getMessage(),
                        CommonLanguageLabel.ERROR_TITLE.getName(), e);
            }
        }
    }

    /**
     * Sends a GET_MONITOR_ADDITIONAL request whose function has no parameter list and records the
     * command id before sending. The first response parameter is taken as the text. A missing
     * element or a non-string value becomes a runtime error that handleAction wraps.
     */
    private String getAdditionalInfo(MonitorInfo monitorInfo) throws CyberixException {

        // Формирование и отсылка пакета для получения дополнительной информации
        Command command = new Command(SystemAction.GET_MONITOR_ADDITIONAL.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        MonitorFunction function = new MonitorFunction(monitorInfo, null);
        function.setMode(LogsMode.MONITOR);
        function.setType(LogsFunction.ADDITIONAL);
        command.setFunction(function);
        setCommandId(command.getCommandId());
        Response response = DataExchangeManager.getInstance()
                .sendWithProgressBar(command, panel.getTable().getParent());

        return (String)response.getParams().get(0);

    }

    /**
     * Opens the device black-list dialog for the monitor and, on OK, replaces the monitor's black
     * list and sends the new entries with the blackListChanged flag set. Any exception that is not
     * a CyberixException is wrapped here with a blacklist-specific message instead of the generic
     * one in handleAction.
     */
    private void editBlackList(MonitorInfo monitorInfo) throws CyberixException {

        Logger.getInstance().debug("MonitorButtonsListener.editBlackLost");

        try {
            // Counter for the numbered parameter names, incremented once per device id.
            int inc = 0;

            DeviceBlackListDialog dialog = new DeviceBlackListDialog(
                    getParentDialog(),
                    Convert.concatObj(CommonLanguageLabel.BLACK_LIST_TITLE.getName(),
                            (Object)" '",
                            monitorInfo.getJobRuName(),
                            (Object)"'"));
            // The dialog is limited to the single TRAP_ALL type.
            HashSet<String> types = new HashSet<String>();
            types.add(EditTRConst.TRAP_ALL);
            dialog.initTypes(types);
            // перевод id в HashMap
            HashMap<Integer, String> deviceList = new HashMap<Integer, String>();
            for (Integer s: monitorInfo.getDeviceBlackList()) {
                deviceList.put(s, "");
            }

            Logger.getInstance().debug("deviceList: " + deviceList);
            dialog.init(deviceList);

            dialog.showDialog();

            if (dialog.isOK()) {

                HashMap<Integer, String> blackList = dialog.getResult();
                Logger.getInstance().debug("MonitorButtonsListener.editBlackLost: blackList " + blackList);
                // A null result is an error, while an empty map is accepted and clears the list.
                if (blackList == null) {
                    throw new MessageException("Error: empty result!");
                }

                // The monitor's in-memory list is replaced before save runs, so it already holds
                // the new ids even if the send fails.
                monitorInfo.getDeviceBlackList().clear();
                if (blackList.size() > 0) {
                    monitorInfo.getDeviceBlackList().addAll(blackList.keySet());
                }

                ArrayList<EditParam<String>> newBlackList = new ArrayList<EditParam<String>>();
                // Parameters are named black_list_0, black_list_1 and so on, following HashMap key
                // order; for example, result keys 5 and 9 give black_list_0 = "5" and black_list_1
                // = "9" in whatever order the map yields them.
                for (int id:blackList.keySet()) {
                    newBlackList.add(
                            new EditParam<String>(
                                    Convert.concatObj("black_list", "_", inc++),
                                    "0", Integer.toString(id)));
                }
                Logger.getInstance().debug("MonitorButtonsListener.editBlackLost: edited blackList " + monitorInfo.getDeviceBlackList());

                // сохранение с признаком, что blackList изменился
                save(monitorInfo, newBlackList, true);
            }
            else {
                Logger.getInstance().debug("MonitorButtonsListener.editBlackLost: cancel");
            }
        }
        catch (CyberixException ex) {
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().error(e, "MonitorButtonsListener.editBlackLost: ERROR ", e.getMessage());
            throw new SystemErrorException(e, "Error on edition of monitor's blacklist:\n", e);
        }
    }

    /**
     * Opens the domain white-list dialog with the monitor's current domains and, on OK, replaces
     * them and sends them as white_list_N parameters with blackListChanged false. There is no
     * local catch, so other exceptions reach handleAction's generic wrapping.
     */
    private void editWhiteList(MonitorInfo monitorInfo) throws CyberixException {

        Logger.getInstance().debug("MonitorButtonsListener.editWhiteList");

        DomainsWhiteListDialog editWhiteListDialog = new DomainsWhiteListDialog(
                getParentDialog(),
                Convert.concatObj(Msg.getMessage("common.lang.CommonLanguageLabel.WHITE_LIST_TITLE.name"),
                        (Object)" '",
                        monitorInfo.getJobRuName(),
                        (Object)"'"));
        HashSet<String> types = new HashSet<>();
        types.add(EditTRConst.TRAP_ALL);
        editWhiteListDialog.setTypes(types);

        Logger.getInstance().debug("domains list: " + monitorInfo.getDomainsWhiteList());
        editWhiteListDialog.init(monitorInfo.getDomainsWhiteList());

        editWhiteListDialog.showDialog();

        if (editWhiteListDialog.isOK()) {

            HashSet<String> whiteList = editWhiteListDialog.getResult();
            Logger.getInstance().debug("MonitorButtonsListener.editWhiteList: whiteList " + whiteList);
            if (whiteList == null) {
                throw new MessageException("Error: empty result!");
            }

            // As with the black list, the in-memory set changes before the send and keeps the new
            // domains if save throws.
            monitorInfo.getDomainsWhiteList().clear();
            if (whiteList.size() > 0) {
                monitorInfo.getDomainsWhiteList().addAll(whiteList);
            }

            int inc = 0;
            ArrayList<EditParam<String>> newDomainsWhiteList = new ArrayList<>();
            // Numbering follows the HashSet's iteration order, giving white_list_0, white_list_1
            // and so on.
            for (String domain:whiteList) {
                newDomainsWhiteList.add(
                        new EditParam<String>(
                                Convert.concatObj("white_list", "_", inc++),
                                "0", domain));
            }
            Logger.getInstance().debug("MonitorButtonsListener.editWhiteList: edited whiteList " + monitorInfo.getDomainsWhiteList());

            save(monitorInfo, newDomainsWhiteList, false);
        } else {
            Logger.getInstance().debug("MonitorButtonsListener.editWhiteList: cancel");
        }
    }

}

/*
 * Carries out the SSID-link table's actions (remove, repair, extended edit, cleaning obsolete
 * links, viewing logs) by building commands and sending them to the server through
 * DataExchangeManager with a progress bar on the table panel. handleAction reads portal and VRF
 * name lists from the reload listener's parameters, turns the action command into a WpAction and
 * calls one private handler. Remove and repair both go through processSetCommand, which attaches
 * the static removeSsidFromDevice flag. Extended editing first fetches the SsidItem with a GET
 * command and hands it to the inherited operateSsid. The processSaveCommand override then sends
 * only the parameters that getDiffFromOriginals reports as changed.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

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
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.Utils;

public class SsidlinkListener extends SsidBaseActionListener<SsidLinkField, SsidLinkInfo> {

    /**
     * Shared by every instance because it is static. It starts false and changes only when the
     * removal dialog is confirmed. It also serves as that dialog's preset, so the last choice is
     * remembered. Every processSetCommand call sends it, repair included.
     */
    private static volatile boolean removeSsidFromDevice = false;

    public SsidlinkListener(String cmd,
            TablePanel<SsidLinkField, SsidLinkInfo, CyberixTableModel<SsidLinkInfo, SsidLinkField>> tablePanel,
            TableDataReloadActionListener<SsidLinkField, SsidLinkInfo> reloadListenerVal,
            SimpleTablePanel<SsidLinkField, SsidLinkInfo> simpleTablePanelVal) {
        super(cmd, tablePanel, reloadListenerVal, simpleTablePanelVal);
    }

    /**
     * Accepts any SsidItem without checks.
     */
    @Override
    public void validate(SsidItem arrayList) throws CyberixException {
        // Reserved. Pass by
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleAction(ActionEvent ae) throws CyberixException {
        final String cmd = ae.getActionCommand();
        Logger.getInstance().debug("SsidLinkListener.handleAction: Start");
        // Both lists stay empty when the matching parameter is missing or is not an ArrayList.
        List<String> vPortalName = new ArrayList<>();
        List<String> vrfList = new ArrayList<>();
        // Get from the page selected parameters
        List<Object> list = reloadListener.getParams();
        // Index 0 is expected to hold portal names and index 1 VRF names. A shorter parameter list
        // throws IndexOutOfBoundsException, which is only logged. For example, a one-element list
        // fills the portals and leaves the VRFs empty.
        try {
            // Get Portal list 
            Object x = list.get(0);
            if (x instanceof ArrayList) {
                vPortalName.addAll((List<String>) x);
            }
            // Get Vrf
            x = list.get(1);
            if (x instanceof ArrayList) {
                vrfList.addAll((List<String>) x);
            }
        } catch (IndexOutOfBoundsException e) {
            Logger.getInstance().debug("Parameters not received : ", e.getMessage());
        }

        try {
            // valueOf throws IllegalArgumentException for a string that names no WpAction
            // constant, and the catch below handles it. An IllegalArgumentException raised inside
            // the handlers lands in that same branch.
            final WpAction command = WpAction.valueOf(cmd);
            Logger.getInstance().debug("SsidLinkListener.handleAction: action = ", cmd);
            switch (command) {
                case REMOVE_SSID_LINK:
                    boolean isOk = deleteSsidLink();
                    if (isOk) {
                        // The table is reloaded only when the user confirmed the removal.
                        getReloadListener().handleReload();
                    }
                    break;
                case REPAIR_SSID_LINK:
                    asyncCheckFixeSsidLink();
                    break;
                case EDIT_SsidwithExtend:
                    editSsidLinkExtend(vPortalName, vrfList);
                    break;
                case CLEAN_OBSOLETE_LINKS:
                    removeObsoleteLinks();
                    // The reload runs whether or not the user accepted the cleanup confirmation.
                    getReloadListener().handleReload();
                    break;
                // A WpAction constant with no case here is reported as an unknown command.
                default:
                    throw new MessageException(
                            CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (IllegalArgumentException iae) {
            if (!WpAction.WIRELESS_SSID_LOGS.name().equals(cmd)) {
                throw new MessageException(
                        CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
            viewLinkLogs();
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "SsidLinkListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }

    /**
     * Opens the work journal filtered to the selected links. It builds two IN filters: ONT serial
     * against the links' NAS keys, and sub-name against their SSIDs. The two filters are separate
     * value lists, not pairs. For example, links (A, x) and (B, y) give ONT_SERIAL IN A,B and
     * SUB_NAME IN x,y, each value quoted and comma-separated.
     */
    private void viewLinkLogs() throws CyberixException {
        SimpleTablePanel<SsidLinkField, SsidLinkInfo> simpleTab = getTablePanel();
        Collection<SsidLinkInfo> selected = simpleTab.getSelectedItems();
        if (selected.isEmpty()) {
            throw new MessageException("SSID links for log view are not selected");
        }
        Collection<String> serials = new ArrayList<>(selected.size());
        Collection<String> names = new ArrayList<>(selected.size());
        selected.forEach((info) -> {
            serials.add(info.getNasKey());
            names.add(info.getSsid());
        });
        Collection<FieldFilter> filtList = new ArrayList<>();
        filtList.add(new FieldFilter(LogsField.ONT_SERIAL.toString(),
                FieldCmd.IN, Convert.collectionToString(serials, ',', '\'')));
        filtList.add(new FieldFilter(LogsField.SUB_NAME.toString(),
                FieldCmd.IN, Convert.collectionToString(names, ',', '\'')));
        Utils.openWorkJournal(filtList);
    }

    /**
     * Sends a device-level SNMP set for the given links and blocks behind a progress bar until the
     * server answers. The function carries the method name, the SSID-link tab name and the current
     * removeSsidFromDevice flag, and logging is requested. The command id is stored before sending
     * so the base class can refer to this command.
     */
    protected Response processSetCommand(String command, ArrayList<SsidLinkInfo> selectedItems, FullNameObj service) throws CyberixException {
        String mTabName = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();
        SsidLinkFunction function = new SsidLinkFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, selectedItems);
        function.setMethodName(command);
        function.setTabName(mTabName);
        function.setRemoveSsidFromDevice(removeSsidFromDevice);
        Command cmd = new Command(command, service, Par.USER, Par.SESSION_ID);
        cmd.setFunction(function);
        cmd.setNeedLogs(true);
        setCommandId(cmd.getCommandId());
        return DataExchangeManager.getInstance().sendWithProgressBar(cmd, getTablePanel());
    }

    /**
     * Clears obsolete links across the wireless service after a yes/no confirmation.
     */
    private void removeObsoleteLinks() throws CyberixException {
        int result = JOptionPane.showConfirmDialog(
                null,
                Msg.getMessage("module.wireless.cleanLinks.confirmation"),
                Msg.getMessage("system.dialog.title.confirmation"),
                JOptionPane.YES_NO_OPTION);

        // Choosing No or closing the dialog sends nothing.
        if (result == JOptionPane.YES_OPTION) {
            final Command cmd = new Command(
                    WpAction.CLEAN_OBSOLETE_LINKS,
                    WpConst.WIRELESS_FULL_NAME,
                    Par.USER,
                    Par.SESSION_ID);
            // The command carries a bare Function with no items, and its response is not read.
            cmd.setFunction(new Function());
            cmd.setNeedLogs(true);
            setCommandId(cmd.getCommandId());
            DataExchangeManager.getInstance().sendWithProgressBar(cmd, getTablePanel());
        }
    }

    /**
     * Removes the selected links after a confirmation dialog. It returns true only when the user
     * pressed OK, which tells handleAction to reload the table. An empty or null selection raises
     * a MessageException instead of returning false.
     */
    private boolean deleteSsidLink() throws CyberixException {
        SimpleTablePanel<SsidLinkField, SsidLinkInfo> simpleTab = getTablePanel();
        final Collection<SsidLinkInfo> selected = simpleTab.getSelectedItems();
        if (selected != null && !selected.isEmpty()) {
            SsidLinkRemoveConfirmDialog confirmDialog = new SsidLinkRemoveConfirmDialog(getTablePanel(), removeSsidFromDevice);
            confirmDialog.showDialog();
            if (confirmDialog.isOK()) {
                // The dialog's choice is stored before the command is built, so processSetCommand
                // sends the value just chosen.
                removeSsidFromDevice = confirmDialog.getResult();
                Response res = processSetCommand(WpAction.REMOVE_SSID_LINK.name(), new ArrayList<>(selected), WpConst.WIRELESS_FULL_NAME);
                // The first response element, when present, is treated as report text.
                if (res != null && res.get(0) != null) {
                    // Show the command response in a report dialog.
                    NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ATTENTION_TITLE.getName(), (String) res.get(0));
                }
                // When the SSID is also being removed from devices, that work continues as a
                // background task. The async task panel is refreshed and the user is told where to
                // follow it.
                if (removeSsidFromDevice) {
                    // reload async task panel to see that process is running in background.
                    AsyncProcessTablePanel.reloadAsyncPanel();
                    DialogTools.showMessage(getTablePanel(),
                            Convert.concatObj(WpLanguageLabel.SsidLinkRemoveProcessStarted.getName(),
                                    "\n",
                                    CommonLanguageLabel.SEE_TASKS_TAB.getName()),
                            CommonLanguageLabel.INFO_TITLE.getName());
                }
                // OK, reload data.
                return true;
            }
            return false;
        } else {
            throw new MessageException("SsidLinkInfo not found");
        }
    }

    /**
     * Starts a compare-and-repair of the selected links. The first response parameter is read as
     * the number of background processes started.
     */
    private void asyncCheckFixeSsidLink() throws CyberixException {
        SimpleTablePanel<SsidLinkField, SsidLinkInfo> simpleTab = getTablePanel();
        final Collection<SsidLinkInfo> selected = simpleTab.getSelectedItems();
        if (selected != null && !selected.isEmpty()) {
            ArrayList<SsidLinkInfo> list = new ArrayList<>(selected);
            Response resp = processSetCommand(
                    WpAction.REPAIR_SSID_LINK.name(),
                    list,
                    WpConst.WIRELESS_FULL_NAME);
            List<Object> params = resp.getParams();
            // A missing, null or non-Integer first parameter counts as 0. For example, params [3]
            // gives 3 and shows the info message, while [] or ["3"] gives 0 and shows nothing.
            int started
                    = !params.isEmpty()
                            && params.get(0) != null
                            && params.get(0) instanceof Integer
                                    ? ((Integer) params.get(0))
                                    : 0;

            if (started > 0) {
                // reload async task panel to see that process is running in background.
                AsyncProcessTablePanel.reloadAsyncPanel();
                DialogTools.showMessage(getTablePanel(),
                        Convert.concatObj(WpLanguageLabel.SsidCompareAndFixeProcessStarted.getName(),
                                "\n",
                                CommonLanguageLabel.SEE_TASKS_TAB.getName()),
                        CommonLanguageLabel.INFO_TITLE.getName());
            }
        } else {
            throw new MessageException("SsidLinkInfo not found");
        }
    }

    /**
     * Works on a single selected link, unlike remove and repair, which take the whole selection.
     */
    private void editSsidLinkExtend(List<String> vPortalName, List<String> vrfList) throws CyberixException {
        String mTabName;
        String cmdGet = WpAction.GET_SsidwithExtend.name();
        SimpleTablePanel<SsidLinkField, SsidLinkInfo> simpleTab = getTablePanel();
        SsidLinkInfo selected = simpleTab.getSelectedItem();
        // Check selected item.
        if (selected == null) {
            throw new MessageException("SsidLinkInfo not found");
        }
        // Create list for new command.
        ArrayList<SsidLinkInfo> linkInfo = new ArrayList<>();
        linkInfo.add(selected);
        // Create command for getting Ssid info.
        mTabName = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();
        // The fetch uses user-level logging with SNMP_GET, and setNeedLogs(false) keeps logging
        // off for this read.
        SsidLinkFunction function = new SsidLinkFunction(LogsMode.USER, LogsFunction.SNMP_GET, linkInfo);
        function.setMethodName(cmdGet);
        function.setTabName(mTabName);
        Command cmd = new Command(cmdGet, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        cmd.setFunction(function);
        cmd.setNeedLogs(false);
        setCommandId(cmd.getCommandId());
        // Get Ssid info.
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(cmd, getTablePanel());
        // The first response element is cast to SsidItem. operateSsid then receives it with the
        // portal and VRF lists and the link being edited.
        SsidItem ssidItem = (SsidItem) response.get(0);
        // Showing editing dialog.
        operateSsid(ssidItem, SsidEditEnum.SSID_EXTRA_EDIT, vPortalName, vrfList, selected);
    }

    /**
     * Both items are wrapped as SsidExtendedItem under the link id, and only the diff is sent as
     * changes. The full old item and the link's NAS key travel along with it. The Integer result
     * is mapped to a CyberixCode; anything other than NONE is shown as an error dialog on the main
     * frame and is not thrown.
     */
    @Override
    protected void processSaveCommand(SsidItem oldItem, SsidItem newItem, String command, SsidLinkInfo ssidLinkInfo) throws CyberixException {
        // Get diff between old and new Ssid items.
        SsidExtendedItem oldExtendedItem = new SsidExtendedItem(ssidLinkInfo.getId()).fillFromSsidItem(oldItem);
        SsidExtendedItem newExtendedItem = new SsidExtendedItem(ssidLinkInfo.getId()).fillFromSsidItem(newItem);
        SsidExtendedItem diff = getDiffFromOriginals(oldExtendedItem, newExtendedItem);
        // Create extended function for sending to server.
        Function function = new SsidExtendedFunction(oldExtendedItem, diff, ssidLinkInfo.getNasKey());
        function.setMethodName(command);
        // Update command
        int code = (Integer) DataExchangeManager.getInstance().processSimpleCommand(
                function, WpConst.WIRELESS_FULL_NAME, command, true, true);
        CyberixCode ec = CyberixCode.fromInt(code);
        if (!CyberixCode.NONE.equals(ec)) {
            DialogTools.showError(Par.GM.getFrameForParent(),
                    ec.getNotNullMsg(), CommonLanguageLabel.ERROR_TITLE.getName());
        }
    }

    /**
     * Builds an item holding only the new parameters that differ from the old item's original
     * values. Keys come from the new item only, so keys present only in the old item never appear.
     * A null new parameter is skipped, and a key absent from the old item is always kept.
     */
    public static SsidExtendedItem getDiffFromOriginals(SsidExtendedItem oldExtendedItem, SsidExtendedItem newExtendedItem) {
        Map<String, SsidParamItem> merged = new HashMap<>();
        for (String key : newExtendedItem.getParams().keySet()) {
            SsidParamItem newItem = newExtendedItem.getParam(key);
            SsidParamItem oldItem = oldExtendedItem.getParam(key);
            if (newItem != null) {
                if (oldItem != null) {
                    // The comparison uses the old item's original value, not its current value. A
                    // null new value is never kept, even when an original exists. For example,
                    // original "10" and new "20" is kept, while "10" and "10" is dropped.
                    String originalValue = oldItem.getOriginalValue();
                    String newValue = newItem.getValue();
                    //  If originalValue is absent and newValue exists, then newValue to merged.
                    if (originalValue == null && newValue != null) {
                        merged.put(key, newItem);
                    }
                    //  Both values exists. Compare them.
                    if (originalValue != null && newValue != null) {
                        //  Changed. Store newValue to merged.
                        if (!originalValue.equals(newValue)) {
                            merged.put(key, newItem);
                        }
                    }
                    //  The only newValue exists. To merged.
                } else {
                    merged.put(key, newItem);
                }
            }
        }
        // The result takes the new item's link id.
        SsidExtendedItem result = new SsidExtendedItem(newExtendedItem.getLinkId());
        result.putParams(merged);
        return result;
    }
}

/*
 * Handles the two virtual AP table actions and also validates the items edited in the dialog.
 * SET_VIRTUAL_AP loads the full record of the selected row with a read-only get command and opens
 * the edit dialog on it. It then sends a set command with the old and new records and copies the
 * changed fields back onto the table row. SAVE_VIRTUAL_AP_TO_SSID opens a dialog whose fields are
 * filled from the selection and from choices remembered in static fields. It stores the new
 * choices and then sends a set command for all selected rows. Get commands are sent without
 * logging or a server lock, while set commands use both and always carry the remembered static
 * choices.
 */
package org.cyberix.ems.web.gui.object.wop.listener;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CancellationException;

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
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPFunction;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Also acts as the validator for its own edit dialog: it passes itself to processEditItem, so
 * validate() runs on the item the dialog produced.
 */
public class WIFIVirtualAppEditActionListener extends TableActionListener<WIFIVirtualAPField,
        WIFIVirtualAPInfo> implements CyberixValidator<WIFIVirtualAPInfo> {
    /**
     * These static fields are shared by every instance and remembered for the whole session. They
     * change only when the save-to-SSID dialog ends with OK, and processSetCommand copies them
     * into every set command, including SET_VIRTUAL_AP edits.
     */
    private static volatile boolean saveLinkAutomatically = false;
    private static volatile String lastDomain = null;
    private static volatile DeviceKeyType lastKey = null;

    public WIFIVirtualAppEditActionListener(String name, TablePanel <WIFIVirtualAPField, WIFIVirtualAPInfo,
                CyberixTableModel<WIFIVirtualAPInfo, WIFIVirtualAPField>> tablePanel,
                ReloadTableActionListener<WIFIVirtualAPField, WIFIVirtualAPInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Wraps a single old item in an SNMP_GET function and sends it. Returns the first element of
     * the response, or null when there is no response.
     */
    private static Object processGetCommand(String action, WIFIVirtualAPInfo oldItem, WIFIVirtualAPInfo newItem,
            FullNameObj fullNameObj) throws CyberixException {
        String tabName = "VAP QoS Parameters";
        TreeObj obj = Par.GM.getCurrentObj();
        // A null target falls back to the current tree object's type; loadFullData always passes
        // null.
        if (fullNameObj == null) {
            fullNameObj = obj.getFullObjType();
        }

        Collection<WIFIVirtualAPInfo> oldItems = new ArrayList(1);
        oldItems.add(oldItem);
        WIFIVirtualAPFunction function = new WIFIVirtualAPFunction(CommonTreeObjTools.
                createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_GET, oldItems, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // This is a read-only fetch, so nothing is logged and the object is not locked on the
        // server.
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        if (response == null) {
            return null;
        }

        return response.get(0);
    }

    /**
     * Never returns null. It throws a MessageException when the server returns nothing or returns
     * an object that is not a WIFIVirtualAPInfo.
     */
    public static WIFIVirtualAPInfo loadFullData(WIFIVirtualAPInfo item) throws CyberixException {
        Object fullItem = processGetCommand(WpAction.LOAD_VIRTUAL_AP_FULL.name(), item, null, null);
        if (fullItem == null) {
            throw new MessageException("Full VAP info object not found!");
        }
        if (!(fullItem instanceof WIFIVirtualAPInfo)) {
            throw new MessageException("Full VAP info object is not instance of WIFIVirtualAPInfo!");
        }
        return (WIFIVirtualAPInfo)fullItem;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("WIFIVirtualAppEditActionListener.handleAction: Start");
        try {
            // An action string that is not a WpAction constant makes valueOf throw an
            // IllegalArgumentException, which the generic catch below wraps.
            WpAction cmd = WpAction.valueOf(event.getActionCommand());
            Logger.getInstance().debug("WIFIVirtualAppEditActionListener.handleAction: action = ", cmd);

            switch (cmd) {
                case SET_VIRTUAL_AP:
                    // An empty selection raises a WARN-level exception, which passes through
                    // unchanged to the caller.
                    if (getTablePanel().getSelectedItems().size() == 0) {
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }

                    // Edit one selected item
                    // Виртуальный AP из списка выделен, но без индекса и радио-интерфейса AP !!!
                    WIFIVirtualAPInfo selected = getTablePanel().getSelectedItem();
                    Logger.getInstance().info("WIFIVirtualAppEditActionListener.handleAction: selected = ",
                            selected);
                    if (selected == null) {
                        throw new MessageException("Selected item not found!");
                    }
                    
                    // The dialog edits the full server record, not the table row, because the row
                    // lacks fields the set command needs.
                    WIFIVirtualAPInfo oldItem = loadFullData(selected);
                    Logger.getInstance().info("WIFIVirtualAppEditActionListener.handleAction: oldItem = ",
                            oldItem);
                    if (oldItem == null) {
                        throw new MessageException("Full-data item not found!");
                    }

                    // Edit VAP
                    WIFIVirtualAPInfo item = this.<WIFIVirtualAPInfo>processEditItem(oldItem, this, 250);
                    Logger.getInstance().info("WIFIVirtualAppEditActionListener.handleAction: EDIT processEditItem = ",
                            item);
                    if (item != null) {
                        // Пришел в диалоговом окне у которого при копировании не был задан индекс и радио-интерфейс AP
                        // поэтому перезаписиваем
                        item.setRadio0(oldItem.getRadio0());
                        item.setIndex0(oldItem.getIndex0());
                        // Cluster mode is also taken from the loaded record, alongside the radio
                        // and index named in the comment above.
                        item.setClusterMode(oldItem.getClusterMode());

                        // The old-state list holds the full loaded record, not the table row.
                        Collection<WIFIVirtualAPInfo> oldItems = new ArrayList(1);
                        oldItems.add(oldItem);
                        // processSetCommand returns false only for a cancelled response; a null
                        // response still counts as success and updates the row.
                        if (processSetCommand(cmd.name(), oldItems, item, Msg.getMessage("gui.tab.ports.titlename"),
                                null, null, null)) {
                            // Command successfully finished then update data in table
                            if (item.getStatus() != null) {
                                selected.setStatus(item.getStatus());
                            }
                            if (item.getBroadcastSsid() != null) {
                                selected.setBroadcastSsid(item.getBroadcastSsid());
                            }
                            if (item.getVlanid() != null) {
                                selected.setVlanid(item.getVlanid());
                            }
                            if (item.getSsid() != null) {
                                selected.setSsid(item.getSsid());
                            }
                            if (item.getSecuritymode() != null) {
                                selected.setSecuritymode(item.getSecuritymode());
                            }
                            if (item.getCpInstance() != null) {
                                selected.setCpInstance(item.getCpInstance());
                            }
                            if (item.getQosMode() != null) {
                                selected.setQosMode(item.getQosMode());
                            }
                            if (item.getFbtEnabled() != null) {
                                selected.setFbtEnabled(item.getFbtEnabled());
                            }
                            getTablePanel().repaint();
                        }
                    }
                    break;

                case SAVE_VIRTUAL_AP_TO_SSID:
                    // Every selected row is saved in one command.
                    Collection<WIFIVirtualAPInfo> oldItems = getTablePanel().getSelectedItems();
                    if (oldItems.size() == 0) {
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }

                    SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
                    // By default the last domain chosen in the dialog is offered. When exactly one
                    // row is selected, its non-empty RADIUS domain and SSID are offered instead;
                    // with two rows, the remembered domain and no SSID are used.
                    String presetDomain = lastDomain;
                    String presetSsid = null;
                    if (oldItems.size() == 1) {
                        WIFIVirtualAPInfo cp = oldItems.iterator().next();
                        if ((cp.getRadiusDomain() != null) && !cp.getRadiusDomain().isEmpty()) {
                            presetDomain = cp.getRadiusDomain();
                        }
                        if ((cp.getSsid() != null) && !cp.getSsid().isEmpty()) {
                            presetSsid = cp.getSsid();
                        }
                    }
                    SaveVirtualApToSsidDialog dialog = new SaveVirtualApToSsidDialog(
                            snmpObj.getIpAddress(), saveLinkAutomatically, presetDomain, presetSsid, lastKey,
                            DomainUtils.getDomainStringForObj(snmpObj));
                    dialog.showDialog();
                    // If the dialog is cancelled, the remembered choices stay unchanged and no
                    // command is sent.
                    if (dialog.isOK()) {
                        // The choices must be stored before processSetCommand, because that method
                        // reads these static fields rather than the dialog.
                        saveLinkAutomatically = dialog.getResult();
                        lastDomain = dialog.getDomain();
                        lastKey = dialog.getDeviceKey();

                        // No new item is sent; the server gets the current selection plus the
                        // SSID, AP domain and SSID type from the dialog.
                        processSetCommand(cmd.name(), getTablePanel().getSelectedItems(), null,
                                Msg.getMessage("gui.tab.ports.titlename"), dialog.getSsid(), dialog.getApDomain(),
                                dialog.getSsidType());
                    }
                    break;

                default:
                    throw new SystemErrorException(null, "Неизвестная команда '", cmd, "'");
            }
        } catch (CyberixException ex) {
            // Cyberix exceptions pass through unchanged, and a cancellation is only logged. Anything
            // else is wrapped with the server-error message.
            throw ex;
        } catch (CancellationException ce) {
            // A cancellation is only logged, and handleAction returns normally.
            Logger.getInstance().info("WIFIVirtualAppEditActionListener.handleAction: Cancel operation.");
        } catch (Exception e) {
            Logger.getInstance().error(e, "WIFIVirtualAppEditActionListener.handleAction: handle action ERROR = ", e);
            // The original exception is kept as the cause of the server-error exception.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
        Logger.getInstance().debug("WIFIVirtualAppEditActionListener.handleAction: Finish");
    }

    @Override
    public void validate(WIFIVirtualAPInfo tableItem) throws CyberixException {
        if (tableItem == null) {
            Logger.getInstance().debug("WIFIVirtualAppEditActionListener.validate: incoming tableItem == null");
            return;
        }
        tableItem.validatePrams();
    }

    /**
     * Builds an SNMP_SET function from the old items and the optional new item, adds the
     * remembered static choices and the SSID arguments, and sends it with a progress bar. Returns
     * false only when the server response is marked as cancelled.
     */
    private boolean processSetCommand(final String action, final Collection<WIFIVirtualAPInfo> oldItems,
            final WIFIVirtualAPInfo newItem, final String tabName,
            final String ssid, final String apDomain, final SsidType ssidType) throws CyberixException {

        Logger.getInstance().info("WIFIVirtualAppEditActionListener.processSetCommand: Start. action = ", action);

        TreeObj obj = Par.GM.getCurrentObj();
        WIFIVirtualAPFunction function = new WIFIVirtualAPFunction(
                CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItems, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setSaveLinkAuto(saveLinkAutomatically);
        function.setDomain(lastDomain);
        function.setKeyType(lastKey);
        function.setSsid(ssid);
        function.setApDomain(apDomain);
        function.setSsidType(ssidType);

        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // Unlike the get command, set commands are logged and lock the object on the server.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // Stores the command id on the listener before sending.
        setCommandId(command.getCommandId());

        boolean notCancel = true;
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        // A null response leaves notCancel true, so the caller treats it as finished.
        if ((response != null) && response.isCancel()) {
            notCancel = false;
        }

        Logger.getInstance().info("WIFIVirtualAppEditActionListener.processSetCommand: Finish. action = ",
                action, "; notCancel = ", notCancel);
        return notCancel;
    }
}

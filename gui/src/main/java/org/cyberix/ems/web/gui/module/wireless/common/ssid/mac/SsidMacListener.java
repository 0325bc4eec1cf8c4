/*
 * Handles the actions of the SSID MAC access-list table. Add, edit and delete go through an edit
 * dialog or a confirmation, send one command carrying the affected items, then ask the reload
 * listener to refresh the table. Mapping a list to SSIDs loads the SSIDs of the list's domain,
 * lets the user pick several of them and sends an SNMP set command. Every server call builds a
 * Command holding an SsidMacFunction or FieldFilterFunction, records its id with setCommandId and
 * sends it through DataExchangeManager with a progress bar.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid.mac;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacInfo;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.ssid.SsidListCellRenderer;

/**
 * Acts both as the table's action listener and, because it passes itself to processEditItem, as
 * the validator for the edit dialog.
 */
public class SsidMacListener extends TableActionListener<SsidMacField, SsidMacInfo> implements CyberixValidator<SsidMacInfo> {

    @SuppressWarnings("unchecked")
    public SsidMacListener(String tabName, TablePanel<SsidMacField, SsidMacInfo, CyberixTableModel<SsidMacInfo, SsidMacField>> viewPanel,
        ReloadTableActionListener<SsidMacField, SsidMacInfo> reloadListener) {
        super(tabName, viewPanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("SsidMacListener.handleAction: Start");
        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("SsidMacListener.handleAction: action = ", cmd);
            boolean reloadPanel = false;
            // An action string that is not a WpAction name makes valueOf throw
            // IllegalArgumentException, which the generic catch below wraps as a
            // SystemErrorException; names that parse but are not handled here reach the default
            // branch instead.
            WpAction action = WpAction.valueOf(cmd);
            switch (action) {
                case ADD_SSID_MAC:
                    reloadPanel = addSsidMac();
                    break;
                case REMOVE_SSID_MAC:
                    reloadPanel = deleteSsidMac();
                    break;
                case EDIT_SSID_MAC:
                    reloadPanel = editSsidMac();
                    break;
                case SET_MAC_LIST_TO_AP:
                    setSsidMac();
                    break;
                default:
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
            // Only add, delete and edit set the flag, and only when they actually sent a command,
            // so a cancelled dialog or the SSID mapping leaves the table as it is.
            if (reloadPanel) {
                getReloadListener().handleReload();
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "SsidMacListener.handleAction: event ", event, "; ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }

    @Override
    public void validate(SsidMacInfo info) throws CyberixException {
    }

    @Override
    protected void setValueToEditDialog(SsidMacInfo item, Map<SsidMacField, AbstractWidget> widgets) {
        for (Map.Entry<SsidMacField, AbstractWidget> entry : widgets.entrySet()) {
            AbstractWidget widget = entry.getValue();
            switch (entry.getKey()) {
                case listName:
                    widget.setValue(item.getListName());
                    break;
                case listSize:
                    widget.setValue(item.getList());
                    break;
                case domain:
                    // The domain widget takes a collection, so the single domain is wrapped in a
                    // one-element list.
                    Collection<DomainObj> list = new ArrayList<DomainObj>();
                    list.add(item.getDomain());
                    widget.setValue(list);
                    break;
                case type:
                    widget.setValue(item.getAllow());
                    break;
            }
        }
    }

    private boolean addSsidMac() throws CyberixException {
        // A null item opens the dialog empty for a new entry; a null result means the user
        // cancelled, so nothing is sent and no reload happens.
        SsidMacInfo item = processEditItem(null, this);
        boolean result = false;
        if (item != null) {
            sendCommand(item, null, WpAction.ADD_SSID_MAC, LogsFunction.ADD);
            result = true;
        }
        return result;
    }

    /**
     * Wraps one item into a list so that add and edit share the batch path that delete uses.
     */
    private void sendCommand(SsidMacInfo item, DomainObj newDomain, WpAction action, LogsFunction logsFunction)
        throws CyberixException {
        Collection<SsidMacInfo> items = new ArrayList<SsidMacInfo>();
        items.add(item);
        sendCommand(items, newDomain, action, logsFunction);
    }

    /**
     * Builds the add, remove or edit command: the action name becomes both the command name and
     * the function's method name, and the function is logged as an NBI operation of the given
     * kind. The new domain is sent only as its full name and only when it is non-null, which
     * happens just for an edit that moved the list to another domain.
     */
    private void sendCommand(Collection<SsidMacInfo> items, DomainObj newDomain, WpAction action, LogsFunction logsFunction)
        throws CyberixException {
        SsidMacFunction function = new SsidMacFunction(LogsMode.NBI, logsFunction, items);
        function.setMethodName(action.name());
        function.setTabName("SSID MAC access list");
        if (newDomain != null) {
            function.setNewDomain(newDomain.getFullName());
        }
        Command command = new Command(action.name(), WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

    private boolean deleteSsidMac() throws CyberixException {
        Collection<SsidMacInfo> selected = getTablePanel().getSelectedItems();
        // Delete needs at least one selected row; an empty selection is reported to the user as a
        // MessageException.
        if (selected == null || selected.isEmpty()) {
            throw new MessageException("SsidMacInfo not found");
        }
        String message;
        // A single row is named in the prompt by its list name, several rows only by their count;
        // three selected rows, for example, build the message with 3.
        if (selected.size() == 1) {
            message = Msg.getMessage("system.gui.dialog.properties.title", selected.iterator().next().getListName());
        } else {
            message = Msg.getMessage("system.msg.delete.request", selected.size());
        }
        int selection = DialogTools.showConfirmDialog(getTablePanel(), message, CommonLanguageLabel.ACCEPT.getName(),
            CommonLanguageLabel.CANCEL.getName());
        boolean result = false;
        // Only a result of 0, the first button (Accept), sends anything; all selected items then
        // go out in one command.
        if (selection == 0) {
            sendCommand(selected, null, WpAction.REMOVE_SSID_MAC, LogsFunction.DELETE);
            result = true;
        }
        return result;
    }

    private boolean editSsidMac() throws CyberixException {
        SsidMacInfo selected = getTablePanel().getSelectedItem();
        if (selected == null) {
            throw new MessageException("SsidMacInfo not found");
        }
        // The dialog is filled from the server's answer to GET_MAC_LIST for the selected row, not
        // from the row object itself.
        SsidMacInfo macInfo = loadMacList(selected);
        DomainObj oldDomain = macInfo.getDomain();
        SsidMacInfo item = processEditItem(macInfo, this);
        boolean result = false;
        if (item != null) {
            DomainObj newDomain;
            // A changed domain is not sent inside the item: the item keeps the old domain and the
            // new one travels separately. Moving a list from domain A to B sends the item with A
            // and newDomain B; an unchanged domain sends newDomain as null.
            if (!item.getDomain().equals(oldDomain)) {
                newDomain = item.getDomain();
                item.setDomain(oldDomain);
            } else {
                newDomain = null;
            }
            sendCommand(item, newDomain, WpAction.EDIT_SSID_MAC, LogsFunction.EDIT);
            result = true;
        }
        return result;
    }

    /**
     * Asks the server for one list by sending the row as the function's item; the first response
     * element is cast to SsidMacInfo, so any other type there raises ClassCastException, which
     * handleAction wraps as a system error.
     */
    private SsidMacInfo loadMacList(SsidMacInfo item) throws CyberixException {
        SsidMacFunction function = new SsidMacFunction(null, null, item);
        function.setMethodName(WpAction.GET_MAC_LIST.name());
        function.setTabName("SSID MAC access list");
        Command command = new Command(WpAction.GET_MAC_LIST, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        setCommandId(command.getCommandId());
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        return (SsidMacInfo) response.get(0);
    }

    private void setSsidMac() throws CyberixException {
        SsidMacInfo macList = getTablePanel().getSelectedItem();
        if (macList == null) {
            throw new MessageException("SsidMacInfo not selected!");
        }
        // Only the SSIDs of the list's own domain are offered for mapping.
        Collection<SsidItem> ssidList = loadSsidList(macList.getDomain());
        try {
            SelectFromListDialog<SsidItem> dialog = new SelectFromListDialog<SsidItem>(WpLanguageLabel.SELECT_SSID.getName(),
                ssidList, new SsidListCellRenderer());
            // Several SSIDs may be chosen at once, including ones that are not adjacent.
            dialog.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            dialog.showDialog();
            if (!dialog.isOK()) {
                return;
            }
            Collection<SsidItem> selectedSsid = dialog.getSelectionList();
            int ret = DialogTools.showConfirmDialog(Par.GM.getFrameForParent(), Msg.getMessage(
                "gui.wireless.mac_list.maping.request", macList.getName(), selectedSsid.size()),
                Msg.getMessage("system.common.string.generic.yes"), Msg.getMessage("system.common.string.generic.no"));
            // Only confirming sends the mapping; this action never triggers a table reload, since
            // handleAction leaves reloadPanel false for it.
            if (ret == JOptionPane.OK_OPTION) {
                Command command = createSsidMacMapCommand(macList, selectedSsid);
                Response resp = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
                resp.get(0);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception exc) {
            Logger.getInstance().error(exc);
            throw new SystemErrorException(exc, exc.getMessage());
        }
    }

    private Command createSsidMacMapCommand(SsidMacInfo selected, Collection<SsidItem> selectedSsid) {
        // Logged as an SNMP set on the device rather than an NBI change, and carries the chosen
        // SSIDs alongside the list.
        SsidMacFunction function = new SsidMacFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, selected);
        function.setSsidList(selectedSsid);
        function.setMethodName(WpAction.SET_MAC_LIST_TO_AP.name());
        function.setTabName("SSID MAC list maping");
        Command command = new Command(WpAction.SET_MAC_LIST_TO_AP, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        setCommandId(command.getCommandId());
        return command;
    }

    /**
     * Requests the SSID table filtered by the given domain through the generic WIRELESS_SSID_SHOW
     * command, with logging turned off for this read.
     */
    private Collection<SsidItem> loadSsidList(DomainObj domain) throws CyberixException {
        FieldFilterFunction function = new FieldFilterFunction();
        function.setMethodName("WIRELESS_SSID_SHOW");
        function.setTabName("SSID MAC list maper");
        function.setObject(domain);
        Command command = new Command("WIRELESS_SSID_SHOW", WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(false);
        CommandTools.disableAdditional(command);
        setCommandId(command.getCommandId());
        try {
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
            // A missing response, a null first element or one that is not a Collection is reported
            // as object not found; the elements themselves are not type-checked, so the cast below
            // is unchecked.
            if (response == null || response.get(0) == null || !(response.get(0) instanceof Collection)) {
                throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }
            Collection<SsidItem> ssidList = (Collection<SsidItem>) response.get(0);
            return ssidList;
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception exc) {
            Logger.getInstance().error(exc);
            throw new SystemErrorException(exc, exc.getMessage());
        }
    }
}

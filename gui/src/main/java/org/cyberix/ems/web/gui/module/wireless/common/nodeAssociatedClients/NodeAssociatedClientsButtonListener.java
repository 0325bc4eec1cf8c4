/*
 * Handles the action buttons on the table of wireless clients associated with a node. handleAction
 * picks a handler by comparing the action command with enum constant names. The handlers open the
 * client's device in the tree, show a text report with full client data and RADIUS lookups, open a
 * RADIUS user list by MAC or by name, or send a disassociation or deauthentication after the user
 * confirms. Server requests go through processGetCommand or processSetCommand. Each wraps a
 * WifiClientFunction for the current tree object in a Command, stores its id with setCommandId and
 * sends it through DataExchangeManager with a progress bar. Most handlers take their input from
 * the panel's current selection.
 */
package org.cyberix.ems.web.gui.module.wireless.common.nodeAssociatedClients;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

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
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.clients.FindUserMode;
import org.cyberix.ems.web.common.module.wireless.common.clients.NodeWIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.clients.WifiClientFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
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
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.object.GTreeContainer;

public class NodeAssociatedClientsButtonListener extends TableActionListener<NodeWIFIClientField, WIFIClientInfo>
        implements CyberixValidator<WIFIClientInfo>{

    public NodeAssociatedClientsButtonListener(String name,
                                               TablePanel<NodeWIFIClientField, WIFIClientInfo, CyberixTableModel<WIFIClientInfo, NodeWIFIClientField>> tablePanel,
                                               ReloadTableActionListener<NodeWIFIClientField, WIFIClientInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * An CyberixException passes through unchanged so its message reaches the user. Any other
     * exception is logged and wrapped in a SystemErrorException. A null action command fails on
     * equals and ends up as that system error too.
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("NodeAssociatedClientsButtonListener.handleAction: Start");
        try {
            String cmd = e.getActionCommand();
            Logger.getInstance().debug("NodeAssociatedClientsButtonListener.handleAction: action = ", cmd);
            // The two RADIUS branches pass the selection as it stands, so a null selection is
            // rejected inside editRadiusUser rather than here.
            if (cmd.equals(WpAction.GO_TO_WP_DEVICE.name())) {
                gotoSelectedRow();
            } else if (cmd.equals(WpAction.LOAD_FULL_CLIENT_INFO.name())) {
                loadStatSelectedRow();
            } else if (cmd.equals(RadiusActionId.GET_USER_LIST_BY_MAC.name())){
                editRadiusUser(FindUserMode.MAC, this.getTablePanel().getSelectedItem());
            } else if (cmd.equals(RadiusActionId.GET_USER_LIST_BY_NAME.name())){
                editRadiusUser(FindUserMode.NAME, this.getTablePanel().getSelectedItem());
            } else if (cmd.equals(WpAction.CLIENT_DISASSOCIATION.name()) ||
                       cmd.equals(WpAction.CLIENT_DEAUTHENTICATION.name())) {
                runClientCmd(cmd);
            } else {
                // This MessageException is itself a CyberixException, so the first catch rethrows
                // it unchanged instead of wrapping it.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd}));
            }
        } catch (CyberixException ex){
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "NodeAssociatedClientsButtonListener.handleAction: handle action ERROR = ", new Object[]{ex.getMessage()});
            throw new SystemErrorException(ex, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex});
        }
    }

    /**
     * No checks are made, so every item passes validation.
     */
    @Override
    public void validate(WIFIClientInfo rule) throws CyberixException {
        // ничего не нужно
    }

    /**
     * Builds an SNMP_SET function from the old items and the optional new item, asks the server to
     * log the change and to lock the object while it runs, and ignores the response.
     */
    protected void processSetCommand(String action, ArrayList<WIFIClientInfo> oldItems, WIFIClientInfo newItem, FullNameObj fullNameObj) throws CyberixException {
        String tabName = "Подключенные пользователи";
        // The function targets whatever object is current in the tree at send time, not the device
        // stored in the selected rows.
        TreeObj obj = Par.GM.getCurrentObj();
        WifiClientFunction function = new WifiClientFunction(
                CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItems, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command id is recorded on the listener before sending, so it is already in place
        // while the request is in flight.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

    /**
     * Mirrors processSetCommand with SNMP_GET, no logging and no server lock. It returns the first
     * element of the response, or null when sendWithProgressBar returns no response.
     */
    protected Object processGetCommand(String action, ArrayList<WIFIClientInfo> oldItems, WIFIClientInfo newItem, FullNameObj fullNameObj) throws CyberixException {
        String tabName = "Подключенные пользователи";
        TreeObj obj = Par.GM.getCurrentObj();
        WifiClientFunction function = new WifiClientFunction(
                CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_GET, oldItems, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        setCommandId(command.getCommandId());
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        if(response == null){
            return null;
        }
        return response.get(0);
    }

    /**
     * Looks up the selected client's device by its device id in the tree container and navigates
     * to that object's monitoring tab. An empty selection and a device missing from the tree both
     * give the same "object not found" message.
     */
    private void gotoSelectedRow() throws CyberixException {
        try {
            WIFIClientInfo item = this.getTablePanel().getSelectedItem();
            if (item == null){
                throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }
            TreeObj treeObj = GTreeContainer.getInstance().getObjectById(item.getDevId());
            if (treeObj == null){
                throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }
            Par.GM.goTo(treeObj.getTypeSubtype(), treeObj, null, treeObj.getMonitoringTabId(), true);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error("NodeAssociatedClientsButtonListener.gotoSelectedRow: ERROR", ex);
            throw new SystemErrorException(ex, new Object[]{"System error on 'GO TO': ", ex.getMessage()});
        }
    }

    /**
     * Builds one report text and shows it in a dialog. The first part holds the full client data
     * from the server. The second part holds the RADIUS user found by name, or by MAC when the
     * name lookup gives nothing. Apart from an empty selection, failures are written into the text
     * rather than thrown, so the dialog always appears.
     */
    private void loadStatSelectedRow() throws CyberixException {
        ArrayList<WIFIClientInfo> selected = new ArrayList<>(1);
        StringBuilder text = new StringBuilder();
        boolean findByName = false;
        WIFIClientInfo olditem = this.getTablePanel().getSelectedItem();
        if (olditem == null){
            throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        }
        selected.add(olditem);
        WIFIClientInfo newitem;
        try {
            // The request carries a one-element list holding the selected row and no new item.
            Object obj = this.processGetCommand(
                    WpAction.LOAD_FULL_CLIENT_INFO.name(),
                    selected, null,
                    WpConst.WIRELESS_FULL_NAME);
            // A missing or wrongly typed result becomes a message that the catch below writes into
            // the report.
            if (obj == null || ! (obj instanceof WIFIClientInfo)) {
                throw new MessageException(new Object[]{"No data for request ", WpAction.LOAD_FULL_CLIENT_INFO.name()});
            }
            newitem = (WIFIClientInfo)obj;
            // The fresh data is merged into the row object already held by the table, and the
            // reload at the end redraws it.
            olditem.merge(newitem);
            text.append(newitem.info());
        } catch (Exception exc) {
            text.append(exc.getMessage());
            Logger.getInstance().error("Error while get client statistics", exc);
        }
        // The RADIUS section is added only when a module named "radius" is loaded; otherwise the
        // report holds only client data.
        GuiModule mod = GuiModuleManager.getModule("radius");
        if (mod != null) {
            String message = "Пользователь на RADIUS сервере (по имени):";
            text.append("\n\n").append(message).append("\n");
            // The heading is underlined with one dash per character, so the 42-character name
            // heading gets 42 dashes.
            for (int i = 0; i<message.length(); i++){
                text.append("-");
            }
            text.append("\n");
            try {
                // An empty or null username is thrown on purpose so that the catch writes its
                // message under the heading.
                if (olditem.getUsername() == null || olditem.getUsername().length() == 0) {
                    throw new MessageException("Имя пользователя не найдено");
                }
                Object obj = mod.handleAction(RadiusActionId.GET_USER_INFO_BY_NAME.name(), olditem);
                if (obj == null) {
                    text.append("\t" + "Не найден");
                } else {
                    text.append(obj.toString());
                    // findByName turns true only when the lookup returns a non-null result. A null
                    // result or an exception leaves it false.
                    findByName = true;
                }
            } catch (Exception exc) {
                text.append("\t").append(exc.getMessage());
                Logger.getInstance().error("Error while get radius user info by name", exc);
            }
            // The MAC lookup runs only as a fallback, including after the name lookup threw.
            if (findByName == false){
                message = "Пользователь на RADIUS сервере (по MAC):";
                text.append("\n\n").append(message).append("\n");
                for (int i = 0; i<message.length(); i++){
                    text.append("-");
                }
                text.append("\n");
                try {
                    Object obj = mod.handleAction(RadiusActionId.GET_USER_INFO_BY_MAC.name(), olditem.getMac());
                    if (obj == null) {
                        text.append("\t" + "Не найден");
                    } else {
                        text.append(obj.toString());
                    }
                } catch (Exception exc) {
                    text.append("\t").append(exc.getMessage());
                    Logger.getInstance().error("Error while get radius user info by mac", exc);
                }
            }
        }
        String message = Convert.concatObj("Информация о клиенте '",olditem.getMac(), "' ");
        // Shows the report in a 750×550 dialog titled with the client's MAC.
        NodeOntReportDialog.showOntResultsTexMono(message, text.toString(), 750, 550, true, Par.GM.getFrameForParent());
        // Reloads the table after the report so the merged row and the server's current list are
        // shown.
        this.reload();
    }

    /**
     * Hands the lookup to the radius module. MAC mode passes only the MAC string, and NAME mode
     * passes the whole client item. Without the module the user gets a module-access error
     * message.
     */
    public void editRadiusUser(FindUserMode mode, WIFIClientInfo olditem) throws CyberixException {
        if (olditem == null){
            throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        }
        if (GuiModuleManager.containModule("radius")) {
            GuiModule mod = GuiModuleManager.getModule("radius");
            switch (mode){
                case MAC:
                    mod.handleAction(RadiusActionId.GET_USER_LIST_BY_MAC.name(), olditem.getMac());
                    break;

                case NAME:
                    mod.handleAction(RadiusActionId.GET_USER_LIST_BY_NAME.name(), olditem);
                    break;

                default:
                    throw new MessageException(new Object[]{"Unknown FindUserMode '", mode, "'"});
            }
            return;
        }
        throw new MessageException(Convert.moduleAccessError("radius"));
    }

    private void runClientCmd(String cmd) throws CyberixException {
        if (cmd == null){
            throw new MessageException("Null command!");
        }
        String oper;
        if (cmd.equals(WpAction.CLIENT_DISASSOCIATION.name())) {
            oper = WpLanguageLabel.DeassocClients.getName();
        } else if (cmd.equals(WpAction.CLIENT_DEAUTHENTICATION.name())){
            oper = WpLanguageLabel.DeauthClients.getName();
        } else {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd}));
        }
        // Only the Yes answer sends the command; No or closing the dialog does nothing.
        int ret = JOptionPane.showConfirmDialog(
                Par.GM.getFrameForParent(),
                oper,
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.YES_NO_OPTION);
        if (ret == JOptionPane.YES_OPTION) {
            // The selected items are copied into a new list, and all of them go in one set
            // command.
            processSetCommand(cmd,
                    new ArrayList<>(this.getTablePanel().getSelectedItems()),
                    null,
                    WpConst.WIRELESS_FULL_NAME);
        }

    }
}

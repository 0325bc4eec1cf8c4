/*
 * Handles the add and delete buttons of the DHCP Snooping VLAN table. handleAction maps the
 * event's command string to a WpAction and sends it to handleAdd or handleDelete. Adding shows a
 * dialog with name and VLAN ID fields, checks the entry with validateItem against the rows now in
 * tablePanel, then sends a command through DataExchangeManager. Deleting asks the user to confirm,
 * then sends the selected rows. After a successful send, both paths ask reloadListener to refresh
 * the table. setParentDialog should be called before an add, because createVlanDialog reads
 * parentDialog when it builds the window.
 */
package org.cyberix.ems.web.gui.module.wireless.common.dhcpSnooping;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.dhcpSnooping.DhcpSnoopingVlanInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * DHCP Snooping VLAN Table panel action listener
 */
public class DhcpSnoopingVlanTableActionListener extends CyberixActionListener implements CyberixValidator<
        List<DhcpSnoopingVlanInfo>> {

    /** Base reload listener */
    private final ReloadActionListener reloadListener;

    /** DHCP Snooping VLAN table panel */
    private final DhcpSnoopingVlanTablePanel tablePanel;

    /** Parent dialog */
    private JDialog parentDialog;

    /**
     * Accepts one or more VLAN items separated by semicolons, with no spaces and no trailing
     * semicolon. Each item is either a single ID from 1 to 4094 or a range of two such IDs joined
     * by a hyphen. For example "10;20-30;4094" matches, while "0", "4095", "010" and "10;" do not.
     * The whole string must match, because validateItem calls matches() rather than find().
     */
    private final Pattern DHCP_SNOOPING_VLAN_ID_PATTERN = Pattern
            .compile("((((409[0-4]|40[0-8][0-9]|[1-3][0-9]{3}|[1-9][0-9]{2}|[1-9][0-9]|[1-9])|(409[0-4]|40[0-8][0-9]|[1-3][0-9]{3}|[1-9][0-9]{2}|[1-9][0-9]|[1-9])-(409[0-4]|40[0-8][0-9]|[1-3][0-9]{3}|[1-9][0-9]{2}|[1-9][0-9]|[1-9]));){0,}((409[0-4]|40[0-8][0-9]|[1-3][0-9]{3}|[1-9][0-9]{2}|[1-9][0-9]|[1-9])|(409[0-4]|40[0-8][0-9]|[1-3][0-9]{3}|[1-9][0-9]{2}|[1-9][0-9]|[1-9])-(409[0-4]|40[0-8][0-9]|[1-3][0-9]{3}|[1-9][0-9]{2}|[1-9][0-9]|[1-9])))");

    /**
     * DHCP Snooping VLAN Table panel Action Listener Constructor
     *
     * @param name           name of action listener
     * @param reloadListener reload listener
     * @param tablePanel     panel controller
     */
    public DhcpSnoopingVlanTableActionListener(String name, ReloadActionListener reloadListener,
                                               DhcpSnoopingVlanTablePanel tablePanel) {
        super(name);
        this.reloadListener = reloadListener;
        this.tablePanel = tablePanel;
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("DhcpSnoopingVlanTableActionListener.handleAction: Start. event = ", e.getActionCommand());
        try {
            // WpAction.valueOf throws IllegalArgumentException for a command string that is not a
            // constant name, and the generic catch below wraps it as a SystemErrorException. A
            // valid constant other than the two handled here reaches the default branch instead.
            switch (WpAction.valueOf(e.getActionCommand())) {
                case DELETE_DHCP_SNOOPING_VLAN: {
                    handleDelete();
                    break;
                }
                case ADD_DHCP_SNOOPING_VLAN: {
                    handleAdd();
                    break;
                }
                default: {
                    throw new SystemErrorException(null,
                            new Object[]{CommonLanguageLabel.UNKNOWN_COMMAND.getName(), e.getActionCommand()});
                }
            }
        } catch (CyberixException ex) {
            // CyberixException is rethrown unchanged so the generic catch below does not wrap its
            // message a second time.
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error("DhcpSnoopingVlanTableActionListener.handleAction: handle action ERROR", ex);
            // Any other failure is logged and reported as a command-processing error, with the
            // original exception passed as the cause and also appended to the message arguments.
            throw new SystemErrorException(ex, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex});
        }
        Logger.getInstance().debug("DhcpSnoopingVlanTableActionListener.handleAction: Finish");
    }

    /**
     * Method sends command to delete selected DHCP Snooping VLAN entry
     *
     * @throws CyberixException in case of selecting none items or if server throw exception
     */
    public void handleDelete() throws CyberixException {
        Logger.getInstance().debug("DhcpSnoopingVlanTableActionListener.handleDelete: Start");

        Collection<DhcpSnoopingVlanInfo> vlanInfos = tablePanel.getSelectedItems();
        // An empty selection is reported as an error before any dialog is shown, so
        // processDeleteCommand is only reached from here with at least one entry.
        if (vlanInfos.isEmpty()) {
            throw new CyberixException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }

        int selection = JOptionPane.showConfirmDialog(Par.GM.getFrame(),
                Msg.getMessage("gui.tab.configuration.dhcpSnooping.vlan.dialog.delete.message"),
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

        // Nothing is sent or reloaded unless the user picks Yes; choosing No or closing the
        // confirmation window leaves the table unchanged.
        if (selection == JOptionPane.YES_OPTION) {
            processDeleteCommand(vlanInfos);
            // call reload table
            reloadListener.handleReload();
        }

        Logger.getInstance().debug("DhcpSnoopingVlanTableActionListener.handleDelete: Finish");
    }

    /**
     * Method to add new DHCP Snooping VLAN entry
     */
    public void handleAdd() throws CyberixException {
        Logger.getInstance().debug("DhcpSnoopingVlanTableActionListener.handleAdd: Start");
        try {
            // The dialog and both widgets are created once and reused for every retry, so the
            // values the user typed are still in the fields when the dialog reappears after an
            // error.
            WidgetsDialog editDialog = createVlanDialog(CommonLanguageLabel.ADD.getName());

            StringFieldWidget nameWidget = new StringFieldWidget(
                    Msg.getMessage("gui.tab.configuration.dhcpSnooping.vlan.name.title"),
                    true, 32);
            nameWidget.setMinimumSize(1);
            nameWidget.setToolTipText(Msg.getMessage("gui.tab.configuration.dhcpSnoopingVlan.name.description"));
            editDialog.addWidget(nameWidget);

            StringFieldWidget vidWidget = new StringFieldWidget(
                    Msg.getMessage("gui.tab.configuration.dhcpSnooping.vlan.vid.title"),
                    true, 32);
            vidWidget.setMinimumSize(1);
            vidWidget.setToolTipText(Msg.getMessage("gui.tab.configuration.dhcpSnoopingVlan.vid.description"));
            editDialog.addWidget(vidWidget);

            boolean bwork = true;
            // The dialog is shown again after every failed attempt. The loop ends either at the
            // break after a successful send and reload, or when the user leaves the dialog without
            // OK, which clears bwork.
            while (bwork) {
                editDialog.showDialog();
                if (editDialog.isOK()) {
                    try {
                        DhcpSnoopingVlanInfo resultInfo = new DhcpSnoopingVlanInfo(nameWidget.getValue(),
                                vidWidget.getValue());
                        validateItem(resultInfo);

                        processSetCommand(resultInfo, WpAction.ADD_DHCP_SNOOPING_VLAN);
                        reloadListener.handleReload();
                        break;
                    } catch (CyberixException ex) {
                        bwork = true;
                        JOptionPane.showMessageDialog(editDialog, ex.getMessage(),
                                CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    bwork = false;
                }
            }
            // Reached after either way out of the loop, so the dialog window is released whether
            // the entry was added or the user cancelled.
            editDialog.dispose();
        } catch (Exception ex) {
            Logger.getInstance().error("DhcpSnoopingVlanTableActionListener.handleEdit: err", ex);
            throw new SystemErrorException(ex, new Object[]{Msg
                    .getMessage("gui.tab.configuration.dhcpSnooping.vlan.dialog.delete.systemError.message"), ex});
        }

        Logger.getInstance().debug("DhcpSnoopingVlanTableActionListener.handleEdit: Finish");
    }

    /**
     * Method sets parent dialog for creating new DHCP Snooping VLAN entry
     *
     * @param parentDialog parent dialog
     */
    public void setParentDialog(JDialog parentDialog) {
        this.parentDialog = parentDialog;
    }

    /**
     * Method creates dialog filling fields
     *
     * @param dialogName title
     * @return widget dialog
     */
    private WidgetsDialog createVlanDialog(String dialogName) {
        int widgetTitleWidth = 50;
        int widgetValueWidth = 300;
        WidgetsDialog dialog = new WidgetsDialog(parentDialog, dialogName,
                "/org/cyberix/ems/web/gui/images/add-16.png", widgetTitleWidth, widgetValueWidth);
        // The dialog width is the title and value column widths plus 100 pixels of margin: 50 +
        // 300 + 100 = 450. The height is fixed at 190.
        int editDialogWidth = widgetTitleWidth + widgetValueWidth + 100;
        dialog.setPreferredSize(new Dimension(editDialogWidth, 190));
        dialog.pack();
        return dialog;
    }

    /**
     * Method sends set command
     *
     * @param resultInfo Action result (contains added DHCP Snooping VLAN entry)
     * @param action     SNMP action
     */
    protected void processSetCommand(DhcpSnoopingVlanInfo resultInfo, WpAction action) throws CyberixException {
        // Each property is keyed by its own property name, and the TreeMap keeps the two keys in
        // sorted order.
        Map<String, PropItem> container = new TreeMap<>();
        container.put("apDhcpSnoopingVlanName", new PropItem("apDhcpSnoopingVlanName", resultInfo.getName()));
        container.put("apDhcpSnoopingVlanId", new PropItem("apDhcpSnoopingVlanId", resultInfo.getVid()));

        ContainerFunction function = new ContainerFunction();
        function.setContainer(container);
        function.setObjId(getCurrentSnmpObj().getId());
        // The function's method name is always the add action, while the command itself carries
        // the action passed by the caller; handleAdd passes that same add action.
        function.setMethodName(WpAction.ADD_DHCP_SNOOPING_VLAN.toString());

        Command command = new Command(action, Par.GM.getCurrentObj().getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

    /**
     * Send to server for removing DHCP Snooping VLAN entry
     *
     * @param vlanInfos selected entries
     * @throws CyberixException throws communication exception
     */
    protected void processDeleteCommand(Collection<DhcpSnoopingVlanInfo> vlanInfos) throws CyberixException {
        // Splits the selection into one map per command, keyed by VLAN name with the VLAN ID as
        // the value. For example, selecting A(10), B(20), A(30) yields {A=10, B=20} and {A=30}, so
        // two delete commands are sent. An empty collection would still send one command with an
        // empty map.
        List<Map<String, PropItem>> containers = new ArrayList<>();
        Map<String, PropItem> container = new TreeMap<>();
        containers.add(container);
        for (DhcpSnoopingVlanInfo vlan : vlanInfos) {
            // Entries are keyed by VLAN name, so selected entries sharing a name are sent in
            // separate commands. validate() rejects a duplicate non-empty name when an entry is added.
            if (container.containsKey(vlan.getName())) {
                container = new TreeMap<>();
                containers.add(container);
            }
            container.put(vlan.getName(), new PropItem(vlan.getVid()));
        }

        // Batches are sent one after another, each as its own command. If one send throws, the
        // exception propagates and the later batches are not sent.
        for (Map<String, PropItem> batch : containers) {
            ContainerFunction function = new ContainerFunction();
            function.setContainer(batch);
            function.setObjId(getCurrentSnmpObj().getId());
            function.setMethodName(WpAction.DELETE_DHCP_SNOOPING_VLAN.toString());

            Command command = new Command(WpAction.DELETE_DHCP_SNOOPING_VLAN, Par.GM.getCurrentObj().getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            DataExchangeManager.getInstance().sendWithProgressBar(command);
        }
    }

    /**
     * Checks a whole list of entries for repeated VLAN names.
     */
    @Override
    public void validate(List<DhcpSnoopingVlanInfo> dhcpSnoopingVlanItems) throws CyberixException {
        Set<String> seenVlanNames = new HashSet<>();
        for (DhcpSnoopingVlanInfo dhcpSnoopingVlanInfo : dhcpSnoopingVlanItems) {
            String vlanName = dhcpSnoopingVlanInfo.getName();
            // Empty names are skipped, so any number of unnamed entries pass. Set.add returns
            // false on the first repeat of a non-empty name, and that name is reported in the
            // duplicated-name error.
            if (!vlanName.isEmpty() && !seenVlanNames.add(vlanName)) {
                throw new MsgException("gui.tab.configuration.dhcpSnoopingVlan.error.duplicatedName",
                        new Object[]{vlanName});
            }
        }
    }

    /**
     * Validate DHCP Snooping VLAN entry
     *
     * @param vlanInfo DHCP Snooping VLAN entry
     * @throws CyberixException validation failed
     */
    protected void validateItem(DhcpSnoopingVlanInfo vlanInfo) throws CyberixException {
        // A name must be non-empty and made only of ASCII characters or characters from the
        // Cyrillic block U+0400 to U+04FF. For example, "vlan-10" passes.
        if (vlanInfo.getName().isEmpty() || !vlanInfo.getName().matches("^[\\x00-\\x7F\\u0400-\\u04FF]+$")) {
            throw new MsgException("gui.tab.configuration.dhcpSnoopingVlan.error.incorrectName");
        }
        // The VLAN ID string must match DHCP_SNOOPING_VLAN_ID_PATTERN as a whole: a
        // semicolon-separated list of IDs or ID ranges from 1 to 4094.
        if (vlanInfo.getVid().isEmpty() || !DHCP_SNOOPING_VLAN_ID_PATTERN.matcher(vlanInfo.getVid()).matches()) {
            throw new MsgException("gui.tab.configuration.dhcpSnoopingVlan.error.incorrectVid");
        }
        // The new entry is checked together with every row the table now holds, so validate
        // rejects a name equal to any existing row's name.
        List<DhcpSnoopingVlanInfo> wdsInfos = new ArrayList<>();
        int sizeRows = tablePanel.getTable().getRowCount();
        for (int i = 0; i < sizeRows; i++) {
            wdsInfos.add(tablePanel.getItem(i));
        }
        wdsInfos.add(vlanInfo);

        validate(wdsInfos);
    }
}

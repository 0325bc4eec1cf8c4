/*
 * Handles adding, editing and deleting terminal VLANs of the current tree object by sending
 * commands through DataExchangeManager. handleAction dispatches on the action command and then
 * refreshes the table through the reload listener, even when the action fails. Adding creates a
 * VLAN, reloads, selects the new row and opens the edit dialog; if that dialog is cancelled, the
 * VLAN is deleted again without confirmation. Editing fetches the VLAN's properties into a dialog,
 * rejects a name already used by another row, and sends only the changed properties.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.terminalVlans;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.TerminalVlanFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class Ma4000TerminalVLANsEditListener extends CyberixActionListener {

    /**
     * Source of the selected row and of all rows, used both to find the VLAN to act on and to
     * check names for duplicates.
     */
    private final Ma4000TerminalVLANsTablePanel panel;
    /**
     * Refreshes the table after every action, and inside addTerminalVLAN so that the new VLAN's
     * row exists before it is selected.
     */
    private final Ma4000TerminalVLANsTableReloadActionListener reloadListener;

    public Ma4000TerminalVLANsEditListener(String name,
            Ma4000TerminalVLANsTablePanel panel, Ma4000TerminalVLANsTableReloadActionListener reloadListener) {
        super(name);
        this.panel = panel;
        this.reloadListener = reloadListener;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("Ma4000TerminalVLANsEditListener : handleAction");
        try {
            String cmd = event.getActionCommand();

            if (cmd.equals("ADD_TERMINAL_VLAN")) {
                addTerminalVLAN();
            } else if (cmd.equals("EDIT_TERMINAL_VLAN")) {
                editTerminalVlan();
            } else if (cmd.equals("DEL_TERMINAL_VLAN")) {
                deleteTerminalVLAN(false);
            } else {
                throw new CyberixException(null, new Object[]{"Command ", cmd, " not supported by listener."});
            }
        } catch (Exception e) {
            throw e;
        } finally {
            // Runs on success and failure alike, so the table is re-read even after a failed
            // command; after an add this is the second reload.
            reloadListener.handleReload();
        }
        Logger.getInstance().debug("Ma4000TerminalVLANsEditListener : handleAction finished");
    }

    private boolean editTerminalVlan() throws CyberixException {
        boolean result = false;
        Logger.getInstance().debug("Ma4000TerminalVLANsEditListener : editTerminalVlan");
        Ma4000TerminalVLANsInfo info;
        // Any failure in the lookup, and a null row, both become the no-VLAN error, so the caller
        // sees one message whatever went wrong.
        try {
            info = panel.getTableModel().getItem(panel.getSelectedIndex());
            if (info == null) {
                throw new Exception();
            }
        } catch (Exception exception) {
            throw new CyberixException(exception, new Object[]{Msg.getMessage("gui.tab.vlan.edit.error.noVlan")});
        }

        SimplePropItemsDialog dialog = new SimplePropItemsDialog(Msg.getMessage("ma4000.terminalvlans.dialog.title"), 80);
        Collection<PropItem> props = getTerminalVLAN(info);
        dialog.init(props);

        // The dialog is shown again after each error until the user saves successfully or cancels;
        // cancelling returns false, which addTerminalVLAN treats as a cue to remove the new VLAN.
        while (true) {
            try {
                dialog.showDialog();
                if (dialog.isOK()) {
                    Collection<PropItem> newProps = dialog.getResult();
                    props = new ArrayList<>();
                    PropItem pi;
                    for (Iterator<PropItem> it = newProps.iterator(); it.hasNext();) {
                        pi = it.next();
                        // Only the Name item is checked: a row with an index other than this
                        // VLAN's and the same name aborts the save with the duplicate-name error,
                        // and the dialog reopens.
                        if (pi.getName().equals("Name")) {
                            for (Ma4000TerminalVLANsInfo oldInfo : panel.getTableModel().getData()) {
                                if (oldInfo.getIndex() != info.getIndex()
                                        && oldInfo.getVlanName().equals(pi.getValue())) {
                                    throw new CyberixException(Msg.getMessage(
                                            "gui.module.pon.gpon.gpon_terminal_vlans.error.duplicateName"));
                                }
                            }
                        }
                        // Unchanged items are dropped, so the edit command carries only what the
                        // user changed.
                        if (pi.isChangedValue()) {
                            props.add(pi);
                        }
                    }

                    // If nothing changed, no command is sent, yet OK still counts as success and
                    // the method returns true.
                    if (props.size() > 0) {
                        Map<String, PropItem> container = PropItemTools.convert(props);
                        setTerminalVLANParameters(info, container);
                    }

                    result = true;
                }
                break;
            } catch (Exception ex) {
                // Errors from the duplicate check or from sending the edit are shown to the user
                // instead of being thrown, which keeps the dialog loop running.
                DialogTools.showError(Par.GM.getFrameForParent(), ex.getMessage(),
                        CommonLanguageLabel.ERROR_TITLE.getName());
                result = false;
            }
        }
        Logger.getInstance().debug("Ma4000TerminalVLANsEditListener : editTerminalVlan finished");
        return result;
    }

    private Collection<PropItem> getTerminalVLAN(Ma4000TerminalVLANsInfo info) throws CyberixException {
        TreeObj treeObj = Par.GM.getCurrentObj();

        // Uses a plain Function with only the VLAN index as its object; the first response element
        // is the property collection that fills the dialog.
        Function function = new Function();
        function.setObjId(treeObj.getId());
        function.setObject(info.getIndex());
        Command command = CommandTools.createCommand(function, treeObj, "GET_TERMINAL_VLAN", true);

        Response response = DataExchangeManager.getInstance().send(command);
        return (Collection<PropItem>) response.get(0);
    }

    private void addTerminalVLAN() throws CyberixException {
        TreeObj treeObj = Par.GM.getCurrentObj();

        Function function = new TerminalVlanFunction();
        function.setObjId(treeObj.getId());
        function.setMode(LogsMode.TERMINALVLAN);
        function.setType(LogsFunction.ADD);
        function.setMethodName("ADD_TERMINAL_VLAN");
        function.setTreeObj(treeObj);
        Command command = CommandTools.createCommand(function, treeObj, "ADD_TERMINAL_VLAN", true);

        Response response = DataExchangeManager.getInstance().send(command);
        // Identifier of the VLAN just created, taken from the first response element.
        Integer newVlanId = (Integer) response.get(0);
        // Reloads first so the table model holds the new VLAN before a row is selected.
        reloadListener.handleReload();

        // The new VLAN is looked for at row newVlanId * 2 (id 3 gives row 6), and only when the
        // table has at least that many rows; otherwise the VLAN is kept and no dialog opens.
        if (panel.getTableModel().getRowCount() >= newVlanId * 2) {
            panel.setSelectedIndex(newVlanId * 2);
            if (!editTerminalVlan()) {
                // Cancelling the edit of a fresh VLAN deletes it without asking, so an aborted add
                // leaves no VLAN behind.
                deleteTerminalVLAN(true);
            }
        }
    }

    private void deleteTerminalVLAN(boolean noConfirmation) throws CyberixException {
        TreeObj treeObj = Par.GM.getCurrentObj();

        // Deleting requires a selected row; without one, the no-VLAN error is raised before any
        // confirmation is shown.
        Ma4000TerminalVLANsInfo info = panel.getTableModel().getItem(panel.getSelectedIndex());
        if (info == null) {
            throw new CyberixException(Msg.getMessage("gui.tab.vlan.edit.error.noVlan"));
        }

        // 0 is taken as the confirming choice; skipping the dialog leaves it at 0, so the delete
        // goes ahead directly.
        int selection = 0;
        if (!noConfirmation) {
            selection = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                    Msg.getMessage("ma4000.terminalvlans.confirmation.delete"),
                    CommonLanguageLabel.ACCEPT.getName(), CommonLanguageLabel.CANCEL.getName());
        }

        if (selection == 0) {
            Function function = new TerminalVlanFunction();
            function.setObjId(treeObj.getId());
            function.setObject(info.getIndex());
            function.setMode(LogsMode.TERMINALVLAN);
            function.setType(LogsFunction.DELETE);
            function.setMethodName("DEL_TERMINAL_VLAN");
            function.setTreeObj(treeObj);
            Command command = CommandTools.createCommand(function, treeObj,
                    "DEL_TERMINAL_VLAN", true);
            DataExchangeManager.getInstance().send(command);
        }
    }

    /**
     * Sends the EDIT command for the VLAN's index, carrying only the changed items as a map built
     * by PropItemTools.convert.
     */
    private void setTerminalVLANParameters(Ma4000TerminalVLANsInfo info, Map<String, PropItem> container) throws CyberixException {
        TreeObj treeObj = Par.GM.getCurrentObj();

        ContainerFunction function = new TerminalVlanFunction();
        function.setObjId(treeObj.getId());
        function.setObject(info.getIndex());
        function.setMode(LogsMode.TERMINALVLAN);
        function.setType(LogsFunction.EDIT);
        function.setContainer(container);
        function.setMethodName("EDIT_TERMINAL_VLAN");
        function.setTreeObj(treeObj);
        Command command = CommandTools.createCommand(function, treeObj, "EDIT_TERMINAL_VLAN", true);
        DataExchangeManager.getInstance().send(command);
    }
}

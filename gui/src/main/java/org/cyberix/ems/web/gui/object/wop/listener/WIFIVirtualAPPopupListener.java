/*
 * Drives mouse handling on the virtual AP table: a right-click shows a popup menu holding a "turn
 * AP off" item, and a left double-click starts editing the selected row. The double-click does not
 * edit directly; it sends the SET_VIRTUAL_AP action to the shared edit listener, but only if the
 * button's validator allows it. The inner turn-off listener sends one command for all selected
 * rows to the server. It then marks those rows as down in the table and reports how many it
 * changed.
 */
package org.cyberix.ems.web.gui.object.wop.listener;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.GuiItemValidator;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class WIFIVirtualAPPopupListener extends MouseAdapter {
    /**
     * Built once in the constructor and reused for every right-click; only its enabled state
     * changes between shows.
     */
    private SimpleTablePopupMenu popupMenu;
    private TablePanel tablePanel;
    private CyberixMenuItem2 ssidStatisticItem;
    private CyberixMenuItem2 apTurnOffItem;
    /**
     * The edit listener that double-clicks are forwarded to; when null, double-clicks do nothing.
     */
    private WIFIVirtualAppEditActionListener actionListener;
    /**
     * Taken from the edit button so that double-click editing obeys the same permission check; a
     * null validator lets the edit through.
     */
    private GuiItemValidator validator;

    public WIFIVirtualAPPopupListener(SimpleTablePanel panel,
                                      final WIFIVirtualAppEditActionListener editListener,
                                      CyberixButton2 button) {
        this.popupMenu = new SimpleTablePopupMenu(panel.getTablePanel());
        // Insertion position in the popup, so the turn-off item lands at index 0 and the separator
        // right after it.
        int menuIdx = 0;
        this.tablePanel = panel.getTablePanel();
        this.actionListener = editListener;
        this.validator = button.getValidator();

// apTurnOffItem
        apTurnOffItem = GuiInstall.createMenuItem("wirelessCommon",
            "AP_COMMON_GROUP", "TURN_AP_OFF", "",
            null, new TurnApOffActionListener());
        // The menu item is added only when it was created; the separator below is added either
        // way.
        if (apTurnOffItem != null) {
            this.popupMenu.add(apTurnOffItem, menuIdx++);
        }
        this.popupMenu.addSeparator(menuIdx++);
    }

    /**
     * Both press and release go to the same handler because Swing reports the popup trigger on
     * press on some platforms and on release on others.
     */
    @Override
    public void mousePressed(MouseEvent e) {
        handleAction(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        handleAction(e);
    }

    private void handleAction(MouseEvent e) {
        try {
            // A single right-click is acted on only when the platform marks it as the popup
            // trigger, so the menu opens once per click.
            if ((e.getButton() == MouseEvent.BUTTON3) && (e.getClickCount() == 1) && e.isPopupTrigger()) {
                // Popup menu show
                if (this.tablePanel == null) {
                    return;
                }

                // Extra entries are re-enabled first, so that a previous multi-row disable does
                // not carry over to a later single-row popup.
                this.popupMenu.enableExtraMenu();
                int[] selectedRows = this.tablePanel.getTable().getSelectedRows();
                if (this.ssidStatisticItem != null) {
                    this.ssidStatisticItem.rewrite();
                }
                // With no row selected, no menu is shown.
                if (selectedRows.length == 1) {
                    this.popupMenu.setUpEnable();
                    this.popupMenu.show(e.getComponent(), e.getX(), e.getY());
                } else if (selectedRows.length > 1) {
                    this.popupMenu.disableExtraMenu();
                    this.popupMenu.setUpEnable();
                    this.popupMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            } else if ((e.getID() == MouseEvent.MOUSE_RELEASED) && (e.getButton() == MouseEvent.BUTTON1) && (e.getClickCount() == 2)) {
                // Double-click
                if (this.actionListener == null) {
                    return;
                }
                try {
                    // If validated
                    if ((this.validator == null) || this.validator.isAllowed()) {
                        // The command string must match the SET_VIRTUAL_AP case in the edit
                        // listener's switch; the event id of 0 carries no meaning there.
                        this.actionListener.handleAction(new ActionEvent(this, 0,
                                WpAction.SET_VIRTUAL_AP.toString()));
                    }
                } catch (Exception exc) {
                    // Edit failures are shown to the user here and do not reach the outer catch,
                    // so they are not logged.
                    JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), exc.getMessage(),
                        CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
                }
            }
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "Error on mouse clicks processing.");
            // Exceptions without a message would otherwise show an empty dialog.
            JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), exc.getMessage() != null
                    ? exc.getMessage() : "NULL (see logs)");
        }
    }

    private class TurnApOffActionListener extends CyberixActionListener {
        private TurnApOffActionListener() {
            super(TurnApOffActionListener.class.getSimpleName());
        }

        @Override
        public void handleAction(ActionEvent event) throws CyberixException {
            // Does nothing when the table reports no selection collection.
            if (tablePanel.getSelectedItems() != null) {
                int disabled = 0;
                TreeObj obj = Par.GM.getCurrentObj();
                // One command covers the whole selection; the selected items travel together as
                // the function's object.
                Command command = new Command("TURN_AP_OFF", WpConst.WIRELESS_FULL_NAME,
                        Par.USER, Par.SESSION_ID);
                Function function = new Function(obj.getId());
                function.setObject(tablePanel.getSelectedItems());
                function.setTreeObj(Par.GM.getCurrentObj());
                command.setFunction(function);
                // Records the command id on this listener before sending.
                setCommandId(command.getCommandId());

                // The response is not read; the rows below are marked down once the send call
                // returns.
                DataExchangeManager.getInstance().sendWithProgressBar(command);

                // Every selected item is cast to WIFIVirtualAPInfo. The counter equals the
                // selection size, so three selected rows set three statuses to down and report 3.
                for (Object item: tablePanel.getSelectedItems()) {
                    ((WIFIVirtualAPInfo)item).setStatus(VApStatus.down);
                    disabled++;
                }

                // The localized message is a format string that receives the count of rows marked
                // down.
                DialogTools.showMessage(Par.GM.getFrame(),
                        String.format(Msg.getMessage("common.module.wireless.common.turn_ap_off.completed"), disabled),
                        Msg.getMessage("common.message.finished_process"));
            }
        }
    }
}

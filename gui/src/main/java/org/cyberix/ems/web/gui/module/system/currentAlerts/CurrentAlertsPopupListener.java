/*
 * Mouse listener that shows a context menu over the current-alerts table, with items that depend
 * on how many rows are selected. The constructor builds the menu once from items created by
 * GuiInstall, any of which may come back null and is then left out. The items are wired to the
 * panel's button listener or to an OID edit listener, and a popup listener switches autoreload of
 * the given panel while the menu is shown. On a right-click popup trigger, handleAction counts the
 * selected rows and sets item visibility. The go-to-device item is enabled only for superusers or
 * for users whose role contains the selected alert's source node.
 */
package org.cyberix.ems.web.gui.module.system.currentAlerts;

import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.popup.AutoreloadSwitchListenerForPopupMenu;
import org.cyberix.ems.web.gui.container.systemtabs.alert.EditOIDActionListener;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Обработчик выпадающего меню.
 */
public class CurrentAlertsPopupListener implements MouseListener {

    /**
     * Пункты выпадающего меню.
     */
    CyberixMenuItem2 editItem, statusItem, gotoDevItem, removeAlerts;
    /**
     * Built once in the constructor and reused for every right-click.
     */
    private SimpleTablePopupMenu popupMenu1;
    /**
     * Supplies the table whose selection decides which items are visible.
     */
    private CurrentAlertsPanel panel;

    /**
     * Конструктор.
     *
     * @param alertPanel         текущая панель с таблицей
     * @param buttonListener Листенер кнопки, расположенной на панели
     * @param reloadPanel    панель, автообновление которой приостанавливается на время показа меню
     */
    public CurrentAlertsPopupListener(CurrentAlertsPanel alertPanel,
                                      CurrentAlertsButtonActionListener buttonListener,
                                      SimpleTablePanel reloadPanel) {
        this.panel = alertPanel;

        // Incremented after each added item, so the items keep the order in which they are created
        // and the separator comes last.
        int menuIdx = 0;

        popupMenu1 = new SimpleTablePopupMenu(alertPanel);
        // Autoreload of reloadPanel is switched through this listener when the menu opens or
        // closes.
        popupMenu1.addPopupMenuListener(new AutoreloadSwitchListenerForPopupMenu(reloadPanel, false));

        editItem = GuiInstall.createMenuItem("system", "SNMP_TRAP_SETTING_GROUP",
                "SNMP_TRAP_SETTING_EDIT", null, null, null);
        // Only the first listener that GuiInstall attached is removed; the item then opens the OID
        // editor on the panel's table and model.
        if (editItem != null) {
            if (editItem.getActionListeners().length > 0) {
                ActionListener listener = editItem.getActionListeners()[0];
                editItem.removeActionListener(listener);
            }
            editItem.addActionListener(new EditOIDActionListener(alertPanel.getTable(), alertPanel.getTableModel(), reloadPanel));
            popupMenu1.add(editItem, menuIdx++);
        }
        statusItem = GuiInstall.createMenuItem("system", "CURRENT_ALERT_GROUP",
                "CHANGE_CURRENT_ALERTS_STATUS", null, null, null);

        if (statusItem != null) {
            statusItem.addActionListener(buttonListener);
            popupMenu1.add(statusItem, menuIdx++);
        }

        // This path is passed when creating both the go-to-device and the remove-alerts items.
        String path = Convert.concatObj(Msg.getMessage("common.tab.panel.panel"),
                                        " / ", AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName());

        gotoDevItem = GuiInstall.createMenuItem("system",
                "CURRENT_ALERT_GROUP",
                "GOTO_DEVICE_CUR_ALERTS", path, null, null);
        if (gotoDevItem != null) {
            gotoDevItem.addActionListener(buttonListener);
            popupMenu1.add(gotoDevItem, menuIdx++);
        }

        // This second path is not given to a menu item; it is only added to the
        // REMOVE_CURRENT_ALERTS_NODE_ALL action info below.
        String pathS = Convert.concatObj("DEVICE / ",CommonLanguageLabel.MONITORING_TAB_TITLE.getName(), " / ",
                                        AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName());

                // Created with the same path as gotoDevItem, not with pathS.
                removeAlerts = GuiInstall.createMenuItem("system",
                "CURRENT_ALERT_GROUP",
                "REMOVE_CURRENT_ALERTS_NODE_ALL", path, null, null);
        if(removeAlerts != null) {
            // The action may be unregistered, in which case no extra path is added but the item is
            // still shown.
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system",
                                         "REMOVE_CURRENT_ALERTS_NODE_ALL");
            if(actionInfo != null) {
                actionInfo.addPath(pathS);
            }
            removeAlerts.addActionListener(buttonListener);
            popupMenu1.add(removeAlerts, menuIdx++);
        }
        // The separator follows the last item that was actually added.
        popupMenu1.addSeparator(menuIdx++);
    }

    /**
     * Вывод меню.
     *
     * @param e объект события
     */
    private void showPopup(MouseEvent e) {
        // Both press and release call this, since platforms differ in which event reports the
        // popup trigger; the check keeps the menu from opening twice.
        if (e.isPopupTrigger()) {
            handleAction(e);
        }
    }

    /**
     * Правой кнопкой выводим на экран маленькое меню.
     *
     * @param event событие мыши
     */
    public void handleAction(MouseEvent event) {

        int mouseButton = event.getButton();
        // Only the right mouse button opens the menu, even when the event is a popup trigger.
        if (mouseButton == MouseEvent.BUTTON3) {
            try {
                int[] selectedRows = panel.getTable().getSelectedRows();
                // With one selected row the menu appears only when the click lands on that row; a
                // right-click on any other row shows nothing.
                if (selectedRows.length == 1) {
                    int selectedRow = selectedRows[0];
                    Point point = event.getPoint();
                    int row = panel.getTable().rowAtPoint(point);
                    if (row == selectedRow) {
                        // These items are used without null checks; if GuiInstall returned null
                        // for one, the resulting exception is caught below, logged, and no menu
                        // appears.
                        editItem.setVisible(true);
                        statusItem.setVisible(true);
                        gotoDevItem.setVisible(isGotoDeviceVisible());
                        // When go-to-device is denied and a reason is given, the reason becomes
                        // the item's tooltip.
                        boolean result = isGotoDeviceEnabled().isAllowed();
                        String msg = isGotoDeviceEnabled().getAllowedMsg();
                        gotoDevItem.setEnabled(result);
                        if(!result && !StringTools.isEmpty(msg)) {
                            gotoDevItem.setToolTipText(msg);
                        }
                        removeAlerts.setVisible(true);
                        popupMenu1.setUpEnable();
                        popupMenu1.show(event.getComponent(), event.getX(), event.getY());
                    }
                }
                else if (selectedRows.length > 1) {
                    // With several rows, only status change and removal apply, so edit and
                    // go-to-device are hidden.
                    editItem.setVisible(false);
                    statusItem.setVisible(true);
                    gotoDevItem.setVisible(false);
                    removeAlerts.setVisible(true);
                    popupMenu1.setUpEnable();
                    popupMenu1.show(event.getComponent(), event.getX(), event.getY());
                }
                else if (selectedRows.length == 0) {
                    // With no selection only removal stays visible.
                    editItem.setVisible(false);
                    statusItem.setVisible(false);
                    gotoDevItem.setVisible(false);
                    removeAlerts.setVisible(true);
                    popupMenu1.setUpEnable();
                    popupMenu1.show(event.getComponent(), event.getX(), event.getY());
                }
            } catch (Exception e) {
                Logger.getInstance().error(e, "CurrentAlertsPopupListener.handleAction: error ", e.getMessage());
            }
        }
    }

    /** {@inheritDoc} */
    public void mousePressed(MouseEvent e) {
        showPopup(e);
    }

    /** {@inheritDoc} */
    public void mouseReleased(MouseEvent e) {
        showPopup(e);
    }

    /** {@inheritDoc} */
    public void mouseClicked(MouseEvent e) {
    }

    /** {@inheritDoc} */
    public void mouseEntered(MouseEvent e) {
    }

    /** {@inheritDoc} */
    public void mouseExited(MouseEvent e) {
    }

    /**
     * Проверка видимости меню перехода к устройству.
     * @return true если в дереве выбрано устройство
     */
    private boolean isGotoDeviceVisible(){
        // только если выбрано устройство
        TreeObj treeObj = Par.GM.getCurrentObj();
        // A null current object also fails the instanceof test, so the item is hidden.
        return treeObj != null && treeObj instanceof DbObj;
    }

    /**
     * Проверка доступности меню быстрого доступа после позиционирования устройства.
     * @return ResolverResponse признак активности/неактивности пункта меню
     */
    private ResolverResponse isGotoDeviceEnabled(){

        AlertCyberix alertCyberix = panel.getSelectedItem();
        ResolverResponse response = new ResolverResponse();
        
        // A superuser is allowed without the selected alert being checked.
        if (Par.USER.isSuperUser()) {
            response.setAllowed(true);
        } else {
            // For other users access needs a role, a selected item and an OidAlert; for example a
            // null selection or another alert type is denied with the GO_TO_SRC_DENY message.
            if (Par.USER.getRole() != null && alertCyberix != null && alertCyberix instanceof OidAlert) {
                OidAlert oidAlert = (OidAlert) alertCyberix;

                // The role must contain the alert's source node id for the jump to be allowed.
                if (Par.USER.getRole().checkContainsNode(oidAlert.getSourceId())) {
                    response.setAllowed(true);
                }
                else {
                    response.setAllowed(false);
                    response.setAllowedMsg(AlertsLanguageLabel.GO_TO_SRC_DENY.getName());
                }
            } else {
                response.setAllowed(false);
                response.setAllowedMsg(AlertsLanguageLabel.GO_TO_SRC_DENY.getName());
            }
        }

        return response;
    }
}

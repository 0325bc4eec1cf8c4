package org.cyberix.ems.web.gui.module.voipCommon.panel.nodeVoipPorts;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Обработчик нажатия на SimpleTable / выпадающее меню
 */
public class NodeVoipPortsPopupListener implements MouseListener {

    /**
     * Выпадающее меню для таблицы портов VOIP
     */
    private SimpleTablePopupMenu popupMenu1;

    /**
     * Меню: мониторинг порта
     */
    private CyberixMenuItem2 SHOW_MONIT;

    /**
     * Меню: Редактировать
     */
    private CyberixMenuItem2 EDIT;

    /**
     * Меню: Тест
     */
    private CyberixMenuItem2 RUN_TEST;

    /**
     * Меню: сброс слотов портов
     */
    private CyberixMenuItem2 RESET_PORT;

    /**
     * Меню: перейти (на устройство)
     */
    private CyberixMenuItem2 GO_TO;

    /**
     * Меню: сохранить параметры
     */
    private CyberixMenuItem2 SAVE;

    /**
     * Текущая панель для которой нужно открыть меню
     */
    private NodeVoipPortsTablePanel panel;

    /**
     * Обработчик кнопок на текущей панели
     */
    private NodeVoipPortsActionListener buttonListener;

    /**
     * Конструктор обработчика нажатия на SimpleTable / выпадающее меню
     *
     * @param portsPanel     текущая панель, для которой необходимо открыть меню
     * @param buttonListener обработчик кнопок на текущей панели
     */
    public NodeVoipPortsPopupListener(NodeVoipPortsTablePanel portsPanel, NodeVoipPortsActionListener buttonListener) {
        // Every menu item is created with this path. It is built once, from localized messages.
        String path = Convert.concatObj("VOIP / ", Msg.getMessage("gui.tab.NodeVoipPorts.name"), " / ", Msg.getMessage("system.menu.context.path.titlenoslash"));
        int menuIdx = 0;
        this.panel = portsPanel;
        this.popupMenu1 = new SimpleTablePopupMenu(portsPanel);
        // createMenuItem can return null, and a null item is not added. menuIdx only advances for
        // added items, so the menu has no gaps and its order follows these calls.
        SHOW_MONIT = GuiInstall.createMenuItem("voipCommon", "NODE_VOIP_PORTS_GROUP", "SHOW_MONIT_NODE_VOIP_PORT", path, this.panel, buttonListener);
        if (SHOW_MONIT != null) popupMenu1.add(SHOW_MONIT, menuIdx++);
        EDIT = GuiInstall.createMenuItem("voipCommon", "NODE_VOIP_PORTS_GROUP", "EDIT_NODE_VOIP_PORT", path, this.panel, buttonListener);
        if (EDIT != null) popupMenu1.add(EDIT, menuIdx++);
        RUN_TEST = GuiInstall.createMenuItem("voipCommon", "NODE_VOIP_PORTS_GROUP", "RUN_TEST_NODE_VOIP_PORT", path, this.panel, buttonListener);
        if (RUN_TEST != null) popupMenu1.add(RUN_TEST, menuIdx++);
        RESET_PORT = GuiInstall.createMenuItem("voipCommon", "NODE_VOIP_PORTS_GROUP", "RESET_SLOT_PORT_ENTRY_VOIP", path, this.panel, buttonListener);
        if (RESET_PORT != null) popupMenu1.add(RESET_PORT, menuIdx++);
        GO_TO = GuiInstall.createMenuItem("voipCommon", "NODE_VOIP_PORTS_GROUP", "GO_TO_VOIP_DEVICE", path, this.panel, buttonListener);
        if (GO_TO != null) popupMenu1.add(GO_TO, menuIdx++);
        SAVE = GuiInstall.createMenuItem("voipCommon", "NODE_VOIP_PORTS_GROUP", "SAVE_PORTS_PARAMS", path, this.panel, buttonListener);
        if (SAVE != null) popupMenu1.add(SAVE, menuIdx++);
        // The separator is placed after the last item actually added. With no items it lands at
        // index 0.
        popupMenu1.addSeparator(menuIdx++);
        this.buttonListener = buttonListener;
    }

    /**
     * Общий метод обработки действий на SimpleTable / выпадающее меню
     *
     * @param event обработчик
     */
    public void handleAction(MouseEvent event) {
        try {
            int mouseButton = event.getButton();
            if (mouseButton == MouseEvent.BUTTON3 && event.getClickCount() == 1) { // нажатие правой кнопки мышки - открывается меню

                int[] selectedRows = panel.getTable().getSelectedRows();
                // Every item is rewritten before each showing, so the menu reflects the current
                // selection.
                SHOW_MONIT.rewrite();
                EDIT.rewrite();
                RUN_TEST.rewrite();
                RESET_PORT.rewrite();
                GO_TO.rewrite();
                SAVE.rewrite();
                // With exactly one selected row, the menu opens only when the click falls on that
                // row. rowAtPoint gives -1 below the last row, so that never matches. With zero or
                // several selected rows, the menu opens wherever the user clicks.
                if (selectedRows.length == 1) {
                    //Если выбрана одна строка, меню открывается только при клике по этой строке
                    int selectedRow = selectedRows[0];
                    Point point = event.getPoint();
                    int row = panel.getTable().rowAtPoint(point); // строка на которой произошло нажатие
                    if (row == selectedRow) { // если строки совпадают
                        popupMenu1.setUpEnable();                                          // настраиваем доступность пунктов
                        popupMenu1.show(event.getComponent(), event.getX(), event.getY()); // открываем меню
                    }
                } else { // если выбрано не ровно одна строка
                    popupMenu1.setUpEnable();                                              // настраиваем доступность пунктов
                    popupMenu1.show(event.getComponent(), event.getX(), event.getY());     // открываем меню
                }
            } else if (mouseButton == MouseEvent.BUTTON1 && event.getClickCount() == 2) {
                // A left double click sends the same command id as the monitoring menu item.
                buttonListener.handleAction(new ActionEvent(this, 0, "SHOW_MONIT_NODE_VOIP_PORT"));
            }
        } catch (Exception exc) {
            // Any failure while handling the click is logged and shown to the user rather than
            // propagated to the event thread.
            Logger.getInstance().error(
                    exc,
                    String.format(
                            "Error on mouse clicks processing."
                    )
            );
            JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), (exc.getMessage() != null) ? exc.getMessage() : "NULL (see logs)");
        }
    }

    private void showPopup(MouseEvent e) {
        // Only popup-trigger events are passed on. Both press and release are checked because
        // platforms differ on which of them is the trigger.
        if (e.isPopupTrigger()) handleAction(e);
    }

    /**
     * Only left clicks are handled here; popups come from press and release only.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
        if (e.getButton() == MouseEvent.BUTTON1) handleAction(e);
    }

    @Override
    public void mousePressed(MouseEvent e) {
        showPopup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showPopup(e);
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }
}

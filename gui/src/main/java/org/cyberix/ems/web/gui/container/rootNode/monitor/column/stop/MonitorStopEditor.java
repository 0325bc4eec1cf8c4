/*
 * Supplies the stop button for a monitor table cell. On a double click on a row whose monitor is
 * busy, it shows a button carrying the cell's icon, and the button's listener confirms and sends
 * the stop. Rows in other states get their own label back, so there is nothing to press. The
 * listener ends the edit through fireEditingStopped2, after which the table reads a fresh label
 * from getCellEditorValue. The constructor wires the click only for users allowed the
 * MONITOR_GROUP action and registers a menu path for the MONITOR_STOP action.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.column.stop;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.cyberix.ems.web.common.HandlerState;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.container.rootNode.monitor.MonitorsTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Редактор для окна остановки монитора.
 * 
 */
public class MonitorStopEditor extends AbstractCellEditor implements TableCellEditor {

    /** Ссылка на кнопку */
    private JButton button;

    /** ссылка на Таблицу */
    private MonitorsTablePanel tablePanel;

    /** слушатель */
    private MonitorStopActionListener monitorStopActionListener;

    /**
     * Конструктор.
     * 
     * @param tablePanel
     *            таблица мониторов
     */
    public MonitorStopEditor(final MonitorsTablePanel tablePanel) {

        this.tablePanel = tablePanel;

        monitorStopActionListener = 
            new MonitorStopActionListener("MonitorStopActionListener", this);

        button = new JButton();
        RoleAction accessMonitorGroup = GuiTools.getRoleAction("MONITOR_GROUP");

        // A missing role action is treated like a denied one. Without the listener the button
        // still appears for busy rows, but a click does nothing and the tooltip says why.
        if (accessMonitorGroup != null) {
            if (accessMonitorGroup.isAllow()) {
                button.addActionListener(monitorStopActionListener);
            } else {
                button.setToolTipText(CommonLanguageLabel.NO_ACCESS_RIGHTS.getName());
            }
        } else {
            button.setToolTipText(CommonLanguageLabel.NO_ACCESS_RIGHTS.getName());
        }

        button.setBorderPainted(false);

        String moduleMonitors = CommonLanguageLabel.MENU_TITLE.getName();

        String setupModule = Msg.getMessage("system.gui.mainmenu.administration.name");
        String moduleTrapWatch = Msg.getMessage("system.gui.mainmenu.monitorsandtraps.name");
        String actionTitle =
            Msg.getMessage("system.action.MONITOR_GROUP.MONITOR_SETTING.titleMenu");
        // Joins the four labels with " / ", as in A / B / C / D. The path is added to the system
        // MONITOR_STOP action only when that action exists.
        String path =
            Convert.concatObj(moduleMonitors, " / ", setupModule, " / ", moduleTrapWatch, " / ",
                    actionTitle);
        ActionInfo actionInfo =
            ActionManager.getInstance().getAction("system", "MONITOR_STOP");
        if (actionInfo != null) {
            actionInfo.addPath(path);
        }
    }

    // Implementing the CellEditor Interface

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
            int row, int column) {

        // The view row is mapped to the model row so that the right monitor is found when the
        // table is sorted or filtered.
        MonitorInfo monitorInfo = tablePanel.getItem(table.convertRowIndexToModel(row));
        if (monitorInfo.getState() == HandlerState.BUSY) {
            this.monitorStopActionListener.setData(monitorInfo);
            // Assumes the cell value is a JLabel. Its icon is copied to the button so the cell
            // looks unchanged while it is being edited.
            button.setIcon(((JLabel) value).getIcon());
            return button;
        }

        return (Component) value;

    }

    @Override
    public Object getCellEditorValue() {
        // Returns a new label with the button's icon, so the cell keeps the same icon after
        // editing ends.
        JLabel tempJLabel = new JLabel();
        tempJLabel.setIcon(button.getIcon());
        return tempJLabel;
    }

    // End of implementing the CellEditor Interface

    @Override
    public boolean shouldSelectCell(EventObject s) {
        return true;
    }

    /**
     * Включаем редактор по double click.
     * 
     * @param e  событие
     * @return флаг редактирования
     */
    @Override
    public boolean isCellEditable(EventObject e) {
        if (e instanceof MouseEvent) {
            // Only a double click starts editing; key events and other events never open the
            // editor.
            return ((MouseEvent) e).getClickCount() == 2;
        }
        return false;
    }

    /**
     * Метод для слушателя. Закрытие редактора.
     */
    public void fireEditingStopped2() {
        super.fireEditingStopped();
    }

}

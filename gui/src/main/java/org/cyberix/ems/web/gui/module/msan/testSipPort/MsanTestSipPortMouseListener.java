/*
 * Builds the right-click menu and the double-click behaviour for the SIP port test results table.
 * The constructor creates five test items (full, voltage, battery, resistance, capacitance),
 * followed by a separator. Each item carries an MsanAction name as its action command and reports
 * clicks to the shared button listener. Both mouse press and mouse release go to handleAction,
 * which maps the table selection to model indices. A left double-click then opens a report for the
 * first selected row, and a right-button popup trigger shows or hides the items by selection count
 * before showing the menu at the cursor.
 */
package org.cyberix.ems.web.gui.module.msan.testSipPort;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanFxsSipPortLastTestStatus;
import org.cyberix.ems.web.common.module.msan.TestSipPortsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Обработчик событий мышки для панели Результаты тестов физических портов SIP
 *
 */
public class MsanTestSipPortMouseListener implements MouseListener {

    /**
     * Source of the table and its model, and the parent component for the popup menu and the
     * report dialog.
     */
    private MsanTestSipPortTablePanel panel;
    /**
     * Ссылка на модель таблицы панели
     */
    private MsanTestSipPortTableModel model;
    /**
     * Пункт всплывающего меню
     */
    private JMenuItem full;
    /**
     * Пункт всплывающего меню
     */
    private JMenuItem voltage;
    /**
     * Пункт всплывающего меню
     */
    private JMenuItem battery;
    /**
     * Пункт всплывающего меню
     */
    private JMenuItem resistance;
    /**
     * Пункт всплывающего меню
     */
    private JMenuItem capacitance;
    /**
     * Всплывающее меню
     */
    private SimpleTablePopupMenu popupMenu;


    /**
     * Обработчик событий пунктов меню
     */
    MsanTestSlotPortsButtonActionListener buttonListener;

    /**
     * Кнструктор
     *
     * @param portPanel      MsanTestSipPortTablePanel
     * @param buttonListener обработчик событий пунктов меню
     */
    public MsanTestSipPortMouseListener(MsanTestSipPortTablePanel portPanel,
                                                    MsanTestSlotPortsButtonActionListener buttonListener) {

        // Explicit insert position for each entry, so the items land at positions 0 to 4 and the
        // separator at 5, in the order written here.
        int menuIdx = 0;
        this.buttonListener = buttonListener;
        panel = portPanel;
        // The cast needs the panel's model to be an MsanTestSipPortTableModel; the panel
        // constructor supplies one, and any other model throws ClassCastException here.
        model = (MsanTestSipPortTableModel) panel.getTable().getModel();

		popupMenu = new SimpleTablePopupMenu(panel);

		full = new JMenuItem(Msg.getMessage("gui.msan.testsipport.testall"));
		// The command string comes from the MsanAction constant, and the panel's getAllowed parses
		// commands back with MsanAction.valueOf, so the two must stay in step.
		full.setActionCommand(MsanAction.RUN_TEST_SIP_PORT_full.toString());
		full.addActionListener(buttonListener);
		Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");
		full.setIcon(icon);
		popupMenu.add(full, menuIdx++);

		voltage = new JMenuItem(Msg.getMessage("gui.msan.testsipport.onlyvoltage"));
		voltage.setActionCommand(MsanAction.RUN_TEST_SIP_PORT_voltage.toString());
		voltage.addActionListener(buttonListener);
		icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");
		voltage.setIcon(icon);
		popupMenu.add(voltage, menuIdx++);

		battery = new JMenuItem(Msg.getMessage("gui.msan.testsipport.onlybattery"));
		battery.setActionCommand(MsanAction.RUN_TEST_SIP_PORT_battery.toString());
		battery.addActionListener(buttonListener);
		icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");
		battery.setIcon(icon);
		popupMenu.add(battery, menuIdx++);

		resistance = new JMenuItem(Msg.getMessage("gui.msan.testsipport.onlyresist"));
		resistance.setActionCommand(MsanAction.RUN_TEST_SIP_PORT_resistance.toString());
		resistance.addActionListener(buttonListener);
		icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");
		resistance.setIcon(icon);
		popupMenu.add(resistance, menuIdx++);

		capacitance = new JMenuItem(Msg.getMessage("gui.msan.testsipport.onlycapacity"));
		capacitance.setActionCommand(MsanAction.RUN_TEST_SIP_PORT_capacitance.toString());
		capacitance.addActionListener(buttonListener);
		icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");
		capacitance.setIcon(icon);
		popupMenu.add(capacitance, menuIdx++);


		// The separator goes after the five test items, at position 5.
		popupMenu.addSeparator(menuIdx++);

	}

    /**
     * Swing reports the popup trigger on press on some platforms and on release on others, so both
     * events are routed to the same handler.
     */
    @Override
    public void mousePressed(MouseEvent e) {
        showPopup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showPopup(e);
    }

    /**
     * Метод для отображения всплывающего окна
     *
     * @param e MouseEvent
     */
    private void showPopup(MouseEvent e) {
        Logger.getInstance().debug("MsanTestSipPortMouseListener.showPopup: start", e);
        handleAction(e);

    }

    /**
     * Обработчик нажатий мышки в панели с результатами тестов SIP портов
     *
     * @param event - объект события
     */
    public void handleAction(MouseEvent event) {
        Logger.getInstance().debug("MsanTestSipPortMouseListener.handleAction: start", event);
        // Kept for the two checks below: left button for the double-click, right button for the
        // popup.
        int mouseButton = event.getButton();
        int[] selectedRows;
        int[] realSelectedRows;
        try {
            // These are view indices; createRealIndex maps them through the row sorter to model
            // indices so getItem reads the right row when the table is sorted. If the mapping
            // fails, the event is logged and dropped.
            selectedRows = panel.getTable().getSelectedRows();
            realSelectedRows = GuiTools.createRealIndex(panel.getTable().getRowSorter(), selectedRows);
        } catch (Exception ex) {
            Logger.getInstance().error("MsanTestSipPortMouseListener.handleAction: err", ex);
            return;
        }
        Logger.getInstance().debug("MsanTestSipPortMouseListener.handleAction: selected row count ", realSelectedRows.length);

        // Only the release of a left-button double-click counts, so the dialog opens once rather
        // than on both press and release. A click count of 3 is ignored, and only the first
        // selected row is used.
        if (event.getID() == MouseEvent.MOUSE_RELEASED && mouseButton == MouseEvent.BUTTON1 && event.getClickCount() == 2) {
            Logger.getInstance().debug("MsanTestSipPortMouseListener.handleAction: double click detected");
            if (realSelectedRows.length > 0) {
                onDoubleClickOneRowAction(model.getItem(realSelectedRows[0]));
            }
        } else if (mouseButton == MouseEvent.BUTTON3 && event.isPopupTrigger()) {

            try {
                // The branch uses the view selection count: 0 hides every test item, while 1 or
                // more shows them all. For example, three selected rows take onMultiselectAction.
                if (selectedRows.length == 0) {
                    onNoSelectAction(event);
                } else if (selectedRows.length > 1) {
                    onMultiselectAction(event);
                } else if (selectedRows.length == 1) {
                    TestSipPortsTableInfo item = model.getItem(realSelectedRows[0]);
                    onMonoSelectAction(event, item);
                }
                // Visibility may have changed above, so the menu refreshes its enabled state and
                // is re-packed to its new size before showing at the click point of the source
                // component.
                popupMenu.setUpEnable();
                popupMenu.pack();
                popupMenu.repaint();
                popupMenu.show(event.getComponent(), event.getX(), event.getY());
            } catch (Exception e) {
                Logger.getInstance().error("MsanTestSipPortMouseListener.handleAction: err", e);
            }
        }
    }

    /**
     * Действия при выборе группы записей
     *
     * @param event MouseEvent
     */
    private void onMultiselectAction(MouseEvent event) {

        // A group selection makes all five tests available.
        full.setVisible(true);
        voltage.setVisible(true);
        battery.setVisible(true);
        resistance.setVisible(true);
        capacitance.setVisible(true);
    }

    /**
     * Действия при выборе одной записи
     *
     * @param event MouseEvent
     * @param item  TestSipPortsTableInfo
     */
    private void onMonoSelectAction(MouseEvent event, TestSipPortsTableInfo item) {
        // A single selection offers the same five tests as a group selection.
        full.setVisible(true);
        voltage.setVisible(true);
        battery.setVisible(true);
        resistance.setVisible(true);
        capacitance.setVisible(true);
    }

    /**
     * Действия при отсутствии выбора записей
     *
     * @param event MouseEvent
     */
    private void onNoSelectAction(MouseEvent event) {
        // With nothing selected, every test item is hidden, leaving only the separator and
        // whatever the popup adds itself.
        full.setVisible(false);
        voltage.setVisible(false);
        battery.setVisible(false);
        resistance.setVisible(false);
        capacitance.setVisible(false);
    }

    /**
     * Действия при двойном нажатии на запись
     *
     * @param item TestSipPortsTableInfo
     */
    private void onDoubleClickOneRowAction(TestSipPortsTableInfo item) {
        // The report opens only when the row's last test status equals OK; for any other status a
        // double-click does nothing.
        if(item.getsipPortTestLastTestStatus().equals(MsanFxsSipPortLastTestStatus.OK)) {
            String stringRes = item.fullInfo(true);
            // показать инфу в окне
            try {
                // The title is formatted with the row id, and the dialog is 640 by 480 and
                // parented to the panel. A CyberixException from the dialog is logged and not
                // rethrown.
                NodeOntReportDialog.showOntResultsTexMono(Msg.getMessage("gui.msan.testsipport.testresult", item.getid()),
                        stringRes, 640, 480, true, panel);
            } catch (CyberixException elExc) {
                Logger.getInstance().error("MsanTestSipPortMouseListener.onDoubleClickOneRowAction: err", elExc);
            }
        }
    }

    /**
     * Clicks are handled through press and release, so this stays empty.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }
}

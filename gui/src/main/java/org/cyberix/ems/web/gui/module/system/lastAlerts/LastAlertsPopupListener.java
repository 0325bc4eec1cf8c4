package org.cyberix.ems.web.gui.module.system.lastAlerts;

import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPopupMenu;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.popup.AutoreloadSwitchListenerForPopupMenu;
import org.cyberix.ems.web.gui.container.panel.table.popup.TableCellCopyActionListener;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertArchiveGoToDeviceNodeActionListener;
import org.cyberix.ems.web.gui.container.systemtabs.alert.EditOIDActionListener;
import org.cyberix.ems.web.gui.container.systemtabs.alert.archive.CopyOntAddressActionListener;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.system.currentAlerts.CurrentAlertsPanel;

/**
 * Класс обработки событий таблицы-списка.
 */
public class LastAlertsPopupListener implements MouseListener {
    
    /** редактирование ИД для SNMP TRAP. */
    CyberixMenuItem2 editItem = null;
    
    /** фильтрация не очищенных аварий по выбранному OID. */
    CyberixMenuItem2 filterItem = null;
    
    /** копирование значения ячейки таблицы. */
    CyberixMenuItem2 copyItem = null;
    
    /** копирование адреса терминала из ячейки таблицы. */
    CyberixMenuItem2 copySnItem = null;
    
    /** переход на узел авариями оборудования. */
    CyberixMenuItem2 gotoDeviceItem = null;
    
    /** разделитель. */
    JPopupMenu.Separator separator = null;
    
    /** контекстное меню. */
    private SimpleTablePopupMenu popupMenu1;
    
    /** актуальные аварии. */
    private CurrentAlertsPanel panel;
    
    /**
     * конструктор.
     * 
     * @param alertPanel
     *        панель таблицы аварий
     * @param buttonListener
     *        обработчик командных кнопок
     * @param reloadPanel
     *        панель таблицы для управления автообновлением и
     *        индикатором работы
     * @param isSystemJournal
     *        признак системного журнала
     * @param parentDialog
     *        родительское диалоговое окно
     */
    public LastAlertsPopupListener(
            final CurrentAlertsPanel alertPanel,
            final LastAlertsButtonActionListener buttonListener,
            final SimpleTablePanel reloadPanel,
            final boolean isSystemJournal,
            final CyberixDialog parentDialog) {
        // The panel table and model are used both by the item listeners created here and by
        // handleAction.
        this.panel = alertPanel;
        
        // Each item that gets created takes the next position, so the items keep the order below
        // and the separator follows the last one. A skipped item leaves no gap, e.g. with the edit
        // item missing, filtering takes position 0.
        int menuIdx = 0;
        // 0. создание контекстного меню и его подменю
        this.popupMenu1 = new SimpleTablePopupMenu(alertPanel);
        
        // 1. управление автообновлением при показе меню
        this.popupMenu1.addPopupMenuListener(
                new AutoreloadSwitchListenerForPopupMenu(reloadPanel, false));
        
        // 2. добавляем в контекстное меню пункт "редактирование ИД для SNMP
        // TRAP"
        this.editItem = GuiInstall.createMenuItem("system",
                "SNMP_TRAP_SETTING_GROUP", "SNMP_TRAP_SETTING_EDIT", null,
                null, null);
        // createMenuItem may return null. Such an item is not added here and is skipped in
        // handleAction.
        if (this.editItem != null) {
            // 2а. удаляем обработчик события для кнопки
            if (this.editItem.getActionListeners().length > 0) {
                // Only the first listener set by createMenuItem is removed and replaced with an
                // EditOIDActionListener bound to this table. Any further listeners stay attached.
                final ActionListener listener =
                        this.editItem.getActionListeners()[0];
                this.editItem.removeActionListener(listener);
            }
            
            // 2 б. добавляем новый обработчик события
            this.editItem
                    .addActionListener(new EditOIDActionListener(
                            this.panel.getTable(), this.panel.getTableModel(),
                            reloadPanel));
            
            this.popupMenu1.add(this.editItem, menuIdx++);
        }
        
        // 3. добавляем в контекстное меню пункт "фильтрация не очищенных аварий
        // по выбранному OID"
        this.filterItem = GuiInstall.createMenuItem("system",
                "CURRENT_ALERT_GROUP", "FILTER_ALERTS_BY_OID", null, null,
                buttonListener);
        // Unlike the other items, the button listener is handed to createMenuItem rather than
        // added here.
        if (this.filterItem != null) {
            this.popupMenu1.add(this.filterItem, menuIdx++);
        }
        
        // 4. добавляем в контекстное меню пункт "копирование значения ячейки
        // таблицы"
        this.copyItem = GuiInstall.createMenuItem("system",
                "CURRENT_ALERT_GROUP", "COPY_CELL", null, null, null);
        // Copying acts on the cell of the table the item listener was built with.
        if (this.copyItem != null) {
            // добавляем обработчик события
            this.copyItem.addActionListener(
                    new TableCellCopyActionListener(this.panel.getTable()));
            this.popupMenu1.add(this.copyItem, menuIdx++); // контекстное меню
        }
        
        // 5. добавляем в контекстное меню пункт "копирование адреса терминала
        // из ячейки таблицы"
        this.copySnItem = GuiInstall.createMenuItem("system",
                "CURRENT_ALERT_GROUP", "COPY_SERIAL_ONT", null, null, null);
        if (this.copySnItem != null) {
            // добавляем обработчик события
            this.copySnItem.addActionListener(
                    new CopyOntAddressActionListener(this.panel.getTable(),
                            this.panel.getTableModel()));
            // контекстное меню
            this.popupMenu1.add(this.copySnItem, menuIdx++);
        }
        
        // 6. добавляем в контекстное меню пункт "переход на узел авариями
        // оборудования"
        if (isSystemJournal) {
            // The go-to-device item is created only for the system journal. Otherwise
            // gotoDeviceItem stays null and handleAction ignores it.
            this.gotoDeviceItem = GuiInstall.createMenuItem("system",
                    "CURRENT_ALERT_GROUP", "GOTO_ALERT_SRC", null, null, null);
            if (this.gotoDeviceItem != null) {
                // добавляем обработчик события
                this.gotoDeviceItem.addActionListener(
                        new AlertArchiveGoToDeviceNodeActionListener(
                                this.panel, parentDialog));
                // контекстное меню
                this.popupMenu1.add(this.gotoDeviceItem, menuIdx++);
            }
        }
        // 7. добавляем разделитель
        this.separator = this.popupMenu1.addSeparator(menuIdx++);
        
    }
    
    /**
     * Отображает контекстное меню.
     * 
     * @param e
     *        событие.
     */
    private void showPopup(final MouseEvent e) {
        // Presses and releases both come here. Swing marks the popup trigger on the press on some
        // platforms and on the release on others, so this check opens the menu once per click.
        if (e.isPopupTrigger()) {
            // покажем контекстное меню
            handleAction(e);
        }
    }
    
    /**
     * Обработчик действия мыши.
     * 
     * @param event
     *        событие.
     */
    public void handleAction(final MouseEvent event) {
        // Only the right button shows the menu. A popup trigger that reports another button does
        // nothing.
        final int mouseButton = event.getButton();
        if (mouseButton == MouseEvent.BUTTON3) {
            // правая кнопка мыши
            // покажем контекстное меню
            // 1. проверяем, на ту ли строку таблицы кликнула мышь
            try {
                // выбранные строки таблицы
                final int[] selectedRows = this.panel.getTable()
                        .getSelectedRows();
                // With exactly one row selected, the menu appears only when the click lands on
                // that row. A click on another row, or outside all rows where rowAtPoint gives -1,
                // shows nothing.
                if (selectedRows.length == 1) {
                    // выбрана одна строка
                    final int selectedRow = selectedRows[0]; // № выбранной строки
                    final Point point = event.getPoint(); // (x, y)
                    // строка под курсором или -1, если точка вне строк
                    final int row = this.panel.getTable().rowAtPoint(point);
                    if (row == selectedRow) {
                        // на выбранную строку кликнули, покажем контекстное
                        // меню
                        // добавляем пункты
                        if (this.editItem != null) {
                            // The items are shared between clicks, so visibility is reset on every
                            // show. A previous hide with several rows or none selected must be
                            // undone here.
                            this.editItem.setVisible(true);
                        }
                        if (this.filterItem != null) {
                            this.filterItem.setVisible(true);
                        }
                        if (this.copyItem != null) {
                            this.copyItem.setVisible(true);
                        }
                        if (this.copySnItem != null) {
                            this.copySnItem.setVisible(true);
                        }
                        if (this.gotoDeviceItem != null) {
                            this.gotoDeviceItem.setVisible(true);
                        }
                        if (this.separator != null) {
                            this.separator.setVisible(true);
                        }

                        this.popupMenu1.setUpEnable();
                        
                        // отображаем
                        this.popupMenu1.show(event.getComponent(),
                                event.getX(), event.getY());
                    }
                } else if (selectedRows.length > 1) {
                    // убираем пункты
                    if (this.editItem != null) {
                        // With several rows selected, all items and the separator added in the
                        // constructor are hidden before the menu is shown.
                        this.editItem.setVisible(false);
                    }
                    if (this.filterItem != null) {
                        this.filterItem.setVisible(false);
                    }
                    if (this.copyItem != null) {
                        this.copyItem.setVisible(false);
                    }
                    if (this.copySnItem != null) {
                        this.copySnItem.setVisible(false);
                    }
                    if (this.gotoDeviceItem != null) {
                        this.gotoDeviceItem.setVisible(false);
                    }
                    if (this.separator != null) {
                        this.separator.setVisible(false);
                    }

                    this.popupMenu1.setUpEnable();
                    
                    // отображаем
                    this.popupMenu1.show(event.getComponent(), event.getX(),
                            event.getY());
                } else if (selectedRows.length == 0) {
                    // убираем пункты
                    if (this.editItem != null) {
                        // With no row selected, the same items are hidden as for a multiple
                        // selection, and the menu is still shown.
                        this.editItem.setVisible(false);
                    }
                    if (this.filterItem != null) {
                        this.filterItem.setVisible(false);
                    }
                    if (this.copyItem != null) {
                        this.copyItem.setVisible(false);
                    }
                    if (this.copySnItem != null) {
                        this.copySnItem.setVisible(false);
                    }
                    if (this.gotoDeviceItem != null) {
                        this.gotoDeviceItem.setVisible(false);
                    }
                    if (this.separator != null) {
                        this.separator.setVisible(false);
                    }
                    this.popupMenu1.setUpEnable();
                    
                    // отображаем
                    this.popupMenu1.show(event.getComponent(), event.getX(),
                            event.getY());
                }
                
            } catch (Exception e) {
                // Any exception while preparing or showing the menu is only logged. The menu is
                // not shown, and the mouse event is not passed on.
                Logger.getInstance().error(
                        e,
                        "CurrentAlertsPopupListener.handleAction: "
                                + "error ",
                        e.getMessage());
            }
        }
    }
    
    /**
     * Обработчик события.
     * 
     * @param e
     *        событие
     */
    @Override
    public void mousePressed(final MouseEvent e) {
        // The press is passed on, since it is the popup trigger on some platforms.
        showPopup(e);
    }
    
    /**
     * Обработчик события.
     * 
     * @param e
     *        событие
     */
    @Override
    public void mouseReleased(final MouseEvent e) {
        // The release is passed on, since it is the popup trigger on other platforms.
        showPopup(e);
    }
    
    /**
     * Обработчик события.
     * 
     * @param e
     *        событие
     */
    @Override
    public void mouseClicked(final MouseEvent e) {
    }
    
    /**
     * Обработчик события.
     * 
     * @param e
     *        событие
     */
    @Override
    public void mouseEntered(final MouseEvent e) {
    }
    
    /**
     * Обработчик события.
     * 
     * @param e
     *        событие
     */
    @Override
    public void mouseExited(final MouseEvent e) {
    }
}

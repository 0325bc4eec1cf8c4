/*
 * Builds a right-click context menu for the alert archive table and decides when to show it. The
 * constructor fills the menu with five items at fixed positions 0 to 4, followed by a separator at
 * 5: copy cell, filter by OID, copy ONT serial, edit trap rule, and go to event source. Each item
 * gets its own action listener bound to the panel's table or model. Mouse press and release both
 * go through showPopup, which hands popup-trigger events to handleAction. handleAction compares
 * the click point with the current selection to decide whether to show the menu and whether its
 * extra items are enabled.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.archive;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.table.TableColumn;

import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.popup.CyberixTablePopupMenuItem;
import org.cyberix.ems.web.gui.container.panel.table.popup.TableCellCopyActionListener;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertArchiveGoToDeviceNodeActionListener;
import org.cyberix.ems.web.gui.container.systemtabs.alert.EditOIDActionListener;
import org.cyberix.ems.web.gui.container.systemtabs.alert.active.MultiStatusEditDialog;

/**
 * Обработка правого клика мыши на таблице журнала
 *
 */
public class AlertArchivePopupListener implements MouseListener {
    
    /**
     * Context menu shared by every click; handleAction reconfigures it before each show.
     */
    private SimpleTablePopupMenu popupMenu1;
    
    private AlertArchivePanel panel;
    
    private MultiStatusEditDialog statusDialog;
    
    /**
     * Dialog passed on to the go-to-source action so it can work relative to the dialog that hosts
     * the table.
     */
    private CyberixDialog parentDialog = null;
    
    public AlertArchivePopupListener(AlertArchivePanel alertPanel, CyberixDialog parentDialog) {
        panel = alertPanel;	//сохраним родительскую панель
        this.parentDialog = parentDialog;
        // The menu is bound to the table panel, so its enable and extra-menu switches act on that
        // table's state.
        popupMenu1 = new SimpleTablePopupMenu(alertPanel.getTablePanel());	//инициализация popupMenu обработчиком щелчков мыши
        
        //создание первого пункта меню и установка иконки
        CyberixTablePopupMenuItem menuItem2 = new CyberixTablePopupMenuItem();
        menuItem2.setText("Копировать поле");
        // createImageIcon returns null when the resource is missing; setIcon(null) then leaves the
        // item with text only instead of failing.
        ImageIcon icoAllow = createImageIcon("/org/cyberix/ems/web/gui/images/"
                + "copy.png","copy");
        menuItem2.setIcon(icoAllow);
        menuItem2.addActionListener(new TableCellCopyActionListener(panel.getTablePanel().getTable()));
        // Items are inserted at explicit indices 0 to 4, so their order does not depend on
        // anything the menu already contains.
        popupMenu1.add(menuItem2, 0);
	
        //создание пункта меню и установка иконки
        JMenuItem menuItem = new JMenuItem("Фильтр по OID");
        OidFilterArchiveActionListener oidFilter = new 
                OidFilterArchiveActionListener("AlertArchive_OidFilter_Listener", alertPanel);
        menuItem.addActionListener(oidFilter);
        icoAllow = createImageIcon("/org/cyberix/ems/web/gui/images/"
                + "oid-filter.png","oid_filter");
        menuItem.setIcon(icoAllow);
        
        popupMenu1.add(menuItem, 1);	//добавление пункта на второе место
        
        //создание пункта меню и установка иконки
        menuItem = new JMenuItem("Скопировать ONT serial-номер");
        CopyOntAddressActionListener serialListener = 
                new CopyOntAddressActionListener(panel.getTablePanel().getTable(), panel.getTableModel());
        menuItem.addActionListener(serialListener);
        
        icoAllow = createImageIcon("/org/cyberix/ems/web/gui/images/"
                + "edit-copy.png",  "edit_copy");
        menuItem.setIcon(icoAllow);
        
        popupMenu1.add(menuItem, 2);	//добавление пункта на третье место
        
        //создание пункта меню и установка иконки
        menuItem = new JMenuItem("Настройка приёма трапа");
        menuItem.setToolTipText("Редактировать правило приема трапа");
        
        EditOIDActionListener editRuleListener = new 
                EditOIDActionListener(panel.getTablePanel().getTable(), panel.getTableModel(), null);
        menuItem.addActionListener(editRuleListener);
        icoAllow = createImageIcon("/org/cyberix/ems/web/gui/images/"
                + "trap-rules.png", "trap_rules_list");
        menuItem.setIcon(icoAllow);
        
        popupMenu1.add(menuItem, 3);	//добавление пункта на четвёртое место
        
        //создание пункта меню и установка иконки
        menuItem = new JMenuItem("Перейти к источнику события");
        AlertArchiveGoToDeviceNodeActionListener goto2devlistener = 
                new AlertArchiveGoToDeviceNodeActionListener(panel.getTablePanel(), parentDialog);
        menuItem.addActionListener(goto2devlistener);
        icoAllow = createImageIcon("/org/cyberix/ems/web/gui/images/"
                + "move-node.png",  "move");
        menuItem.setIcon(icoAllow);
        popupMenu1.add(menuItem, 4);
        
        // The separator goes at index 5, directly after the five items added above.
        popupMenu1.addSeparator(5);	        //добавление разделителя
        
        //диалог для группового редактирования статуса
        statusDialog = new MultiStatusEditDialog("Групповое редактирование cтатуса");
    }

  /**
   * Вызов внешнего ресурса
   *
   * @param path - путь к ресурсу
   * @param description - имя ресурса
   * @return Возвращает картинку ImageIcon
   */
    public final ImageIcon createImageIcon(String path, String description) {
        // A path that starts with "/" is resolved from the classpath root rather than relative to
        // this class's package.
        URL imgURL = getClass().getResource(path);
        if (imgURL != null) {
          return new ImageIcon(imgURL, description);
        }
        else {
          // A missing icon is reported on standard error and null is returned, so the caller must
          // accept a null icon.
          System.err.println("Couldn't find file: " + path);
          return null;
        }
    }

    /**
    * Условие правого клика мыши
    */
    private void showPopup(MouseEvent e) {
        // Platforms differ on whether the popup trigger comes with the press or the release, which
        // is why both mouse handlers route here.
        if (e.isPopupTrigger()) {
            handleAction(e);
        }
    }
    /**
     * действие при правом клике мыши
     */
    public void handleAction(MouseEvent event) {
        //если нажата правая кнопка мыши
        int mouseButton = event.getButton();
        // 3 is the value of MouseEvent.BUTTON3, the right button; other buttons are ignored even
        // when they are popup triggers.
        if (mouseButton == 3) {
            try {
                int[] selectedRows = panel.getTablePanel().getTable().getSelectedRows();
                // With zero or one selected row, the menu appears only when the clicked row equals
                // the selection. For example, with row 4 selected, a click on row 4 shows it and a
                // click on row 6 does not. With nothing selected, selected stays -1, and
                // rowAtPoint also returns -1 only for a point outside every row.
                if (selectedRows.length <= 1) {
                    int selected = -1;
                    if (selectedRows.length == 1) {
                        selected = selectedRows[0];
                    }

                    Point point = event.getPoint();
                    int row = panel.getTablePanel().getTable().rowAtPoint(point);
                    // getSelectedRows and rowAtPoint both return view indices, so the comparison
                    // stays valid while the row sorter reorders rows.
                    if (row == selected) {
                        popupMenu1.setUpEnable();
                        popupMenu1.enableExtraMenu();
                        popupMenu1.show(event.getComponent(),
			event.getX(),
			event.getY());
                    }				
                }
                else {
                    // With two or more rows selected, the menu shows wherever the click lands, but
                    // the extra items are disabled.
                    popupMenu1.setUpEnable();
                    popupMenu1.disableExtraMenu();
                    popupMenu1.show(event.getComponent(),
                    event.getX(),
                    event.getY());
                }
            } catch (Exception e) {
                Logger.getInstance().error("AlertArchivePopupListener.handleAction: err", e);
            }
        }
    }
    /**
    * Проверка принадлежности к определённой колонке таблицы
    * 
    * @param column - индекс колонки
    * @param field - поле для сравнения с заголовком колонки
    * @return Возвращает false или true
    */
    private boolean isColumn(int column, AlertField field) {
        // Matches a column by its header text. For example, a header equal to field.getName()
        // gives true, and any other text gives false.
        boolean result = false;
        TableColumn tableColumn;

        // column is an index into the column model, that is, the view order; getColumn throws for
        // an index outside the model.
        tableColumn = panel.getTablePanel().getTable().getColumnModel().getColumn(column);

        if (tableColumn != null) {
            // The cast requires the header value to be a String, and a null header makes equals
            // return false.
            String ruName = (String) tableColumn.getHeaderValue();
            result = field.getName().equals(ruName);
        }

        return result;
    }    

    @Override
    public void mousePressed(MouseEvent e) {
        showPopup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showPopup(e);
    }

    /**
     * Clicks are handled through press and release only, so this stays empty to avoid showing the
     * menu twice.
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

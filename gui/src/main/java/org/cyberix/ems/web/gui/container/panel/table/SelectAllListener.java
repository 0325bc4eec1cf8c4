package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 
 * 
 * <code>SelectAllListener</code> осуществляет выделение всех строк в таблице
 * 
 */
public class SelectAllListener implements ActionListener {
    /**
     * <code>tablePanel</code> поле таблицы выделение которой должно выполнить
     * 
     */
    private TablePanel tablePanel;

    /**
     * Creates a new <code>SelectAllListener</code> instance.
     * 
     * 
     * @param tablePanel
     *            панель таблицы, все строки которой выделяются
     */
    public SelectAllListener(TablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }

    /**
     * <code>actionPerformed</code> метод выделяет все строки таблицы для
     * дальнейших действий с селекцией
     * 
     * @param e
     *            a <code>ActionEvent</code> значение
     * 
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // selectAll fires selection events, and a ResetSelectAllListener on the table would clear
        // the flag. That is why the flag is set only afterwards.
        tablePanel.getTable().selectAll();
        // отмечаем, что все выбраны
        tablePanel.setSelectAll(true);
    }
}

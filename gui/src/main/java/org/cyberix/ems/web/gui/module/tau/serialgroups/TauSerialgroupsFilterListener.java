/*
 * Filters the serial-groups table by phone. When the action comes from a text field, only the
 * selected part of its text is used. selectFilter installs a row filter on the table's sorter that
 * keeps rows whose phone column contains that text, and with no selection it removes the filter so
 * all rows show.
 */
package org.cyberix.ems.web.gui.module.tau.serialgroups;

import java.awt.event.ActionEvent;
import java.util.regex.Pattern;

import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

public class TauSerialgroupsFilterListener extends CyberixActionListener {
    
    private TauSerialgroupsTablePanel panel;

    public TauSerialgroupsFilterListener(TauSerialgroupsTablePanel panel) {
        super("TauSerialgroupsFilterListener");
        this.panel = panel;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        
        Object source = event.getSource();
        Logger.getInstance().debug("TauSerialgroupsFilterListener.handleAction: source = ",
                source);
        if (source instanceof JTextField) {
            
            JTextField textField = (JTextField)source;
            // getSelectedText returns null when nothing is selected, which clears the filter
            // rather than filtering by the whole field.
            String filterText = textField.getSelectedText();
            selectFilter(filterText);
        }
    }

    /**
     * Отфильтровать таблицу по выделенному телефону.
     * @param filterText  выделенный телефон.
     * @throws CyberixException Исключение.
     */
    private void selectFilter(String filterText) throws CyberixException {
        
        // The cast requires the table's sorter to be a TableRowSorter.
        @SuppressWarnings("unchecked")
        TableRowSorter<TableModel> sorter = (TableRowSorter<TableModel>)panel.getTable().getRowSorter();
        if (filterText != null && filterText.length() > 0) {
            
            // The column index comes from the model's current field list. Example: selecting "12"
            // keeps rows with phones 120 and 5123 and hides 130.
            int phoneColumn = panel.getTableModel().getColumnNumber(TauSerialgroupsField.PHONE);
            Logger.getInstance().debug("TauSerialgroupsFilterListener.selectFilter: "
                    + "PHONE column number = ", phoneColumn);
            // A negative index is taken to mean that the phone column is not among the displayed
            // fields, so filtering stops with an exception.
            if (phoneColumn < 0) {
                throw new CyberixException("Фильтрация невозможна: Отсутствует колонка с PHONE.");
            }
            
            // The text is quoted and matched literally with find, so a phone containing it
            // anywhere passes.
            sorter.setRowFilter(RowFilter.regexFilter(Pattern.quote(filterText), phoneColumn));
        } else {
            // Null drops any previous filter, so all rows show again.
            sorter.setRowFilter(null);
        }
    }
    
    

}

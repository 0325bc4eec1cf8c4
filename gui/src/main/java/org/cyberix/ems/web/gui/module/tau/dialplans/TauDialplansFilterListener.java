/*
 * Narrows the dial plan table to rows whose HOST column matches a regular expression typed in a
 * text field, and removes the filter when no text is given. handleAction takes the event source
 * and, only when it is a JTextField, reads its text. It passes that text to selectFilter, which
 * installs or clears the filter on the panel's row sorter.
 */
package org.cyberix.ems.web.gui.module.tau.dialplans;

import java.awt.event.ActionEvent;

import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

public class TauDialplansFilterListener extends CyberixActionListener {
    private TauDialplansTablePanel panel;

    public TauDialplansFilterListener(final TauDialplansTablePanel panel) {
        super("TauDialplansFilterListener");
        this.panel = panel;
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        final Object source = event.getSource();
        Logger.getInstance().debug("TauDialplansFilterListener.handleAction: source = ", source);
        if (source instanceof JTextField) {
            final JTextField comboBox = (JTextField) source;
            // Only the highlighted part of the field is used; with nothing highlighted this is
            // null, and the filter is cleared.
            final String index = comboBox.getSelectedText();
            selectFilter(index);
        }
    }

    /**
     * Filters the table rows by the HOST column, or clears the filter when the text is empty.
     */
    private void selectFilter(String index) throws CyberixException {
        // The table's sorter must be a TableRowSorter, or this cast fails.
        final TableRowSorter<TableModel> sorter = (TableRowSorter<TableModel>) panel.getTable().getRowSorter();
        if (index != null && index.length() > 0) {
            final int ic = panel.getTableModel().getColumnNumber(TauDialplansField.HOST);
            Logger.getInstance().debug("TauDialplansFilterListener.selectFilter: HOST column number = ", ic);
            if (ic < 0) {
                throw new CyberixException(Msg.getMessage("gui.tab.tau.dialplans.nohost"));
            }
            sorter.setRowFilter(RowFilter.regexFilter(index, ic));
        } else {
            sorter.setRowFilter(null);
        }
    }
}

/*
 * Renders the new-value cell of the CPE tree parameter table. Writable parameters show their value
 * left-aligned, and other parameters show "[read only]" centered. The view row is first mapped to
 * a model row through the row sorter, so sorting does not mix up rows. The renderer is reused
 * across cells and alignment persists, so cells from other tables or non-CpeTreeParamInfo rows
 * keep the alignment left by the previous call.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams.renderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTable;

public class NewValueRenderer extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(final JTable table, Object value, final boolean isSelected, final boolean hasFocus,
            final int row, final int column) {
        if (table instanceof CyberixTable) {
            CyberixTable cyberixTable = (CyberixTable) table;
            // Assumes the table has a row sorter. Without the conversion, a sorted view would look
            // up the wrong item.
            int realRow = cyberixTable.getRowSorter().convertRowIndexToModel(row);
            Object rowObj = cyberixTable.getCyberixTableModel().getItem(realRow);
            if (rowObj instanceof CpeTreeParamInfo) {
                CpeTreeParamInfo item = (CpeTreeParamInfo) rowObj;
                if (item.isWritable()) {
                    setHorizontalAlignment(SwingConstants.LEFT);
                } else {
                    // Only the displayed text changes; the model value is untouched.
                    value = "[read only]";
                    setHorizontalAlignment(SwingConstants.CENTER);
                }
            }
        }

        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }

}

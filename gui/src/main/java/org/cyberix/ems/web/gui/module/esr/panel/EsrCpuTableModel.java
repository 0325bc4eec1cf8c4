/*
 * Read-only Swing table model for ESR CPU rows. setFields turns the user's column settings into
 * the list of visible columns. The cell, class and name lookups all resolve a column index through
 * that list to an EsrCpuTableField.
 */
package org.cyberix.ems.web.gui.module.esr.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.esr.cpu.EsrCpuTableField;
import org.cyberix.ems.web.common.module.esr.cpu.EsrCpuTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class EsrCpuTableModel extends CyberixTableModel<EsrCpuTableInfo, EsrCpuTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("EsrCpuTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<EsrCpuTableField> result =
            new Vector<EsrCpuTableField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                final EsrCpuTableField field = EsrCpuTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("EsrCpuTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(EsrCpuTableField field) {
        // Reports no CPU field as sortable.
        return false;
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        final EsrCpuTableInfo rowInfo = this.getItem(rowIndex);
        final EsrCpuTableField field = this.getField(columnIndex);
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        // A missing row or column shows as an empty string instead of failing.
        return "";
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class getColumnClass(final int column) {
        final EsrCpuTableField field = this.getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(final int columnIndex) {
        return getField(columnIndex).getName();
    }
}

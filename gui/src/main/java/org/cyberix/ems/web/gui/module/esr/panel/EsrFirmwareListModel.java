/*
 * Read-only Swing table model for ESR firmware rows. It maps each visible column index to an
 * EsrFirmwareTableField chosen by setFields.
 */
package org.cyberix.ems.web.gui.module.esr.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareTableField;
import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class EsrFirmwareListModel extends CyberixTableModel<EsrFirmwareTableInfo, EsrFirmwareTableField> {

    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("EsrFirmwareListModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<EsrFirmwareTableField> result =
            new Vector<EsrFirmwareTableField>(fieldEnables.size());
        for (final TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                final EsrFirmwareTableField field = EsrFirmwareTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("EsrFirmwareListModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(final EsrFirmwareTableField field) {
        return true;
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        final EsrFirmwareTableInfo rowInfo = this.getItem(rowIndex);
        final EsrFirmwareTableField field = this.getField(columnIndex);
        // A null row or field gives an empty cell rather than an exception.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class getColumnClass(final int column) {
        final EsrFirmwareTableField field = this.getField(column);

        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}

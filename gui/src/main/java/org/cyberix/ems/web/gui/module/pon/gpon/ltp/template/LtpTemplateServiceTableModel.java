/*
 * Table model for template service rows that shows them read-only and unsorted, with one column
 * per enabled entry in the user's column settings. Cell values, column classes and headers are all
 * looked up from the TemplateServiceField bound to the column index.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.template;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceField;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы сервисов шаблона
 *
 */
public class LtpTemplateServiceTableModel extends CyberixTableModel<TemplateServiceInfo, TemplateServiceField> {

    /** {@inheritDoc} */
    @Override
    public boolean isOkSorterField(final TemplateServiceField field){
        // No column of this table qualifies for sorting.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Columns keep the order of the settings collection and skip disabled entries; for
        // example, settings id(on), dba(off), crossConnect(on) yield the columns id and
        // crossConnect.
        final Vector<TemplateServiceField> result = new Vector<TemplateServiceField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // valueOf throws IllegalArgumentException if a stored field name matches no
                // TemplateServiceField constant.
                result.add(TemplateServiceField.valueOf(column.getFieldName()));
            }
        }

        setColumnFields(result);
    }

    /** {@inheritDoc} */
    public Object getValueAt(int rowIndex, int columnIndex) {
        final TemplateServiceInfo rowInfo = getItem(rowIndex);
        final TemplateServiceField field = getField(columnIndex);
        // An empty string stands in when the row or column index has no item or no field.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    /** {@inheritDoc} */
    @Override
    public Class getColumnClass(final int column) {
        final TemplateServiceField field = getField(column);
        return field.getFieldClass();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnName(final int columnIndex) {
        return getField(columnIndex).getName();
    }

}

/*
 * Table model for NETCONF templates. Its columns are the NcTemplateField values picked by the
 * enabled column settings, and each cell is read from the row's NcTemplateInfo through getValue.
 * Every column is sortable and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.netconf.template;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateField;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы шаблонов конфигурации.
 */
public class NcTemplateTableModel
        extends CyberixTableModel<NcTemplateInfo, NcTemplateField> {

    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        // Keeps only enabled columns, in the order the settings list them. E.g. settings A
        // enabled, B disabled, C enabled give the columns A and C.
        Vector<NcTemplateField> headers =  new Vector<>(fieldEnables.size());
        for (TableColumnParam column: fieldEnables) {
            if (column.isEnable()) {
                final NcTemplateField head = NcTemplateField
                        .valueOf(column.getFieldName());

                headers.add(head);
            }
        }
        this.setColumnFields(headers);
    }

    @Override
    public boolean isOkSorterField(final NcTemplateField field) {
        return true;

    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        final NcTemplateInfo rowInfo = getItem(rowIndex);
        final NcTemplateField field = getField(columnIndex);
        // A missing row or field shows as an empty string.
        if (field == null || rowInfo == null) {
            return "";
        }
        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(final int columnIndex) {
        final NcTemplateField field = getField(columnIndex);
        // The column class comes from the field, so Swing can choose a renderer per field type.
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

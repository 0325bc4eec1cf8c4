/*
 * Table model for Airtune domain rows: each cell is a read-only String taken from
 * AirtuneDomainInfo.getValue for that column's field, and no field can be sorted. setFields keeps
 * only the enabled column params, in their given order.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.domains;

import java.util.Collection;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class AirtuneDomainsModel extends CyberixTableModel<AirtuneDomainInfo, AirtuneDomainField> {

    @Override
    public boolean isOkSorterField(AirtuneDomainField field) {
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Vector<AirtuneDomainField> result = fieldEnables.stream().filter(TableColumnParam::isEnable)
                .map(c -> AirtuneDomainField.valueOf(c.getFieldName()))
                .collect(Collectors.toCollection(Vector::new));
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int row, int column) {
        AirtuneDomainField field = getField(column);
        AirtuneDomainInfo rowInfo = getItem(row);
        // A missing field or row gives an empty string instead of null, so the renderer always
        // receives a String.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public String getColumnName(int column) {
        return getField(column).getName();
    }

    @Override
    public Class getColumnClass(int column) {
        return String.class;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }
}

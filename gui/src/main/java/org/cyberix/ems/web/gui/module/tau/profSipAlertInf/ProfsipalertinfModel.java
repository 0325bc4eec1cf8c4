/*
 * Table model that shows each Alert-Info profile row, using only the columns the user profile
 * enables, in the order they are given, with no cell open to editing.
 */
package org.cyberix.ems.web.gui.module.tau.profSipAlertInf;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.sipProfile.ProfsipalertinfField;
import org.cyberix.ems.web.common.module.tau.sipProfile.ProfsipalertinfInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы, отображающей сведения Alert-Info Profile Set Command.
 *
 */
public class ProfsipalertinfModel
        extends CyberixTableModel<ProfsipalertinfInfo, ProfsipalertinfField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("ProfsipalertinfModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Установка полей таблицы
        Vector<ProfsipalertinfField> newFields = new Vector<ProfsipalertinfField>(fieldEnables.size());
        // Disabled columns are skipped, so column indexes count only enabled fields, and each
        // enabled field name has to match a ProfsipalertinfField value.
        for (TableColumnParam item : fieldEnables) {
            if (item.isEnable()) {
                ProfsipalertinfField field = ProfsipalertinfField.valueOf(item.getFieldName());
                newFields.add(field);
            }
        }
        Logger.getInstance().debug("ProfsipalertinfModel.setFields: new fields = ", newFields);
        setColumnFields(newFields);
    }

    @Override
    public boolean isOkSorterField(ProfsipalertinfField field) {
        // Every column may be sorted.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ProfsipalertinfInfo row = getItem(rowIndex);
        ProfsipalertinfField field = getField(columnIndex);
        // A missing row or column field gives an empty string instead of failing.
        return (field != null && row != null) ? row.getValue(field) : "";
    }

    @Override
    public Class getColumnClass(int columnIndex) {
        ProfsipalertinfField field = getField(columnIndex);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Changes go through the listener's edit dialog, never through the cells.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}

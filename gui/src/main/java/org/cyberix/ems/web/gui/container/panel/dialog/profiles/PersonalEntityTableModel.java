/*
 * Turns PersonalEntity rows into a read-only table whose cells all have the String column class.
 * setFields keeps each enabled TableColumnParam, in the collection's iteration order, and maps its
 * field name to a PersonalEntityField with the enum's valueOf, which throws
 * IllegalArgumentException for a name that is not a constant. getValueAt returns an empty string
 * when the row or column cannot be resolved, and every field is accepted as a sort key.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.profiles;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.personal.PersonalEntityField;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * The class Profile table model
 */
public class PersonalEntityTableModel extends CyberixTableModel<PersonalEntity, PersonalEntityField> {

    @Override
    public boolean isOkSorterField(PersonalEntityField field) {
        return true;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // The capacity counts every column, including disabled ones, so it is an upper bound on
        // the columns kept.
        Vector<PersonalEntityField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                PersonalEntityField field = PersonalEntityField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        PersonalEntity rowInfo = getItem(rowIndex);
        PersonalEntityField field = getField(columnIndex);
        if ((field == null) || (rowInfo == null)) {
            return "";
        }
        return rowInfo.getValue(field);
    }

    @Override
    public Class<?> getColumnClass(int column) {
        return String.class;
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

/*
 * Read-only table model for multicast groups on ports, whose rows are Pp4multicastInfo records.
 * setFields builds the ordered column list from the enabled user column settings. getValueAt,
 * getColumnClass and getColumnName then translate a column index into a field through that list.
 * Debug logging records the settings received and the columns chosen.
 */
package org.cyberix.ems.web.gui.object.pon.panel.pp4MulticastGroups;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ma4000.Pp4multicastField;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4multicastInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель мультикаст групп на портах.
 * @see Logger
 * @see CyberixTableModel
 * @see Pp4multicastField
 * @see Pp4multicastInfo
 * @see Pp4multicastPanel
 */
public class Pp4multicastModel extends CyberixTableModel<Pp4multicastInfo, Pp4multicastField> {

    /** {@inheritDoc} */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("Pp4multicastModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Capacity equals the number of configured columns, though only the enabled ones are
        // added.
        Vector<Pp4multicastField> fields = new Vector<Pp4multicastField>(fieldEnables.size());
        for (TableColumnParam col : fieldEnables) {
            if (col.isEnable()) {
                // Each enabled column's stored name is resolved to a field constant by its exact
                // name, and columns keep the order of the settings.
                Pp4multicastField field = Pp4multicastField.valueOf(col.getFieldName());
                fields.add(field);
            }
        }
        Logger.getInstance().debug("Pp4multicastModel.setFields: new fields = ", fields);
        setColumnFields(fields);
    }

     /**
      * {@inheritDoc} *
      * <p/>
      * В этом методе определяется какие можно сортировать, а какие нельзя. Парметр field в этом методе вообще не
      * использоваться.
      */
    @Override
    public boolean isOkSorterField(Pp4multicastField field) {
        // Sorting is allowed on every column; the argument is not consulted.
        return true;
    }

     /** {@inheritDoc} */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Pp4multicastInfo row = getItem(rowIndex);
        Pp4multicastField field = getField(columnIndex);
        if (field != null) {
            if (row != null) {
                return row.getValue(field);
            }
        }
        // A column with no field or a missing row gives an empty string.
        return "";
    }

     /** {@inheritDoc} */
    @Override
    public Class getColumnClass(int columnIndex) {
        Pp4multicastField field = getField(columnIndex);
        // The column class comes from the field, which is how the panel's renderer registered for
        // Arrays.class reaches the columns whose field declares that class.
        return field.getFieldClass();
    }

     /** {@inheritDoc} */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }

     /** {@inheritDoc} */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}

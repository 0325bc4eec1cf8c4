/*
 * Read-only table model for the rows of GPON OLT multicast statistics. setFields turns the user's
 * column settings into an ordered field list. Every other accessor resolves a column index to a
 * field through that list and reads cell values with the row's getValue. Each setFields call logs
 * both its input and its resulting column list at debug level.
 */
package org.cyberix.ems.web.gui.object.pon.panel.oltMulticastStats;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.OltmulticaststatsField;
import org.cyberix.ems.web.common.module.pon.gpon.OltmulticaststatsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы статистики по мультикастам для GPON Olt
 * @see Logger
 * @see CyberixTableModel
 * @see OltmulticaststatsField
 * @see OltmulticaststatsInfo
 * @see OltmulticaststatsPanel
 */
public class OltmulticaststatsModel extends CyberixTableModel<OltmulticaststatsInfo, OltmulticaststatsField> {

     /** {@inheritDoc} */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("OltmulticaststatsModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Sized to all configured columns, but disabled ones are dropped in the loop, so the
        // capacity is only an upper bound.
        Vector<OltmulticaststatsField> fields = new Vector<OltmulticaststatsField>(fieldEnables.size());
        for (TableColumnParam col : fieldEnables) {
            if (col.isEnable()) {
                // The stored column name is resolved to a field by its exact name, and columns
                // keep the order of the settings.
                OltmulticaststatsField field = OltmulticaststatsField.valueOf(col.getFieldName());
                fields.add(field);
            }
        }
        Logger.getInstance().debug("OltmulticaststatsModel.setFields: new fields = ", fields);
        setColumnFields(fields);
    }

     /**
      * {@inheritDoc} *
      * <p/>
      * В этом методе определяется какие можно сортировать, а какие нельзя. Парметр field в этом методе вообще не
      * использоваться.
      */
    @Override
    public boolean isOkSorterField(OltmulticaststatsField field) {
        // Every column is sortable, whatever field is passed.
        return true;
    }

     /** {@inheritDoc} */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OltmulticaststatsInfo row = getItem(rowIndex);
        OltmulticaststatsField field = getField(columnIndex);
        if (field != null) {
            if (row != null) {
                return row.getValue(field);
            }
        }
        // An unmapped column index or a missing row yields an empty string instead of null.
        return "";
    }

     /** {@inheritDoc} */
    @Override
    public Class getColumnClass(int columnIndex) {
        OltmulticaststatsField field = getField(columnIndex);
        return field.getFieldClass();
    }

     /** {@inheritDoc} */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
                // No cell is editable, so the table never writes values back into the rows.
                return false;
            }

     /** {@inheritDoc} */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}

/*
 * Table model that shows MspIpChannelInfo rows, with one column for each enabled
 * MspIpChannelField. setFields turns the user's column settings into an ordered field list.
 * getValueAt, getColumnName and getColumnClass look fields up by column index in that list. No
 * cell is editable.
 */
package org.cyberix.ems.web.gui.object.smg.panel.mspipchannel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.smg.mspipchannel.MspIpChannelField;
import org.cyberix.ems.web.common.module.smg.mspipchannel.MspIpChannelInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MspIpChannelTableModel extends CyberixTableModel<MspIpChannelInfo, MspIpChannelField> {

    public MspIpChannelTableModel() {
        super();
    }

    public MspIpChannelTableModel(Vector<MspIpChannelField> aNames) {
        super(aNames);
    }

    @Override
    public void setFields(final Collection<TableColumnParam> aFieldEnables) {
        Logger.getInstance().debug("MspIpChannelTableModel.setFields: Start. fieldEnables = " + aFieldEnables);
        // Walks the settings in collection order, so column order follows that order, and disabled
        // columns are skipped. A field name that is not an enum constant makes valueOf throw
        // IllegalArgumentException.
        Vector<MspIpChannelField> result = new Vector<MspIpChannelField>(aFieldEnables.size());
        for (TableColumnParam col : aFieldEnables) {
            if (!col.isEnable()) {
                continue;
            }
            MspIpChannelField field = MspIpChannelField.valueOf(col.getFieldName());
            result.add(field);
        }
        Logger.getInstance().debug("MspIpChannelTableModel.setFields: new fields = " + result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(final MspIpChannelField mspIpChannelField) {
        // Every field may be used for sorting.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        MspIpChannelInfo rowInfo = getItem(rowIndex);
        MspIpChannelField field = getField(columnIndex);
        // When either lookup yields null, the cell shows an empty string.
        if(field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
    }

    @Override
    public Class getColumnClass(int i) {
        MspIpChannelField field = getField(i);
        // The column class comes from the field, so renderers and sorters see each field's own
        // type.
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

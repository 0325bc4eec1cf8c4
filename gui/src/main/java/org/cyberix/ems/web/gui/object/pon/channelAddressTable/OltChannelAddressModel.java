/*
 * Read-only table model that turns PonChannelAddressInfo rows into cells. Its columns are chosen
 * from the user-profile column settings, and each cell is picked by a switch on the column's
 * PonChannelAddressField.
 */
package org.cyberix.ems.web.gui.object.pon.channelAddressTable;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressField;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model for the PON channel address table
 */
public class OltChannelAddressModel
        extends CyberixTableModel<PonChannelAddressInfo, PonChannelAddressField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("OltChannelAddressModel.setFields: Start. fieldEnables = ", fieldEnables);

        // Capacity is sized for every parameter, even though only the enabled ones are kept.
        final Vector<PonChannelAddressField> newFields = new Vector<PonChannelAddressField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            // only enable fields:
            if (column.isEnable()) {
                // valueOf throws IllegalArgumentException for a name that matches no enum
                // constant, so stored field names must equal the constant names exactly.
                final PonChannelAddressField field = PonChannelAddressField.valueOf(column.getFieldName());
                newFields.add(field);
            }
        }

        Logger.getInstance().debug("OltChannelAddressModel.setFields: new fields = ",
                newFields);

        // Column order follows the iteration order of fieldEnables.
        this.setColumnFields(newFields);
    }


    @Override
    public boolean isOkSorterField(PonChannelAddressField field) {
        // Every column is sortable.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        final PonChannelAddressInfo rowInfo = this.getItem(rowIndex);
        final PonChannelAddressField field = this.getField(columnIndex);

        // A missing row or column gives an empty cell rather than an exception.
        if (field == null || rowInfo == null) {
            return "";
        }

        switch (field) {
            case ID:
                return rowInfo.getID();
            case Interface:
                return rowInfo.getChannel();
            case ONTSerial:
                return rowInfo.getONTSerial();
            case ONTID:
                return rowInfo.getONTID();
            case CVID:
                // A null CVID is shown as "-"; other getters' values are returned as they are.
                return (rowInfo.getCvid() == null) ? "-" : rowInfo.getCvid();
            case SVID:
                return rowInfo.getSvid();
            case MacAddress:
                return rowInfo.getMacAddress();
            case EntryType:
                return rowInfo.getEntryType();
            case UVID:
                return rowInfo.getUVID();
            default:
                return "";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        final PonChannelAddressField field = this.getField(column);
        // JTable picks default renderers by this class, which is how OptionalInteger columns reach
        // the NullableRenderer set up in OltChannelAddressPanel.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return this.getField(columnIndex).getName();
    }
}

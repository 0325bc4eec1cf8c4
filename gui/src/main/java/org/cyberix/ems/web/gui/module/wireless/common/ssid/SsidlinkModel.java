/*
 * Read-only table model for SSID link rows. The visible columns come from the profile's column
 * parameters, and each cell is read from the row's SsidLinkInfo by its field. Only a fixed subset
 * of fields is sortable.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Класс-модель для отображения данных на таблице. Реализована согласно
 * паттерну MVC.
 */
public class SsidlinkModel extends CyberixTableModel<SsidLinkInfo, SsidLinkField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("SsidLinkTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<SsidLinkField> result = new Vector<SsidLinkField>(fieldEnables.size());
        for (TableColumnParam tcp : fieldEnables) {
            // Disabled columns are dropped, and the enabled ones keep the order of the incoming
            // collection.
            if (tcp.isEnable()) {
                // Enum valueOf throws IllegalArgumentException when the stored name matches no
                // SsidLinkField constant, and NullPointerException when the name is null.
                SsidLinkField field = SsidLinkField.valueOf(tcp.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("SsidLinkTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(SsidLinkField field) {
        // The six fields listed return true, and any other field returns false, so it is treated
        // as not sortable.
        switch (field) {
            case id:
            case ssidId:
            case createDate:
            case lastCheckDate:
            case nasIp:
            case ssidName:
                return true;
            default:
                return false;
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        SsidLinkInfo row = getItem(rowIndex);
        SsidLinkField field = getField(columnIndex);
        // "???" is shown when the row or column index resolves to no item or field.
        if (row == null
                || field == null) {
            return "???";
        }
        // The switch has only a default case, so every field is read through getValue.
        switch (field) {
            default:
                return row.getValue(field);
        }
    }

    @Override
    public Class getColumnClass(int column) {
        SsidLinkField field = getField(column);
        // The column class comes from the field. SsidlinkPanel relies on this: fields whose class
        // is StringBuilder get the text-area renderer.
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

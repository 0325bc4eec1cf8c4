/*
 * Table model that shows a list of VendorSsidLinkInfo rows, with one column per
 * VendorSsidLinkField. setFields chooses the columns from the user's column settings. Each cell is
 * read through the row's getValue for that column's field. No cell is editable.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.util.Collection;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы для работы со списком VendorSsidLink.
 *
 */
public class VendorSsidLinkInfoModel extends CyberixTableModel<VendorSsidLinkInfo, VendorSsidLinkField> {
    
    @Override
    public boolean isOkSorterField(VendorSsidLinkField field) {
        // Any field not listed, such as UUID or URL, falls to default and cannot be sorted.
        switch (field) {
            case ID :
            case SSID_LINK_ID :
            case SSID_NAME :
            case SERVICE_DOMAIN :
            case GEO_DOMAIN :
            case VENDOR :
            case CREATE_DATE :
            case UPDATE_DATE :
                return true;

            default:
                return false;
        }    
    }
    
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("VendorSsidLinkInfoModel.setFields: Start. fieldEnables = ", fieldEnables);
        
        // Keeps only the enabled columns, in the collection's order. valueOf throws
        // IllegalArgumentException for a stored name that is not a constant.
        Vector<VendorSsidLinkField> result = fieldEnables.stream()
                    .filter(TableColumnParam::isEnable)
                    .map(column -> VendorSsidLinkField.valueOf(column.getFieldName()))
                    .collect(Collectors.toCollection(() -> new Vector<>(fieldEnables.size())));
            
        Logger.getInstance().debug("VendorSsidLinkInfoModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        VendorSsidLinkInfo rowInfo = getItem(rowIndex);
        VendorSsidLinkField field = getField(columnIndex);
        if (rowInfo == null || field == null) {
            // A missing row or column shows a placeholder instead of throwing.
            return "???";
        }
        return rowInfo.getValue(field);
    }
    
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

    @Override
    public Class getColumnClass(int column) {
        VendorSsidLinkField field = getField(column);
        // The field's declared class lets the table pick a renderer suited to the value type.
        return field.getFieldClass();
    }
    
    /** Возвращаем false, т.к. редактирование отсутствует */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }
}

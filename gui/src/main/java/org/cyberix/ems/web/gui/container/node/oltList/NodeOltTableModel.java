/*
 * Table model for the OLT list, where each row is a DeviceGeneralInfo and each column is a
 * NodeOltField. setFields builds the column list from the user's column settings. The cell, class
 * and header queries each turn a column index into its field through getField, then read either
 * the row item or the field's own metadata. No cell can be edited.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы для списка устройств группы "Olt List".
 */
public class NodeOltTableModel extends CyberixTableModel<DeviceGeneralInfo, NodeOltField>{

    
    /**
     * Keeps only enabled settings that have a name, in the order given. A name that is not a
     * NodeOltField constant makes valueOf throw, so that column is logged at debug level and
     * dropped instead of failing the whole list.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Vector<NodeOltField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if(column.isEnable() && column.getFieldName() != null){
                try {
                    NodeOltField field = NodeOltField.valueOf(column.getFieldName());                        
                    result.add(field);
                } catch (Exception ex) { // не верное имя колонки.
                    Logger.getInstance().debug(Convert.concatObj("wrong column <", column.toString(), ">: ", ex.getMessage()));
                }                                            
            }
        }
        this.setColumnFields(result);
    }

    /**
     * Slot, ModuleType and InitData report false; every other field reports true.
     */
    @Override
    public boolean isOkSorterField(NodeOltField field){
        switch (field) {
            case Slot:
            case ModuleType:
            case InitData:
                return false;
        }
        return true;
    }
    
    /**
     * Returns the placeholder "???" when either the row index or the column index resolves to
     * nothing.
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        DeviceGeneralInfo rowInfo = getItem(rowIndex);
        NodeOltField field = getField(columnIndex);
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field, true);
        }
        return "???";
    }
    
    @Override
    public Class getColumnClass(int column) {
        NodeOltField field = getField(column);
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

/*
 * Table model for the PON channel list. It maps each SfpDataAllInfo row and SfpDataAllField column
 * to a cell value, and the visible columns are the enabled entries of the user's column settings.
 * Cells are read-only and every column may be sorted.
 */
package org.cyberix.ems.web.gui.container.node.ponList;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.common.ponList.SfpDataAllField;
import org.cyberix.ems.web.common.module.pon.common.ponList.SfpDataAllInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class NodePonListTableModel extends CyberixTableModel<SfpDataAllInfo, SfpDataAllField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("NodePonListTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        
        // Columns keep the order of fieldEnables and disabled entries are dropped;
        // SfpDataAllField.valueOf throws IllegalArgumentException for a name with no matching
        // constant, so stored column names must match the enum exactly.
        Vector<SfpDataAllField> res = new Vector<SfpDataAllField>(fieldEnables.size());
        
        for (TableColumnParam col : fieldEnables) {
            if (col.isEnable()) {
                SfpDataAllField fld = SfpDataAllField.valueOf(col.getFieldName());
                res.add(fld);
            }
        }
        Logger.getInstance().debug("NodePonListTableModel.setFields: new fields = ", res);

        this.setColumnFields(res);
    }
    @Override
    public boolean isOkSorterField(SfpDataAllField fieldName) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        SfpDataAllInfo rowData = getItem(rowIndex);
        SfpDataAllField field = getField(columnIndex);

        // A missing row or column yields an empty string instead of failing.
        if ((rowData == null) || (field == null)) {
            return "";
        }

        switch(field) {
            case OLT:
                return rowData.getObjectName();
            case SLOT:
                return rowData.getSLOT();
            case id:
                return rowData.getID();
            case STATE:
                return rowData.getSTATE();
            case ONTCOUNT:
                // An ONTCOUNT of -255 is turned into a null cell; any other value, including 0, is
                // shown as it is.
                if (rowData.getONTCOUNT() == -255) {
                    return null;
                }
                
                return rowData.getONTCOUNT();
            case ENABLE:
                return rowData.getENABLE();
                
            case SFPVENDOR:
                return rowData.getSFPVENDOR();
                
            case SFPPRODUCTNUMBER:
                return rowData.getSFPPRODUCTNUMBER();
            case SFPREVISION:
                return rowData.getSFPREVISION();
            case TXPOWER:
                return rowData.getTXPOWER();
            case SFPTEMPERATURE:
                return rowData.getSFPTEMPERATURE();
            case SFPVOLTAGE:
                return rowData.getSFPVOLTAGE();
            case SFPCURRENT:
                return rowData.getSFPCURRENT();
            
        }

        // Any field without a case above reaches this point and shows an empty string.
        return "";
    }
    
    /**
     * Column class and header both come from the SfpDataAllField of that column, so they follow
     * the order that setFields chose.
     */
    public Class getColumnClass(int column) {
        SfpDataAllField fld = getField(column);
        
        return fld.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }
    
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }



}

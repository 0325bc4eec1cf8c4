/*
 * Table model that shows RADIUS users. setFields turns the enabled column settings into the
 * ordered list of displayed fields, and getValueAt maps each field of a user row to a cell value.
 * The user creation date is stored as an attribute. It is shown only in its own column and is left
 * out of the attributes column. Only the username column can be sorted, and no cell can be edited.
 */
package org.cyberix.ems.web.gui.module.radius.users;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.radius.RadiusAttributePropItem;
import org.cyberix.ems.web.common.module.radius.RadiusUserField;
import org.cyberix.ems.web.common.module.radius.RadiusUserItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class RadUsersModel extends CyberixTableModel <RadiusUserItem, RadiusUserField>{

    @Override
    public void setFields(Collection <TableColumnParam> fieldEnables){
        Logger.getInstance().debug("RadiusUserModel.setFields: Start. fieldEnables = ", fieldEnables);
        // The vector is sized for every column, but disabled columns are skipped, so the result
        // keeps the order of fieldEnables and holds only the enabled fields.
        Vector<RadiusUserField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables){
            if (column.isEnable()){
                // Enum valueOf throws IllegalArgumentException when a stored field name matches no
                // RadiusUserField constant.
                RadiusUserField field = RadiusUserField.valueOf(column.getFieldName());                        
                result.add(field);
            }
        }
        Logger.getInstance().debug("RadiusUserModel.setFields: new fields = ", result);
        setColumnFields(result);
    }


    @Override
    public boolean isOkSorterField(RadiusUserField field){
        switch(field){
            case username:
                return true;
                
            default:
                return false;
        }
    }    

    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // The password-edit permission is checked for every cell and passed to each attribute's
        // toShortString to choose how that attribute is rendered.
        boolean showPass = GuiTools.checkAction("PASSWORD_EDIT_GROUP");
        RadiusUserItem rowInfo = getItem(rowIndex);
        RadiusUserField field  = getField(columnIndex);
        // A missing row or column yields an empty string instead of a value.
        if (rowInfo == null || field == null)
            return "";

        switch (field) {
            case username:
                return rowInfo.getName();                
            case domain:
                return rowInfo.getDomain();
            case attributes:
                StringBuilder builder = new StringBuilder();
                if (rowInfo.getAttributes() != null)
                    for (PropItem item : rowInfo.getAttributesAsList()){
                        if (!item.getName().equals("Cyberix-User-Create-Date")){
                            // A separator goes only between RadiusAttributePropItem entries; other
                            // PropItem types are skipped. For example, attributes A and B render
                            // as "A; \nB".
                            if (builder.length() > 0 && item instanceof RadiusAttributePropItem)
                                builder.append("; \n");
                            if (item instanceof RadiusAttributePropItem) {
                                builder.append(item.toShortString(showPass));
                            }
                        }
                    }
                return builder.toString(); 
            case deactivated:
                return rowInfo.isDeactivated();
            case groups:
                // Shows the tariff's short string, or null for a user without a tariff.
                return rowInfo.getTariff() == null ? null : rowInfo.getTariff().toShortString();
            case userCreateDate:
                String value="-";
                    if (rowInfo.getAttributes() != null)
                    for (PropItem item : rowInfo.getAttributesAsList()){
                        // The default stays "-" when no creation-date attribute exists. If several
                        // exist, the last one in the list wins.
                        if (item.getName().equals("Cyberix-User-Create-Date")){
                            value = item.getValue();
                        }
                    }
                return value;
            
            default:
                return "";
        }
    }

    
    @Override
    public Class getColumnClass(int column) {
        RadiusUserField field = getField(column);
        // The column class comes from the field, so a column such as deactivated, whose cell holds
        // a boolean, reports its own type to the table.
        return field.getFieldClass();
    }


    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Every cell is read-only; changes go through dialogs rather than in-place editing.
        return false;
    }    


    @Override
    public String getColumnName(int columnIndex){
        return getField(columnIndex).getName();
    }


}

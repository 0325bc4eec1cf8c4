/*
 * Presents CfgsipuserInfo rows as a read-only table. setFields chooses the visible columns from
 * the enabled column parameters, in their given order. getValueAt maps each column's field to the
 * matching getter on the row. Column class and header come from the same field, and every field is
 * allowed for sorting.
 */
package org.cyberix.ems.web.gui.module.msan.cfgSipUser;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.CfgsipuserField;
import org.cyberix.ems.web.common.module.msan.CfgsipuserInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MsanCfgSipUserModel extends CyberixTableModel<CfgsipuserInfo, CfgsipuserField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanCfgSipUserModel.setFields: Start. fieldEnables = ", fieldEnables);
        CfgsipuserField field;
        // Disabled columns are dropped and enabled ones keep their order. For example, enabled
        // name and port with disabled IP give the columns [name, port].
        Vector<CfgsipuserField> result = new Vector<CfgsipuserField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // The stored field name must match a CfgsipuserField constant exactly, or valueOf
                // throws IllegalArgumentException.
                field = CfgsipuserField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("MsanCfgSipUserModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(CfgsipuserField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        CfgsipuserInfo rowInfo = getItem(rowIndex);
        CfgsipuserField field = getField(columnIndex);
        // An unknown column index or a missing row is shown as an empty string rather than raising
        // an error.
        if (field == null || rowInfo == null) {
            return "";
        }
        switch (field) {
            case sipabonentname: {
                return rowInfo.getsipabonentname();
            }
            case sipabonentfxsslot: {
                return rowInfo.getsipabonentfxsslot();
            }
            case sipabonentnumber: {
                return rowInfo.getsipabonentnumber();
            }
            case sipabonentregname: {
                return rowInfo.getsipabonentregname();
            }
            case sipabonentauth: {
                return rowInfo.getsipabonentauth();
            }
            case sipabonentprofile: {
                return rowInfo.getsipabonentprofile();
            }
            case sipabonentdomain: {
                return rowInfo.getsipabonentdomain();
            }
            case sipabonentID: {
                return rowInfo.getsipabonentID();
            }
            case sipabonentfxsport: {
                return rowInfo.getsipabonentfxsport();
            }
            case sipabonentauthName: {
                return rowInfo.getsipabonentauthName();
            }
            case sipabonentv52l3addr: {
                return rowInfo.getsipabonentv52l3addr();
            }
            case sipabonentIP: {
                return rowInfo.getsipabonentIP();
            }
            case sipabonentauthPass: {
                return rowInfo.getsipabonentauthPass();
            }
            default: {
                // A field with no case above shows as an empty string.
                return "";
            }
        }
    }

    @Override
    public Class getColumnClass(int column) {
        CfgsipuserField field = getField(column);
        // The field's declared class is returned so the JTable can pick a renderer and sort by
        // type.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Every cell is read-only, so changes go through the listener's edit dialogs and not
        // through in-table editing.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}

/*
 * Table model for access-list entries: the columns are the user-enabled fields, each cell is read
 * from its entry with getValue, and all columns are sortable. No cell is editable, because changes
 * go through the listener's form instead.
 */
package org.cyberix.ems.web.gui.object.pon.panel.accessListPP4;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistField;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class Pp4accesslistModel extends CyberixTableModel<Pp4accesslistInfo, Pp4accesslistField> {    
  @Override
  public void setFields(final Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("Pp4accesslistModel.setFields: Start. fieldEnables = ", fieldEnables);
    // Columns follow the order of fieldEnables, and disabled ones are skipped. valueOf throws
    // IllegalArgumentException if a field name is not a Pp4accesslistField constant.
    Vector<Pp4accesslistField> result = new Vector<Pp4accesslistField>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
        if(column.isEnable()) {
          Pp4accesslistField field = Pp4accesslistField.valueOf(column.getFieldName());
          result.add(field);
        }
    }
    Logger.getInstance().debug("Pp4accesslistModel.setFields: new fields = ", result);
    this.setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(final Pp4accesslistField field) {
    return true;
  }

  @Override
  public Object getValueAt(final int rowIndex, final int columnIndex) {
    Pp4accesslistInfo rowInfo = this.getItem(rowIndex);
    Pp4accesslistField field  = this.getField(columnIndex);
    // A missing row or field shows as an empty string instead of failing.
    return ((field != null) && (rowInfo != null))?rowInfo.getValue(field):"";
  }

  @Override
  public Class getColumnClass(final int column) {
    Pp4accesslistField field = this.getField(column);
    // The column class comes from the field itself, which lets the table pick a renderer and
    // sorter for it.
    return field.getFieldClass();
  }

  @Override
  public boolean isCellEditable(final int rowIndex, final int columnIndex) {
    return false;
  }

  @Override
  public String getColumnName(final int columnIndex) {
    return this.getField(columnIndex).getName();
  }
}

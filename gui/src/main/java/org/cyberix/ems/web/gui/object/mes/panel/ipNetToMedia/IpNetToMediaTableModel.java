/*
 * Table model that shows IP-net-to-media rows read-only. setFields turns the saved column settings
 * into the ordered list of visible fields. Each cell is read by looking up the row item and the
 * column's field, then asking the row for that field's value. Column class and header name also
 * come from the field.
 */
package org.cyberix.ems.web.gui.object.mes.panel.ipNetToMedia;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.IpNetToMedia.IpNetToMediaField;
import org.cyberix.ems.web.common.module.mes.IpNetToMedia.IpNetToMediaInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class IpNetToMediaTableModel extends CyberixTableModel<IpNetToMediaInfo, IpNetToMediaField> {

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("IpNetToMediaTableModel.setFields: Start. fieldEnables = ", fieldEnables);
    // Keeps only the enabled settings, in their given order, and maps each stored name to a field
    // through valueOf. The capacity is only an upper bound, so when no column is enabled the model
    // gets an empty list.
    Vector<IpNetToMediaField> result = new Vector<IpNetToMediaField>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        IpNetToMediaField field = IpNetToMediaField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    Logger.getInstance().debug("IpNetToMediaTableModel.setFields: new fields = ", result);
    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(IpNetToMediaField field) {
    return true;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    IpNetToMediaInfo rowInfo = getItem(rowIndex);
    IpNetToMediaField field = getField(columnIndex);
    // A null row or field gives an empty string, so the cell shows blank.
    if (field != null && rowInfo != null)
      return rowInfo.getValue(field);
    else
      return "";
  }

  //Определить класс данных в колонке
  @Override
  public Class getColumnClass(int column) {
    // The field at this index is looked up in the enabled-column list, so the class follows the
    // latest setFields call.
    IpNetToMediaField field = getField(column);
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

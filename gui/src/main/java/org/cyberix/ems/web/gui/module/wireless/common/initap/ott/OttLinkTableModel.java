/*
 * A read-only table model for OTT link rows. setFields takes the column settings from the user
 * profile and keeps the enabled ones in their given order. Cells are read through
 * OttLinkInfo.getValue, and no column can be sorted.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы привязок OTT станций (OttLinkInfo)
 *
 */
public class OttLinkTableModel extends CyberixTableModel<OttLinkInfo, OttLinkField> {


  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    // The capacity is the number of settings, which can be more than the enabled columns that are
    // kept.
    Vector<OttLinkField> result = new Vector<OttLinkField>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        // Each enabled setting must name a field by its exact constant name, because it is turned
        // back into a field by that name.
        OttLinkField field = OttLinkField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(OttLinkField field) {
    // This refuses sorting for every column, unlike the statistics model.
    return false;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    OttLinkInfo rowInfo = getItem(rowIndex);
    OttLinkField field = getField(columnIndex);
    // A missing row or field gives an empty string, so the table shows a blank cell instead of
    // null.
    if (field != null && rowInfo != null) {
      return rowInfo.getValue(field);
    } else {
      return "";
    }
  }

  @Override
  public Class getColumnClass(int column) {
    OttLinkField field = getField(column);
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

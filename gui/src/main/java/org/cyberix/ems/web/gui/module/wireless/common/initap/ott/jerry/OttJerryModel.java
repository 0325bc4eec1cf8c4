/*
 * Table model for Jerry configurations: the columns come from the enabled entries of the user's
 * column settings, each cell shows the row item's value for its column's field, and no column is
 * sortable or editable.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott.jerry;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model for {@code OttJerryPanel} component.
 *
 */
public class OttJerryModel
    extends CyberixTableModel<OttJerryInfo, OttJerryField> {

  @Override
  public void setFields(final Collection<TableColumnParam> fieldEnables) {
    // Enabled columns keep the order of the settings collection. A field name with no matching
    // OttJerryField makes valueOf throw IllegalArgumentException.
    Vector<OttJerryField> result = new Vector<>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        OttJerryField field = OttJerryField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(final OttJerryField field) {
    return false;
  }

  @Override
  public Object getValueAt(final int rowIndex, final int columnIndex) {
    final OttJerryInfo rowInfo = getItem(rowIndex);
    final OttJerryField field = getField(columnIndex);

    // An out-of-range row or column, or any lookup that gives null, shows an empty string instead
    // of failing.
    if (field != null && rowInfo != null) {
      return rowInfo.getValue(field);
    }
    return "";
  }

  @Override
  public Class getColumnClass(final int column) {
    // Unlike getValueAt, this assumes getField returns a field for every requested column.
    return getField(column).getFieldClass();
  }

  @Override
  public boolean isCellEditable(final int rowIndex, final int columnIndex) {
    return false;
  }

  @Override
  public String getColumnName(final int columnIndex) {
    return getField(columnIndex).getName();
  }

}

/*
 * A read-only table model for OTT link statistics rows. setFields keeps the enabled columns from
 * the profile settings in their given order, cells come from OttLinksStatsInfo.getValue, and every
 * column can be sorted.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinksStatsField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinksStatsInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы статистики OTT привязок
 *
 */
public class OttLinksStatsTableModel extends CyberixTableModel<OttLinksStatsInfo, OttLinksStatsField> {

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    // The capacity is the number of settings, which may be more than the enabled columns kept.
    Vector<OttLinksStatsField> result = new Vector<OttLinksStatsField>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        // The profile setting must hold the exact constant name of a statistics field for it to be
        // turned back into a column.
        OttLinksStatsField field = OttLinksStatsField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(OttLinksStatsField field) {
    // Every column can be sorted here, while the links model refuses all sorting.
    return true;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    OttLinksStatsInfo rowInfo = getItem(rowIndex);
    OttLinksStatsField field = getField(columnIndex);
    // A missing row or field gives an empty string, so that cell shows blank instead of null.
    if (field != null && rowInfo != null) {
      return rowInfo.getValue(field);
    } else {
      return "";
    }
  }

  @Override
  public Class getColumnClass(int column) {
    OttLinksStatsField field = getField(column);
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

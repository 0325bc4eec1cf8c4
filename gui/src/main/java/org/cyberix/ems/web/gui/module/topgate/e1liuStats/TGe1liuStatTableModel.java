/*
 * Read-only Swing table model for E1 LIU statistics rows. Its columns are the
 * TopGateE1LiuStatsTableField values that the user's column settings mark as enabled. Each cell is
 * read from the row item through that column's field, every field may be sorted, and no cell is
 * editable.
 */
package org.cyberix.ems.web.gui.module.topgate.e1liuStats;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGateE1LiuStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1LiuStatsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model for {@link TGe1liuStatTablePanel}
 */
public class TGe1liuStatTableModel extends CyberixTableModel<TopGateE1LiuStatsTableInfo, TopGateE1LiuStatsTableField> {

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("TGe1liuStatTableModel.setFields: Start. fieldEnables = ", fieldEnables);

    // Only enabled columns are kept, in the order the settings give them. A field name with no
    // matching enum constant makes valueOf throw IllegalArgumentException.
    Vector<TopGateE1LiuStatsTableField> result = new Vector<>(fieldEnables.size());

    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable())
        result.add(TopGateE1LiuStatsTableField.valueOf(column.getFieldName()));
    }

    Logger.getInstance().debug("TGe1liuStatTableModel.setFields: new fields = ", result);

    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(TopGateE1LiuStatsTableField field) {
    return true;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {

    TopGateE1LiuStatsTableInfo rowInfo = getItem(rowIndex);
    TopGateE1LiuStatsTableField field = getField(columnIndex);
    // A missing row item or column field shows as an empty string instead of throwing while the
    // table paints.
    if (field == null || rowInfo == null)
      return "";

    return rowInfo.getValue(field);
  }

  @Override
  public Class getColumnClass(int column) {
    TopGateE1LiuStatsTableField field = getField(column);
    // Unlike getValueAt, this method has no null check, so the column index must map to a field.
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

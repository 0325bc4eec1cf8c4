/*
 * Read-only Swing table model for 6xx E1 statistics rows. Its columns are the
 * TopGate6xxE1StatsTableField values that the user's column settings mark as enabled. Each cell is
 * read from the row item through that column's field, every field may be sorted, and no cell is
 * editable.
 */
package org.cyberix.ems.web.gui.module.topgate.e1packetStats;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGate6xxE1StatsTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1StatsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model for {@link TG6xx_e1StatTablePanel}
 */
public class TG6xx_e1StatTableModel extends CyberixTableModel<TopGate6xxE1StatsTableInfo, TopGate6xxE1StatsTableField> {

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("TG6xx_e1StatTableModel.setFields: Start. fieldEnables = ", fieldEnables);

    // Only enabled columns are kept, in the order the settings give them. A field name with no
    // matching enum constant makes valueOf throw IllegalArgumentException.
    Vector<TopGate6xxE1StatsTableField> result = new Vector<>(fieldEnables.size());

    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable())
        result.add(TopGate6xxE1StatsTableField.valueOf(column.getFieldName()));
    }

    Logger.getInstance().debug("TG6xx_e1StatTableModel.setFields: new fields = ", result);

    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(TopGate6xxE1StatsTableField field) {
    return true;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {

    TopGate6xxE1StatsTableInfo rowInfo = getItem(rowIndex);
    TopGate6xxE1StatsTableField field = getField(columnIndex);
    // A missing row item or column field shows as an empty string instead of throwing while the
    // table paints.
    if (field == null || rowInfo == null)
      return "";

    return rowInfo.getValue(field);
  }

  @Override
  public Class getColumnClass(int column) {
    TopGate6xxE1StatsTableField field = getField(column);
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

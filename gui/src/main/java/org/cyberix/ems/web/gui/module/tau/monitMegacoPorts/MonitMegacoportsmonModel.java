/*
 * Presents megaco port monitoring entries as a read-only Swing table whose columns are the enabled
 * subset of the entry fields, in profile order. setFields chooses the columns. getValueAt,
 * getColumnClass and getColumnName each translate a column index into one of those fields, so
 * their results follow the last setFields call.
 */
package org.cyberix.ems.web.gui.module.tau.monitMegacoPorts;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.MegacoportsmonField;
import org.cyberix.ems.web.common.module.tau.MegacoportsmonInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model for megacoports monit objects.
 */
public class MonitMegacoportsmonModel extends CyberixTableModel<MegacoportsmonInfo,MegacoportsmonField> {
  /**
   * {@inheritDoc}
   */
  @Override
  public void setFields(final Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("MonitMegacoportsmonModel.setFields: Start. "
            + "fieldEnables = ",fieldEnables);

    final Vector<MegacoportsmonField> result
      = new Vector<MegacoportsmonField>(fieldEnables.size());

    // Disabled columns are dropped and order is kept: enabled X, disabled Y and enabled Z yield
    // columns 0 = X and 1 = Z.
    for (final TableColumnParam column:fieldEnables)
      if (column.isEnable()) {
        // An unrecognised stored name is not filtered here, so a failure in valueOf stops
        // setFields before any column changes.
        final MegacoportsmonField field
          = MegacoportsmonField.valueOf(column.getFieldName());

        result.add(field);
      }

    Logger.getInstance().debug("MonitMegacoportsmonModel.setFields: new fields = ",result);

    setColumnFields(result);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isOkSorterField(final MegacoportsmonField field) {
    return true;
  }

  // AbstractTableModel

  /**
   * {@inheritDoc}
   */
  @Override
  public Object getValueAt(final int rowIndex,final int columnIndex) {
    final MegacoportsmonInfo rowInfo = getItem(rowIndex);
    final MegacoportsmonField field = getField(columnIndex);

    // With a null row or field, the cell is rendered as an empty string.
    if (field != null && rowInfo != null)
      return rowInfo.getValue(field);

    return "";
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  @Override
  public Class getColumnClass(final int column) {
    final MegacoportsmonField field = getField(column);

    // The panel registers colour renderers for PortMegacoState and PortMegacoJitter, and JTable
    // finds them through the class returned here.
    return field.getFieldClass();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isCellEditable(final int rowIndex,final int columnIndex) {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getColumnName(final int columnIndex) {
    return getField(columnIndex).getName();
  }
}

/*
 * Table model for BRAS service rows. It maps each visible BrasServiceField column to a row value.
 * Service name and user counts come from the row itself. The two monitoring columns return a label
 * with a graph icon and are the only editable cells, where the panel attaches button editors.
 * processData uses only the system configuration: when monitoring tasks are off, it resets the
 * columns to all fields minus both monitoring ones.
 */
package org.cyberix.ems.web.gui.module.esr.bras;

import java.util.Collection;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.bras.BrasServiceField;
import org.cyberix.ems.web.common.module.esr.bras.BrasServiceInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class BrasServicesTableModel extends CyberixTableModel<BrasServiceInfo, BrasServiceField> {
  /**
   * The icon is loaded once and shared by all rows. If loading fails, the error is logged and the
   * icon stays null, so monitoring cells show an empty label.
   */
  private static Icon monitoringIcon;

  static {
    try {
      monitoringIcon = GuiTools.createImageIcon(
          "/org/cyberix/ems/web/gui/images/graph.png",
          Msg.getMessage("system.gui.eltexproppanel.setparamtomonitor"));
    } catch (CyberixException ex) {
      Logger.getInstance().error("BrasServicesTableModel: cannot get the icon");
    }
  }

  public BrasServicesTableModel() {
  }

  @Override
  public boolean isOkSorterField(BrasServiceField field) {
    return true;
  }

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    // Only enabled columns are kept, in the order given. valueOf throws IllegalArgumentException
    // for a field name that is not a BrasServiceField constant.
    Vector<BrasServiceField> result = new Vector<>(fieldEnables.size());

    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        BrasServiceField field = BrasServiceField.valueOf(column.getFieldName());
        result.add(field);
      }
    }

    this.setColumnFields(result);
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    BrasServiceInfo rowInfo = getItem(rowIndex);
    BrasServiceField field = getField(columnIndex);

    // A missing column field or row yields an empty string instead of an exception.
    if (field == null || rowInfo == null) {
      return "";
    }

    switch (field) {
      case service:
        return rowInfo.getService();
      case activeUsers:
        return rowInfo.getActiveUsers();
      case inactiveUsers:
        return rowInfo.getInactiveUsers();
      case activeMonitoring:
      case inactiveMonitoring:
        // A new JLabel is made for each call. The editor reads the icon from that label.
        return createMonitoringIcon();
      default:
        return "";
    }
  }

  @Override
  public Class<?> getColumnClass(int column) {
    BrasServiceField field = getField(column);
    // The column class comes from the field itself, which is how the monitoring columns get the
    // JLabel renderer the panel registers.
    return field.getFieldClass();
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    BrasServiceField field = getFields().get(columnIndex);
    return field == BrasServiceField.activeMonitoring || field == BrasServiceField.inactiveMonitoring;
  }

  @Override
  public String getColumnName(int columnIndex) {
    return getField(columnIndex).getName();
  }

  @Override
  public void setValueAt(Object aValue, int row, int column) {
  }

  @Override
  public void processData(Vector<BrasServiceInfo> data) {
    if (!Par.SYSTEM_CONFIG.isUseMonitoringTask()) {
      Vector<BrasServiceField> fields = BrasServiceField.getFields();
      fields.remove(BrasServiceField.activeMonitoring);
      fields.remove(BrasServiceField.inactiveMonitoring);
      this.setColumnFields(fields);
    }
  }

  private JLabel createMonitoringIcon() {
    return new JLabel(monitoringIcon);
  }
}

/*
 * Panel that shows IP CIDR route rows through the generic table panel with a new
 * IpCidrRouteTableModel. It registers renderers for sensor status, work time and IP address column
 * classes. JTable chooses among them by the class the model reports for each column, which is
 * taken from the field.
 */
package org.cyberix.ems.web.gui.object.mes.panel.ipCidrRoute;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorStatus;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteField;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteInfo;
import org.cyberix.ems.web.common.obj.WorkTime;
import org.cyberix.ems.web.gui.container.node.oltList.WorkTimeCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.EntitySensorStatusRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.IpAddressRenderer;

/**
 * Панель вывода таблицы IpCidrRouteInfo
 */
public class IpCidrRouteTablePanel
    extends TablePanel<IpCidrRouteField, IpCidrRouteInfo, CyberixTableModel<IpCidrRouteInfo, IpCidrRouteField>>
{
  /**
   * Конструктор
   * @param objFullType - тип объекта
   * @param tabName - имя таблицы
   */
  public IpCidrRouteTablePanel(String objFullType, String tabName)
  {
    super(objFullType, tabName, new IpCidrRouteTableModel());
    final JTable mainTable = getTable();
    // Each renderer applies only to columns whose reported class is this type or, by JTable's
    // lookup through superclasses, a subclass of it.
    mainTable.setDefaultRenderer(EntitySensorStatus.class, new EntitySensorStatusRenderer());
    mainTable.setDefaultRenderer(WorkTime.class, new WorkTimeCellRenderer());
    mainTable.setDefaultRenderer(IpAddress.class, new IpAddressRenderer());
  }

  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#getFullFields()
   */
  @Override
  public Vector<IpCidrRouteField> getFullFields()
  {
    // Full set of route fields; the model shows only those enabled in the column settings.
    return IpCidrRouteField.getFields();
  }

  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#updateFields()
   */
  @Override
  protected void updateFields()
  {}

  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#createNewDataObject()
   */
  @Override
  public IpCidrRouteInfo createNewDataObject()
  {
    // Returns a new, empty-constructed route object on each call.
    return new IpCidrRouteInfo();
  }
}

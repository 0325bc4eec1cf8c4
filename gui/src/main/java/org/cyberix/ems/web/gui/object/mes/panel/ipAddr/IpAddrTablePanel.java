/*
 * Panel that shows IP address rows through the generic table panel with a new IpAddrTableModel. It
 * registers renderers for sensor-status and IP-address column classes so that cells of those types
 * are drawn by them.
 */
package org.cyberix.ems.web.gui.object.mes.panel.ipAddr;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorStatus;
import org.cyberix.ems.web.common.module.mes.IpAddr.IpAddrField;
import org.cyberix.ems.web.common.module.mes.IpAddr.IpAddrInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.EntitySensorStatusRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.IpAddressRenderer;

/**
 * Панель вывода таблицы IpAddrInfo
 */
public class IpAddrTablePanel extends TablePanel<IpAddrField, IpAddrInfo, CyberixTableModel<IpAddrInfo, IpAddrField>>
{
  /**
   * Конструктор
   * @param objFullType - тип объекта
   * @param tabName - имя таблицы
   */
  public IpAddrTablePanel(String objFullType, String tabName)
  {
    super(objFullType, tabName, new IpAddrTableModel());
    final JTable mainTable = getTable();
    // JTable looks up these renderers by the class the model reports for each column. A field
    // whose class is neither type falls back to the table's other defaults.
    mainTable.setDefaultRenderer(EntitySensorStatus.class, new EntitySensorStatusRenderer());
    mainTable.setDefaultRenderer(IpAddress.class, new IpAddressRenderer());
  }

  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#getFullFields()
   */
  @Override
  public Vector<IpAddrField> getFullFields()
  {
    // All fields the table supports, from which the column settings pick the visible ones.
    return IpAddrField.getFields();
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
  public IpAddrInfo createNewDataObject()
  {
    // Returns a new, empty-constructed row object on each call.
    return new IpAddrInfo();
  }

}

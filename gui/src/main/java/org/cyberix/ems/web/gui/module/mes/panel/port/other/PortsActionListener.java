/*
 * Binds the ports table to the shared MES port action handling by fixing its type parameters to
 * MesPortsField and MesPortsInfo. All behaviour comes from MesPortActionListener, to which the
 * constructor passes the object type, table panel and reload listener unchanged.
 */
package org.cyberix.ems.web.gui.module.mes.panel.port.other;

import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsField;
import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.module.mes.panel.port.MesPortActionListener;

public class PortsActionListener
    extends MesPortActionListener<MesPortsField, MesPortsInfo>
{

  // Конструктор
  public PortsActionListener( String fullObjType,
                              TablePanel<MesPortsField, MesPortsInfo, CyberixTableModel<MesPortsInfo, MesPortsField>> tablePanel,
                              ReloadTableActionListener<MesPortsField, MesPortsInfo> alTablePanel )
  {
    super( fullObjType, tablePanel, alTablePanel );
  }

}

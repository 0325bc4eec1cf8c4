/*
 * Handles a click on a monitoring icon in the BRAS services table. The table's cell editor calls
 * setServiceInfo for the row being edited before its button can fire. handleAction then builds a
 * PropItem for that service's active or not-active counter and passes the event to an
 * RrdButtonActionListener. Afterwards it asks the editor to stop editing so the cell leaves edit
 * mode.
 */
package org.cyberix.ems.web.gui.module.esr.bras;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.bras.BrasServiceInfo;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskType;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.SnmpTools;
import org.cyberix.ems.web.gui.module.monitoring.RrdButtonActionListener;

public class BrasServicesActionListener extends CyberixActionListener {
  private final BrasServicesTableCellEditor editor;
  private final boolean active;
  /**
   * This value changes with every edited row and is read on each click. If a click came before any
   * row had been set, preparePropItem would get null here.
   */
  private BrasServiceInfo serviceInfo;

  public BrasServicesActionListener(String name,
                                    BrasServicesTableCellEditor editor, boolean active) {
    super(name);

    this.editor = editor;
    this.active = active;
  }

  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    PropItem item = preparePropItem(serviceInfo, active);

    RrdButtonActionListener rrdActionListener = new RrdButtonActionListener(
        "BRAS Services Monitoring",
        item,
        null,
        null);
    rrdActionListener.handleAction(event);
    // Editing is stopped after the RRD listener has run. It uses the editor's public wrapper
    // because fireEditingStopped is protected.
    editor.fireEditingStopped2();
  }

  private static PropItem preparePropItem(BrasServiceInfo info, boolean active) {
    // The active flag picks the active or not-active counter. The name gets the service as a
    // suffix, e.g. service "svc" gives "cyberixBrasServiceActiveNumber_svc".
    String name = active ? "cyberixBrasServiceActiveNumber" : "cyberixBrasServiceNotActiveNumber";
    String oid = active ? "1.3.6.1.4.1.35265.43.4.1.3" : "1.3.6.1.4.1.35265.43.4.1.4";

    PropItem item = new PropItem();
    item.setName(name + '_' + info.getService());
    // The OID joins three parts with dots: the counter base, the "__all" string and the service
    // name, each string encoded by SnmpTools.strToOid.
    item.setOid(String.join(".", oid, SnmpTools.strToOid("__all"), SnmpTools.strToOid(info.getService())));
    item.setMonitoringTaskType(MonitoringTaskType.brasServices);
    item.setUseRootID(false);

    return item;
  }

  public void setServiceInfo(BrasServiceInfo serviceInfo) {
    this.serviceInfo = serviceInfo;
  }
}

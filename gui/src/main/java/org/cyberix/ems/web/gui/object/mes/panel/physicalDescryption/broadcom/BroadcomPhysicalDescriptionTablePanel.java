/*
 * Panel for the Broadcom physical-description table. It builds its own
 * BroadcomPhysicalDescriptionTableModel and offers every BroadcomPhysicalDescriptionField as the
 * full column set. It creates empty BroadcomPhysicalDescriptionInfo objects for new rows.
 */
package org.cyberix.ems.web.gui.object.mes.panel.physicalDescryption.broadcom;

import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.general.chip.broadcom.BroadcomPhysicalDescriptionField;
import org.cyberix.ems.web.common.module.mes.general.chip.broadcom.BroadcomPhysicalDescriptionInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class BroadcomPhysicalDescriptionTablePanel extends TablePanel<BroadcomPhysicalDescriptionField, BroadcomPhysicalDescriptionInfo, CyberixTableModel<BroadcomPhysicalDescriptionInfo, BroadcomPhysicalDescriptionField>> {

  /**
   * No custom renderers are registered here, so cells use the JTable defaults for each column
   * class.
   */
  public BroadcomPhysicalDescriptionTablePanel(String objFullType, String tabName) {
    super(objFullType, tabName, new BroadcomPhysicalDescriptionTableModel());
  }

  @Override
  public Vector<BroadcomPhysicalDescriptionField> getFullFields() {
    return BroadcomPhysicalDescriptionField.getFields();
  }

  @Override
  protected void updateFields() {
  }

  @Override
  public BroadcomPhysicalDescriptionInfo createNewDataObject() {
    return new BroadcomPhysicalDescriptionInfo();
  }

}

/*
 * Panel for the generic physical-description table. It builds a PhysicalDescriptionTableModel and
 * installs the status renderer. It lists every PhysicalDescriptionField as the full column set and
 * creates empty PhysicalDescriptionInfo rows. It is typed directly on the concrete model and field
 * types rather than on the abstract base.
 */
package org.cyberix.ems.web.gui.object.mes.panel.physicalDescryption.other;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorStatus;
import org.cyberix.ems.web.common.module.mes.general.chip.other.PhysicalDescriptionField;
import org.cyberix.ems.web.common.module.mes.general.chip.other.PhysicalDescriptionInfo;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.EntitySensorStatusRenderer;

public class PhysicalDescriptionTablePanel extends TablePanel<PhysicalDescriptionField, PhysicalDescriptionInfo, PhysicalDescriptionTableModel> {

  public PhysicalDescriptionTablePanel(String objFullType, String tabName) {
    super(objFullType, tabName, new PhysicalDescriptionTableModel());
    JTable table = this.getTable();
    // Applies to each column whose field class is EntitySensorStatus.
    table.setDefaultRenderer(EntitySensorStatus.class, new EntitySensorStatusRenderer());
  }

  @Override
  public Vector<PhysicalDescriptionField> getFullFields() {
    return PhysicalDescriptionField.getFields();
  }

  @Override
  protected void updateFields() {
  }

  @Override
  public PhysicalDescriptionInfo createNewDataObject() {
    return new PhysicalDescriptionInfo();
  }

}

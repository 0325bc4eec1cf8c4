/*
 * Shared base for physical-description table panels. Subclasses pass in a
 * PhysicalDescriptionGenericModel, and the constructor installs a status renderer on the resulting
 * table. It reports the PhysicalDescriptionField list as the full column set. It creates
 * PhysicalDescriptionInfo objects as new rows, whatever model a subclass supplies.
 */
package org.cyberix.ems.web.gui.object.mes.panel.physicalDescryption;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorStatus;
import org.cyberix.ems.web.common.module.mes.general.chip.AbstractPhysicalDescriptionInfo;
import org.cyberix.ems.web.common.module.mes.general.chip.other.PhysicalDescriptionField;
import org.cyberix.ems.web.common.module.mes.general.chip.other.PhysicalDescriptionInfo;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.EntitySensorStatusRenderer;

public abstract class AbstractPhysicalDescriptionTablePanel extends TablePanel<IWidthField, AbstractPhysicalDescriptionInfo, PhysicalDescriptionGenericModel<AbstractPhysicalDescriptionInfo, IWidthField>> {

  /**
   * Protected, so only subclasses pick the model. getTable is called only after super, since Java
   * allows no statement before it.
   */
  protected AbstractPhysicalDescriptionTablePanel(String objFullType, String tabName, PhysicalDescriptionGenericModel<AbstractPhysicalDescriptionInfo, IWidthField> tableModel) {
    super(objFullType, tabName, tableModel);
    JTable table = this.getTable();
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

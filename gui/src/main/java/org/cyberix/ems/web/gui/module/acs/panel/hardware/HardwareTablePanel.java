/*
 * Table panel for hardware models. It registers LabelCellRenderer for JLabel-typed columns, offers
 * every HardwareModelField as a selectable field and refuses every object command. Its
 * updateFields hook does nothing, so the constructor's call leaves the model's columns as they
 * were passed in.
 */
package org.cyberix.ems.web.gui.module.acs.panel.hardware;

import java.util.Vector;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.module.acs.info.HardwareModelField;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.LabelCellRenderer;

public class HardwareTablePanel extends TablePanel<HardwareModelField, HardwareModelItem, CyberixTableModel<HardwareModelItem, HardwareModelField>>
      implements ObjectAllowed {

   public HardwareTablePanel(final String objFullType, final String tabName, final CyberixTableModel<HardwareModelItem, HardwareModelField> tableModel) {

      super(objFullType, tabName, tableModel);
      getTable().setDefaultRenderer(JLabel.class, new LabelCellRenderer());
      updateFields();
   }

   public boolean isObjectAllowed(final String cmd) {
      return false;
   }

   public Vector<HardwareModelField> getFullFields() {
      return HardwareModelField.getFields();
   }

   @Override
   protected void updateFields() {
   }

   @Override
   public HardwareModelItem createNewDataObject() {
      return new HardwareModelItem(-1, null, null, -1);
   }
}

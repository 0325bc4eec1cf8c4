/*
 * Lets the user pick one hardware model from a supplied list. The constructor fills a single combo
 * box, preselects its first entry and packs the dialog, and getResult returns whatever entry is
 * selected when the caller reads it.
 */
package org.cyberix.ems.web.gui.module.acs.panel.hardware;

import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.module.acs.renderer.HardwareRenderer;

public class FwAddHardwareDialog extends CyberixDialog<Void, HardwareModelItem> {

   private ComboBoxWidget<HardwareModelItem> hardwareWidget;

   public FwAddHardwareDialog(final Collection<HardwareModelItem> hwList) {
      super(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.addhardware"));
      hardwareWidget = new ComboBoxWidget<HardwareModelItem>("Hardware", hwList);
      hardwareWidget.setComboRenderer(new HardwareRenderer());
      // Preselects the first entry, so the combo box has a selection even if the user confirms
      // without choosing.
      hardwareWidget.setIndex(0);
      addToCenter(hardwareWidget);
      pack();
   }

   /**
    * Left empty, so the dialog's size comes from the pack() call in the constructor.
    */
   @Override
   protected void createDialogSize() {
   }

   public void init(final Void initObject) throws CyberixException {
   }

   public HardwareModelItem getResult() throws CyberixException {
      return hardwareWidget.getValue();
   }

}

/*
 * Opens the application dialog for the CPE selected in the device table. Each action makes new
 * reload and set listeners bound to that table. It titles the dialog with the device's identity,
 * loads the data and only then shows the dialog.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.stb;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

public class StbAppEditListener implements ActionListener {
  
  /** Таблица параметров устройства */
  private SimpleTablePanel<CpeField, CpeItem> stPanel;

  public StbAppEditListener(SimpleTablePanel<CpeField, 
                            CpeItem> stPanel) {
    super();
    this.stPanel = stPanel;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    try {
      StbAppReloadListener reloadListener = new StbAppReloadListener(stPanel);
      StbAppSetListener setListener = new StbAppSetListener(stPanel, reloadListener); 
      CpeItem cpeItem = stPanel.getSelectedItem();
      String title = createTitleDialog(cpeItem);
      StbAppDialog dialog = new StbAppDialog(title, reloadListener, setListener);
      dialog.reload();
      dialog.showDialog();
    }
    catch (Exception e) {
      // Any failure in building, loading or showing the dialog is only logged; the user sees no
      // message.
      Logger.getInstance().error(e, "StbAppEditListener.actionPerformed: error");
    }
  }
  
  private String createTitleDialog(CpeItem cpeItem) {
    // The title reads "CPE : OUI / product class / serial -- URL", with getUrlNoNull giving the
    // last part.
    StringBuilder result = new StringBuilder(128);
    result.append("CPE : ");
    result.append(cpeItem.getManufacturerOUI());
    result.append(" / ");
    result.append(cpeItem.getProductClass());
    result.append(" / ");
    result.append(cpeItem.getSerialNo());
    result.append(" -- ");
    result.append(cpeItem.getUrlNoNull());
    
    return result.toString();
  }

}

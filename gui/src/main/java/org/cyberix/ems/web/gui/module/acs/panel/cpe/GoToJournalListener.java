/*
 * Handles a request to jump from the CPE selected in the device table to its journal list. The
 * selected item is read from the table panel and passed, together with the journal list
 * identifier, to the goTo method of the panel currently shown in the main window. With nothing
 * selected, only an informational message appears.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.panel.AcsGeneralPanel;

public class GoToJournalListener implements ActionListener {

  private SimpleTablePanel<CpeField, CpeItem> stPanel;

  public GoToJournalListener(SimpleTablePanel<CpeField, CpeItem> stPanel) {
    this.stPanel = stPanel;
  }

  public void actionPerformed(final ActionEvent event) {
    Logger.getInstance().debug("GoToJournalListener.actionPerformed: Start");

    CpeItem cpeItem = stPanel.getSelectedItem();
    if (cpeItem != null) {
      try {
        Par.GM.getCurrentObj();
        CyberixReloadPanel currentPanel = Par.GM.getCurrentPanel();
        // If the current panel is not an AcsGeneralPanel, this cast throws ClassCastException,
        // which the catch below logs and reports in an error dialog.
        AcsGeneralPanel acsPanel = (AcsGeneralPanel) currentPanel;
        acsPanel.goTo(cpeItem, "JOURNAL_LIST_ID");
      } catch (Exception ex) {
        Logger.getInstance().error(ex, "GoToJournalListener.actionPerformed: error. cpeItem = ", cpeItem);
        DialogTools.showError(Par.GM.getFrame(), ex.getMessage(), Msg.getMessage("acs.gui.cpe.gotoerror"));
      }
    } else {
      DialogTools.showMessage(Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.cpenotchoosen"));
    }
  }
}

/*
 * When a CyberixListPanel of TreeObj fires an action, moves the parameter dialog to that list's
 * selected item; the list is taken from the event source.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.CpeEditAsTreeDialog;

public class GotoParamListener implements ActionListener {
  private CpeEditAsTreeDialog dialog;

  public GotoParamListener(CpeEditAsTreeDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    // The event source must not be null here, or the debug call itself throws
    // NullPointerException.
    Logger.getInstance().debug("GotoParamListener.actionPerformed: event source = ", event.getSource().getClass().getSimpleName());
    // The event source must be an CyberixListPanel of TreeObj. Any other source raises
    // ClassCastException.
    CyberixListPanel<TreeObj> listPanel = (CyberixListPanel<TreeObj>)event.getSource();
    TreeObj treeObj = listPanel.getSelectedItem();
    // The selected item is passed to goTo without a null check.
    this.dialog.goTo(treeObj);
  }
}

/*
 * Builds the tree's command strip: add on the left, reload in the centre and delete on the right,
 * each made by GuiInstall.createButton from the same system group. rewrite forwards the refresh to
 * each button. Add and delete are left out when creation returns null. Reload is used without a
 * check, so init must produce it before rewrite runs.
 */
package org.cyberix.ems.web.gui.container.panel.general;

import java.awt.BorderLayout;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Панель рабочих кнопок дерева объектов
 */
public class TreeCmdPanel extends CyberixPanel {

  private CyberixButton2 buttonAdd;
  private CyberixButton2 buttonDel;
  private CyberixButton2 buttonReread;

  public void init() throws CyberixException {
    this.setLayout(new BorderLayout());
    this.buttonAdd = GuiInstall.createButton("system",
            "TREE_NODE_SETTING_GROUP", "ADD_NODE",
            "ToolBar of Tree", null, null);
    if (buttonAdd != null) add(buttonAdd, BorderLayout.WEST);

    this.buttonReread = GuiInstall.createButton("system",
            "TREE_NODE_SETTING_GROUP", "RELOAD_TREE",
            "ToolBar of Tree", null, null);
    // 0 is SwingConstants.CENTER, so the reload caption is centred inside the button.
    this.buttonReread.setHorizontalTextPosition(0);
    this.buttonReread.setHorizontalAlignment(0);
    add(buttonReread, BorderLayout.CENTER);
    
    // Logs the reload button's resolvers at debug level so its setup can be checked.
    Logger.getInstance().debug("TreeCmdPanel.init: buttonReread. getResolvers = ", this.buttonReread.getResolvers());

    this.buttonDel = GuiInstall.createButton("system",
            "TREE_NODE_SETTING_GROUP", "DELETE_NODE",
            "ToolBar of Tree", null, null);
    if (buttonDel != null) add(buttonDel, BorderLayout.EAST);
  }

  @Override
  public void rewrite() {
    // These null checks mirror init, where a missing add or delete button is simply not placed.
    if (buttonAdd != null) buttonAdd.rewrite();
    if (buttonDel != null) buttonDel.rewrite();
    buttonReread.rewrite();
  }
}

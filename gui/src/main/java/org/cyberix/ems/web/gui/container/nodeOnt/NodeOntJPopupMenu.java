/*
 * Right-click popup menu for the ONT list table, named OntList_RightButton. It reports itself as
 * empty when none of its menus or menu items is visible.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class NodeOntJPopupMenu extends SimpleTablePopupMenu {

  public NodeOntJPopupMenu(TablePanel tablePanel) {
    super(tablePanel);
    setName("OntList_RightButton");
  }

  @Override
  public boolean isEmpty() {
    // Separators and other non-menu components are ignored, so a menu that holds only them counts
    // as empty.
    for (Component comp : getComponents()) {
      if ((comp != null) && ((comp instanceof JMenu) || (comp instanceof JMenuItem))) {
        if (comp.isVisible()) {
          return false;
        }
      }
    }
    return true;
  }
}

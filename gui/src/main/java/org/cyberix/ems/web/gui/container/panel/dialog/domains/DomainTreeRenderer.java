/*
 * Renders domain tree cells with one domain icon, the domain name as text and its description as
 * tooltip, and shows nodes whose domain contains a role domain as disabled.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.domains;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class DomainTreeRenderer extends DefaultTreeCellRenderer {
  private final ImageIcon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/domain.png");

  @Override
  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf,
      int row, boolean hasFocus) {
    // The superclass sets selection colors and enabled state from the tree on every call, so
    // disabling below affects only this cell.
    super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
    setIcon(icon);
    String text = null;
    String descr = null;
    if (value instanceof DomainTreeNode) {
      DomainObj treeObj = ((DomainTreeNode) value).getDomainObj();
      text = treeObj.getName();
      descr = treeObj.getDescr();
      if (treeObj.isContainsRoleDomain()) { // НЕ ДОСТУПНЫЙ Role
        setEnabled(false);
      }

    } else {
      // Other values show their toString and, since descr stays null, no tooltip.
      text = value.toString();
    }
    setText(text);
    setToolTipText(descr);
    return this;
  }
}

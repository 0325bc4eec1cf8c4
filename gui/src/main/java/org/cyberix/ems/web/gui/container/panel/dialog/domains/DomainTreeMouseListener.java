/*
 * Mouse listener for a domain tree dialog. Each press removes from the selection every node whose
 * domain contains a role domain, and, when enabled, a left double-click on a selected leaf
 * confirms the dialog through doOk.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.domains;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.tree.TreePath;

public class DomainTreeMouseListener implements MouseListener {
  private boolean doubleClickClose;
  private DomainMouseListenerDialog dialog;

  public DomainTreeMouseListener(DomainMouseListenerDialog dialog, boolean doubleClickClose) {
    this.dialog = dialog;
    this.doubleClickClose = doubleClickClose;
  }

  @Override
  public void mouseClicked(MouseEvent e) {
    // Button 1 is the left button; branch nodes never close the dialog, so double-clicking them
    // only expands or collapses.
    if (doubleClickClose && e.getButton() == 1 && e.getClickCount() == 2 && dialog != null
        && dialog.getSelectedNode() != null && dialog.getSelectedNode().isLeaf()) {
      dialog.doOk();
    }
  }

  @Override
  public void mousePressed(MouseEvent e) {
    if (dialog.getSelectionPaths() != null) {
      for (TreePath treePath : dialog.getSelectionPaths()) {
        DomainTreeNode node = (DomainTreeNode) treePath.getLastPathComponent();
        if (node.getDomainObj().isContainsRoleDomain()) {
          // Runs on press, before a click is delivered, so role-domain nodes cannot stay selected.
          dialog.removeSelectionPath(treePath);
        }
      }
    }
  }

  @Override
  public void mouseReleased(MouseEvent e) {
    // do nothing
  }

  @Override
  public void mouseEntered(MouseEvent e) {
    // do nothing
  }

  @Override
  public void mouseExited(MouseEvent e) {
    // do nothing
  }
}

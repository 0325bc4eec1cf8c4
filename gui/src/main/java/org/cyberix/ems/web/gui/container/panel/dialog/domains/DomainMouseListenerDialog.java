/*
 * Callbacks a domain tree dialog exposes to DomainTreeMouseListener: the selected node, selection
 * paths and changes, and confirming.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.domains;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

public interface DomainMouseListenerDialog {
  DomainTreeNode getSelectedNode();

  void doOk();

  TreePath[] getSelectionPaths();

  void removeSelectionPath(TreePath treePath);

  void addSelectionPath(TreePath treePath);

  void selectFirst();

  void selectFirstOf(DomainTreeNode node, JTree tree);
}

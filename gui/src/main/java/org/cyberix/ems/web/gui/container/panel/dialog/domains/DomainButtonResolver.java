/*
 * Decides whether a domain-dialog command may run, based on the current tree selection and the
 * logged-in user, and returns a ResolverResponse holding the flag and a localized reason. Without
 * a tree, DELETE, EDIT and SEARCH are refused and every other command is allowed. With a tree,
 * each command checks how many nodes are selected and flags on the selected domains. Later failing
 * checks overwrite the message of earlier ones, so the last failing rule supplies the reason.
 * setTree can swap the tree after construction.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.domains;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.domains.DomainProperty;
import org.cyberix.ems.web.common.domains.DomainType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.treeTable.JTreeTable;

public class DomainButtonResolver implements Resolver {
  private JTree tree;

  public DomainButtonResolver(JTreeTable treeTable) {
    // A null tree table leaves the resolver in the no-tree mode handled at the top of getAllowed.
    tree = treeTable != null ? treeTable.getTree() : null;
  }

  @SuppressWarnings("PMD.CyclomaticComplexity")
  @Override
  public ResolverResponse getAllowed(String cmd) {
    int selectedSize = 0;
    ResolverResponse result = new ResolverResponse();
    String str = "Unknown reason";
    boolean allowed = true;
    // Enum valueOf throws IllegalArgumentException for a name that is not a ProcessType. Commands
    // matched by no branch below keep allowed=true and the default message.
    ProcessType cmdt = ProcessType.valueOf(cmd);
    Logger.getInstance().debug("DomainButtonResolver.getAllowed start: cmd=", cmd, "; tree = ", tree);
    if (tree == null) {
      if (ProcessType.DELETE.equals(cmdt) || ProcessType.EDIT.equals(cmdt)) {
        allowed = false;
        str = Msg.getMessage("gui.error.table.oltList.selectedMoreThenOne");
      }
      if (ProcessType.SEARCH.equals(cmdt)) {
        allowed = false;
        str = Msg.getMessage("system.gui.dialog.domainstable.nodomains");
      }
    } else {
      selectedSize = tree.getSelectionCount();
      if (ProcessType.ADD.equals(cmdt)) {
        if (selectedSize == 0) {
          allowed = false;
          str = Msg.getMessage("gui.error.table.oltList.noSelection");
        } else {
          // non Role
          for (TreePath path : tree.getSelectionPaths()) {
            // The loop does not stop at the first hit; any selected node whose domain contains a
            // role domain refuses ADD.
            if (((DomainTreeNode) path.getLastPathComponent()).getDomainObj().isContainsRoleDomain()) {
              allowed = false;
              str = Msg.getMessage("gui.error.table.oltList.selectedNotRole");
            }
          }
        }
      } else if (ProcessType.DELETE.equals(cmdt)) {
        // The superuser check comes first, so a non-superuser is refused whatever is selected.
        if (!Par.USER.isSuperUser()) {
          allowed = false;
          str = Msg.getMessage("system.gui.dialog.delete.notsuperuser");
        } else if (selectedSize == 1) {
          TreePath treePath = tree.getSelectionPath();
          // Role.isChecked
          for (DomainObj domainObj : Par.USER.getRole().getDomains()) {
            // Ids are compared as ints: a selected domain that is one of the user's own role
            // domains cannot be deleted.
            if (domainObj.getId() == ((DomainTreeNode) treePath.getLastPathComponent()).getDomainObj().getId()) {
              allowed = false;
              str = Msg.getMessage("gui.error.table.oltList.selectedNotRoleEdit");
              break;
            }
          }
          // non Role
          if (((DomainTreeNode) treePath.getLastPathComponent()).getDomainObj().isContainsRoleDomain()) {
            allowed = false;
            str = Msg.getMessage("gui.error.table.oltList.selectedNotRole");
          }
          // Runs last, so for the root node this message replaces any set by the role checks
          // above.
          if (((DomainTreeNode) treePath.getLastPathComponent()).isRoot()) {// root non delete
            allowed = false;
            str = Msg.getMessage("system.gui.dialog.delete.rootobject");
          }
        } else {
          allowed = false;
          str = Msg.getMessage("gui.error.table.oltList.selectedMoreThenOne");
        }
      } else if (ProcessType.EDIT.equals(cmdt)) {
        // EDIT repeats DELETE's role checks but needs no superuser and allows the root.
        if (selectedSize == 1) {
          TreePath treePath = tree.getSelectionPath();
          // Role.isChecked
          for (DomainObj domainObj : Par.USER.getRole().getDomains()) {
            if (domainObj.getId() == ((DomainTreeNode) treePath.getLastPathComponent()).getDomainObj().getId()) {
              allowed = false;
              str = Msg.getMessage("gui.error.table.oltList.selectedNotRoleEdit");
              break;
            }
          }
          // non Role
          if (((DomainTreeNode) treePath.getLastPathComponent()).getDomainObj().isContainsRoleDomain()) {
            allowed = false;
            str = Msg.getMessage("gui.error.table.oltList.selectedNotRole");
          }
        } else {
          allowed = false;
          str = Msg.getMessage("gui.error.table.oltList.selectedMoreThenOne");
        }
      } else if (ProcessType.ADDITIONAL.equals(cmdt) || ProcessType.GET_SHAPER_MERGED.equals(cmdt)) {
        if (selectedSize == 1) {
          TreePath treePath = tree.getSelectionPath();
          DomainObj domain = ((DomainTreeNode) treePath.getLastPathComponent()).getDomainObj();
          String type = domain.getProperty(DomainProperty.domain_type.name());
          // Only a domain whose domain_type property equals the service type name is refused; a
          // missing property (null) is allowed.
          allowed = !DomainType.service.name().equals(type);
        } else {
          allowed = false;
        }
      }
    }
    result.setAllowed(allowed);
    // The message is stored even when the command is allowed.
    result.setAllowedMsg(str);
    Logger.getInstance().debug("DomainButtonResolver.getAllowed end: allowed=", allowed, "; selectedSize = ",
        selectedSize);
    return result;
  }

  public void setTree(JTree tree) {
    this.tree = tree;
  }

}

/*
 * Lets the user pick one or several domains from the domain manager's full tree and returns them,
 * validated against the current user's role. The constructor builds the tree and sets single or
 * discontiguous selection, with a matching mouse listener and help text. It then preselects the
 * given domains or the first usable node. getResult reads domains from the selection through
 * getSelectedDomains, which also applies the optional nested check box by prefixing full names
 * with a dot. selectFirstOf walks down past nodes whose domain contains the role domain.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.domains;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.util.DomainGuiTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалог выбора доменов из дерева всех доступных доменов в системе.
 * Результатом является - массив доменов, в который можно поместить один
 * или несколько доменов
 *
 */
public class SelectDomainDialog extends CyberixValidateDialog<DomainObj,
    Collection<DomainObj>> implements DomainMouseListenerDialog {
  /**
   * Null unless nested was requested; its only reader checks for null first.
   */
  private JCheckBox checkBox;
  private final JTree treePanel;
  /**
   * Decides both whether validation accepts an empty selection and whether the Clear button is
   * added.
   */
  private final boolean allowEmpty;

  /**
   * @param parent родительский диалог
   * @param selectDomains изначально выделенные домены
   * @param selectManyMode выбор нескольких домнов ?
   * @param allowEmpty разрешён ли пустой выбор
   * @param nested показывать ли флажок выбора со всеми вложенными
   */
  public SelectDomainDialog(Dialog parent, Collection<DomainObj> selectDomains,
          boolean selectManyMode, boolean allowEmpty, boolean nested) {
    super(parent, Msg.getMessage("system.domain.confirm"), false);
    this.allowEmpty = allowEmpty;
    JPanel centerPanel = new JPanel(new BorderLayout(0, 0));
    /* Подсказка */
    JTextArea help = new JTextArea();
    help.setLineWrap(true);
    help.setWrapStyleWord(true);
    help.setEditable(false);
    help.setBackground(CCons.GhostWhite);
    help.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    centerPanel.add(help, BorderLayout.NORTH);
    /* Возможность выбора со всеми дочерними */
    if (nested) {
      checkBox = new JCheckBox(Msg.getMessage("system.domain.nested"));
      centerPanel.add(checkBox, BorderLayout.SOUTH);
    }
    /* Дерево доменов */
    DomainObj treeObj = CCons.DOMAIN_MANAGER.getRoot();

    Logger.getInstance().debug("SelectDomainDialog:: load domain tree = ",
            treeObj);
    DomainTreeNode rootObj = GuiTools
            .createSwingTree(treeObj);
    DefaultTreeModel treeModel = new DefaultTreeModel(rootObj);
    treePanel = new JTree(treeModel);
    treePanel.setCellRenderer(new DomainTreeRenderer());
    // Many mode lets unrelated nodes be selected together and gives the mouse listener false;
    // single mode keeps one node and gives it true.
    if (selectManyMode) {
      treePanel.addMouseListener(new DomainTreeMouseListener(this, false));
      treePanel.getSelectionModel().setSelectionMode(
              TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
      help.setText(Msg.getMessage("system.domain.many_use.help"));
    } else {
      treePanel.getSelectionModel().setSelectionMode(
              TreeSelectionModel.SINGLE_TREE_SELECTION);
      treePanel.addMouseListener(new DomainTreeMouseListener(this, true));
      help.setText(SystemLanguageLabel.DoubleClickDomainHelp.getName());
    }
    treePanel.repaint();
    /* Выбираем первый */
    selectFirst();
    centerPanel.add(new JScrollPane(treePanel));

    addToCenter(centerPanel);
    if (this.allowEmpty) {
      JButton button = new JButton(CommonLanguageLabel.CLEAR.getName());
      button.setToolTipText(Msg.getMessage("system.domain.clear"));
      Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/clear-filter.png");
      if (icon != null) {
        button.setIcon(icon);
      }
      button.addActionListener(e -> doOkAll());
      addAnyButton(button);
    }

    if (selectDomains != null && !selectDomains.isEmpty()) {
      int i = 0;
      // The array is sized from the requested domains, and each tree node found for them fills the
      // next slot, in the order getDomainNodes returns them.
      TreePath paths[] = new TreePath[selectDomains.size()];
      Collection<DomainTreeNode> nodes = DomainGuiTools
              .getDomainNodes(rootObj, selectDomains);
      for (DomainTreeNode dNode : nodes) {
        TreePath path = new TreePath(dNode.getPath());
        paths[i] = path;
        i++;
      }
      Logger.getInstance().info("SelectDomainDialog:: "
              + "selectDomains = ", selectDomains,
              "\nfind GUI-node = ", nodes, "\npaths = ",
              DumpTools.printArray(paths));
      // Replaces the selection made by the earlier selectFirst.
      treePanel.setSelectionPaths(paths);
    } else {
      selectFirst();
    }
  }

  @Override
  public void init(DomainObj initObject) throws CyberixException {
    // Nothing
  }

  @Override
  public Collection<DomainObj> getResult() throws CyberixException {
    return getSelectedDomains();
  }

  /**
   * Проверка выбранного домена
   *
   * @return true/false
   */
  @Override
  public boolean validateData() {
    try {
      Collection<DomainObj> domains = getSelectedDomains();
      // Status 0 checks every selected domain against the user's role, and the first failure ends
      // validation. Status 2 rejects the input when empty input is not allowed, whether or not
      // domains are selected.
      if (preValidateReturnStatus == 0) {
        for (DomainObj domain : domains) {
          DomainUtils.checkDomain(domain, Par.USER.getRole());
        }
      } else if (preValidateReturnStatus == 2) {
        if (!allowEmpty) {
          throw new MessageException(CommonLanguageLabel
                    .NULL_DOMAIN_FORBID.getNameFormat(
                          Par.USER.getRole().getDomainsAsStr()));
        }
      }
      // Whatever the status, an empty selection fails unless allowEmpty is set.
      if (!allowEmpty && domains.isEmpty()) {
        throw new MessageException(CommonLanguageLabel
                .NULL_DOMAIN_FORBID.getNameFormat(
                        Par.USER.getRole().getDomainsAsStr()));
      }
      return true;
    } catch (Exception exc) {
      // Any exception, including one from checkDomain, becomes the validation message, and the
      // method returns false.
      setValidateErr(exc.getMessage());
    }
    return false;
  }

  /**
   * Возвращает копии выделенных доменов; в режиме выбора со всеми
   * вложенными к полному имени добавляется точка
   *
   * @return coll
   */
  public Collection<DomainObj> getSelectedDomains() {
    Collection<DomainObj> result = new ArrayList<>();
    // Null selection paths give an empty result.
    TreePath[] currentSelections = treePanel.getSelectionPaths();
    if (currentSelections != null) {
      int size = currentSelections.length;
      for (int i = 0; i < size;  i++) {
        // The cast assumes every tree node is a DomainTreeNode, and the name change below is made
        // on the clone's DomainObj.
        DomainTreeNode node = ((DomainTreeNode)
                currentSelections[i]
          .getLastPathComponent()).clone();
        DomainObj domainObj = node.getDomainObj();
        //режим - включая вложенные
        String fullName = domainObj.getFullName();
        // In nested mode a full name x becomes .x; names that already start with a dot are left
        // alone, so the prefix is never doubled.
        if (checkBox != null && checkBox.isSelected() && !fullName
                .startsWith(".")) {
          domainObj.setFullName(".".concat(fullName));
        }

        result.add(node.getDomainObj());
      }
    }
    return result;
  }

  /**
   * Размер: четверть ширины и половина высоты главного окна
   */
  @Override
  protected void createDialogSize() {
    // Integer division truncates, so a 1366 by 768 frame gives a 341 by 384 dialog.
    int width = Par.GM.getFrame().getSize().width / 4;
    int height = Par.GM.getFrame().getSize().height / 2;
    setPreferredSize(new Dimension(width, height));
    setSize(width, height);
    pack();

  }

  /**
   * возвращает выбранный узел домена
   *
   * @return node/null
   */
  @Override
  public DomainTreeNode getSelectedNode() {
    // Lead selection only; null when nothing is selected.
    return (DomainTreeNode) treePanel.getLastSelectedPathComponent();
  }

  @Override
  public TreePath[] getSelectionPaths() {
    return treePanel.getSelectionPaths();
  }

  @Override
  public void removeSelectionPath(TreePath path) {
    treePanel.getSelectionModel().removeSelectionPath(path);
  }

  @Override
  public void addSelectionPath(TreePath path) {
    treePanel.getSelectionModel().addSelectionPath(path);
  }

  /**
   * Выделяет первый доступный домен
   */
  @Override
  public void selectFirst() {
    selectFirstOf(null, null);
  }

  @Override
  public void selectFirstOf(DomainTreeNode selectedNode, JTree treePanel) {
    // The parameter shadows the field. A null tree falls back to this dialog's tree, and a null
    // node falls back to that tree's root.
    if (treePanel == null) {
      treePanel = this.treePanel;

    }
    if (selectedNode == null) {
      selectedNode = (DomainTreeNode) treePanel.getModel().getRoot();
    }

    // Walks down first children while the current domain contains the role domain and has
    // children. It stops at the first node that does not contain it, or at a leaf. For example, a
    // root that contains it, whose first child does not, selects that first child.
    while (true) {
      // Reached only when no node is given and the tree's root is null. The selection of this
      // dialog's own tree is cleared, even when another tree was passed.
      if (selectedNode == null) {
        Logger.getInstance().error("node is null. cant select element");
        this.treePanel.getSelectionModel().clearSelection();
        return;
      }
      if (selectedNode.getDomainObj().isContainsRoleDomain()) {
        if (!selectedNode.isLeaf()) {
          selectedNode = (DomainTreeNode) selectedNode.getFirstChild();
        } else {
          break;
        }
      } else {
        break;
      }
    }
    treePanel.setSelectionPath(new TreePath(selectedNode.getPath()));
  }
}

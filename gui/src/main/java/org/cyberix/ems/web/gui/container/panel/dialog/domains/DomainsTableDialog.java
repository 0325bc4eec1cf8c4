/*
 * Shows the domain tree as a tree table in a screen-sized dialog, with a search row and a row of
 * action buttons above it. The constructor builds the panel from a DomainObj tree and loads
 * profiles through the action listener. Every button and the search field send their events to
 * that same listener. The public add, delete, update and select methods let callers change the
 * displayed tree and its selection afterwards. Most methods go through the panel field, and many
 * first check whether the panel has a table, because the search row, the buttons and the resolver
 * are built only when it does. The OK button is disabled and Cancel is relabelled as close, so the
 * dialog yields no result.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.domains;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.listener.TreeSelectRewriteListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin.DomainsTableActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.profiles.PersonalEntityRender;
import org.cyberix.ems.web.gui.container.panel.table.JTreeTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NullableRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.list.IEditDialogCreator;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

/**
 * Окно: Домены
 *
 */
public class DomainsTableDialog extends CyberixDialog<DomainObj, Object>
    implements DomainMouseListenerDialog, IEditDialogCreator<PersonalEntity> {

  /**
   * Scroll pane that shows the table; addDomain swaps its view when it builds a new panel.
   */
  private JScrollPane treeScrollPane;
  /**
   * Created from the table and passed to every action button. It stays null when the panel had no
   * table at construction, and addDomain points it at a rebuilt tree.
   */
  private DomainButtonResolver addResolver;
  /**
   * Replaced by addDomain when it has to build a panel around a first domain; methods that call
   * getTable() without a null check assume a table exists.
   */
  private JTreeTablePanel panel;
  /**
   * Null when the panel had no table at construction, which is why getSearchText and
   * selectByFullName wrap it in Optional.
   */
  private JTextField searchField;
  /**
   * Assigned only after initComponents returns, and read by createDialog for the profile list.
   */
  private DomainsTableActionListener listener;

  /**
   * @param systemActionListener системный лисенер
   * @param treeObj дерево доменов
   * @param name имя окна
   * @throws CyberixException exception
   */
  public DomainsTableDialog(DomainsTableActionListener systemActionListener,
          DomainObj treeObj, String name) throws CyberixException {
    super(Par.GM.getFrameForParent(), name);
    initComponents(systemActionListener, treeObj);
    // Only closing the dialog is meaningful, since getResult always returns null.
    disableOkButton();
    setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
    // Set after the components are built, so initComponents must use its parameter rather than
    // this field.
    listener = systemActionListener;
  }

  private void initComponents(DomainsTableActionListener systemActionListener,
          DomainObj treeObj) throws CyberixException {
    // Menu breadcrumb text handed to each button created below.
    String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName()
      , " / ", Msg.getMessage("system.gui.mainmenu.administration.name")
      , " / ", Msg.getMessage("system.gui.mainmenu.rightsandrules.name")
      , " / ", Msg.getMessage("system.gui.mainmenu.administration.domains"));
    treeScrollPane = new JScrollPane();
    DomainTreeNode rootObj = GuiTools.createSwingTree(treeObj);
    panel = createTreeTablePanel(rootObj);
    // Profiles are loaded for the root domain, and only the keys of the returned map reach the
    // table model.
    panel.getTableModel().setPersonalEntities(systemActionListener
            .loadProfiles(rootObj.getDomainObj()).keySet());
    // The search row, the buttons and the resolver exist only when the panel produced a table;
    // otherwise only the empty scroll pane is added at the end.
    if (panel.getTable() != null) {
      treeScrollPane.setViewportView(panel.getTable());
      addResolver = new DomainButtonResolver(panel.getTable());
      JPanel topPanel = new JPanel();
      // Two rows, one for search and one for action buttons, with 5 px between them.
      topPanel.setLayout(new GridLayout(2, 1, 0, 5));
      topPanel.setBorder(BorderFactory.createEmptyBorder(7, 0, 7, 0));
      panel.add(topPanel, BorderLayout.NORTH);

      JPanel firstLinePanel = new JPanel();

      firstLinePanel.setLayout(new BoxLayout(firstLinePanel, BoxLayout.X_AXIS));
      topPanel.add(firstLinePanel);
      /* Строка поиска */
      JLabel searchLabel = new JLabel(Msg.getMessage("system.gui.dialog.domainstable.search.name"));
      searchLabel.setToolTipText(Msg.getMessage("system.gui.dialog.domainstable.search.tooltip"));
      searchLabel.setFont(GCons.AlertJornalFilterFont);
      firstLinePanel.add(searchLabel);
      firstLinePanel.add(Box.createHorizontalStrut(15));
      searchField = new JTextField();
      searchField.setToolTipText(Msg.getMessage("system.gui.dialog.domainstable.search.tooltip"));
      searchField.setFont(GCons.AlertJornalFilterFont);
      searchField.addMouseListener(new SimpleTextComponentPopupListener(searchField));
      searchField.setHorizontalAlignment(JTextField.LEFT);
      // Unbounded width lets BoxLayout stretch the field across the row while the height stays at
      // 24 px.
      Dimension size = new Dimension(Integer.MAX_VALUE, 24);
      searchField.setMaximumSize(size);
      // Pressing Enter in the field sends an ActionEvent with the SEARCH command to the system
      // listener.
      searchField.setActionCommand(ProcessType.SEARCH.name());
      searchField.addActionListener(systemActionListener);
      firstLinePanel.add(searchField);
      /* Кнопка поиска */
      CyberixButton2 cyberixButton = GuiInstall.createButton("system",
          "DOMAINS_GROUP", "DOMAINS_SEARCH",
          path, null, addResolver, systemActionListener);
      // createButton may return null, and then the button and its spacer are left out; each button
      // below is guarded the same way.
      if (cyberixButton != null) {
        firstLinePanel.add(Box.createHorizontalStrut(5));
        firstLinePanel.add(cyberixButton);
      }
      /* Строка с кнопками действий */
      JPanel secondLinePanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 0));
      topPanel.add(secondLinePanel);
      /* кнопка Добавление */
      cyberixButton = GuiInstall.createButton("system",
            "DOMAINS_GROUP", "DOMAINS_ADD",
           path, null, addResolver, systemActionListener);
      if (cyberixButton != null) {
           secondLinePanel.add(cyberixButton);
      }
      /* кнопка Удалить */
      cyberixButton = GuiInstall.createButton("system",
           "DOMAINS_GROUP", "DOMAINS_DELETE",
           path, null,  addResolver, systemActionListener);
      if (cyberixButton != null) {
        secondLinePanel.add(cyberixButton);
      }
      /* кнопка Редактировать */
      cyberixButton = GuiInstall.createButton("system",
          "DOMAINS_GROUP", "DOMAINS_EDIT",
          path, null,  addResolver, systemActionListener);
      if (cyberixButton != null) {
        secondLinePanel.add(cyberixButton);
      }
      /* кнопка Редактировать шейпер домена */
      cyberixButton = GuiInstall.createButton("system",
            "SHAPER_CONFIGURATION", "DOMAIN_SHAPER_EDIT",
           path, null,  addResolver, systemActionListener);
      if (cyberixButton != null) {
        secondLinePanel.add(cyberixButton);
      }
      /* кнопка для получения итогового (эфективного) шейпера для домена */
      cyberixButton = GuiInstall.createButton("system",
            "SHAPER_CONFIGURATION", "GET_SHAPER_MERGED",
           path, null,  addResolver, systemActionListener);
      if (cyberixButton != null) {
        secondLinePanel.add(cyberixButton);
      }
    }

    // Added whether or not a table exists, so the dialog always has a center area.
    panel.add(treeScrollPane, BorderLayout.CENTER);
    addToCenter(panel);
  }

  /**
   * Builds a panel with a fixed type and tab name. Listeners, the tree renderer, the initial
   * selection and the Integer renderer are attached only when the panel has a table. The mouse
   * listener gets false, the same value SelectDomainDialog passes in its multi-select mode.
   */
  private JTreeTablePanel createTreeTablePanel(DomainTreeNode rootObj) {
    String tabName = "Domains";
    String objFullType = "DomainTable";

    JTreeTablePanel panel = new JTreeTablePanel(objFullType, tabName, rootObj,
            null);
    panel.setLayout(new BorderLayout());
    panel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));

    if (panel.getTable() != null) {
      panel.getTable().getTree().addTreeSelectionListener(
              new TreeSelectRewriteListener(this));
      panel.getTable().getTree().setCellRenderer(new DomainTreeRenderer());
      panel.getTable().addMouseListener(new DomainTreeMouseListener(this,
              false));
      panel.getTable().selectFirstOf(null);
      panel.getTable().setDefaultRenderer(Integer.class, new NullableRenderer(
              null, ""));
    }
    return panel;
  }

  @Override
  public void rewrite() {
    // If nothing is selected, row 0 is selected before the repaint, so the refreshed table shows a
    // selection.
    if (panel.getTable() != null && panel.getTable().getSelectedRow() == -1) {
      panel.getTable().setRowSelectionInterval(0, 0);
    }
    GuiTools.rewriteComponent(this);
  }

  @Override
  public void init(DomainObj initObject) throws CyberixException {
    // Nothing
  }

  @Override
  public Object getResult() throws CyberixException {
    // Callers read the tree through getTree or the selection methods instead.
    return null;
  }

  /**
   * возвращает выбранный домен
   *
   * @return domain
   */
  public DomainObj getSelectedDomain() {
    // Uses the lead selection only, unlike getSelectedNodes. The result is null when there is no
    // table or nothing is selected, and the cast assumes every user object in the tree is a
    // DomainObj.
    DomainObj result = null;
    if (panel.getTable() != null) {
      DomainTreeNode node = (DomainTreeNode) panel.getTable().getTree()
              .getLastSelectedPathComponent();
      if (node != null) {
        result = (DomainObj) node.getUserObject();
      }
    }
    return result;
  }

  /**
   * Получить массив выделенных узлов
   *
   * @return массив выделенных узлов
   */
  public Collection<DomainTreeNode> getSelectedNodes() {
    // Returns an empty collection rather than null when there is no table or no selection;
    // otherwise it holds one node per selected path, in selection-path order.
    Collection<DomainTreeNode> result = new ArrayList<>();
    TreePath[] currentSelections = panel.getTable() != null
      ? panel.getTable().getTree().getSelectionPaths() : null;
    Logger.getInstance().debug("currentSelections = ", currentSelections);
    if (currentSelections != null) {
      int size = currentSelections.length;
      Logger.getInstance().debug("select size = ", size);
      for (int i = 0; i < size;  i++) {
        DomainTreeNode node = (DomainTreeNode) currentSelections[i]
          .getLastPathComponent();
        if (node != null) {
          result.add(node);
        }
      }
    }
    return result;
  }

  /**
   * возвращает выбранный узел домена
   *
   * @return node/null
   */
  @Override
  public DomainTreeNode getSelectedNode() {
    DomainTreeNode result;
    if (panel.getTable() != null) {
      result = (DomainTreeNode) panel.getTable().getTree()
              .getLastSelectedPathComponent();
    } else {
      result = null;
    }
    return result;
  }

  /**
   * Добавить домен в дерево
   *
   * @param parentDomain родительский домен
   * @param treeObj добавляемый домен
   * @throws CyberixException exception
   */
  public void addDomain(DomainTreeNode parentDomain, DomainObj treeObj)
          throws CyberixException {
    // When a table exists, treeNode is inserted under the parent. When there is no table yet,
    // a new panel is built with treeNode as its root, and the resolver is pointed at that panel's tree.
    DomainTreeNode treeNode = new DomainTreeNode(treeObj);
    if (panel.getTable() != null) {
      if (parentDomain == null) {
        // Thrown before anything is changed, so a missing parent leaves both the node tree and the
        // model untouched.
        throw new MessageException("Parent domain not selected.");
      }
      // The node is linked to its parent first, then announced to the table model, so its path
      // from the root exists when it is selected.
      parentDomain.add(treeNode);
      panel.getTableModel().insertNode(parentDomain, treeNode);
      // Добавленный выбираем
      selectDomainTreeNode(treeNode);
    } else {
      panel = createTreeTablePanel(treeNode);
      treeScrollPane.setViewportView(panel.getTable());
      if (addResolver != null) {
        addResolver.setTree(panel.getTable().getTree());
      }
    }

    // Only the direct children of treeObj are wrapped here, after the node was inserted and
    // selected; a null or empty child collection adds nothing.
    Collection<DomainObj> childs = treeObj.getChilds();
    if (childs != null && !childs.isEmpty()) {
      for (DomainObj to : childs) {
        treeNode.add(new DomainTreeNode(to));
      }
    }
  }

  public void deleteDomain(DomainTreeNode node) {
    // The parent is read before removal so that selection can restart from it afterwards.
    TreeNode startParent = node.getParent();
    DomainObj treeObj = TreeObjTools.getDomainObj(node);
    panel.getTableModel().removeNode(startParent, node);
    DomainTreeNode rootNode = (DomainTreeNode) panel.getTableModel().getRoot();
    // While the model still has a root, the domain is also detached from its parent DomainObj,
    // keeping the object tree in step with the displayed nodes. A domain with no parent object is
    // left as is.
    if (rootNode != null) {
      DomainObj parentObj = treeObj.getParent();
      if (parentObj != null) {
        parentObj.remove(treeObj);
      }
    }

    /*
     * после удаления выбираем первый доступный узел начиная с родителя
     */
    if (startParent != null) {
      DomainTreeNode parent = (DomainTreeNode) startParent;
      // Deleting a root leaves startParent null and skips this step. This class's selectFirstOf
      // ignores the tree argument and delegates to the table, so this line assumes a table exists.
      selectFirstOf(parent, panel.getTable().getTree());
    }
  }

  /**
   * Если переименовали или изменили узел, то нужно запустить данный метод
   * @param node узел
   */
  public void updateDomain(DomainTreeNode node) {
    TreeNode startParent = node.getParent();
    // A node with no parent is the root. It is passed as startParent with a null node, so renaming
    // the root calls updateNode(root, null), while any other node is passed with its parent.
    if (startParent == null) {
      startParent = node;
      node = null;
    }
    panel.getTableModel().updateNode(startParent, node);
  }

  public DomainObj getTree() {
    DomainObj domaintTree;
    // Rebuilds a DomainObj from the model root via TreeObjTools; null when the panel has no table
    // model.
    if (panel.getTableModel() != null) {
      domaintTree = TreeObjTools.getDomainObj((DomainTreeNode) panel
              .getTableModel().getRoot());
    } else {
      domaintTree = null;
    }
    return domaintTree;
  }

  public DomainTreeNode getTreeNode() {
    DomainTreeNode result;
    if (panel.getTableModel() != null) {
      result = (DomainTreeNode) panel.getTableModel().getRoot();
    } else {
      result = null;
    }
    return result;
  }

  /**
   * Возвращает строку поиска
   *
   * @return строка поиска
   */
  public String getSearchText() {
    // Empty string, not null, when the search row was never built.
    return Optional.ofNullable(searchField).map(JTextComponent::getText).orElse("");
  }

  /**
   * Находит в дереве узел соответствующий заданному домену
   *
   * @param domainObj искомый домен
   * @return найденный узел или корень
   */
  @SuppressWarnings("unchecked")
  private DomainTreeNode findDomainTreeNode(DomainObj domainObj) {
    // Collects the domain and its ancestors up to but not including the root, so for c under b
    // under the root the list is [c, b]. The reversed list [b, c] is then walked from the model
    // root. The loop relies on the parent chain reaching a DomainObj whose isRoot is true.
    List<DomainObj> domainPath = new ArrayList<>();
    while (!domainObj.isRoot()) {
      domainPath.add(domainObj);
      domainObj = domainObj.getParent();
    }
    Collections.reverse(domainPath);
    DomainTreeNode node = (DomainTreeNode) panel.getTableModel().getRoot();
    // Children are matched by name at each level. A name with no match stops at the current node,
    // so the result is the deepest matched ancestor. For the path b → c, where only b exists under
    // the root, the node of b is returned.
    for (DomainObj name : domainPath) {
      DomainTreeNode next = node.getChildrens().stream()
        .filter(c -> c.getName().equals(name.getName())).findFirst()
        .orElse(null);
      if (next == null) {
        break;
      }
      node = next;
    }
    return node;
  }

  /**
   * Ищет домен по его полному имени
   *
   * @param fullName полное имя искомого домена
   */
  public void selectByFullName(String fullName) {
    // Without a table or tree there is nothing to select, so the call does nothing.
    if (panel.getTable() == null || panel.getTable().getTree() == null) {
      return;
    }
    DomainObj domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(fullName);
    // A full name unknown to the domain manager leaves both the selection and the search text
    // unchanged.
    if (domainObj != null) {
      // If only part of the path exists in this tree, the deepest matching ancestor is selected.
      // The search field still shows the requested name, not the name of the node found.
      selectDomainTreeNode(findDomainTreeNode(domainObj));
      Optional.ofNullable(searchField).ifPresent(field -> field.setText(fullName));
    }
  }

  private void selectDomainTreeNode(DomainTreeNode node) {
    // The path is built from the node's own ancestors, so the node must already be attached under
    // the displayed root.
    TreePath treePath = new TreePath(node.getPath());
    panel.getTable().getTree().setSelectionPath(treePath);
    panel.getTable().getTree().setSelectionPath(treePath);
  }

  @Override
  public TreePath[] getSelectionPaths() {
    // Null, not an empty array, when there is no table or tree.
    if (panel.getTable() == null || panel.getTable().getTree() == null) {
      return null;
    } else {
      return panel.getTable().getTree().getSelectionPaths();
    }
  }

  @Override
  public void removeSelectionPath(TreePath path) {
    // Unlike getSelectionPaths, this method and addSelectionPath assume a table exists.
    panel.getTable().getTree().removeSelectionPath(path);
  }

  @Override
  public void addSelectionPath(TreePath path) {
    panel.getTable().getTree().addSelectionPath(path);
  }

  @Override
  public void selectFirst() {
    selectFirstOf(null, null);
  }

  @Override
  public void selectFirstOf(DomainTreeNode selectedNode, JTree treePanel) {
    // The treePanel argument is ignored; selection is left to the table's own selectFirstOf, and
    // the null node from selectFirst is passed on unchanged.
    panel.getTable().selectFirstOf(selectedNode);
  }

  @Override
  protected void createDialogSize() {
    // Requests the full screen size; pack then lays out the dialog at that preferred size.
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    setPreferredSize(screenSize);
    setSize(screenSize);
    pack();
  }

  public boolean hasTree() {
    return panel.getTable() != null;
  }

  @Override
  public void close() {
    // The panel is closed only when it has a table, and before the base class closes the dialog;
    // doCancel follows the same order.
    if (panel.getTable() != null) {
      panel.close();
    }
    super.close();
  }

  @Override
  public void doCancel() {
    if (panel.getTable() != null) {
      panel.close();
    }
    super.doCancel();
  }

  @Override
  public CyberixDialog createDialog(PersonalEntity newObject, ProcessType action) throws CyberixException {
    // newObject and action are not used. The dialog always lists the profiles from the current
    // listener, allows multiple selection and has this dialog as its parent.
    SelectFromListDialog<PersonalEntity> dialog = new SelectFromListDialog<>(this,
            Msg.getMessage("system.gui.dialog.message.choose"), listener.getProfiles(), new PersonalEntityRender());
    dialog.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    dialog.pack();
    return dialog;
  }

  public DomainsTableActionListener getListener() {
    return listener;
  }

  public void setListener(DomainsTableActionListener listener) {
    // Changes only where createDialog reads profiles; the buttons and the search field keep the
    // listener given to the constructor.
    this.listener = listener;
  }

}

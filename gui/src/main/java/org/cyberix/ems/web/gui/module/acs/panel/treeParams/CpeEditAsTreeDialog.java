/*
 * Builds a Swing dialog for browsing and editing the parameter tree of one CPE. The left side
 * holds the parameter tree. The right side holds a parameter table above four tabs: settings and
 * command queue, operations, search, and bookmarks. The constructor order matters:
 * createFunctionsPanel runs first and fills the queue, bookmark, search and connection-label
 * fields that later steps and rewrite rely on, then the table, then the tree. Listeners built here
 * receive the dialog and call back its public methods such as setTree, setParamsValue, goTo,
 * setConnectStatus and setCmdList. Bookmarks are read from the user profile when the dialog is
 * built and written back when it closes.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.tree.DefaultMutableTreeNode;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamField;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.system.function.UserProfileListFunction;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.handler.CloseHandler;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.obj.system.SimpleReloadPanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.ReadOnlyRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.StringUnknowRenderer;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreePanel;
import org.cyberix.ems.web.gui.container.panel.tree.TreeObjListPathRenderer;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.listener.SetCpeListListener;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.edit.EditTreeParamsListener;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions.AddBookmarksListener;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions.DeleteBookmarksListener;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions.GotoParamListener;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions.GotoParamMouseListener;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions.ResetSearchParamsListener;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions.SearchParamsListener;
import org.cyberix.ems.web.gui.module.acs.renderer.AcsGroupRenderer;
import org.cyberix.ems.web.gui.module.acs.resolver.HasUrlResolver;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

/**
 * As a CloseHandler it saves bookmarks in close(). As a CyberixComponent its init does nothing and
 * getResult always returns null, so the dialog yields no result value.
 */
public class CpeEditAsTreeDialog extends CyberixDialog implements CloseHandler, CyberixComponent {
  
  /**
   * The device being edited. It is handed to the queue panel, the connection-request listener, the
   * add/delete-object menu listeners and the reboot/reset buttons, and is returned by getCpeItem.
   */
  private CpeItem cpeItem;
  private SimpleTablePanel<CpeField, CpeItem> stPanel;
  private TreePanel treePanel;
  private SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo> paramsTable;
  /**
   * Created in createSettingsTabPanel and later recoloured by setConnectStatus.
   */
  private JLabel checkConnLabel;
  private TabsPanel functionsPanel;
  private SimpleWidgetPanel operationsTabPanel;
  /**
   * Filled by loadBookmarks at construction time; whatever it holds when close() runs is what
   * saveBookmarks persists.
   */
  private CyberixListPanel<TreeObj> bookmarksList;
  /** Set when loadBookmarks failed, so an empty list is not saved over the stored bookmarks. */
  private boolean bookmarksLoadFailed;
  private CpeQueuePanel queuePanel;
  /**
   * Assigned inside createSearchTabPanel during createFunctionsPanel. The constructor later passes
   * it to UpdateCpeTreeParamsListener, so it is non-null only if the functions panel was built
   * first.
   */
  private SearchParamsListener searchListener;
  /**
   * Kept as a field so other code can reach it through getTreePanelSelectListener.
   */
  private AcsParamsTreeSelectionListener treePanelSelectListener;
  
  public CpeEditAsTreeDialog(String title, CpeItem cpeItem, SimpleTablePanel<CpeField, CpeItem> stPanel,
                             TreeObj rootObj, String cacheTable, CommandInfo getGpnCmdInfo) throws CyberixException {
    super(title, "/org/cyberix/ems/web/gui/images/tr069-edit.png");
    this.cpeItem = cpeItem;
    this.stPanel = stPanel;
    
    CyberixPanel centerPanel = new SimpleCyberixPanel();
    centerPanel.setInsets(5, 15, 5, 15);
    centerPanel.setLayout(new BorderLayout(10, 5));
    
    // A borderless, non-opaque JTextArea serves as the title. Both the table's TitleChangeListener
    // and the tree's AcsParamsTreeSelectionListener write to it, so either kind of selection
    // updates it.
    JTextArea paramTitleLabel = new JTextArea();
    paramTitleLabel.setBorder(BorderFactory.createEmptyBorder());
    paramTitleLabel.setFont(GCons.TITLE_FONT);
    paramTitleLabel.setOpaque(false);
    
    JPanel panel = new JPanel();
    panel.setLayout(new FlowLayout());
    panel.add(paramTitleLabel);
    centerPanel.add(panel, BorderLayout.NORTH);
    
    functionsPanel = createFunctionsPanel(rootObj, getGpnCmdInfo);
    
    CpeTreeParamsValueListener reloadListener = new CpeTreeParamsValueListener();
    paramsTable = createParamsPanel(reloadListener);
    paramsTable.setDefaultRenderer(Boolean.class, new ReadOnlyRenderer());
    paramsTable.addSelectListener(new TitleChangeListener(paramTitleLabel, paramsTable));
    centerPanel.add(paramsTable, BorderLayout.CENTER);
    
    // Places the title and table above the function tabs; one-touch arrows let either side be
    // collapsed.
    JSplitPane splitRightPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, centerPanel, functionsPanel);
    splitRightPane.setOneTouchExpandable(true);
    
    treePanel = createTreePanel(rootObj);
    // The selection listener is given the table and title area so that choosing a tree node can
    // refresh both; the reference is also kept in treePanelSelectListener.
    treePanel.addTreeSelectionListener(
      treePanelSelectListener = new AcsParamsTreeSelectionListener(this, paramsTable, paramTitleLabel));
    // Must follow createTreePanel; earlier, treePanel would still be null.
    reloadListener.init(paramsTable, cpeItem, cacheTable, treePanel);
    
    CyberixPanel leftPanel = new SimpleCyberixPanel();
    leftPanel.setLayout(new BorderLayout(10, 5));
    leftPanel.add(treePanel, BorderLayout.CENTER);
    
    CyberixButtonsPanel buttonsPanel = new CyberixButtonsPanel(3);
    leftPanel.add(buttonsPanel, BorderLayout.NORTH);
    
    String path = Convert.concatObj(new Object[]{"ACS / CPE list / ",
                    Msg.getMessage("acs.gui.dialog.editastree.treeopts"),
                    " / ", Msg.getMessage("acs.gui.dialog.editastree.tree"), " / ",
                    Msg.getMessage("acs.gui.dialog.editastree.buttons")});
    
    ActionListener listener = new UpdateCpeTreeParamsListener(this, searchListener);
    // GuiInstall may return null. The button is then simply left out, and every button and menu
    // item built in this class is guarded the same way.
    JButton button = GuiInstall.createButton("acs", "CPE_SETTING_GROUP",
                                           "LOAD_PARAMS_FROM_DEVICE", path, null, listener);
    if (button != null) {
      button.setText(Msg.getMessage("acs.gui.dialog.editastree.reqvcpebranch"));
      button.setToolTipText(Msg.getMessage("acs.gui.dialog.editastree.gpvgpaselected"));
      buttonsPanel.addButton(button);
    }
  
    // Tree on the left, everything else on the right. A resize weight of 0 gives all extra width
    // to the right side when the dialog grows.
    JSplitPane splitLeftPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, leftPanel, splitRightPane);
    splitLeftPane.setOneTouchExpandable(true);
    splitLeftPane.setResizeWeight(0);
    splitLeftPane.revalidate();
    
    addToCenter(splitLeftPane);
    
    disableButtonPanel();
    
    // pack() comes after all components are added so that the preferred sizes include them.
    pack();

    // divider locations take effect only after the dialog has been packed
    splitRightPane.setDividerLocation(0.7);
    splitLeftPane.setDividerLocation(0.25);
  }
  
  /**
   * Builds the table of the selected parameter's attributes. The reload action goes through the
   * shared reloadListener, while an edit button and an export button are added to its toolbar.
   */
  private SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo>
  createParamsPanel(CpeTreeParamsValueListener reloadListener) throws CyberixException {
    // The table type comes from the globally current object in Par.GM, not from cpeItem.
    CpeTreeParamTablePanel tablePanel = new CpeTreeParamTablePanel(Par.GM.getCurrentObj().getFullType(),
                                      "CpeTreeParamTablePanel", new CpeTreeParamTableModel());
    SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo> paramsPanel =
      new SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo>("CpeTreeParams", reloadListener,
                                                                tablePanel, 1, true, true, true);
    
    paramsPanel.setReloadButtonTitle(Msg.getMessage("acs.gui.dialog.editastree.reloaddata"));
    paramsPanel.setReloadButtonToolTip(Msg.getMessage("acs.gui.dialog.editastree.reloadfromhash"));
    // String cells use a renderer built with the "[unknown]" text; the Boolean renderer is set by
    // the constructor.
    paramsPanel.setDefaultRenderer(String.class, new StringUnknowRenderer("[unknown]"));
    
    String path = Convert.concatObj(new Object[]{"ACS / CPE list / ",
                    Msg.getMessage("acs.gui.dialog.editastree.treeopts"),
                    " / ", Msg.getMessage("gui.tab.options.titlename")});
    // EditTreeParamsListener receives the dialog, so it can reach the selection through
    // getSelectedParam and getSelectedAttribyte.
    ActionListener listener = new EditTreeParamsListener(this);
    CyberixButton2 button = GuiInstall.createButton("acs", "CPE_TREE_PARAMS_GROUP",
                                           "EDIT_PARAMS", path, null, listener);
    if (button != null) {
      paramsPanel.addComponent(button, 0);
    }
    
    CyberixStateButton exportButton = new CyberixExportButton(
        CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);
    paramsPanel.addComponent(exportButton, 0);
    
    paramsPanel.setChangeColor(CCons.ORANGE_1);
    return paramsPanel;
  }
  
  /**
   * Tabs are added in the order settings, operations, search, bookmarks. The local reloadPanel is
   * reused for three of them, while the operations panel is kept in a field so rewrite() can
   * refresh it directly.
   */
  private TabsPanel createFunctionsPanel(TreeObj rootObj, CommandInfo getGpnCmdInfo) throws CyberixException {
    TabsPanel tabs = new TabsPanel();
    tabs.setName("CpeTreeParamsFunctionalTabs");
    
    CyberixReloadPanel reloadPanel = createSettingsTabPanel(getGpnCmdInfo);
    tabs.addPanel(reloadPanel, "CPE_PARAM_TREE_SETTINGS", Msg.getMessage("acs.gui.dialog.editastree.settings"));
    
    operationsTabPanel = createOperationsTabPanel();
    tabs.addPanel(operationsTabPanel, "CPE_PARAM_TREE_OPERATIONS", Msg.getMessage("acs.gui.dialog.editastree.operations"));
    
    reloadPanel = createSearchTabPanel();
    tabs.addPanel(reloadPanel, "CPE_PARAM_TREE_SEARCH", Msg.getMessage("acs.gui.dialog.editastree.search"));
    
    reloadPanel = createBookmarksTabPanel(rootObj);
    tabs.addPanel(reloadPanel, "CPE_PARAM_TREE_BOOKMARKS", Msg.getMessage("acs.gui.dialog.editastree.tabs"));
    
    return tabs;
  }
  
  /**
   * Builds the bookmarks tab: a multi-select list of tree objects with add and delete buttons
   * above it. A mouse listener on the list lets a bookmark navigate back into the tree.
   */
  private CyberixReloadPanel createBookmarksTabPanel(TreeObj rootObj) {
    CyberixReloadPanel result = new SimpleReloadPanel();
    result.setName("CpeTreeParamsBookmarks");
    result.setInsets(5, 10, 5, 10);
    result.setLayout(new BorderLayout(5, 5));
    
    String path = Convert.concatObj(new Object[]{"ACS / CPE list / ",
                    Msg.getMessage("acs.gui.dialog.editastree.treeopts"), " / ",
                    Msg.getMessage("acs.gui.dialog.editastree.tabs")});
    
    MouseListener mouseListener = new GotoParamMouseListener(this);
    bookmarksList = new CyberixListPanel<TreeObj>("CpeTreeParamsBookmarks", null, null, null, null);
    bookmarksList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    bookmarksList.addMouseListener(mouseListener);
    bookmarksList.setCellRenderer(new TreeObjListPathRenderer());
    result.add(bookmarksList, BorderLayout.CENTER);
    
    // loadBookmarks returns null both when the profile holds no entries and when loading fails, so
    // the list can start with null data.
    Collection<TreeObj> params = loadBookmarks(AcsGPar.TechComboBox.getValue().getName(), rootObj);
    bookmarksList.setData(params);
    
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 1));
    // The add listener receives both the dialog and the list, while the delete listener below gets
    // only the list.
    ActionListener listener = new AddBookmarksListener(this, bookmarksList);
    CyberixButton2 button = GuiInstall.createButton("acs", "CPE_TREE_PARAMS_GROUP",
                                           "ADD_BOOKMARK", path, null, listener);
    if (button != null) {
      panel.add(button);
    }
    
    listener = new DeleteBookmarksListener(bookmarksList);
    button = GuiInstall.createButton("acs", "CPE_TREE_PARAMS_GROUP",
                                           "DELETE_BOOKMARKS", path, null, listener);
    if (button != null) {
      panel.add(button);
    }
    result.add(panel, BorderLayout.NORTH);
    
    return result;
  }
  
  /**
   * Builds the search tab: reset button, text field and search button on top, result list in the
   * centre. The listeners are created before the list exists and get it through setters
   * afterwards.
   */
  private CyberixReloadPanel createSearchTabPanel() {
    CyberixReloadPanel result = new SimpleReloadPanel();
    result.setName("CpeTreeParamsSearch");
    result.setInsets(5, 10, 5, 10);
    result.setLayout(new BorderLayout(5, 5));
    
    String path = Convert.concatObj(new Object[]{"ACS / CPE list / ",
                    Msg.getMessage("acs.gui.dialog.editastree.treeopts"), " / ",
                    Msg.getMessage("acs.gui.dialog.editastree.search")});
    
    JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 1));
    
    JTextField searchField = new JTextField(50);
    
    ResetSearchParamsListener resetListener = new ResetSearchParamsListener(this, searchField);
    
    CyberixButton2 searchButton = GuiInstall.createButton("acs", "CPE_TREE_PARAMS_GROUP",
                                                      "CPE_TREE_PARAMS_RESET_SEARCH", path, null, resetListener);
    if (searchButton != null) {
      topPanel.add(searchButton);
    }
    
    topPanel.add(searchField);
    
    searchListener = new SearchParamsListener(this, searchField);
    // Pressing Enter in the field and clicking the search button both go to the same
    // SearchParamsListener instance.
    searchField.addActionListener(searchListener);
    
    searchButton = GuiInstall.createButton("acs", "CPE_TREE_PARAMS_GROUP",
                                                      "CPE_TREE_PARAMS_SEARCH", path, null, searchListener);
    if (searchButton != null) {
      topPanel.add(searchButton);
    }
    result.add(topPanel, BorderLayout.NORTH);
    
    ActionListener listener = new GotoParamListener(this);
    CyberixListPanel<TreeObj> searchResultList = new CyberixListPanel<TreeObj>("CpeTreeParamsSearch", null, listener, null, null);
    // The list is given a fixed ActionEvent whose source is the list itself and whose command is
    // "CPE_TREE_PARAMS_SEARCH", for use with the GotoParamListener passed to its constructor.
    ActionEvent event = new ActionEvent(searchResultList, 0, "CPE_TREE_PARAMS_SEARCH");
    searchResultList.setActionEvent(event);
    searchResultList.setCellRenderer(new TreeObjListPathRenderer());
    
    searchListener.setSearchList(searchResultList);
    result.add(searchResultList, BorderLayout.CENTER);
    
    resetListener.setResultListField(searchResultList);
    return result;
  }
  
  /**
   * Builds the parameter tree from rootObj, with icon renderers keyed by node type and a two-item
   * context menu for array objects.
   */
  private TreePanel createTreePanel(TreeObj rootObj) throws CyberixException {
    TreePanel tree = new TreePanel(rootObj, "CpeParamsTree");
    tree.setDontCheckObjectAccessRights();
    
    Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/folder-open.png");
    // Renderers are registered under the type strings "SYSTEM", "hasParams", "array" and "index";
    // each gets an AcsGroupRenderer with its own icon.
    tree.addRenderer("SYSTEM", new AcsGroupRenderer(icon));
    
    icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/profiles.png");
    tree.addRenderer("hasParams", new AcsGroupRenderer(icon));
    
    icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/reserved.png");
    tree.addRenderer("array", new AcsGroupRenderer(icon));
    
    icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/leafs/empty-slot-leaf.png");
    tree.addRenderer("index", new AcsGroupRenderer(icon));
    
    String path = Convert.concatObj(new Object[]{"ACS / CPE list / ",
                    Msg.getMessage("acs.gui.dialog.editastree.treeopts"),
                    " / ", Msg.getMessage("acs.gui.dialog.editastree.tree"),
                    " / ", Msg.getMessage("acs.gui.dialog.editastree.contextmenu")});
    
    // The add item pairs a resolver for "array" nodes with a listener whose flag is true. The
    // delete item below pairs "index" nodes with flag false. Both listeners act on cpeItem.
    Resolver resolver = new CpeTreeParamAddDelResolver(tree, "array");
    ActionListener listener = new AddDelObjectCommandListener(this, true, cpeItem);
    CyberixMenuItem2 menuItem = GuiInstall.createMenuItem("acs", "CPE_TREE_PARAMS_GROUP",
                                                      "ADD_OBJECT_TO_ARRAY", path, resolver, listener);
    tree.addPopupMenu(menuItem);
    
    resolver = new CpeTreeParamAddDelResolver(tree, "index");
    listener = new AddDelObjectCommandListener(this, false, cpeItem);
    menuItem = GuiInstall.createMenuItem("acs", "CPE_TREE_PARAMS_GROUP",
                                                      "DELETE_OBJECT_FROM_ARRAY", path, resolver, listener);
    tree.addPopupMenu(menuItem);
    
    return tree;
  }
  
  /**
   * Builds the settings tab, stacking the scrolled command queue above the connection-check row
   * along the page axis.
   */
  private CyberixReloadPanel createSettingsTabPanel(CommandInfo getGpnCmdInfo) {
    CyberixReloadPanel result = new SimpleReloadPanel();
    result.setName("CpeTreeParamsSetting");
    result.setInsets(5, 10, 5, 10);
    result.setLayout(new BoxLayout(result, BoxLayout.PAGE_AXIS));
    
    String path = Convert.concatObj(new Object[]{"ACS / CPE list / ",
                    Msg.getMessage("acs.gui.dialog.editastree.treeopts"),
                    " / ", Msg.getMessage("acs.gui.dialog.editastree.settings")});
    
    queuePanel = new CpeQueuePanel(cpeItem, getGpnCmdInfo);
    // Called right after construction so the queue panel is filled before the dialog is shown.
    queuePanel.rewrite();
    result.add(new JScrollPane(queuePanel));
    
    // The label is always created, even when the button below is not, so setConnectStatus never
    // meets a null label. It is only put on screen together with the button.
    checkConnLabel = new JLabel();
    checkConnLabel.setOpaque(true);
    checkConnLabel.setPreferredSize(new Dimension(100, 24));
    checkConnLabel.setHorizontalAlignment(JLabel.CENTER);
    
    ActionListener listener = new SendConnectionRequestCommandListener(cpeItem, this);
    CyberixButton2 connButton = GuiInstall.createButton("acs", "CPE_TREE_PARAMS_GROUP",
                                               "CPE_TREE_PARAMS_CHECK_CONNECTION",
                                               path, null, listener);
    if (connButton != null) {
      JPanel panel = new JPanel();
      panel.add(connButton);
      panel.add(checkConnLabel);
      result.add(panel);
    }
    
    return result;
  }
  
  /**
   * Builds the operations tab with reboot and reset-to-default buttons for cpeItem.
   */
  private SimpleWidgetPanel createOperationsTabPanel() {
    SimpleWidgetPanel result = new SimpleWidgetPanel("CpeTreeParamsOperations", null, null, 1, false);
    result.setInsets(5, 10, 5, 10);
    result.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
    result.getWidgetPanel().setBorder(null);
    
    String path = Convert.concatObj(new Object[]{"ACS / CPE list / ",
                    Msg.getMessage("acs.gui.dialog.editastree.treeopts"),
                    " / ", Msg.getMessage("acs.gui.dialog.editastree.operations")});
    
    // A single HasUrlResolver is shared by both buttons. Each action string serves both as the
    // button id and as the action passed to SetCpeListListener.
    Resolver resolver = new HasUrlResolver(cpeItem);
    String action = "CPE_REBOOT";
    ActionListener listener = new SetCpeListListener(cpeItem, action, "Reboot");
    CyberixButton2 button = GuiInstall.createButton("acs", "CPE_RESTART_RECONFIG_GROUP", action, path, resolver, listener);
    if (button != null) {
      result.addComponent(button, 0);
    }
    
    action = "CPE_RESET_TO_DEFAULT";
    listener = new SetCpeListListener(cpeItem, action, "Reset to default");
    button = GuiInstall.createButton("acs", "CPE_RESTART_RECONFIG_GROUP", action, path, resolver, listener);
    if (button != null) {
      result.addComponent(button, 0);
    }
    
    return result;
  }
  
  @Override
  public void init(Object initObject) throws CyberixException {
  }
  
  @Override
  public Object getResult() throws CyberixException {
    return null;
  }
  
  /**
   * Sizes the dialog to three quarters of the main frame in each dimension, using integer
   * division. For a 1280x800 frame: width 640+320=960 and height 400+200=600. For width 1001: half
   * is 500 and width is 500+250=750.
   */
  @Override
  protected void createDialogSize() {
    int half = (Par.GM.getFrame().getSize().width / 2);
    int width = half + (half / 2);
    half = (Par.GM.getFrame().getSize().height / 2);
    int height = half + (half / 2);
    this.setPreferredSize(new Dimension(width, height));
    this.setSize(width, height);
  }
  
  /**
   * Refreshes the table, the tab container, the operations tab and the command queue, in that
   * order; the tree is not refreshed here.
   */
  @Override
  public void rewrite() {
    Logger.getInstance().debug("--- CpeEditAsTreeDialog.rewrite: Start");
    paramsTable.rewrite();
    functionsPanel.rewrite();
    operationsTabPanel.rewrite();
    queuePanel.rewrite();
    Logger.getInstance().debug("--- CpeEditAsTreeDialog.rewrite: Finish");
  }
  
  /**
   * The params table is closed first if present. Bookmarks are then saved before super.close(), so
   * the list is still populated when it is read.
   */
  @Override
  public void close() {
    Logger.getInstance().debug("--- CpeEditAsTreeDialog.close: Start");
    if (paramsTable != null) {
      paramsTable.close();
    }
    saveBookmarks();
    super.close();
  }
  
  /**
   * Looks up each stored full parameter name in rootObj and builds a list of the matching tree
   * objects. On an empty or null stored list it returns null. On any exception it returns null and
   * sets bookmarksLoadFailed, so saveBookmarks can tell a failed load from a real empty list.
   */
  private Collection<TreeObj> loadBookmarks(String hwClass, TreeObj rootObj) {
    Collection<TreeObj> bookmarks = null;
    try {
      // The profile key is read from TechComboBox again, the same value the constructor passes in
      // as hwClass; hwClass itself is used only in the log lines.
      Collection<String> list = UserProfileManager.getInstance().getParamsByValue(
          AcsGPar.TechComboBox.getValue().getName());
      Logger.getInstance().debug("CpeEditAsTreeDialog.loadBookmarks: hwClass = ", hwClass, "; names list = ", list);
      
      if (list != null && !list.isEmpty()) {
        bookmarks = new LinkedList<TreeObj>();
        TreeObj treeObj;
        for (String fullName : list) {
          // Returns the object in rootObj matching fullName, or null when the current tree has no
          // such parameter.
          treeObj = CommonTreeObjTools.getSimilarObj(fullName, rootObj);
          Logger.getInstance().debug("--- CpeEditAsTreeDialog.loadBookmarks: fullName = ", fullName, "; find treeObj = ", treeObj);
          
          // bookmarked parameter is absent from the current tree
          if (treeObj == null) {
            // The unmatched name is kept as a placeholder DbObj typed "unknow", so the bookmark
            // stays in the list rather than being dropped.
            treeObj = new DbObj(fullName);
            treeObj.setType("unknow");
          }
          bookmarks.add(treeObj);
        }
      } // if (list != null && !list.isEmpty())
    } catch (Exception e) {
      // Discards any partly built list, so the list panel never shows a half-loaded set.
      bookmarks = null;
      bookmarksLoadFailed = true;
      Logger.getInstance().error(e, "CpeEditAsTreeDialog.loadBookmarks: load bookmarks to user profile error. hwClass = ",
          new Object[]{hwClass});
    }
    Logger.getInstance().debug("CpeEditAsTreeDialog.loadBookmarks: Finish. hwClass = ", hwClass, "; bookmarks = ", bookmarks);
    return bookmarks;
  }
  
  /**
   * The bookmarks are stored under the current TechComboBox value name, the same key that
   * loadBookmarks reads. Each entry is saved as its CPE tree path, so entries marked "unknow" keep
   * their original name. A command is sent whenever the list exists, so an empty list replaces the
   * stored bookmarks; with no list, nothing goes out. Any exception is logged and swallowed, so closing the dialog still goes
   * ahead.
   */
  private void saveBookmarks() {
    Collection<TreeObj> bookmarks = null;
    try {
      bookmarks = bookmarksList.getData();
      // Case by case: with null data nothing is sent. With an empty list after a failed load
      // nothing is sent, so the stored bookmarks survive. With an empty list after a successful
      // load, or any non-empty list even after a failed load, the stored list is replaced.
      if (bookmarks != null && !(bookmarks.isEmpty() && bookmarksLoadFailed)) {
        UserProfileListFunction function = new UserProfileListFunction();
        function.setKey(AcsGPar.TechComboBox.getValue().getName());
        
        for (TreeObj treeObj : bookmarks) {
          // Uses the same path format that getSelectedParamName returns, and loadBookmarks matches
          // these stored strings against the tree by full name.
          function.addValue(CommonTreeObjTools.getCpeTreePath(treeObj));
        }
        
        Command command = CommandTools.createCommand(function, "SET_USER_PROFILES_LIST",
                                           EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
        // The progress bar is tied to treePanel.
        DataExchangeManager.getInstance().sendWithProgressBar(command, treePanel);
      }
    } catch (Exception e) {
      Logger.getInstance().error(e, "CpeEditAsTreeDialog.close: save bookmarks to user profile error. bookmarks = ",
          new Object[]{bookmarks});
    }
  }
  
  /**
   * Returns the row currently selected in the parameter table.
   */
  public CpeTreeParamInfo getSelectedAttribyte() {
    return paramsTable.getSelectedItem();
  }
  
  public TreeObj getSelectedParam() {
    return treePanel.getCurrentObj();
  }
  
  /**
   * Returns the CPE tree path of the selected tree node, or null when nothing is selected.
   */
  public String getSelectedParamName() {
    TreeObj currentParam = getSelectedParam();
    String paramName;
    if (currentParam != null) {
      paramName = CommonTreeObjTools.getCpeTreePath(currentParam);
    } else {
      paramName = null;
    }
    return paramName;
  }
  
  public CpeItem getCpeItem() {
    return cpeItem;
  }
  
  /**
   * Installs a new root while keeping the user's place. The selected object is read before the
   * root is replaced, passed back with setCurrentObj, and the whole tree is repainted in ALL mode.
   */
  public void setTree(TreeObj rootObj) {
    TreeObj currentObj = treePanel.getCurrentObj();
    Logger.getInstance().debug("--- CpeEditAsTreeDialog.setTree: Start. currentObj = ", currentObj);
    
    treePanel.setRootNode(rootObj);
    treePanel.setCurrentObj(currentObj);
    treePanel.setRepaintTreeMode(GCons.RepaintTree.ALL);
    treePanel.rewrite();
    
    Logger.getInstance().debug("--- CpeEditAsTreeDialog.setTree: Finish. currentObj = ", treePanel.getCurrentObj());
  }
  
  /**
   * Green label with the "connect" message when true, light red with the "noconnect" message when
   * false.
   */
  public void setConnectStatus(boolean hasConnect) {
    if (hasConnect) {
      checkConnLabel.setText(Msg.getMessage("acs.gui.dialog.editastree.connect"));
      checkConnLabel.setBackground(CCons.GREEN_1);
    } else {
      checkConnLabel.setText(Msg.getMessage("acs.gui.dialog.editastree.noconnect"));
      checkConnLabel.setBackground(CCons.RED_LIGHT);
    }
  }
  
  /**
   * Replaces the table contents with the given attribute rows.
   */
  public void setParamsValue(Collection<CpeTreeParamInfo> data) {
    Logger.getInstance().debug("CpeEditAsTreeDialog.setParamsValue: Start. data = ", data);
    
    paramsTable.setData(data);
  }
  
  /**
   * Returns the user object of the Swing root node cast to TreeObj, or null when the tree has no
   * root node.
   */
  public TreeObj getRootObj() {
    DefaultMutableTreeNode treeNode = treePanel.getSwingRoot();
    if (treeNode == null) {
      return null;
    }
    return (TreeObj) treeNode.getUserObject();
  }
  
  /**
   * Selects the given object and repaints with ALL_WITH_ACTION, unlike setTree, which uses ALL;
   * search results and bookmarks reach the tree through this dialog.
   */
  public void goTo(TreeObj treeObj) {
    treePanel.setCurrentObj(treeObj);
    treePanel.setRepaintTreeMode(GCons.RepaintTree.ALL_WITH_ACTION);
    treePanel.rewrite();
  }
  
  /**
   * Delegates to the queue panel for the queue's start date.
   */
  public Date getCmdStartDate() {
    return queuePanel.getQueueStartDate();
  }
  
  /**
   * Replaces the command queue contents shown in the settings tab.
   */
  public void setCmdList(Collection<CommandInfo> cmdList) {
    queuePanel.setData(cmdList);
  }
  
  public AcsParamsTreeSelectionListener getTreePanelSelectListener() {
    return treePanelSelectListener;
  }
  
  public CpeQueuePanel getQueuePanel() {
    return queuePanel;
  }
  
  public SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo> getParamsTable() {
    return paramsTable;
  }
  
  public TreePanel getTreePanel() {
    return treePanel;
  }
  
}

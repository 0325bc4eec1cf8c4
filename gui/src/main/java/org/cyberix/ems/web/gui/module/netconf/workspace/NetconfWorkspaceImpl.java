/*
 * Builds the configuration workspace for one device: a split pane with a node tree on the left and
 * the device's root view on the right. The constructor names the tree root from the object type,
 * subtype and version, then asks the configuration provider for the root view. It passes a view
 * context whose callbacks lead back into this workspace to map config views, register node view
 * suppliers and add tree nodes. Selecting a tree node builds that node's registered view and shows
 * it. RPC errors go to the config view matching each error path, and the unmatched ones go to a
 * separate dialog.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.XPath;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.WaitingCursor;
import org.cyberix.ems.web.gui.module.netconf.ApConfigProvider;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.RootView;

/**
 * Netconf workspace implementation.
 */
public class NetconfWorkspaceImpl implements NetconfWorkspace {

  //Components
  private final JTree tree;
  private final TreeModel treeModel;
  private final DefaultMutableTreeNode rootNode;
  /**
   * Filled by the context's mapView and checked first when an error path is resolved in getView.
   */
  private final Map<String, ConfigView> configViews = new HashMap<>(64);
  private final NetconfGUIContext ctx;
  /**
   * Path of the last selection whose view was shown; restoreSelection reselects it.
   */
  private TreePath lastTreePath;
  //Root components
  private JSplitPane treeAndValues;
  /**
   * Supplier per node data; switchView calls the supplier on every selection of a node with
   * matching data.
   */
  private Map<YangData, Supplier<NetconfView>> views;
  private List<Supplier<NetconfView>> clearView;
  private Map<YangData, NetconfReloader> reloaders;
  private RootView rootView;

  /**
   * Creates the workspace
   *
   * @param ctx -
   *            context of the project
   */
  public NetconfWorkspaceImpl(NetconfGUIContext ctx) throws CyberixException {
    //Save context
    this.ctx = ctx;
    //Create components
    tree = new JTree();
    tree.setCellRenderer(new NodeTreeCellRenderer());
    // Each selection change goes to NodeTreeSelectionListener, which swaps the component on the
    // right.
    tree.addTreeSelectionListener(new NodeTreeSelectionListener());

    //Root node
    if (ctx.objectSubType() == null) {
      // The subtype, when present, is appended to the type with no separator;
      // selectViewImplementation builds the device name the same way.
      rootNode = new NetconfTreeNode(
          new YangData(ctx.objectType(), "", ctx.objectVersion(), false, YangDataType.container));
    } else {
      rootNode = new NetconfTreeNode(
          new YangData(ctx.objectType() + ctx.objectSubType(), "", ctx.objectVersion(), false, YangDataType.container));
    }
    treeModel = new DefaultTreeModel(rootNode);
    // With single selection, getLastSelectedPathComponent in switchView is the one selected node.
    tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

    // A JTree shows tooltips only after it is registered with the shared ToolTipManager.
    ToolTipManager.sharedInstance().registerComponent(tree);
    //Setup tree
    tree.setModel(treeModel);

    // Select implementation for this device
    rootView = selectViewImplementation();

    //Content
    //Setup split panel
    treeAndValues = new JSplitPane();
    treeAndValues.setLeftComponent(new JScrollPane(tree));
    // The right side always holds the root view's component; switchView changes only its active
    // content.
    JComponent rightScroll = rootView.component();
    treeAndValues.setRightComponent(rightScroll);

    //views
    views = new LinkedHashMap<>();
    clearView = new ArrayList<>();
    //reloaders
    reloaders = new LinkedHashMap<>();
  }

  /**
   * Select view implementation for 'device'.
   *
   * @return {@link RootView}
   */
  private RootView selectViewImplementation() throws CyberixException {
    // Get object name and version
    String device = ctx.objectType() + (ctx.objectSubType() == null ? "" : ctx.objectSubType());

    Logger.getInstance().debug("Selecting implementation for %s", device);

    // Create view context
    NetconfViewContext viewContext = new BasicNetconfViewContext(ctx) {

      // Local to this context; it stays null until setCurrentNode receives a direct child of the
      // root node, because any other node is ignored.
      private NetconfTreeNode currentNode;

      @Override
      public void handleRPCErrors(RpcError[] errors) {
        // RPC errors reported through the context reach the same dialogs as errors passed to this
        // workspace directly.
        NetconfWorkspaceImpl.this.displayErrors(errors);
      }

      @Override
      public NetconfGUIContext.Mode getMode() {
        return NetconfWorkspaceImpl.this.ctx.getMode();
      }

      @Override
      public void mapView(String xpath, ConfigView view) {
        // The key is the element path of the xpath as given, but getView looks keys up with
        // namespaces stripped, so only namespace-free paths match.
        NetconfWorkspaceImpl.this.configViews.put(NetconfCommon.getElementPath(xpath), view);
      }

      @Override
      public void registerView(YangData data, Supplier<NetconfView> view, Element filter) {
        NetconfWorkspaceImpl.this.registerView(data, view);
      }

      @Override
      public void addNode(NetconfTreeNode node) {
        // Context-added nodes always become direct children of the root, which is what
        // setCurrentNode accepts.
        NetconfWorkspaceImpl.this.rootNode.add(node);
      }

      @Override
      public NetconfTreeNode currentTreeNode() {
        return currentNode;
      }

      @Override
      public void setCurrentNode(NetconfTreeNode node) {
        if (NetconfWorkspaceImpl.this.rootNode.isNodeChild(node)) {
          currentNode = node;
        }
      }
    };

    // Get root view for this device
    return ApConfigProvider.getInstance().getRootView(device, viewContext);
  }

  ConfigView getView(String path) {
    // A null error path resolves to no view, so displayErrors lists that error as unhandled.
    if (path == null) {
      return null;
    }

    String tail = NetconfCommon.getTail(path);
    String shortPath = XPath.cutNamespaces(NetconfCommon.getElementPath(tail)).toString();
    ConfigView view = this.configViews.get(shortPath);

    if (view != null) {
      return view;
    }

    // Falls back to the root view's own search using the unshortened tail.
    return this.rootView.getChildConfigView(tail);
  }

  @Override
  public void setup() {
    rootView.setup();
    // The root is expanded after setup so its top-level nodes are visible.
    tree.expandPath(new TreePath(rootNode.getPath()));
  }

  @Override
  public void visit(NodeSet fetchedData, String objectType) {
    rootView.visit(fetchedData, objectType);
  }

  @Override
  public void clearSelection() {
    tree.clearSelection();
  }

  @Override
  public void restoreSelection() {
    if (lastTreePath != null) {
      tree.setSelectionPath(lastTreePath);
    }
  }

  @Override
  public NodeSet collectConfig() {
    return rootView.collectConfig();
  }

  /**
   * Display rpc errors
   *
   * @param errors
   *            - errors
   */
  @Override
  public void displayErrors(RpcError[] errors) {

    List<String> paths = new ArrayList<>();
    List<RpcError> unhandled = new ArrayList<>();

    // An error with a view gets its message appended there and its path kept for the first dialog;
    // the rest are kept for a second, raw dialog.
    Arrays.stream(errors).forEach(error -> {
      ConfigView view = Optional.ofNullable(this.getView(error.errorPath())).orElse(null);
      // Skip nodes with no view and collect them
      if (view == null) {
        unhandled.add(error);
      } else {
        view.appendErrorMessage(error.errorMessage(), error.errorPath());
        paths.add(error.errorPath());
      }
    });

    // Sorted paths each become the lines returned by the message lookup, with one more dash per
    // line: the first line is " a", the second "- b", the third "-- c". The indent builder is
    // created per path, so each path starts again at no dash. A path with no messages is shown as
    // itself.
    paths.stream()
        .sorted(Comparator.naturalOrder())
        .map(p -> {
          final String oneIndent = "-";
          StringBuilder indent = new StringBuilder();
          return org.cyberix.ems.netconf.i18n.Msg.getMessages(p).stream()
              .map(s -> {
                String currentIndent = indent.toString();
                indent.append(oneIndent);
                return currentIndent + " " + s;
              })
              .reduce((s1, s2) -> s1 + "\n" + s2)
              .orElse(p);
        })
        .reduce((s1, s2) -> s1 + "\n" + s2)
        .ifPresent(s -> DialogTools.showError(Par.GM.getFrame(), s,
            Msg.getMessage("system.gui.dialog.editsnmp.checkvalues")));

    // Shown only when some errors had no view, one "path: message" line per error, under the same
    // title as the first dialog.
    unhandled.stream()
        .map(e -> e.errorPath() + ": " + e.errorMessage())
        .reduce((s1, s2) -> s1 + "\n" + s2)
        .ifPresent(s -> DialogTools.showError(Par.GM.getFrame(), s,
            Msg.getMessage("system.gui.dialog.editsnmp.checkvalues")));
  }

  @Override
  public JComponent component() {
    return treeAndValues;
  }

  /**
   * register view
   *
   * @param data
   *            - data
   * @param view
   *            - view
   */
  private void registerView(YangData data, Supplier<NetconfView> view) {
    // A later registration with an equal key replaces the earlier supplier.
    views.put(data, view);
  }

  /**
   * register reloader
   *
   * @param data
   *            - data
   * @param reloader
   *            - reloader
   */
  private void registerReloader(YangData data, NetconfReloader reloader) {
    reloaders.put(data, reloader);
  }

  /**
   * Tree selection listener.
   */
  public class NodeTreeSelectionListener implements TreeSelectionListener {

    private final WaitingCursor waitingCursor = new WaitingCursor(tree);

    @Override
    public void valueChanged(TreeSelectionEvent e) {
      // switchView runs through the tree's WaitingCursor rather than being called directly.
      waitingCursor.waitFor(this::switchView);
    }

    void switchView() {
      Logger.getInstance().debug("switchView");
      // The result is null when the selection is cleared, for example by clearSelection; the right
      // side is then blanked.
      NetconfTreeNode node = (NetconfTreeNode) tree.getLastSelectedPathComponent();
      if (node == null) {
        Logger.getInstance().debug("Node in null. ");
        rootView.setActiveView(new JPanel());
        return;
      }
      try {
        YangData data = node.getData();
        Supplier<NetconfView> viewSupplier = views.get(data);
        // With no supplier the view is blanked and lastTreePath keeps its previous value.
        if (viewSupplier != null) {
          NetconfView view = viewSupplier.get();
          rootView.setActiveView(view.component());
          // Recorded only after the view was built and shown, so restoreSelection returns to a
          // node that last displayed correctly.
          lastTreePath = tree.getSelectionPath();
        } else {
          rootView.setActiveView(new JPanel());
        }
      } catch (Exception ex) {
        // Any failure while building the view blanks the right side, shows the message in a dialog
        // and logs it. A blank message falls back to toString, for example the exception's class
        // name.
        rootView.setActiveView(new JPanel());
        String errorMessage = StringUtils.isBlank(ex.getMessage()) ? ex.toString() : ex.getMessage();
        DialogTools.showError(
            Par.GM.getFrameForParent(), errorMessage, CommonLanguageLabel.ERROR_TITLE.getName());
        Logger.getInstance().error(ex, ex.getMessage());
      }
    }
  }

}

/*
 * Builds a split pane with a single-selection JTree of YANG nodes on the left and a
 * device-specific root view on the right, and switches the right side whenever a tree node is
 * picked. The root view comes from ApConfigProvider for a device key made of the object type plus
 * subtype. The workspace hands that view a context through which it adds tree nodes, registers
 * view suppliers per YangData and maps element paths to ConfigViews. setup, visit and
 * collectConfig delegate to the root view, while displayErrors routes RPC errors to the mapped
 * ConfigViews and reports them in error dialogs.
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

public class NetconfWorkspaceImpl implements NetconfWorkspace {

    private final JTree tree;

    /**
     * Path of the last selection that opened a registered view; restoreSelection reselects it. It
     * stays unchanged when the selection is cleared or lands on a node without a view.
     */
    private TreePath lastTreePath;

    private final TreeModel treeModel;

    private final DefaultMutableTreeNode rootNode;

    private JSplitPane treeAndValues;

    /**
     * Maps a tree node's YangData to a supplier of its view; switchView calls get() on the
     * supplier on every selection of that node.
     */
    private Map<YangData, Supplier<NetconfView>> views;

    private List<Supplier<NetconfView>> clearView;

    private Map<YangData, NetconfReloader> reloaders;

    /**
     * Element-path keys to ConfigViews, filled through the context's mapView. It is created with
     * the field, so it is ready while the root view is still being built.
     */
    private final Map<String, ConfigView> configViews = new HashMap<>(64);

    private RootView rootView;

    private final NetconfGUIContext ctx;

    public NetconfWorkspaceImpl(NetconfGUIContext ctx) throws CyberixException {
        this.ctx = ctx;

        tree = new JTree();

        tree.setCellRenderer(new NodeTreeCellRenderer());
        tree.addTreeSelectionListener(new NodeTreeSelectionListener());

        // The root node's YangData name is the object type, with the subtype appended when
        // present, and its YANG type is container.
        if (ctx.objectSubType() == null) {
            rootNode = new NetconfTreeNode(new YangData(ctx.objectType(), "", ctx.objectVersion(), false, YangDataType.container));
        } else {
            rootNode = new NetconfTreeNode(new YangData(ctx.objectType() + ctx.objectSubType(), "", ctx.objectVersion(), false, YangDataType.container));

        }

        treeModel = new DefaultTreeModel(rootNode);

        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        // Registering with the shared ToolTipManager is what lets the tree show per-cell tooltips.
        ToolTipManager.sharedInstance().registerComponent(tree);

        tree.setModel(treeModel);
        // The model is set before the root view is chosen, so nodes the provider adds to rootNode
        // through the context already belong to the tree being shown.
        rootView = selectViewImplementation();

        treeAndValues = new JSplitPane();
        treeAndValues.setLeftComponent(new JScrollPane(tree));

        JComponent rightScroll = rootView.component();
        treeAndValues.setRightComponent(rightScroll);

        // These maps are created only after the root view exists, so registerView through the
        // context must come later, for example from rootView.setup(), and not from within
        // getRootView.
        views = new LinkedHashMap<>();
        clearView = new ArrayList<>();
        reloaders = new LinkedHashMap<>();
    }

    private RootView selectViewImplementation() throws CyberixException {
        // Same key as the root node name: object type plus subtype, or the type alone when the
        // subtype is null.
        String device = ctx.objectType() + (ctx.objectSubType() == null ? "" : ctx.objectSubType());

        Logger.getInstance().debug("Selecting implementation for %s", device);

        NetconfViewContext viewContext = new BasicNetconfViewContext(ctx) {

            private NetconfTreeNode currentNode;

            @Override
            public void handleRPCErrors(RpcError[] errors) {
                NetconfWorkspaceImpl.this.displayErrors(errors);
            }

            @Override
            public NetconfGUIContext.Mode getMode() {
                return NetconfWorkspaceImpl.this.ctx.getMode();
            }

            @Override
            public void mapView(String xpath, ConfigView view) {
                configViews.put(NetconfCommon.getElementPath(xpath), view);
            }

            @Override
            public void registerView(YangData data, Supplier<NetconfView> view, Element filter) {
                NetconfWorkspaceImpl.this.registerView(data, view);
            }

            @Override
            public void addNode(NetconfTreeNode node) {
                rootNode.add(node);
            }

            @Override
            public NetconfTreeNode currentTreeNode() {
                return currentNode;
            }

            @Override
            public void setCurrentNode(NetconfTreeNode node) {

                // Only direct children of the root are accepted; any other node leaves the current
                // node as it was, which is null until the first accepted call.
                if (rootNode.isNodeChild(node)) {
                    this.currentNode = node;
                }

            }
        };

        return ApConfigProvider.getInstance().getRootView(device, viewContext);
    }

    /**
     * Returns null for a null path. Otherwise it looks up the tail's element path, with namespaces
     * cut, in the mapped views and, if that fails, asks the root view using the raw tail.
     */
    ConfigView getView(String path) {
        if (path == null) {
            return null;
        }
        String tail = NetconfCommon.getTail(path);
        String shortPath = XPath.cutNamespaces(NetconfCommon.getElementPath(tail)).toString();

        ConfigView view = configViews.get(shortPath);
        if (view != null)
            return view;

        return rootView.getChildConfigView(tail);
    }

    @Override
    public void setup() {
        // Expanding only after rootView.setup() lets the nodes added during setup show as the
        // root's children.
        rootView.setup();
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
        // Setting the path fires the selection listener, so the remembered view is shown again.
        if (lastTreePath != null) {
            tree.setSelectionPath(lastTreePath);
        }
    }

    @Override
    public NodeSet collectConfig() {
        return rootView.collectConfig();
    }

    @Override
    public void displayErrors(RpcError[] errors) {
        // Errors whose path resolves to a ConfigView are marked on that view and collected for a
        // sorted report; the rest, including errors with a null path, go to a second plain list.
        List<PathErrorContainer> paths = new ArrayList<>();
        List<RpcError> unhandled = new ArrayList<>();
        Arrays.stream(errors).forEach(error -> {
            ConfigView view = Optional.ofNullable(getView(error.errorPath())).orElse(null);

            if (view == null) {
                unhandled.add(error);
            } else {
                view.appendErrorMessage(error.errorMessage(), error.errorPath());
                paths.add(new PathErrorContainer(error.errorPath(), error.errorMessage()));
            }

        });

        // Sorted by path through PathErrorContainer. Each path expands into localized lines with a
        // growing dash indent, so messages a, b, c become " a", "- b", "-- c". An empty message
        // list falls back to the raw path.
        paths.stream().sorted(Comparator.naturalOrder()).map(p -> {

            final String oneIndent = "-";
            StringBuilder indent = new StringBuilder();

            String pathsFields = org.cyberix.ems.netconf.i18n.Msg.getMessages(p.getPath()).stream().map(s -> {
                String currentIndent = indent.toString();
                indent.append(oneIndent);
                return currentIndent + " " + s;
            }).reduce((s1, s2) -> s1 + "\n" + s2).orElse(p.getPath());

            // When the error has a message, a translated reason line follows the path lines and
            // the block ends with a newline.
            if (p.getErrorMessage() != null) {
                return pathsFields + "\n" + Msg.getMessage("system.gui.dialog.editnetconf.reason") + ": " + p.getErrorMessage() + "\n";
            }

            return pathsFields;
        }).reduce((s1, s2) -> s1 + "\n" + s2).ifPresent(s -> {
            // All handled errors appear together in one dialog; when the list is empty, reduce
            // yields an empty Optional and no dialog opens.
            DialogTools.showError(Par.GM.getFrame(), s, Msg.getMessage("system.gui.dialog.editsnmp.checkvalues"));
        });

        // Unmapped errors get a dialog of their own, listed as "path: message" lines and shown
        // after the first dialog.
        unhandled.stream().map(e -> e.errorPath() + ": " + e.errorMessage()).reduce((s1, s2) -> s1 + "\n" + s2).ifPresent(s -> {
            DialogTools.showError(Par.GM.getFrame(), s, Msg.getMessage("system.gui.dialog.editsnmp.checkvalues"));
        });

    }

    @Override
    public JComponent component() {
        return treeAndValues;
    }

    private void registerView(YangData data, Supplier<NetconfView> view) {
        views.put(data, view);
    }

    private void registerReloader(YangData data, NetconfReloader reloader) {
        reloaders.put(data, reloader);
    }

    /**
     * An inner class, so it can read tree, views and rootView and can update lastTreePath of the
     * enclosing workspace.
     */
    public class NodeTreeSelectionListener implements TreeSelectionListener {

        private final WaitingCursor waitingCursor = new WaitingCursor(tree);

        /**
         * @see TreeSelectionListener#valueChanged(TreeSelectionEvent)
         */
        @Override
        public void valueChanged(TreeSelectionEvent e) {
            // Runs switchView through the WaitingCursor made for the tree on every selection
            // change, including a cleared selection.
            waitingCursor.waitFor(this::switchView);
        }

        void switchView() {
            Logger.getInstance().debug("switchView");
            NetconfTreeNode node = (NetconfTreeNode) tree.getLastSelectedPathComponent();
            // A null last selected component means the selection was cleared, so the right side
            // gets an empty panel.
            if (node == null) {
                Logger.getInstance().debug("Node in null. ");
                rootView.setActiveView(new JPanel());
                return;
            }

            try {
                YangData data = node.getData();

                // The lookup uses the node's YangData as its key, so it depends on YangData
                // equality. Nodes with no registered supplier show an empty panel and do not
                // update lastTreePath.
                Supplier<NetconfView> viewSupplier = views.get(data);

                if (viewSupplier != null) {
                    NetconfView view = viewSupplier.get();

                    rootView.setActiveView(view.component());
                    lastTreePath = tree.getSelectionPath();
                } else {
                    rootView.setActiveView(new JPanel());
                }
            } catch (Exception ex) {
                // Any failure while building or showing the view leaves an empty panel. The
                // message, or the exception's toString when the message is blank, is then shown in
                // a dialog and logged.
                rootView.setActiveView(new JPanel());
                String errorMessage = StringUtils.isBlank(ex.getMessage()) ? ex.toString() : ex.getMessage();
                DialogTools.showError(Par.GM.getFrameForParent(), errorMessage, CommonLanguageLabel.ERROR_TITLE.getName());
                Logger.getInstance().error(ex, ex.getMessage());
            }
        }
    }
}

/*
 * Swing panel that shows a NETCONF workspace above a collapsible table of RPC errors, and decides
 * when the device's modules must be loaded again. The constructor wires the workspace to a context
 * whose data exchange goes through UIExchangeManagerImpl and whose RPC errors become rows in the
 * log table. Each rewrite first checks whether the selected tree object changed. States in
 * NEED_MODULE_RELOAD send the panel back to its loading title and run hello, which reads
 * capabilities, builds the workspace UI and records AFTER_HELLO. Any other state only restores the
 * workspace selection that beforeReload cleared, and failures replace the workspace with the
 * exception text and set FAIL.
 */
package org.cyberix.ems.web.gui.module.netconf;

import com.tailf.jnc.Capabilities;
import com.tailf.jnc.Module;
import com.tailf.jnc.ModuleSet;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.SchemaNode;
import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.Tagpath;

import java.awt.BorderLayout;
import java.util.EnumSet;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.util.ThrowingRunnable;
import org.cyberix.ems.web.gui.container.util.WaitingCursor;
import org.cyberix.ems.web.gui.log.IGuiLogger;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfWorkspace;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfWorkspaceImpl;

public class NetconfPanel extends CyberixReloadPanel {

    private static final IGuiLogger logger = Logger.getInstance();

    private JLabel initialTitle;
    private JPanel titleContainer;

    private JMultilineLabel exceptionPanel;

    private final JPanel rpcLogPanel;
    private final JButton hideRpcLogButton;
    private final JToolBar rpcSideBar;
    private final JToolBar bottomToolbar;
    private final JPanel rpcLogPanelHolder;
    private final JButton expandViewButton;
    private final DefaultTableModel rpcLogTableModel;
    private final JTable rpcLogTable;
    /**
     * Lifecycle of the panel; the state field is read by rewrite to choose between a full reload
     * and a selection restore.
     */
    enum PanelState {
        NOT_INITIALIZED, INITIAL, AFTER_HELLO, FAIL, AFTER_GET, AFTER_COMMIT,
        AFTER_EDIT_CONFIG, TREE_OBJ_CHANGED;
    }

    /**
     * States in which rewrite must rerun hello: never loaded, still loading, failed, or switched
     * to another tree object. Any other state, such as AFTER_HELLO, only restores the selection.
     */
    private static final EnumSet<PanelState> NEED_MODULE_RELOAD = EnumSet
            .of(PanelState.FAIL, PanelState.INITIAL, PanelState.NOT_INITIALIZED,
                    PanelState.TREE_OBJ_CHANGED);

    private final NetconfWorkspace workspace;

    private final WaitingCursor waitingCursor;
    private final JSplitPane workspaceAndRpcLog;

    private JComponent renderedComponentsRoot;

    private NodeSet fetchedData;

    private PanelState state;

    /**
     * Tree object the current UI was built for; compared with ctx.currentObject() on each rewrite.
     */
    private TreeObj currentTreeObject;

    private NetconfGUIContextImpl ctx;

    public NetconfPanel(NetconfGUIContextImpl ctx) throws CyberixException {
        super("root");
        this.ctx = ctx;

        state = PanelState.NOT_INITIALIZED;
        setLayout(new BorderLayout());
        UIExchangeManagerImpl uiExchangeManager = new UIExchangeManagerImpl(
                ctx);
        // The workspace gets its own context built from the same object, overriding three hooks.
        // Data exchange goes through uiExchangeManager. RPC errors are handled as usual and then
        // appended to the log table, one row per error. Node changes are passed back to the
        // workspace's visit together with the object's string form.
        this.workspace = new NetconfWorkspaceImpl(
                new NetconfGUIContextImpl(ctx.getObject()) {
                    @Override
                    public NetconfDataExchangeManager exchange() {
                        return uiExchangeManager;
                    }

                    @Override
                    public void handleRPCErrors(RpcError[] errors) {
                        super.handleRPCErrors(errors);
                        for (RpcError error : errors) {
                            NetconfPanel.this.addRpcErrorAtLog(error);
                        }
                    }

                    @Override
                    public void notifyNodesChange(NodeSet nodes) {
                        NetconfPanel.this.workspace.visit(nodes, ctx.getObject().toString());
                    }
                });
        this.waitingCursor = new WaitingCursor(this);

        this.initialTitle = new JLabel();
        initialTitle.setText("Loading ...");
        this.titleContainer = new JPanel();
        titleContainer.setLayout(new BorderLayout());
        titleContainer.add(initialTitle, BorderLayout.NORTH);
        this.exceptionPanel = new JMultilineLabel();
        this.rpcLogPanel = new JPanel();
        rpcLogPanel.setLayout(new BorderLayout());
        this.rpcLogTable = new JTable();
        // With a null default editor for Object, cells have no editor, so the log table cannot be
        // edited in place.
        rpcLogTable.setDefaultEditor(Object.class, null);
        rpcLogTableModel = new DefaultTableModel();
        rpcLogTable.setModel(rpcLogTableModel);
        // Five columns; the first holds a TableRpcErrorId object rather than text, which the
        // selection listener relies on.
        rpcLogTableModel.setColumnIdentifiers(
                new Object[] {"Type", "Tag", "Severity", "App tag", "Message"});
        rpcLogTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        rpcLogTable.getSelectionModel()
                .addListSelectionListener(e -> {
                    // Ignore intermediate selection events and the -1 row reported when the
                    // selection is cleared.
                    if (!e.getValueIsAdjusting()
                            && rpcLogTable.getSelectedRow() != -1) {
                        Object selected = rpcLogTable
                                .getValueAt(rpcLogTable.getSelectedRow(), 0);
                        if (selected instanceof TableRpcErrorId) {
                            RpcError rpcError = ((TableRpcErrorId) selected).rpcError;
                            // Errors without a path have nothing to log, so selecting them does
                            // nothing.
                            if (rpcError.errorPath() == null) {
                                return;
                            }
                            Logger.getInstance().debug(rpcError.errorPath());
                        } else {
                            Logger.getInstance().error(
                                    selected + " is not rpc error holder");
                        }
                    }
                });
        this.expandViewButton = new JButton("RPC log");
        this.rpcLogPanelHolder = new JPanel(new BorderLayout());
        rpcLogPanelHolder.add(rpcLogTable.getTableHeader(), BorderLayout.NORTH);
        rpcLogPanelHolder.add(rpcLogTable, BorderLayout.CENTER);
        rpcLogPanel.add(rpcLogPanelHolder);

        add(rpcLogPanel, BorderLayout.PAGE_END);
        this.workspaceAndRpcLog = new JSplitPane();
        workspaceAndRpcLog.setOrientation(JSplitPane.VERTICAL_SPLIT);
        workspaceAndRpcLog.setRightComponent(rpcLogPanel);
        // The 0.8 fraction is computed from the pane's current height, so showRpcLogPanel applies
        // it again each time the log is opened.
        workspaceAndRpcLog.setDividerLocation(0.8);

        add(workspaceAndRpcLog, BorderLayout.CENTER);
        this.bottomToolbar = new JToolBar();
        bottomToolbar.setFloatable(false);
        bottomToolbar.add(expandViewButton);
        add(bottomToolbar, BorderLayout.SOUTH);
        this.hideRpcLogButton = new JButton("V");
        this.rpcSideBar = new JToolBar(SwingConstants.VERTICAL);
        rpcSideBar.add(hideRpcLogButton);
        rpcLogPanel.add(rpcSideBar, BorderLayout.WEST);

        hideRpcLogButton.addActionListener(e -> hideRpcLogPanel());
        expandViewButton.addActionListener(e -> showRpcLogPanel());
        // The log starts collapsed; the RPC log button in the bottom toolbar opens it and the V
        // button in its side bar closes it.
        hideRpcLogPanel();

        // Shows the loading title and moves the state from NOT_INITIALIZED to INITIAL before any
        // rewrite happens.
        initialRenderState();
    }

    /**
     * Hides the log and sets the divider width to zero so the workspace fills the whole split.
     */
    public void hideRpcLogPanel() {
        workspaceAndRpcLog.getRightComponent().setVisible(false);
        workspaceAndRpcLog.setDividerSize(0);
    }

    /**
     * Shows the log again with a five-pixel divider and puts the workspace back at 80 percent of
     * the height.
     */
    public void showRpcLogPanel() {
        workspaceAndRpcLog.getRightComponent().setVisible(true);
        workspaceAndRpcLog.setDividerSize(5);
        workspaceAndRpcLog.setDividerLocation(0.8);

    }

    private void hello() {
        Logger.getInstance().debug("NetconfPanel.hello");
        // The waiting cursor covers the whole exchange; an exception from any step below is shown
        // in place of the workspace and leaves the state at FAIL instead of AFTER_HELLO.
        waitingCursor.waitFor(() -> {

            showIfException(() -> {
                // informingState asserts INITIAL, so the loading view is restored first when hello
                // is entered from another state.
                if (state != PanelState.INITIAL) {
                    initialRenderState();
                }
                ModuleSet moduleSet = loadModulesUsingHello();
                // Only modules matching this one namespace string are passed on for display.
                ModuleSet displayModules = moduleSet
                        .filter("http://cyberix.org/wop-2ac-lr5-config");
                informingState("Building UI...");
                buildUI(displayModules);
                // The object is recorded only after success, so a failed hello leaves FAIL and is
                // retried on the next rewrite.
                this.currentTreeObject = ctx.currentObject();
                state = PanelState.AFTER_HELLO;
            });
        });

    }

    /**
     * Switching to a different tree object marks the panel for a full reload; the first call, with
     * no object recorded yet, also counts as a change.
     */
    private void updateCurrentTreeObject() {

        if (!ctx.currentObject().equals(currentTreeObject)) {
            this.currentTreeObject = ctx.currentObject();
            state = PanelState.TREE_OBJ_CHANGED;
        }
    }

    /**
     * Sets up the workspace and puts its component on the upper side of the split; revalidate is
     * needed so the new child is laid out.
     */
    private void buildUI(ModuleSet moduleSet) throws Exception {
        Logger.getInstance().debug("NetconfPanel.buildUI");
        workspace.setup();
        renderedComponentsRoot = workspace.component();
        workspaceAndRpcLog.setLeftComponent(renderedComponentsRoot);
        revalidate();
        repaint();
    }

    /**
     * Sends hello and turns each advertised capability URI into a module when SchemaTree has a
     * schema map for it. Embed-schema capabilities are skipped, and URIs without a map are only
     * logged. For example, a URI with a registered map adds one Module, while one without a map
     * adds nothing. All collected modules are loaded before returning.
     */
    private ModuleSet loadModulesUsingHello() {
        Logger.getInstance().debug("NetconfPanel.loadModulesUsingHello");
        ModuleSet moduleSet = new ModuleSet();
        Capabilities capabilities = ctx.exchange().hello();
        for (Capabilities.Capa cap : capabilities.getCapas()) {
            if (Capabilities.EMBED_SCHEMAS.contains(cap.getUri())) {
                Logger.getInstance().debug(
                        "Detected embed capability: " + cap);
                continue;
            }

            HashMap<Tagpath, SchemaNode> schemaMap = SchemaTree
                    .getHashMap(cap.getUri());

            if (schemaMap != null) {
                Logger.getInstance().debug("Detected capability: " + cap);
                moduleSet.addModule(new Module(cap.getUri()));
                continue;
            }
            Logger.getInstance().debug("Unknown capability: " + cap);
        }
        moduleSet.loadAll();
        return moduleSet;
    }

    /**
     * Replaces the workspace with the exception message and sets FAIL so the next rewrite runs
     * hello again.
     */
    private void showException(Exception e) {
        Logger.getInstance().debug("NetconfPanel.showException");
        Logger.getInstance().info(e.getMessage());
        exceptionPanel.setText(e.getMessage());
        renderedComponentsRoot = exceptionPanel;
        workspaceAndRpcLog.setLeftComponent(renderedComponentsRoot);
        repaint();
        state = PanelState.FAIL;
    }

    private void showIfException(ThrowingRunnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            showException(e);
        }
    }

    /**
     * Puts the loading title on the upper side of the split and sets INITIAL, the state
     * informingState requires.
     */
    private void initialRenderState() {
        Logger.getInstance().debug("NetconfPanel.initialRenderState");
        renderedComponentsRoot = titleContainer;
        workspaceAndRpcLog.setLeftComponent(renderedComponentsRoot);
        revalidate();
        repaint();
        state = PanelState.INITIAL;
    }

    private void informingState(String description) {
        assert state == PanelState.INITIAL;
        Logger.getInstance().debug("NetconfPanel.informingState");
        initialTitle.setText(description);
        revalidate();
        repaint();
    }

    /**
     * Clears the workspace selection before reload; rewrite restores it when no module reload is
     * needed.
     */
    @Override
    public void beforeReload() throws CyberixException {
        Logger.getInstance().debug("NetconfPanel.beforeReload");
        workspace.clearSelection();
    }

    @Override
    public void rewrite() {
        Logger.getInstance().debug("NetconfPanel.rewrite");
        waitingCursor.waitFor(() -> {
            // Runs before the state test so that a changed tree object forces a reload.
            updateCurrentTreeObject();
            if (NEED_MODULE_RELOAD.contains(state)) {
                initialRenderState();
                hello();
            } else
                workspace.restoreSelection();
        });
    }

    /**
     * Appends one row per error; column 0 stores the wrapper so the full RpcError stays reachable
     * from the selection listener.
     */
    public void addRpcErrorAtLog(RpcError rpcError) {
        rpcLogTableModel.addRow(new Object[] {new TableRpcErrorId(rpcError),
                rpcError.errorTag(), rpcError.errorSeverity(),
                rpcError.errorAppTag(), rpcError.errorMessage()});
    }

    /**
     * Wraps an RpcError for column 0: the table shows its errorType through toString, while the
     * listener can still read the error itself.
     */
    public static class TableRpcErrorId {
        private final RpcError rpcError;

        TableRpcErrorId(RpcError rpcError) {
            this.rpcError = rpcError;
        }

        @Override
        public String toString() {
            return rpcError.errorType();
        }
    }
}

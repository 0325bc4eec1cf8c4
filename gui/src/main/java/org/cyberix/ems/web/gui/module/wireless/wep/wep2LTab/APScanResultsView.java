/*
 * Shows the access point's last WLAN scan results as a table under a toolbar that fetches state
 * and can start a new scan. The constructor wraps the given context so that whenever a registered
 * view is built, the toolbar's data provider gets that view's filter, a state get is fired, and
 * the built view is placed inside the shared tooled container. setupCell must run before the list
 * callbacks: it creates the table, adds the scan button and registers the table, and its cell
 * visitor adds the columns. onStartCellList empties the table and onNextCell appends each scanned
 * cell as a row.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.RpcReply;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.function.Supplier;

import javax.swing.JButton;

import org.cyberix.ems.netconf.generated.wop2lConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wop2lConfig.LastWlanScanResultsVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.StartWlanScan;
import org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.cell.Bssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.cell.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.cell.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.cell.Security;
import org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.cell.SignalLevel;
import org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.cell.Ssid;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.netconf.NetconfDataExchangeManager;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.StateTableView;
import org.cyberix.ems.web.gui.module.netconf.views.TooledContainerView;
import org.cyberix.ems.web.gui.module.netconf.workspace.DelegatingNetconfViewContext;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfReloader;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.cyberix.ems.web.gui.module.netconf.workspace.SimpleStateOpsDataProvider;
import org.cyberix.ems.web.gui.module.netconf.workspace.StateRequestsToolbar;

public class APScanResultsView extends LastWlanScanResultsVisitor implements NetconfReloader {
    /**
     * Container holding the toolbar and, once the registered supplier runs, the current child
     * view; it is what registration hands back and what view() returns.
     */
    private final TooledContainerView view;
    /**
     * Created in setupCell and null until then, so onStartCellList and onNextCell depend on
     * setupCell having run first.
     */
    private StateTableView<Cell> tableView;
    private final DelegatingNetconfViewContext ctx;
    private final StateRequestsToolbar stateRequestsToolbar;

    public APScanResultsView(NetconfViewContext ctx) {
        // The provider reports node changes through the outer context and backs the toolbar's get
        // requests; its filter is only set later, inside registerView.
        SimpleStateOpsDataProvider stateOpsDataProvider = new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);
        stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);
        view = new TooledContainerView(stateRequestsToolbar.component());

        // Registrations made through this wrapper return the shared container rather than the
        // child view itself, so the toolbar stays above whatever view is shown.
        this.ctx = new DelegatingNetconfViewContext(ctx) {
            @Override
            public void registerView(YangData data, Supplier<NetconfView> childView, Element filter) {
                super.registerView(data, () -> {
                    // The filter is set before fireGet so that the get runs with the registered
                    // view's filter rather than one left from an earlier registration.
                    stateOpsDataProvider.setFilter(filter);
                    APScanResultsView.this.stateRequestsToolbar.fireGet();
                    NetconfView cView = childView.get();
                    APScanResultsView.this.view.setView(cView);
                    return APScanResultsView.this.view;
                }, filter);
            }
        };
    }

    @Override
    public CellVisitor setupCell(YangData data) {

        // Each press sends a StartWlanScan RPC through the wrapped context's exchange manager; the
        // handler never touches the table, so new results show only when state is fetched again.
        JButton rpcCallButton = new JButton();
        rpcCallButton.setText("Scan WLAN");
        rpcCallButton.addActionListener(e -> {
            try {
                Element rpc = new StartWlanScan();
                // An RPC error reply is written to the debug log and the user is told the scan did
                // not start. Exceptions go to the error log.
                RpcReply reply = ctx.exchange().rpc(rpc);
                if (reply.isError()) {
                    Logger.getInstance().debug(Arrays.toString(reply.getErrors()));
                    DialogTools.showMessage("WLAN scan could not be started");
                } else {
                    DialogTools.showMessage("WLAN scan started");
                }
            } catch (Exception ex) {
                Logger.getInstance().error(ex);
            }
        });

        stateRequestsToolbar.addButton(rpcCallButton);
        tableView = new StateTableView<>(data);
        // Registers the table against the current tree node's data with LastWlanScanResults as the
        // filter; through the wrapper, building this view also sets that filter and fires the
        // first get.
        ctx.registerView(ctx.currentTreeNode().getData(), () -> tableView, new LastWlanScanResults());

        return new CellVisitor() {
            // Name gets no column, while each of the other five leaves adds one, in the order the
            // visitor calls these methods.
            @Override
            public void setupName(LeafYangData data) {
            }

            @Override
            public void setupBssid(LeafYangData data) {
                tableView.addColumn(data);
            }

            @Override
            public void setupSsid(LeafYangData data) {
                tableView.addColumn(data);
            }

            @Override
            public void setupChannel(LeafYangData data) {
                tableView.addColumn(data);
            }

            @Override
            public void setupSignalLevel(LeafYangData data) {
                tableView.addColumn(data);
            }

            @Override
            public void setupSecurity(LeafYangData data) {
                tableView.addColumn(data);
            }

            // The per-leaf callbacks stay empty because whole cells are added as rows in
            // onNextCell.
            @Override
            public void onName(Name leaf) {
            }

            @Override
            public void onBssid(Bssid leaf) {
            }

            @Override
            public void onSsid(Ssid leaf) {
            }

            @Override
            public void onChannel(Channel leaf) {
            }

            @Override
            public void onSignalLevel(SignalLevel leaf) {
            }

            @Override
            public void onSecurity(Security leaf) {
            }
        };
    }

    @Override
    public void onNextCell(Cell item) {
        tableView.addItem(item);
    }

    @Override
    protected void onStartCellList(Cell prototype) {
        // Clearing at the start of each list keeps a new reply from being appended below the
        // previous scan's rows.
        tableView.clear();
    }

    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) {
        exchangeManager.getSubtreeFilter(new LastWlanScanResults());
    }

    /**
     * Returns the container, not the table, so callers get the toolbar together with the results.
     */
    public NetconfView view() {
        return view;
    }
}

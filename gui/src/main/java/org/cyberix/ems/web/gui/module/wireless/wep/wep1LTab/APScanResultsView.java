/*
 * Shows the AP's last WLAN scan results as a refreshable table, with a toolbar button that starts
 * a new scan. As a visitor of the scan-results schema, setupCell builds the table with one column
 * for each cell leaf except name and registers it. onStartCellList and onNextCell then clear the
 * table and refill its rows from received data. The wrapped context routes each registered view
 * through the toolbar: it sets the data filter, fires a get and places the view in the shared
 * tooled container.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.RpcReply;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.function.Supplier;

import javax.swing.JButton;

import org.cyberix.ems.netconf.generated.wep1lConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wep1lConfig.LastWlanScanResultsVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.StartWlanScan;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell.Bssid;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell.Security;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell.SignalLevel;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell.Ssid;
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
     * The container holds the toolbar; the registered child view is set into it, and this
     * container is what the context's supplier returns.
     */
    private final TooledContainerView view;
    /**
     * Created in setupCell; onStartCellList and onNextCell need it to exist first.
     */
    private StateTableView<Cell> tableView;
    private final DelegatingNetconfViewContext ctx;
    private final StateRequestsToolbar stateRequestsToolbar;

    public APScanResultsView(NetconfViewContext ctx) {
        SimpleStateOpsDataProvider stateOpsDataProvider = new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);
        stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);
        view = new TooledContainerView(stateRequestsToolbar.component());

        // Each time the registered supplier is called, it points the data provider at that view's
        // filter, fires a get request, then puts the child view into the container.
        this.ctx = new DelegatingNetconfViewContext(ctx) {
            @Override
            public void registerView(YangData node, Supplier<NetconfView> childView, Element filter) {
                super.registerView(node, () -> {
                    stateOpsDataProvider.setFilter(filter);
                    stateRequestsToolbar.fireGet();
                    NetconfView cView = childView.get();
                    view.setView(cView);
                    return view;
                }, filter);
            }
        };
    }

    @Override
    public CellVisitor setupCell(YangData data) {
        JButton rpcCallButton = new JButton();
        rpcCallButton.setText("Scan WLAN");
        // RPC errors are logged at debug level and shown in a message, and exceptions are logged.
        // On success only a message appears, and the table is not refreshed here.
        rpcCallButton.addActionListener(e -> {
            try {
                Element rpc = new StartWlanScan();
                // The RPC goes through the exchange of the wrapped context.
                RpcReply reply = ctx.exchange().rpc(rpc);
                if (reply.isError()) {
                    Logger.getInstance().debug(Arrays.toString(reply.getErrors()));
                    DialogTools.showMessage("WLAN scan failed: " + Arrays.toString(reply.getErrors()));
                } else {
                    DialogTools.showMessage("WLAN scan started");
                }
            } catch (Exception ex) {
                Logger.getInstance().error(ex);
            }
        });
        stateRequestsToolbar.addButton(rpcCallButton);
        tableView = new StateTableView<>(data);
        // The table is registered under the current tree node's data, with an empty
        // LastWlanScanResults element as the filter, so the get fired on display requests the scan
        // results.
        ctx.registerView(ctx.currentTreeNode().getData(), () -> tableView, new LastWlanScanResults());
        return new CellVisitor() {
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

            // The leaf callbacks do nothing, because whole rows are added in onNextCell.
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
        // Clears the rows so each received list replaces the previous scan rather than adding to
        // it.
        tableView.clear();
    }

    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) {
        // Passes an empty LastWlanScanResults element to the exchange manager's getSubtreeFilter.
        exchangeManager.getSubtreeFilter(new LastWlanScanResults());
    }

    public NetconfView view() {
        return view;
    }
}

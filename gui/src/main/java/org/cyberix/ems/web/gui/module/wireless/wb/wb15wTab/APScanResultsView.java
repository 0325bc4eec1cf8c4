/*
 * Shows the last WLAN scan results as a table inside a container with a state-request toolbar, and
 * adds a toolbar button that starts a new scan by RPC. Cell setup builds the table columns, the
 * start of a cell list clears the table and each visited cell becomes a row. The wrapped context
 * makes every view registered through it, each time it is supplied, set its filter on the data
 * provider, fire a get and sit inside the tooled container, so results are fetched whenever the
 * view is shown.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.RpcReply;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.function.Supplier;

import javax.swing.JButton;

import org.cyberix.ems.netconf.generated.wb15WConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wb15WConfig.LastWlanScanResultsVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.StartWlanScan;
import org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.cell.Bssid;
import org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.cell.Channel;
import org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.cell.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.cell.Security;
import org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.cell.SignalLevel;
import org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.cell.Ssid;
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

public class APScanResultsView extends LastWlanScanResultsVisitor
        implements NetconfReloader {
    private final TooledContainerView view;
    private StateTableView<Cell> tableView;
    private final DelegatingNetconfViewContext ctx;
    private final StateRequestsToolbar stateRequestsToolbar;

    public APScanResultsView(NetconfViewContext ctx) {
        // The data provider is given the outer context's notifyNodesChange and the context itself;
        // the toolbar issues its requests through it.
        SimpleStateOpsDataProvider stateOpsDataProvider = new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);

        this.stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);
        this.view = new TooledContainerView(stateRequestsToolbar.component());
        this.ctx = new DelegatingNetconfViewContext(ctx) {
            @Override
            public void registerView(YangData data, Supplier<NetconfView> childView, Element filter) {
                // The filter is set before fireGet so the get asks for the subtree of the view
                // being shown; the child view then replaces whatever the container held.
                super.registerView(data, () -> {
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
        JButton rpcCallButton = new JButton();
        rpcCallButton.setText("Scan WLAN");
        rpcCallButton.addActionListener(e -> {
            try {
                Element rpc = new StartWlanScan();
                // The RPC only starts a scan. Its errors are logged at debug level and shown to the
                // user, and results come from a later get of the scan-results subtree.
                RpcReply reply = this.ctx.exchange().rpc(rpc);

                if (reply.isError()) {
                    Logger.getInstance().debug(Arrays.toString(reply.getErrors()));
                    DialogTools.showMessage("WLAN scan failed: " + Arrays.toString(reply.getErrors()));
                } else {
                    DialogTools.showMessage("WLAN scan started");
                }

            } catch (Exception ex) {
                // Exchange exceptions are only logged, so the user sees no dialog for them.
                Logger.getInstance().error(ex);
            }
        });

        stateRequestsToolbar.addButton(rpcCallButton);

        // The table is registered on the current tree node's data with a scan-results filter,
        // which routes its display through the wrapped context above.
        tableView = new StateTableView<>(data);
        ctx.registerView(ctx.currentTreeNode().getData(), () -> tableView, new LastWlanScanResults());

        // Name gets no column; bssid, ssid, channel, signal level and security each add one in the
        // order their setup methods are called. The on methods stay empty because whole cells
        // become rows in onNextCell.
        return new CellVisitor() {
            @Override
            public void setupName(LeafYangData data) {
            }

            @Override
            public void onName(Name leaf) {

            }

            @Override
            public void setupBssid(LeafYangData data) {
                tableView.addColumn(data);
            }

            @Override
            public void onBssid(Bssid leaf) {

            }

            @Override
            public void setupSsid(LeafYangData data) {
                tableView.addColumn(data);
            }

            @Override
            public void onSsid(Ssid leaf) {

            }

            @Override
            public void setupChannel(LeafYangData data) {
                tableView.addColumn(data);
            }

            @Override
            public void onChannel(Channel leaf) {

            }

            @Override
            public void setupSignalLevel(LeafYangData data) {
                tableView.addColumn(data);
            }

            @Override
            public void onSignalLevel(SignalLevel leaf) {

            }

            @Override
            public void setupSecurity(LeafYangData data) {
                tableView.addColumn(data);
            }

            @Override
            public void onSecurity(Security leaf) {

            }
        };
    }

    public void onNextCell(Cell item) {
        tableView.addItem(item);
    }

    @Override
    protected void onStartCellList(Cell prototype) {
        // Drops the rows of earlier results before the new cells of this list are added.
        tableView.clear();
    }

    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) {
        // Requests only the scan-results subtree.
        exchangeManager.getSubtreeFilter(new LastWlanScanResults());
    }

    public NetconfView view() {
        return view;
    }
}

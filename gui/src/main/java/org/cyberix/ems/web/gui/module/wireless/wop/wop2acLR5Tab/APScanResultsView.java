package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.RpcReply;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.function.Supplier;

import javax.swing.JButton;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.LastWlanScanResultsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.StartWlanScan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Bssid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Security;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.SignalLevel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Ssid;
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

/**
 * Builds the scan-results screen: a table of Cell entries under a toolbar that fetches state data
 * and can start a new WLAN scan. It also reloads that subtree.
 */
public class APScanResultsView extends LastWlanScanResultsVisitor implements NetconfReloader {

    private final TooledContainerView view;
    /**
     * This is assigned in setupCell, so setupCell must run before onStartCellList or onNextCell,
     * which use it without a null check.
     */
    private StateTableView<Cell> tableView;

    private final DelegatingNetconfViewContext ctx;
    private final StateRequestsToolbar stateRequestsToolbar;

    public APScanResultsView(final NetconfViewContext ctx) {

        final SimpleStateOpsDataProvider stateOpsDataProvider =
                new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);
        stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);

        view = new TooledContainerView(stateRequestsToolbar.component());

        // Wraps every registered child view into the toolbar container and requests state data on display
        this.ctx = new DelegatingNetconfViewContext(ctx) {

            @Override
            public void registerView(YangData data,
                                     Supplier<NetconfView> childView, Element filter) {
                // This supplier runs when the child view is shown. The filter is set before
                // fireGet so that the request uses this subtree. The shared toolbar container is
                // returned in place of the child view, so the child is always shown inside it.
                super.registerView(data, () -> {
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
    public CellVisitor setupCell(final YangData data) {
        final JButton rpcCallButton = new JButton();
        rpcCallButton.setText("Scan WLAN");
        rpcCallButton.addActionListener(e -> {
            // An error reply is logged at debug level and reported in a dialog, and the success
            // dialog appears only when the reply has no error. Any exception is logged and does
            // not reach the Swing listener.
            try {
                Element rpc = new StartWlanScan();
                RpcReply reply = ctx.exchange().rpc(rpc);
                if (reply.isError()) {
                    Logger.getInstance().debug(Arrays.toString(reply.getErrors()));
                    DialogTools.showMessage("WLAN scan failed to start: "
                            + Arrays.toString(reply.getErrors()));
                } else {
                    DialogTools.showMessage("WLAN scan started");
                }
            } catch (Exception ex) {
                Logger.getInstance().error(ex);
            }
        });
        // Each call to setupCell adds one more button to the same toolbar.
        stateRequestsToolbar.addButton(rpcCallButton);
        tableView = new StateTableView<>(data);
        // The view is registered against the current tree node with a LastWlanScanResults filter,
        // so the get fired on display covers the whole results list.
        ctx.registerView(ctx.currentTreeNode().getData(),
                () -> tableView, new LastWlanScanResults());

        // Name gets no column. The other leaves become columns in the order their setup calls
        // arrive. The on* handlers stay empty because rows arrive as whole Cell items through
        // onNextCell.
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
        // Clearing at list start makes each received list replace the rows instead of being
        // appended to them.
        tableView.clear();
    }

    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) {

        exchangeManager.getSubtreeFilter(new LastWlanScanResults());
    }

    public NetconfView view() {
        return view;
    }
}

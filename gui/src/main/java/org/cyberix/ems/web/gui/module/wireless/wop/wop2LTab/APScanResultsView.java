/*
 * Shows the device's last WLAN scan results as a table inside a toolbar-topped container and lets
 * the user start a new scan over NETCONF. The constructor ties a state data provider, its request
 * toolbar and the container together. It also wraps the given context so that each view registered
 * through it is handled specially: whenever the registered supplier is asked for its view, the
 * provider takes the registration filter, a get is fired, and the child view is placed into the
 * container. setupCell must run before the list callbacks, since it creates the table they clear
 * and fill.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab;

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

/**
 * Иберфейс с возможность сканирования и просмотра доступных для подключения сетей
 */
public class APScanResultsView extends LastWlanScanResultsVisitor implements NetconfReloader {

    /** Вью для overlay */
    private final TooledContainerView view;

    /** Таблица представления для вывода списка сетей */
    private StateTableView<Cell> tableView;

    /** Контекст для отображения элемента.*/
    private final DelegatingNetconfViewContext ctx;

    /** Паннель с доступными функциями для получения данных */
    private final StateRequestsToolbar stateRequestsToolbar;

    /**
     * @param ctx контекст, по которому будет производится выборка.
     */
    public APScanResultsView(NetconfViewContext ctx) {
        // Fetched state is handed to the given context's notifyNodesChange; the same provider
        // later receives the filter in the registerView override below.
        SimpleStateOpsDataProvider stateOpsDataProvider = new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);
        stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);
        view = new TooledContainerView(stateRequestsToolbar.component());

        this.ctx = new DelegatingNetconfViewContext(ctx){
            @Override
            public void registerView(YangData data, Supplier<NetconfView> childView, Element filter) {
                // The supplier always returns the container, not the child view, so the toolbar
                // stays above the child; the filter is set and the get fired on each call, before
                // the child view is built.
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
    public CellVisitor setupCell(YangData data) {
        // Each call of setupCell adds another Scan WLAN button to the same toolbar.
        JButton rpcCallButton = new JButton();
        rpcCallButton.setText("Scan WLAN");
        rpcCallButton.addActionListener(e -> {
            try {
                Element rpc = new StartWlanScan();
                // The RPC goes through the wrapped context's exchange and only starts the scan;
                // this listener does not reload the table, so new results show up after a later
                // get.
                RpcReply reply = ctx.exchange().rpc(rpc);
                // An error reply is shown to the user and also written to the debug log.
                if (reply.isError()) {
                    Logger.getInstance().debug(Arrays.toString(reply.getErrors()));
                    DialogTools.showMessage("WLAN scan failed: " + Arrays.toString(reply.getErrors()));
                } else {
                    DialogTools.showMessage("WLAN scan started");
                }
            } catch (Exception ex) {
                // Exceptions from the exchange are only logged, and the user gets no dialog in
                // that case.
                Logger.getInstance().error(ex);
            }
        });
        stateRequestsToolbar.addButton(rpcCallButton);
        // Replaces any earlier table; onStartCellList and onNextCell use this field, so setupCell
        // has to run before them or they meet a null table.
        tableView = new StateTableView<>(data);
        // Registers through the overriding context, so the table ends up inside the toolbar
        // container and is loaded with a LastWlanScanResults subtree filter.
        ctx.registerView(ctx.currentTreeNode().getData(), () -> tableView, new LastWlanScanResults());
        return new CellVisitor() {
            // The name leaf gets no column, unlike the other five cell leaves.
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

            // Per-leaf callbacks do nothing, because whole cells are added to the table in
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
        // Appends each received cell as a row after the clear done in onStartCellList.
        tableView.addItem(item);
    }

    @Override
    protected void onStartCellList(Cell prototype) {
        // Clears old rows at the start of each list, so a new result set replaces the previous one
        // instead of extending it.
        tableView.clear();
    }

    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) {
        // Asks the exchange manager for a subtree filter built from an empty LastWlanScanResults
        // container.
        exchangeManager.getSubtreeFilter(new LastWlanScanResults());
    }

    /**
     * @return вью для этого элемента.
     */
    public NetconfView view() {
        // Returns the toolbar container, which holds the table once the registered supplier has
        // run.
        return view;
    }

}

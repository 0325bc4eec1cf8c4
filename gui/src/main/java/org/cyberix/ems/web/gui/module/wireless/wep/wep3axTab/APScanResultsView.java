/*
 * Shows the access point's last WLAN scan results as a state table, with a toolbar that fetches
 * the data and a button that starts a new scan over NETCONF. The constructor wraps the given
 * context so that a view registered through it is placed inside the toolbar container when
 * requested, after the filter is set and a get is fired. setupCell adds the scan button, registers
 * the table under the current tree node and returns a cell visitor that adds table columns.
 * onStartCellList and onNextCell then refill the rows as results arrive.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep3axTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.RpcReply;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.function.Supplier;

import javax.swing.JButton;

import org.cyberix.ems.netconf.generated.wep3axConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wep3axConfig.LastWlanScanResultsVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.StartWlanScan;
import org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.cell.Bssid;
import org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.cell.Channel;
import org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.cell.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.cell.Security;
import org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.cell.SignalLevel;
import org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.cell.Ssid;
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

public class APScanResultsView extends LastWlanScanResultsVisitor implements NetconfReloader
{
    /**
     * Container holding the toolbar and the table; the wrapped context returns this container as
     * the registered view.
     */
    private final TooledContainerView view;

    private StateTableView<Cell> tableView;
    private final DelegatingNetconfViewContext ctx;
    private final StateRequestsToolbar stateRequestsToolbar;

    public APScanResultsView(NetconfViewContext ctx)
    {
        // The data provider reports node changes back to the given context, and the toolbar issues
        // its requests through this provider.
        SimpleStateOpsDataProvider stateOpsDataProvider = new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);
        stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);
        view = new TooledContainerView(stateRequestsToolbar.component());

        // Registration goes through this wrapper so that the workspace shows the toolbar container
        // rather than the bare child view.
        this.ctx = new DelegatingNetconfViewContext(ctx)
        {
            @Override
            public void registerView(YangData data, Supplier<NetconfView> childView, Element filter)
            {
                // The supplier is lazy: each time the view is requested, the filter is set and a
                // get is fired before the child view is put into the container.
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

    public CellVisitor setupCell(YangData data)
    {
        JButton rpcCallButton = new JButton();
        rpcCallButton.setText("Scan WLAN");

        // The RPC runs inside the action listener. An error reply is logged at debug level and
        // shown to the user, and a successful start shows a message.
        rpcCallButton.addActionListener(e -> {
            try
            {
                Element rpc = new StartWlanScan();

                RpcReply reply = ctx.exchange().rpc(rpc);

                if (reply.isError())
                {
                    Logger.getInstance().debug(Arrays.toString(reply.getErrors()));
                    DialogTools.showMessage("WLAN scan could not be started: " + Arrays.toString(reply.getErrors()));
                }
                else
                {
                    DialogTools.showMessage("WLAN scan started");
                }
            }
            catch (Exception ex)
            {
                // An exception while sending the RPC is only logged; no message is shown to the
                // user.
                Logger.getInstance().error(ex);
            }
        });
        stateRequestsToolbar.addButton(rpcCallButton);

        // Columns come from the leaf setups below. The table is registered with a
        // LastWlanScanResults filter, so fetches ask only for the scan results.
        tableView = new StateTableView<>(data);
        ctx.registerView(ctx.currentTreeNode().getData(), () -> tableView, new LastWlanScanResults());

        return new CellVisitor()
        {
            // The name leaf gets no column. Each of the other five leaves adds one, in the order
            // the visitor reports them.
            public void setupName(LeafYangData data)
            {
            }

            public void setupBssid(LeafYangData data)
            {
                tableView.addColumn(data);
            }

            public void setupSsid(LeafYangData data)
            {
                tableView.addColumn(data);
            }

            public void setupChannel(LeafYangData data)
            {
                tableView.addColumn(data);
            }

            public void setupSignalLevel(LeafYangData data)
            {
                tableView.addColumn(data);
            }

            public void setupSecurity(LeafYangData data)
            {
                tableView.addColumn(data);
            }

            public void onName(Name node)
            {
            }

            public void onBssid(Bssid node)
            {
            }

            public void onSsid(Ssid node)
            {
            }

            public void onChannel(Channel node)
            {
            }

            public void onSignalLevel(SignalLevel node)
            {
            }

            public void onSecurity(Security node)
            {
            }
        };
    }

    public void onNextCell(Cell prototype)
    {
        // Each cell in a result becomes one table row.
        tableView.addItem(prototype);
    }

    protected void onStartCellList(Cell prototype)
    {
        // Rows are cleared at the start of each list, so a new result replaces the old rows rather
        // than adding to them.
        tableView.clear();
    }

    @Override
    public void reload(NetconfDataExchangeManager exchangeManager)
    {
        exchangeManager.getSubtreeFilter(new LastWlanScanResults());
    }

    public NetconfView view()
    {
        return view;
    }
}

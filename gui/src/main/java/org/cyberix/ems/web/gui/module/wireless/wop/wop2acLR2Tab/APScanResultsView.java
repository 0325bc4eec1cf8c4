/*
 * Shows the device's last WLAN scan results as a table of cells, with a toolbar for state requests
 * and a button that starts a new scan over NETCONF. As a visitor of the scan-results schema,
 * setupCell builds the table and its columns, and then onStartCellList and onNextCell clear and
 * refill the rows. setupCell must therefore run first, or the table field is still null. The
 * wrapping context makes every registered view open inside the toolbar container, setting its
 * filter and firing a get each time the view is requested.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.RpcReply;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.function.Supplier;

import javax.swing.JButton;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.LastWlanScanResultsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.StartWlanScan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Bssid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Security;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.SignalLevel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Ssid;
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

public class APScanResultsView
    extends LastWlanScanResultsVisitor
    implements NetconfReloader
{

    /**
     * Outer container that holds the toolbar; view() returns it, and every wrapped registration
     * supplies it with the current child view swapped in.
     */
    private final TooledContainerView view;
    /**
     * Assigned in setupCell, not the constructor, so it is null until then and is replaced by a
     * new table on each setupCell call.
     */
    private StateTableView<Cell> tableView;
    /**
     * Wraps the caller's context so that every registration passes through the registerView
     * override below.
     */
    private final DelegatingNetconfViewContext ctx;
    private final StateRequestsToolbar stateRequestsToolbar;

    public APScanResultsView( NetconfViewContext ctx )
    {
        // Shared by the toolbar and the registerView override, which sets this provider's filter
        // before each get the toolbar fires.
        SimpleStateOpsDataProvider stateOpsDataProvider = new SimpleStateOpsDataProvider( ctx::notifyNodesChange, ctx );
        stateRequestsToolbar = new StateRequestsToolbar( stateOpsDataProvider );
        view = new TooledContainerView( stateRequestsToolbar.component() );
        this.ctx = new DelegatingNetconfViewContext( ctx )
        {
            @Override
            public void registerView( YangData data, Supplier<NetconfView> childView, Element filter )
            {
                // Replaces the caller's supplier. On each request it sets the filter first, so the
                // following get uses that filter, then puts the child view in the container and
                // returns the container rather than the child.
                super.registerView( data, () ->
                {
                    stateOpsDataProvider.setFilter( filter );
                    stateRequestsToolbar.fireGet();
                    NetconfView cView = childView.get();
                    view.setView( cView );
                    return view;
                }, filter );
            }
        };
    }

    @Override
    public CellVisitor setupCell( YangData data )
    {
        JButton rpcCallButton = new JButton();
        rpcCallButton.setText( "Scan WLAN" );
        // Runs on each click. A device error reply is logged at debug level and shown to the user,
        // and any exception is logged. The user also sees a message on success. The table is not
        // refreshed here; new rows appear only after a later get.
        rpcCallButton.addActionListener( e ->
        {
            try
            {
                Element rpc = new StartWlanScan();
                // rpc returns the reply directly, so the listener waits for the device's answer on
                // the thread that handles the click.
                RpcReply reply = ctx.exchange().rpc( rpc );
                if ( reply.isError() )
                {
                    Logger.getInstance().debug( Arrays.toString( reply.getErrors() ) );
                    DialogTools.showMessage( "WLAN scan failed: " + Arrays.toString( reply.getErrors() ) );
                }
                else
                {
                    DialogTools.showMessage( "WLAN scan started" );
                }
            }
            catch ( Exception ex )
            {
                Logger.getInstance().error( ex );
            }
        } );
        // The button joins the shared toolbar, so it is shown with whichever view the container
        // currently holds.
        stateRequestsToolbar.addButton( rpcCallButton );
        tableView = new StateTableView<>( data );
        // Registers under the current tree node with a LastWlanScanResults filter; through the
        // override, opening this node sets that filter, fires a get and shows the table inside the
        // container.
        ctx.registerView( ctx.currentTreeNode().getData(), () -> tableView, new LastWlanScanResults() );

        // Only five leaves get columns, added in the order the visitor calls their setup methods;
        // Name gets none, and the on-methods stay empty because whole cells are added as rows in
        // onNextCell.
        return new CellVisitor()
        {
            @Override
            public void setupName( LeafYangData data )
            {
            }

            @Override
            public void onName( Name leaf )
            {
            }

            @Override
            public void setupBssid( LeafYangData data )
            {
                tableView.addColumn( data );
            }

            @Override
            public void onBssid( Bssid leaf )
            {
            }

            @Override
            public void setupSsid( LeafYangData data )
            {
                tableView.addColumn( data );
            }

            @Override
            public void onSsid( Ssid leaf )
            {

            }

            @Override
            public void setupChannel( LeafYangData data )
            {
                tableView.addColumn( data );
            }

            @Override
            public void onChannel( Channel leaf )
            {
            }

            @Override
            public void setupSignalLevel( LeafYangData data )
            {
                tableView.addColumn( data );
            }

            @Override
            public void onSignalLevel( SignalLevel leaf )
            {

            }

            @Override
            public void setupSecurity( LeafYangData data )
            {
                tableView.addColumn( data );
            }

            @Override
            public void onSecurity( Security leaf )
            {
            }
        };
    }

    @Override
    public void onNextCell( Cell item )
    {
        // Appends one scan cell as a table row, which needs the table that setupCell created.
        tableView.addItem( item );
    }

    protected void onStartCellList( Cell prototype )
    {
        // Empties the table when a new cell list starts, so each delivered list replaces the
        // previous rows instead of being appended to them.
        tableView.clear();
    }

    @Override
    public void reload( NetconfDataExchangeManager exchangeManager )
    {
        // Requests the scan-results subtree with the same filter used at registration; the value
        // the call returns is not used here.
        exchangeManager.getSubtreeFilter( new LastWlanScanResults() );
    }

    public NetconfView view()
    {
        // Returns the container, not the table, so callers get the toolbar and its scan button
        // along with the results.
        return view;
    }

}

/*
 * Builds the configuration screen for one access point from the wep3axConfig visitor. The
 * constructor assembles a titled container, a request toolbar chosen by the context mode, and a
 * filter that holds every top-level config child except the interface list. The setup callbacks
 * then build one child view per container and a table for the route list, and keep each in
 * localViews under its YANG node name. The on*, onExt*, getNext* and list callbacks use that name
 * to find the view they feed or read. Interface handling is passed to APInterfaceListView through
 * a wrapped context, so its views appear in the same toolbar container.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep3axTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wep3axConfig.Config;
import org.cyberix.ems.netconf.generated.wep3axConfig.ConfigVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Airtune;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.AirtuneVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Bandsteerd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.BandsteerdVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Hostapd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.HostapdVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Netconf;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.NetconfVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Route;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.RouteVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.SyslogVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Tcpdump;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.TcpdumpVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Trace;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.route.Destination;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.route.Gateway;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.route.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.route.Netmask;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.module.netconf.NetconfDataExchangeManager;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.TooledContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.DelegatingNetconfViewContext;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfReloader;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.cyberix.ems.web.gui.module.netconf.workspace.RequestsConfigToolbar;
import org.cyberix.ems.web.gui.module.netconf.workspace.RequestsTemplateToolbar;
import org.cyberix.ems.web.gui.module.netconf.workspace.RequestsToolbar;
import org.cyberix.ems.web.gui.module.netconf.workspace.SimpleConfigOpsDataProvider;
import org.reflections.Reflections;

public class APConfigView extends ConfigVisitor implements NetconfReloader {

    /**
     * Passed to the container view as the level at which separators start.
     */
    private static final int START_SEPARATOR_LEVEL = 2;
    /**
     * Outer view returned by view() and by every wrapped view supplier. It pairs commonView with
     * the toolbar and swaps in whichever child view is being shown.
     */
    private final TooledContainerView view;
    private final Reflections reflections;
    private final ConfigContainerViewImpl commonView;
    private final NetconfViewContext ctx;
    private final APInterfaceListView interfaceListView;
    /**
     * Config skeleton holding every top-level child except the interface list. It is the filter
     * used when this node is registered and the subtree read in reload.
     */
    private final Element filter;

    /**
     * Views keyed by the name from data.name() in the setup methods. A lookup by a name that was
     * never stored returns null, and that null is what reaches ExtensionFactory.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    public APConfigView(
        NetconfViewContext ctx, Reflections reflections, YangData data
    ) {
        this.ctx = ctx;
        this.reflections = reflections;

        commonView = new ConfigContainerViewImpl();
        commonView.setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        // Uses the node description when one is present, otherwise the node name.
        commonView.setTitle(
            CommonTools.firstNonNullOrEmpty(
                data.description(),
                data.name()
            )
        );

        // Gets its config through collectConfig and reports node changes through the context. Its
        // filter is replaced each time a view registered through substitutedCtx is shown.
        SimpleConfigOpsDataProvider configOptsDataProvider =
            new SimpleConfigOpsDataProvider(
                ctx::notifyNodesChange, this::collectConfig, ctx
            );
        RequestsToolbar requestsToolbar;

        // DEVICE mode gets the config toolbar, while TEMPLATE and PROFILE share the template
        // toolbar. Any other mode leaves the toolbar null.
        switch (ctx.getMode()) {
            case DEVICE:
                requestsToolbar =
                    new RequestsConfigToolbar(configOptsDataProvider);
                break;
            case TEMPLATE:
            case PROFILE:
                requestsToolbar =
                    new RequestsTemplateToolbar(configOptsDataProvider);
                break;
            default:
                requestsToolbar = null;
                break;
        }

        view = new TooledContainerView(commonView, requestsToolbar);

        // Context given to this node and to the interface list. Each view registered through it is
        // wrapped: showing it first points the data provider at that view's filter, then fires
        // show-config on the toolbar, then places the child inside the shared tooled container.
        // The wrapped supplier returns that container rather than the bare child.
        DelegatingNetconfViewContext substitutedCtx = new DelegatingNetconfViewContext(ctx) {
            @Override
            public void registerView(
                YangData data,
                Supplier<NetconfView> childViewSupplier,
                Element filter
            ) {
                super.registerView(
                    data,
                    () -> {
                        // This filter is the registerView parameter, not the field, so each
                        // registered node applies its own subtree.
                        configOptsDataProvider.setFilter(filter);
                        requestsToolbar.fireShowConfig();
                        NetconfView cView = childViewSupplier.get();

                        APConfigView.this.view.setView(cView);
                        return APConfigView.this.view;
                    },
                    filter
                );
            }
        };

        // For example, if Config has children A, B and the interface list, the filter ends up
        // holding only A and B. Interfaces are read through their own registered views.
        filter = new Config();
        Arrays.stream(filter.childrenNames())
            .filter(childName -> !JInterface.YANG_NAME.equals(childName))
            .forEach(childName -> {
                try {
                    filter.addChild(childName);
                } catch (Exception e) {
                    // children that cannot be added are left out of the filter
                }
            });

        // Must follow the loop above, since the filter passed here is what the data provider
        // receives when this node is shown. Selecting the node then shows commonView inside the
        // toolbar container.
        substitutedCtx.registerView(
            ctx.currentTreeNode().getData(),
            () -> commonView,
            filter
        );


        // Built with substitutedCtx, so each interface view it registers is shown in the same
        // tooled container with its own filter.
        interfaceListView = new APInterfaceListView(substitutedCtx, reflections);
        interfaceListView.initInterfacesList();
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // Each type and argument pair is turned into an Extension by ExtensionFactory.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtConfigDescription(
        String name,
        ConfigDescription container,
        NodeSet nodes,
        String objectType
    ) {
        // Finds the view stored by setupConfigDescription under the same name. getActiveExtensions
        // comes from the superclass visitor.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            container,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public ConfigDescriptionVisitor setupConfigDescription(YangData data) {
        // The local class exists only so that getEnclosingMethod returns the Method of this setup
        // method. That Method goes to createContainer along with the reflections scanner.
        class Local {}
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            ctx,
            data,
            commonView,
            reflections
        );
        // Stored under the node name so the matching onExt callback can find the view later.
        localViews.put(data.name(), view);
        // The cast succeeds only if createContainer returned a view implementing
        // ConfigDescriptionVisitor. Otherwise it throws ClassCastException.
        return (ConfigDescriptionVisitor) view;
    }

    @Override
    public JInterfaceVisitor setupJInterface(YangData data) {
        // All interface list callbacks go straight to interfaceListView, which keeps its own list
        // state.
        return interfaceListView.setupJInterface(data);
    }

    @Override
    public void onNextJInterface(JInterface item) {
        interfaceListView.onNextJInterface(item);
    }

    /**
     * The prototype is not passed on; the list view works without it.
     */
    @Override
    protected void onStartJInterfaceList(JInterface prototype) {
        interfaceListView.onStartJInterfaceList();
    }

    @Override
    protected void onStopJInterfaceList() {
        interfaceListView.onStopJInterfaceList();
    }

    @Override
    protected JInterface getNextJInterface(JInterface prototype) {
        // The prototype is dropped here too; the next interface comes from the list view alone.
        return interfaceListView.getNextJInterface();
    }

    @Override
    public void onHostapd(Hostapd container) {

    }

    /**
     * Forwards the same way as the other onExt callbacks, with the view taken from localViews by
     * name.
     */
    public void onExtBandsteerd(
        String name,
        Bandsteerd container,
        NodeSet nodes,
        String objectType
    ) {
        ExtensionFactory.onValueReady(
            localViews.get(name),
            container,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    public void onBandsteerd(Bandsteerd container) {

    }

    public void onTcpdump(Tcpdump container) {

    }

    /**
     * Route extension values are not forwarded to any view.
     */
    public void onExtRoute(
        String name,
        NodeSet list,
        NodeSet nodes,
        String objectType
    ) {

    }

    @Override
    public WebConfiguratorVisitor setupWebConfigurator(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            ctx,
            data,
            commonView,
            reflections
        );
        // Same pattern as setupConfigDescription: build the view from the enclosing method, store
        // it by name, and return it cast to the visitor type.
        localViews.put(data.name(), view);
        return (WebConfiguratorVisitor) view;
    }

    @Override
    public AuthenticationVisitor setupAuthentication(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            ctx,
            data,
            commonView,
            reflections
        );
        localViews.put(data.name(), view);
        return (AuthenticationVisitor) view;
    }

    @Override
    public SnmpVisitor setupSnmp(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            ctx,
            data,
            commonView,
            reflections
        );
        // As with the other containers, if a second setup call uses the same name, it replaces the
        // stored view.
        localViews.put(data.name(), view);
        return (SnmpVisitor) view;
    }

    @Override
    public SyslogVisitor setupSyslog(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            ctx,
            data,
            commonView,
            reflections
        );
        localViews.put(data.name(), view);
        return (SyslogVisitor) view;
    }

    @Override
    public NetconfVisitor setupNetconf(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            ctx,
            data,
            commonView,
            reflections
        );
        localViews.put(data.name(), view);
        return (NetconfVisitor) view;
    }

    @Override
    public DateTimeVisitor setupDateTime(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            ctx,
            data,
            commonView,
            reflections
        );
        localViews.put(data.name(), view);
        return (DateTimeVisitor) view;
    }

    @Override
    public CaptivePortalVisitor setupCaptivePortal(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            ctx,
            data,
            commonView,
            reflections
        );
        localViews.put(data.name(), view);
        return (CaptivePortalVisitor) view;
    }

    public AirtuneVisitor setupAirtune(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            ctx,
            data,
            commonView,
            reflections
        );
        localViews.put(data.name(), view);
        return (AirtuneVisitor) view;
    }

    @Override
    public TraceVisitor setupTrace(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            ctx,
            data,
            commonView,
            reflections
        );
        localViews.put(data.name(), view);
        return (TraceVisitor) view;
    }

    @Override
    public SystemVisitor setupSystem(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            ctx,
            data,
            commonView,
            reflections
        );
        // The System node follows the same container pattern. Its on callback below takes the
        // fully qualified type, so the name does not clash with java.lang.System.
        localViews.put(data.name(), view);
        return (SystemVisitor) view;
    }

    @Override
    public HostapdVisitor setupHostapd(YangData data) {
        // No visitor is returned for hostapd, bandsteerd or tcpdump, so no view is built or stored
        // for them here.
        return null;
    }

    public BandsteerdVisitor setupBandsteerd(YangData data) {
        return null;
    }

    public TcpdumpVisitor setupTcpdump(YangData data) {
        return null;
    }

    @Override
    public RouteVisitor setupRoute(YangData data) {
        // Route is a list, so it gets a table whose new rows are made by Route::new instead of a
        // container view.
        TableView<Route> tableView = new TableView<>(data, Route::new);

        NetconfView.saveView(tableView, data, ctx);
        // The stored object is the result of layoutView. The RouteVisitor and route list callbacks
        // cast it back to TableView, so that cast fails unless layoutView returns a TableView.
        localViews.put(
            data.name(),
            NetconfView.layoutView(tableView, data, commonView, ctx)
        );

        return new RouteVisitor() {
            // Captured so that the leaf setup methods, whose own data parameter hides the outer
            // one, can still find the table stored for the list.
            private final String parentName = data.name();

            @Override
            public void onName(Name leaf) {

            }

            @Override
            public void setupName(LeafYangData data) {
                // Each leaf setup adds one column to the stored table. The supplier builds a new
                // extended Name leaf on each call.
                TableView<Route> tableView = (TableView<Route>) localViews.get(parentName);

                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }

            @Override
            public Leaf getName(Leaf prototype) {
                return null;
            }

            @Override
            public void onDestination(Destination leaf) {

            }

            @Override
            public void setupDestination(LeafYangData data) {
                TableView<Route> tableView = (TableView<Route>) localViews.get(parentName);

                NetconfView.saveView(tableView, data, ctx);
                // Same column pattern as setupName, with a Destination leaf supplier.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Destination()));
            }

            @Override
            public Leaf getDestination(Leaf prototype) {
                return null;
            }

            @Override
            public Extension getExtension(String type, String argument) {
                // This inner visitor resolves no extensions; it returns null for every type.
                return null;
            }

            @Override
            public void onExtNetmask(
                String name,
                Leaf leaf,
                NodeSet nodes,
                String objectType
            ) {

            }

            @Override
            public void onNetmask(Netmask leaf) {

            }

            @Override
            public void setupNetmask(LeafYangData data) {
                TableView<Route> tableView = (TableView<Route>) localViews.get(parentName);

                NetconfView.saveView(tableView, data, ctx);
                // Same column pattern, with a Netmask leaf supplier.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Netmask()));
            }

            @Override
            public Leaf getNetmask(Leaf prototype) {
                return null;
            }

            @Override
            public void onGateway(Gateway leaf) {

            }

            @Override
            public void setupGateway(LeafYangData data) {
                TableView<Route> tableView = (TableView<Route>) localViews.get(parentName);

                NetconfView.saveView(tableView, data, ctx);
                // Same column pattern, with a Gateway leaf supplier. The four setup methods give
                // the table its four route columns.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Gateway()));
            }

            @Override
            public Leaf getGateway(Leaf prototype) {
                return null;
            }
        };
    }

    @Override
    public void onNextRoute(Route item) {
        // The table is looked up by item.name, which must match the data.name() key that
        // setupRoute stored for the list.
        TableView<Route> tableView =
            (TableView<Route>) localViews.get(item.name);
        // Adds one row per route as the superclass walks the list it read.
        tableView.addItem(item);
    }

    @Override
    protected Route getNextRoute(Route prototype) {
        TableView<Route> tableView =
            (TableView<Route>) localViews.get(prototype.name);
        // Returns the table's next row for the superclass to place in the collected config.
        return tableView.getNextItem();
    }

    @Override
    public Config collectConfig() {
        // Clears any error messages from an earlier attempt on every table before values are
        // gathered again. Views that are not tables are left untouched.
        localViews.values().stream()
            .filter(TableView.class::isInstance)
            .forEach(table -> ((TableView) table).clearErrorMessage());
        return super.collectConfig();
    }

    @Override
    protected void onStartRouteList(Route prototype) {
        TableView<Route> tableView =
            (TableView<Route>) localViews.get(prototype.name);
        // Runs before any onNextRoute, so rows from a previous read do not remain beside the new
        // ones.
        tableView.clear();
    }

    @Override
    public void onConfigDescription(ConfigDescription container) {

    }

    @Override
    public void onExtJInterface(
        String name,
        NodeSet list,
        NodeSet nodes,
        String objectType
    ) {
        // Passes null as the container because the interface list has none. Only the nodes and the
        // active extensions reach the factory.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            null,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onWebConfigurator(WebConfigurator container) {

    }

    @Override
    public void onAuthentication(Authentication container) {

    }

    @Override
    public void onSnmp(Snmp container) {

    }

    @Override
    public void onSyslog(Syslog container) {

    }

    @Override
    public void onExtNetconf(
        String name,
        Netconf container,
        NodeSet nodes,
        String objectType
    ) {
        ExtensionFactory.onValueReady(
            localViews.get(name),
            container,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    @Override
    public void onNetconf(Netconf container) {

    }

    @Override
    public void onDateTime(DateTime container) {

    }

    @Override
    public void onCaptivePortal(CaptivePortal container) {

    }

    public void onAirtune(Airtune container) {

    }

    @Override
    public void onTrace(Trace container) {

    }

    @Override
    public void onSystem(org.cyberix.ems.netconf.generated.wep3axConfig.config.System container) {

    }

    @Override
    public void onExtHostapd(
        String name,
        Hostapd container,
        NodeSet nodes,
        String objectType
    ) {
        // Forwards like the other onExt callbacks, but setupHostapd stores no view, so the lookup
        // here finds only what another setup stored under the same name.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            container,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    public NetconfView view() {
        // Returns the tooled container rather than commonView, so callers also get the toolbar.
        return view;
    }

    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) throws Exception {
        // Reads the running datastore through the field filter, so the interface list is not part
        // of this request.
        exchangeManager.getConfig(
            NetconfDatastore.RUNNING,
            filter
        );
    }

    public ConfigView getChildView(String path) {
        // Paths are looked up only among interface views; container and route views in localViews
        // are not searched.
        return interfaceListView.getChildView(path);
    }

}

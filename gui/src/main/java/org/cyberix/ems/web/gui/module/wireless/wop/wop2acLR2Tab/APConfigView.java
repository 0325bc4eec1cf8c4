package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ConfigVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Autolog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.AutologVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DhcpSnooping;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DhcpSnoopingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Netconf;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.NetconfVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Perftest;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.PerftestVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.PingWatchdog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.PingWatchdogVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Route;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.RouteVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.SshVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.SyslogVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.TelnetVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Trace;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.route.Destination;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.route.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.route.Netmask;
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

/**
 * Visitor that builds the configuration screen of the access point and collects its edited values
 * back into a Config. Each top-level container gets its own child view, stored under its YANG
 * name; the interface list is handed to a separate APInterfaceListView.
 */
public class APConfigView extends ConfigVisitor
implements
    NetconfReloader
{

    private static final int START_SEPARATOR_LEVEL = 2;
    
    private final TooledContainerView view;

    private final Reflections reflections;

    private final ConfigContainerViewImpl commonView;

    private final NetconfViewContext ctx;

    private final APInterfaceListView interfaceListView;

    private final Element filter;

    @Override
    public Extension getExtension(
        String type,
        String argument)
    {
        return ExtensionFactory.create(ctx, type, argument);
    }

    @Override
    public void onExtConfigDescription(
        String name,
        ConfigDescription container,
        NodeSet nodes,
        String objectType)
    {
        ExtensionFactory.onValueReady(
            localViews.get(name),
            container,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }

    /**
     * Keyed by data.name() from each setup method; the onExt and route handlers look views up by
     * the same name, so a name with no setup call yields null here.
     */
    private final Map<String, NetconfView> localViews =
            new HashMap<>();

    public APConfigView(
            final NetconfViewContext ctx,
            final Reflections reflections,
            final YangData data)
    {
        this.ctx = ctx;
        this.reflections = reflections;
        commonView = new ConfigContainerViewImpl();
        commonView.setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        // Uses the node description unless it is null or empty, in which case the node name
        // becomes the title.
        commonView.setTitle(
                CommonTools.firstNonNullOrEmpty(
                        new String[] { data.description(),
                                data.name() }));
        final SimpleConfigOpsDataProvider configOptsDataProvider =
            new SimpleConfigOpsDataProvider(
                ctx::notifyNodesChange,
                this::collectConfig,
                ctx
            );
        // Only DEVICE, TEMPLATE and PROFILE modes get a toolbar; any other mode leaves it null.
        final RequestsToolbar requestsToolbar;
        switch (ctx.getMode()) {
            case DEVICE:
                requestsToolbar =
                    new RequestsConfigToolbar(
                        configOptsDataProvider);
                break;
            case TEMPLATE:
            case PROFILE:
                requestsToolbar =
                    new RequestsTemplateToolbar(
                        configOptsDataProvider);
                break;
            default:
                requestsToolbar = null;
                break;
        }
        view = new TooledContainerView(
            commonView,
            requestsToolbar
        );
        // Child views are shown inside the tooled container, with the toolbar bound to their filter
        final DelegatingNetconfViewContext substitutedCtx =
            new DelegatingNetconfViewContext(ctx)
        {
            @Override
            public void registerView(
                final YangData data,
                final Supplier<NetconfView> childViewSupplier,
                final Element filter)
            {
                // The filter must be set before fireShowConfig so the toolbar's requests target
                // the child being opened. The shared tooled container is returned instead of the
                // child, so every child registered through this context replaces the content of
                // one container and keeps one toolbar.
                super.registerView(data, () -> {
                    configOptsDataProvider.setFilter(filter);
                    requestsToolbar.fireShowConfig();
                    final NetconfView cView =
                        childViewSupplier.get();
                    APConfigView.this.view.setView(cView);
                    return APConfigView.this.view;
                    }, filter);
            }
        };
        // Filter requests every top-level child except the interface list
        this.filter = new Config();
        // Reads the child names from the Config just assigned to the field; the interface list is
        // left out because APInterfaceListView loads it.
        Arrays.stream(filter.childrenNames())
            .filter(childName -> !((Element) new JInterface()).name
                    .equals(childName))
            .forEach(childName -> {
                try {
                    filter.addChild(childName);
                } catch (Exception ex) {

                }
            });
        // The common view is registered with the whole-config filter before the interface list is
        // built, so interface views registered later through the same context get their own
        // filters.
        substitutedCtx.registerView(
            ctx.currentTreeNode().getData(),
            () -> commonView, filter
        );
        this.interfaceListView =
            new APInterfaceListView(substitutedCtx, reflections);
        this.interfaceListView.initInterfacesList();
    }
    
    /**
     * No view or visitor is built for the config description.
     */
    @Override
    public ConfigDescriptionVisitor setupConfigDescription(YangData data)
    { return null; }

    /**
     * All interface list callbacks are forwarded unchanged to the interface list view.
     */
    @Override
    public JInterfaceVisitor setupJInterface(YangData data)
    {
        return interfaceListView.setupJInterface(data);
    }
    
    @Override
    public void onNextJInterface(JInterface item) {
        interfaceListView.onNextJInterface(item);
    }
    
    @Override
    protected void onStartJInterfaceList(JInterface prototype) {
        interfaceListView.onStartJInterfaceList();
    }
    
    @Override
    protected void onStopJInterfaceList() {
        interfaceListView.onStopJInterfaceList();
    }
    
    @Override
    protected JInterface getNextJInterface(JInterface prototype)
    {
        return interfaceListView.getNextJInterface();
    }

    @Override
    public WebConfiguratorVisitor setupWebConfigurator(YangData data)
    {
        // The local class exists only so getEnclosingMethod() returns this setup method's Method
        // object for createContainer. The result is cast to this method's visitor type, so a view
        // of any other type fails here with ClassCastException. The other container setups follow
        // the same pattern.
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (WebConfiguratorVisitor) view;
    }
    
    @Override
    public AuthenticationVisitor setupAuthentication(YangData data)
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (AuthenticationVisitor) view;
        
    }
    
    @Override
    public SnmpVisitor setupSnmp(YangData data) 
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (SnmpVisitor) view;
        
    }
    
    @Override
    public SyslogVisitor setupSyslog(YangData data)
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (SyslogVisitor) view;
        
    }
    
    @Override
    public NetconfVisitor setupNetconf(YangData data)
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (NetconfVisitor) view;
    }

    @Override
    public DateTimeVisitor setupDateTime(YangData data)
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (DateTimeVisitor) view;
    }
    
    @Override
    public TraceVisitor setupTrace(YangData data)
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (TraceVisitor) view;
    }
    
    public TelnetVisitor setupTelnet(YangData data)
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (TelnetVisitor) view;
    }
    
    public SshVisitor setupSsh(YangData data)
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (SshVisitor) view;    
    }
    
    @Override
    public SystemVisitor setupSystem(YangData data) 
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (SystemVisitor) view;
    }
    
    @Override
    public PerftestVisitor setupPerftest(YangData data)
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (PerftestVisitor) view;    
    }
    
    /**
     * The table is found by the item's element name, which must match the data.name() used in
     * setupRoute; setupRoute must have run first.
     */
    @Override
    public void onNextRoute(Route item) {
        final TableView<Route> tableView =
                (TableView<Route>) localViews.get(((Element) item).name);
        tableView.addItem(item);
    }
    
    /**
     * Rows are handed back one at a time from the table when the config is collected.
     */
    @Override
    protected Route getNextRoute(Route prototype) {
        final TableView<Route> tableView =
                (TableView<Route>) localViews.get(((Element) prototype).name);
        return tableView.getNextItem();
    }
    
    /**
     * Emptying the table at the start of each list pass keeps rows from an earlier load from
     * adding to the new ones.
     */
    @Override
    protected void onStartRouteList(Route prototype) {
        final TableView<Route> tableView =
                (TableView<Route>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }    

    @Override
    public RouteVisitor setupRoute(YangData data)
    {
        // The table stays in use across the column setups and route handlers because the entry
        // stored under this name is cast back to TableView<Route>. That means layoutView must
        // return this same table.
        final TableView<Route> tableView =
                new TableView<>(data, Route::new);
        NetconfView.saveView(tableView, data, ctx);
        localViews.put(
            data.name(), NetconfView.layoutView(
                tableView, data, commonView, ctx
            )
        );
        // Each setup method below adds one column to the table; the column supplier makes a fresh
        // empty leaf of that type for each new cell.
        return new RouteVisitor() {
            // Saved here because every setup method below takes a parameter named data that hides
            // the outer one.
            private final String parentName = data.name();

            @Override
            public void setupName(LeafYangData data) {
                final TableView<Route> tableView =
                    (TableView<Route>) APConfigView
                    .this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () ->
                    Leaf.fromExtended(new Name())
                );
            }
            
            // Individual leaf callbacks do nothing because route values are held as table rows,
            // not as separate leaves.
            @Override
            public void onName(Name leaf) {}
            
            @Override
            public Leaf getName(Leaf prototype)
            {
                return null;
            }
            
            @Override
            public void setupDestination(LeafYangData data) {
                final TableView<Route> tableView =
                    (TableView<Route>) APConfigView
                    .this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () ->
                    Leaf.fromExtended(new Destination())
                );
            }
            
            @Override
            public void onDestination(Destination leaf) {}
            
            @Override
            public Leaf getDestination(Leaf prototype)
            {
                return null;
            }            

            @Override
            public Extension getExtension(String type, String argument)
            {
                return null;
            }
            
            @Override
            public void setupNetmask(LeafYangData data) {
                final TableView<Route> tableView =
                    (TableView<Route>) APConfigView
                    .this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () ->
                    Leaf.fromExtended(new Netmask())
                );
            }
            
            @Override
            public void onExtNetmask(String name, Leaf leaf, NodeSet nodes, String objectType)
            {

            }
            
            @Override
            public void onNetmask(Netmask leaf) {}
            
            @Override
            public Leaf getNetmask(Leaf prototype)
            {
                return null;
            }
            
            @Override
            public void setupGateway(LeafYangData data) {
                final TableView<Route> tableView =
                    (TableView<Route>) APConfigView
                    .this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () ->
                    Leaf.fromExtended(new Gateway())
                );
            }
            
            @Override
            public void onGateway(Gateway leaf) {}
            
            @Override
            public Leaf getGateway(Leaf prototype)
            {
                return null;
            }
        };
    }

    @Override
    public AutologVisitor setupAutolog(YangData data)
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (AutologVisitor) view;
    }

    public PingWatchdogVisitor setupPingWatchdog(YangData data)
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (PingWatchdogVisitor) view;    
    }

    public DhcpSnoopingVisitor setupDhcpSnooping(YangData data)
    {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
          Local.class.getEnclosingMethod(), ctx, data, commonView, reflections
        );
        localViews.put(data.name(), view);
        return (DhcpSnoopingVisitor) view;    
    }
    
    @Override
    public void onAutolog(Autolog container) {}  
    
    public void onPingWatchdog(PingWatchdog container) {}

    public void onDhcpSnooping(DhcpSnooping container) {}

    /**
     * Error messages from an earlier pass are cleared on every table view before the config is
     * collected again, so they do not carry over into this pass.
     */
    @Override
    public Config collectConfig() {
        this.localViews.values().stream()
                .filter(TableView.class::isInstance)
                .forEach(table ->
                        ((TableView<?>) table).clearErrorMessage());
        return super.collectConfig();
    }
  
    @Override
    public void onConfigDescription(ConfigDescription container) {}

    /**
     * A list has no single container object, so null is passed in its place.
     */
    @Override
    public void onExtJInterface(String name, NodeSet list, NodeSet nodes, String objectType)
    {
        ExtensionFactory.onValueReady(
            localViews.get(name),
            null,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }
    
    @Override
    public void onWebConfigurator(WebConfigurator container) {}

    @Override
    public void onAuthentication(Authentication container) {}

    @Override
    public void onSnmp(Snmp container) {}

    @Override
    public void onSyslog(Syslog container) {}

    @Override
    public void onExtNetconf(String name, Netconf container, NodeSet nodes, String objectType)
    {
        ExtensionFactory.onValueReady(
            localViews.get(name),
            container,
            nodes,
            getActiveExtensions(name),
            objectType
        );
    }
    
    @Override
    public void onNetconf(Netconf container) {}

    @Override
    public void onDateTime(DateTime container) {}

    @Override
    public void onTrace(Trace container) {}

    public void onTelnet(Telnet container) {}

    public void onSsh(Ssh container) {}

    @Override
    public void onSystem(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System container) {}
    
    @Override
    public void onPerftest(Perftest container) {}
    
    @Override
    public void onExtRoute(String name, NodeSet list, NodeSet nodes, String objectType)
    {

    }

    /**
     * Returns the tooled container, meaning the toolbar together with whatever child is currently
     * shown, rather than the bare common view.
     */
    public NetconfView view()
    {
        return view;
    }

    /**
     * Fetches only the parts named in the filter from the running datastore; the interface list is
     * not part of this request.
     */
    @Override
    public void reload(NetconfDataExchangeManager exchangeManager)
    throws Exception
    {
        exchangeManager.getConfig(NetconfDatastore.RUNNING, filter);
    }
    
    /**
     * Only interface child views can be found by path; the container views of this class cannot.
     */
    public ConfigView getChildView(final String path)
    {
        return interfaceListView.getChildView(path);
    }
    
}

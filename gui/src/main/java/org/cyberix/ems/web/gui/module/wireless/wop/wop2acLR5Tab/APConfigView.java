package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ConfigVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Autolog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.AutologVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DhcpSnooping;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DhcpSnoopingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Netconf;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.NetconfVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Perftest;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.PerftestVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.PingWatchdog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.PingWatchdogVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Route;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.RouteVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.SshVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.SyslogVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.TelnetVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Trace;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Destination;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Netmask;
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
 * Builds the configuration view. Most containers become reflectively created container views,
 * routes become a table, and the interface list goes to APInterfaceListView. reload() fetches
 * everything except the interface list.
 */
public class APConfigView extends ConfigVisitor implements NetconfReloader {

    private static final int START_SEPARATOR_LEVEL = 2;

    private final TooledContainerView view;

    private final Reflections reflections;
    private final NetconfViewContext ctx;
    private final APInterfaceListView interfaceListView;
    private final ConfigContainerViewImpl commonView;
    private final Element filter;

    /**
     * Keyed by YANG node name. The route callbacks look up their table by the element's name, so
     * that name must match the data.name() used in setupRoute.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    public APConfigView(NetconfViewContext ctx, Reflections reflections, YangData data) {
        this.ctx = ctx;
        this.reflections = reflections;
        commonView = new ConfigContainerViewImpl();
        commonView.setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        commonView.setTitle(CommonTools.firstNonNullOrEmpty(data.description(), data.name()));
        SimpleConfigOpsDataProvider configOptsDataProvider = new SimpleConfigOpsDataProvider(ctx::notifyNodesChange, this::collectConfig, ctx);
        RequestsToolbar requestsToolbar;
        // DEVICE gets the config toolbar, and TEMPLATE and PROFILE get the template toolbar. Any
        // other mode leaves it null, yet every supplier built by substitutedCtx calls
        // fireShowConfig on it. So this view requires one of those three modes.
        switch (ctx.getMode()) {
            case DEVICE:
                requestsToolbar = new RequestsConfigToolbar(configOptsDataProvider);
                break;
            case TEMPLATE:
            case PROFILE:
                requestsToolbar = new RequestsTemplateToolbar(configOptsDataProvider);
                break;
            default:
                requestsToolbar = null;
                break;

        }
        view = new TooledContainerView(commonView, requestsToolbar);
        // Every view registered through this context is shown inside the shared tooled view with
        // the same toolbar. Toolbar operations then cover the filter of the node shown last.
        DelegatingNetconfViewContext substitutedCtx = new DelegatingNetconfViewContext(ctx) {
            @Override
            public void registerView(YangData data, Supplier<NetconfView> childViewSupplier, Element filter) {
                super.registerView(data, () -> {
                    // The filter is set before fireShowConfig so the toolbar acts on the subtree
                    // of the node being shown.
                    configOptsDataProvider.setFilter(filter);
                    requestsToolbar.fireShowConfig();
                    NetconfView cView = childViewSupplier.get();
                    view.setView(cView);
                    return view;
                }, filter);
            }
        };
        // The filter holds every Config child except the interface list, which is matched by its
        // element name and handled by APInterfaceListView.
        filter = new Config();
        Arrays.stream(filter.childrenNames())
                .filter(childName -> !((Element)new JInterface()).name.equals(childName))
                .forEach(childName -> {
                    try {
                        // Children whose addChild throws are left out of the filter, so it holds
                        // only the names that could be added.
                        filter.addChild(childName);
                    } catch (Exception e) {
                        // Children that cannot be added are skipped
                    }
                });
        // The root node is registered with the common view. Selecting it also goes through the
        // wrapping supplier, with the filter built above.
        substitutedCtx.registerView(ctx.currentTreeNode().getData(), () -> commonView, filter);
        // Built with substitutedCtx, so the interface views it registers get the same toolbar
        // wrapping.
        interfaceListView = new APInterfaceListView(substitutedCtx, reflections);
        interfaceListView.initInterfacesList();
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(ctx, type, argument);
    }

    @Override
    public void onExtConfigDescription(String name, ConfigDescription container, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public ConfigDescriptionVisitor setupConfigDescription(YangData data) {
        // No visitor is returned, so no view is stored in localViews for this node.
        return null;
    }

    @Override
    public JInterfaceVisitor setupJInterface(YangData data) {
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
    protected JInterface getNextJInterface(JInterface prototype) {
        return interfaceListView.getNextJInterface();
    }

    @Override
    public WebConfiguratorVisitor setupWebConfigurator(YangData data) {
        // The empty local class exists only so getEnclosingMethod() yields this setup method for
        // createContainer. The cast below requires the created view to implement the matching
        // visitor type; the other container setups repeat this pattern.
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (WebConfiguratorVisitor) view;
    }

    @Override
    public AuthenticationVisitor setupAuthentication(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (AuthenticationVisitor) view;
    }

    @Override
    public SnmpVisitor setupSnmp(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (SnmpVisitor) view;
    }

    @Override
    public SyslogVisitor setupSyslog(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (SyslogVisitor) view;
    }

    @Override
    public NetconfVisitor setupNetconf(YangData data) {
        return null;
    }

    @Override
    public DateTimeVisitor setupDateTime(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (DateTimeVisitor) view;
    }

    @Override
    public TraceVisitor setupTrace(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (TraceVisitor) view;
    }

    public TelnetVisitor setupTelnet(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (TelnetVisitor) view;
    }

    public SshVisitor setupSsh(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (SshVisitor) view;
    }

    @Override
    public SystemVisitor setupSystem(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (SystemVisitor) view;
    }

    @Override
    public PerftestVisitor setupPerftest(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (PerftestVisitor) view;
    }

    @Override
    public RouteVisitor setupRoute(YangData data) {
        // Route::new is the factory the table uses for new rows.
        TableView<Route> tableView = new TableView<>(data, Route::new);
        NetconfView.saveView(tableView, data, ctx);
        // localViews stores what layoutView returns, and later lookups cast it to
        // TableView<Route>. So layoutView must hand back the table itself.
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, commonView, ctx));
        return new RouteVisitor() {

            // The name is captured here because the leaf setup parameters shadow the outer data.
            private final String parentName = data.name();

            @Override
            public void setupName(LeafYangData data) {
                TableView<Route> tableView = (TableView<Route>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                // Each column gets a supplier that makes a fresh extended leaf of its own type.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }

            @Override
            public void setupDestination(LeafYangData data) {
                TableView<Route> tableView = (TableView<Route>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Destination()));
            }

            @Override
            public void setupNetmask(LeafYangData data) {
                TableView<Route> tableView = (TableView<Route>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Netmask()));
            }

            @Override
            public void setupGateway(LeafYangData data) {
                TableView<Route> tableView = (TableView<Route>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Gateway()));
            }

            @Override
            public void onName(Name leaf) {
                // No-op
            }

            @Override
            public Leaf getName(Leaf prototype) {
                return null;
            }

            @Override
            public void onDestination(Destination leaf) {
                // No-op
            }

            @Override
            public Leaf getDestination(Leaf prototype) {
                return null;
            }

            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }

            @Override
            public void onExtNetmask(String name, Leaf leaf, NodeSet nodes, String objectType) {
                // No-op
            }

            @Override
            public void onNetmask(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Netmask leaf) {
                // No-op
            }

            @Override
            public Leaf getNetmask(Leaf prototype) {
                return null;
            }

            @Override
            public void onGateway(Gateway leaf) {
                // No-op
            }

            @Override
            public Leaf getGateway(Leaf prototype) {
                return null;
            }

        };
    }

    @Override
    public AutologVisitor setupAutolog(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (AutologVisitor) view;
    }

    public PingWatchdogVisitor setupPingWatchdog(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (PingWatchdogVisitor) view;
    }

    public DhcpSnoopingVisitor setupDhcpSnooping(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, commonView, reflections);
        localViews.put(data.name(), view);
        return (DhcpSnoopingVisitor) view;
    }

    @Override
    public void onNextRoute(Route item) {
        // The row's element name selects the same localViews entry that setupRoute stored.
        TableView<Route> tableView = (TableView<Route>) localViews.get(((Element)item).name);
        tableView.addItem(item);
    }

    @Override
    protected Route getNextRoute(Route prototype) {
        // The table hands out its stored rows one at a time.
        TableView<Route> tableView = (TableView<Route>) localViews.get(((Element) prototype).name);
        return tableView.getNextItem();
    }

    @Override
    public void onAutolog(Autolog container) {
        // No-op
    }

    public void onPingWatchdog(PingWatchdog container) {
        // No-op
    }

    public void onDhcpSnooping(DhcpSnooping container) {
        // No-op
    }

    @Override
    public Config collectConfig() {
        // Error messages on every table are cleared before super.collectConfig() runs, so they are
        // not carried over from an earlier collection.
        localViews.values().stream()
                .filter(TableView.class::isInstance)
                .forEach(table -> ((TableView)table).clearErrorMessage());
        return super.collectConfig();
    }

    @Override
    protected void onStartRouteList(Route prototype) {
        // The table is emptied at the start of each route list so reloaded rows replace the old
        // ones.
        TableView<Route> tableView = (TableView<Route>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onConfigDescription(ConfigDescription container) {
        // No-op
    }

    @Override
    public void onExtJInterface(String name, NodeSet list, NodeSet nodes, String objectType) {
        // A list has no single container, so null is passed in its place.
        ExtensionFactory.onValueReady(localViews.get(name), null, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onWebConfigurator(WebConfigurator container) {
        // No-op
    }

    @Override
    public void onAuthentication(Authentication container) {
        // No-op
    }

    @Override
    public void onSnmp(Snmp container) {
        // No-op
    }

    @Override
    public void onSyslog(Syslog container) {
        // No-op
    }

    @Override
    public void onExtNetconf(String name, Netconf container, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onNetconf(Netconf container) {
        // No-op
    }

    @Override
    public void onDateTime(DateTime container) {
        // No-op
    }

    @Override
    public void onTrace(Trace container) {
        // No-op
    }

    public void onTelnet(Telnet container) {
        // No-op
    }

    public void onSsh(Ssh container) {
        // No-op
    }

    @Override
    public void onSystem(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System container) {
        // No-op
    }

    @Override
    public void onPerftest(Perftest container) {
        // No-op
    }

    @Override
    public void onExtRoute(String name, NodeSet list, NodeSet nodes, String objectType) {
        // No-op
    }

    public NetconfView view() {
        return view;
    }

    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) throws Exception {
        // Reads the running datastore with the filter from the constructor, which holds every
        // child except the interface list.
        exchangeManager.getConfig(NetconfDatastore.RUNNING, filter);
    }

    /**
     * Only the interface list resolves child views by path.
     */
    public ConfigView getChildView(String path) {
        return interfaceListView.getChildView(path);
    }

}

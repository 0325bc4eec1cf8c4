/*
 * Builds the configuration screen for the generated Config data tree by acting as the generated
 * visitor for that tree. The constructor wraps a common container in a toolbar chosen by the
 * context mode. It registers that container for the current tree node, with a filter covering
 * every Config child except the interface list, and hands interface handling to an
 * APInterfaceListView that registers through a wrapped context. As the base visitor walks the
 * tree, each setup method either builds a container or table view, stores it in localViews under
 * the node name and returns it as the child visitor, or returns null so the node gets no view.
 * Extension values, route rows and the error clearing in collectConfig later find their view again
 * by that name, so node names act as unique keys; reload fetches the running datastore through the
 * same filter.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Mactelnetd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.MactelnetdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Perftest;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.PerftestVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.MacLearning;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.MacLearningVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.PingWatchdog;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.PingWatchdogVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DhcpSnooping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DhcpSnoopingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWave;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWaveVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.LedManager;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.LedManagerVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.LoopbackDetection;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.LoopbackDetectionVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DasServer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DasServerVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Scand;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ScandVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.AirtuneVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Autolog;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.AutologVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Bandsteerd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.BandsteerdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Hostapd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.HostapdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.IgmpConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.IgmpConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.IpsecActivator;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.IpsecActivatorVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Lldp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.LldpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Netconf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.NetconfVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.RadarVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.RemoteCapture;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.RemoteCaptureVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.RouteVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ServiceActivator;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ServiceActivatorVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Ssh;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SshVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Supplicant;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SupplicantVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SyslogVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Tcpdump;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.TcpdumpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Telnet;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.TelnetVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.WidsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.route.Destination;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.route.Gateway;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.route.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.route.Netmask;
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
 * @ingroup webgui_cyberix_ems_web_gui_views_netconf_views
 * @defgroup webgui_cyberix_ems_web_gui_wireless_frontend_views_configuration Настройки
 */

/**
 * Корневой вид настроек точки доступа.
 * @ingroup webgui_cyberix_ems_web_gui_wireless_frontend_views_configuration
 */
@SuppressWarnings("unchecked")
public class APConfigView extends ConfigVisitor implements NetconfReloader {

    /**
     * Value passed once to setSeparatorStartLevel of the common container in the constructor; the
     * container decides what the level means.
     */
    private static final int START_SEPARATOR_LEVEL = 2;

    /**
     * Outer view handed to callers. It holds the toolbar and a content view that starts as
     * commonView and is replaced through setView each time a wrapped supplier from the constructor
     * runs.
     */
    private final TooledContainerView view;
    /**
     * Passed unchanged to every createContainer call and to the interface list view.
     */
    private final Reflections reflections;
    /**
     * Parent container into which the setup methods place each container and table they build; it
     * is also the content shown for the current tree node's own registration.
     */
    private final ConfigContainerViewImpl commonView;
    private final NetconfViewContext ctx;
    /**
     * Owns the interface list state; every JInterface callback of this visitor forwards to it.
     */
    private final APInterfaceListView interfaceListView;
    /**
     * Config element whose children select every top-level node except the interface list; it
     * serves both as the registration filter and as the reload filter.
     */
    private final Element filter;

    /**
     * Views keyed by YANG node name, filled by the setup methods and read by the onExt handlers,
     * the Route callbacks and collectConfig. A name without an entry makes get return null, and
     * that null is what an onExt handler then passes on.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    /**
     * Order matters here: the data provider and toolbar must exist before the wrapped context is
     * created, because its registerView closes over both, and interfaceListView is built last so
     * that its own registrations already go through that wrapper.
     */
    public APConfigView(NetconfViewContext ctx, Reflections reflections, YangData data) {
        this.ctx = ctx;
        this.reflections = reflections;

        commonView = new ConfigContainerViewImpl();
        commonView.setSeparatorStartLevel(START_SEPARATOR_LEVEL);
        // The title is the node description when it is neither null nor empty; otherwise
        // firstNonNullOrEmpty falls back to the node name, the next array entry.
        commonView.setTitle(CommonTools.firstNonNullOrEmpty(new String[]{data.description(), data.name()}));

        // The provider gets three hooks: ctx::notifyNodesChange, this::collectConfig (served by
        // the override below, which clears table errors first) and the context itself. The filter
        // it works with is set later, separately for each registration.
        final SimpleConfigOpsDataProvider configOptsDataProvider = new SimpleConfigOpsDataProvider(
                ctx::notifyNodesChange,
                this::collectConfig,
                ctx);
        final RequestsToolbar toolbar;
        // Mode picks the toolbar: DEVICE gets the config toolbar, TEMPLATE and PROFILE share the
        // template toolbar, and any other mode leaves toolbar null.
        switch (ctx.getMode()) {
            case DEVICE:
                toolbar = new RequestsConfigToolbar(configOptsDataProvider);
                break;
            case TEMPLATE:
            case PROFILE:
                toolbar = new RequestsTemplateToolbar(configOptsDataProvider);
                break;
            default:
                toolbar = null;
                break;
        }
        // Content starts as commonView; the wrapped suppliers below swap it through setView.
        view = new TooledContainerView(commonView, toolbar);

        // replace view-registrator to include configOptsDataProvider filter configuration
        final DelegatingNetconfViewContext substitutedCtx = new DelegatingNetconfViewContext(ctx) {
            @Override
            public void registerView(YangData node, Supplier<NetconfView> viewSupplier, Element configFilter) {
                // Whenever the parent context calls this supplier, it first points the data
                // provider at this registration's filter and fires the toolbar's show-config
                // event. It then builds the real view and puts it inside the shared tooled
                // container. As a result, every registration, including those made by the
                // interface list view, returns the same outer container with its own content and
                // filter.
                super.registerView(node, () -> {
                    configOptsDataProvider.setFilter(configFilter);
                    toolbar.fireShowConfig();
                    final NetconfView cView = viewSupplier.get();
                    APConfigView.this.view.setView(cView);
                    return APConfigView.this.view;
                }, configFilter);
            }
        };

        // Starts from an empty Config element; childrenNames lists the child names that the
        // generated class declares.
        filter = new Config();
        // Adds each declared child except the one whose name equals a fresh JInterface element's
        // name. The filter therefore asks for every Config child but the interface list, which is
        // left to the interface list view.
        Arrays.stream(filter.childrenNames())
                .filter(childName -> !((Element) new JInterface()).name.equals(childName))
                .forEach(childName -> {
                    try {
                        // A child that addChild rejects with an exception is skipped without
                        // notice, so the filter simply lacks that node.
                        filter.addChild(childName);
                    } catch (Exception ex) {
                        // ignored
                    }
                });
        // Registers the current tree node through the wrapper. When its supplier runs, the
        // provider gets the top-level filter and commonView becomes the content of the tooled
        // container.
        substitutedCtx.registerView(
                ctx.currentTreeNode().getData(),
                () -> commonView,
                filter);

        // Receives the wrapped context, so the list view's own registerView calls also set the
        // provider filter and reuse the tooled container. initInterfacesList runs immediately
        // after construction.
        interfaceListView = new APInterfaceListView(substitutedCtx, reflections);
        interfaceListView.initInterfacesList();
    }

    @Override
    public Extension getExtension(String name, String namespace) {
        // Extension objects for any node of this tree come from ExtensionFactory, bound to the
        // same context.
        return ExtensionFactory.create(ctx, name, namespace);
    }

    /**
     * Like the other onExt handlers, looks up the view stored under the node name and passes it to
     * ExtensionFactory together with the node value, the node set, the active extensions for that
     * name and the namespace. When no setup method stored a view under that name, the view passed
     * is null.
     */
    @Override
    public void onExtConfigDescription(String name, ConfigDescription contg, NodeSet nodeSet,
                                       String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), contg, nodeSet, getActiveExtensions(name), namespace);
    }

    /**
     * Returning null gives the base visitor no child visitor for this node, so no view is built
     * and nothing is stored in localViews for it; the same holds for each setup method below that
     * returns null.
     */
    @Override
    public ConfigDescriptionVisitor setupConfigDescription(YangData data) {
        return null;
    }

    /**
     * JInterface handling is fully delegated: the setup, start, next, get-next and stop callbacks
     * all forward to interfaceListView, which keeps the list state between those calls.
     */
    @Override
    public JInterfaceVisitor setupJInterface(YangData data) {
        return interfaceListView.setupJInterface(data);
    }

    @Override
    public RemoteCaptureVisitor setupRemoteCapture(YangData data) {
        return null;
    }

    @Override
    public void onNextJInterface(JInterface item) {
        interfaceListView.onNextJInterface(item);
    }

    /**
     * The item argument is dropped; the list view starts its list without it.
     */
    @Override
    protected void onStartJInterfaceList(JInterface item) {
        interfaceListView.onStartJInterfaceList();
    }

    @Override
    protected void onStopJInterfaceList() {
        interfaceListView.onStopJInterfaceList();
    }

    /**
     * The prototype is not passed on; interfaceListView alone decides which item is returned next.
     */
    @Override
    protected JInterface getNextJInterface(JInterface item) {
        return interfaceListView.getNextJInterface();
    }

    @Override
    public void onExtRemoteCapture(String name, RemoteCapture rmtcapt, NodeSet nodeSet, String namespace) {
    }

    @Override
    public void onRemoteCapture(RemoteCapture rmtcapt) {
    }

    @Override
    public void onHostapd(Hostapd hstpd) {
    }

    @Override
    public void onExtSupplicant(String name, Supplicant sppln, NodeSet nodeSet, String namespace) {
    }

    @Override
    public void onSupplicant(Supplicant sppln) {
    }

    @Override
    public void onExtBandsteerd(String name, Bandsteerd bdstrd, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), bdstrd, nodeSet, getActiveExtensions(name), namespace);
    }

    @Override
    public void onBandsteerd(Bandsteerd bdstrd) {
    }

    @Override
    public void onExtWids(String name, Wids wids, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), wids, nodeSet, getActiveExtensions(name), namespace);
    }

    @Override
    public void onWids(Wids wids) {
    }

    @Override
    public void onExtRadar(String name, Radar radar, NodeSet nodeSet, String namespace) {
    }

    @Override
    public void onRadar(Radar radar) {
    }

    @Override
    public void onExtTcpdump(String name, Tcpdump tcpdp, NodeSet nodeSet, String namespace) {
    }

    @Override
    public void onTcpdump(Tcpdump tcpdp) {
    }

    @Override
    public void onExtIgmpConfig(String name, IgmpConfig igmpCfg, NodeSet nodeSet, String namespace) {
    }

    @Override
    public void onExtRoute(String name, NodeSet list, NodeSet nodeSet, String namespace) {
    }

    /**
     * Pattern shared by every container setup method. The empty local class exists only so that
     * Local.class.getEnclosingMethod() yields the reflective Method of this very setup method,
     * which createContainer receives together with the node, commonView and reflections. The
     * result is then cast to the visitor type this method must return, and the cast throws
     * ClassCastException if the created view does not implement it.
     */
    @Override
    public WebConfiguratorVisitor setupWebConfigurator(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        // Storing under data.name() is what lets the onExt handlers and collectConfig find this
        // view later; a second node with the same name would replace this entry.
        localViews.put(data.name(), view);
        return (WebConfiguratorVisitor) view;
    }

    @Override
    public AuthenticationVisitor setupAuthentication(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (AuthenticationVisitor) view;
    }

    @Override
    public SnmpVisitor setupSnmp(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (SnmpVisitor) view;
    }

    @Override
    public SyslogVisitor setupSyslog(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (SyslogVisitor) view;
    }

    @Override
    public NetconfVisitor setupNetconf(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (NetconfVisitor) view;
    }

    @Override
    public LldpVisitor setupLldp(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (LldpVisitor) view;
    }

    @Override
    public DateTimeVisitor setupDateTime(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (DateTimeVisitor) view;
    }

    @Override
    public CaptivePortalVisitor setupCaptivePortal(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (CaptivePortalVisitor) view;
    }

    /**
     * Like IpsecActivator here, ServiceActivator, Hostapd, Supplicant, Bandsteerd, Tcpdump and
     * IgmpConfig also return null and so get no view from this class.
     */
    @Override
    public IpsecActivatorVisitor setupIpsecActivator(YangData data) {
        return null;
    }

    @Override
    public AirtuneVisitor setupAirtune(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (AirtuneVisitor) view;
    }

    @Override
    public ServiceActivatorVisitor setupServiceActivator(YangData data) {
        return null;
    }

    @Override
    public TraceVisitor setupTrace(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (TraceVisitor) view;
    }

    @Override
    public TelnetVisitor setupTelnet(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (TelnetVisitor) view;
    }

    @Override
    public SshVisitor setupSsh(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (SshVisitor) view;
    }

    @Override
    public SystemVisitor setupSystem(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (SystemVisitor) view;
    }

    @Override
    public HostapdVisitor setupHostapd(YangData data) {
        return null;
    }

    @Override
    public SupplicantVisitor setupSupplicant(YangData data) {
        return null;
    }

    @Override
    public BandsteerdVisitor setupBandsteerd(YangData data) {
        return null;
    }

    @Override
    public WidsVisitor setupWids(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (WidsVisitor) view;
    }

    @Override
    public RadarVisitor setupRadar(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (RadarVisitor) view;
    }

    @Override
    public TcpdumpVisitor setupTcpdump(YangData data) {
        return null;
    }

    /**
     * Route is a list, so it gets a TableView rather than a container. Route::new creates row
     * elements, saveView records the table for this node in the context, and layoutView places it
     * in commonView. The stored object is whatever layoutView returns, and the TableView casts in
     * the callbacks below require that object to be the table itself.
     */
    @Override
    public RouteVisitor setupRoute(YangData data) {
        final TableView<Route> tableView = new TableView<>(data, Route::new);
        NetconfView.saveView(tableView, data, ctx);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, commonView, ctx));
        // The returned visitor turns each leaf of a route entry into one table column, in the
        // order the base visitor calls the setup methods.
        return new RouteVisitor() {

            // Captured here because each setup method below has its own data parameter, which
            // hides the outer one.
            private final String parentName = data.name();

            @Override
            public void setupName(LeafYangData data) {
                // Takes the table stored by setupRoute under the list name, not a local variable,
                // and records it with saveView for this leaf node as well before adding the
                // column.
                final TableView<Route> tableView = (TableView<Route>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                // The column supplier builds a new Name leaf each time it is called, so rows never
                // share a leaf instance; the other three columns follow the same scheme.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }

            @Override
            public void onName(Name leaf) {
            }

            // Leaf getters return null and the leaf callbacks are empty: route values reach the
            // screen as whole Route items through onNextRoute, not leaf by leaf.
            @Override
            public Leaf getName(Leaf prototype) {
                return null;
            }

            @Override
            public void setupDestination(LeafYangData data) {
                final TableView<Route> tableView = (TableView<Route>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Destination()));
            }

            @Override
            public void onDestination(Destination leaf) {
            }

            @Override
            public Leaf getDestination(Leaf prototype) {
                return null;
            }

            // Route leaves get no extension objects from this visitor.
            @Override
            public Extension getExtension(String name, String namespace) {
                return null;
            }

            @Override
            public void onExtNetmask(String name, Leaf nmask, NodeSet nodeSet, String namespace) {
            }

            @Override
            public void setupNetmask(LeafYangData data) {
                final TableView<Route> tableView = (TableView<Route>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Netmask()));
            }

            @Override
            public void onNetmask(Netmask leaf) {
            }

            @Override
            public Leaf getNetmask(Leaf prototype) {
                return null;
            }

            @Override
            public void setupGateway(LeafYangData data) {
                final TableView<Route> tableView = (TableView<Route>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Gateway()));
            }

            @Override
            public void onGateway(Gateway leaf) {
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
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (AutologVisitor) view;
    }

    @Override
    public IgmpConfigVisitor setupIgmpConfig(YangData data) {
        return null;
    }

    /**
     * Rows arrive as whole Route elements. The table is found through the element's name, which
     * must equal the list name used as the key in setupRoute, and the item is appended to it.
     */
    @Override
    public void onNextRoute(Route item) {
        final TableView<Route> tableView = (TableView<Route>) localViews.get(((Element) item).name);
        tableView.addItem(item);
    }

    /**
     * During collection the base class asks for the next Route. The prototype only serves to find
     * the table, whose getNextItem supplies the row.
     */
    @Override
    protected Route getNextRoute(Route prototype) {
        final TableView<Route> tableView = (TableView<Route>) localViews.get(((Element) prototype).name);
        return tableView.getNextItem();
    }

    @Override
    public void onExtAutolog(String name, Autolog autolog, NodeSet nodeSet, String namespace) {
    }

    @Override
    public void onAutolog(Autolog autolog) {
    }

    @Override
    public void onIgmpConfig(IgmpConfig igmpCfg) {
    }

    /**
     * Serves both the data provider's collect hook and direct callers. Only TableView entries are
     * touched, while container views keep their state, and the base class then assembles the
     * Config.
     */
    @Override
    public Config collectConfig() {
        // before collect config need prepare views:
        // clear all error messages
        localViews.values().stream()
                .filter(TableView.class::isInstance)
                .forEach(table -> ((TableView) table).clearErrorMessage());

        return super.collectConfig();
    }

    /**
     * Runs when a Route list begins; clearing the table first keeps rows from an earlier load from
     * mixing with the new ones.
     */
    @Override
    protected void onStartRouteList(Route prototype) {
        final TableView<Route> tableView = (TableView<Route>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onConfigDescription(ConfigDescription contg) {
    }

    /**
     * The interface list has no single element to pass, so null takes the value's place in the
     * call.
     */
    @Override
    public void onExtJInterface(String name, NodeSet list, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), null, nodeSet, getActiveExtensions(name), namespace);
    }

    @Override
    public void onWebConfigurator(WebConfigurator webcfg) {
    }

    @Override
    public void onAuthentication(Authentication auth) {
    }

    @Override
    public void onSnmp(Snmp snmp) {
    }

    @Override
    public void onSyslog(Syslog ss) {
    }

    @Override
    public void onExtNetconf(String name, Netconf netcfg, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), netcfg, nodeSet, getActiveExtensions(name), namespace);
    }

    @Override
    public void onNetconf(Netconf netcfg) {
    }

    @Override
    public void onLldp(Lldp lldp) {
    }

    @Override
    public void onDateTime(DateTime datetm) {
    }

    @Override
    public void onCaptivePortal(CaptivePortal cpt) {
    }

    @Override
    public void onExtIpsecActivator(String name, IpsecActivator ipsec, NodeSet nodeSet, String namespace) {
    }

    @Override
    public void onIpsecActivator(IpsecActivator ipsec) {
    }

    @Override
    public void onExtServiceActivator(String name, ServiceActivator sa, NodeSet nodeSet, String namespace) {
    }

    @Override
    public void onAirtune(Airtune airtune) {
    }

    @Override
    public void onServiceActivator(ServiceActivator sa) {
    }

    @Override
    public void onTrace(Trace trace) {
    }

    public void onExtTelnet(String name, Telnet telnet, NodeSet nodeSet, String namespace) {
    }

    @Override
    public void onTelnet(Telnet telnet) {
    }

    public void onExtSsh(String name, Ssh ssh, NodeSet nodeSet, String namespace) {
    }

    @Override
    public void onSsh(Ssh ssh) {
    }

    @Override
    public void onSystem(org.cyberix.ems.netconf.generated.cyberixApConfig.config.System system) {
    }

    @Override
    public void onExtHostapd(String name, Hostapd ap, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), ap, nodeSet, getActiveExtensions(name), namespace);
    }

    /**
     * Returns the tooled container, not commonView, so callers always get the toolbar together
     * with whatever content the last supplier set.
     */
    public NetconfView view() {
        return view;
    }

    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) throws Exception {
        // Requests the running datastore limited to the constructor's filter, so the interface
        // list is not part of this request.
        exchangeManager.getConfig(NetconfDatastore.RUNNING, filter);
    }

    /**
     * Child views by path are resolved only among the interfaces; no other node of this tree is
     * searched.
     */
    public ConfigView getChildView(String childPath) {
        return interfaceListView.getChildView(childPath);
    }

    // Containers of the newer cyberix-ap-config model: shown through the generic container view.
    @Override
    public MactelnetdVisitor setupMactelnetd(YangData data) {
        // Same container pattern as setupWebConfigurator. Every one of these newer containers
        // except LedManager also has an onExt handler that forwards to its stored view.
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (MactelnetdVisitor) view;
    }

    @Override
    public void onExtMactelnetd(String name, Mactelnetd mactelnetd, NodeSet nodeSet, String namespace) {
        // Finds the container stored by setupMactelnetd, since both use the node name as the key.
        ExtensionFactory.onValueReady(localViews.get(name), mactelnetd, nodeSet, getActiveExtensions(name), namespace);
    }

    @Override
    public void onMactelnetd(Mactelnetd mactelnetd) {
    }

    @Override
    public PerftestVisitor setupPerftest(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (PerftestVisitor) view;
    }

    @Override
    public void onExtPerftest(String name, Perftest perftest, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), perftest, nodeSet, getActiveExtensions(name), namespace);
    }

    @Override
    public void onPerftest(Perftest perftest) {
    }

    @Override
    public MacLearningVisitor setupMacLearning(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (MacLearningVisitor) view;
    }

    @Override
    public void onExtMacLearning(String name, MacLearning macLearning, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), macLearning, nodeSet, getActiveExtensions(name), namespace);
    }

    @Override
    public void onMacLearning(MacLearning macLearning) {
    }

    @Override
    public PingWatchdogVisitor setupPingWatchdog(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (PingWatchdogVisitor) view;
    }

    @Override
    public void onExtPingWatchdog(String name, PingWatchdog pingWatchdog, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), pingWatchdog, nodeSet, getActiveExtensions(name), namespace);
    }

    @Override
    public void onPingWatchdog(PingWatchdog pingWatchdog) {
    }

    @Override
    public DhcpSnoopingVisitor setupDhcpSnooping(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (DhcpSnoopingVisitor) view;
    }

    @Override
    public void onExtDhcpSnooping(String name, DhcpSnooping dhcpSnooping, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), dhcpSnooping, nodeSet, getActiveExtensions(name), namespace);
    }

    @Override
    public void onDhcpSnooping(DhcpSnooping dhcpSnooping) {
    }

    @Override
    public ZWaveVisitor setupZWave(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (ZWaveVisitor) view;
    }

    @Override
    public void onExtZWave(String name, ZWave zWave, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), zWave, nodeSet, getActiveExtensions(name), namespace);
    }

    @Override
    public void onZWave(ZWave zWave) {
    }

    @Override
    public LedManagerVisitor setupLedManager(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (LedManagerVisitor) view;
    }

    @Override
    public void onLedManager(LedManager ledManager) {
    }

    @Override
    public LoopbackDetectionVisitor setupLoopbackDetection(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (LoopbackDetectionVisitor) view;
    }

    @Override
    public void onExtLoopbackDetection(String name, LoopbackDetection loopbackDetection, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), loopbackDetection, nodeSet, getActiveExtensions(name), namespace);
    }

    @Override
    public void onLoopbackDetection(LoopbackDetection loopbackDetection) {
    }

    @Override
    public DasServerVisitor setupDasServer(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (DasServerVisitor) view;
    }

    @Override
    public void onExtDasServer(String name, DasServer dasServer, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), dasServer, nodeSet, getActiveExtensions(name), namespace);
    }

    @Override
    public void onDasServer(DasServer dasServer) {
    }

    @Override
    public ScandVisitor setupScand(YangData data) {
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data,
                commonView, reflections);
        localViews.put(data.name(), view);
        return (ScandVisitor) view;
    }

    @Override
    public void onExtScand(String name, Scand scand, NodeSet nodeSet, String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name), scand, nodeSet, getActiveExtensions(name), namespace);
    }

    /**
     * The plain value callback is empty; for this node only the onExt handler and the container
     * built in setupScand act.
     */
    @Override
    public void onScand(Scand scand) {
    }
}

/*
 * Walks and rebuilds the top-level wb15w "config" tree by handing each named child container or
 * list to its own sub-visitor. setup() asks the subclass for one sub-visitor per child through the
 * setup* hooks, sets each non-null one up, registers extension lists for a few leaves, and only
 * then marks the visitor ready. visit() goes through a received NodeSet in a fixed child order and
 * fires the on* callbacks before recursing into the matching sub-visitor. collectConfig() goes the
 * other way, gathering each child from its sub-visitor or from the getNext* list hooks into a new
 * Config. The sub-visitor fields set by setup() decide which children either direction handles.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Geolocation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.GeolocationVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.IpsecActivator;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.IpsecActivatorVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Netconf;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.NetconfVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.QualityControl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.QualityControlVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Route;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.RouteVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.SyslogVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Trace;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply the per-child sub-visitors, the extension objects, the list iterators and the
 * callbacks; this class owns only the traversal order and the wiring between them.
 */
public abstract class ConfigVisitor implements GeneratedVisitor {
    
    /**
     * Maps a child's leaf name (such as "interface" or "route") to the extensions registered for
     * it in setup(); a name that was never registered has no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    
    /**
     * Each field is null until setup() runs, and stays null when the matching setup* hook returns
     * null, in which case setup, collection and recursion for that child are all skipped.
     */
    private ConfigDescriptionVisitor configDescriptionVisitor;
    private JInterfaceVisitor interface_Visitor;
    private WebConfiguratorVisitor webConfiguratorVisitor;
    private AuthenticationVisitor authenticationVisitor;
    private SnmpVisitor snmpVisitor;
    private SyslogVisitor syslogVisitor;
    private NetconfVisitor netconfVisitor;
    private DateTimeVisitor dateTimeVisitor;
    private GeolocationVisitor geolocationVisitor;
    private QualityControlVisitor qualityControlVisitor;
    private CaptivePortalVisitor captivePortalVisitor;
    private IpsecActivatorVisitor ipsecActivatorVisitor;
    private TraceVisitor traceVisitor;
    private SystemVisitor systemVisitor;
    private RouteVisitor routeVisitor;

    /**
     * Each hook receives a YangData describing one child: its name, its schema path, a localized
     * label from Msg, a true flag and whether it is a container or a list; returning null turns
     * that child off.
     */
    public abstract ConfigDescriptionVisitor setupConfigDescription(YangData yangData);
    public abstract JInterfaceVisitor setupJInterface(YangData yangData);
    public abstract WebConfiguratorVisitor setupWebConfigurator(YangData yangData);
    public abstract AuthenticationVisitor setupAuthentication(YangData yangData);
    public abstract SnmpVisitor setupSnmp(YangData yangData);
    public abstract SyslogVisitor setupSyslog(YangData yangData);
    public abstract NetconfVisitor setupNetconf(YangData yangData);
    public abstract DateTimeVisitor setupDateTime(YangData yangData);
    public abstract GeolocationVisitor setupGeolocation(YangData yangData);
    public abstract QualityControlVisitor setupQualityControl(YangData yangData);
    public abstract CaptivePortalVisitor setupCaptivePortal(YangData yangData);
    public abstract IpsecActivatorVisitor setupIpsecActivator(YangData yangData);
    public abstract TraceVisitor setupTrace(YangData yangData);
    public abstract SystemVisitor setupSystem(YangData yangData);
    public abstract RouteVisitor setupRoute(YangData yangData);
    
    /**
     * Called only from setup(), once per extension name attached to a child; the argument passed
     * there is always the string "null".
     */
    public abstract Extension getExtension(String name, String argument);
    /**
     * Replaces any earlier list for the same leaf name rather than appending to it, and stores
     * whatever getExtension returned, null values included.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    /**
     * Returns the raw list stored by setup(), or null for a name that setup() never registered, so
     * callers must handle null.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * The onExt* callbacks for single containers run before the null check in visit(), so element
     * is null when the child is absent from the NodeSet; nodeSet is the parent set that was
     * searched.
     */
    public abstract void onExtConfigDescription(String name, ConfigDescription element, NodeSet nodeSet, String visitorType);
    public abstract void onConfigDescription(ConfigDescription element);
    /**
     * Receives every "interface" entry found plus the parent NodeSet, after the whole list has
     * been walked; listItems may be empty.
     */
    public abstract void onExtJInterface(String name, NodeSet listItems, NodeSet nodeSet, String visitorType);
    public abstract void onNextJInterface(JInterface listItem);
    /**
     * Start and stop hooks wrap the per-item onNextJInterface calls and are no-ops unless
     * overridden; the start hook gets a fresh, empty JInterface rather than a real entry.
     */
    protected void onStartJInterfaceList(JInterface listItem) { }
    protected void onStopJInterfaceList() { }
    /**
     * collectConfig() calls this repeatedly with a new empty JInterface each time; returning null
     * ends the list, and throwing YangException records an error for that item.
     */
    protected abstract JInterface getNextJInterface(JInterface listItem);
    public abstract void onWebConfigurator(WebConfigurator element);
    public abstract void onAuthentication(Authentication element);
    public abstract void onSnmp(Snmp element);
    public abstract void onSyslog(Syslog element);
    public abstract void onExtNetconf(String name, Netconf element, NodeSet nodeSet, String visitorType);
    public abstract void onNetconf(Netconf element);
    public abstract void onDateTime(DateTime element);
    public abstract void onGeolocation(Geolocation element);
    public abstract void onQualityControl(QualityControl element);
    public abstract void onCaptivePortal(CaptivePortal element);
    public abstract void onIpsecActivator(IpsecActivator element);
    public abstract void onTrace(Trace element);
    public abstract void onSystem(org.cyberix.ems.netconf.generated.wb15WConfig.config.System element);
    /**
     * Same contract as onExtJInterface but for the "route" list, and called last in visit().
     */
    public abstract void onExtRoute(String name, NodeSet listItems, NodeSet nodeSet, String visitorType);
    public abstract void onNextRoute(Route listItem);
    protected void onStartRouteList(Route listItem) { }
    protected void onStopRouteList() { }
    /**
     * Drives route collection the same way getNextJInterface drives interfaces: null ends the loop
     * and YangException marks an item as failed.
     */
    protected abstract Route getNextRoute(Route listItem);
    
    /**
     * Assigns the object to the first field whose visitor type it matches, checked in the order
     * written, so an object implementing several of these interfaces fills only the first; an
     * object that matches none is ignored.
     */
    protected void setVisitor(Object obj) {
        if (obj instanceof ConfigDescriptionVisitor) {
            configDescriptionVisitor = (ConfigDescriptionVisitor) obj;
        } else if (obj instanceof WebConfiguratorVisitor) {
            webConfiguratorVisitor = (WebConfiguratorVisitor) obj;
        } else if (obj instanceof AuthenticationVisitor) {
            authenticationVisitor = (AuthenticationVisitor) obj;
        } else if (obj instanceof SnmpVisitor) {
            snmpVisitor = (SnmpVisitor) obj;
        } else if (obj instanceof SyslogVisitor) {
            syslogVisitor = (SyslogVisitor) obj;
        } else if (obj instanceof NetconfVisitor) {
            netconfVisitor = (NetconfVisitor) obj;
        } else if (obj instanceof DateTimeVisitor) {
            dateTimeVisitor = (DateTimeVisitor) obj;
        } else if (obj instanceof GeolocationVisitor) {
            geolocationVisitor = (GeolocationVisitor) obj;
        } else if (obj instanceof QualityControlVisitor) {
            qualityControlVisitor = (QualityControlVisitor) obj;
        } else if (obj instanceof CaptivePortalVisitor) {
            captivePortalVisitor = (CaptivePortalVisitor) obj;
        } else if (obj instanceof IpsecActivatorVisitor) {
            ipsecActivatorVisitor = (IpsecActivatorVisitor) obj;
        } else if (obj instanceof TraceVisitor) {
            traceVisitor = (TraceVisitor) obj;
        } else if (obj instanceof SystemVisitor) {
            systemVisitor = (SystemVisitor) obj;
        }
    }

    /**
     * False until setup() has reached its end; an exception thrown from any setup* hook or
     * sub-visitor setup leaves it false.
     */
    private boolean ready;
    @Override
    public boolean isReady() {
        return ready;
    }
    
    /**
     * Runs the children in a fixed order; the extensions for a child are registered only when its
     * sub-visitor is non-null, so getActiveExtensions returns null for a child that was switched
     * off.
     */
    @Override
    public void setup() {
        // The sub-visitor's own setup() runs before this level registers its extensions, so nested
        // registration finishes first.
        configDescriptionVisitor = setupConfigDescription(new YangData("config-description", "/wb15w:config/wb15w:config-description", Msg.getMessage("config.config-description"), true, YangDataType.container));
        if (configDescriptionVisitor != null) {
            configDescriptionVisitor.setup();
            // Asks the subclass for the "cyberix-ap:cli-hidden" extension and stores the result
            // under "config-description".
            putActiveExtensions("config-description",
                    getExtension("cyberix-ap:cli-hidden", "null")
                    );
        }
        // "interface" is described as a list, and three extensions are registered for it in the
        // order persist-related lookups below are written.
        interface_Visitor = setupJInterface(new YangData("interface", "/wb15w:config/wb15w:interface", Msg.getMessage("config.interface"), true, YangDataType.list));
        if (interface_Visitor != null) {
            interface_Visitor.setup();
            putActiveExtensions("interface",
                    getExtension("cyberix-ap:is-interface", "null"),
                    getExtension("cyberix-ap:persist", "null"),
                    getExtension("cyberix-ap:list-complex-item", "null")
                    );
        }
        webConfiguratorVisitor = setupWebConfigurator(new YangData("web-configurator", "/wb15w:config/wb15w:web-configurator", Msg.getMessage("config.web-configurator"), true, YangDataType.container));
        if (webConfiguratorVisitor != null) {
            webConfiguratorVisitor.setup();
        }
        authenticationVisitor = setupAuthentication(new YangData("authentication", "/wb15w:config/wb15w:authentication", Msg.getMessage("config.authentication"), true, YangDataType.container));
        if (authenticationVisitor != null) {
            authenticationVisitor.setup();
        }
        snmpVisitor = setupSnmp(new YangData("snmp", "/wb15w:config/wb15w:snmp", Msg.getMessage("config.snmp"), true, YangDataType.container));
        if (snmpVisitor != null) {
            snmpVisitor.setup();
        }
        syslogVisitor = setupSyslog(new YangData("syslog", "/wb15w:config/wb15w:syslog", Msg.getMessage("config.syslog"), true, YangDataType.container));
        if (syslogVisitor != null) {
            syslogVisitor.setup();
        }
        netconfVisitor = setupNetconf(new YangData("netconf", "/wb15w:config/wb15w:netconf", Msg.getMessage("config.netconf"), true, YangDataType.container));
        if (netconfVisitor != null) {
            netconfVisitor.setup();
            putActiveExtensions("netconf",
                    getExtension("cyberix-ap:ms-hidden", "null")
                    );
        }
        dateTimeVisitor = setupDateTime(new YangData("date-time", "/wb15w:config/wb15w:date-time", Msg.getMessage("config.date-time"), true, YangDataType.container));
        if (dateTimeVisitor != null) {
            dateTimeVisitor.setup();
        }
        geolocationVisitor = setupGeolocation(new YangData("geolocation", "/wb15w:config/wb15w:geolocation", Msg.getMessage("config.geolocation"), true, YangDataType.container));
        if (geolocationVisitor != null) {
            geolocationVisitor.setup();
        }
        qualityControlVisitor = setupQualityControl(new YangData("quality-control", "/wb15w:config/wb15w:quality-control", Msg.getMessage("config.quality-control"), true, YangDataType.container));
        if (qualityControlVisitor != null) {
            qualityControlVisitor.setup();
        }
        captivePortalVisitor = setupCaptivePortal(new YangData("captive-portal", "/wb15w:config/wb15w:captive-portal", Msg.getMessage("config.captive-portal"), true, YangDataType.container));
        if (captivePortalVisitor != null) {
            captivePortalVisitor.setup();
        }
        ipsecActivatorVisitor = setupIpsecActivator(new YangData("ipsec-activator", "/wb15w:config/wb15w:ipsec-activator", Msg.getMessage("config.ipsec-activator"), true, YangDataType.container));
        if (ipsecActivatorVisitor != null) {
            ipsecActivatorVisitor.setup();
        }
        traceVisitor = setupTrace(new YangData("trace", "/wb15w:config/wb15w:trace", Msg.getMessage("config.trace"), true, YangDataType.container));
        if (traceVisitor != null) {
            traceVisitor.setup();
        }
        systemVisitor = setupSystem(new YangData("system", "/wb15w:config/wb15w:system", Msg.getMessage("config.system"), true, YangDataType.container));
        if (systemVisitor != null) {
            systemVisitor.setup();
        }
        // "route" is the second list child; it gets only the "cyberix-ap:persist" extension, and
        // its visitor is used in visit() only.
        routeVisitor = setupRoute(new YangData("route", "/wb15w:config/wb15w:route", Msg.getMessage("config.route"), true, YangDataType.list));
        if (routeVisitor != null) {
            routeVisitor.setup();
            putActiveExtensions("route",
                    getExtension("cyberix-ap:persist", "null")
                    );
        }
        // Set last, so isReady() reports true only after every child above was set up without
        // throwing.
        ready = true;
    }
    
    /**
     * Builds a new Config from the current state of the sub-visitors and list hooks, in the same
     * child order as setup(); it returns null instead of an empty Config.
     */
    public Config collectConfig() {
        // Children are added only when they return something, so a sub-visitor that returns null
        // leaves its child out of the result entirely.
        Config element = new Config();
        if (configDescriptionVisitor != null) {
            ConfigDescription _element = configDescriptionVisitor.collectConfig();
            if (_element != null) {
                element.addConfigDescription(_element);
            }
        }
        // Keeps only the first error's opaque data; later failures in the same list are still
        // caught but do not replace it.
        String errorJInterface = null;
        JInterface _listItem;
        while (true) {
            try {
                // A fresh JInterface is passed on every pass, so the hook fills or replaces a new
                // object and never reuses the item added in the previous pass.
                if ((_listItem = getNextJInterface(new JInterface())) == null) {
                    break;
                }
                // Each item is pruned by removeNonKeysIfMarkedToDelete before it is attached, so
                // it is added in its pruned form.
                _listItem.removeNonKeysIfMarkedToDelete();
                element.addJInterface(_listItem);
            } catch (YangException e) {
                // Catching inside the loop lets collection go on past a failed item; for example,
                // if items 2 and 4 throw, items 1 and 3 are added and item 2's data is the one
                // reported.
                errorJInterface = errorJInterface == null ? e.getOpaqueData() : errorJInterface;
            }
        }
        // The condition passed here is true when any interface item failed, so the whole
        // collection stops at this point and the later children, routes included, are never
        // gathered.
        YangException.throwException(errorJInterface != null, errorJInterface);
        if (webConfiguratorVisitor != null) {
            WebConfigurator _element = webConfiguratorVisitor.collectConfig();
            if (_element != null) {
                element.addWebConfigurator(_element);
            }
        }
        if (authenticationVisitor != null) {
            Authentication _element = authenticationVisitor.collectConfig();
            if (_element != null) {
                element.addAuthentication(_element);
            }
        }
        if (snmpVisitor != null) {
            Snmp _element = snmpVisitor.collectConfig();
            if (_element != null) {
                element.addSnmp(_element);
            }
        }
        if (syslogVisitor != null) {
            Syslog _element = syslogVisitor.collectConfig();
            if (_element != null) {
                element.addSyslog(_element);
            }
        }
        if (netconfVisitor != null) {
            Netconf _element = netconfVisitor.collectConfig();
            if (_element != null) {
                element.addNetconf(_element);
            }
        }
        if (dateTimeVisitor != null) {
            DateTime _element = dateTimeVisitor.collectConfig();
            if (_element != null) {
                element.addDateTime(_element);
            }
        }
        if (geolocationVisitor != null) {
            Geolocation _element = geolocationVisitor.collectConfig();
            if (_element != null) {
                element.addGeolocation(_element);
            }
        }
        if (qualityControlVisitor != null) {
            QualityControl _element = qualityControlVisitor.collectConfig();
            if (_element != null) {
                element.addQualityControl(_element);
            }
        }
        if (captivePortalVisitor != null) {
            CaptivePortal _element = captivePortalVisitor.collectConfig();
            if (_element != null) {
                element.addCaptivePortal(_element);
            }
        }
        if (ipsecActivatorVisitor != null) {
            IpsecActivator _element = ipsecActivatorVisitor.collectConfig();
            if (_element != null) {
                element.addIpsecActivator(_element);
            }
        }
        if (traceVisitor != null) {
            Trace _element = traceVisitor.collectConfig();
            if (_element != null) {
                element.addTrace(_element);
            }
        }
        if (systemVisitor != null) {
            org.cyberix.ems.netconf.generated.wb15WConfig.config.System _element = systemVisitor.collectConfig();
            if (_element != null) {
                element.addSystem(_element);
            }
        }
        // Same first-error-wins pattern as the interface loop, kept in its own variable so a route
        // failure reports route data.
        String errorRoute = null;
        Route _listItem2;
        while (true) {
            try {
                if ((_listItem2 = getNextRoute(new Route())) == null) {
                    break;
                }
                _listItem2.removeNonKeysIfMarkedToDelete();
                element.addRoute(_listItem2);
            } catch (YangException e) {
                errorRoute = errorRoute == null ? e.getOpaqueData() : errorRoute;
            }
        }
        // Thrown after every container has been collected, so the partly built Config is dropped
        // whenever any route item failed.
        YangException.throwException(errorRoute != null, errorRoute);
        // hasChildren() decides the result, so a tree with no enabled children and no list items
        // comes back as null.
        return element.hasChildren() ? element : null;
    }
    
    /**
     * Walks the children of one config node in a fixed order; visitorType is passed unchanged to
     * every callback and sub-visitor.
     */
    @Override
    public void visit(NodeSet nodes, String visitorType) {
        // Only the first child with this name is used; any further siblings with the same name are
        // not visited.
        Element childNode = nodes.getFirstChild("config-description");
        // This cast and the similar ones below fail with ClassCastException if the NodeSet holds a
        // plain Element instead of the generated type for that name.
        onExtConfigDescription("config-description", (ConfigDescription) childNode, nodes, visitorType);
        if (childNode != null) {
            onConfigDescription((ConfigDescription) childNode);
            // Recursion happens only when a sub-visitor exists and the node has children, so a
            // leafless container still gets its on* callback but no nested walk.
            if (configDescriptionVisitor != null && childNode.hasChildren()) {
                configDescriptionVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        // The start hook fires even when no "interface" entries exist, so start and stop always
        // come in pairs.
        onStartJInterfaceList(new JInterface());
        NodeSet listNodes = nodes.getChildren("interface");
        // Entries are visited in NodeSet order; for each one, onNextJInterface runs before the
        // sub-visitor sees that entry's children.
        for (Element listNode : listNodes) {
            onNextJInterface((JInterface) listNode);
            if (interface_Visitor != null && listNode.hasChildren()) {
                interface_Visitor.visit(listNode.getChildren(), visitorType);
            }
        }
        // Runs after the last entry has been fully visited, including its nested sub-visitor walk.
        onStopJInterfaceList();
        // Unlike the container onExt callbacks, this runs after the per-item callbacks and gets
        // the collected entries, possibly an empty set.
        onExtJInterface("interface", listNodes, nodes, visitorType);
        // The next ten single containers follow the same pattern: an on* callback only when the
        // child is present, then recursion when it has children; none of them has an onExt
        // callback.
        childNode = nodes.getFirstChild("web-configurator");
        if (childNode != null) {
            onWebConfigurator((WebConfigurator) childNode);
            if (webConfiguratorVisitor != null && childNode.hasChildren()) {
                webConfiguratorVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        childNode = nodes.getFirstChild("authentication");
        if (childNode != null) {
            onAuthentication((Authentication) childNode);
            if (authenticationVisitor != null && childNode.hasChildren()) {
                authenticationVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        childNode = nodes.getFirstChild("snmp");
        if (childNode != null) {
            onSnmp((Snmp) childNode);
            if (snmpVisitor != null && childNode.hasChildren()) {
                snmpVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        childNode = nodes.getFirstChild("syslog");
        if (childNode != null) {
            onSyslog((Syslog) childNode);
            if (syslogVisitor != null && childNode.hasChildren()) {
                syslogVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        childNode = nodes.getFirstChild("netconf");
        // netconf is the second container with an onExt callback, and like config-description it
        // is called before the null check, so it sees null when the child is absent.
        onExtNetconf("netconf", (Netconf) childNode, nodes, visitorType);
        if (childNode != null) {
            onNetconf((Netconf) childNode);
            if (netconfVisitor != null && childNode.hasChildren()) {
                netconfVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        childNode = nodes.getFirstChild("date-time");
        if (childNode != null) {
            onDateTime((DateTime) childNode);
            if (dateTimeVisitor != null && childNode.hasChildren()) {
                dateTimeVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        childNode = nodes.getFirstChild("geolocation");
        if (childNode != null) {
            onGeolocation((Geolocation) childNode);
            if (geolocationVisitor != null && childNode.hasChildren()) {
                geolocationVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        childNode = nodes.getFirstChild("quality-control");
        if (childNode != null) {
            onQualityControl((QualityControl) childNode);
            if (qualityControlVisitor != null && childNode.hasChildren()) {
                qualityControlVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        childNode = nodes.getFirstChild("captive-portal");
        if (childNode != null) {
            onCaptivePortal((CaptivePortal) childNode);
            if (captivePortalVisitor != null && childNode.hasChildren()) {
                captivePortalVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        childNode = nodes.getFirstChild("ipsec-activator");
        if (childNode != null) {
            onIpsecActivator((IpsecActivator) childNode);
            if (ipsecActivatorVisitor != null && childNode.hasChildren()) {
                ipsecActivatorVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        childNode = nodes.getFirstChild("trace");
        if (childNode != null) {
            onTrace((Trace) childNode);
            if (traceVisitor != null && childNode.hasChildren()) {
                traceVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        childNode = nodes.getFirstChild("system");
        if (childNode != null) {
            onSystem((org.cyberix.ems.netconf.generated.wb15WConfig.config.System) childNode);
            if (systemVisitor != null && childNode.hasChildren()) {
                systemVisitor.visit(childNode.getChildren(), visitorType);
            }
        }
        // Route list handling mirrors the interface list: an empty start marker, per-entry
        // callbacks and recursion, the stop hook, then the list-level onExt callback.
        onStartRouteList(new Route());
        listNodes = nodes.getChildren("route");
        for (Element listNode : listNodes) {
            onNextRoute((Route) listNode);
            if (routeVisitor != null && listNode.hasChildren()) {
                routeVisitor.visit(listNode.getChildren(), visitorType);
            }
        }
        onStopRouteList();
        // listNodes now holds the "route" entries, since it was reassigned above; this is the
        // final callback of the walk.
        onExtRoute("route", listNodes, nodes, visitorType);
    }
}

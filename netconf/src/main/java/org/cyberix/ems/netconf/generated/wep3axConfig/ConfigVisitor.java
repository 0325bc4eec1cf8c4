/*
 * Abstract base that walks and rebuilds the wep3ax config tree by handing each top-level child to
 * its own visitor. setup() builds a YangData descriptor for each child and gets that child's
 * visitor from the subclass factory. It then runs that visitor's setup, records extensions for
 * four nodes, and finally marks the object ready. visit() walks an incoming NodeSet, firing the
 * onX hooks and passing each child's children to its visitor. collectConfig() goes the other way,
 * assembling a Config from the child visitors and from the getNextJInterface/getNextRoute sources.
 * A null container visitor leaves that container out of collectConfig() and its descendants
 * unvisited.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.AuthenticationVisitor;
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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Trace;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ConfigVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions recorded for it during setup(). It holds entries only for
     * config-description, interface, netconf and hostapd, and only when that child's visitor came
     * back non-null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Child visitors stay null until setup() or setVisitor() assigns them. A null visitor makes
     * visit() skip that child's descendants and makes collectConfig() skip that container.
     */
    private ConfigDescriptionVisitor configDescriptionVisitor;
    private JInterfaceVisitor interface_Visitor;
    private WebConfiguratorVisitor webConfiguratorVisitor;
    private AuthenticationVisitor authenticationVisitor;
    private SnmpVisitor snmpVisitor;
    private SyslogVisitor syslogVisitor;
    private NetconfVisitor netconfVisitor;
    private DateTimeVisitor dateTimeVisitor;
    private CaptivePortalVisitor captivePortalVisitor;
    private TraceVisitor traceVisitor;
    private SystemVisitor systemVisitor;
    private HostapdVisitor hostapdVisitor;
    private RouteVisitor routeVisitor;

    /**
     * Factories the subclass implements. Each receives the descriptor built in setup() and returns
     * the visitor for that child, or null to leave the child unhandled.
     */
    public abstract ConfigDescriptionVisitor setupConfigDescription(YangData dataLeaf);

    public abstract JInterfaceVisitor setupJInterface(YangData dataLeaf);

    public abstract WebConfiguratorVisitor setupWebConfigurator(YangData dataLeaf);

    public abstract AuthenticationVisitor setupAuthentication(YangData dataLeaf);

    public abstract SnmpVisitor setupSnmp(YangData dataLeaf);

    public abstract SyslogVisitor setupSyslog(YangData dataLeaf);

    public abstract NetconfVisitor setupNetconf(YangData dataLeaf);

    public abstract DateTimeVisitor setupDateTime(YangData dataLeaf);

    public abstract CaptivePortalVisitor setupCaptivePortal(YangData dataLeaf);

    public abstract TraceVisitor setupTrace(YangData dataLeaf);

    public abstract SystemVisitor setupSystem(YangData dataLeaf);

    public abstract HostapdVisitor setupHostapd(YangData dataLeaf);

    public abstract RouteVisitor setupRoute(YangData dataLeaf);


    /**
     * Returns the extension for the given extension name and argument
     * @param extName
     * @param extArg
     * @return implementation of the Extension interface
     */
    public abstract Extension getExtension(String extName, String extArg);

    /**
     * Function for mapping extensions to leaves
     * @param leafName
     * @param extensions
     */
    private void putActiveExtensions(String leafName, Extension... extensions){
        // Copies the varargs into a fresh ArrayList, so a second call for the same leaf replaces
        // the old list rather than appending to it. A null returned by getExtension is stored as a
        // null entry.
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for any leaf name that setup() registered nothing under, so callers must
     * null-check. The raw ArrayList type gives no compile-time element type.
     */
    protected ArrayList getActiveExtensions(String leafName){
        return this.activeExtensions.get(leafName);
    }


    /**
     * Called before the presence check in visit(), so configDescription is null when the node is
     * absent. nodeSet is the parent set being visited, and acc is passed through unchanged.
     */
    public abstract void onExtConfigDescription(String nodeName, ConfigDescription configDescription, NodeSet nodeSet, String acc);

    public abstract void onConfigDescription(ConfigDescription configDescription);

    /**
     * Called once after the interface list has been iterated, with every interface entry (possibly
     * an empty set) and the parent nodes.
     */
    public abstract void onExtJInterface(String nodeName, NodeSet interfaces, NodeSet parentNodes, String acc);

    public abstract void onNextJInterface(JInterface jInterface);

    /**
     * No-op by default. visit() calls it with a new empty JInterface before iterating, even when
     * the list is empty, and always follows with onStopJInterfaceList().
     */
    protected void onStartJInterfaceList(final JInterface jInterface) { }

    protected void onStopJInterfaceList() { }

    /**
     * Pull source for collectConfig(): each call receives a new empty JInterface and returns a
     * filled entry, or null to end the list. A YangException thrown here is recorded, and the loop
     * resumes calling it.
     */
    protected abstract JInterface getNextJInterface(final JInterface nextJInterface);

    public abstract void onWebConfigurator(WebConfigurator webConfigurator);

    public abstract void onAuthentication(Authentication authentication);

    public abstract void onSnmp(Snmp snmp);

    public abstract void onSyslog(Syslog syslog);

    public abstract void onExtNetconf(String nodeName, Netconf netconf, NodeSet nodeSet, String acc);

    public abstract void onNetconf(Netconf netconf);

    public abstract void onDateTime(DateTime dateTime);

    public abstract void onCaptivePortal(CaptivePortal captivePortal);

    public abstract void onTrace(Trace trace);

    public abstract void onSystem(org.cyberix.ems.netconf.generated.wep3axConfig.config.System system);

    public abstract void onExtHostapd(String nodeName, Hostapd hostapd, NodeSet nodeSet, String acc);

    public abstract void onHostapd(Hostapd hostapd);

    public abstract void onNextRoute(Route route);

    /**
     * Same bracketing as the interface hooks: called with a new empty Route even when there are no
     * routes.
     */
    protected void onStartRouteList(final Route route) { }

    protected void onStopRouteList() { }

    /**
     * Same contract as getNextJInterface, for route entries.
     */
    protected abstract Route getNextRoute(final Route nextRoute);

    /**
     * Assigns only the first field whose visitor type o matches, checking in this order, so an
     * object implementing several of these interfaces sets just one. JInterfaceVisitor and
     * RouteVisitor are not matched here, and an object of no listed type is ignored.
     */
    protected void setVisitor(Object o) {
        if (o instanceof ConfigDescriptionVisitor) {
            this.configDescriptionVisitor = (ConfigDescriptionVisitor) o;
        } else if (o instanceof WebConfiguratorVisitor) {
            this.webConfiguratorVisitor = (WebConfiguratorVisitor) o;
        } else if (o instanceof AuthenticationVisitor) {
            this.authenticationVisitor = (AuthenticationVisitor) o;
        } else if (o instanceof SnmpVisitor) {
            this.snmpVisitor = (SnmpVisitor) o;
        } else if (o instanceof SyslogVisitor) {
            this.syslogVisitor = (SyslogVisitor) o;
        } else if (o instanceof NetconfVisitor) {
            this.netconfVisitor = (NetconfVisitor) o;
        } else if (o instanceof DateTimeVisitor) {
            this.dateTimeVisitor = (DateTimeVisitor) o;
        } else if (o instanceof CaptivePortalVisitor) {
            this.captivePortalVisitor = (CaptivePortalVisitor) o;
        } else if (o instanceof TraceVisitor) {
            this.traceVisitor = (TraceVisitor) o;
        } else if (o instanceof SystemVisitor) {
            this.systemVisitor = (SystemVisitor) o;
        } else if (o instanceof HostapdVisitor) {
            this.hostapdVisitor = (HostapdVisitor) o;
        }
    }

    /**
     * Set true only as the last step of setup(), so it stays false if any factory or child setup()
     * throws.
     */
    private boolean ready = false;

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor gets the child's node name, its absolute path under /wep3ax:config, a
        // label from Msg under the key "config." plus the name, and the container or list kind.
        YangData configDescriptionYangData = new YangData("config-description", "/wep3ax:config/wep3ax:config-description", Msg.getMessage("config.config-description"), true, YangDataType.container);
        // The child visitor's own setup() runs only if the factory returned one; otherwise no
        // extensions are recorded for that node either.
        configDescriptionVisitor = setupConfigDescription(configDescriptionYangData);

        if(configDescriptionVisitor != null){
            configDescriptionVisitor.setup();
            // The extension argument is the four-character string "null", not a null reference.
            putActiveExtensions("config-description", getExtension("cyberix-ap:cli-hidden" , "null"));
        }

        YangData interfaceYangData = new YangData("interface", "/wep3ax:config/wep3ax:interface", Msg.getMessage("config.interface"), true, YangDataType.list);
        interface_Visitor = setupJInterface(interfaceYangData);

        if(interface_Visitor != null){
            interface_Visitor.setup();
            // Two extensions are recorded for interface, kept in this order in its list.
            putActiveExtensions("interface", getExtension("cyberix-ap:is-interface" , "null"), getExtension("cyberix-ap:persist" , "null"));
        }

        YangData webConfiguratorYangData = new YangData("web-configurator", "/wep3ax:config/wep3ax:web-configurator", Msg.getMessage("config.web-configurator"), true, YangDataType.container);
        webConfiguratorVisitor = setupWebConfigurator(webConfiguratorYangData);

        if(webConfiguratorVisitor != null){
            webConfiguratorVisitor.setup();
        }

        YangData authenticationYangData = new YangData("authentication", "/wep3ax:config/wep3ax:authentication", Msg.getMessage("config.authentication"), true, YangDataType.container);
        authenticationVisitor = setupAuthentication(authenticationYangData);

        if(authenticationVisitor != null){
            authenticationVisitor.setup();
        }

        YangData snmpYangData = new YangData("snmp", "/wep3ax:config/wep3ax:snmp", Msg.getMessage("config.snmp"), true, YangDataType.container);
        snmpVisitor = setupSnmp(snmpYangData);

        if(snmpVisitor != null){
            snmpVisitor.setup();
        }

        YangData syslogYangData = new YangData("syslog", "/wep3ax:config/wep3ax:syslog", Msg.getMessage("config.syslog"), true, YangDataType.container);
        syslogVisitor = setupSyslog(syslogYangData);

        if(syslogVisitor != null){
            syslogVisitor.setup();
        }

        YangData netconfYangData = new YangData("netconf", "/wep3ax:config/wep3ax:netconf", Msg.getMessage("config.netconf"), true, YangDataType.container);
        netconfVisitor = setupNetconf(netconfYangData);

        if(netconfVisitor != null){
            netconfVisitor.setup();
            putActiveExtensions("netconf", getExtension("cyberix-ap:ms-hidden" , "null"));
        }

        YangData dateTimeYangData = new YangData("date-time", "/wep3ax:config/wep3ax:date-time", Msg.getMessage("config.date-time"), true, YangDataType.container);
        dateTimeVisitor = setupDateTime(dateTimeYangData);

        if(dateTimeVisitor != null){
            dateTimeVisitor.setup();
        }

        YangData captivePortalYangData = new YangData("captive-portal", "/wep3ax:config/wep3ax:captive-portal", Msg.getMessage("config.captive-portal"), true, YangDataType.container);
        captivePortalVisitor = setupCaptivePortal(captivePortalYangData);

        if(captivePortalVisitor != null){
            captivePortalVisitor.setup();
        }

        YangData traceYangData = new YangData("trace", "/wep3ax:config/wep3ax:trace", Msg.getMessage("config.trace"), true, YangDataType.container);
        traceVisitor = setupTrace(traceYangData);

        if(traceVisitor != null){
            traceVisitor.setup();
        }

        YangData systemYangData = new YangData("system", "/wep3ax:config/wep3ax:system", Msg.getMessage("config.system"), true, YangDataType.container);
        systemVisitor = setupSystem(systemYangData);

        if(systemVisitor != null){
            systemVisitor.setup();
        }

        YangData hostapdYangData = new YangData("hostapd", "/wep3ax:config/wep3ax:hostapd", Msg.getMessage("config.hostapd"), true, YangDataType.container);
        hostapdVisitor = setupHostapd(hostapdYangData);

        if(hostapdVisitor != null){
            hostapdVisitor.setup();
            putActiveExtensions("hostapd", getExtension("cyberix-ap:ms-hidden" , "null"));
        }

        // route is a list like interface, but it gets no extension registration here and no onExt
        // hook in visit().
        YangData routeYangData = new YangData("route", "/wep3ax:config/wep3ax:route", Msg.getMessage("config.route"), true, YangDataType.list);
        routeVisitor = setupRoute(routeYangData);

        if(routeVisitor != null){
            routeVisitor.setup();
        }

        ready = true;
    }

    /**
     * Builds a Config in the same child order as setup(). A container is added only when its
     * visitor exists and returns non-null. List entries come from getNextJInterface/getNextRoute
     * regardless of the list visitors. A YangException from a list source is deferred and rethrown
     * after that list is drained, before any later child is collected.
     */
    public Config collectConfig() {
        Config element = new Config();

        if(configDescriptionVisitor != null) {
            ConfigDescription val = configDescriptionVisitor.collectConfig();
            if(val != null) element.addConfigDescription(val);
        }

        // keep collecting after a failure, then report the first error
        String allExcInterface = null;
        // After a caught exception, the outer loop restarts the inner one. Entries already added
        // stay in element, and the loop exits only when getNextJInterface returns null without
        // throwing.
        while(true) {
            try {
                JInterface JInterface;

                while ((JInterface = getNextJInterface(new JInterface())) != null) {
                    // Every collected entry passes through removeNonKeysIfMarkedToDelete() before
                    // it joins the result.
                    JInterface.removeNonKeysIfMarkedToDelete();
                    element.addJInterface(JInterface);
                }
                break;
            } catch (YangException ex) {
                allExcInterface = allExcInterface == null ? ex.getOpaqueData() : allExcInterface;
            }
        }
        // Raises the first recorded interface error only if one occurred; when it does, the
        // containers after interface and the route list are not collected.
        YangException.throwException(allExcInterface != null, allExcInterface);

        if(webConfiguratorVisitor != null) {
            WebConfigurator val = webConfiguratorVisitor.collectConfig();
            if(val != null) element.addWebConfigurator(val);
        }

        if(authenticationVisitor != null) {
            Authentication val = authenticationVisitor.collectConfig();
            if(val != null) element.addAuthentication(val);
        }

        if(snmpVisitor != null) {
            Snmp val = snmpVisitor.collectConfig();
            if(val != null) element.addSnmp(val);
        }

        if(syslogVisitor != null) {
            Syslog val = syslogVisitor.collectConfig();
            if(val != null) element.addSyslog(val);
        }

        if(netconfVisitor != null) {
            Netconf val = netconfVisitor.collectConfig();
            if(val != null) element.addNetconf(val);
        }

        if(dateTimeVisitor != null) {
            DateTime val = dateTimeVisitor.collectConfig();
            if(val != null) element.addDateTime(val);
        }

        if(captivePortalVisitor != null) {
            CaptivePortal val = captivePortalVisitor.collectConfig();
            if(val != null) element.addCaptivePortal(val);
        }

        if(traceVisitor != null) {
            Trace val = traceVisitor.collectConfig();
            if(val != null) element.addTrace(val);
        }

        if(systemVisitor != null) {
            org.cyberix.ems.netconf.generated.wep3axConfig.config.System val = systemVisitor.collectConfig();
            if(val != null) element.addSystem(val);
        }

        if(hostapdVisitor != null) {
            Hostapd val = hostapdVisitor.collectConfig();
            if(val != null) element.addHostapd(val);
        }

        // Routes use the same deferred-error loop as interfaces, with their own error slot.
        String allExcRoute = null;
        while(true) {
            try {
                Route Route;

                while ((Route = getNextRoute(new Route())) != null) {
                    Route.removeNonKeysIfMarkedToDelete();
                    element.addRoute(Route);
                }
                break;
            } catch (YangException ex) {
                allExcRoute = allExcRoute == null ? ex.getOpaqueData() : allExcRoute;
            }
        }
        YangException.throwException(allExcRoute != null, allExcRoute);

        // Returns null rather than an empty Config when nothing was added, matching how this
        // method treats null child results. For example, with every container visitor null and
        // both list sources returning null at once, the result is null.
        return element.hasChildren() ? element : null;
    }

    @Override
    public void visit(final NodeSet nodeSet, final String acc) {
        Element element;

        element = nodeSet.getFirstChild("config-description");
        // The onExt hook runs before the null check, so it fires even when config-description is
        // absent.
        onExtConfigDescription("config-description", (ConfigDescription)element, nodeSet, acc);
        if (element != null) {
            onConfigDescription((ConfigDescription)element);
            if ( configDescriptionVisitor != null && element.hasChildren())
                configDescriptionVisitor.visit(element.getChildren(), acc);
        }

        onStartJInterfaceList(new JInterface());
        NodeSet peerList;
        peerList = nodeSet.getChildren("interface");
        // Every interface entry reaches onNextJInterface even when interface_Visitor is null; only
        // the descent into its children needs the visitor.
        for (final Element e : peerList) {
            onNextJInterface((JInterface)e);
            if ( interface_Visitor != null && e.hasChildren())
                interface_Visitor.visit(e.getChildren(), acc);
        }
        onStopJInterfaceList();

        // Runs after onStopJInterfaceList, so a subclass sees the list end before this extension
        // hook.
        onExtJInterface("interface", peerList, nodeSet, acc);

        element = nodeSet.getFirstChild("web-configurator");
        if (element != null) {
            onWebConfigurator((WebConfigurator)element);
            if ( webConfiguratorVisitor != null && element.hasChildren())
                webConfiguratorVisitor.visit(element.getChildren(), acc);
        }

        element = nodeSet.getFirstChild("authentication");
        if (element != null) {
            onAuthentication((Authentication)element);
            if ( authenticationVisitor != null && element.hasChildren())
                authenticationVisitor.visit(element.getChildren(), acc);
        }

        element = nodeSet.getFirstChild("snmp");
        if (element != null) {
            onSnmp((Snmp)element);
            if ( snmpVisitor != null && element.hasChildren())
                snmpVisitor.visit(element.getChildren(), acc);
        }

        element = nodeSet.getFirstChild("syslog");
        if (element != null) {
            onSyslog((Syslog)element);
            if ( syslogVisitor != null && element.hasChildren())
                syslogVisitor.visit(element.getChildren(), acc);
        }

        element = nodeSet.getFirstChild("netconf");
        // As with config-description, this fires with a null netconf when the node is absent.
        onExtNetconf("netconf", (Netconf)element, nodeSet, acc);
        if (element != null) {
            onNetconf((Netconf)element);
            if ( netconfVisitor != null && element.hasChildren())
                netconfVisitor.visit(element.getChildren(), acc);
        }

        element = nodeSet.getFirstChild("date-time");
        if (element != null) {
            onDateTime((DateTime)element);
            if ( dateTimeVisitor != null && element.hasChildren())
                dateTimeVisitor.visit(element.getChildren(), acc);
        }

        element = nodeSet.getFirstChild("captive-portal");
        if (element != null) {
            onCaptivePortal((CaptivePortal)element);
            if ( captivePortalVisitor != null && element.hasChildren())
                captivePortalVisitor.visit(element.getChildren(), acc);
        }

        element = nodeSet.getFirstChild("trace");
        if (element != null) {
            onTrace((Trace)element);
            if ( traceVisitor != null && element.hasChildren())
                traceVisitor.visit(element.getChildren(), acc);
        }

        element = nodeSet.getFirstChild("system");
        if (element != null) {
            onSystem((org.cyberix.ems.netconf.generated.wep3axConfig.config.System)element);
            if ( systemVisitor != null && element.hasChildren())
                systemVisitor.visit(element.getChildren(), acc);
        }

        element = nodeSet.getFirstChild("hostapd");
        // Also fires with a null hostapd when that node is absent.
        onExtHostapd("hostapd", (Hostapd)element, nodeSet, acc);
        if (element != null) {
            onHostapd((Hostapd)element);
            if ( hostapdVisitor != null && element.hasChildren())
                hostapdVisitor.visit(element.getChildren(), acc);
        }

        onStartRouteList(new Route());
        NodeSet filterList;
        filterList = nodeSet.getChildren("route");
        // Mirrors the interface loop: each route gets onNextRoute, and routeVisitor descends only
        // into entries that have children.
        for (final Element e : filterList) {
            onNextRoute((Route)e);
            if ( routeVisitor != null && e.hasChildren())
                routeVisitor.visit(e.getChildren(), acc);
        }
        onStopRouteList();

    }
}

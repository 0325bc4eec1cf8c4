package org.cyberix.ems.netconf.generated.wep1lConfig;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.IpsecActivator;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.IpsecActivatorVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Netconf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.NetconfVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Route;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.RouteVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.SyslogVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Trace;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the config root: setup() builds one child visitor per container or list
 * through the setup hooks, collectConfig() assembles a Config from them, and visit() walks a
 * NodeSet and fires callbacks in a fixed order.
 */
public abstract class ConfigVisitor implements GeneratedVisitor {

    /**
     * Keys are "config-description", "interface", "netconf" and "route". An entry exists only if
     * that child's setup hook returned a non-null visitor.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private ConfigDescriptionVisitor configDescriptionVisitor;
    private JInterfaceVisitor interface_Visitor;
    private WebConfiguratorVisitor webConfiguratorVisitor;
    private AuthenticationVisitor authenticationVisitor;
    private SnmpVisitor snmpVisitor;
    private SyslogVisitor syslogVisitor;
    private NetconfVisitor netconfVisitor;
    private DateTimeVisitor dateTimeVisitor;
    private CaptivePortalVisitor captivePortalVisitor;
    private IpsecActivatorVisitor ipsecActivatorVisitor;
    private TraceVisitor traceVisitor;
    private SystemVisitor systemVisitor;
    private RouteVisitor routeVisitor;

    /**
     * Stays false until setup() reaches its last line, so an exception from any setup hook leaves
     * isReady() false.
     */
    private boolean ready;

    /**
     * Every setup hook may return null. A null child is not set up and not used by collectConfig()
     * or the nested visit, but its on* callbacks still fire in visit().
     */
    public abstract ConfigDescriptionVisitor setupConfigDescription(
            YangData data);

    public abstract JInterfaceVisitor setupJInterface(
            YangData data);

    public abstract WebConfiguratorVisitor setupWebConfigurator(
            YangData data);

    public abstract AuthenticationVisitor setupAuthentication(
            YangData data);

    public abstract SnmpVisitor setupSnmp(
            YangData data);

    public abstract SyslogVisitor setupSyslog(
            YangData data);

    public abstract NetconfVisitor setupNetconf(
            YangData data);

    public abstract DateTimeVisitor setupDateTime(
            YangData data);

    public abstract CaptivePortalVisitor setupCaptivePortal(
            YangData data);

    public abstract IpsecActivatorVisitor setupIpsecActivator(
            YangData data);

    public abstract TraceVisitor setupTrace(
            YangData data);

    public abstract SystemVisitor setupSystem(
            YangData data);

    public abstract RouteVisitor setupRoute(
            YangData data);

    /**
     * Every call in setup() passes the literal string "null" as constructorData, not a null
     * reference.
     */
    public abstract Extension getExtension(
            String packagePath, String constructorData);

    /**
     * Replaces any earlier list under the same name. The varargs are copied into a new mutable
     * ArrayList, and a null from getExtension is stored as an element.
     */
    private void putActiveExtensions(
            String leafName, Extension... extensions) {
        activeExtensions.put(
                leafName,
                new ArrayList<>(
                        Arrays.asList(extensions)
                ));
    }

    /**
     * Returns null for any name that setup() did not register, including a child whose visitor was
     * null.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    // Extension callbacks for ConfigDescription
    public abstract void onExtConfigDescription(String name, ConfigDescription configDescription,
                                                NodeSet nodeSet, String type);



    // Callback for ConfigDescription
    public abstract void onConfigDescription(
            ConfigDescription configDescription);

    // Extension callbacks for JInterface
    public abstract void onExtJInterface(String name, NodeSet array,
                                         NodeSet nodeSet, String type);


    // Callback for each JInterface
    public abstract void onNextJInterface(
            JInterface jInterface);

    // Callback called before starting to iterate over all JInterface
    protected void onStartJInterfaceList(JInterface prototype) {
        // override if wanted, by default does nothing
    }

    // Callback called after iterating over all JInterface
    protected void onStopJInterfaceList() {
        // override if wanted, by default does nothing
    }

    /**
     * Called with a fresh prototype until it returns null. A thrown YangException does not end the
     * iteration, so an implementation must eventually return null or collectConfig() never
     * finishes.
     */
    protected abstract JInterface getNextJInterface(
            JInterface prototype);

    // Callback for WebConfigurator
    public abstract void onWebConfigurator(
            WebConfigurator webConfigurator);

    // Callback for Authentication
    public abstract void onAuthentication(
            Authentication authentication);

    // Callback for Snmp
    public abstract void onSnmp(
            Snmp snmp);

    // Callback for Syslog
    public abstract void onSyslog(
            Syslog syslog);

    // Extension callbacks for Netconf
    public abstract void onExtNetconf(String name, Netconf netconf,
                                      NodeSet nodeSet, String type);

    // Callback for Netconf
    public abstract void onNetconf(
            Netconf netconf);

    // Callback for DateTime
    public abstract void onDateTime(
            DateTime dateTime);

    // Callback for CaptivePortal
    public abstract void onCaptivePortal(
            CaptivePortal captivePortal);

    // Callback for IpsecActivator
    public abstract void onIpsecActivator(
            IpsecActivator ipsecActivator);

    // Callback for Trace
    public abstract void onTrace(
            Trace trace);

    // Callback for System
    public abstract void onSystem(
            org.cyberix.ems.netconf.generated.wep1lConfig.config.System system);

    // Extension callbacks for Route
    public abstract void onExtRoute(String name, NodeSet array,
                                    NodeSet nodeSet, String type);


    // Callback for each Route
    public abstract void onNextRoute(
            Route route);

    // Callback called before starting to iterate over all Route
    protected void onStartRouteList(Route prototype) {
        // override if wanted, by default does nothing
    }

    // Callback called after iterating over all Route
    protected void onStopRouteList() {
        // override if wanted, by default does nothing
    }

    /**
     * Same contract as getNextJInterface: only a null return ends the loop, and exceptions are
     * collected rather than stopping it.
     */
    protected abstract Route getNextRoute(
            Route prototype);

    // set a visitor for an embedded YANG level
    protected void setVisitor(Object visitor) {

        // The first matching instanceof wins. An object implementing several of these visitor
        // types sets only one field.
        if (visitor instanceof ConfigDescriptionVisitor) {
            this.configDescriptionVisitor = (ConfigDescriptionVisitor) visitor;
        } else if (visitor instanceof WebConfiguratorVisitor) {
            this.webConfiguratorVisitor = (WebConfiguratorVisitor) visitor;
        } else if (visitor instanceof AuthenticationVisitor) {
            this.authenticationVisitor = (AuthenticationVisitor) visitor;
        } else if (visitor instanceof SnmpVisitor) {
            this.snmpVisitor = (SnmpVisitor) visitor;
        } else if (visitor instanceof SyslogVisitor) {
            this.syslogVisitor = (SyslogVisitor) visitor;
        } else if (visitor instanceof NetconfVisitor) {
            this.netconfVisitor = (NetconfVisitor) visitor;
        } else if (visitor instanceof DateTimeVisitor) {
            this.dateTimeVisitor = (DateTimeVisitor) visitor;
        } else if (visitor instanceof CaptivePortalVisitor) {
            this.captivePortalVisitor = (CaptivePortalVisitor) visitor;
        } else if (visitor instanceof IpsecActivatorVisitor) {
            this.ipsecActivatorVisitor = (IpsecActivatorVisitor) visitor;
        } else if (visitor instanceof TraceVisitor) {
            this.traceVisitor = (TraceVisitor) visitor;
        } else if (visitor instanceof SystemVisitor) {
            this.systemVisitor = (SystemVisitor) visitor;
        }

    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Each child visitor's own setup() runs right after its hook returns, before the next child is
     * created.
     */
    @Override
    public void setup() {

        // initialize the ConfigDescriptionVisitor container visitor
        configDescriptionVisitor =
                setupConfigDescription(new YangData("config-description", "/wep1l:config/wep1l:config-description", Msg.getMessage("config.config-description"), true, YangDataType.container));
        if (configDescriptionVisitor != null) {
            configDescriptionVisitor.setup();

            // Extensions are registered only after the child visitor's setup() has completed, and
            // only for a non-null child.
            putActiveExtensions(
                    "config-description",
                    getExtension("cyberix-ap:cli-hidden", "null")
            );
        }

        // initialize the JInterfaceVisitor list visitor
        interface_Visitor =
                setupJInterface(new YangData("interface", "/wep1l:config/wep1l:interface", Msg.getMessage("config.interface"), true, YangDataType.list));
        if (interface_Visitor != null) {
            interface_Visitor.setup();

            putActiveExtensions(
                    "interface",
                    getExtension("cyberix-ap:is-interface", "null"),
                    getExtension("cyberix-ap:persist", "null"),
                    getExtension("cyberix-ap:list-complex-item", "null")
            );
        }

        // initialize the WebConfiguratorVisitor container visitor
        webConfiguratorVisitor =
                setupWebConfigurator(new YangData("web-configurator", "/wep1l:config/wep1l:web-configurator", Msg.getMessage("config.web-configurator"), true, YangDataType.container));
        if (webConfiguratorVisitor != null) {
            webConfiguratorVisitor.setup();
        }

        // initialize the AuthenticationVisitor container visitor
        authenticationVisitor =
                setupAuthentication(new YangData("authentication", "/wep1l:config/wep1l:authentication", Msg.getMessage("config.authentication"), true, YangDataType.container));
        if (authenticationVisitor != null) {
            authenticationVisitor.setup();
        }

        // initialize the SnmpVisitor container visitor
        snmpVisitor =
                setupSnmp(new YangData("snmp", "/wep1l:config/wep1l:snmp", Msg.getMessage("config.snmp"), true, YangDataType.container));
        if (snmpVisitor != null) {
            snmpVisitor.setup();
        }

        // initialize the SyslogVisitor container visitor
        syslogVisitor =
                setupSyslog(new YangData("syslog", "/wep1l:config/wep1l:syslog", Msg.getMessage("config.syslog"), true, YangDataType.container));
        if (syslogVisitor != null) {
            syslogVisitor.setup();
        }

        // initialize the NetconfVisitor container visitor
        netconfVisitor =
                setupNetconf(new YangData("netconf", "/wep1l:config/wep1l:netconf", Msg.getMessage("config.netconf"), true, YangDataType.container));
        if (netconfVisitor != null) {
            netconfVisitor.setup();

            putActiveExtensions(
                    "netconf",
                    getExtension("cyberix-ap:ms-hidden", "null")
            );
        }

        // initialize the DateTimeVisitor container visitor
        dateTimeVisitor =
                setupDateTime(new YangData("date-time", "/wep1l:config/wep1l:date-time", Msg.getMessage("config.date-time"), true, YangDataType.container));
        if (dateTimeVisitor != null) {
            dateTimeVisitor.setup();
        }

        // initialize the CaptivePortalVisitor container visitor
        captivePortalVisitor =
                setupCaptivePortal(new YangData("captive-portal", "/wep1l:config/wep1l:captive-portal", Msg.getMessage("config.captive-portal"), true, YangDataType.container));
        if (captivePortalVisitor != null) {
            captivePortalVisitor.setup();
        }

        // initialize the IpsecActivatorVisitor container visitor
        ipsecActivatorVisitor =
                setupIpsecActivator(new YangData("ipsec-activator", "/wep1l:config/wep1l:ipsec-activator", Msg.getMessage("config.ipsec-activator"), true, YangDataType.container));
        if (ipsecActivatorVisitor != null) {
            ipsecActivatorVisitor.setup();
        }

        // initialize the TraceVisitor container visitor
        traceVisitor =
                setupTrace(new YangData("trace", "/wep1l:config/wep1l:trace", Msg.getMessage("config.trace"), true, YangDataType.container));
        if (traceVisitor != null) {
            traceVisitor.setup();
        }

        // initialize the SystemVisitor container visitor
        systemVisitor =
                setupSystem(new YangData("system", "/wep1l:config/wep1l:system", Msg.getMessage("config.system"), true, YangDataType.container));
        if (systemVisitor != null) {
            systemVisitor.setup();
        }

        // initialize the RouteVisitor list visitor
        routeVisitor =
                setupRoute(new YangData("route", "/wep1l:config/wep1l:route", Msg.getMessage("config.route"), true, YangDataType.list));
        if (routeVisitor != null) {
            routeVisitor.setup();

            putActiveExtensions(
                    "route",
                    getExtension("cyberix-ap:persist", "null")
            );
        }

        // Set last, so readiness means every hook and child setup() returned normally.
        this.ready = true;
    }

    /**
     * Children are added in a fixed order: config-description, interface list, the containers,
     * then the route list. Returns null when nothing was added.
     */
    public Config collectConfig() {

        Config output = new Config();

        // append output from the ConfigDescriptionVisitor container visitor
        if (configDescriptionVisitor != null) {

            ConfigDescription configDescription = configDescriptionVisitor.collectConfig();
            // A child visitor may return null to contribute nothing. Only non-null results become
            // children of the output.
            if (configDescription != null) {
                output.addConfigDescription(configDescription);
            }
        }

        // iterate over all the interface_ list instances
        String errtag_interface_ = null;

        JInterface iterationItem_interface_;
        // Ends only on a null item. A throwing call is skipped and the loop asks again.
        while (true) {

            try {
                // A new prototype is passed on every call, so implementations must not rely on
                // receiving the same instance twice.
                iterationItem_interface_ = getNextJInterface(new JInterface());
            } catch (YangException e) {
                // cache the first thrown exception, throw it after the loop
                errtag_interface_ = (errtag_interface_ == null) ? e.getOpaqueData() : errtag_interface_;
                // Only the first error's opaque data is kept. Later errors in the same loop are
                // dropped, and later items are still added.
                continue;
            }

            // got null so the iteration is complete
            if (iterationItem_interface_ == null) {
                break;
            }

            // remove all non-key children if this list item is to be deleted
            iterationItem_interface_.removeNonKeysIfMarkedToDelete();

            // append the list item
            output.addJInterface(iterationItem_interface_);
        }

        // throw a cached exception if thrown at any point during the loop
        YangException.throwException(errtag_interface_ != null, errtag_interface_);

        // append output from the WebConfiguratorVisitor container visitor
        if (webConfiguratorVisitor != null) {

            // Reached only if the interface loop cached no error. Otherwise the throw above ends
            // the call before any container below or the route list is read.
            WebConfigurator webConfigurator = webConfiguratorVisitor.collectConfig();
            if (webConfigurator != null) {
                output.addWebConfigurator(webConfigurator);
            }
        }

        // append output from the AuthenticationVisitor container visitor
        if (authenticationVisitor != null) {

            Authentication authentication = authenticationVisitor.collectConfig();
            if (authentication != null) {
                output.addAuthentication(authentication);
            }
        }

        // append output from the SnmpVisitor container visitor
        if (snmpVisitor != null) {

            Snmp snmp = snmpVisitor.collectConfig();
            if (snmp != null) {
                output.addSnmp(snmp);
            }
        }

        // append output from the SyslogVisitor container visitor
        if (syslogVisitor != null) {

            Syslog syslog = syslogVisitor.collectConfig();
            if (syslog != null) {
                output.addSyslog(syslog);
            }
        }

        // append output from the NetconfVisitor container visitor
        if (netconfVisitor != null) {

            Netconf netconf = netconfVisitor.collectConfig();
            if (netconf != null) {
                output.addNetconf(netconf);
            }
        }

        // append output from the DateTimeVisitor container visitor
        if (dateTimeVisitor != null) {

            DateTime dateTime = dateTimeVisitor.collectConfig();
            if (dateTime != null) {
                output.addDateTime(dateTime);
            }
        }

        // append output from the CaptivePortalVisitor container visitor
        if (captivePortalVisitor != null) {

            CaptivePortal captivePortal = captivePortalVisitor.collectConfig();
            if (captivePortal != null) {
                output.addCaptivePortal(captivePortal);
            }
        }

        // append output from the IpsecActivatorVisitor container visitor
        if (ipsecActivatorVisitor != null) {

            IpsecActivator ipsecActivator = ipsecActivatorVisitor.collectConfig();
            if (ipsecActivator != null) {
                output.addIpsecActivator(ipsecActivator);
            }
        }

        // append output from the TraceVisitor container visitor
        if (traceVisitor != null) {

            Trace trace = traceVisitor.collectConfig();
            if (trace != null) {
                output.addTrace(trace);
            }
        }

        // append output from the SystemVisitor container visitor
        if (systemVisitor != null) {

            org.cyberix.ems.netconf.generated.wep1lConfig.config.System system = systemVisitor.collectConfig();
            if (system != null) {
                output.addSystem(system);
            }
        }

        // iterate over all the route list instances
        String errtag_route = null;

        Route iterationItem_route;
        while (true) {

            try {
                // Any YangException here is caught and cached the same way as in the interface
                // loop.
                iterationItem_route = getNextRoute(new Route());
            } catch (YangException e) {
                // cache the first thrown exception, throw it after the loop
                errtag_route = (errtag_route == null) ? e.getOpaqueData() : errtag_route;
                continue;
            }

            // got null so the iteration is complete
            if (iterationItem_route == null) {
                break;
            }

            // remove all non-key children if this list item is to be deleted
            iterationItem_route.removeNonKeysIfMarkedToDelete();

            // append the list item
            output.addRoute(iterationItem_route);
        }

        // throw a cached exception if thrown at any point during the loop
        YangException.throwException(errtag_route != null, errtag_route);

        // An empty Config is never returned. For example, if every visitor is null and both lists
        // are empty, the result is null.
        return output.hasChildren() ? output : null;
    }

    /**
     * The same type string is passed unchanged to every callback and nested visitor. For each
     * single child, its callback runs before its nested visitor.
     */
    @Override
    public void visit(
            NodeSet nodeSet, String type) {

        // get the single instance child for the ConfigDescriptionVisitor visitor
        Element single_configDescription =
                nodeSet.getFirstChild("config-description");

        // call any extension callbacks for the ConfigDescription element
        onExtConfigDescription("config-description", (ConfigDescription)single_configDescription, nodeSet, type);

        // onExtConfigDescription has already run at this point, even when the element is absent
        // and it received null.
        if (single_configDescription != null) {

            // call the ConfigDescription callback
            onConfigDescription((ConfigDescription) single_configDescription);

            // call the nested ConfigDescription visitor (if any)
            if (configDescriptionVisitor != null && single_configDescription.hasChildren()) {
                // The nested visitor is skipped for an element without children, even if the
                // visitor exists.
                configDescriptionVisitor.visit(single_configDescription.getChildren(), type);
            }
        }

        // notify that the iteration over the list starts
        onStartJInterfaceList(new JInterface());

        // iterate over all the instances for the JInterfaceVisitor visitor
        NodeSet nodeSet_interface_ =
                nodeSet.getChildren("interface");

        // Elements are visited in node-set order. For an empty list, onStartJInterfaceList and
        // onStopJInterfaceList still run with no onNextJInterface between them.
        for (final Element element_interface_ : nodeSet_interface_) {

            // call the JInterface callback
            onNextJInterface((JInterface) element_interface_);

            // call the nested JInterface visitor (if any)
            if (interface_Visitor != null && element_interface_.hasChildren()) {
                // The cast above needs a JInterface node. A plain Element named "interface" throws
                // ClassCastException.
                interface_Visitor.visit(element_interface_.getChildren(), type);
            }
        }

        // call the JInterface callback indicating the end of the list
        onStopJInterfaceList();

        // call any extension callbacks for the JInterface elements
        onExtJInterface("interface", nodeSet_interface_, nodeSet, type);

        // get the single instance child for the WebConfiguratorVisitor visitor
        Element single_webConfigurator =
                nodeSet.getFirstChild("web-configurator");

        // getFirstChild visits only the first "web-configurator" child. Any duplicates are
        // ignored, and the same holds for the other single containers.
        if (single_webConfigurator != null) {

            // call the WebConfigurator callback
            onWebConfigurator((WebConfigurator) single_webConfigurator);

            // call the nested WebConfigurator visitor (if any)
            if (webConfiguratorVisitor != null && single_webConfigurator.hasChildren()) {
                webConfiguratorVisitor.visit(single_webConfigurator.getChildren(), type);
            }
        }

        // get the single instance child for the AuthenticationVisitor visitor
        Element single_authentication =
                nodeSet.getFirstChild("authentication");

        if (single_authentication != null) {

            // call the Authentication callback
            onAuthentication((Authentication) single_authentication);

            // call the nested Authentication visitor (if any)
            if (authenticationVisitor != null && single_authentication.hasChildren()) {
                authenticationVisitor.visit(single_authentication.getChildren(), type);
            }
        }

        // get the single instance child for the SnmpVisitor visitor
        Element single_snmp =
                nodeSet.getFirstChild("snmp");

        if (single_snmp != null) {

            // call the Snmp callback
            onSnmp((Snmp) single_snmp);

            // call the nested Snmp visitor (if any)
            if (snmpVisitor != null && single_snmp.hasChildren()) {
                snmpVisitor.visit(single_snmp.getChildren(), type);
            }
        }

        // get the single instance child for the SyslogVisitor visitor
        Element single_syslog =
                nodeSet.getFirstChild("syslog");

        if (single_syslog != null) {

            // call the Syslog callback
            onSyslog((Syslog) single_syslog);

            // call the nested Syslog visitor (if any)
            if (syslogVisitor != null && single_syslog.hasChildren()) {
                syslogVisitor.visit(single_syslog.getChildren(), type);
            }
        }

        // get the single instance child for the NetconfVisitor visitor
        Element single_netconf =
                nodeSet.getFirstChild("netconf");

        // call any extension callbacks for the Netconf element
        onExtNetconf("netconf", (Netconf)single_netconf, nodeSet, type);

        // Unlike the other containers, the extension callback above runs first, and it runs even
        // when "netconf" is missing.
        if (single_netconf != null) {

            // call the Netconf callback
            onNetconf((Netconf) single_netconf);

            // call the nested Netconf visitor (if any)
            if (netconfVisitor != null && single_netconf.hasChildren()) {
                netconfVisitor.visit(single_netconf.getChildren(), type);
            }
        }

        // get the single instance child for the DateTimeVisitor visitor
        Element single_dateTime =
                nodeSet.getFirstChild("date-time");

        if (single_dateTime != null) {

            // call the DateTime callback
            onDateTime((DateTime) single_dateTime);

            // call the nested DateTime visitor (if any)
            if (dateTimeVisitor != null && single_dateTime.hasChildren()) {
                dateTimeVisitor.visit(single_dateTime.getChildren(), type);
            }
        }

        // get the single instance child for the CaptivePortalVisitor visitor
        Element single_captivePortal =
                nodeSet.getFirstChild("captive-portal");

        if (single_captivePortal != null) {

            // call the CaptivePortal callback
            onCaptivePortal((CaptivePortal) single_captivePortal);

            // call the nested CaptivePortal visitor (if any)
            if (captivePortalVisitor != null && single_captivePortal.hasChildren()) {
                captivePortalVisitor.visit(single_captivePortal.getChildren(), type);
            }
        }

        // get the single instance child for the IpsecActivatorVisitor visitor
        Element single_ipsecActivator =
                nodeSet.getFirstChild("ipsec-activator");

        if (single_ipsecActivator != null) {

            // call the IpsecActivator callback
            onIpsecActivator((IpsecActivator) single_ipsecActivator);

            // call the nested IpsecActivator visitor (if any)
            if (ipsecActivatorVisitor != null && single_ipsecActivator.hasChildren()) {
                ipsecActivatorVisitor.visit(single_ipsecActivator.getChildren(), type);
            }
        }

        // get the single instance child for the TraceVisitor visitor
        Element single_trace =
                nodeSet.getFirstChild("trace");

        if (single_trace != null) {

            // call the Trace callback
            onTrace((Trace) single_trace);

            // call the nested Trace visitor (if any)
            if (traceVisitor != null && single_trace.hasChildren()) {
                traceVisitor.visit(single_trace.getChildren(), type);
            }
        }

        // get the single instance child for the SystemVisitor visitor
        Element single_system =
                nodeSet.getFirstChild("system");

        if (single_system != null) {

            // call the System callback
            onSystem((org.cyberix.ems.netconf.generated.wep1lConfig.config.System) single_system);

            // call the nested System visitor (if any)
            if (systemVisitor != null && single_system.hasChildren()) {
                systemVisitor.visit(single_system.getChildren(), type);
            }
        }

        // notify that the iteration over the list starts
        onStartRouteList(new Route());

        // iterate over all the instances for the RouteVisitor visitor
        NodeSet nodeSet_route =
                nodeSet.getChildren("route");

        // Same rules as the interface list: start and stop always fire, and a child without
        // children gets no nested visit.
        for (final Element element_route : nodeSet_route) {

            // call the Route callback
            onNextRoute((Route) element_route);

            // call the nested Route visitor (if any)
            if (routeVisitor != null && element_route.hasChildren()) {
                routeVisitor.visit(element_route.getChildren(), type);
            }
        }

        // call the Route callback indicating the end of the list
        onStopRouteList();

        // call any extension callbacks for the Route elements
        onExtRoute("route", nodeSet_route, nodeSet, type);
    }
}

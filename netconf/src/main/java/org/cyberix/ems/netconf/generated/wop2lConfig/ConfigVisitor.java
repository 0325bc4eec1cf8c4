package org.cyberix.ems.netconf.generated.wop2lConfig;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.IpsecActivator;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.IpsecActivatorVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Netconf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.NetconfVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Route;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.RouteVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.SyslogVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Trace;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class works as the visitor base class to the <b>config</b> YANG container.
 */
public abstract class ConfigVisitor implements GeneratedVisitor {
    /**
     * Extension lists keyed by YANG node name. setup() adds entries only for nodes whose child
     * visitor was supplied, so looking up any other name yields null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
            new HashMap<>();
    private ConfigDescriptionVisitor configDescriptionVisitor;
    private JInterfaceVisitor jInterfaceVisitor;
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
    private boolean ready;

    /**
     * This method must <i>return</i> the concrete visitor for the <b>config-description</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MyConfigDescriptionVisitor(aVisitorData);</code>
     */
    public abstract ConfigDescriptionVisitor setupConfigDescription(YangData aVisitorData);

    /**
     * This method must <i>return</i> the concrete visitor for the <b>interface</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MyJInterfaceVisitor(aVisitorData);</code>
     */
    public abstract JInterfaceVisitor setupJInterface(YangData aVisitorData);

    /**
     * This method must <i>return</i> the concrete visitor for the <b>web-configurator</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MyWebConfiguratorVisitor(aVisitorData);</code>
     */
    public abstract WebConfiguratorVisitor setupWebConfigurator(YangData aVisitorData);

    /**
     * This method must <i>return</i> the concrete visitor for the <b>authentication</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MyAuthenticationVisitor(aVisitorData);</code>
     */
    public abstract AuthenticationVisitor setupAuthentication(YangData aVisitorData);

    /**
     * This method must <i>return</i> the concrete visitor for the <b>snmp</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MySnmpVisitor(aVisitorData);</code>
     */
    public abstract SnmpVisitor setupSnmp(YangData aVisitorData);

    /**
     * This method must <i>return</i> the concrete visitor for the <b>syslog</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MySyslogVisitor(aVisitorData);</code>
     */
    public abstract SyslogVisitor setupSyslog(YangData aVisitorData);

    /**
     * This method must <i>return</i> the concrete visitor for the <b>netconf</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MyNetconfVisitor(aVisitorData);</code>
     */
    public abstract NetconfVisitor setupNetconf(YangData aVisitorData);

    /**
     * This method must <i>return</i> the concrete visitor for the <b>date-time</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MyDateTimeVisitor(aVisitorData);</code>
     */
    public abstract DateTimeVisitor setupDateTime(YangData aVisitorData);

    /**
     * This method must <i>return</i> the concrete visitor for the <b>captive-portal</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MyCaptivePortalVisitor(aVisitorData);</code>
     */
    public abstract CaptivePortalVisitor setupCaptivePortal(YangData aVisitorData);

    /**
     * This method must <i>return</i> the concrete visitor for the <b>ipsec-activator</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MyIpsecActivatorVisitor(aVisitorData);</code>
     */
    public abstract IpsecActivatorVisitor setupIpsecActivator(YangData aVisitorData);

    /**
     * This method must <i>return</i> the concrete visitor for the <b>trace</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MyTraceVisitor(aVisitorData);</code>
     */
    public abstract TraceVisitor setupTrace(YangData aVisitorData);

    /**
     * This method must <i>return</i> the concrete visitor for the <b>system</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MySystemVisitor(aVisitorData);</code>
     */
    public abstract SystemVisitor setupSystem(YangData aVisitorData);

    /**
     * This method must <i>return</i> the concrete visitor for the <b>route</b> YANG node.
     * The argument comes with some more useful information related to the visitor.
     * This method is invoked from the setup() method when this class has been instantiated.
     *
     * @param aVisitorData Gives access to some useful variables related to the visitor.
     * @return Will typically <code>return new MyRouteVisitor(aVisitorData);</code>
     */
    public abstract RouteVisitor setupRoute(YangData aVisitorData);

    /**
     * This method must <i>return</i> the created extension object identified by <i>aExtensionName</i> and <i>aExtensionArg</i>.
     *
     * @param aExtensionName The name of the extension (e.g. cli:help).
     * @param aExtensionArg  The argument of the extension (e.g. a string).
     * @return Will typically <code>return new MyExtension(aExtensionName, aExtensionArg);</code>
     */
    public abstract Extension getExtension(String aExtensionName, String aExtensionArg);

    /**
     * Copies the varargs into a new mutable list and replaces whatever was stored under the name
     * before. With no extensions an empty list is stored, not null.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a name that setup() never registered. Only "config-description",
     * "interface", "netconf" and "route" are ever registered, and each only when its setup method
     * returned a visitor.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Called with the <b>config-description</b> element, or null if it is absent, before it is visited.
     *
     * @param extName       The registered @{@link Extension extName}.
     * @param extConfig     The @{@link Extension extension} container/leaf.
     * @param yangElements  The YANG elements.
     * @param namespaceName The object type passed to visit().
     */
    public abstract void onExtConfigDescription(String extName, ConfigDescription extConfig, NodeSet yangElements, String namespaceName);

    /**
     * Called when the <b>config-description</b> element is present, before its children are visited.
     */
    public abstract void onConfigDescription(ConfigDescription config);

    /**
     * Called with the <b>interface</b> entries after the list has been visited.
     *
     * @param extName       The registered @{@link Extension extName}.
     * @param extConfig     The @{@link Extension extension} list entries.
     * @param yangElements  The YANG elements.
     * @param namespaceName The object type passed to visit().
     */
    public abstract void onExtJInterface(String extName, NodeSet extConfig, NodeSet yangElements, String namespaceName);

    /**
     * Called for each <b>interface</b> list entry before its children are visited.
     */
    public abstract void onNextJInterface(JInterface config);

    /**
     * Clients may configure @{@link Extension}s and act accordingly when preparing to
     * iterate over a list.
     *
     * @param data The visitor data supplied for the list.
     */
    protected void onStartJInterfaceList(JInterface data) {
    }

    /**
     * Indicates list iteration is done. Default implementation does nothing.
     * Clients may override to perform special tasks.
     */
    protected void onStopJInterfaceList() {
    }

    /**
     * Get the next configured interface, or null when there are no more.
     * The returned bean has its non-key children removed if it is marked to delete.
     *
     * @return A configured jInterface. This is the visitor entry.
     * @throws YangException A fatal error should occur.
     */
    protected abstract JInterface getNextJInterface(JInterface data) throws YangException;

    /**
     * Called when the <b>web-configurator</b> element is present, before its children are visited.
     */
    public abstract void onWebConfigurator(WebConfigurator config);

    /**
     * Called when the <b>authentication</b> element is present, before its children are visited.
     */
    public abstract void onAuthentication(Authentication config);

    /**
     * Called when the <b>snmp</b> element is present, before its children are visited.
     */
    public abstract void onSnmp(Snmp config);

    /**
     * Called when the <b>syslog</b> element is present, before its children are visited.
     */
    public abstract void onSyslog(Syslog config);

    /**
     * Called with the <b>netconf</b> element, or null if it is absent, before it is visited.
     *
     * @param extName       The registered @{@link Extension extName}.
     * @param extConfig     The @{@link Extension extension} container/leaf.
     * @param yangElements  The YANG elements.
     * @param namespaceName The object type passed to visit().
     */
    public abstract void onExtNetconf(String extName, Netconf extConfig, NodeSet yangElements, String namespaceName);

    /**
     * Called when the <b>netconf</b> element is present, before its children are visited.
     */
    public abstract void onNetconf(Netconf config);

    /**
     * Called when the <b>date-time</b> element is present, before its children are visited.
     */
    public abstract void onDateTime(DateTime config);

    /**
     * Called when the <b>captive-portal</b> element is present, before its children are visited.
     */
    public abstract void onCaptivePortal(CaptivePortal config);

    /**
     * Called when the <b>ipsec-activator</b> element is present, before its children are visited.
     */
    public abstract void onIpsecActivator(IpsecActivator config);

    /**
     * Called when the <b>trace</b> element is present, before its children are visited.
     */
    public abstract void onTrace(Trace config);

    /**
     * Called when the <b>system</b> element is present, before its children are visited.
     */
    public abstract void onSystem(org.cyberix.ems.netconf.generated.wop2lConfig.config.System config);

    /**
     * Called with the <b>route</b> entries after the list has been visited.
     *
     * @param extName       The registered @{@link Extension extName}.
     * @param extConfig     The @{@link Extension extension} list entries.
     * @param yangElements  The YANG elements.
     * @param namespaceName The object type passed to visit().
     */
    public abstract void onExtRoute(String extName, NodeSet extConfig, NodeSet yangElements, String namespaceName);

    /**
     * Called for each <b>route</b> list entry before its children are visited.
     */
    public abstract void onNextRoute(Route config);

    /**
     * Clients may configure @{@link Extension}s and act accordingly when preparing to
     * iterate over a list.
     *
     * @param data The visitor data supplied for the list.
     */
    protected void onStartRouteList(Route data) {
    }

    /**
     * Indicates list iteration is done. Default implementation does nothing.
     * Clients may override to perform special tasks.
     */
    protected void onStopRouteList() {
    }

    /**
     * Get the next configured route, or null when there are no more.
     * The returned bean has its non-key children removed if it is marked to delete.
     *
     * @return A configured route. This is the visitor entry.
     * @throws YangException A fatal error should occur.
     */
    protected abstract Route getNextRoute(Route data) throws YangException;

    /**
     * Accepts a visitor child node handler for one of the container YANG nodes
     * and stores it by its type.
     *
     * @param v A visitor child node handler.
     */
    protected void setVisitor(Object v) {
        // The first matching type wins, so an object implementing several of these interfaces is
        // stored only in the earliest branch. No branch matches a JInterfaceVisitor or
        // RouteVisitor, and an object of any other type is ignored without error.
        if (v instanceof ConfigDescriptionVisitor) {
            this.configDescriptionVisitor = (ConfigDescriptionVisitor) v;
        } else if (v instanceof WebConfiguratorVisitor) {
            this.webConfiguratorVisitor = (WebConfiguratorVisitor) v;
        } else if (v instanceof AuthenticationVisitor) {
            this.authenticationVisitor = (AuthenticationVisitor) v;
        } else if (v instanceof SnmpVisitor) {
            this.snmpVisitor = (SnmpVisitor) v;
        } else if (v instanceof SyslogVisitor) {
            this.syslogVisitor = (SyslogVisitor) v;
        } else if (v instanceof NetconfVisitor) {
            this.netconfVisitor = (NetconfVisitor) v;
        } else if (v instanceof DateTimeVisitor) {
            this.dateTimeVisitor = (DateTimeVisitor) v;
        } else if (v instanceof CaptivePortalVisitor) {
            this.captivePortalVisitor = (CaptivePortalVisitor) v;
        } else if (v instanceof IpsecActivatorVisitor) {
            this.ipsecActivatorVisitor = (IpsecActivatorVisitor) v;
        } else if (v instanceof TraceVisitor) {
            this.traceVisitor = (TraceVisitor) v;
        } else if (v instanceof SystemVisitor) {
            this.systemVisitor = (SystemVisitor) v;
        }
    }

    @Override
    public boolean isReady() {
        // Becomes true only after setup() has run to the end; if a child setup or extension lookup
        // throws, it stays false.
        return this.ready;
    }

    @Override
    public void setup() {
        // Each child visitor is created and set up before its extensions are looked up, one node
        // at a time in model order. A null visitor from a setup method skips the node here: no
        // setup call, no extensions, and visit() later does not descend into it.
        configDescriptionVisitor =
                setupConfigDescription(new YangData("config-description", "/wop2l:config/wop2l:config-description", Msg.getMessage("config.config-description"), true, YangDataType.container));
        if (configDescriptionVisitor != null) {
            configDescriptionVisitor.setup();
            // The extension argument is the literal text "null", not a null reference.
            putActiveExtensions("config-description", getExtension("cyberix-ap:cli-hidden", "null"));
        }
        jInterfaceVisitor =
                setupJInterface(new YangData("interface", "/wop2l:config/wop2l:interface", Msg.getMessage("config.interface"), true, YangDataType.list));
        if (jInterfaceVisitor != null) {
            jInterfaceVisitor.setup();
            // Three extensions are registered for the interface list;
            // getActiveExtensions("interface") returns them in this same order.
            putActiveExtensions("interface", getExtension("cyberix-ap:is-interface", "null"), getExtension("cyberix-ap:persist", "null"), getExtension("cyberix-ap:list-complex-item", "null"));
        }
        webConfiguratorVisitor =
                setupWebConfigurator(new YangData("web-configurator", "/wop2l:config/wop2l:web-configurator", Msg.getMessage("config.web-configurator"), true, YangDataType.container));
        if (webConfiguratorVisitor != null) {
            webConfiguratorVisitor.setup();
        }
        authenticationVisitor =
                setupAuthentication(new YangData("authentication", "/wop2l:config/wop2l:authentication", Msg.getMessage("config.authentication"), true, YangDataType.container));
        if (authenticationVisitor != null) {
            authenticationVisitor.setup();
        }
        snmpVisitor =
                setupSnmp(new YangData("snmp", "/wop2l:config/wop2l:snmp", Msg.getMessage("config.snmp"), true, YangDataType.container));
        if (snmpVisitor != null) {
            snmpVisitor.setup();
        }
        syslogVisitor =
                setupSyslog(new YangData("syslog", "/wop2l:config/wop2l:syslog", Msg.getMessage("config.syslog"), true, YangDataType.container));
        if (syslogVisitor != null) {
            syslogVisitor.setup();
        }
        netconfVisitor =
                setupNetconf(new YangData("netconf", "/wop2l:config/wop2l:netconf", Msg.getMessage("config.netconf"), true, YangDataType.container));
        if (netconfVisitor != null) {
            netconfVisitor.setup();
            putActiveExtensions("netconf", getExtension("cyberix-ap:ms-hidden", "null"));
        }
        dateTimeVisitor =
                setupDateTime(new YangData("date-time", "/wop2l:config/wop2l:date-time", Msg.getMessage("config.date-time"), true, YangDataType.container));
        if (dateTimeVisitor != null) {
            dateTimeVisitor.setup();
        }
        captivePortalVisitor =
                setupCaptivePortal(new YangData("captive-portal", "/wop2l:config/wop2l:captive-portal", Msg.getMessage("config.captive-portal"), true, YangDataType.container));
        if (captivePortalVisitor != null) {
            captivePortalVisitor.setup();
        }
        ipsecActivatorVisitor =
                setupIpsecActivator(new YangData("ipsec-activator", "/wop2l:config/wop2l:ipsec-activator", Msg.getMessage("config.ipsec-activator"), true, YangDataType.container));
        if (ipsecActivatorVisitor != null) {
            ipsecActivatorVisitor.setup();
        }
        traceVisitor =
                setupTrace(new YangData("trace", "/wop2l:config/wop2l:trace", Msg.getMessage("config.trace"), true, YangDataType.container));
        if (traceVisitor != null) {
            traceVisitor.setup();
        }
        systemVisitor =
                setupSystem(new YangData("system", "/wop2l:config/wop2l:system", Msg.getMessage("config.system"), true, YangDataType.container));
        if (systemVisitor != null) {
            systemVisitor.setup();
        }
        routeVisitor =
                setupRoute(new YangData("route", "/wop2l:config/wop2l:route", Msg.getMessage("config.route"), true, YangDataType.list));
        if (routeVisitor != null) {
            routeVisitor.setup();
            putActiveExtensions("route", getExtension("cyberix-ap:persist", "null"));
        }
        // Set last so that isReady() reports true only once every supplied child visitor has been
        // set up.
        ready = true;
    }

    /**
     * Collects a configuration tree from the visitor bean tree.
     * Returns null if empty.
     *
     * @return a containing class instance of the configuration tree
     */
    public Config collectConfig() {
        // Shared by both list loops below; it keeps only the opaque data of the first
        // YangException.
        String errors = null;

        Config config = new Config();
        if (configDescriptionVisitor != null) {
            ConfigDescription configDescription = configDescriptionVisitor.collectConfig();
            if (configDescription != null) {
                config.addConfigDescription(configDescription);
            }
        }
        // Keeps asking for entries after a failure; the first error is reported once the list is exhausted.
        for (; ; ) {
            try {
                JInterface jInterface;
                // A fresh empty JInterface is passed on every call. The loop ends only when the
                // implementation returns null, so it must eventually do so even after throwing, or
                // this loop never terminates.
                if ((jInterface = getNextJInterface(new JInterface())) == null) {
                    break;
                }
                // Entries marked for deletion are reduced to their key leaves before being added.
                jInterface.removeNonKeysIfMarkedToDelete();
                config.addJInterface(jInterface);
            } catch (YangException e) {
                // Later failures are swallowed; only the first one's data survives.
                errors = (errors == null ? e.getOpaqueData() : errors);
            }
        }
        // Throws once the interface list is exhausted if any entry failed. The config-description
        // already gathered is then discarded, and no later node is collected.
        YangException.throwException(errors != null, errors);
        if (webConfiguratorVisitor != null) {
            WebConfigurator webConfigurator = webConfiguratorVisitor.collectConfig();
            if (webConfigurator != null) {
                config.addWebConfigurator(webConfigurator);
            }
        }
        if (authenticationVisitor != null) {
            Authentication authentication = authenticationVisitor.collectConfig();
            if (authentication != null) {
                config.addAuthentication(authentication);
            }
        }
        if (snmpVisitor != null) {
            Snmp snmp = snmpVisitor.collectConfig();
            if (snmp != null) {
                config.addSnmp(snmp);
            }
        }
        if (syslogVisitor != null) {
            Syslog syslog = syslogVisitor.collectConfig();
            if (syslog != null) {
                config.addSyslog(syslog);
            }
        }
        if (netconfVisitor != null) {
            Netconf netconf = netconfVisitor.collectConfig();
            if (netconf != null) {
                config.addNetconf(netconf);
            }
        }
        if (dateTimeVisitor != null) {
            DateTime dateTime = dateTimeVisitor.collectConfig();
            if (dateTime != null) {
                config.addDateTime(dateTime);
            }
        }
        if (captivePortalVisitor != null) {
            CaptivePortal captivePortal = captivePortalVisitor.collectConfig();
            if (captivePortal != null) {
                config.addCaptivePortal(captivePortal);
            }
        }
        if (ipsecActivatorVisitor != null) {
            IpsecActivator ipsecActivator = ipsecActivatorVisitor.collectConfig();
            if (ipsecActivator != null) {
                config.addIpsecActivator(ipsecActivator);
            }
        }
        if (traceVisitor != null) {
            Trace trace = traceVisitor.collectConfig();
            if (trace != null) {
                config.addTrace(trace);
            }
        }
        if (systemVisitor != null) {
            org.cyberix.ems.netconf.generated.wop2lConfig.config.System system = systemVisitor.collectConfig();
            if (system != null) {
                config.addSystem(system);
            }
        }
        // errors is necessarily null here, since any earlier failure has already thrown. The same
        // rule applies: the first error wins and is thrown after the list ends.
        for (; ; ) {
            try {
                Route route;
                // Same contract as the interface loop: a new empty Route on each call, and null
                // must eventually come back.
                if ((route = getNextRoute(new Route())) == null) {
                    break;
                }
                route.removeNonKeysIfMarkedToDelete();
                config.addRoute(route);
            } catch (YangException e) {
                errors = (errors == null ? e.getOpaqueData() : errors);
            }
        }
        // If a route entry failed, every container collected above is lost along with it.
        YangException.throwException(errors != null, errors);
        // An empty tree gives null, not an empty Config, so callers must check for null.
        return config.hasChildren() ? config : null;
    }

    @Override
    public void visit(NodeSet yangElements, String namespaceName) {
        // Children are visited in model order: config-description, the interface list, nine
        // containers, then the route list. For each container the hook fires before the child
        // visitor descends, and the child visitor is skipped when the element has no children.
        Element child;
        child = yangElements.getFirstChild("config-description");
        // Called even when the element is absent, with a null extConfig; onConfigDescription
        // follows only when the element is present.
        onExtConfigDescription("config-description", (ConfigDescription) child, yangElements, namespaceName);
        if (child != null) {
            onConfigDescription((ConfigDescription) child);
            if (configDescriptionVisitor != null && child.hasChildren()) {
                configDescriptionVisitor.visit(child.getChildren(), namespaceName);
            }
        }
        // Called with a fresh empty JInterface every time, even when the list has no entries.
        onStartJInterfaceList(new JInterface());
        // An empty set skips the loop, but onStopJInterfaceList and onExtJInterface still run.
        NodeSet vnodeSet = yangElements.getChildren("interface");
        for (Element v : vnodeSet) {
            onNextJInterface((JInterface) v);
            if (jInterfaceVisitor != null && v.hasChildren()) {
                jInterfaceVisitor.visit(v.getChildren(), namespaceName);
            }
        }
        onStopJInterfaceList();
        // Runs after onStopJInterfaceList, with the same entry set that was just iterated.
        onExtJInterface("interface", vnodeSet, yangElements, namespaceName);
        child = yangElements.getFirstChild("web-configurator");
        if (child != null) {
            onWebConfigurator((WebConfigurator) child);
            if (webConfiguratorVisitor != null && child.hasChildren()) {
                webConfiguratorVisitor.visit(child.getChildren(), namespaceName);
            }
        }
        child = yangElements.getFirstChild("authentication");
        if (child != null) {
            onAuthentication((Authentication) child);
            if (authenticationVisitor != null && child.hasChildren()) {
                authenticationVisitor.visit(child.getChildren(), namespaceName);
            }
        }
        child = yangElements.getFirstChild("snmp");
        if (child != null) {
            onSnmp((Snmp) child);
            if (snmpVisitor != null && child.hasChildren()) {
                snmpVisitor.visit(child.getChildren(), namespaceName);
            }
        }
        child = yangElements.getFirstChild("syslog");
        if (child != null) {
            onSyslog((Syslog) child);
            if (syslogVisitor != null && child.hasChildren()) {
                syslogVisitor.visit(child.getChildren(), namespaceName);
            }
        }
        child = yangElements.getFirstChild("netconf");
        // As with config-description, the netconf extension hook runs whether or not the element
        // exists.
        onExtNetconf("netconf", (Netconf) child, yangElements, namespaceName);
        if (child != null) {
            onNetconf((Netconf) child);
            if (netconfVisitor != null && child.hasChildren()) {
                netconfVisitor.visit(child.getChildren(), namespaceName);
            }
        }
        child = yangElements.getFirstChild("date-time");
        if (child != null) {
            onDateTime((DateTime) child);
            if (dateTimeVisitor != null && child.hasChildren()) {
                dateTimeVisitor.visit(child.getChildren(), namespaceName);
            }
        }
        child = yangElements.getFirstChild("captive-portal");
        if (child != null) {
            onCaptivePortal((CaptivePortal) child);
            if (captivePortalVisitor != null && child.hasChildren()) {
                captivePortalVisitor.visit(child.getChildren(), namespaceName);
            }
        }
        child = yangElements.getFirstChild("ipsec-activator");
        if (child != null) {
            onIpsecActivator((IpsecActivator) child);
            if (ipsecActivatorVisitor != null && child.hasChildren()) {
                ipsecActivatorVisitor.visit(child.getChildren(), namespaceName);
            }
        }
        child = yangElements.getFirstChild("trace");
        if (child != null) {
            onTrace((Trace) child);
            if (traceVisitor != null && child.hasChildren()) {
                traceVisitor.visit(child.getChildren(), namespaceName);
            }
        }
        child = yangElements.getFirstChild("system");
        if (child != null) {
            onSystem((org.cyberix.ems.netconf.generated.wop2lConfig.config.System) child);
            if (systemVisitor != null && child.hasChildren()) {
                systemVisitor.visit(child.getChildren(), namespaceName);
            }
        }
        onStartRouteList(new Route());
        // vnodeSet is reused here, so onExtRoute receives only the route entries.
        vnodeSet = yangElements.getChildren("route");
        for (Element v : vnodeSet) {
            onNextRoute((Route) v);
            if (routeVisitor != null && v.hasChildren()) {
                routeVisitor.visit(v.getChildren(), namespaceName);
            }
        }
        onStopRouteList();
        onExtRoute("route", vnodeSet, yangElements, namespaceName);
    }
}

/*
 * Abstract visitor for the top-level config container of the wop2lr2 YANG model, tying thirteen
 * child subtrees together. setup() asks the subclass, through the setupX hooks, for one child
 * visitor per subtree, calls each one's setup(), records extensions for some nodes and then marks
 * the visitor ready. visit() walks a JNC NodeSet in a fixed order, reporting each element through
 * the onX hooks and handing its children to the matching child visitor. collectConfig() builds a
 * Config from the container visitors and from the getNextJInterface/getNextRoute hooks for the two
 * lists. Child visitors are null until setup() runs, so visit() and collectConfig() only delegate
 * afterwards.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Autolog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.AutologVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Netconf;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.NetconfVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Perftest;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.PerftestVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Route;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.RouteVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.SyslogVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Trace;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply the child visitors, the per-node callbacks and the list iterators; this base
 * class fixes the traversal order and how errors are combined.
 */
public abstract class ConfigVisitor implements GeneratedVisitor {

    /**
     * Keyed by node name; setup() fills entries only for config-description, interface, netconf
     * and route, and only when that node's visitor is not null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();

    private ConfigDescriptionVisitor configDescriptionVisitor;
    private JInterfaceVisitor jInterfaceVisitor;
    private WebConfiguratorVisitor webConfiguratorVisitor;
    private AuthenticationVisitor authenticationVisitor;
    private SnmpVisitor snmpVisitor;
    private SyslogVisitor syslogVisitor;
    private NetconfVisitor netconfVisitor;
    private DateTimeVisitor dateTimeVisitor;
    private TraceVisitor traceVisitor;
    private SystemVisitor systemVisitor;
    private PerftestVisitor perftestVisitor;
    private RouteVisitor routeVisitor;
    private AutologVisitor autologVisitor;

    /**
     * Set to true as the last step of setup(), so it stays false if any setupX hook or child
     * setup() throws first.
     */
    private boolean ready;

    /**
     * Each setupX hook receives the node's name, its absolute path, a localized label from Msg and
     * whether it is a container or a list; returning null disables that subtree in both visit()
     * and collectConfig().
     */
    public abstract ConfigDescriptionVisitor setupConfigDescription(YangData data);

    public abstract JInterfaceVisitor setupJInterface(YangData data);

    public abstract WebConfiguratorVisitor setupWebConfigurator(YangData data);

    public abstract AuthenticationVisitor setupAuthentication(YangData data);

    public abstract SnmpVisitor setupSnmp(YangData data);

    public abstract SyslogVisitor setupSyslog(YangData data);

    public abstract NetconfVisitor setupNetconf(YangData data);

    public abstract DateTimeVisitor setupDateTime(YangData data);

    public abstract TraceVisitor setupTrace(YangData data);

    public abstract SystemVisitor setupSystem(YangData data);

    public abstract PerftestVisitor setupPerftest(YangData data);

    public abstract RouteVisitor setupRoute(YangData data);

    public abstract AutologVisitor setupAutolog(YangData data);

    /**
     * Called by setup() with a qualified extension name and the literal string "null" as the
     * second argument; whatever it returns is stored as is.
     */
    public abstract Extension getExtension(String nodeName, String extensionName);

    /**
     * Wraps the varargs in a new mutable ArrayList and replaces any list stored earlier under the
     * same node name.
     */
    private void putActiveExtensions(String nodeName, Extension... exts) {
        activeExtensions.put(nodeName, new ArrayList(Arrays.asList(exts)));
    }

    /**
     * Returns null for any node that setup() did not register, including registered nodes whose
     * visitor came back null.
     */
    protected ArrayList getActiveExtensions(String nodeName) {
        return activeExtensions.get(nodeName);
    }

    /**
     * Called by visit() before the null check, so nodeObject is null when the input has no
     * config-description element.
     */
    public abstract void onExtConfigDescription(String nodeName, ConfigDescription nodeObject, NodeSet nodeSet, String contextNode);

    public abstract void onConfigDescription(ConfigDescription nodeObject);

    /**
     * visit() passes the interface elements as the parameter named nodeSet and the parent node set
     * as the parameter named nodeObject, and calls this after onStopJInterfaceList.
     */
    public abstract void onExtJInterface(String nodeName, NodeSet nodeSet, NodeSet nodeObject, String contextNode);

    public abstract void onNextJInterface(JInterface nodeObject);

    /**
     * Default no-op; visit() passes a fresh, empty JInterface rather than an element from the
     * input.
     */
    protected void onStartJInterfaceList(JInterface nodeObject) {
    }

    protected void onStopJInterfaceList() {
    }

    /**
     * collectConfig() calls this with a new JInterface each time until it returns null; a
     * YangException thrown here makes collectConfig() call it again.
     */
    protected abstract JInterface getNextJInterface(JInterface obj);

    public abstract void onWebConfigurator(WebConfigurator nodeObject);

    public abstract void onAuthentication(Authentication nodeObject);

    public abstract void onSnmp(Snmp nodeObject);

    public abstract void onSyslog(Syslog nodeObject);

    public abstract void onExtNetconf(String nodeName, Netconf nodeObject, NodeSet nodeSet, String contextNode);

    public abstract void onNetconf(Netconf nodeObject);

    public abstract void onDateTime(DateTime nodeObject);

    public abstract void onTrace(Trace nodeObject);

    public abstract void onSystem(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System nodeObject);

    public abstract void onPerftest(Perftest nodeObject);

    /**
     * Same argument layout as onExtJInterface: the route elements arrive as nodeSet and the parent
     * set as nodeObject.
     */
    public abstract void onExtRoute(String nodeName, NodeSet nodeSet, NodeSet nodeObject, String contextNode);

    public abstract void onNextRoute(Route nodeObject);

    protected void onStartRouteList(Route nodeObject) {
    }

    protected void onStopRouteList() {
    }

    protected abstract Route getNextRoute(Route obj);

    public abstract void onAutolog(Autolog nodeObject);

    /**
     * The first matching instanceof branch wins, so an object implementing several visitor
     * interfaces fills only one field; objects of any other type change nothing.
     */
    protected void setVisitor(Object visitor) {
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
        } else if (visitor instanceof TraceVisitor) {
            this.traceVisitor = (TraceVisitor) visitor;
        } else if (visitor instanceof SystemVisitor) {
            this.systemVisitor = (SystemVisitor) visitor;
        } else if (visitor instanceof PerftestVisitor) {
            this.perftestVisitor = (PerftestVisitor) visitor;
        } else if (visitor instanceof AutologVisitor) {
            this.autologVisitor = (AutologVisitor) visitor;
        }
    }

    /**
     * Lets callers tell whether setup() has completed and the child visitor fields are populated.
     */
    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {

        // Each block creates one child visitor and calls its setup() straight away, so the whole
        // subtree is prepared depth-first before the next sibling.
        configDescriptionVisitor = setupConfigDescription(new YangData("config-description", "/wop2lr2:config/wop2lr2:config-description", Msg.getMessage("config.config-description"), true, YangDataType.container));
        if (configDescriptionVisitor != null) {
            configDescriptionVisitor.setup();
            // Extensions are registered only after the child visitor exists, so a null visitor
            // leaves getActiveExtensions returning null for that node.
            putActiveExtensions("config-description", getExtension("cyberix-ap:cli-hidden", "null"));
        }

        // Declared as YangDataType.list; its items are gathered later through getNextJInterface,
        // not through this visitor's collectConfig.
        jInterfaceVisitor = setupJInterface(new YangData("interface", "/wop2lr2:config/wop2lr2:interface", Msg.getMessage("config.interface"), true, YangDataType.list));
        if (jInterfaceVisitor != null) {
            jInterfaceVisitor.setup();
            // Interface is the only node here that is registered with three extensions.
            putActiveExtensions("interface", getExtension("cyberix-ap:persist", "null"), getExtension("cyberix-ap:is-interface", "null"), getExtension("cyberix-ap:list-complex-item", "null"));
        }

        webConfiguratorVisitor = setupWebConfigurator(new YangData("web-configurator", "/wop2lr2:config/wop2lr2:web-configurator", Msg.getMessage("config.web-configurator"), true, YangDataType.container));
        if (webConfiguratorVisitor != null) {
            webConfiguratorVisitor.setup();
        }

        authenticationVisitor = setupAuthentication(new YangData("authentication", "/wop2lr2:config/wop2lr2:authentication", Msg.getMessage("config.authentication"), true, YangDataType.container));
        if (authenticationVisitor != null) {
            authenticationVisitor.setup();
        }

        snmpVisitor = setupSnmp(new YangData("snmp", "/wop2lr2:config/wop2lr2:snmp", Msg.getMessage("config.snmp"), true, YangDataType.container));
        if (snmpVisitor != null) {
            snmpVisitor.setup();
        }

        syslogVisitor = setupSyslog(new YangData("syslog", "/wop2lr2:config/wop2lr2:syslog", Msg.getMessage("config.syslog"), true, YangDataType.container));
        if (syslogVisitor != null) {
            syslogVisitor.setup();
        }

        netconfVisitor = setupNetconf(new YangData("netconf", "/wop2lr2:config/wop2lr2:netconf", Msg.getMessage("config.netconf"), true, YangDataType.container));
        if (netconfVisitor != null) {
            netconfVisitor.setup();
            putActiveExtensions("netconf", getExtension("cyberix-ap:ms-hidden", "null"));
        }

        dateTimeVisitor = setupDateTime(new YangData("date-time", "/wop2lr2:config/wop2lr2:date-time", Msg.getMessage("config.date-time"), true, YangDataType.container));
        if (dateTimeVisitor != null) {
            dateTimeVisitor.setup();
        }

        traceVisitor = setupTrace(new YangData("trace", "/wop2lr2:config/wop2lr2:trace", Msg.getMessage("config.trace"), true, YangDataType.container));
        if (traceVisitor != null) {
            traceVisitor.setup();
        }

        systemVisitor = setupSystem(new YangData("system", "/wop2lr2:config/wop2lr2:system", Msg.getMessage("config.system"), true, YangDataType.container));
        if (systemVisitor != null) {
            systemVisitor.setup();
        }

        perftestVisitor = setupPerftest(new YangData("perftest", "/wop2lr2:config/wop2lr2:perftest", Msg.getMessage("config.perftest"), true, YangDataType.container));
        if (perftestVisitor != null) {
            perftestVisitor.setup();
        }

        routeVisitor = setupRoute(new YangData("route", "/wop2lr2:config/wop2lr2:route", Msg.getMessage("config.route"), true, YangDataType.list));
        if (routeVisitor != null) {
            routeVisitor.setup();
            // Route is a list like interface, so it gets the same persist extension but not the
            // interface-specific ones.
            putActiveExtensions("route", getExtension("cyberix-ap:persist", "null"));
        }

        autologVisitor = setupAutolog(new YangData("autolog", "/wop2lr2:config/wop2lr2:autolog", Msg.getMessage("config.autolog"), true, YangDataType.container));
        if (autologVisitor != null) {
            autologVisitor.setup();
        }

        // Reached only when every hook and child setup() above returned normally.
        this.ready = true;
    }

    /**
     * Children are added in the same order that setup() and visit() use; the list children come
     * from the getNext hooks, while the container children come from their visitors.
     */
    public Config collectConfig() {
        Config ret = new Config();

        // A null visitor or a null result both mean this child is left out of the returned Config.
        if (configDescriptionVisitor != null) {
            ConfigDescription r = configDescriptionVisitor.collectConfig();
            if (r != null) {
                ret.addConfigDescription(r);
            }
        }

        // exceptions handling of list interface/interface.
        // Because there can be several exceptions during collectConfig of several instances of leaf interface/interface
        String listJInterfaceError = null;
        // After a YangException the outer loop starts the inner loop again, so the remaining items
        // are still gathered as long as getNextJInterface moves past the item that failed.
        while (true) {
            try {

                JInterface r;
                // The null check on jInterfaceVisitor is not made here; the items come only from
                // the subclass hook, whatever setup() returned.
                while ((r = getNextJInterface(new JInterface())) != null) {
                    {
                        // Each item is passed through removeNonKeysIfMarkedToDelete before it is
                        // added to the result.
                        r.removeNonKeysIfMarkedToDelete();
                        ret.addJInterface(r);
                    }
                }
                break;
            } catch (YangException e) {
                // Only the first failure's opaque data is kept; later failures are caught but
                // their messages are dropped.
                listJInterfaceError = listJInterfaceError == null ? e.getOpaqueData() : listJInterfaceError;
                continue;
            }
        }
        // Given true and the first message only when some interface item failed; this happens
        // after the whole list has been iterated and before any later sibling is collected.
        YangException.throwException(listJInterfaceError != null, listJInterfaceError);

        if (webConfiguratorVisitor != null) {
            WebConfigurator r = webConfiguratorVisitor.collectConfig();
            if (r != null) {
                ret.addWebConfigurator(r);
            }
        }

        if (authenticationVisitor != null) {
            Authentication r = authenticationVisitor.collectConfig();
            if (r != null) {
                ret.addAuthentication(r);
            }
        }

        if (snmpVisitor != null) {
            Snmp r = snmpVisitor.collectConfig();
            if (r != null) {
                ret.addSnmp(r);
            }
        }

        if (syslogVisitor != null) {
            Syslog r = syslogVisitor.collectConfig();
            if (r != null) {
                ret.addSyslog(r);
            }
        }

        if (netconfVisitor != null) {
            Netconf r = netconfVisitor.collectConfig();
            if (r != null) {
                ret.addNetconf(r);
            }
        }

        if (dateTimeVisitor != null) {
            DateTime r = dateTimeVisitor.collectConfig();
            if (r != null) {
                ret.addDateTime(r);
            }
        }

        if (traceVisitor != null) {
            Trace r = traceVisitor.collectConfig();
            if (r != null) {
                ret.addTrace(r);
            }
        }

        if (systemVisitor != null) {
            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System r = systemVisitor.collectConfig();
            if (r != null) {
                ret.addSystem(r);
            }
        }

        if (perftestVisitor != null) {
            Perftest r = perftestVisitor.collectConfig();
            if (r != null) {
                ret.addPerftest(r);
            }
        }

        // exceptions handling of list route/route.
        // Because there can be several exceptions during collectConfig of several instances of leaf route/route
        String listRouteError = null;
        while (true) {
            try {

                Route r;
                // Same retry pattern as the interface list: a fresh Route each call, until
                // getNextRoute returns null.
                while ((r = getNextRoute(new Route())) != null) {
                    {
                        r.removeNonKeysIfMarkedToDelete();
                        ret.addRoute(r);
                    }
                }
                break;
            } catch (YangException e) {
                listRouteError = listRouteError == null ? e.getOpaqueData() : listRouteError;
                continue;
            }
        }
        // A route failure is raised here, after every container before it, including perftest, has
        // already been collected.
        YangException.throwException(listRouteError != null, listRouteError);

        if (autologVisitor != null) {
            Autolog r = autologVisitor.collectConfig();
            if (r != null) {
                ret.addAutolog(r);
            }
        }

        // Returns null instead of an empty Config when nothing was collected, for example when
        // every visitor is null and both list hooks return null at once.
        return ret.hasChildren() ? ret : null;
    }

    /**
     * Elements are cast to the generated classes, so the node set must hold those types;
     * contextNode is passed unchanged to every hook and child visitor.
     */
    @Override
    public void visit(NodeSet nodeSet, String contextNode) {

        Element tmp;

        // getFirstChild handles only the first element with this name; any later duplicates are
        // not visited.
        tmp = nodeSet.getFirstChild("config-description");
        onExtConfigDescription("config-description", (ConfigDescription) tmp, nodeSet, contextNode);

        // The hook runs even for an element with no children, but delegation to the child visitor
        // needs both a visitor and at least one child.
        if (tmp != null) {
            onConfigDescription((ConfigDescription) tmp);
            if (configDescriptionVisitor != null && tmp.hasChildren()) {
                configDescriptionVisitor.visit(tmp.getChildren(), contextNode);
            }
        }

        // Start and stop are called even when the input holds no interface elements, so a subclass
        // always sees a matching pair.
        onStartJInterfaceList(new JInterface());
        // Unlike containers, every element with this name is visited in input order.
        NodeSet setInterface = nodeSet.getChildren("interface");
        for (Element elem : setInterface) {

            onNextJInterface((JInterface) elem);
            if (jInterfaceVisitor != null && elem.hasChildren()) {
                jInterfaceVisitor.visit(elem.getChildren(), contextNode);
            }
        }
        // Called after the last item, before onExtJInterface, which then receives the full element
        // set.
        onStopJInterfaceList();
        onExtJInterface("interface", setInterface, nodeSet, contextNode);

        tmp = nodeSet.getFirstChild("web-configurator");

        if (tmp != null) {
            onWebConfigurator((WebConfigurator) tmp);
            if (webConfiguratorVisitor != null && tmp.hasChildren()) {
                webConfiguratorVisitor.visit(tmp.getChildren(), contextNode);
            }
        }

        tmp = nodeSet.getFirstChild("authentication");

        if (tmp != null) {
            onAuthentication((Authentication) tmp);
            if (authenticationVisitor != null && tmp.hasChildren()) {
                authenticationVisitor.visit(tmp.getChildren(), contextNode);
            }
        }

        tmp = nodeSet.getFirstChild("snmp");

        if (tmp != null) {
            onSnmp((Snmp) tmp);
            if (snmpVisitor != null && tmp.hasChildren()) {
                snmpVisitor.visit(tmp.getChildren(), contextNode);
            }
        }

        tmp = nodeSet.getFirstChild("syslog");

        if (tmp != null) {
            onSyslog((Syslog) tmp);
            if (syslogVisitor != null && tmp.hasChildren()) {
                syslogVisitor.visit(tmp.getChildren(), contextNode);
            }
        }

        tmp = nodeSet.getFirstChild("netconf");
        // Like config-description, this extension hook is called before the null check and
        // receives null when netconf is absent.
        onExtNetconf("netconf", (Netconf) tmp, nodeSet, contextNode);

        if (tmp != null) {
            onNetconf((Netconf) tmp);
            if (netconfVisitor != null && tmp.hasChildren()) {
                netconfVisitor.visit(tmp.getChildren(), contextNode);
            }
        }

        tmp = nodeSet.getFirstChild("date-time");

        if (tmp != null) {
            onDateTime((DateTime) tmp);
            if (dateTimeVisitor != null && tmp.hasChildren()) {
                dateTimeVisitor.visit(tmp.getChildren(), contextNode);
            }
        }

        tmp = nodeSet.getFirstChild("trace");

        if (tmp != null) {
            onTrace((Trace) tmp);
            if (traceVisitor != null && tmp.hasChildren()) {
                traceVisitor.visit(tmp.getChildren(), contextNode);
            }
        }

        tmp = nodeSet.getFirstChild("system");

        if (tmp != null) {
            onSystem((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System) tmp);
            if (systemVisitor != null && tmp.hasChildren()) {
                systemVisitor.visit(tmp.getChildren(), contextNode);
            }
        }

        tmp = nodeSet.getFirstChild("perftest");

        if (tmp != null) {
            onPerftest((Perftest) tmp);
            if (perftestVisitor != null && tmp.hasChildren()) {
                perftestVisitor.visit(tmp.getChildren(), contextNode);
            }
        }

        // Same start/items/stop/extension sequence as the interface list, placed between perftest
        // and autolog.
        onStartRouteList(new Route());
        NodeSet setRoute = nodeSet.getChildren("route");
        for (Element elem : setRoute) {

            onNextRoute((Route) elem);
            if (routeVisitor != null && elem.hasChildren()) {
                routeVisitor.visit(elem.getChildren(), contextNode);
            }
        }
        onStopRouteList();
        // The route element set and the parent node set are passed in that order, matching the
        // interface call.
        onExtRoute("route", setRoute, nodeSet, contextNode);

        // Autolog is the last child handled, matching its place in setup() and collectConfig().
        tmp = nodeSet.getFirstChild("autolog");

        if (tmp != null) {
            onAutolog((Autolog) tmp);
            if (autologVisitor != null && tmp.hasChildren()) {
                autologVisitor.visit(tmp.getChildren(), contextNode);
            }
        }

    }
}

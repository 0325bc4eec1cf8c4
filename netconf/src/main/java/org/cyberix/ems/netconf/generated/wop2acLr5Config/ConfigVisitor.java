/*
 * Abstract visitor for the root config tree, handing each top-level node to its own child visitor
 * or to subclass callbacks. setup() asks the subclass for one child visitor per node through the
 * setup* factories. Each call gets a YangData with the node's name, path, localized label and a
 * container or list type, and setup() records extension lists for some nodes. visit() walks an
 * incoming NodeSet in a fixed node order, firing on* and onExt* callbacks and forwarding each
 * node's children to its child visitor. collectConfig() rebuilds a Config from the child visitors
 * and from the list entries the subclass supplies through getNext*. Child visitor fields are
 * filled in by setup() or setVisitor(), so one of them should run before visit() or
 * collectConfig().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Autolog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.AutologVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Netconf;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.NetconfVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Perftest;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.PerftestVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Route;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.RouteVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.SyslogVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Trace;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply the child visitors, the extension lookup and the node callbacks; this class
 * fixes the order they run in and how the results are assembled.
 */
public abstract class ConfigVisitor implements GeneratedVisitor {

    /**
     * Maps a node name to the extensions registered for it in setup(); a later put under the same
     * name replaces the earlier list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
            new HashMap<String, ArrayList<Extension>>();

    /**
     * Each child visitor may stay null, in which case its subtree is skipped by setup, visit and
     * collectConfig.
     */
    private ConfigDescriptionVisitor configDescriptionVisitor;
    private JInterfaceVisitor interfaceVisitor;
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
     * Set to true only as the last step of setup(), so it stays false if any factory or child
     * setup throws.
     */
    private boolean ready;

    /**
     * A factory that returns null disables that node's child visitor; setup() builds a fresh
     * YangData for each call.
     */
    public abstract ConfigDescriptionVisitor setupConfigDescription(
            YangData data);

    public abstract JInterfaceVisitor setupJInterface(YangData data);

    public abstract WebConfiguratorVisitor setupWebConfigurator(
            YangData data);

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
     * Within this class, called by setup() only for nodes whose child visitor is non-null; the
     * result is stored as given, so a null return ends up as a null element of the list.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new ArrayList so the stored list is resizable and does not share
     * the caller's array.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
		activeExtensions.put(leafName, new ArrayList<Extension>(Arrays
				.asList(extensions)));
	}

    /**
     * Returns the map's own list, not a copy. Returns null for any name setup() never registered,
     * which covers every node except config-description, interface, netconf and route, and those
     * too when their visitor is null.
     */
    protected ArrayList getActiveExtensions(String name) {
		return activeExtensions.get(name);
	}

    /**
     * Called by visit() before the null check, so it also fires with null data when the node is
     * absent from the incoming set.
     */
    public abstract void onExtConfigDescription(String name,
            ConfigDescription data, NodeSet siblings, String operation);

    public abstract void onConfigDescription(ConfigDescription data);

    /**
     * Receives the whole set of interface entries, possibly empty, after onStopJInterfaceList(),
     * together with the parent set and the operation.
     */
    public abstract void onExtJInterface(String name, NodeSet data,
            NodeSet siblings, String operation);

    /**
     * Called once per interface entry in document order, before its children go to the interface
     * child visitor.
     */
    public abstract void onNextJInterface(JInterface data);
    /**
     * Empty hooks a subclass may override; visit() brackets the interface loop with them and
     * passes a fresh, empty JInterface to the start hook.
     */
    protected void onStartJInterfaceList(JInterface contextNode) {};
    protected void onStopJInterfaceList() {};
    /**
     * collectConfig() calls this repeatedly, each time with a new empty JInterface, and stops at
     * the first null. An implementation must eventually return null and must move past an entry
     * that threw a YangException, since the caller retries after each exception.
     */
    protected abstract JInterface getNextJInterface(JInterface contextNode);

    public abstract void onWebConfigurator(WebConfigurator data);

    public abstract void onAuthentication(Authentication data);

    public abstract void onSnmp(Snmp data);

    public abstract void onSyslog(Syslog data);

    public abstract void onExtNetconf(String name, Netconf data,
            NodeSet siblings, String operation);

    public abstract void onNetconf(Netconf data);

    public abstract void onDateTime(DateTime data);

    public abstract void onTrace(Trace data);

    public abstract void onSystem(
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System data);

    public abstract void onPerftest(Perftest data);

    /**
     * Like onExtJInterface, fires after the route loop with all route entries, even when there are
     * none.
     */
    public abstract void onExtRoute(String name, NodeSet data,
            NodeSet siblings, String operation);

    public abstract void onNextRoute(Route data);
    /**
     * Empty hooks bracketing the route loop in visit(), the start hook receiving a fresh, empty
     * Route.
     */
    protected void onStartRouteList(Route contextNode) {};
    protected void onStopRouteList() {};
    /**
     * Same contract as getNextJInterface: called with a new empty Route until it returns null, and
     * it must advance past an entry that threw.
     */
    protected abstract Route getNextRoute(Route contextNode);

    public abstract void onAutolog(Autolog data);

    /**
     * Stores the visitor in the first field whose type it matches, testing in the order below; an
     * object matching none of these types changes nothing.
     */
    protected void setVisitor(Object visitor) {
		// Child config-description
        if (visitor instanceof ConfigDescriptionVisitor) {
            configDescriptionVisitor = (ConfigDescriptionVisitor) visitor;
        }
		// Child web-configurator
		else if (visitor instanceof WebConfiguratorVisitor) {
			webConfiguratorVisitor = (WebConfiguratorVisitor) visitor;
		}
		// Child authentication
		else if (visitor instanceof AuthenticationVisitor) {
			authenticationVisitor = (AuthenticationVisitor) visitor;
		}
		// Child snmp
		else if (visitor instanceof SnmpVisitor) {
			snmpVisitor = (SnmpVisitor) visitor;
		}
		// Child syslog
		else if (visitor instanceof SyslogVisitor) {
			syslogVisitor = (SyslogVisitor) visitor;
		}
		// Child netconf
		else if (visitor instanceof NetconfVisitor) {
			netconfVisitor = (NetconfVisitor) visitor;
		}
		// Child date-time
		else if (visitor instanceof DateTimeVisitor) {
			dateTimeVisitor = (DateTimeVisitor) visitor;
		}
		// Child trace
		else if (visitor instanceof TraceVisitor) {
			traceVisitor = (TraceVisitor) visitor;
		}
		// Child system
		else if (visitor instanceof SystemVisitor) {
			systemVisitor = (SystemVisitor) visitor;
		}
		// Child perftest
		else if (visitor instanceof PerftestVisitor) {
			perftestVisitor = (PerftestVisitor) visitor;
		}
		// Child autolog
		else if (visitor instanceof AutologVisitor) {
			autologVisitor = (AutologVisitor) visitor;
		}
	}

    /**
     * Reports whether setup() has run to the end.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Builds each child visitor in turn, runs its own setup() when it is non-null and registers
     * extension lists for some nodes; the node order here is the same one visit() and
     * collectConfig() use.
     */
    public void setup() {
        configDescriptionVisitor = setupConfigDescription(new YangData(
                "config-description", "/wop2lr5:config/wop2lr5:config-description", Msg.getMessage(
                        "config.config-description"), true, YangDataType.container));

        // Both the child setup and the extension registration are skipped when the factory returns
        // null, so getActiveExtensions("config-description") then yields null.
        if (configDescriptionVisitor != null) {
            configDescriptionVisitor.setup();

            putActiveExtensions("config-description",
                    getExtension("cyberix-ap:cli-hidden", "null"));
        }
        // Interface and route are described as YangDataType.list, all other nodes as containers.
        interfaceVisitor = setupJInterface(new YangData("interface",
                "/wop2lr5:config/wop2lr5:interface", Msg.getMessage(
                        "config.interface"), true, YangDataType.list));

        if (interfaceVisitor != null) {
            interfaceVisitor.setup();

            // Interface gets three extensions, stored in this order; netconf and route below get
            // one each.
            putActiveExtensions("interface",
                    getExtension("cyberix-ap:persist", "null"),
                    getExtension("cyberix-ap:is-interface", "null"),
                    getExtension("cyberix-ap:list-complex-item", "null"));
        }

        webConfiguratorVisitor = setupWebConfigurator(new YangData(
                "web-configurator", "/wop2lr5:config/wop2lr5:web-configurator", Msg.getMessage(
                        "config.web-configurator"), true, YangDataType.container));

        // No extensions are registered for this node, so getActiveExtensions("web-configurator")
        // returns null.
        if (webConfiguratorVisitor != null) {
            webConfiguratorVisitor.setup();

        }

        authenticationVisitor = setupAuthentication(new YangData("authentication",
                "/wop2lr5:config/wop2lr5:authentication", Msg.getMessage(
                        "config.authentication"), true, YangDataType.container));

        if (authenticationVisitor != null) {
            authenticationVisitor.setup();

        }

        snmpVisitor = setupSnmp(new YangData("snmp",
                "/wop2lr5:config/wop2lr5:snmp", Msg.getMessage("config.snmp"), true,
                YangDataType.container));

        if (snmpVisitor != null) {
            snmpVisitor.setup();

        }

        syslogVisitor = setupSyslog(new YangData("syslog",
                "/wop2lr5:config/wop2lr5:syslog", Msg.getMessage("config.syslog"), true,
                YangDataType.container));

        if (syslogVisitor != null) {
            syslogVisitor.setup();

        }

        netconfVisitor = setupNetconf(new YangData("netconf",
                "/wop2lr5:config/wop2lr5:netconf", Msg.getMessage("config.netconf"), true,
                YangDataType.container));

        if (netconfVisitor != null) {
            netconfVisitor.setup();

            putActiveExtensions("netconf",
                    getExtension("cyberix-ap:ms-hidden", "null"));
        }

        dateTimeVisitor = setupDateTime(new YangData("date-time",
                "/wop2lr5:config/wop2lr5:date-time", Msg.getMessage("config.date-time"), true,
                YangDataType.container));

        if (dateTimeVisitor != null) {
            dateTimeVisitor.setup();

        }

        traceVisitor = setupTrace(new YangData("trace",
                "/wop2lr5:config/wop2lr5:trace", Msg.getMessage("config.trace"), true,
                YangDataType.container));

        if (traceVisitor != null) {
            traceVisitor.setup();

        }

        systemVisitor = setupSystem(new YangData("system",
                "/wop2lr5:config/wop2lr5:system", Msg.getMessage("config.system"), true,
                YangDataType.container));

        if (systemVisitor != null) {
            systemVisitor.setup();

        }

        perftestVisitor = setupPerftest(new YangData("perftest",
                "/wop2lr5:config/wop2lr5:perftest", Msg.getMessage("config.perftest"), true,
                YangDataType.container));

        if (perftestVisitor != null) {
            perftestVisitor.setup();

        }

        routeVisitor = setupRoute(new YangData("route",
                "/wop2lr5:config/wop2lr5:route", Msg.getMessage("config.route"), true,
                YangDataType.list));

        if (routeVisitor != null) {
            routeVisitor.setup();

            // Route shares the persist extension with interface but not the other two.
            putActiveExtensions("route",
                    getExtension("cyberix-ap:persist", "null"));
        }

        autologVisitor = setupAutolog(new YangData("autolog",
                "/wop2lr5:config/wop2lr5:autolog", Msg.getMessage("config.autolog"), true,
                YangDataType.container));

        if (autologVisitor != null) {
            autologVisitor.setup();

        }

        // Reached only if no factory or child setup threw.
        ready = true;
    }

    /**
     * Builds a new Config from the child visitors' collected elements and the subclass's list
     * entries, in the same node order as visit(), and returns null when nothing was added.
     */
    public Config collectConfig() {
        Config returnValue = new Config();

        ConfigDescription element = null;
        // A child visitor that is null or returns null contributes nothing; the same pattern
        // repeats for every container below.
        if (configDescriptionVisitor != null) {
            if ((element = configDescriptionVisitor.collectConfig()) != null) {
                returnValue.addConfigDescription(element);
            }
        }

        JInterface parent;
        String errorString = null;
        // The outer loop restarts the inner one after a YangException, so iteration continues past
        // a failing entry instead of stopping there.
        while (true) {
            try {
                /*
                 * If there are more nodes in the list element which are not
                 * under visitor's control we need to fully iterate over it.
                 */
                while ((parent = getNextJInterface(new JInterface())) != null) {
                    // Each returned entry is passed through removeNonKeysIfMarkedToDelete() before
                    // it is added to the result.
                    parent.removeNonKeysIfMarkedToDelete();
                    returnValue.addJInterface(parent);
                }
            }
            /*
             * If some list element threw exception we should get here to add it
             * to opaque structure.
             */
            catch (YangException yex) {
                // The first non-null opaque data is kept. For example, if two entries throw, the
                // text from the first one is what gets raised later.
                errorString = (errorString == null) ? yex.getOpaqueData()
                        : errorString;
                continue;
            }
            // Reached once getNextJInterface returns null without throwing, which ends the outer
            // loop.
            break;
        }
        // Raises the recorded error only after the whole interface list has been read; when it
        // fires, the containers after this point are never collected.
        YangException.throwException(errorString != null, errorString);

        WebConfigurator element2 = null;
        if (webConfiguratorVisitor != null) {
            if ((element2 = webConfiguratorVisitor.collectConfig()) != null) {
                returnValue.addWebConfigurator(element2);
            }
        }

        Authentication element3 = null;
        if (authenticationVisitor != null) {
            if ((element3 = authenticationVisitor.collectConfig()) != null) {
                returnValue.addAuthentication(element3);
            }
        }

        Snmp element4 = null;
        if (snmpVisitor != null) {
            if ((element4 = snmpVisitor.collectConfig()) != null) {
                returnValue.addSnmp(element4);
            }
        }

        Syslog element5 = null;
        if (syslogVisitor != null) {
            if ((element5 = syslogVisitor.collectConfig()) != null) {
                returnValue.addSyslog(element5);
            }
        }

        Netconf element6 = null;
        if (netconfVisitor != null) {
            if ((element6 = netconfVisitor.collectConfig()) != null) {
                returnValue.addNetconf(element6);
            }
        }

        DateTime element7 = null;
        if (dateTimeVisitor != null) {
            if ((element7 = dateTimeVisitor.collectConfig()) != null) {
                returnValue.addDateTime(element7);
            }
        }

        Trace element8 = null;
        if (traceVisitor != null) {
            if ((element8 = traceVisitor.collectConfig()) != null) {
                returnValue.addTrace(element8);
            }
        }

        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System element9 = null;
        if (systemVisitor != null) {
            if ((element9 = systemVisitor.collectConfig()) != null) {
                returnValue.addSystem(element9);
            }
        }

        Perftest element10 = null;
        if (perftestVisitor != null) {
            if ((element10 = perftestVisitor.collectConfig()) != null) {
                returnValue.addPerftest(element10);
            }
        }

        Route parent2;
        // Reset before reading routes so that only route errors are raised below.
        errorString = null;
        // Same retry loop as for interfaces, driven by getNextRoute().
        while (true) {
            try {
                /*
                 * If there are more nodes in the list element which are not
                 * under visitor's control we need to fully iterate over it.
                 */
                while ((parent2 = getNextRoute(new Route())) != null) {
                    parent2.removeNonKeysIfMarkedToDelete();
                    returnValue.addRoute(parent2);
                }
            }
            /*
             * If some list element threw exception we should get here to add it
             * to opaque structure.
             */
            catch (YangException yex) {
                errorString = (errorString == null) ? yex.getOpaqueData()
                        : errorString;
                continue;
            }
            break;
        }
        // As above, a route error is raised after all routes are read, and autolog is then not
        // collected.
        YangException.throwException(errorString != null, errorString);

        Autolog element11 = null;
        if (autologVisitor != null) {
            if ((element11 = autologVisitor.collectConfig()) != null) {
                returnValue.addAutolog(element11);
            }
        }

        // For example, if every child visitor is null and both getNext methods return null at
        // once, no child is added and null is returned instead of an empty Config.
        return returnValue.hasChildren() ? returnValue : null;
    }

    /**
     * Walks the children of one config node in the same fixed order as setup(). For each present
     * node it calls the matching on* callback, then forwards that node's children, with the same
     * operation, to its child visitor.
     */
    public void visit(NodeSet nodeSet, String operation) {
        Element element, parent;
        NodeSet elements;
        // getFirstChild takes only the first matching element, so repeated container elements of
        // the same name are not visited here.
        parent = nodeSet.getFirstChild("config-description");
        onExtConfigDescription("config-description",
                (ConfigDescription) parent, nodeSet, operation);
        // The data callback and the descent happen only when the node is present; the child
        // visitor is also skipped when the node has no children.
        if (parent != null) {
            onConfigDescription((ConfigDescription) parent);
            if (configDescriptionVisitor != null && parent.hasChildren()) {
                configDescriptionVisitor.visit(parent.getChildren(), operation);
            }
        }

        // The start hook runs even when the set has no interface entries, so the start and stop
        // hooks always come as a pair.
        onStartJInterfaceList(new JInterface());
        elements = nodeSet.getChildren("interface");
        Iterator<Element> iterator = elements.iterator();
        while (iterator.hasNext()) {
            element = iterator.next();
            // Each entry is reported before its own children are forwarded, so this callback sees
            // the entry ahead of any nested callbacks.
            onNextJInterface((JInterface) element);
            if (interfaceVisitor != null && element.hasChildren()) {
                interfaceVisitor.visit(element.getChildren(), operation);
            }
        }
        onStopJInterfaceList();
        // Runs last for the interface list, after every entry and after the stop hook.
        onExtJInterface("interface", elements, nodeSet, operation);

        parent = nodeSet.getFirstChild("web-configurator");
        if (parent != null) {
            onWebConfigurator((WebConfigurator) parent);
            if (webConfiguratorVisitor != null && parent.hasChildren()) {
                webConfiguratorVisitor.visit(parent.getChildren(), operation);
            }
        }

        parent = nodeSet.getFirstChild("authentication");
        if (parent != null) {
            onAuthentication((Authentication) parent);
            if (authenticationVisitor != null && parent.hasChildren()) {
                authenticationVisitor.visit(parent.getChildren(), operation);
            }
        }

        parent = nodeSet.getFirstChild("snmp");
        if (parent != null) {
            onSnmp((Snmp) parent);
            if (snmpVisitor != null && parent.hasChildren()) {
                snmpVisitor.visit(parent.getChildren(), operation);
            }
        }

        parent = nodeSet.getFirstChild("syslog");
        if (parent != null) {
            onSyslog((Syslog) parent);
            if (syslogVisitor != null && parent.hasChildren()) {
                syslogVisitor.visit(parent.getChildren(), operation);
            }
        }

        parent = nodeSet.getFirstChild("netconf");
        // As with config-description, the extension callback fires before the null check and so
        // may receive null.
        onExtNetconf("netconf", (Netconf) parent, nodeSet, operation);
        if (parent != null) {
            onNetconf((Netconf) parent);
            if (netconfVisitor != null && parent.hasChildren()) {
                netconfVisitor.visit(parent.getChildren(), operation);
            }
        }

        parent = nodeSet.getFirstChild("date-time");
        if (parent != null) {
            onDateTime((DateTime) parent);
            if (dateTimeVisitor != null && parent.hasChildren()) {
                dateTimeVisitor.visit(parent.getChildren(), operation);
            }
        }

        parent = nodeSet.getFirstChild("trace");
        if (parent != null) {
            onTrace((Trace) parent);
            if (traceVisitor != null && parent.hasChildren()) {
                traceVisitor.visit(parent.getChildren(), operation);
            }
        }

        parent = nodeSet.getFirstChild("system");
        if (parent != null) {
            onSystem((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System) parent);
            if (systemVisitor != null && parent.hasChildren()) {
                systemVisitor.visit(parent.getChildren(), operation);
            }
        }

        parent = nodeSet.getFirstChild("perftest");
        if (parent != null) {
            onPerftest((Perftest) parent);
            if (perftestVisitor != null && parent.hasChildren()) {
                perftestVisitor.visit(parent.getChildren(), operation);
            }
        }

        // Same pattern as the interface list: start hook, one onNextRoute per entry with descent
        // into its children, stop hook, then the extension callback.
        onStartRouteList(new Route());
        elements = nodeSet.getChildren("route");
        iterator = elements.iterator();
        while (iterator.hasNext()) {
            element = iterator.next();
            onNextRoute((Route) element);
            if (routeVisitor != null && element.hasChildren()) {
                routeVisitor.visit(element.getChildren(), operation);
            }
        }
        onStopRouteList();
        onExtRoute("route", elements, nodeSet, operation);

        // Last node in the walk; unlike config-description, interface, netconf and route, it has
        // no extension callback.
        parent = nodeSet.getFirstChild("autolog");
        if (parent != null) {
            onAutolog((Autolog) parent);
            if (autologVisitor != null && parent.hasChildren()) {
                autologVisitor.visit(parent.getChildren(), operation);
            }
        }
    }
}

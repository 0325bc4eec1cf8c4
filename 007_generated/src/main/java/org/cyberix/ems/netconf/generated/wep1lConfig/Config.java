/*
 * Models the top-level config container of the wep-1l-config namespace as a JNC element tree node,
 * with helpers to add, look up and remove its children. Single-instance children such as snmp or
 * system are inserted into the child list and also mirrored in public cached fields. The interface
 * and route lists have no cached field: entries are found by building a path from the name key and
 * searching. Every insertion passes childrenNames() so children keep schema order, and addChild
 * refreshes the matching cached field for a container child added through it rather than through
 * the add helpers.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.IpsecActivator;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Netconf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Route;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Trace;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.WebConfigurator;

/**
 * This class represents the "config" container in YANG model.
 * 
 */
public class Config
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    public Config()
    {
        // The namespace URI and local name decide which XML element this object matches and is
        // written as.
        super("http://cyberix.org/wep-1l-config", "config");
        setDefaultPrefix();
        // Sets wep1l as the prefix for this element's namespace once the default mapping has been
        // set.
        setPrefix("wep1l");
    }
    
    public Config clone()
    {
        // cloneContent copies this node's content into a fresh Config, so the copy is a separate
        // object of the same class; contrast cloneShallow below.
        return (Config)cloneContent(new Config());
    }
    
    /**
     * Create a shallow clone of this.
     */
    public Config cloneShallow()
    {
        return (Config)cloneShallowContent(new Config());
    }
    
    public Config cloneWithoutChildren()
    {
        // Returns an empty Config: nothing from this node, not even its children, is copied.
        return new Config();
    }
    
    public String[] keyNames()
    {
        // A container has no key leaves, so there are no key names to report.
        return null;
    }
    
    public String[] childrenNames()
    {
        // Schema order of the children; insertChild uses it to choose each new child's position,
        // so reordering these names changes where later-added nodes are placed.
        return new String[] {
            "config-description",
            "interface",
            "web-configurator",
            "authentication",
            "snmp",
            "syslog",
            "netconf",
            "date-time",
            "captive-portal",
            "ipsec-activator",
            "trace",
            "system",
            "route",
            };
    }
    
    /**
     * Access the "config-description" node in YANG model.
     */
    public ConfigDescription addConfigDescription(ConfigDescription node)
        throws JNCException
    {
        // The cached field is set before insertion so config.configDescription points at this
        // node; config-description is first in childrenNames, so it goes ahead of every other
        // child.
        configDescription = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Access the "config-description" node in YANG model.
     */
    public ConfigDescription addConfigDescription()
        throws JNCException
    {
        // Builds an empty ConfigDescription and stores it the same way as the one-argument form.
        ConfigDescription node = new ConfigDescription();
        configDescription = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteConfigDescription()
        throws JNCException
    {
        // Clearing the cache first keeps the field from pointing at a node that is no longer a
        // child.
        configDescription = null;
        String path = "config-description";
        // The NodeSet from delete is handed back to the caller, unlike the list deletes below
        // which drop it.
        return delete(path);
    }
    
    /**
     * Access the "interface" node in YANG model.
     */
    public JInterface getJInterface(YangString key)
        throws JNCException
    {
        // The key's string form fills the predicate, so key eth0 gives interface[name='eth0'];
        // searchOne returns one matching node and the cast assumes it is a JInterface.
        String path = "interface[name='"+key+"']";
        return (JInterface)searchOne(path);
    }
    
    public JInterface getJInterface(String key)
        throws JNCException
    {
        // Same path as the YangString form, built from a plain string.
        String path = "interface[name='"+key+"']";
        return (JInterface)searchOne(path);
    }
    
    public ElementChildrenIterator<JInterface> interface_Iterator()
    {
        // Yields only children whose name is interface, read from the live child list.
        return new ElementChildrenIterator(children,"interface");
    }
    
    public JInterface addJInterface(JInterface node)
        throws JNCException
    {
        // List entries get no cached field; the entry is only placed in the child list, in the
        // interface slot of childrenNames, after config-description.
        insertChild(node, childrenNames());
        return (JInterface)node;
    }
    
    /**
     * Access the "interface" node in YANG model.
     */
    public JInterface addJInterface(YangString key)
        throws JNCException
    {
        // The key is passed to the JInterface constructor, then insertion goes through
        // addJInterface(node).
        JInterface node = new JInterface(key);
        return addJInterface(node);
    }
    
    /**
     * Access the "interface" node in YANG model.
     */
    public JInterface addJInterface(String key)
        throws JNCException
    {
        // String-key twin of the YangString form; both end in addJInterface(node).
        JInterface node = new JInterface(key);
        return addJInterface(node);
    }
    
    /**
     * Access the "interface" node in YANG model.
     */
    public JInterface addJInterface()
        throws JNCException
    {
        // Inserts an entry with no name key set, so getJInterface and deleteJInterface cannot find
        // it until its name is given.
        JInterface node = new JInterface();
        insertChild(node, childrenNames());
        return node;
    }
    
    public void deleteJInterface(YangString key)
        throws JNCException
    {
        String path = "interface[name='"+key+"']";
        // Removes the entries whose name matches; the NodeSet that delete returns is dropped, so
        // the caller cannot tell whether anything was removed.
        delete(path);
    }
    
    public void deleteJInterface(String key)
        throws JNCException
    {
        String path = "interface[name='"+key+"']";
        delete(path);
    }
    
    /**
     * Access the "web-configurator" node in YANG model.
     */
    public WebConfigurator addWebConfigurator(WebConfigurator node)
        throws JNCException
    {
        // web-configurator is third in childrenNames, so it is placed after config-description and
        // any interface entries and before authentication.
        webConfigurator = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Access the "web-configurator" node in YANG model.
     */
    public WebConfigurator addWebConfigurator()
        throws JNCException
    {
        WebConfigurator node = new WebConfigurator();
        webConfigurator = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteWebConfigurator()
        throws JNCException
    {
        // Cache is cleared before the tree node is removed, as with the other single children.
        webConfigurator = null;
        String path = "web-configurator";
        return delete(path);
    }
    
    /**
     * Access the "authentication" node in YANG model.
     */
    public Authentication addAuthentication(Authentication node)
        throws JNCException
    {
        // Fourth in childrenNames: placed after web-configurator and before snmp.
        authentication = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Access the "authentication" node in YANG model.
     */
    public Authentication addAuthentication()
        throws JNCException
    {
        Authentication node = new Authentication();
        authentication = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteAuthentication()
        throws JNCException
    {
        authentication = null;
        String path = "authentication";
        return delete(path);
    }
    
    /**
     * Access the "snmp" node in YANG model.
     */
    public Snmp addSnmp(Snmp node)
        throws JNCException
    {
        // Sits between authentication and syslog in child order; the field snmp mirrors the
        // inserted node.
        snmp = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Access the "snmp" node in YANG model.
     */
    public Snmp addSnmp()
        throws JNCException
    {
        Snmp node = new Snmp();
        snmp = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteSnmp()
        throws JNCException
    {
        snmp = null;
        String path = "snmp";
        return delete(path);
    }
    
    /**
     * Access the "syslog" node in YANG model.
     */
    public Syslog addSyslog(Syslog node)
        throws JNCException
    {
        // Placed after snmp and before netconf by the childrenNames order.
        syslog = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Access the "syslog" node in YANG model.
     */
    public Syslog addSyslog()
        throws JNCException
    {
        Syslog node = new Syslog();
        syslog = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteSyslog()
        throws JNCException
    {
        syslog = null;
        String path = "syslog";
        return delete(path);
    }
    
    /**
     * Access the "netconf" node in YANG model.
     */
    public Netconf addNetconf(Netconf node)
        throws JNCException
    {
        // netconf is seventh of thirteen, so it lands after syslog and before date-time.
        netconf = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Access the "netconf" node in YANG model.
     */
    public Netconf addNetconf()
        throws JNCException
    {
        Netconf node = new Netconf();
        netconf = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteNetconf()
        throws JNCException
    {
        netconf = null;
        String path = "netconf";
        return delete(path);
    }
    
    /**
     * Access the "date-time" node in YANG model.
     */
    public DateTime addDateTime(DateTime node)
        throws JNCException
    {
        // date-time comes eighth of the thirteen names, so it lands after netconf and before
        // captive-portal.
        dateTime = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Access the "date-time" node in YANG model.
     */
    public DateTime addDateTime()
        throws JNCException
    {
        DateTime node = new DateTime();
        dateTime = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteDateTime()
        throws JNCException
    {
        dateTime = null;
        String path = "date-time";
        return delete(path);
    }
    
    /**
     * Access the "captive-portal" node in YANG model.
     */
    public CaptivePortal addCaptivePortal(CaptivePortal node)
        throws JNCException
    {
        // Ninth of the thirteen names: after date-time, before ipsec-activator.
        captivePortal = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Access the "captive-portal" node in YANG model.
     */
    public CaptivePortal addCaptivePortal()
        throws JNCException
    {
        CaptivePortal node = new CaptivePortal();
        captivePortal = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteCaptivePortal()
        throws JNCException
    {
        captivePortal = null;
        String path = "captive-portal";
        return delete(path);
    }
    
    /**
     * Access the "ipsec-activator" node in YANG model.
     */
    public IpsecActivator addIpsecActivator(IpsecActivator node)
        throws JNCException
    {
        // Tenth in childrenNames: after captive-portal, before trace, system and route.
        ipsecActivator = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Access the "ipsec-activator" node in YANG model.
     */
    public IpsecActivator addIpsecActivator()
        throws JNCException
    {
        IpsecActivator node = new IpsecActivator();
        ipsecActivator = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteIpsecActivator()
        throws JNCException
    {
        ipsecActivator = null;
        String path = "ipsec-activator";
        return delete(path);
    }
    
    /**
     * Access the "trace" node in YANG model.
     */
    public Trace addTrace(Trace node)
        throws JNCException
    {
        // Trace is eleventh, so it stays ahead of system and any route entries.
        trace = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Access the "trace" node in YANG model.
     */
    public Trace addTrace()
        throws JNCException
    {
        Trace node = new Trace();
        trace = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteTrace()
        throws JNCException
    {
        trace = null;
        String path = "trace";
        return delete(path);
    }
    
    /**
     * Access the "system" node in YANG model.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.System addSystem(org.cyberix.ems.netconf.generated.wep1lConfig.config.System node)
        throws JNCException
    {
        // The fully qualified type is needed because the simple name System means java.lang.System
        // in this file, which imports no class of that name.
        system = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Access the "system" node in YANG model.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.System addSystem()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.System node = new org.cyberix.ems.netconf.generated.wep1lConfig.config.System();
        system = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteSystem()
        throws JNCException
    {
        // Field and tree node go together: the field is nulled here and the system child is
        // removed next.
        system = null;
        String path = "system";
        return delete(path);
    }
    
    /**
     * Access the "route" node in YANG model.
     */
    public Route getRoute(YangString key)
        throws JNCException
    {
        // Same path pattern as getJInterface: key r1 gives route[name='r1'], searched from this
        // node.
        String path = "route[name='"+key+"']";
        return (Route)searchOne(path);
    }
    
    public Route getRoute(String key)
        throws JNCException
    {
        String path = "route[name='"+key+"']";
        return (Route)searchOne(path);
    }
    
    public ElementChildrenIterator<Route> routeIterator()
    {
        // Children named route only, in their current order in the child list.
        return new ElementChildrenIterator(children,"route");
    }
    
    public Route addRoute(Route node)
        throws JNCException
    {
        // route is last in childrenNames, so new entries are inserted after every container child.
        insertChild(node, childrenNames());
        return (Route)node;
    }
    
    /**
     * Access the "route" node in YANG model.
     */
    public Route addRoute(YangString key)
        throws JNCException
    {
        Route node = new Route(key);
        return addRoute(node);
    }
    
    /**
     * Access the "route" node in YANG model.
     */
    public Route addRoute(String key)
        throws JNCException
    {
        // Builds the entry from a plain string key and delegates to addRoute(node).
        Route node = new Route(key);
        return addRoute(node);
    }
    
    /**
     * Access the "route" node in YANG model.
     */
    public Route addRoute()
        throws JNCException
    {
        // Like addJInterface(), the entry has no name until the caller sets it.
        Route node = new Route();
        insertChild(node, childrenNames());
        return node;
    }
    
    public void deleteRoute(YangString key)
        throws JNCException
    {
        String path = "route[name='"+key+"']";
        // Deletes matching route entries; the result of delete is discarded.
        delete(path);
    }
    
    public void deleteRoute(String key)
        throws JNCException
    {
        String path = "route[name='"+key+"']";
        delete(path);
    }
    
    // List handling
    
    public boolean hasLists()
    {
        // Always true because the config container holds two lists, interface and route.
        return true;
    }
    
    public List<NodeSet> getLists()
        throws JNCException
    {
        // One entry per list, interface first then route, so the result always has two elements.
        List<NodeSet> theseLists = new LinkedList<NodeSet>();
        theseLists.add(get("interface"));
        theseLists.add(get("route"));
        return theseLists;
    }
    
    public void addChild(Element child)
    {
        // The node is added to the tree before the type checks, so a JInterface, Route or other
        // child is still added even though it updates no field.
        super.addChild(child);
        // Only container children have cached fields; the first matching instanceof test decides
        // which field is set.
        if (child instanceof ConfigDescription) {
            configDescription = (ConfigDescription)child;
        }
        else if (child instanceof WebConfigurator) {
            webConfigurator = (WebConfigurator)child;
        }
        else if (child instanceof Authentication) {
            authentication = (Authentication)child;
        }
        else if (child instanceof Snmp) {
            snmp = (Snmp)child;
        }
        else if (child instanceof Syslog) {
            syslog = (Syslog)child;
        }
        else if (child instanceof Netconf) {
            netconf = (Netconf)child;
        }
        else if (child instanceof DateTime) {
            dateTime = (DateTime)child;
        }
        else if (child instanceof CaptivePortal) {
            captivePortal = (CaptivePortal)child;
        }
        else if (child instanceof IpsecActivator) {
            ipsecActivator = (IpsecActivator)child;
        }
        else if (child instanceof Trace) {
            trace = (Trace)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.System) {
            system = (org.cyberix.ems.netconf.generated.wep1lConfig.config.System)child;
        }
    }
    
    /**
     * Cached field for child "config-description".
     */
    public ConfigDescription configDescription = null;
    
    /**
     * Cached field for child "web-configurator".
     */
    public WebConfigurator webConfigurator = null;
    
    /**
     * Cached field for child "authentication".
     */
    public Authentication authentication = null;
    
    /**
     * Cached field for child "snmp".
     */
    public Snmp snmp = null;
    
    /**
     * Cached field for child "syslog".
     */
    public Syslog syslog = null;
    
    /**
     * Cached field for child "netconf".
     */
    public Netconf netconf = null;
    
    /**
     * Cached field for child "date-time".
     */
    public DateTime dateTime = null;
    
    /**
     * Cached field for child "captive-portal".
     */
    public CaptivePortal captivePortal = null;
    
    /**
     * Cached field for child "ipsec-activator".
     */
    public IpsecActivator ipsecActivator = null;
    
    /**
     * Cached field for child "trace".
     */
    public Trace trace = null;
    
    /**
     * Cached field for child "system".
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.System system = null;
    
    /**
     * Local name of the container, the same text passed to the constructor.
     */
    public static final String YANG_NAME = "config";
}

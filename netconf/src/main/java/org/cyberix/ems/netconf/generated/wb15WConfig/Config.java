package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Geolocation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.IpsecActivator;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Netconf;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.QualityControl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Route;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Trace;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.WebConfigurator;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wb-15-w-config
 * 
 * 
 */

public class Config 
	extends YangElement
    implements YangContainer
{

    /** Serial UID */
    private static final long serialVersionUID = 1L;

    //
    // Children
    //
    
    public ConfigDescription configDescription = null;
    public WebConfigurator webConfigurator = null;
    public Authentication authentication = null;
    public Snmp snmp = null;
    public Syslog syslog = null;
    public Netconf netconf = null;
    public DateTime dateTime = null;
    public Geolocation geolocation = null;
    public QualityControl qualityControl = null;
    public CaptivePortal captivePortal = null;
    public IpsecActivator ipsecActivator = null;
    public Trace trace = null;
    /**
     * Fully qualified, here and below, so that the generated System type does not clash with
     * java.lang.System, which every Java file imports implicitly.
     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.System system = null;

    /**
     * Matches the element name passed to the superclass in the constructor.
     */
    public static final String YANG_NAME = "config";

    /** 
     * Empty constructor
     */
    public Config() {
        // The namespace and element name passed here identify this node. YANG_NAME repeats the
        // same element name for outside use.
        super("http://cyberix.org/wb-15-w-config","config");
        setDefaultPrefix();
        // Runs after setDefaultPrefix, so wb15w is set on top of the default-prefix setup.
        setPrefix("wb15w");
        
    }

 
    /**
     * Clone this object.
     * @return A clone.
     */
    public Config clone() {
        // cloneContent copies this element's content into the fresh Config. Passing a Config is
        // what makes the cast hold.
        return (Config)cloneContent(new Config());
    }

    /**
     * Clone this object, without children.
     * @return A clone.
     */
    public Config cloneShallow() {
        // Copies this element's own content into a new Config but leaves its children behind.
        return (Config)cloneShallowContent(new Config());
    }

    /**
     * Returns a brand-new empty Config. Nothing of this instance is copied, not even its own
     * content.
     */
    @Override
    public Config cloneWithoutChildren() {
    	return new Config();
    }

    /**
     * A container has no key leaves, so null is returned rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place each new child among its siblings, so the order
        // decides where children appear when serialized. Reordering or renaming entries changes
        // placement, and a name missing here cannot be positioned. The trailing comma is legal
        // Java.
        return new String[] {
            "config-description",
            "interface",
            "web-configurator",
            "authentication",
            "snmp",
            "syslog",
            "netconf",
            "date-time",
            "geolocation",
            "quality-control",
            "captive-portal",
            "ipsec-activator",
            "trace",
            "system",
            "route",
        };
    }

    /**
     * Add the child {@code configDescription}. 
     * @param configDescription Child to be added
     */
    
    public ConfigDescription addConfigDescription(ConfigDescription configDescription) throws JNCException {
        // The field is replaced before insertion, so it points at the argument even if insertChild
        // then throws.
        this.configDescription = configDescription;
        this.insertChild(configDescription, childrenNames());
        return configDescription;
    }

    /**
     * Add (empty) child {@code configDescription}. 
     */
    public ConfigDescription addConfigDescription() throws JNCException {
        // Same as the one-argument form, but with a fresh empty child that the caller fills in
        // through the returned reference.
        ConfigDescription configDescription = new ConfigDescription();
        this.configDescription = configDescription;
        this.insertChild(configDescription, childrenNames());
        return configDescription;
    }
    
    /**
     * Delete child {@code configDescription}. 
     */
    public NodeSet deleteConfigDescription() throws JNCException {
        // The field is cleared before the tree delete runs. If delete throws, the field is already
        // null while the child may still be attached.
        this.configDescription = null;
        String path = "config-description";
        return delete(path);
    }
    
    /**
     * Get child {@code jInterface}. 
     * @param nameValue Key value for the child
     */
    public JInterface getJInterface(YangString nameValue) throws JNCException {
        // The key goes into a name predicate inside single quotes. A YangString contributes its
        // toString form, so the String and YangString overloads build the same path for the same
        // text.
        String path = "interface[name='" + nameValue + "']";
        // searchOne yields a single match, cast to the list type. The predicate filters on the
        // name key of "interface" children.
        return (JInterface)searchOne(path);
    }

    /**
     * Get child {@code jInterface}. 
     * @param nameValue Key value for the child
     */
    public JInterface getJInterface(String nameValue) throws JNCException {
        String path = "interface[name='" + nameValue + "']";
        return (JInterface)searchOne(path);
    }    

    /**
     * Interface entries have no typed field. This iterator walks the children list and yields only
     * those named "interface", in child order.
     */
    public ElementChildrenIterator<JInterface> interface_Iterator() {
        return new ElementChildrenIterator<JInterface>(children, "interface");
    }

    /**
     * Add existing {@code jInterface}.
     * This is typically done when an entry in a list
     * has been retrieved.
     * @param interface_ An entry in the list.
     */
    public JInterface addJInterface(JInterface interface_) throws JNCException {
        
        // There is no typed field to update, because list entries are tracked only as children.
        // The entry keeps whatever key it already carries.
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Add new {@code jInterface} with the given key.
     * @param nameValue Create new object using this key value as a key
     */
    public JInterface addJInterface(YangString nameValue) throws JNCException {
        // Builds the entry with its key already set, then attaches it through the same path as an
        // existing entry.
        JInterface interface_ = new JInterface(nameValue);
        return addJInterface(interface_);
    }

    /**
     * Add new {@code jInterface} with the given key.
     * @param nameValue Create new object using this key value as a key
     */
    public JInterface addJInterface(String nameValue) throws JNCException {
        // The String overload differs only in how the key is passed.
        JInterface interface_ = new JInterface(nameValue);
        return addJInterface(interface_);
    }

    /**
     * Add empty {@code jInterface} to this {@code config} element.
     * The new child will be returned.
     */
    public JInterface addJInterface() throws JNCException {
        // The new entry has no key set. Callers must fill in name before the entry can be found by
        // getJInterface or deleteJInterface.
        JInterface interface_ = new JInterface();
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Delete child {@code interface}.
     * @param nameValue Key value for the child
     */
    public void deleteJInterface(YangString nameValue) throws JNCException {
        // The NodeSet returned by delete is dropped. Callers cannot see whether any entry matched
        // the key.
        String path = "interface[name='" + nameValue + "']";
        delete(path);
    }


    /**
     * Delete child {@code interface}.
     * @param nameValue Key value for the child
     */
    public void deleteJInterface(String nameValue) throws JNCException {
        // Same path as the YangString form; the String key is inserted unchanged.
        String path = "interface[name='" + nameValue + "']";
        delete(path);
    }


    
    /**
     * Add the child {@code webConfigurator}. 
     * @param webConfigurator Child to be added
     */
    
    public WebConfigurator addWebConfigurator(WebConfigurator webConfigurator) throws JNCException {
        // Same pattern as configDescription: the typed field is set, then the child is placed
        // using childrenNames.
        this.webConfigurator = webConfigurator;
        this.insertChild(webConfigurator, childrenNames());
        return webConfigurator;
    }

    /**
     * Add (empty) child {@code webConfigurator}. 
     */
    public WebConfigurator addWebConfigurator() throws JNCException {
        WebConfigurator webConfigurator = new WebConfigurator();
        this.webConfigurator = webConfigurator;
        this.insertChild(webConfigurator, childrenNames());
        return webConfigurator;
    }
    
    /**
     * Delete child {@code webConfigurator}. 
     */
    public NodeSet deleteWebConfigurator() throws JNCException {
        // Clears the field first, then removes every child at this relative path. The removed
        // nodes are returned.
        this.webConfigurator = null;
        String path = "web-configurator";
        return delete(path);
    }
    
    
    /**
     * Add the child {@code authentication}. 
     * @param authentication Child to be added
     */
    
    public Authentication addAuthentication(Authentication authentication) throws JNCException {
        this.authentication = authentication;
        this.insertChild(authentication, childrenNames());
        return authentication;
    }

    /**
     * Add (empty) child {@code authentication}. 
     */
    public Authentication addAuthentication() throws JNCException {
        Authentication authentication = new Authentication();
        this.authentication = authentication;
        this.insertChild(authentication, childrenNames());
        return authentication;
    }
    
    /**
     * Delete child {@code authentication}. 
     */
    public NodeSet deleteAuthentication() throws JNCException {
        this.authentication = null;
        String path = "authentication";
        return delete(path);
    }
    
    
    /**
     * Add the child {@code snmp}. 
     * @param snmp Child to be added
     */
    
    public Snmp addSnmp(Snmp snmp) throws JNCException {
        this.snmp = snmp;
        this.insertChild(snmp, childrenNames());
        return snmp;
    }

    /**
     * Add (empty) child {@code snmp}. 
     */
    public Snmp addSnmp() throws JNCException {
        Snmp snmp = new Snmp();
        this.snmp = snmp;
        this.insertChild(snmp, childrenNames());
        return snmp;
    }
    
    /**
     * Delete child {@code snmp}. 
     */
    public NodeSet deleteSnmp() throws JNCException {
        this.snmp = null;
        String path = "snmp";
        return delete(path);
    }
    
    
    /**
     * Add the child {@code syslog}. 
     * @param syslog Child to be added
     */
    
    public Syslog addSyslog(Syslog syslog) throws JNCException {
        this.syslog = syslog;
        this.insertChild(syslog, childrenNames());
        return syslog;
    }

    /**
     * Add (empty) child {@code syslog}. 
     */
    public Syslog addSyslog() throws JNCException {
        Syslog syslog = new Syslog();
        this.syslog = syslog;
        this.insertChild(syslog, childrenNames());
        return syslog;
    }
    
    /**
     * Delete child {@code syslog}. 
     */
    public NodeSet deleteSyslog() throws JNCException {
        this.syslog = null;
        String path = "syslog";
        return delete(path);
    }
    
    
    /**
     * Add the child {@code netconf}. 
     * @param netconf Child to be added
     */
    
    public Netconf addNetconf(Netconf netconf) throws JNCException {
        this.netconf = netconf;
        this.insertChild(netconf, childrenNames());
        return netconf;
    }

    /**
     * Add (empty) child {@code netconf}. 
     */
    public Netconf addNetconf() throws JNCException {
        Netconf netconf = new Netconf();
        this.netconf = netconf;
        this.insertChild(netconf, childrenNames());
        return netconf;
    }
    
    /**
     * Delete child {@code netconf}. 
     */
    public NodeSet deleteNetconf() throws JNCException {
        this.netconf = null;
        String path = "netconf";
        return delete(path);
    }
    
    
    /**
     * Add the child {@code dateTime}. 
     * @param dateTime Child to be added
     */
    
    public DateTime addDateTime(DateTime dateTime) throws JNCException {
        this.dateTime = dateTime;
        this.insertChild(dateTime, childrenNames());
        return dateTime;
    }

    /**
     * Add (empty) child {@code dateTime}. 
     */
    public DateTime addDateTime() throws JNCException {
        DateTime dateTime = new DateTime();
        this.dateTime = dateTime;
        this.insertChild(dateTime, childrenNames());
        return dateTime;
    }
    
    /**
     * Delete child {@code dateTime}. 
     */
    public NodeSet deleteDateTime() throws JNCException {
        this.dateTime = null;
        String path = "date-time";
        return delete(path);
    }
    
    
    /**
     * Add the child {@code geolocation}. 
     * @param geolocation Child to be added
     */
    
    public Geolocation addGeolocation(Geolocation geolocation) throws JNCException {
        this.geolocation = geolocation;
        this.insertChild(geolocation, childrenNames());
        return geolocation;
    }

    /**
     * Add (empty) child {@code geolocation}. 
     */
    public Geolocation addGeolocation() throws JNCException {
        Geolocation geolocation = new Geolocation();
        this.geolocation = geolocation;
        this.insertChild(geolocation, childrenNames());
        return geolocation;
    }
    
    /**
     * Delete child {@code geolocation}. 
     */
    public NodeSet deleteGeolocation() throws JNCException {
        this.geolocation = null;
        String path = "geolocation";
        return delete(path);
    }
    
    
    /**
     * Add the child {@code qualityControl}. 
     * @param qualityControl Child to be added
     */
    
    public QualityControl addQualityControl(QualityControl qualityControl) throws JNCException {
        this.qualityControl = qualityControl;
        this.insertChild(qualityControl, childrenNames());
        return qualityControl;
    }

    /**
     * Add (empty) child {@code qualityControl}. 
     */
    public QualityControl addQualityControl() throws JNCException {
        QualityControl qualityControl = new QualityControl();
        this.qualityControl = qualityControl;
        this.insertChild(qualityControl, childrenNames());
        return qualityControl;
    }
    
    /**
     * Delete child {@code qualityControl}. 
     */
    public NodeSet deleteQualityControl() throws JNCException {
        this.qualityControl = null;
        String path = "quality-control";
        return delete(path);
    }
    
    
    /**
     * Add the child {@code captivePortal}. 
     * @param captivePortal Child to be added
     */
    
    public CaptivePortal addCaptivePortal(CaptivePortal captivePortal) throws JNCException {
        this.captivePortal = captivePortal;
        this.insertChild(captivePortal, childrenNames());
        return captivePortal;
    }

    /**
     * Add (empty) child {@code captivePortal}. 
     */
    public CaptivePortal addCaptivePortal() throws JNCException {
        CaptivePortal captivePortal = new CaptivePortal();
        this.captivePortal = captivePortal;
        this.insertChild(captivePortal, childrenNames());
        return captivePortal;
    }
    
    /**
     * Delete child {@code captivePortal}. 
     */
    public NodeSet deleteCaptivePortal() throws JNCException {
        this.captivePortal = null;
        String path = "captive-portal";
        return delete(path);
    }
    
    
    /**
     * Add the child {@code ipsecActivator}. 
     * @param ipsecActivator Child to be added
     */
    
    public IpsecActivator addIpsecActivator(IpsecActivator ipsecActivator) throws JNCException {
        this.ipsecActivator = ipsecActivator;
        this.insertChild(ipsecActivator, childrenNames());
        return ipsecActivator;
    }

    /**
     * Add (empty) child {@code ipsecActivator}. 
     */
    public IpsecActivator addIpsecActivator() throws JNCException {
        IpsecActivator ipsecActivator = new IpsecActivator();
        this.ipsecActivator = ipsecActivator;
        this.insertChild(ipsecActivator, childrenNames());
        return ipsecActivator;
    }
    
    /**
     * Delete child {@code ipsecActivator}. 
     */
    public NodeSet deleteIpsecActivator() throws JNCException {
        this.ipsecActivator = null;
        String path = "ipsec-activator";
        return delete(path);
    }
    
    
    /**
     * Add the child {@code trace}. 
     * @param trace Child to be added
     */
    
    public Trace addTrace(Trace trace) throws JNCException {
        this.trace = trace;
        this.insertChild(trace, childrenNames());
        return trace;
    }

    /**
     * Add (empty) child {@code trace}. 
     */
    public Trace addTrace() throws JNCException {
        Trace trace = new Trace();
        this.trace = trace;
        this.insertChild(trace, childrenNames());
        return trace;
    }
    
    /**
     * Delete child {@code trace}. 
     */
    public NodeSet deleteTrace() throws JNCException {
        this.trace = null;
        String path = "trace";
        return delete(path);
    }
    
    
    /**
     * Add the child {@code system}. 
     * @param system Child to be added
     */
    
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.System addSystem(org.cyberix.ems.netconf.generated.wb15WConfig.config.System system) throws JNCException {
        // Sets the fully qualified System field, then inserts the child in schema order.
        this.system = system;
        this.insertChild(system, childrenNames());
        return system;
    }

    /**
     * Add (empty) child {@code system}. 
     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.System addSystem() throws JNCException {
        org.cyberix.ems.netconf.generated.wb15WConfig.config.System system = new org.cyberix.ems.netconf.generated.wb15WConfig.config.System();
        this.system = system;
        this.insertChild(system, childrenNames());
        return system;
    }
    
    /**
     * Delete child {@code system}. 
     */
    public NodeSet deleteSystem() throws JNCException {
        // Clears the field, then deletes the "system" children.
        this.system = null;
        String path = "system";
        return delete(path);
    }
    
    /**
     * Get child {@code route}. 
     * @param nameValue Key value for the child
     */
    public Route getRoute(YangString nameValue) throws JNCException {
        // Same key predicate as for interfaces, applied to "route" children.
        String path = "route[name='" + nameValue + "']";
        return (Route)searchOne(path);
    }

    /**
     * Get child {@code route}. 
     * @param nameValue Key value for the child
     */
    public Route getRoute(String nameValue) throws JNCException {
        String path = "route[name='" + nameValue + "']";
        return (Route)searchOne(path);
    }    

    /**
     * Route entries have no typed field. This iterator yields only the children named "route", in
     * child order.
     */
    public ElementChildrenIterator<Route> routeIterator() {
        return new ElementChildrenIterator<Route>(children, "route");
    }

    /**
     * Add existing {@code route}.
     * This is typically done when an entry in a list
     * has been retrieved.
     * @param route An entry in the list.
     */
    public Route addRoute(Route route) throws JNCException {
        
        // Only the children list changes, because routes have no typed field.
        insertChild(route, childrenNames());
        return route;
    }

    /**
     * Add new {@code route} with the given key.
     * @param nameValue Create new object using this key value as a key
     */
    public Route addRoute(YangString nameValue) throws JNCException {
        // Builds a keyed route, then reuses addRoute(Route) to attach it.
        Route route = new Route(nameValue);
        return addRoute(route);
    }

    /**
     * Add new {@code route} with the given key.
     * @param nameValue Create new object using this key value as a key
     */
    public Route addRoute(String nameValue) throws JNCException {
        // Same as the YangString overload, with the key given as plain text.
        Route route = new Route(nameValue);
        return addRoute(route);
    }

    /**
     * Add empty {@code route} to this {@code config} element.
     * The new child will be returned.
     */
    public Route addRoute() throws JNCException {
        // The route is created without a key. Until name is set, getRoute and deleteRoute cannot
        // reach it.
        Route route = new Route();
        insertChild(route, childrenNames());
        return route;
    }

    /**
     * Delete child {@code route}.
     * @param nameValue Key value for the child
     */
    public void deleteRoute(YangString nameValue) throws JNCException {
        // The result of delete is dropped, as for interfaces, so a key with no match leaves no
        // trace for the caller.
        String path = "route[name='" + nameValue + "']";
        delete(path);
    }


    /**
     * Delete child {@code route}.
     * @param nameValue Key value for the child
     */
    public void deleteRoute(String nameValue) throws JNCException {
        // Same predicate as the YangString form, built from plain text.
        String path = "route[name='" + nameValue + "']";
        delete(path);
    }


    
    /**
     * True because this container holds the interface and route lists. It must stay consistent
     * with getLists.
     */
    public boolean hasLists() { return true; }

    
    /**
     * Always returns two NodeSets, interface first and route second, each possibly empty. Callers
     * may rely on this fixed order.
     */
    public java.util.List<NodeSet> getLists() throws JNCException {
        java.util.List<NodeSet> lists = new java.util.LinkedList<NodeSet>();
        lists.add(get("interface"));
        lists.add(get("route"));
        return lists;
    }
    

    @Override
    public void addChild(Element child) {
        // The element is attached before any typed field is set. Parsed or cloned children
        // arriving through this path update the matching field. Interface and route entries match
        // no branch, so they live only in the children list.
        super.addChild(child);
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
        else if (child instanceof Geolocation) {
            geolocation = (Geolocation)child;
        }
        else if (child instanceof QualityControl) {
            qualityControl = (QualityControl)child;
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
        else if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.System) {
            system = (org.cyberix.ems.netconf.generated.wb15WConfig.config.System)child;
        }
    }

    
}

/*
 * Models the top-level config container of the wop-2l-config namespace as a JNC element tree. Each
 * single-instance child container is kept as a child element and also mirrored in a public field.
 * Its add methods set the field and insert the child, and its delete method clears the field and
 * removes the child by path. addChild refreshes the fields when children are attached through the
 * base class. The interface and route lists have no field and are reached through name-predicate
 * paths, iterators and getLists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.IpsecActivator;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Netconf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Route;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Trace;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.WebConfigurator;

public class Config extends YangElement implements YangContainer  {


    private static final long serialVersionUID = 1L;

    /**
     * Cached reference to the config-description child: null until addConfigDescription or
     * addChild supplies one, and set back to null by deleteConfigDescription.
     */
    public ConfigDescription configDescription = null;
    /**
     * The remaining container fields follow the same rule: each is set by its add methods and by
     * addChild, and cleared by its delete method.
     */
    public WebConfigurator webConfigurator = null;
    public Authentication authentication = null;
    public Snmp snmp = null;
    public Syslog syslog = null;
    public Netconf netconf = null;
    public DateTime dateTime = null;
    public CaptivePortal captivePortal = null;
    public IpsecActivator ipsecActivator = null;
    public Trace trace = null;
    /**
     * Written fully qualified because the simple name System would otherwise resolve to
     * java.lang.System, which every Java file sees implicitly.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.System system = null;

    /**
     * Local element name handed to the base constructor; together with the namespace URI it
     * identifies this node.
     */
    public static final String YANG_NAME = "config";

    public Config() {
        // Binds the element to the wop-2l-config namespace URI. It then registers a default prefix
        // and the wop2l prefix, the same prefix used in paths such as the one
        // AssociatedClientsVisitor builds.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    @Override
    public Config clone() {
        // A fresh Config is passed as the copy target, so the element returned by cloneContent can
        // be cast back to Config.
        return (Config)cloneContent(new Config());
    }

    @Override
    public Config cloneShallow() {
        // Uses the same fresh-target pattern as clone, but goes through cloneShallowContent
        // instead of cloneContent.
        return (Config)cloneShallowContent(new Config());
    }

    @Override
    public Config cloneWithoutChildren() {
        // Returns a new Config carrying only what the constructor sets; no children and no cached
        // fields are copied.
        return new Config();
    }
    // Key methods

    public String[] keyNames() {
        // A container has no key leaves, so null is returned rather than an array; callers must
        // handle null.
        return null;
    }

    public String[] childrenNames() {
        // The array is rebuilt on every call and is handed to insertChild by every add method so a
        // new child is positioned among its siblings by name. The order runs from
        // config-description first to route last.
        return new String[] {
            "config-description", "interface", "web-configurator", "authentication", "snmp", "syslog", "netconf", "date-time", "captive-portal", "ipsec-activator", "trace", "system", "route", };
    }

    // Child accessor methods

    // add access methods
    public ConfigDescription addConfigDescription(ConfigDescription child) throws JNCException {
        // The field is assigned before insertChild, so it points at the passed child as soon as
        // the tree holds it.
        configDescription = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ConfigDescription addConfigDescription() throws JNCException {
        // Creates an empty ConfigDescription, stores and inserts it like the one-argument form,
        // and returns it so the caller can fill it in.
        ConfigDescription child = new ConfigDescription();
        configDescription = child;
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public NodeSet deleteConfigDescription() throws JNCException {
        // The field is cleared first. delete then removes the nodes matching the relative path
        // config-description and returns them.
        configDescription = null;
        String path = "config-description";
        return this.delete(path);
    }
    // Interface iteration accessor methods

    // get access methods
    public JInterface getJInterface(YangString name) throws JNCException {
        // The YangString becomes text through string concatenation. For name eth0 the path is
        // interface[name='eth0'], and searchOne's match is cast to JInterface.
        String path = "interface[name='"+name+"']";
        return (JInterface)searchOne(path);
    }

    public JInterface getJInterface(String name) throws JNCException {
        // Same lookup as the YangString overload, with the name inserted as given.
        String path = "interface[name='"+name+"']";
        return (JInterface)searchOne(path);
    }

    public ElementChildrenIterator<JInterface> interface_Iterator() {
        // Walks the inherited children collection, yielding only elements named interface, typed
        // as JInterface.
        return new ElementChildrenIterator<JInterface>(children, "interface");
    }

    // add access methods
    public JInterface addJInterface(JInterface child) throws JNCException {
        // List entries have no cached field, so adding one only inserts it into the tree at the
        // interface position given by childrenNames.
        insertChild(child, childrenNames());
        return child;

    }

    public JInterface addJInterface(YangString name) throws JNCException {
        // Builds an entry from the name and routes it through addJInterface(JInterface), so both
        // named overloads share one insert step.
        JInterface child = new JInterface(name);
        return addJInterface(child);

    }

    public JInterface addJInterface(String name) throws JNCException {
        JInterface child = new JInterface(name);
        return addJInterface(child);

    }

    public JInterface addJInterface() throws JNCException {
        // Unlike the named overloads, inserts directly rather than delegating, leaving the new
        // entry's fields for the caller to set.
        JInterface child = new JInterface();
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public void deleteJInterface(YangString name) throws JNCException {

        // Removes whatever the name predicate matches. Unlike the container delete methods, the
        // NodeSet from delete is discarded and nothing is returned.
        String path = "interface[name='"+name+"']";
        this.delete(path);
    }

    // delete access methods
    public void deleteJInterface(String name) throws JNCException {

        String path = "interface[name='"+name+"']";
        this.delete(path);
    }

    // add access methods
    public WebConfigurator addWebConfigurator(WebConfigurator child) throws JNCException {
        webConfigurator = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WebConfigurator addWebConfigurator() throws JNCException {
        WebConfigurator child = new WebConfigurator();
        webConfigurator = child;
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public NodeSet deleteWebConfigurator() throws JNCException {
        // Same clear-then-delete sequence as deleteConfigDescription, here with the path
        // web-configurator.
        webConfigurator = null;
        String path = "web-configurator";
        return this.delete(path);
    }

    // add access methods
    public Authentication addAuthentication(Authentication child) throws JNCException {
        authentication = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Authentication addAuthentication() throws JNCException {
        Authentication child = new Authentication();
        authentication = child;
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public NodeSet deleteAuthentication() throws JNCException {
        // The cached field and the tree are both updated, so authentication reads as null
        // afterwards even if the path matched nothing.
        authentication = null;
        String path = "authentication";
        return this.delete(path);
    }

    // add access methods
    public Snmp addSnmp(Snmp child) throws JNCException {
        snmp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Snmp addSnmp() throws JNCException {
        Snmp child = new Snmp();
        snmp = child;
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public NodeSet deleteSnmp() throws JNCException {
        snmp = null;
        String path = "snmp";
        return this.delete(path);
    }

    // add access methods
    public Syslog addSyslog(Syslog child) throws JNCException {
        syslog = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Syslog addSyslog() throws JNCException {
        Syslog child = new Syslog();
        syslog = child;
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public NodeSet deleteSyslog() throws JNCException {
        syslog = null;
        String path = "syslog";
        return this.delete(path);
    }

    // add access methods
    public Netconf addNetconf(Netconf child) throws JNCException {
        netconf = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Netconf addNetconf() throws JNCException {
        Netconf child = new Netconf();
        netconf = child;
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public NodeSet deleteNetconf() throws JNCException {
        netconf = null;
        String path = "netconf";
        return this.delete(path);
    }

    // add access methods
    public DateTime addDateTime(DateTime child) throws JNCException {
        dateTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DateTime addDateTime() throws JNCException {
        DateTime child = new DateTime();
        dateTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public NodeSet deleteDateTime() throws JNCException {
        dateTime = null;
        String path = "date-time";
        return this.delete(path);
    }

    // add access methods
    public CaptivePortal addCaptivePortal(CaptivePortal child) throws JNCException {
        captivePortal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CaptivePortal addCaptivePortal() throws JNCException {
        CaptivePortal child = new CaptivePortal();
        captivePortal = child;
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public NodeSet deleteCaptivePortal() throws JNCException {
        captivePortal = null;
        String path = "captive-portal";
        return this.delete(path);
    }

    // add access methods
    public IpsecActivator addIpsecActivator(IpsecActivator child) throws JNCException {
        ipsecActivator = child;
        insertChild(child, childrenNames());
        return child;
    }

    public IpsecActivator addIpsecActivator() throws JNCException {
        IpsecActivator child = new IpsecActivator();
        ipsecActivator = child;
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public NodeSet deleteIpsecActivator() throws JNCException {
        ipsecActivator = null;
        String path = "ipsec-activator";
        return this.delete(path);
    }

    // add access methods
    public Trace addTrace(Trace child) throws JNCException {
        trace = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Trace addTrace() throws JNCException {
        Trace child = new Trace();
        trace = child;
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public NodeSet deleteTrace() throws JNCException {
        trace = null;
        String path = "trace";
        return this.delete(path);
    }

    // add access methods
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.System addSystem(org.cyberix.ems.netconf.generated.wop2lConfig.config.System child) throws JNCException {
        // Same add pattern as the other containers, with the fully qualified type for the reason
        // given at the field.
        system = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.System addSystem() throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.config.System child = new org.cyberix.ems.netconf.generated.wop2lConfig.config.System();
        system = child;
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public NodeSet deleteSystem() throws JNCException {
        system = null;
        String path = "system";
        return this.delete(path);
    }
    // Route iteration accessor methods

    // get access methods
    public Route getRoute(YangString name) throws JNCException {
        // Route lookups mirror the interface ones: for name r1 the path is route[name='r1'].
        String path = "route[name='"+name+"']";
        return (Route)searchOne(path);
    }

    public Route getRoute(String name) throws JNCException {
        String path = "route[name='"+name+"']";
        return (Route)searchOne(path);
    }

    public ElementChildrenIterator<Route> routeIterator() {
        // Iterates only the children named route, typed as Route.
        return new ElementChildrenIterator<Route>(children, "route");
    }

    // add access methods
    public Route addRoute(Route child) throws JNCException {
        // As with interfaces, no field is updated; the entry exists only in the tree.
        insertChild(child, childrenNames());
        return child;

    }

    public Route addRoute(YangString name) throws JNCException {
        // Named overloads funnel into addRoute(Route) for the insert.
        Route child = new Route(name);
        return addRoute(child);

    }

    public Route addRoute(String name) throws JNCException {
        Route child = new Route(name);
        return addRoute(child);

    }

    public Route addRoute() throws JNCException {
        Route child = new Route();
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public void deleteRoute(YangString name) throws JNCException {

        // The matching route entries are removed and the resulting NodeSet is dropped.
        String path = "route[name='"+name+"']";
        this.delete(path);
    }

    // delete access methods
    public void deleteRoute(String name) throws JNCException {

        String path = "route[name='"+name+"']";
        this.delete(path);
    }
    //Boolean yang type has list
    public boolean hasLists() {
        // True because this container holds the interface and route lists that getLists returns.
        return true;
    }
    //Get yang type lists
    public List<NodeSet> getLists() throws JNCException {
        // Builds one NodeSet per list, interface first and then route. get(name) evaluates the
        // name as a path, so a list with no entries still contributes its own NodeSet.
        List<NodeSet> result = new LinkedList<NodeSet>();
        result.add(get("interface"));
        result.add(get("route"));
        return result;
    }
    // Add helper method
    public void addChild(Element child) {
        // The base class attaches the child first. The instanceof chain then refreshes the
        // matching cached field, so trees built without the add methods, such as parsed ones,
        // still fill the fields. JInterface and Route have no field to refresh.
        super.addChild(child);
        if (child instanceof ConfigDescription) {
            configDescription = (ConfigDescription) child;
        } else if (child instanceof WebConfigurator) {
            webConfigurator = (WebConfigurator) child;
        } else if (child instanceof Authentication) {
            authentication = (Authentication) child;
        } else if (child instanceof Snmp) {
            snmp = (Snmp) child;
        } else if (child instanceof Syslog) {
            syslog = (Syslog) child;
        } else if (child instanceof Netconf) {
            netconf = (Netconf) child;
        } else if (child instanceof DateTime) {
            dateTime = (DateTime) child;
        } else if (child instanceof CaptivePortal) {
            captivePortal = (CaptivePortal) child;
        } else if (child instanceof IpsecActivator) {
            ipsecActivator = (IpsecActivator) child;
        } else if (child instanceof Trace) {
            trace = (Trace) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.System) {
            system = (org.cyberix.ems.netconf.generated.wop2lConfig.config.System) child;
        }

    }

}

/*
 * Models the top-level config container of the wep-1l-config namespace as a JNC element. It holds
 * single-instance child containers plus two keyed lists, interface and route. Containers follow
 * one pattern: a public field mirrors the child, add methods set it and insert the child in
 * childrenNames order, delete methods clear it and remove by XML name, and addChild refreshes it
 * when children are attached generically. List entries have no field. They exist only in the
 * children list and are found, iterated, added or deleted by their name key through XPath
 * predicates such as route[name='x']. getLists hands both lists back as NodeSets.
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Autolog;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.IpsecActivator;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Netconf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Route;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Ssh;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Telnet;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Trace;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.WlcActivator;

public class Config extends YangElement implements YangContainer {


    private static final long serialVersionUID = 1L;

    // children
    public ConfigDescription configDescription = null;
    /**
     * These container fields, like configDescription above, are null until added and are reset by
     * their delete methods. The interface and route lists have no field at all.
     */
    public WebConfigurator webConfigurator = null;
    public Authentication authentication = null;
    public Snmp snmp = null;
    public Syslog syslog = null;
    public Netconf netconf = null;
    public DateTime dateTime = null;
    public CaptivePortal captivePortal = null;
    public IpsecActivator ipsecActivator = null;
    public WlcActivator wlcActivator = null;
    public Trace trace = null;
    public Telnet telnet = null;
    public Ssh ssh = null;
    /**
     * The type is fully qualified because a bare System here would refer to java.lang.System,
     * which every Java file sees implicitly.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.System system = null;
    public Autolog autolog = null;

    // constants
    public static final String YANG_NAME = "config";

    // constructor
    public Config() {
        // The namespace URI and the local name config identify the element. The prefix wep1l is
        // then set on it.
        super("http://cyberix.org/wep-1l-config", "config");
        setDefaultPrefix();
        setPrefix("wep1l");
    }

    public Config clone() {
        // cloneContent fills the new Config and returns the base type, hence the cast.
        // cloneShallow does the same through cloneShallowContent.
        return (Config) cloneContent(new Config());
    }

    public Config cloneShallow() {
        return (Config) cloneShallowContent(new Config());
    }

    public Config cloneWithoutChildren() {
        // The fresh instance has no children, so every field stays null.
        return new Config();
    }

    public String[] keyNames() {
        // config is a container, not a list entry, so it has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        // This order governs placement of every child, list entries included. For example, a new
        // route entry lands after system and before autolog, and interface entries go right after
        // config-description.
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
            "wlc-activator",
            "trace",
            "telnet",
            "ssh",
            "system",
            "route",
            "autolog",
        };
    }

    // container config-description
    // container
    public ConfigDescription addConfigDescription(ConfigDescription configDescription) throws JNCException {
        // The field is assigned before insertion, so if insertChild throws, the field already
        // refers to the new child.
        this.configDescription = configDescription;
        insertChild(configDescription, childrenNames());
        return configDescription;
    }

    public ConfigDescription addConfigDescription() throws JNCException {
        // Builds an empty child and attaches it. The other no-argument container adds in this
        // class repeat these steps for their own types.
        ConfigDescription configDescription = new ConfigDescription();
        this.configDescription = configDescription;
        insertChild(configDescription, childrenNames());
        return configDescription;
    }

    public NodeSet deleteConfigDescription() throws JNCException {
        // Clears the field, then removes every child matching config-description and returns the
        // removed set from delete.
        this.configDescription = null;
        String xpath = "config-description";
        return (delete(xpath));
    }

    public JInterface getJInterface(YangString nameValue) throws JNCException {
        // The key goes into a predicate: for nameValue eth0 the XPath is interface[name='eth0'].
        // Concatenation uses the YangString's string form, so this behaves like the String
        // overload. searchOne's result is cast to JInterface.
        String xpath = "interface[name='" + nameValue + "']";
        return (JInterface) searchOne(xpath);
    }

    public JInterface getJInterface(String nameValue) throws JNCException {
        String xpath = "interface[name='" + nameValue + "']";
        return (JInterface) searchOne(xpath);
    }

    public ElementChildrenIterator<JInterface> interface_Iterator() {
        // Reads this element's children list directly and yields only the elements named
        // interface.
        return new ElementChildrenIterator(children, "interface");
    }

    public JInterface addJInterface(JInterface interface_) throws JNCException {
        // Unlike the container adds, no field is set. Interface entries are tracked only in the
        // children list, placed by the order in childrenNames.
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public JInterface addJInterface(YangString nameValue) throws JNCException {
        // Creates an entry keyed by nameValue and hands it to addJInterface(JInterface), so
        // insertion happens in one place.
        JInterface interface_ = new JInterface(nameValue);
        return addJInterface(interface_);
    }

    public JInterface addJInterface(String nameValue) throws JNCException {
        JInterface interface_ = new JInterface(nameValue);
        return addJInterface(interface_);
    }

    public JInterface addJInterface() throws JNCException {
        // Creates an entry with no key value given and inserts it directly instead of going
        // through the one-argument overload.
        JInterface interface_ = new JInterface();
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public void deleteJInterface(YangString nameValue) throws JNCException {
        // Removes entries whose name matches, for example interface[name='eth0']. The NodeSet from
        // delete is discarded here, unlike in the container delete methods.
        String xpath = "interface[name='" + nameValue + "']";
        delete(xpath);
    }

    public void deleteJInterface(String nameValue) throws JNCException {
        String xpath = "interface[name='" + nameValue + "']";
        delete(xpath);
    }

    // container web-configurator
    // container
    public WebConfigurator addWebConfigurator(WebConfigurator webConfigurator) throws JNCException {
        this.webConfigurator = webConfigurator;
        // Placement is fixed by childrenNames, so web-configurator goes after any interface
        // entries and before authentication.
        insertChild(webConfigurator, childrenNames());
        return webConfigurator;
    }

    public WebConfigurator addWebConfigurator() throws JNCException {
        WebConfigurator webConfigurator = new WebConfigurator();
        this.webConfigurator = webConfigurator;
        insertChild(webConfigurator, childrenNames());
        return webConfigurator;
    }

    public NodeSet deleteWebConfigurator() throws JNCException {
        this.webConfigurator = null;
        String xpath = "web-configurator";
        return (delete(xpath));
    }

    // container authentication
    // container
    public Authentication addAuthentication(Authentication authentication) throws JNCException {
        this.authentication = authentication;
        insertChild(authentication, childrenNames());
        return authentication;
    }

    public Authentication addAuthentication() throws JNCException {
        // Same steps as addConfigDescription(): create, record in the field, insert.
        Authentication authentication = new Authentication();
        this.authentication = authentication;
        insertChild(authentication, childrenNames());
        return authentication;
    }

    public NodeSet deleteAuthentication() throws JNCException {
        this.authentication = null;
        String xpath = "authentication";
        return (delete(xpath));
    }

    // container snmp
    // container
    public Snmp addSnmp(Snmp snmp) throws JNCException {
        this.snmp = snmp;
        insertChild(snmp, childrenNames());
        return snmp;
    }

    public Snmp addSnmp() throws JNCException {
        Snmp snmp = new Snmp();
        this.snmp = snmp;
        insertChild(snmp, childrenNames());
        return snmp;
    }

    public NodeSet deleteSnmp() throws JNCException {
        this.snmp = null;
        String xpath = "snmp";
        return (delete(xpath));
    }

    // container syslog
    // container
    public Syslog addSyslog(Syslog syslog) throws JNCException {
        this.syslog = syslog;
        // syslog sits between snmp and netconf in childrenNames, and insertChild uses that to
        // position it.
        insertChild(syslog, childrenNames());
        return syslog;
    }

    public Syslog addSyslog() throws JNCException {
        Syslog syslog = new Syslog();
        this.syslog = syslog;
        insertChild(syslog, childrenNames());
        return syslog;
    }

    public NodeSet deleteSyslog() throws JNCException {
        this.syslog = null;
        String xpath = "syslog";
        return (delete(xpath));
    }

    // container netconf
    // container
    public Netconf addNetconf(Netconf netconf) throws JNCException {
        this.netconf = netconf;
        // The field is set first, so later reads of netconf see this child even before insertChild
        // finishes.
        insertChild(netconf, childrenNames());
        return netconf;
    }

    public Netconf addNetconf() throws JNCException {
        Netconf netconf = new Netconf();
        this.netconf = netconf;
        insertChild(netconf, childrenNames());
        return netconf;
    }

    public NodeSet deleteNetconf() throws JNCException {
        this.netconf = null;
        String xpath = "netconf";
        return (delete(xpath));
    }

    // container date-time
    // container
    public DateTime addDateTime(DateTime dateTime) throws JNCException {
        this.dateTime = dateTime;
        insertChild(dateTime, childrenNames());
        return dateTime;
    }

    public DateTime addDateTime() throws JNCException {
        DateTime dateTime = new DateTime();
        this.dateTime = dateTime;
        insertChild(dateTime, childrenNames());
        return dateTime;
    }

    public NodeSet deleteDateTime() throws JNCException {
        // Clearing the field first means dateTime is null afterwards whether or not delete finds a
        // match.
        this.dateTime = null;
        String xpath = "date-time";
        return (delete(xpath));
    }

    // container captive-portal
    // container
    public CaptivePortal addCaptivePortal(CaptivePortal captivePortal) throws JNCException {
        this.captivePortal = captivePortal;
        // Records the given instance itself in the field and the tree, so changes made through
        // either reference affect the same element.
        insertChild(captivePortal, childrenNames());
        return captivePortal;
    }

    public CaptivePortal addCaptivePortal() throws JNCException {
        CaptivePortal captivePortal = new CaptivePortal();
        this.captivePortal = captivePortal;
        insertChild(captivePortal, childrenNames());
        return captivePortal;
    }

    public NodeSet deleteCaptivePortal() throws JNCException {
        this.captivePortal = null;
        String xpath = "captive-portal";
        return (delete(xpath));
    }

    // container ipsec-activator
    // container
    public IpsecActivator addIpsecActivator(IpsecActivator ipsecActivator) throws JNCException {
        this.ipsecActivator = ipsecActivator;
        // ipsec-activator is placed after captive-portal and before wlc-activator, as listed in
        // childrenNames.
        insertChild(ipsecActivator, childrenNames());
        return ipsecActivator;
    }

    public IpsecActivator addIpsecActivator() throws JNCException {
        IpsecActivator ipsecActivator = new IpsecActivator();
        this.ipsecActivator = ipsecActivator;
        insertChild(ipsecActivator, childrenNames());
        return ipsecActivator;
    }

    public NodeSet deleteIpsecActivator() throws JNCException {
        this.ipsecActivator = null;
        String xpath = "ipsec-activator";
        return (delete(xpath));
    }

    // container wlc-activator
    // container
    public WlcActivator addWlcActivator(WlcActivator wlcActivator) throws JNCException {
        this.wlcActivator = wlcActivator;
        // As with the other containers, the argument is returned so calls can be chained onto the
        // added child.
        insertChild(wlcActivator, childrenNames());
        return wlcActivator;
    }

    public WlcActivator addWlcActivator() throws JNCException {
        WlcActivator wlcActivator = new WlcActivator();
        this.wlcActivator = wlcActivator;
        insertChild(wlcActivator, childrenNames());
        return wlcActivator;
    }

    public NodeSet deleteWlcActivator() throws JNCException {
        this.wlcActivator = null;
        String xpath = "wlc-activator";
        return (delete(xpath));
    }

    // container trace
    // container
    public Trace addTrace(Trace trace) throws JNCException {
        this.trace = trace;
        // trace comes after wlc-activator in childrenNames, which decides where insertChild puts
        // it.
        insertChild(trace, childrenNames());
        return trace;
    }

    public Trace addTrace() throws JNCException {
        Trace trace = new Trace();
        this.trace = trace;
        insertChild(trace, childrenNames());
        return trace;
    }

    public NodeSet deleteTrace() throws JNCException {
        this.trace = null;
        String xpath = "trace";
        return (delete(xpath));
    }

    // container telnet
    // container
    public Telnet addTelnet(Telnet telnet) throws JNCException {
        this.telnet = telnet;
        insertChild(telnet, childrenNames());
        return telnet;
    }

    public Telnet addTelnet() throws JNCException {
        Telnet telnet = new Telnet();
        this.telnet = telnet;
        insertChild(telnet, childrenNames());
        return telnet;
    }

    public NodeSet deleteTelnet() throws JNCException {
        this.telnet = null;
        String xpath = "telnet";
        return (delete(xpath));
    }

    // container ssh
    // container
    public Ssh addSsh(Ssh ssh) throws JNCException {
        this.ssh = ssh;
        // ssh is placed after telnet and before system in the children order.
        insertChild(ssh, childrenNames());
        return ssh;
    }

    public Ssh addSsh() throws JNCException {
        Ssh ssh = new Ssh();
        this.ssh = ssh;
        insertChild(ssh, childrenNames());
        return ssh;
    }

    public NodeSet deleteSsh() throws JNCException {
        this.ssh = null;
        String xpath = "ssh";
        return (delete(xpath));
    }

    // container system
    // container
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.System addSystem(org.cyberix.ems.netconf.generated.wep1lConfig.config.System system) throws JNCException {
        // The parameter has the same fully qualified config.System type as the field, for the same
        // name-clash reason.
        this.system = system;
        insertChild(system, childrenNames());
        return system;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.System addSystem() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.System system = new org.cyberix.ems.netconf.generated.wep1lConfig.config.System();
        // Creates the config.System child and records it before insertion, like the other
        // no-argument adds.
        this.system = system;
        insertChild(system, childrenNames());
        return system;
    }

    public NodeSet deleteSystem() throws JNCException {
        // Clears the field, then removes children matching system and returns the set that delete
        // reports.
        this.system = null;
        String xpath = "system";
        return (delete(xpath));
    }

    public Route getRoute(YangString nameValue) throws JNCException {
        // Uses the same key predicate form as interface: nameValue default gives
        // route[name='default'].
        String xpath = "route[name='" + nameValue + "']";
        return (Route) searchOne(xpath);
    }

    public Route getRoute(String nameValue) throws JNCException {
        String xpath = "route[name='" + nameValue + "']";
        return (Route) searchOne(xpath);
    }

    public ElementChildrenIterator<Route> routeIterator() {
        // Yields only the children named route from this element's children list.
        return new ElementChildrenIterator(children, "route");
    }

    public Route addRoute(Route route) throws JNCException {
        // No field is kept for route entries. insertChild puts each one after system and before
        // autolog.
        insertChild(route, childrenNames());
        return route;
    }

    public Route addRoute(YangString nameValue) throws JNCException {
        // Creates an entry keyed by nameValue and delegates to addRoute(Route).
        Route route = new Route(nameValue);
        return addRoute(route);
    }

    public Route addRoute(String nameValue) throws JNCException {
        Route route = new Route(nameValue);
        return addRoute(route);
    }

    public Route addRoute() throws JNCException {
        // The entry starts with no key value and is inserted directly.
        Route route = new Route();
        insertChild(route, childrenNames());
        return route;
    }

    public void deleteRoute(YangString nameValue) throws JNCException {
        // Removes route entries whose name matches. The result of delete is dropped, so the caller
        // gets nothing back.
        String xpath = "route[name='" + nameValue + "']";
        delete(xpath);
    }

    public void deleteRoute(String nameValue) throws JNCException {
        String xpath = "route[name='" + nameValue + "']";
        delete(xpath);
    }

    // container autolog
    // container
    public Autolog addAutolog(Autolog autolog) throws JNCException {
        this.autolog = autolog;
        // autolog is last in childrenNames, so insertChild places it after every other child.
        insertChild(autolog, childrenNames());
        return autolog;
    }

    public Autolog addAutolog() throws JNCException {
        Autolog autolog = new Autolog();
        this.autolog = autolog;
        insertChild(autolog, childrenNames());
        return autolog;
    }

    public NodeSet deleteAutolog() throws JNCException {
        // Clears autolog, then removes children matching autolog and returns what delete reports.
        this.autolog = null;
        String xpath = "autolog";
        return (delete(xpath));
    }

    public boolean hasLists() {
        // Returns true because interface and route are lists.
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> ret = new LinkedList<NodeSet>();
        // Collects children by name, one NodeSet per list, in the order interface then route.
        ret.add(get("interface"));
        ret.add(get("route"));
        return ret;
    }

    public void addChild(Element child) {
        // Attaches the child first, then refreshes the matching container field. JInterface and
        // Route have no branch here, so list entries are only attached.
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
        } else if (child instanceof WlcActivator) {
            wlcActivator = (WlcActivator) child;
        } else if (child instanceof Trace) {
            trace = (Trace) child;
        } else if (child instanceof Telnet) {
            telnet = (Telnet) child;
        } else if (child instanceof Ssh) {
            ssh = (Ssh) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.System) {
            system = (org.cyberix.ems.netconf.generated.wep1lConfig.config.System) child;
        } else if (child instanceof Autolog) {
            autolog = (Autolog) child;
        }
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.Airtune addAirtune(org.cyberix.ems.netconf.generated.wep1lConfig.config.Airtune airtune) throws JNCException {
        // Inserts the element using childrenNames for placement. No field or addChild branch
        // records an Airtune, so it is reachable only through the children list.
        insertChild(airtune, childrenNames());
        return airtune;
    }
}

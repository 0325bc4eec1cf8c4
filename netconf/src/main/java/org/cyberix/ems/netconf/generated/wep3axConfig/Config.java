/*
 * Models the top-level config container as a JNC element with eleven single-instance children plus
 * the keyed interface and route lists. Each single child has a public field that mirrors the
 * element's children. The add methods set that field and insert the child, the delete methods
 * clear it before removing the node, and addChild fills it when children arrive by other paths.
 * List entries have no field: they are found by building a key predicate path, and they are
 * iterated or removed through the element's children. childrenNames fixes the order in which
 * insertChild places siblings.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Hostapd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Netconf;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Route;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Trace;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.WebConfigurator;

public class Config extends YangElement implements YangContainer {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "config";
	
	/**
	 * These references point at children that the element also holds. Only the add methods, the
	 * delete methods and addChild keep them current, so other ways of changing the children leave
	 * them as they are.
	 */
	public ConfigDescription configDescription = null;
	public WebConfigurator webConfigurator = null;
	public Authentication authentication = null;
	public Snmp snmp = null;
	public Syslog syslog = null;
	public Netconf netconf = null;
	public DateTime dateTime = null;
	public CaptivePortal captivePortal = null;
	public Trace trace = null;
	/**
	 * The type is fully qualified because a bare System would resolve to java.lang.System.
	 */
	public org.cyberix.ems.netconf.generated.wep3axConfig.config.System system = null;
	public Hostapd hostapd = null;
	// CONSTRUCTORS
	/**
	 * The empty constructor<br>
	 * Creates a new Config object
	 */
	public Config() {
		super("http://cyberix.org/wep-3ax-config",YANG_NAME);
		this.setDefaultPrefix();
		this.setPrefix("wep3ax");
	}

	// clone methods
	public Config clone() {
		return (Config) cloneContent(new Config());
	}

	public Config cloneShallow() {
		return (Config) cloneShallowContent(new Config());
	}

	public Config cloneWithoutChildren() {
		return new Config();
	}

	// name getter
	public String[] keyNames() { return null; }

	/**
	 * insertChild places each new child by its position in this list, not by call order. For
	 * example, an interface added after hostapd still lands ahead of web-configurator and
	 * everything that follows it.
	 */
	public String[] childrenNames() {
		return new String[] {
			"config-description", // wep3axConfig.config.ConfigDescription
			"interface", // wep3axConfig.config.JInterface
			"web-configurator", // wep3axConfig.config.WebConfigurator
			"authentication", // wep3axConfig.config.Authentication
			"snmp", // wep3axConfig.config.Snmp
			"syslog", // wep3axConfig.config.Syslog
			"netconf", // wep3axConfig.config.Netconf
			"date-time", // wep3axConfig.config.DateTime
			"captive-portal", // wep3axConfig.config.CaptivePortal
			"trace", // wep3axConfig.config.Trace
			"system", // wep3axConfig.config.System
			"hostapd", // wep3axConfig.config.Hostapd
			"route", // wep3axConfig.config.Route
		};
	}

	// type-safe getters and setters for child ConfigDescription
	public ConfigDescription addConfigDescription(ConfigDescription configDescription) throws JNCException {
		// The field is assigned before insertion. Calling this twice leaves the field referring to
		// the second object.
		this.configDescription = configDescription;
		insertChild(configDescription, childrenNames());
		return configDescription;
	}

	public ConfigDescription addConfigDescription() throws JNCException {
		ConfigDescription configDescription = new ConfigDescription();
		this.configDescription = configDescription;
		insertChild(configDescription, childrenNames());
		return configDescription;
	}

	public NodeSet deleteConfigDescription() throws JNCException {
		// The field is cleared first, so it no longer refers to the node that delete removes; the
		// removed nodes are returned.
		this.configDescription = null;
		String path = "config-description";
		return delete(path);
	}

	// type-safe getters and setters for child JInterface
	public JInterface getJInterface(YangString nameYangString) throws JNCException {
		// The key value is spliced into an XPath-like predicate. For name eth0 the path is
		// interface[name='eth0'], and searchOne returns the first child matching it.
		String path = "interface[name='" + nameYangString + "']";
		return (JInterface) searchOne(path);
	}

	/**
	 * This builds the same predicate from plain text, so a String and a YangString with equal text
	 * select the same entry.
	 */
	public JInterface getJInterface(String nameEnum) throws JNCException {
		String path = "interface[name='" + nameEnum + "']";
		return (JInterface) searchOne(path);
	}


	/**
	 * The iterator visits only children named interface, in the order they sit in the element.
	 */
	public ElementChildrenIterator<JInterface> interface_Iterator() {
		return new ElementChildrenIterator(children, "interface");
	}

	public JInterface addJInterface(JInterface interfaceObject) throws JNCException {
		insertChild(interfaceObject, childrenNames());
		return interfaceObject;
	}

	/**
	 * The keyed element is built first and then handed to the object overload, so insertion
	 * happens in one place.
	 */
	public JInterface addJInterface(YangString nameYangString) throws JNCException {
		JInterface interfaceElement = new JInterface(nameYangString);
		return addJInterface(interfaceElement);
	}

	public JInterface addJInterface(String nameEnum) throws JNCException {
		JInterface interfaceElement = new JInterface(nameEnum);
		return addJInterface(interfaceElement);
	}

	/**
	 * The new entry has no name yet, so key lookups such as getJInterface will not find it until a
	 * name is set.
	 */
	public JInterface addJInterface() throws JNCException {
		JInterface interfaceElement = new JInterface();
		insertChild(interfaceElement, childrenNames());
		return interfaceElement;
	}

	/**
	 * Every interface child whose name equals the given value is removed; if none matches, nothing
	 * changes.
	 */
	public void deleteJInterface(YangString nameYangString) throws JNCException {
		String path = "interface[name='" + nameYangString + "']";
		delete(path);
	}

	public void deleteJInterface(String nameEnum) throws JNCException {
		String path = "interface[name='" + nameEnum + "']";
		delete(path);
	}

	// type-safe getters and setters for child WebConfigurator
	public WebConfigurator addWebConfigurator(WebConfigurator webConfigurator) throws JNCException {
		this.webConfigurator = webConfigurator;
		insertChild(webConfigurator, childrenNames());
		return webConfigurator;
	}

	/**
	 * This follows the same pattern as config-description: create, record in the field, then
	 * insert by childrenNames order.
	 */
	public WebConfigurator addWebConfigurator() throws JNCException {
		WebConfigurator webConfigurator = new WebConfigurator();
		this.webConfigurator = webConfigurator;
		insertChild(webConfigurator, childrenNames());
		return webConfigurator;
	}

	public NodeSet deleteWebConfigurator() throws JNCException {
		this.webConfigurator = null;
		String path = "web-configurator";
		return delete(path);
	}

	// type-safe getters and setters for child Authentication
	public Authentication addAuthentication(Authentication authentication) throws JNCException {
		this.authentication = authentication;
		insertChild(authentication, childrenNames());
		return authentication;
	}

	public Authentication addAuthentication() throws JNCException {
		Authentication authentication = new Authentication();
		this.authentication = authentication;
		insertChild(authentication, childrenNames());
		return authentication;
	}

	public NodeSet deleteAuthentication() throws JNCException {
		this.authentication = null;
		String path = "authentication";
		return delete(path);
	}

	// type-safe getters and setters for child Snmp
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

	/**
	 * Clearing the field here matters because addChild and the add methods are the only places
	 * that set it again.
	 */
	public NodeSet deleteSnmp() throws JNCException {
		this.snmp = null;
		String path = "snmp";
		return delete(path);
	}

	// type-safe getters and setters for child Syslog
	public Syslog addSyslog(Syslog syslog) throws JNCException {
		this.syslog = syslog;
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
		String path = "syslog";
		return delete(path);
	}

	// type-safe getters and setters for child Netconf
	public Netconf addNetconf(Netconf netconf) throws JNCException {
		this.netconf = netconf;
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
		String path = "netconf";
		return delete(path);
	}

	// type-safe getters and setters for child DateTime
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
		// The local path is the YANG name of the child, so any date-time child present is removed.
		this.dateTime = null;
		String path = "date-time";
		return delete(path);
	}

	// type-safe getters and setters for child CaptivePortal
	public CaptivePortal addCaptivePortal(CaptivePortal captivePortal) throws JNCException {
		this.captivePortal = captivePortal;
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
		String path = "captive-portal";
		return delete(path);
	}

	// type-safe getters and setters for child Trace
	public Trace addTrace(Trace trace) throws JNCException {
		this.trace = trace;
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
		String path = "trace";
		return delete(path);
	}

	// type-safe getters and setters for child System
	public org.cyberix.ems.netconf.generated.wep3axConfig.config.System addSystem(org.cyberix.ems.netconf.generated.wep3axConfig.config.System system) throws JNCException {
		// This stores the field and inserts the child just as the other single-child adders do,
		// under the qualified System type.
		this.system = system;
		insertChild(system, childrenNames());
		return system;
	}

	public org.cyberix.ems.netconf.generated.wep3axConfig.config.System addSystem() throws JNCException {
		// Qualification is needed here as well so that the new instance is the generated System
		// class and not java.lang.System.
		org.cyberix.ems.netconf.generated.wep3axConfig.config.System system =
				new org.cyberix.ems.netconf.generated.wep3axConfig.config.System();
		this.system = system;
		insertChild(system, childrenNames());
		return system;
	}

	public NodeSet deleteSystem() throws JNCException {
		this.system = null;
		String path = "system";
		return delete(path);
	}

	// type-safe getters and setters for child Hostapd
	public Hostapd addHostapd(Hostapd hostapd) throws JNCException {
		// hostapd is the last single child in childrenNames, so it is placed after every other
		// single child and before any route entries.
		this.hostapd = hostapd;
		insertChild(hostapd, childrenNames());
		return hostapd;
	}

	public Hostapd addHostapd() throws JNCException {
		Hostapd hostapd = new Hostapd();
		this.hostapd = hostapd;
		insertChild(hostapd, childrenNames());
		return hostapd;
	}

	public NodeSet deleteHostapd() throws JNCException {
		this.hostapd = null;
		String path = "hostapd";
		return delete(path);
	}

	// type-safe getters and setters for child Route
	public Route getRoute(YangString nameYangString) throws JNCException {
		// Route lookups use the same key predicate form as interfaces. For name default the path
		// is route[name='default'].
		String path = "route[name='" + nameYangString + "']";
		return (Route) searchOne(path);
	}

	public Route getRoute(String nameEnum) throws JNCException {
		String path = "route[name='" + nameEnum + "']";
		return (Route) searchOne(path);
	}


	/**
	 * Like interface_Iterator, this visits only children named route.
	 */
	public ElementChildrenIterator<Route> routeIterator() {
		return new ElementChildrenIterator(children, "route");
	}

	public Route addRoute(Route routeObject) throws JNCException {
		insertChild(routeObject, childrenNames());
		return routeObject;
	}

	/**
	 * The keyed constructor fills in the name, and placement then goes through addRoute(Route).
	 */
	public Route addRoute(YangString nameYangString) throws JNCException {
		Route routeElement = new Route(nameYangString);
		return addRoute(routeElement);
	}

	public Route addRoute(String nameEnum) throws JNCException {
		Route routeElement = new Route(nameEnum);
		return addRoute(routeElement);
	}

	public Route addRoute() throws JNCException {
		Route routeElement = new Route();
		insertChild(routeElement, childrenNames());
		return routeElement;
	}

	public void deleteRoute(YangString nameYangString) throws JNCException {
		// All route children with the matching name are removed.
		String path = "route[name='" + nameYangString + "']";
		delete(path);
	}

	public void deleteRoute(String nameEnum) throws JNCException {
		String path = "route[name='" + nameEnum + "']";
		delete(path);
	}

	/**
	 * This is true because two list children, interface and route, are declared.
	 */
	public boolean hasLists() { return true; }
	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> nsList = new LinkedList<NodeSet>();
		// The order of the NodeSets follows childrenNames: interface first, then route.
		nsList.add(get("interface"));
		nsList.add(get("route"));
		return nsList;
	}
	/**
	 * Add a child to this Element and remember it in the matching field.
	 * @param child Child to add
	 */
	public void addChild(Element child) {
		// The base class stores the child first, and then the instanceof chain records it in at
		// most one field. Interface and route entries, and any other type, are kept only among the
		// children.
		super.addChild(child);
		if (child instanceof ConfigDescription)
			configDescription = (ConfigDescription) child;
		else if (child instanceof WebConfigurator)
			webConfigurator = (WebConfigurator) child;
		else if (child instanceof Authentication)
			authentication = (Authentication) child;
		else if (child instanceof Snmp)
			snmp = (Snmp) child;
		else if (child instanceof Syslog)
			syslog = (Syslog) child;
		else if (child instanceof Netconf)
			netconf = (Netconf) child;
		else if (child instanceof DateTime)
			dateTime = (DateTime) child;
		else if (child instanceof CaptivePortal)
			captivePortal = (CaptivePortal) child;
		else if (child instanceof Trace)
			trace = (Trace) child;
		else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.System)
			system = (org.cyberix.ems.netconf.generated.wep3axConfig.config.System) child;
		else if (child instanceof Hostapd)
			hostapd = (Hostapd) child;
	}

	/**
	 * The airtune child is inserted through childrenNames like the others, but no field records it
	 * and addChild has no airtune branch, so it is reached only through the element's children.
	 */
	public org.cyberix.ems.netconf.generated.wep3axConfig.config.Airtune addAirtune(org.cyberix.ems.netconf.generated.wep3axConfig.config.Airtune airtune) throws JNCException {
		insertChild(airtune, childrenNames());
		return airtune;
	}
}

package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Autolog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DhcpSnooping;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Netconf;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Perftest;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.PingWatchdog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Route;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Trace;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.WebConfigurator;

/**
 * Root "config" container of the wop-2ac-lr2 configuration.
 */
public class Config extends YangElement implements YangContainer {
  /**
   * Cloning creates fresh instances rather than relying on Java serialization of stored state, but
   * the fixed version keeps serialized forms of this class compatible.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Namespace and element name are fixed here, so every instance, including those made by the
   * clone methods, serializes as the same root element. The explicit "wop2lr2" prefix is applied
   * after the default one, so it is the prefix that stays in effect.
   */
  public Config() {
    super("http://cyberix.org/wop-2ac-lr2-config", "config");
    setDefaultPrefix();
    setPrefix("wop2lr2");
  }

  /**
   * cloneContent fills a new, correctly named Config with copies of this element's content. The
   * cast holds because the target passed in is itself a Config.
   */
  public Config clone() {
    return (Config) cloneContent(new Config());
  }

  public Config cloneShallow() {
    return (Config) cloneShallowContent(new Config());
  }

  /**
   * Returns only the bare root with its namespace and prefix, without copying any children or
   * field references.
   */
  public Config cloneWithoutChildren() {
    return new Config();
  }

  /**
   * Null tells JNC that this container has no key leaves. Only the "interface" and "route" list
   * entries are addressed by a key, their "name".
   */
  public String[] keyNames() {
    return null;
  }

  /**
   * The position of each name here is the schema order that insertChild uses to place a new child
   * among existing ones. Reordering this array changes where added children appear in the element.
   */
  public String[] childrenNames() {
    return new String[] {
      "config-description","interface","web-configurator","authentication","snmp","syslog","netconf","date-time","trace","telnet","ssh","system","perftest","route","autolog","ping-watchdog","dhcp-snooping",
    };
  }

  /**
   * Mirrors the "config-description" child in the tree. It is kept in step by the add methods,
   * deleteConfigDescription and addChild, and stays null until one of them runs.
   */
  public ConfigDescription configDescription = null;

  /**
   * The field is overwritten on every call, so after repeated adds it refers to the most recently
   * added section.
   */
  public ConfigDescription addConfigDescription(ConfigDescription co) throws JNCException {
    this.configDescription = co;
    insertChild(co, childrenNames());
    return co;
  }

  public ConfigDescription addConfigDescription() throws JNCException {
    ConfigDescription co = new ConfigDescription();
    this.configDescription = co;
    insertChild(co, childrenNames());
    return co;
  }

  /**
   * The field is cleared first, whatever the tree holds. The returned NodeSet comes from delete on
   * the relative path "config-description".
   */
  public NodeSet deleteConfigDescription() throws JNCException {
    configDescription = null;
    String path = "config-description";
    return delete(path);
  }

  /**
   * The lookup path is built from the key's string form. For the value eth0 the path is
   * interface[name='eth0']. The result is a single matching entry, cast to JInterface.
   */
  public JInterface getJInterface(YangString nameValue) throws JNCException {
    String path = "interface[name='" + nameValue +"']";
    return (JInterface) searchOne(path);
  }

  public JInterface getJInterface(String nameValue) throws JNCException {
    String path = "interface[name='" + nameValue +"']";
    return (JInterface) searchOne(path);
  }

  /**
   * Returns an iterator over all "interface" children.
   */
  public ElementChildrenIterator<JInterface> interface_Iterator() {
    // The raw children collection is filtered by the element name "interface", which is why the
    // generic cast has to be suppressed.
    @SuppressWarnings("unchecked")
    ElementChildrenIterator<JInterface> it = new ElementChildrenIterator<JInterface>(children, "interface");
    return it;
  }

  /**
   * List entries get no field. Inserting into the tree in schema order is the only bookkeeping, so
   * several entries can coexist and are told apart by their name key.
   */
  public JInterface addJInterface(JInterface co) throws JNCException {
    insertChild(co, childrenNames());
    return co;
  }

  /**
   * Builds an entry keyed by the given name and delegates to addJInterface(JInterface) so
   * insertion follows a single path.
   */
  public JInterface addJInterface(YangString nameValue) throws JNCException {
    JInterface co = new JInterface(nameValue);
    return addJInterface(co);
  }

  public JInterface addJInterface(String nameValue) throws JNCException {
    JInterface co = new JInterface(nameValue);
    return addJInterface(co);
  }

  /**
   * Unlike the keyed overloads, this creates the entry without a name value and inserts it
   * directly.
   */
  public JInterface addJInterface() throws JNCException {
    JInterface co = new JInterface();
    insertChild(co, childrenNames());
    return co;
  }

  /**
   * The removed nodes are discarded, unlike the container delete methods that return them. A name
   * that matches nothing yields the same path with no entry to remove.
   */
  public void deleteJInterface(YangString nameValue) throws JNCException {
    String path = "interface[name='" + nameValue + "']";
    delete(path);
  }

  public void deleteJInterface(String nameValue) throws JNCException {
    String path = "interface[name='" + nameValue + "']";
    delete(path);
  }

  /**
   * This field and each container field below follow the same add, delete and addChild pattern as
   * configDescription, each tied to its own child name in childrenNames.
   */
  public WebConfigurator webConfigurator = null;

  public WebConfigurator addWebConfigurator(WebConfigurator co) throws JNCException {
    this.webConfigurator = co;
    insertChild(co, childrenNames());
    return co;
  }

  public WebConfigurator addWebConfigurator() throws JNCException {
    WebConfigurator co = new WebConfigurator();
    this.webConfigurator = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deleteWebConfigurator() throws JNCException {
    webConfigurator = null;
    String path = "web-configurator";
    return delete(path);
  }

  public Authentication authentication = null;

  public Authentication addAuthentication(Authentication co) throws JNCException {
    this.authentication = co;
    insertChild(co, childrenNames());
    return co;
  }

  public Authentication addAuthentication() throws JNCException {
    Authentication co = new Authentication();
    this.authentication = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deleteAuthentication() throws JNCException {
    authentication = null;
    String path = "authentication";
    return delete(path);
  }

  public Snmp snmp = null;

  public Snmp addSnmp(Snmp co) throws JNCException {
    this.snmp = co;
    insertChild(co, childrenNames());
    return co;
  }

  public Snmp addSnmp() throws JNCException {
    Snmp co = new Snmp();
    this.snmp = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deleteSnmp() throws JNCException {
    snmp = null;
    String path = "snmp";
    return delete(path);
  }

  public Syslog syslog = null;

  public Syslog addSyslog(Syslog co) throws JNCException {
    this.syslog = co;
    insertChild(co, childrenNames());
    return co;
  }

  public Syslog addSyslog() throws JNCException {
    Syslog co = new Syslog();
    this.syslog = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deleteSyslog() throws JNCException {
    syslog = null;
    String path = "syslog";
    return delete(path);
  }

  public Netconf netconf = null;

  public Netconf addNetconf(Netconf co) throws JNCException {
    this.netconf = co;
    insertChild(co, childrenNames());
    return co;
  }

  public Netconf addNetconf() throws JNCException {
    Netconf co = new Netconf();
    this.netconf = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deleteNetconf() throws JNCException {
    netconf = null;
    String path = "netconf";
    return delete(path);
  }

  public DateTime dateTime = null;

  public DateTime addDateTime(DateTime co) throws JNCException {
    this.dateTime = co;
    insertChild(co, childrenNames());
    return co;
  }

  public DateTime addDateTime() throws JNCException {
    DateTime co = new DateTime();
    this.dateTime = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deleteDateTime() throws JNCException {
    dateTime = null;
    String path = "date-time";
    return delete(path);
  }

  public Trace trace = null;

  public Trace addTrace(Trace co) throws JNCException {
    this.trace = co;
    insertChild(co, childrenNames());
    return co;
  }

  public Trace addTrace() throws JNCException {
    Trace co = new Trace();
    this.trace = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deleteTrace() throws JNCException {
    trace = null;
    String path = "trace";
    return delete(path);
  }

  public Telnet telnet = null;

  public Telnet addTelnet(Telnet co) throws JNCException {
    this.telnet = co;
    insertChild(co, childrenNames());
    return co;
  }

  public Telnet addTelnet() throws JNCException {
    Telnet co = new Telnet();
    this.telnet = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deleteTelnet() throws JNCException {
    telnet = null;
    String path = "telnet";
    return delete(path);
  }

  public Ssh ssh = null;

  public Ssh addSsh(Ssh co) throws JNCException {
    this.ssh = co;
    insertChild(co, childrenNames());
    return co;
  }

  public Ssh addSsh() throws JNCException {
    Ssh co = new Ssh();
    this.ssh = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deleteSsh() throws JNCException {
    ssh = null;
    String path = "ssh";
    return delete(path);
  }

  /**
   * The fully qualified name is needed because a plain "System" would resolve to java.lang.System,
   * which is imported implicitly.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System system = null;

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System addSystem(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System co) throws JNCException {
    this.system = co;
    insertChild(co, childrenNames());
    return co;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System addSystem() throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System co = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System();
    this.system = co;
    insertChild(co, childrenNames());
    return co;
  }

  /**
   * Clears the field and removes the "system" child. As in the other container deletes, the field
   * is cleared before the tree removal is attempted.
   */
  public NodeSet deleteSystem() throws JNCException {
    system = null;
    String path = "system";
    return delete(path);
  }

  public Perftest perftest = null;

  public Perftest addPerftest(Perftest co) throws JNCException {
    this.perftest = co;
    insertChild(co, childrenNames());
    return co;
  }

  public Perftest addPerftest() throws JNCException {
    Perftest co = new Perftest();
    this.perftest = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deletePerftest() throws JNCException {
    perftest = null;
    String path = "perftest";
    return delete(path);
  }

  /**
   * Same name-keyed lookup as getJInterface, but over "route" entries. For the value default the
   * path is route[name='default'].
   */
  public Route getRoute(YangString nameValue) throws JNCException {
    String path = "route[name='" + nameValue +"']";
    return (Route) searchOne(path);
  }

  public Route getRoute(String nameValue) throws JNCException {
    String path = "route[name='" + nameValue +"']";
    return (Route) searchOne(path);
  }

  /**
   * Returns an iterator over all "route" children.
   */
  public ElementChildrenIterator<Route> routeIterator() {
    // The iterator walks the children named "route" only, skipping every container section and
    // interface entry.
    @SuppressWarnings("unchecked")
    ElementChildrenIterator<Route> it = new ElementChildrenIterator<Route>(children, "route");
    return it;
  }

  /**
   * Routes, like interfaces, are kept only in the tree, so no field needs resetting when they are
   * added or removed.
   */
  public Route addRoute(Route co) throws JNCException {
    insertChild(co, childrenNames());
    return co;
  }

  public Route addRoute(YangString nameValue) throws JNCException {
    Route co = new Route(nameValue);
    return addRoute(co);
  }

  public Route addRoute(String nameValue) throws JNCException {
    Route co = new Route(nameValue);
    return addRoute(co);
  }

  /**
   * Creates a route with no name value given, bypassing the keyed constructors.
   */
  public Route addRoute() throws JNCException {
    Route co = new Route();
    insertChild(co, childrenNames());
    return co;
  }

  public void deleteRoute(YangString nameValue) throws JNCException {
    String path = "route[name='" + nameValue + "']";
    delete(path);
  }

  /**
   * Builds the same route[name='...'] path used by getRoute, so a name found by getRoute is
   * removed by the same string.
   */
  public void deleteRoute(String nameValue) throws JNCException {
    String path = "route[name='" + nameValue + "']";
    delete(path);
  }

  public Autolog autolog = null;

  public Autolog addAutolog(Autolog co) throws JNCException {
    this.autolog = co;
    insertChild(co, childrenNames());
    return co;
  }

  public Autolog addAutolog() throws JNCException {
    Autolog co = new Autolog();
    this.autolog = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deleteAutolog() throws JNCException {
    autolog = null;
    String path = "autolog";
    return delete(path);
  }

  public PingWatchdog pingWatchdog = null;

  public PingWatchdog addPingWatchdog(PingWatchdog co) throws JNCException {
    this.pingWatchdog = co;
    insertChild(co, childrenNames());
    return co;
  }

  public PingWatchdog addPingWatchdog() throws JNCException {
    PingWatchdog co = new PingWatchdog();
    this.pingWatchdog = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deletePingWatchdog() throws JNCException {
    pingWatchdog = null;
    String path = "ping-watchdog";
    return delete(path);
  }

  public DhcpSnooping dhcpSnooping = null;

  public DhcpSnooping addDhcpSnooping(DhcpSnooping co) throws JNCException {
    this.dhcpSnooping = co;
    insertChild(co, childrenNames());
    return co;
  }

  public DhcpSnooping addDhcpSnooping() throws JNCException {
    DhcpSnooping co = new DhcpSnooping();
    this.dhcpSnooping = co;
    insertChild(co, childrenNames());
    return co;
  }

  public NodeSet deleteDhcpSnooping() throws JNCException {
    dhcpSnooping = null;
    String path = "dhcp-snooping";
    return delete(path);
  }

  /**
   * Holds the YANG element name, which matches the name passed to the superclass constructor.
   */
  public static final String YANG_NAME = "config";

  /**
   * Always true, because this container holds the two keyed lists returned by getLists.
   */
  public boolean hasLists() {
    return true;
  }

  /**
   * The result always has two NodeSets, interface entries first and route entries second. A
   * NodeSet may be empty when no entries of that list exist.
   */
  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> lists = new LinkedList<NodeSet>();
    lists.add(get("interface"));
    lists.add(get("route"));
    return lists;
  }

  /**
   * The superclass attaches the child first, and the typed field is then pointed at it. JInterface
   * and Route entries match no branch, so they go into the tree only. A child that is none of the
   * listed types leaves every field unchanged.
   */
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof ConfigDescription) {
      this.configDescription = (ConfigDescription)child;
    } else if (child instanceof WebConfigurator) {
      this.webConfigurator = (WebConfigurator)child;
    } else if (child instanceof Authentication) {
      this.authentication = (Authentication)child;
    } else if (child instanceof Snmp) {
      this.snmp = (Snmp)child;
    } else if (child instanceof Syslog) {
      this.syslog = (Syslog)child;
    } else if (child instanceof Netconf) {
      this.netconf = (Netconf)child;
    } else if (child instanceof DateTime) {
      this.dateTime = (DateTime)child;
    } else if (child instanceof Trace) {
      this.trace = (Trace)child;
    } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System) {
      this.system = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System)child;
    } else if (child instanceof Perftest) {
      this.perftest = (Perftest)child;
    } else if (child instanceof Autolog) {
      this.autolog = (Autolog)child;
    } else if (child instanceof PingWatchdog) {
      this.pingWatchdog = (PingWatchdog)child;
    } else if (child instanceof DhcpSnooping) {
      // Telnet and Ssh are tested last, after DhcpSnooping, although childrenNames lists them
      // earlier. The order only matters for a child that passes more than one instanceof test.
      this.dhcpSnooping = (DhcpSnooping)child;
    } else if (child instanceof Telnet) {
      this.telnet = (Telnet)child;
    } else if (child instanceof Ssh) {
      this.ssh = (Ssh)child;
    }
  }

}

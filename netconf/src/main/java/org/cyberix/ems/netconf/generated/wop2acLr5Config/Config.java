package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Autolog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DhcpSnooping;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Netconf;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Perftest;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.PingWatchdog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Route;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Trace;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.WebConfigurator;

/**
 * JNC container for the "config" node. Single-instance children are mirrored in public fields,
 * while the "interface" and "route" lists exist only in the children list.
 */
public class Config extends YangElement
        implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * All typed fields stay null until the matching add method or addChild sets them. The delete
     * methods reset them to null.
     */
    public ConfigDescription configDescription = null;

    public WebConfigurator webConfigurator = null;

    public Authentication authentication = null;

    public Snmp snmp = null;

    public Syslog syslog = null;

    public Netconf netconf = null;

    public DateTime dateTime = null;

    public Trace trace = null;

    public Telnet telnet = null;

    public Ssh ssh = null;

    /**
     * Fully qualified because a bare System would resolve to java.lang.System.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System system = null;

    public Perftest perftest = null;

    public Autolog autolog = null;

    public PingWatchdog pingWatchdog = null;

    public DhcpSnooping dhcpSnooping = null;

    public static final String YANG_NAME = "config";

    /**
     * Binds the element to its namespace and to the "wop2lr5" prefix. setPrefix runs after
     * setDefaultPrefix, so the named prefix is the last one applied.
     */
    public Config()
    {
        super("http://cyberix.org/wop-2ac-lr5-config","config");
        setDefaultPrefix();
        setPrefix("wop2lr5");
    }
    
    /**
     * Deep copy: cloneContent copies into a fresh Config, and addChild then restores the typed
     * fields on the copy.
     */
    public Config clone() {
        return (Config)cloneContent(new Config());
    }
    
    /**
     * Shallow copy produced through cloneShallowContent on a fresh Config.
     */
    public Config cloneShallow() {
        return (Config)cloneShallowContent(new Config());
    }
    
    /**
     * Returns an empty Config that keeps the namespace and prefix from the constructor but none of
     * the children or fields.
     */
    public Config cloneWithoutChildren() {
        return new Config();
    }
    

    /**
     * A container has no key leaves, so null is returned rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The order of these names is the schema order. insertChild uses it to place each new child,
     * so reordering them changes where added children sit in the output. "interface" and "route"
     * are lists and have no typed field.
     */
    public String[] childrenNames() {
        return new String[] {
        "config-description", 
        "interface", 
        "web-configurator", 
        "authentication", 
        "snmp", 
        "syslog", 
        "netconf", 
        "date-time", 
        "trace", 
        "telnet", 
        "ssh", 
        "system", 
        "perftest", 
        "route", 
        "autolog", 
        "ping-watchdog", 
        "dhcp-snooping"
        };
    }
    
    
    public ConfigDescription addConfigDescription(final ConfigDescription child)
             throws JNCException
    {
        // The field is assigned before insertChild runs. If insertChild throws, the field still
        // refers to the child.
        this.configDescription = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates a new empty child and replaces the field. An earlier child of the same kind is not
     * removed first.
     */
    public ConfigDescription addConfigDescription()
             throws JNCException
    {
        final ConfigDescription _leaf = new ConfigDescription();
        this.configDescription = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    /**
     * Clears the typed field, then removes every "config-description" child. Returns the NodeSet
     * that delete yields. The other single-child delete methods follow the same order.
     */
    public NodeSet deleteConfigDescription()
             throws JNCException
    {
        this.configDescription = null;
        final String xpath = "config-description";
        return delete(xpath);
    }


    /**
     * Returns the first "interface" child whose name matches, as found by searchOne. The String
     * overload below builds the same path.
     */
    public JInterface getJInterface(YangString nameValue)
             throws JNCException
    {

        // The name is placed between single quotes in the predicate. A value that itself contains
        // a single quote produces a different expression.
        final String xpath = "interface[name='" + nameValue + "']";
        final JInterface result = (JInterface)this.searchOne(xpath);
        return result;
    }
    
    public JInterface getJInterface(String nameValue)
             throws JNCException
    {

        final String xpath = "interface[name='" + nameValue + "']";
        final JInterface result = (JInterface)this.searchOne(xpath);
        return result;
    }
    
    /**
     * "interface" is a Java keyword, which is why this is interface_Iterator and the list class is
     * JInterface. Iterates only over the direct children named "interface".
     */
    public ElementChildrenIterator<JInterface> interface_Iterator() {
        return new ElementChildrenIterator<JInterface>(this.children, "interface");
    }

    /**
     * List entries have no typed field. Any number of JInterface children may be added, each
     * inserted in schema order.
     */
    public JInterface addJInterface(JInterface child)
             throws JNCException
    {
        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }
    
    public JInterface addJInterface(YangString nameValue)
             throws JNCException
    {
        final JInterface _list = new JInterface(nameValue);
        return addJInterface(_list);
    }
    
    
    public JInterface addJInterface(String nameValue)
             throws JNCException
    {
        final JInterface _list = new JInterface(nameValue);
        return addJInterface(_list);
    }
    

    /**
     * Adds an entry with no key set. The caller has to fill in the name before the entry can be
     * matched by getJInterface or deleteJInterface.
     */
    public JInterface addJInterface()
             throws JNCException
    {
        final JInterface _list = new JInterface();
        insertChild(_list, childrenNames());
        return _list;
    }



    /**
     * The NodeSet returned by delete is discarded. A name that matches nothing removes nothing and
     * raises no error here.
     */
    public void deleteJInterface(YangString nameValue)
             throws JNCException
    {

        final String xpath = "interface[name='" + nameValue + "']";
        this.delete(xpath);
    }
    
    public void deleteJInterface(String nameValue)
             throws JNCException
    {

        final String xpath = "interface[name='" + nameValue + "']";
        this.delete(xpath);
    }
    
    

    public WebConfigurator addWebConfigurator(final WebConfigurator child)
             throws JNCException
    {
        this.webConfigurator = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    public WebConfigurator addWebConfigurator()
             throws JNCException
    {
        final WebConfigurator _leaf = new WebConfigurator();
        this.webConfigurator = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deleteWebConfigurator()
             throws JNCException
    {
        this.webConfigurator = null;
        final String xpath = "web-configurator";
        return delete(xpath);
    }


    public Authentication addAuthentication(final Authentication child)
             throws JNCException
    {
        this.authentication = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    public Authentication addAuthentication()
             throws JNCException
    {
        final Authentication _leaf = new Authentication();
        this.authentication = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deleteAuthentication()
             throws JNCException
    {
        this.authentication = null;
        final String xpath = "authentication";
        return delete(xpath);
    }


    public Snmp addSnmp(final Snmp child)
             throws JNCException
    {
        this.snmp = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    public Snmp addSnmp()
             throws JNCException
    {
        final Snmp _leaf = new Snmp();
        this.snmp = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deleteSnmp()
             throws JNCException
    {
        this.snmp = null;
        final String xpath = "snmp";
        return delete(xpath);
    }


    public Syslog addSyslog(final Syslog child)
             throws JNCException
    {
        this.syslog = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    public Syslog addSyslog()
             throws JNCException
    {
        final Syslog _leaf = new Syslog();
        this.syslog = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deleteSyslog()
             throws JNCException
    {
        this.syslog = null;
        final String xpath = "syslog";
        return delete(xpath);
    }


    public Netconf addNetconf(final Netconf child)
             throws JNCException
    {
        this.netconf = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    public Netconf addNetconf()
             throws JNCException
    {
        final Netconf _leaf = new Netconf();
        this.netconf = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deleteNetconf()
             throws JNCException
    {
        this.netconf = null;
        final String xpath = "netconf";
        return delete(xpath);
    }


    public DateTime addDateTime(final DateTime child)
             throws JNCException
    {
        this.dateTime = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    public DateTime addDateTime()
             throws JNCException
    {
        final DateTime _leaf = new DateTime();
        this.dateTime = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deleteDateTime()
             throws JNCException
    {
        this.dateTime = null;
        final String xpath = "date-time";
        return delete(xpath);
    }


    public Trace addTrace(final Trace child)
             throws JNCException
    {
        this.trace = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    public Trace addTrace()
             throws JNCException
    {
        final Trace _leaf = new Trace();
        this.trace = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deleteTrace()
             throws JNCException
    {
        this.trace = null;
        final String xpath = "trace";
        return delete(xpath);
    }

    public Telnet addTelnet(final Telnet child)
             throws JNCException
    {
        this.telnet = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Telnet addTelnet()
             throws JNCException
    {
        final Telnet _leaf = new Telnet();
        this.telnet = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deleteTelnet()
             throws JNCException
    {
        this.telnet = null;
        final String xpath = "telnet";
        return delete(xpath);
    }

    public Ssh addSsh(final Ssh child)
             throws JNCException
    {
        this.ssh = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ssh addSsh()
             throws JNCException
    {
        final Ssh _leaf = new Ssh();
        this.ssh = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deleteSsh()
             throws JNCException
    {
        this.ssh = null;
        final String xpath = "ssh";
        return delete(xpath);
    }


    /**
     * Fully qualified for the same reason as the field: a bare System would mean java.lang.System.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System addSystem(final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System child)
             throws JNCException
    {
        this.system = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System addSystem()
             throws JNCException
    {
        final org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System _leaf = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System();
        this.system = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deleteSystem()
             throws JNCException
    {
        this.system = null;
        final String xpath = "system";
        return delete(xpath);
    }


    public Perftest addPerftest(final Perftest child)
             throws JNCException
    {
        this.perftest = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    public Perftest addPerftest()
             throws JNCException
    {
        final Perftest _leaf = new Perftest();
        this.perftest = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deletePerftest()
             throws JNCException
    {
        this.perftest = null;
        final String xpath = "perftest";
        return delete(xpath);
    }


    /**
     * Same lookup as getJInterface, applied to the "route" list by name.
     */
    public Route getRoute(YangString nameValue)
             throws JNCException
    {

        final String xpath = "route[name='" + nameValue + "']";
        final Route result = (Route)this.searchOne(xpath);
        return result;
    }
    
    public Route getRoute(String nameValue)
             throws JNCException
    {

        final String xpath = "route[name='" + nameValue + "']";
        final Route result = (Route)this.searchOne(xpath);
        return result;
    }
    
    /**
     * Iterates only over the direct children named "route".
     */
    public ElementChildrenIterator<Route> routeIterator() {
        return new ElementChildrenIterator<Route>(this.children, "route");
    }

    public Route addRoute(Route child)
             throws JNCException
    {
        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }
    
    public Route addRoute(YangString nameValue)
             throws JNCException
    {
        final Route _list = new Route(nameValue);
        return addRoute(_list);
    }
    
    
    public Route addRoute(String nameValue)
             throws JNCException
    {
        final Route _list = new Route(nameValue);
        return addRoute(_list);
    }
    

    /**
     * Adds a Route with no name. It cannot be found by name until one is set.
     */
    public Route addRoute()
             throws JNCException
    {
        final Route _list = new Route();
        insertChild(_list, childrenNames());
        return _list;
    }



    /**
     * Removes every "route" child whose name matches and discards the resulting NodeSet.
     */
    public void deleteRoute(YangString nameValue)
             throws JNCException
    {

        final String xpath = "route[name='" + nameValue + "']";
        this.delete(xpath);
    }
    
    public void deleteRoute(String nameValue)
             throws JNCException
    {

        final String xpath = "route[name='" + nameValue + "']";
        this.delete(xpath);
    }
    
    

    public Autolog addAutolog(final Autolog child)
             throws JNCException
    {
        this.autolog = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    public Autolog addAutolog()
             throws JNCException
    {
        final Autolog _leaf = new Autolog();
        this.autolog = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deleteAutolog()
             throws JNCException
    {
        this.autolog = null;
        final String xpath = "autolog";
        return delete(xpath);
    }


    public PingWatchdog addPingWatchdog(final PingWatchdog child)
             throws JNCException
    {
        this.pingWatchdog = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    public PingWatchdog addPingWatchdog()
             throws JNCException
    {
        final PingWatchdog _leaf = new PingWatchdog();
        this.pingWatchdog = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deletePingWatchdog()
             throws JNCException
    {
        this.pingWatchdog = null;
        final String xpath = "ping-watchdog";
        return delete(xpath);
    }


    public DhcpSnooping addDhcpSnooping(final DhcpSnooping child)
             throws JNCException
    {
        this.dhcpSnooping = child;

        // Inform parent and owner
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpSnooping addDhcpSnooping()
             throws JNCException
    {
        final DhcpSnooping _leaf = new DhcpSnooping();
        this.dhcpSnooping = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public NodeSet deleteDhcpSnooping()
             throws JNCException
    {
        this.dhcpSnooping = null;
        final String xpath = "dhcp-snooping";
        return delete(xpath);
    }


    /**
     * Always true, because this container holds the "interface" and "route" lists.
     */
    public boolean hasLists() { return true; }

    /**
     * Returns two NodeSets, one for "interface" and then one for "route". Either set may be empty.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> ret = new LinkedList<NodeSet>();
        ret.add(this.get("interface"));
    
        ret.add(this.get("route"));
    
        return ret;
    }


    /**
     * Also runs when children arrive without going through the typed add methods, so each
     * single-child field ends up pointing at the most recently added element of its class.
     * JInterface and Route match no branch and never get a field, since they are lists.
     */
    public void addChild(Element child) {
        // The child is linked into the tree before any typed field is set, so the field never
        // names an element that the children list lacks.
        super.addChild(child);
        // Keep the typed container fields in sync with the child list
        if (child instanceof ConfigDescription)
            this.configDescription = (ConfigDescription)child;
        else if (child instanceof WebConfigurator)
            this.webConfigurator = (WebConfigurator)child;
        else if (child instanceof Authentication)
            this.authentication = (Authentication)child;
        else if (child instanceof Snmp)
            this.snmp = (Snmp)child;
        else if (child instanceof Syslog)
            this.syslog = (Syslog)child;
        else if (child instanceof Netconf)
            this.netconf = (Netconf)child;
        else if (child instanceof DateTime)
            this.dateTime = (DateTime)child;
        else if (child instanceof Trace)
            this.trace = (Trace)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System)
            this.system = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System)child;
        else if (child instanceof Perftest)
            this.perftest = (Perftest)child;
        else if (child instanceof Autolog)
            this.autolog = (Autolog)child;
        else if (child instanceof PingWatchdog)
            this.pingWatchdog = (PingWatchdog)child;
        else if (child instanceof DhcpSnooping)
            this.dhcpSnooping = (DhcpSnooping)child;
        else if (child instanceof Telnet)
            this.telnet = (Telnet)child;
        else if (child instanceof Ssh)
            this.ssh = (Ssh)child;
    
    }// addChild (with class)

}

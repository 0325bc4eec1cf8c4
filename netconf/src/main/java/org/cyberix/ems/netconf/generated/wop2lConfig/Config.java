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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Autolog;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.IpsecActivator;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Netconf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Route;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Ssh;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Telnet;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Trace;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.WlcActivator;

/**
 * This class represents an element of type 
 * <code>wop2l:config</code>. 
 * It extends <code>YangElement</code>
 * and implements the interface <code>YangContainer</code>. 
 */
public class Config extends YangElement 
                                                                            implements YangContainer
                                
{
    /**
     * Java serialization checks this value, so changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** The child element <code>config-description</code>. */
    public ConfigDescription configDescription = null;

    /** The child element <code>web-configurator</code>. */
    public WebConfigurator webConfigurator = null;

    /** The child element <code>authentication</code>. */
    public Authentication authentication = null;

    /** The child element <code>snmp</code>. */
    public Snmp snmp = null;

    /** The child element <code>syslog</code>. */
    public Syslog syslog = null;

    /** The child element <code>netconf</code>. */
    public Netconf netconf = null;

    /** The child element <code>date-time</code>. */
    public DateTime dateTime = null;

    /** The child element <code>captive-portal</code>. */
    public CaptivePortal captivePortal = null;

    /** The child element <code>ipsec-activator</code>. */
    public IpsecActivator ipsecActivator = null;

    /** The child element <code>wlc-activator</code>. */
    public WlcActivator wlcActivator = null;

    /** The child element <code>trace</code>. */
    public Trace trace = null;

    /** The child element <code>telnet</code>. */
    public Telnet telnet = null;

    /** The child element <code>ssh</code>. */
    public Ssh ssh = null;

    /** The child element <code>system</code>. */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.System system = null;

    /** The child element <code>autolog</code>. */
    public Autolog autolog = null;

    /** The YANG name of this element. */
    public static final String YANG_NAME = "config";

    /**
     * The namespace and local name given here must match YANG_NAME and the module namespace. Every
     * clone method builds its copy from an instance created here.
     */
    public Config () {
        super("http://cyberix.org/wop-2l-config", "config");
        // The module namespace is registered as the default, and the next line also registers it
        // under the prefix wop2l.
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    @Override
    public Config clone() {
        // The cast cannot fail, because the object handed to cloneContent is a new Config created
        // on this line.
        return (Config)cloneContent(new Config());
    }

    @Override
    public Config cloneShallow() {
        // This starts from a fresh instance like clone does, so the returned object is also a
        // Config.
        return (Config)cloneShallowContent(new Config());
    }

    @Override
    public Config cloneWithoutChildren() {
        // The result is a bare element with no children, and all single-child fields are null.
        return new Config();
    }


    /*
     * Gets the <code>key</code>s of this <code>Config</code> object,
     * i.e., the <code>LeafList</code>s corresponding to the
     * YANG <code>key</code>-statements.
     * @return The array of keys, i.e., the <code>LeafList</code>s
     * corresponding to the YANG <code>key</code>-statements.
     */
    public String[] keyNames() {
        // A container has no key leaves, so this returns null, not an empty array. Callers must
        // test for null.
        return null;
    }

    /*
     * Get the names of the children in this container.
     */
    @Override
    public String[] childrenNames() {
        // The entries are YANG names in schema order, and insertChild uses this order to place
        // each new child. "interface" and "route" are lists: any number of entries may sit in
        // these positions, and no field caches them. A new array is built on every call.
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

    // Child: <code>config-description</code>, of type <code>ConfigDescription</code>.

    /**
     * Add child <code>config-description</code> to this container. 
     * @param configDescription The child to add.
     * @return configDescription
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public ConfigDescription addConfigDescription(ConfigDescription configDescription) throws JNCException {
        // The field is assigned before insertChild runs. If insertChild throws, the field already
        // refers to the new child.
        this.configDescription = configDescription;
        insertChild(configDescription, childrenNames());
        return configDescription;
    }

    /**
     * Add a newly created child <code>config-description</code> to this container.
     * @return configDescription
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public ConfigDescription addConfigDescription() throws JNCException {
        // The new child starts empty. The caller fills it through the returned reference, which
        // the field and the children both hold.
        ConfigDescription configDescription = 
          new ConfigDescription();
        this.configDescription = configDescription;
        insertChild(configDescription, childrenNames());
        return configDescription;
    }

    /**
     * Delete child <code>config-description</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteConfigDescription() throws JNCException {
        // The field is cleared before delete runs, so it is null afterwards even if delete throws.
        configDescription = null;
        String path = "config-description";
        return delete(path);
    }

     /**
     * Finds the <code>JInterface</code> child with key leaf(s) 
     * identical to the arguments.
     * @param name
     * @return child
     * @throws JNCException if this list does not have these keys,
     *         if a leaf value given as argument is illegal,
     *         or if the operation is not allowed because of 
     *         the current state of the underlying NetconfSession.
     */
    public JInterface getJInterface(YangString name) 
        throws JNCException {
        // The key is placed inside single quotes in a path predicate. For example, name "eth0"
        // gives interface[name='eth0']. The YangString overload depends on the string form of name
        // producing the same text as the String overload.
        String path = "interface[name='" + name + "']";
        // If searchOne returns null, the cast passes null through unchanged, so the caller
        // receives null.
        return (JInterface)searchOne(path);
    } 

    /**
     * Finds the <code>JInterface</code> child with key leaf(s) 
     * identical to the arguments.
     * @param name
     * @return child
     * @throws JNCException if this list does not have these keys,
     *         if a leaf value given as argument is illegal,
     *         or if the operation is not allowed because of 
     *         the current state of the underlying NetconfSession.
     */
    public JInterface getJInterface(String name) 
        throws JNCException {
        // This path format must stay the same as in the YangString overload and in
        // deleteJInterface, or lookups and deletes will address different entries.
        String path = "interface[name='" + name + "']";
        return (JInterface)searchOne(path);
    } 

    /**
     * Return iterator for all children of type 
     * JInterface.
     * @return Iterator<JInterface>.
     */
    public ElementChildrenIterator<JInterface> interface_Iterator() {
        // This walks the children and yields only those named "interface". No field caches list
        // entries, so this iterator and getJInterface are the only accessors shown for them.
        return new ElementChildrenIterator<JInterface
            >(
            children,
            "interface");
    }

    /**
     * Add child <code>JInterface</code> to this container. 
     * @param interface_ The child to add.
     * @return interface_
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public JInterface addJInterface(JInterface interface_) throws JNCException {
        // No field is set here. Several interface entries can coexist, so adding one never
        // replaces a reference the way the single-child add methods do.
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Create and add child <code>JInterface</code> to this container. 
     * @param name The key of the child to add.
     * @return interface_
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public JInterface addJInterface(YangString name) throws JNCException {
        // This delegates to the object overload, so all keyed adds share one insertion step.
        JInterface interface_ = new JInterface(name);
        return addJInterface(interface_);
    }

    /**
     * Create and add child <code>JInterface</code> to this container. 
     * @param name The key of the child to add.
     * @return interface_
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public JInterface addJInterface(String name) throws JNCException {
        // A plain String key goes through the JInterface(String) constructor. Everything after
        // that matches the YangString form.
        JInterface interface_ = new JInterface(name);
        return addJInterface(interface_);
    }

    /**
     * Create and add child <code>interface</code> to this container. 
     * @return interface_
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public JInterface addJInterface() throws JNCException {
        // This code sets no key leaf on the new entry. Any key value must be set on the returned
        // object by the caller.
        JInterface interface_ = new JInterface();
        insertChild(interface_, childrenNames());
        return interface_;
    }
    /**
     * Deletes the <code>JInterface</code> child with key leaf(s) 
     * identical to the arguments.
     * @param name The key of the child to delete.
     * @throws JNCException if this list does not have these keys,
     *         if a leaf value given as argument is illegal,
     *         or if the operation is not allowed because of 
     *         the current state of the underlying NetconfSession.
     */
    public void deleteJInterface(YangString name) 
        throws JNCException {
        // The NodeSet returned by delete is discarded here, unlike the single-child delete
        // methods, which return it.
        String path = "interface[name='" + name + "']";
        delete(path);
    } 

    /**
     * Deletes the <code>JInterface</code> child with key leaf(s) 
     * identical to the arguments.
     * @param name The key of the child to delete.
     * @throws JNCException if this list does not have these keys,
     *         if a leaf value given as argument is illegal,
     *         or if the operation is not allowed because of 
     *         the current state of the underlying NetconfSession.
     */
    public void deleteJInterface(String name) 
        throws JNCException {
        // This builds the same path as getJInterface(String). For example, name "eth0" gives
        // interface[name='eth0'].
        String path = "interface[name='" + name + "']";
        delete(path);
    } 

    // Child: <code>web-configurator</code>, of type <code>WebConfigurator</code>.

    /**
     * Add child <code>web-configurator</code> to this container. 
     * @param webConfigurator The child to add.
     * @return webConfigurator
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public WebConfigurator addWebConfigurator(WebConfigurator webConfigurator) throws JNCException {
        // The field is assigned before insertion, so it already refers to the argument if
        // insertChild throws.
        this.webConfigurator = webConfigurator;
        insertChild(webConfigurator, childrenNames());
        return webConfigurator;
    }

    /**
     * Add a newly created child <code>web-configurator</code> to this container.
     * @return webConfigurator
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public WebConfigurator addWebConfigurator() throws JNCException {
        WebConfigurator webConfigurator = 
          new WebConfigurator();
        this.webConfigurator = webConfigurator;
        insertChild(webConfigurator, childrenNames());
        return webConfigurator;
    }

    /**
     * Delete child <code>web-configurator</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteWebConfigurator() throws JNCException {
        // The field is cleared first and stays null even if delete throws.
        webConfigurator = null;
        String path = "web-configurator";
        return delete(path);
    }

    // Child: <code>authentication</code>, of type <code>Authentication</code>.

    /**
     * Add child <code>authentication</code> to this container. 
     * @param authentication The child to add.
     * @return authentication
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Authentication addAuthentication(Authentication authentication) throws JNCException {
        this.authentication = authentication;
        insertChild(authentication, childrenNames());
        return authentication;
    }

    /**
     * Add a newly created child <code>authentication</code> to this container.
     * @return authentication
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Authentication addAuthentication() throws JNCException {
        Authentication authentication = 
          new Authentication();
        this.authentication = authentication;
        insertChild(authentication, childrenNames());
        return authentication;
    }

    /**
     * Delete child <code>authentication</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteAuthentication() throws JNCException {
        authentication = null;
        String path = "authentication";
        return delete(path);
    }

    // Child: <code>snmp</code>, of type <code>Snmp</code>.

    /**
     * Add child <code>snmp</code> to this container. 
     * @param snmp The child to add.
     * @return snmp
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Snmp addSnmp(Snmp snmp) throws JNCException {
        this.snmp = snmp;
        insertChild(snmp, childrenNames());
        return snmp;
    }

    /**
     * Add a newly created child <code>snmp</code> to this container.
     * @return snmp
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Snmp addSnmp() throws JNCException {
        Snmp snmp = 
          new Snmp();
        this.snmp = snmp;
        insertChild(snmp, childrenNames());
        return snmp;
    }

    /**
     * Delete child <code>snmp</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteSnmp() throws JNCException {
        snmp = null;
        String path = "snmp";
        return delete(path);
    }

    // Child: <code>syslog</code>, of type <code>Syslog</code>.

    /**
     * Add child <code>syslog</code> to this container. 
     * @param syslog The child to add.
     * @return syslog
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Syslog addSyslog(Syslog syslog) throws JNCException {
        this.syslog = syslog;
        insertChild(syslog, childrenNames());
        return syslog;
    }

    /**
     * Add a newly created child <code>syslog</code> to this container.
     * @return syslog
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Syslog addSyslog() throws JNCException {
        Syslog syslog = 
          new Syslog();
        this.syslog = syslog;
        insertChild(syslog, childrenNames());
        return syslog;
    }

    /**
     * Delete child <code>syslog</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteSyslog() throws JNCException {
        syslog = null;
        String path = "syslog";
        return delete(path);
    }

    // Child: <code>netconf</code>, of type <code>Netconf</code>.

    /**
     * Add child <code>netconf</code> to this container. 
     * @param netconf The child to add.
     * @return netconf
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Netconf addNetconf(Netconf netconf) throws JNCException {
        this.netconf = netconf;
        insertChild(netconf, childrenNames());
        return netconf;
    }

    /**
     * Add a newly created child <code>netconf</code> to this container.
     * @return netconf
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Netconf addNetconf() throws JNCException {
        Netconf netconf = 
          new Netconf();
        this.netconf = netconf;
        insertChild(netconf, childrenNames());
        return netconf;
    }

    /**
     * Delete child <code>netconf</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteNetconf() throws JNCException {
        netconf = null;
        String path = "netconf";
        return delete(path);
    }

    // Child: <code>date-time</code>, of type <code>DateTime</code>.

    /**
     * Add child <code>date-time</code> to this container. 
     * @param dateTime The child to add.
     * @return dateTime
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public DateTime addDateTime(DateTime dateTime) throws JNCException {
        this.dateTime = dateTime;
        insertChild(dateTime, childrenNames());
        return dateTime;
    }

    /**
     * Add a newly created child <code>date-time</code> to this container.
     * @return dateTime
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public DateTime addDateTime() throws JNCException {
        DateTime dateTime = 
          new DateTime();
        this.dateTime = dateTime;
        insertChild(dateTime, childrenNames());
        return dateTime;
    }

    /**
     * Delete child <code>date-time</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteDateTime() throws JNCException {
        dateTime = null;
        String path = "date-time";
        return delete(path);
    }

    // Child: <code>captive-portal</code>, of type <code>CaptivePortal</code>.

    /**
     * Add child <code>captive-portal</code> to this container. 
     * @param captivePortal The child to add.
     * @return captivePortal
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public CaptivePortal addCaptivePortal(CaptivePortal captivePortal) throws JNCException {
        this.captivePortal = captivePortal;
        insertChild(captivePortal, childrenNames());
        return captivePortal;
    }

    /**
     * Add a newly created child <code>captive-portal</code> to this container.
     * @return captivePortal
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public CaptivePortal addCaptivePortal() throws JNCException {
        CaptivePortal captivePortal = 
          new CaptivePortal();
        this.captivePortal = captivePortal;
        insertChild(captivePortal, childrenNames());
        return captivePortal;
    }

    /**
     * Delete child <code>captive-portal</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteCaptivePortal() throws JNCException {
        captivePortal = null;
        String path = "captive-portal";
        return delete(path);
    }

    // Child: <code>ipsec-activator</code>, of type <code>IpsecActivator</code>.

    /**
     * Add child <code>ipsec-activator</code> to this container. 
     * @param ipsecActivator The child to add.
     * @return ipsecActivator
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public IpsecActivator addIpsecActivator(IpsecActivator ipsecActivator) throws JNCException {
        this.ipsecActivator = ipsecActivator;
        insertChild(ipsecActivator, childrenNames());
        return ipsecActivator;
    }

    /**
     * Add a newly created child <code>ipsec-activator</code> to this container.
     * @return ipsecActivator
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public IpsecActivator addIpsecActivator() throws JNCException {
        IpsecActivator ipsecActivator = 
          new IpsecActivator();
        this.ipsecActivator = ipsecActivator;
        insertChild(ipsecActivator, childrenNames());
        return ipsecActivator;
    }

    /**
     * Delete child <code>ipsec-activator</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteIpsecActivator() throws JNCException {
        ipsecActivator = null;
        String path = "ipsec-activator";
        return delete(path);
    }

    // Child: <code>wlc-activator</code>, of type <code>WlcActivator</code>.

    /**
     * Add child <code>wlc-activator</code> to this container. 
     * @param wlcActivator The child to add.
     * @return wlcActivator
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public WlcActivator addWlcActivator(WlcActivator wlcActivator) throws JNCException {
        this.wlcActivator = wlcActivator;
        insertChild(wlcActivator, childrenNames());
        return wlcActivator;
    }

    /**
     * Add a newly created child <code>wlc-activator</code> to this container.
     * @return wlcActivator
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public WlcActivator addWlcActivator() throws JNCException {
        WlcActivator wlcActivator = 
          new WlcActivator();
        this.wlcActivator = wlcActivator;
        insertChild(wlcActivator, childrenNames());
        return wlcActivator;
    }

    /**
     * Delete child <code>wlc-activator</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteWlcActivator() throws JNCException {
        wlcActivator = null;
        String path = "wlc-activator";
        return delete(path);
    }

    // Child: <code>trace</code>, of type <code>Trace</code>.

    /**
     * Add child <code>trace</code> to this container. 
     * @param trace The child to add.
     * @return trace
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Trace addTrace(Trace trace) throws JNCException {
        this.trace = trace;
        insertChild(trace, childrenNames());
        return trace;
    }

    /**
     * Add a newly created child <code>trace</code> to this container.
     * @return trace
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Trace addTrace() throws JNCException {
        Trace trace = 
          new Trace();
        this.trace = trace;
        insertChild(trace, childrenNames());
        return trace;
    }

    /**
     * Delete child <code>trace</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteTrace() throws JNCException {
        trace = null;
        String path = "trace";
        return delete(path);
    }

    // Child: <code>telnet</code>, of type <code>Telnet</code>.

    /**
     * Add child <code>telnet</code> to this container. 
     * @param telnet The child to add.
     * @return telnet
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Telnet addTelnet(Telnet telnet) throws JNCException {
        this.telnet = telnet;
        insertChild(telnet, childrenNames());
        return telnet;
    }

    /**
     * Add a newly created child <code>telnet</code> to this container.
     * @return telnet
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Telnet addTelnet() throws JNCException {
        Telnet telnet = 
          new Telnet();
        this.telnet = telnet;
        insertChild(telnet, childrenNames());
        return telnet;
    }

    /**
     * Delete child <code>telnet</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteTelnet() throws JNCException {
        telnet = null;
        String path = "telnet";
        return delete(path);
    }

    // Child: <code>ssh</code>, of type <code>Ssh</code>.

    /**
     * Add child <code>ssh</code> to this container. 
     * @param ssh The child to add.
     * @return ssh
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Ssh addSsh(Ssh ssh) throws JNCException {
        this.ssh = ssh;
        insertChild(ssh, childrenNames());
        return ssh;
    }

    /**
     * Add a newly created child <code>ssh</code> to this container.
     * @return ssh
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Ssh addSsh() throws JNCException {
        Ssh ssh = 
          new Ssh();
        this.ssh = ssh;
        insertChild(ssh, childrenNames());
        return ssh;
    }

    /**
     * Delete child <code>ssh</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteSsh() throws JNCException {
        ssh = null;
        String path = "ssh";
        return delete(path);
    }

    // Child: <code>system</code>, of type <code>System</code>.

    /**
     * Add child <code>system</code> to this container. 
     * @param system The child to add.
     * @return system
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.System addSystem(org.cyberix.ems.netconf.generated.wop2lConfig.config.System system) throws JNCException {
        // The type is fully qualified because a bare System would resolve to java.lang.System.
        this.system = system;
        insertChild(system, childrenNames());
        return system;
    }

    /**
     * Add a newly created child <code>system</code> to this container.
     * @return system
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.System addSystem() throws JNCException {
        // This is the config-package System type, not java.lang.System. The full name is needed on
        // both sides of the declaration.
        org.cyberix.ems.netconf.generated.wop2lConfig.config.System system = 
          new org.cyberix.ems.netconf.generated.wop2lConfig.config.System();
        this.system = system;
        insertChild(system, childrenNames());
        return system;
    }

    /**
     * Delete child <code>system</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteSystem() throws JNCException {
        // The path "system" is the YANG name. Clearing the field comes first, as in the other
        // delete methods.
        system = null;
        String path = "system";
        return delete(path);
    }

     /**
     * Finds the <code>Route</code> child with key leaf(s) 
     * identical to the arguments.
     * @param name
     * @return child
     * @throws JNCException if this list does not have these keys,
     *         if a leaf value given as argument is illegal,
     *         or if the operation is not allowed because of 
     *         the current state of the underlying NetconfSession.
     */
    public Route getRoute(YangString name) 
        throws JNCException {
        // The key is quoted in the same way as in getJInterface. For example, name "r1" gives
        // route[name='r1'].
        String path = "route[name='" + name + "']";
        return (Route)searchOne(path);
    } 

    /**
     * Finds the <code>Route</code> child with key leaf(s) 
     * identical to the arguments.
     * @param name
     * @return child
     * @throws JNCException if this list does not have these keys,
     *         if a leaf value given as argument is illegal,
     *         or if the operation is not allowed because of 
     *         the current state of the underlying NetconfSession.
     */
    public Route getRoute(String name) 
        throws JNCException {
        // This path format must stay the same as in the YangString overload and in deleteRoute.
        String path = "route[name='" + name + "']";
        return (Route)searchOne(path);
    } 

    /**
     * Return iterator for all children of type 
     * Route.
     * @return Iterator<Route>.
     */
    public ElementChildrenIterator<Route> routeIterator() {
        // This yields only the children named "route". No field caches route entries.
        return new ElementChildrenIterator<Route
            >(
            children,
            "route");
    }

    /**
     * Add child <code>Route</code> to this container. 
     * @param route The child to add.
     * @return route
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Route addRoute(Route route) throws JNCException {
        // No field is set here. Several route entries can coexist, and childrenNames places them
        // after "system" and before "autolog".
        insertChild(route, childrenNames());
        return route;
    }

    /**
     * Create and add child <code>Route</code> to this container. 
     * @param name The key of the child to add.
     * @return route
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Route addRoute(YangString name) throws JNCException {
        Route route = new Route(name);
        return addRoute(route);
    }

    /**
     * Create and add child <code>Route</code> to this container. 
     * @param name The key of the child to add.
     * @return route
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Route addRoute(String name) throws JNCException {
        // A plain String key goes through the Route(String) constructor, then follows the same
        // insertion path as the other keyed overloads.
        Route route = new Route(name);
        return addRoute(route);
    }

    /**
     * Create and add child <code>route</code> to this container. 
     * @return route
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Route addRoute() throws JNCException {
        // This code sets no key leaf on the new entry. Any key value must be set on the returned
        // object by the caller.
        Route route = new Route();
        insertChild(route, childrenNames());
        return route;
    }
    /**
     * Deletes the <code>Route</code> child with key leaf(s) 
     * identical to the arguments.
     * @param name The key of the child to delete.
     * @throws JNCException if this list does not have these keys,
     *         if a leaf value given as argument is illegal,
     *         or if the operation is not allowed because of 
     *         the current state of the underlying NetconfSession.
     */
    public void deleteRoute(YangString name) 
        throws JNCException {
        // The NodeSet returned by delete is discarded here, unlike the single-child delete
        // methods, which return it.
        String path = "route[name='" + name + "']";
        delete(path);
    } 

    /**
     * Deletes the <code>Route</code> child with key leaf(s) 
     * identical to the arguments.
     * @param name The key of the child to delete.
     * @throws JNCException if this list does not have these keys,
     *         if a leaf value given as argument is illegal,
     *         or if the operation is not allowed because of 
     *         the current state of the underlying NetconfSession.
     */
    public void deleteRoute(String name) 
        throws JNCException {
        String path = "route[name='" + name + "']";
        delete(path);
    } 

    // Child: <code>autolog</code>, of type <code>Autolog</code>.

    /**
     * Add child <code>autolog</code> to this container. 
     * @param autolog The child to add.
     * @return autolog
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Autolog addAutolog(Autolog autolog) throws JNCException {
        this.autolog = autolog;
        insertChild(autolog, childrenNames());
        return autolog;
    }

    /**
     * Add a newly created child <code>autolog</code> to this container.
     * @return autolog
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Autolog addAutolog() throws JNCException {
        Autolog autolog = 
          new Autolog();
        this.autolog = autolog;
        insertChild(autolog, childrenNames());
        return autolog;
    }

    /**
     * Delete child <code>autolog</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteAutolog() throws JNCException {
        autolog = null;
        String path = "autolog";
        return delete(path);
    }


    /**
     * Method to check if this container has any lists.
     * @return boolean True,
     * if this container has any lists.
     */
    public boolean hasLists() {
        // This returns true because "interface" and "route" are lists. It must stay consistent
        // with getLists below.
        return true;
    }
    
    /**
     * Get the list elements of this container.
     * @return The NodeSets holding the <code>interface</code>
     * and <code>route</code> list elements of this container.
     */
    public List<NodeSet> getLists() throws JNCException {
        // The list always holds exactly two NodeSets, in the order interface then route, matching
        // their order in childrenNames.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        lists.add(get("interface"));
        lists.add(get("route"));
        return lists;
    }

    /**
     * Overridden to handle child maintenance.
     * @param child The child to add.
     */
    @Override
    public void addChild(Element child) {
        // super.addChild runs first, so the child is already stored before any field is pointed at
        // it. This also keeps the fields in step for children added other than through the typed
        // add methods.
        super.addChild(child);
        // There is no branch for JInterface or Route, so list entries live only among the
        // children. Each remaining branch tests a distinct class, so at most one field changes.
        if (child instanceof ConfigDescription) {
            this.configDescription = (ConfigDescription)child;
        } else
        if (child instanceof WebConfigurator) {
            this.webConfigurator = (WebConfigurator)child;
        } else
        if (child instanceof Authentication) {
            this.authentication = (Authentication)child;
        } else
        if (child instanceof Snmp) {
            this.snmp = (Snmp)child;
        } else
        if (child instanceof Syslog) {
            this.syslog = (Syslog)child;
        } else
        if (child instanceof Netconf) {
            this.netconf = (Netconf)child;
        } else
        if (child instanceof DateTime) {
            this.dateTime = (DateTime)child;
        } else
        if (child instanceof CaptivePortal) {
            this.captivePortal = (CaptivePortal)child;
        } else
        if (child instanceof IpsecActivator) {
            this.ipsecActivator = (IpsecActivator)child;
        } else
        if (child instanceof WlcActivator) {
            this.wlcActivator = (WlcActivator)child;
        } else
        if (child instanceof Trace) {
            this.trace = (Trace)child;
        } else
        if (child instanceof Telnet) {
            this.telnet = (Telnet)child;
        } else
        if (child instanceof Ssh) {
            this.ssh = (Ssh)child;
        } else
        if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.System) {
            this.system = (org.cyberix.ems.netconf.generated.wop2lConfig.config.System)child;
        } else
        if (child instanceof Autolog) {
            this.autolog = (Autolog)child;
        }
    }
    

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.Airtune addAirtune(org.cyberix.ems.netconf.generated.wop2lConfig.config.Airtune airtune) throws JNCException {
        insertChild(airtune, childrenNames());
        return airtune;
    }
}

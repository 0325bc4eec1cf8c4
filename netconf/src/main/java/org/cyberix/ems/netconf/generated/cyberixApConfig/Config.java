/*
 * Models one NETCONF configuration tree node, the element named config, as a JNC YangElement so
 * callers can build or read a device configuration as typed Java objects instead of raw XML.
 * Thirty-five single-instance child containers each get a public field plus add and delete methods
 * that keep the field and the element's children list in step. The interface and route lists have
 * no field; their entries are found, added and removed through keyed path strings. Every add
 * passes childrenNames to insertChild, so siblings always end up in that array's order regardless
 * of call order. addChild mirrors children attached through the generic element path into the
 * typed fields, and getLists hands back both lists together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import java.util.LinkedList;
import java.util.List;

/**
 * Storage, path search and serialisation come from YangElement; the public container fields are
 * only views into its children list, so assigning a field directly changes nothing in the tree,
 * while the add, delete and addChild methods below update both sides.
 */
public class Config
         extends com.tailf.jnc.YangElement
    implements com.tailf.jnc.YangContainer
{
    /**
     * Pins the serialization id so Java serialization does not compute one from the class shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Sets the namespace and the element name config, which matches YANG_NAME at the bottom of the
     * class.
     */
    public Config() {
        super("http://cyberix.org/cyberix-ap-config", "config");
        // setPrefix runs after setDefaultPrefix, so cyberix-ap-config is the prefix left on the
        // element when the constructor returns.
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }
    
    /**
     * Passes a fresh Config to cloneContent so the deep copy keeps this subclass type and its
     * typed methods; the cast relies on cloneContent returning the element it was handed.
     */
    public Config clone() {
        return (Config)cloneContent(new Config());
    }

    /**
     * Same pattern as clone, but cloneShallowContent decides how much of the subtree is copied
     * into the fresh Config.
     */
    public Config cloneShallow() {
        return (Config)cloneShallowContent(new Config());
    }

    /**
     * Copies nothing from this instance: Config has no key leaves, so an empty element carrying
     * only constructor state is the whole result.
     */
    public Config cloneWithoutChildren() {
        return new Config();
    }
    
    /**
     * The names of the keys.
     */
    
    public String[] keyNames() {
        // No key leaves exist for this container, so null is returned instead of an empty array;
        // callers iterating over key names must check for null first.
        return null;
    }
    
    /**
     * The names of the children.
     */
    
    public String[] childrenNames() {
        // Builds a new 37-entry array on every call, and every add method passes it to
        // insertChild; an entry's index fixes where that element sits among siblings, for example
        // route at index 27 lands after igmp-config at 26 and before autolog at 28.
        return new String[] {
            "config-description",
            "interface",
            "remote-capture",
            "web-configurator",
            "authentication",
            "snmp",
            "syslog",
            "netconf",
            "hostapd",
            "supplicant",
            "lldp",
            "mactelnetd",
            "date-time",
            "captive-portal",
            "ipsec-activator",
            "service-activator",
            "trace",
            "telnet",
            "ssh",
            "system",
            "perftest",
            "mac-learning",
            "bandsteerd",
            "wids",
            "radar",
            "tcpdump",
            "igmp-config",
            "route",
            "autolog",
            "ping-watchdog",
            "dhcp-snooping",
            "airtune",
            "z-wave",
            "led-manager",
            "loopback-detection",
            "das-server",
            "scand",
        };
    }
    
    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ConfigDescription configDescription = null;
    
    /**
     * Attaches a caller-built ConfigDescription; the field is set first, then insertChild places
     * it at index 0, ahead of any interface entries even when those were added earlier.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ConfigDescription addConfigDescription(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ConfigDescription configDescription)
      throws com.tailf.jnc.JNCException {
        this.configDescription = configDescription;
        insertChild(configDescription, childrenNames());
        return configDescription;
    }

    /**
     * Creates an empty ConfigDescription and attaches it exactly as the overload above does;
     * leaves are then set on the returned object, which is the one held in the tree.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ConfigDescription addConfigDescription()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.ConfigDescription configDescription = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.ConfigDescription();
        this.configDescription = configDescription;
        insertChild(configDescription, childrenNames());
        return configDescription;
    }

    
    /**
     * The delete method of the ConfigDescription child.
     */
    public com.tailf.jnc.NodeSet deleteConfigDescription()
      throws com.tailf.jnc.JNCException {
        // The field is cleared before the tree removal, so it reads null after this call even if
        // nothing was present.
        configDescription = null;
        // The path is the element name, not the Java field name, and is relative to this config
        // element.
        String path = "config-description" ;
        // delete returns the removed nodes as a NodeSet, so an empty set tells the caller no
        // config-description existed.
        return delete(path);
    }

    /**
     * The get method of the JInterface child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface
      getJInterface(com.tailf.jnc.YangString nameValue)
      throws com.tailf.jnc.JNCException {
        // Builds a keyed path; a YangString holding eth0 gives interface[name='eth0'], using the
        // value's string form inside the quotes.
        String path = "interface[name='" + nameValue + "']" ;
        // searchOne yields the first match or null when no entry has that name, and the cast
        // expects the matched node to be a JInterface.
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface) searchOne(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface
      getJInterface(String nameValue)
      throws com.tailf.jnc.JNCException {
        // Builds the same path text from a plain String, so both overloads find the same entry for
        // the same name.
        String path = "interface[name='" + nameValue + "']" ;
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface) searchOne(path);
    }

    /**
     * The Iterator method for the JInterface child.
     */
    public com.tailf.jnc.ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface>
      interface_Iterator() {
        // Walks the live children list and yields only elements named interface, in stored order;
        // iteration does not touch any container field.
        return new com.tailf.jnc.ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface>(
            this.children, "interface") ;
    }
    
    /**
     * The add method of the JInterface child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface
      addJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface jinterface)
      throws com.tailf.jnc.JNCException {
        // Unlike the container adds, no field is updated: list entries live only in the children
        // list, grouped at index 1 between config-description and remote-capture.
        insertChild(jinterface, childrenNames());
        return jinterface;
    }

    /**
     * The add method of the JInterface child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface
      addJInterface(com.tailf.jnc.YangString nameValue)
      throws com.tailf.jnc.JNCException {
        // Constructs the entry with its name key already set, then delegates to the element
        // overload so placement is done in one place.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface jinterface
            = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface(nameValue);
        return addJInterface(jinterface);
    }

    /**
     * The add method of the JInterface child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface
      addJInterface(String nameValue)
      throws com.tailf.jnc.JNCException {
        // String form of the keyed add; the key becomes the name that getJInterface and
        // deleteJInterface later match in their paths.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface jinterface
            = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface(nameValue);
        return addJInterface(jinterface);
    }

    /**
     * The add method of the JInterface child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface
      addJInterface()
      throws com.tailf.jnc.JNCException {
        // Inserts an entry with no name key; until the key is set on the returned object, the
        // name-based get and delete paths cannot match it.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface jinterface
            = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface();
        insertChild(jinterface, childrenNames());
        return jinterface;
    }

    /**
     * The delete method of the JInterface child.
     */
    public void deleteJInterface(com.tailf.jnc.YangString nameValue)
      throws com.tailf.jnc.JNCException {
        // Removes each interface entry whose name matches; the returned NodeSet is dropped, so the
        // caller cannot tell whether anything was removed.
        String path = "interface[name='" + nameValue + "']" ;
        delete(path);
    }

    /**
     * The delete method of the JInterface child.
     */
    public void deleteJInterface(String nameValue)
      throws com.tailf.jnc.JNCException {
        // Same removal with a plain String key, building the identical interface[name='...'] path.
        String path = "interface[name='" + nameValue + "']" ;
        delete(path);
    }
    
    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.RemoteCapture remoteCapture = null;
    
    /**
     * Stores the given RemoteCapture in its field, then insertChild puts it at index 2, after all
     * interface entries and before web-configurator.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.RemoteCapture addRemoteCapture(org.cyberix.ems.netconf.generated.cyberixApConfig.config.RemoteCapture remoteCapture)
      throws com.tailf.jnc.JNCException {
        this.remoteCapture = remoteCapture;
        insertChild(remoteCapture, childrenNames());
        return remoteCapture;
    }

    /**
     * Empty RemoteCapture, attached in the same order: field assignment first, tree insertion
     * second.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.RemoteCapture addRemoteCapture()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.RemoteCapture remoteCapture = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.RemoteCapture();
        this.remoteCapture = remoteCapture;
        insertChild(remoteCapture, childrenNames());
        return remoteCapture;
    }

    
    /**
     * The delete method of the RemoteCapture child.
     */
    public com.tailf.jnc.NodeSet deleteRemoteCapture()
      throws com.tailf.jnc.JNCException {
        // Nulls the field so later reads see no remote-capture even before the tree removal runs.
        remoteCapture = null;
        String path = "remote-capture" ;
        // Removes the remote-capture child and returns it in a NodeSet, empty when it was absent.
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfigurator webConfigurator = null;
    
    /**
     * Field then tree: the WebConfigurator goes to index 3, between remote-capture and
     * authentication.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfigurator addWebConfigurator(org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfigurator webConfigurator)
      throws com.tailf.jnc.JNCException {
        this.webConfigurator = webConfigurator;
        insertChild(webConfigurator, childrenNames());
        return webConfigurator;
    }

    /**
     * Creates and attaches a default WebConfigurator, returning it so its leaves can be filled in.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfigurator addWebConfigurator()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfigurator webConfigurator = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfigurator();
        this.webConfigurator = webConfigurator;
        insertChild(webConfigurator, childrenNames());
        return webConfigurator;
    }

    
    /**
     * The delete method of the WebConfigurator child.
     */
    public com.tailf.jnc.NodeSet deleteWebConfigurator()
      throws com.tailf.jnc.JNCException {
        webConfigurator = null;
        // Hyphenated element name web-configurator; the camel-case field name would not match any
        // child.
        String path = "web-configurator" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication authentication = null;
    
    /**
     * Authentication sits at index 4, so insertChild places it after web-configurator and before
     * snmp.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication addAuthentication(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication authentication)
      throws com.tailf.jnc.JNCException {
        this.authentication = authentication;
        insertChild(authentication, childrenNames());
        return authentication;
    }

    /**
     * Fresh Authentication attached the same way; the returned reference and the field point to
     * the same object.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication addAuthentication()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication authentication = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication();
        this.authentication = authentication;
        insertChild(authentication, childrenNames());
        return authentication;
    }

    
    /**
     * The delete method of the Authentication child.
     */
    public com.tailf.jnc.NodeSet deleteAuthentication()
      throws com.tailf.jnc.JNCException {
        // Clears the field before delete so the field and the tree agree once the call completes.
        authentication = null;
        String path = "authentication" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp snmp = null;
    
    /**
     * Snmp takes index 5, between authentication and syslog, whatever order the caller adds
     * containers in.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp addSnmp(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp snmp)
      throws com.tailf.jnc.JNCException {
        this.snmp = snmp;
        insertChild(snmp, childrenNames());
        return snmp;
    }

    /**
     * Builds an empty Snmp, records it in the field and inserts it at its schema position.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp addSnmp()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp snmp = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp();
        this.snmp = snmp;
        insertChild(snmp, childrenNames());
        return snmp;
    }

    
    /**
     * The delete method of the Snmp child.
     */
    public com.tailf.jnc.NodeSet deleteSnmp()
      throws com.tailf.jnc.JNCException {
        snmp = null;
        // The NodeSet from delete holds the removed snmp element, or nothing when none was
        // attached.
        String path = "snmp" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog syslog = null;
    
    /**
     * Syslog goes to index 6, after snmp and before netconf.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog addSyslog(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog syslog)
      throws com.tailf.jnc.JNCException {
        this.syslog = syslog;
        insertChild(syslog, childrenNames());
        return syslog;
    }

    /**
     * Creates an empty Syslog and attaches it; calling this again assigns the field to the newer
     * instance.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog addSyslog()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog syslog = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog();
        this.syslog = syslog;
        insertChild(syslog, childrenNames());
        return syslog;
    }

    
    /**
     * The delete method of the Syslog child.
     */
    public com.tailf.jnc.NodeSet deleteSyslog()
      throws com.tailf.jnc.JNCException {
        // Field cleared first, then the syslog child removed from the tree by name.
        syslog = null;
        String path = "syslog" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Netconf netconf = null;
    
    /**
     * Netconf is placed at index 7, between syslog and hostapd.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Netconf addNetconf(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Netconf netconf)
      throws com.tailf.jnc.JNCException {
        this.netconf = netconf;
        insertChild(netconf, childrenNames());
        return netconf;
    }

    /**
     * Default Netconf instance, stored in the field and inserted by schema order.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Netconf addNetconf()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Netconf netconf = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Netconf();
        this.netconf = netconf;
        insertChild(netconf, childrenNames());
        return netconf;
    }

    
    /**
     * The delete method of the Netconf child.
     */
    public com.tailf.jnc.NodeSet deleteNetconf()
      throws com.tailf.jnc.JNCException {
        netconf = null;
        // Path netconf names the child element directly under this config node.
        String path = "netconf" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Hostapd hostapd = null;
    
    /**
     * Hostapd lands at index 8, after netconf and before supplicant.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Hostapd addHostapd(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Hostapd hostapd)
      throws com.tailf.jnc.JNCException {
        this.hostapd = hostapd;
        insertChild(hostapd, childrenNames());
        return hostapd;
    }

    /**
     * Creates an empty Hostapd and attaches it through the same field-then-insert sequence.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Hostapd addHostapd()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Hostapd hostapd = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Hostapd();
        this.hostapd = hostapd;
        insertChild(hostapd, childrenNames());
        return hostapd;
    }

    
    /**
     * The delete method of the Hostapd child.
     */
    public com.tailf.jnc.NodeSet deleteHostapd()
      throws com.tailf.jnc.JNCException {
        // Clearing the field here keeps hostapd reads in step with the tree removal below.
        hostapd = null;
        String path = "hostapd" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Supplicant supplicant = null;
    
    /**
     * Supplicant occupies index 9, between hostapd and lldp.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Supplicant addSupplicant(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Supplicant supplicant)
      throws com.tailf.jnc.JNCException {
        this.supplicant = supplicant;
        insertChild(supplicant, childrenNames());
        return supplicant;
    }

    /**
     * Fresh Supplicant attached and returned for the caller to populate.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Supplicant addSupplicant()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Supplicant supplicant = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Supplicant();
        this.supplicant = supplicant;
        insertChild(supplicant, childrenNames());
        return supplicant;
    }

    
    /**
     * The delete method of the Supplicant child.
     */
    public com.tailf.jnc.NodeSet deleteSupplicant()
      throws com.tailf.jnc.JNCException {
        supplicant = null;
        // Removes the supplicant child; the NodeSet returned reports what was actually deleted.
        String path = "supplicant" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Lldp lldp = null;
    
    /**
     * Lldp takes index 10, placed after supplicant and before mactelnetd.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Lldp addLldp(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Lldp lldp)
      throws com.tailf.jnc.JNCException {
        this.lldp = lldp;
        insertChild(lldp, childrenNames());
        return lldp;
    }

    /**
     * Builds an empty Lldp, stores it in the field and inserts it.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Lldp addLldp()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Lldp lldp = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Lldp();
        this.lldp = lldp;
        insertChild(lldp, childrenNames());
        return lldp;
    }

    
    /**
     * The delete method of the Lldp child.
     */
    public com.tailf.jnc.NodeSet deleteLldp()
      throws com.tailf.jnc.JNCException {
        // Field reset before delete, matching every other container delete in this class.
        lldp = null;
        String path = "lldp" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Mactelnetd mactelnetd = null;
    
    /**
     * Mactelnetd goes to index 11, between lldp and date-time.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Mactelnetd addMactelnetd(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Mactelnetd mactelnetd)
      throws com.tailf.jnc.JNCException {
        this.mactelnetd = mactelnetd;
        insertChild(mactelnetd, childrenNames());
        return mactelnetd;
    }

    /**
     * Creates a default Mactelnetd and attaches it at its schema position.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Mactelnetd addMactelnetd()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Mactelnetd mactelnetd = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Mactelnetd();
        this.mactelnetd = mactelnetd;
        insertChild(mactelnetd, childrenNames());
        return mactelnetd;
    }

    
    /**
     * The delete method of the Mactelnetd child.
     */
    public com.tailf.jnc.NodeSet deleteMactelnetd()
      throws com.tailf.jnc.JNCException {
        mactelnetd = null;
        // Path text equals the field name here because the element name has no hyphen.
        String path = "mactelnetd" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime dateTime = null;
    
    /**
     * DateTime is inserted at index 12, after mactelnetd and before captive-portal.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime addDateTime(org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime dateTime)
      throws com.tailf.jnc.JNCException {
        this.dateTime = dateTime;
        insertChild(dateTime, childrenNames());
        return dateTime;
    }

    /**
     * Empty DateTime attached through field assignment followed by insertChild.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime addDateTime()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime dateTime = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime();
        this.dateTime = dateTime;
        insertChild(dateTime, childrenNames());
        return dateTime;
    }

    
    /**
     * The delete method of the DateTime child.
     */
    public com.tailf.jnc.NodeSet deleteDateTime()
      throws com.tailf.jnc.JNCException {
        dateTime = null;
        // Element name is date-time; delete finds the child by that hyphenated name, not by the
        // Java class.
        String path = "date-time" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal captivePortal = null;
    
    /**
     * CaptivePortal sits at index 13, between date-time and ipsec-activator.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal addCaptivePortal(org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal captivePortal)
      throws com.tailf.jnc.JNCException {
        this.captivePortal = captivePortal;
        insertChild(captivePortal, childrenNames());
        return captivePortal;
    }

    /**
     * Creates and attaches a default CaptivePortal, returning the same object held in the field.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal addCaptivePortal()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal captivePortal = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal();
        this.captivePortal = captivePortal;
        insertChild(captivePortal, childrenNames());
        return captivePortal;
    }

    
    /**
     * The delete method of the CaptivePortal child.
     */
    public com.tailf.jnc.NodeSet deleteCaptivePortal()
      throws com.tailf.jnc.JNCException {
        captivePortal = null;
        // Path captive-portal; an empty NodeSet comes back when no such child is attached.
        String path = "captive-portal" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.IpsecActivator ipsecActivator = null;
    
    /**
     * IpsecActivator goes to index 14, after captive-portal and before service-activator.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.IpsecActivator addIpsecActivator(org.cyberix.ems.netconf.generated.cyberixApConfig.config.IpsecActivator ipsecActivator)
      throws com.tailf.jnc.JNCException {
        this.ipsecActivator = ipsecActivator;
        insertChild(ipsecActivator, childrenNames());
        return ipsecActivator;
    }

    /**
     * Fresh IpsecActivator, stored and inserted in schema order.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.IpsecActivator addIpsecActivator()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.IpsecActivator ipsecActivator = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.IpsecActivator();
        this.ipsecActivator = ipsecActivator;
        insertChild(ipsecActivator, childrenNames());
        return ipsecActivator;
    }

    
    /**
     * The delete method of the IpsecActivator child.
     */
    public com.tailf.jnc.NodeSet deleteIpsecActivator()
      throws com.tailf.jnc.JNCException {
        ipsecActivator = null;
        // Removes ipsec-activator by element name after the field has been cleared.
        String path = "ipsec-activator" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ServiceActivator serviceActivator = null;
    
    /**
     * ServiceActivator takes index 15, between ipsec-activator and trace.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ServiceActivator addServiceActivator(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ServiceActivator serviceActivator)
      throws com.tailf.jnc.JNCException {
        this.serviceActivator = serviceActivator;
        insertChild(serviceActivator, childrenNames());
        return serviceActivator;
    }

    /**
     * Creates an empty ServiceActivator and attaches it the same way as the overload above.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ServiceActivator addServiceActivator()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.ServiceActivator serviceActivator = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.ServiceActivator();
        this.serviceActivator = serviceActivator;
        insertChild(serviceActivator, childrenNames());
        return serviceActivator;
    }

    
    /**
     * The delete method of the ServiceActivator child.
     */
    public com.tailf.jnc.NodeSet deleteServiceActivator()
      throws com.tailf.jnc.JNCException {
        serviceActivator = null;
        // Element name service-activator must match the entry in childrenNames for the child to be
        // found.
        String path = "service-activator" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace trace = null;
    
    /**
     * Trace lands at index 16, after service-activator and before telnet.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace addTrace(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace trace)
      throws com.tailf.jnc.JNCException {
        this.trace = trace;
        insertChild(trace, childrenNames());
        return trace;
    }

    /**
     * Default Trace attached and returned so its leaves can be set.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace addTrace()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace trace = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace();
        this.trace = trace;
        insertChild(trace, childrenNames());
        return trace;
    }

    
    /**
     * The delete method of the Trace child.
     */
    public com.tailf.jnc.NodeSet deleteTrace()
      throws com.tailf.jnc.JNCException {
        // Field cleared first so trace reads null even when delete finds nothing.
        trace = null;
        String path = "trace" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Telnet telnet = null;
    
    /**
     * Telnet occupies index 17, between trace and ssh.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Telnet addTelnet(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Telnet telnet)
      throws com.tailf.jnc.JNCException {
        this.telnet = telnet;
        insertChild(telnet, childrenNames());
        return telnet;
    }

    /**
     * Builds an empty Telnet, records it and inserts it at its position.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Telnet addTelnet()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Telnet telnet = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Telnet();
        this.telnet = telnet;
        insertChild(telnet, childrenNames());
        return telnet;
    }

    
    /**
     * The delete method of the Telnet child.
     */
    public com.tailf.jnc.NodeSet deleteTelnet()
      throws com.tailf.jnc.JNCException {
        telnet = null;
        // Removes the telnet child and returns it inside the NodeSet.
        String path = "telnet" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Ssh ssh = null;
    
    /**
     * Ssh is placed at index 18, after telnet and before system.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Ssh addSsh(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Ssh ssh)
      throws com.tailf.jnc.JNCException {
        this.ssh = ssh;
        insertChild(ssh, childrenNames());
        return ssh;
    }

    /**
     * Fresh Ssh attached through the usual field-then-insert order.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Ssh addSsh()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Ssh ssh = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Ssh();
        this.ssh = ssh;
        insertChild(ssh, childrenNames());
        return ssh;
    }

    
    /**
     * The delete method of the Ssh child.
     */
    public com.tailf.jnc.NodeSet deleteSsh()
      throws com.tailf.jnc.JNCException {
        // Field reset before delete so ssh and the tree stay consistent.
        ssh = null;
        String path = "ssh" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.System system = null;
    
    /**
     * The fully qualified type keeps this generated System apart from java.lang.System, which the
     * bare name would resolve to; it goes to index 19, between ssh and perftest.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.System addSystem(org.cyberix.ems.netconf.generated.cyberixApConfig.config.System system)
      throws com.tailf.jnc.JNCException {
        this.system = system;
        insertChild(system, childrenNames());
        return system;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.System addSystem()
      throws com.tailf.jnc.JNCException {
        // Creates an empty System of the generated type, not java.lang.System, and attaches it.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.System system = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.System();
        this.system = system;
        insertChild(system, childrenNames());
        return system;
    }

    
    /**
     * The delete method of the System child.
     */
    public com.tailf.jnc.NodeSet deleteSystem()
      throws com.tailf.jnc.JNCException {
        system = null;
        // Path system refers to the child element, unrelated to java.lang.System.
        String path = "system" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Perftest perftest = null;
    
    /**
     * Perftest takes index 20, after system and before mac-learning.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Perftest addPerftest(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Perftest perftest)
      throws com.tailf.jnc.JNCException {
        this.perftest = perftest;
        insertChild(perftest, childrenNames());
        return perftest;
    }

    /**
     * Default Perftest attached and returned.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Perftest addPerftest()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Perftest perftest = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Perftest();
        this.perftest = perftest;
        insertChild(perftest, childrenNames());
        return perftest;
    }

    
    /**
     * The delete method of the Perftest child.
     */
    public com.tailf.jnc.NodeSet deletePerftest()
      throws com.tailf.jnc.JNCException {
        // Clears the perftest field before removing the child from the tree.
        perftest = null;
        String path = "perftest" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.MacLearning macLearning = null;
    
    /**
     * MacLearning goes to index 21, between perftest and bandsteerd.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.MacLearning addMacLearning(org.cyberix.ems.netconf.generated.cyberixApConfig.config.MacLearning macLearning)
      throws com.tailf.jnc.JNCException {
        this.macLearning = macLearning;
        insertChild(macLearning, childrenNames());
        return macLearning;
    }

    /**
     * Creates an empty MacLearning, stores it and inserts it in schema order.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.MacLearning addMacLearning()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.MacLearning macLearning = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.MacLearning();
        this.macLearning = macLearning;
        insertChild(macLearning, childrenNames());
        return macLearning;
    }

    
    /**
     * The delete method of the MacLearning child.
     */
    public com.tailf.jnc.NodeSet deleteMacLearning()
      throws com.tailf.jnc.JNCException {
        macLearning = null;
        // Hyphenated element name mac-learning is what delete matches among the children.
        String path = "mac-learning" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Bandsteerd bandsteerd = null;
    
    /**
     * Bandsteerd lands at index 22, after mac-learning and before wids.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Bandsteerd addBandsteerd(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Bandsteerd bandsteerd)
      throws com.tailf.jnc.JNCException {
        this.bandsteerd = bandsteerd;
        insertChild(bandsteerd, childrenNames());
        return bandsteerd;
    }

    /**
     * Fresh Bandsteerd attached with the field set before insertion.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Bandsteerd addBandsteerd()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Bandsteerd bandsteerd = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Bandsteerd();
        this.bandsteerd = bandsteerd;
        insertChild(bandsteerd, childrenNames());
        return bandsteerd;
    }

    
    /**
     * The delete method of the Bandsteerd child.
     */
    public com.tailf.jnc.NodeSet deleteBandsteerd()
      throws com.tailf.jnc.JNCException {
        bandsteerd = null;
        // Removes bandsteerd; the NodeSet is empty when it was never added.
        String path = "bandsteerd" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids wids = null;
    
    /**
     * Wids occupies index 23, between bandsteerd and radar.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids addWids(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids wids)
      throws com.tailf.jnc.JNCException {
        this.wids = wids;
        insertChild(wids, childrenNames());
        return wids;
    }

    /**
     * Builds a default Wids and attaches it at its schema position.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids addWids()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids wids = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids();
        this.wids = wids;
        insertChild(wids, childrenNames());
        return wids;
    }

    
    /**
     * The delete method of the Wids child.
     */
    public com.tailf.jnc.NodeSet deleteWids()
      throws com.tailf.jnc.JNCException {
        // Field cleared first, then the wids child removed by name.
        wids = null;
        String path = "wids" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar radar = null;
    
    /**
     * Radar is inserted at index 24, after wids and before tcpdump.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar addRadar(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar radar)
      throws com.tailf.jnc.JNCException {
        this.radar = radar;
        insertChild(radar, childrenNames());
        return radar;
    }

    /**
     * Creates an empty Radar, stores it in the field and inserts it.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar addRadar()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar radar = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar();
        this.radar = radar;
        insertChild(radar, childrenNames());
        return radar;
    }

    
    /**
     * The delete method of the Radar child.
     */
    public com.tailf.jnc.NodeSet deleteRadar()
      throws com.tailf.jnc.JNCException {
        radar = null;
        // Path radar names the direct child to remove.
        String path = "radar" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Tcpdump tcpdump = null;
    
    /**
     * Tcpdump takes index 25, between radar and igmp-config.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Tcpdump addTcpdump(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Tcpdump tcpdump)
      throws com.tailf.jnc.JNCException {
        this.tcpdump = tcpdump;
        insertChild(tcpdump, childrenNames());
        return tcpdump;
    }

    /**
     * Default Tcpdump attached and returned for the caller to fill.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Tcpdump addTcpdump()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Tcpdump tcpdump = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Tcpdump();
        this.tcpdump = tcpdump;
        insertChild(tcpdump, childrenNames());
        return tcpdump;
    }

    
    /**
     * The delete method of the Tcpdump child.
     */
    public com.tailf.jnc.NodeSet deleteTcpdump()
      throws com.tailf.jnc.JNCException {
        // Field reset so tcpdump reads null after the removal below.
        tcpdump = null;
        String path = "tcpdump" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.IgmpConfig igmpConfig = null;
    
    /**
     * IgmpConfig goes to index 26, the last container before the route list entries at 27.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.IgmpConfig addIgmpConfig(org.cyberix.ems.netconf.generated.cyberixApConfig.config.IgmpConfig igmpConfig)
      throws com.tailf.jnc.JNCException {
        this.igmpConfig = igmpConfig;
        insertChild(igmpConfig, childrenNames());
        return igmpConfig;
    }

    /**
     * Creates an empty IgmpConfig and attaches it, landing ahead of any route entries already
     * present.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.IgmpConfig addIgmpConfig()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.IgmpConfig igmpConfig = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.IgmpConfig();
        this.igmpConfig = igmpConfig;
        insertChild(igmpConfig, childrenNames());
        return igmpConfig;
    }

    
    /**
     * The delete method of the IgmpConfig child.
     */
    public com.tailf.jnc.NodeSet deleteIgmpConfig()
      throws com.tailf.jnc.JNCException {
        igmpConfig = null;
        // Element name igmp-config; the returned NodeSet shows whether it existed.
        String path = "igmp-config" ;
        return delete(path);
    }

    /**
     * The get method of the Route child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route
      getRoute(com.tailf.jnc.YangString nameValue)
      throws com.tailf.jnc.JNCException {
        // Keyed path for the route list; a name value of default gives route[name='default'].
        String path = "route[name='" + nameValue + "']" ;
        // searchOne returns the first route with that name, or null when none matches; the cast
        // expects a Route node.
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route) searchOne(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route
      getRoute(String nameValue)
      throws com.tailf.jnc.JNCException {
        // Plain String form producing the same route path text as the YangString overload.
        String path = "route[name='" + nameValue + "']" ;
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route) searchOne(path);
    }

    /**
     * The Iterator method for the Route child.
     */
    public com.tailf.jnc.ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route>
      routeIterator() {
        // Yields only children named route from the live list, in stored order; no container field
        // is read.
        return new com.tailf.jnc.ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route>(
            this.children, "route") ;
    }
    
    /**
     * The add method of the Route child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route
      addRoute(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route route)
      throws com.tailf.jnc.JNCException {
        // Route entries have no field; insertChild groups them at index 27, between igmp-config
        // and autolog.
        insertChild(route, childrenNames());
        return route;
    }

    /**
     * The add method of the Route child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route
      addRoute(com.tailf.jnc.YangString nameValue)
      throws com.tailf.jnc.JNCException {
        // Builds the Route with its name key set from nameValue, then reuses the element overload
        // for insertion.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route route
            = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route(nameValue);
        return addRoute(route);
    }

    /**
     * The add method of the Route child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route
      addRoute(String nameValue)
      throws com.tailf.jnc.JNCException {
        // String-keyed add; the same name later drives getRoute and deleteRoute lookups.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route route
            = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route(nameValue);
        return addRoute(route);
    }

    /**
     * The add method of the Route child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route
      addRoute()
      throws com.tailf.jnc.JNCException {
        // Inserts a Route with no name key, so name-based get and delete cannot find it until the
        // key is set on the returned object.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route route
            = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route();
        insertChild(route, childrenNames());
        return route;
    }

    /**
     * The delete method of the Route child.
     */
    public void deleteRoute(com.tailf.jnc.YangString nameValue)
      throws com.tailf.jnc.JNCException {
        // Removes each route whose name matches; the NodeSet is discarded, so an unmatched name
        // gives no signal to the caller.
        String path = "route[name='" + nameValue + "']" ;
        delete(path);
    }

    /**
     * The delete method of the Route child.
     */
    public void deleteRoute(String nameValue)
      throws com.tailf.jnc.JNCException {
        // Same removal from a plain String key, building the identical route path.
        String path = "route[name='" + nameValue + "']" ;
        delete(path);
    }
    
    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Autolog autolog = null;
    
    /**
     * Autolog sits at index 28, so insertChild places it after all route entries and before
     * ping-watchdog.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Autolog addAutolog(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Autolog autolog)
      throws com.tailf.jnc.JNCException {
        this.autolog = autolog;
        insertChild(autolog, childrenNames());
        return autolog;
    }

    /**
     * Creates an empty Autolog and attaches it through field assignment then insertion.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Autolog addAutolog()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Autolog autolog = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Autolog();
        this.autolog = autolog;
        insertChild(autolog, childrenNames());
        return autolog;
    }

    
    /**
     * The delete method of the Autolog child.
     */
    public com.tailf.jnc.NodeSet deleteAutolog()
      throws com.tailf.jnc.JNCException {
        // Field cleared before the autolog child is removed.
        autolog = null;
        String path = "autolog" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.PingWatchdog pingWatchdog = null;
    
    /**
     * PingWatchdog goes to index 29, between autolog and dhcp-snooping.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.PingWatchdog addPingWatchdog(org.cyberix.ems.netconf.generated.cyberixApConfig.config.PingWatchdog pingWatchdog)
      throws com.tailf.jnc.JNCException {
        this.pingWatchdog = pingWatchdog;
        insertChild(pingWatchdog, childrenNames());
        return pingWatchdog;
    }

    /**
     * Fresh PingWatchdog stored and inserted at its schema position.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.PingWatchdog addPingWatchdog()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.PingWatchdog pingWatchdog = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.PingWatchdog();
        this.pingWatchdog = pingWatchdog;
        insertChild(pingWatchdog, childrenNames());
        return pingWatchdog;
    }

    
    /**
     * The delete method of the PingWatchdog child.
     */
    public com.tailf.jnc.NodeSet deletePingWatchdog()
      throws com.tailf.jnc.JNCException {
        pingWatchdog = null;
        // Hyphenated element name ping-watchdog is what delete looks for.
        String path = "ping-watchdog" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.DhcpSnooping dhcpSnooping = null;
    
    /**
     * DhcpSnooping lands at index 30, after ping-watchdog and before airtune.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.DhcpSnooping addDhcpSnooping(org.cyberix.ems.netconf.generated.cyberixApConfig.config.DhcpSnooping dhcpSnooping)
      throws com.tailf.jnc.JNCException {
        this.dhcpSnooping = dhcpSnooping;
        insertChild(dhcpSnooping, childrenNames());
        return dhcpSnooping;
    }

    /**
     * Builds a default DhcpSnooping, records it and attaches it.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.DhcpSnooping addDhcpSnooping()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.DhcpSnooping dhcpSnooping = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.DhcpSnooping();
        this.dhcpSnooping = dhcpSnooping;
        insertChild(dhcpSnooping, childrenNames());
        return dhcpSnooping;
    }

    
    /**
     * The delete method of the DhcpSnooping child.
     */
    public com.tailf.jnc.NodeSet deleteDhcpSnooping()
      throws com.tailf.jnc.JNCException {
        dhcpSnooping = null;
        // Path dhcp-snooping; the NodeSet lists the removed node, or none.
        String path = "dhcp-snooping" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune airtune = null;
    
    /**
     * Airtune occupies index 31, between dhcp-snooping and z-wave.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune addAirtune(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune airtune)
      throws com.tailf.jnc.JNCException {
        this.airtune = airtune;
        insertChild(airtune, childrenNames());
        return airtune;
    }

    /**
     * Creates an empty Airtune and attaches it the same way.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune addAirtune()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune airtune = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune();
        this.airtune = airtune;
        insertChild(airtune, childrenNames());
        return airtune;
    }

    
    /**
     * The delete method of the Airtune child.
     */
    public com.tailf.jnc.NodeSet deleteAirtune()
      throws com.tailf.jnc.JNCException {
        // Field reset first so airtune reads null regardless of what delete finds.
        airtune = null;
        String path = "airtune" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWave zWave = null;
    
    /**
     * ZWave is placed at index 32, after airtune and before led-manager.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWave addZWave(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWave zWave)
      throws com.tailf.jnc.JNCException {
        this.zWave = zWave;
        insertChild(zWave, childrenNames());
        return zWave;
    }

    /**
     * Default ZWave instance stored in the field and inserted.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWave addZWave()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWave zWave = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWave();
        this.zWave = zWave;
        insertChild(zWave, childrenNames());
        return zWave;
    }

    
    /**
     * The delete method of the ZWave child.
     */
    public com.tailf.jnc.NodeSet deleteZWave()
      throws com.tailf.jnc.JNCException {
        zWave = null;
        // The element name is z-wave, with a hyphen the field name zWave lacks.
        String path = "z-wave" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.LedManager ledManager = null;
    
    /**
     * LedManager takes index 33, between z-wave and loopback-detection.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.LedManager addLedManager(org.cyberix.ems.netconf.generated.cyberixApConfig.config.LedManager ledManager)
      throws com.tailf.jnc.JNCException {
        this.ledManager = ledManager;
        insertChild(ledManager, childrenNames());
        return ledManager;
    }

    /**
     * Fresh LedManager attached and returned for configuration.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.LedManager addLedManager()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.LedManager ledManager = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.LedManager();
        this.ledManager = ledManager;
        insertChild(ledManager, childrenNames());
        return ledManager;
    }

    
    /**
     * The delete method of the LedManager child.
     */
    public com.tailf.jnc.NodeSet deleteLedManager()
      throws com.tailf.jnc.JNCException {
        ledManager = null;
        // Removes led-manager by element name after clearing the field.
        String path = "led-manager" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.LoopbackDetection loopbackDetection = null;
    
    /**
     * LoopbackDetection goes to index 34, after led-manager and before das-server.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.LoopbackDetection addLoopbackDetection(org.cyberix.ems.netconf.generated.cyberixApConfig.config.LoopbackDetection loopbackDetection)
      throws com.tailf.jnc.JNCException {
        this.loopbackDetection = loopbackDetection;
        insertChild(loopbackDetection, childrenNames());
        return loopbackDetection;
    }

    /**
     * Creates an empty LoopbackDetection, stores it and inserts it.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.LoopbackDetection addLoopbackDetection()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.LoopbackDetection loopbackDetection = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.LoopbackDetection();
        this.loopbackDetection = loopbackDetection;
        insertChild(loopbackDetection, childrenNames());
        return loopbackDetection;
    }

    
    /**
     * The delete method of the LoopbackDetection child.
     */
    public com.tailf.jnc.NodeSet deleteLoopbackDetection()
      throws com.tailf.jnc.JNCException {
        loopbackDetection = null;
        // Path loopback-detection; an empty NodeSet means nothing was attached.
        String path = "loopback-detection" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.DasServer dasServer = null;
    
    /**
     * DasServer lands at index 35, just before scand.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.DasServer addDasServer(org.cyberix.ems.netconf.generated.cyberixApConfig.config.DasServer dasServer)
      throws com.tailf.jnc.JNCException {
        this.dasServer = dasServer;
        insertChild(dasServer, childrenNames());
        return dasServer;
    }

    /**
     * Builds a default DasServer and attaches it in schema order.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.DasServer addDasServer()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.DasServer dasServer = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.DasServer();
        this.dasServer = dasServer;
        insertChild(dasServer, childrenNames());
        return dasServer;
    }

    
    /**
     * The delete method of the DasServer child.
     */
    public com.tailf.jnc.NodeSet deleteDasServer()
      throws com.tailf.jnc.JNCException {
        // Field cleared before removing the das-server child.
        dasServer = null;
        String path = "das-server" ;
        return delete(path);
    }

    /**
     * A container child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Scand scand = null;
    
    /**
     * Scand has the last index, 36, so insertChild always appends it after every other child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Scand addScand(org.cyberix.ems.netconf.generated.cyberixApConfig.config.Scand scand)
      throws com.tailf.jnc.JNCException {
        this.scand = scand;
        insertChild(scand, childrenNames());
        return scand;
    }

    /**
     * Creates an empty Scand and attaches it at the end of the children.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.Scand addScand()
      throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Scand scand = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Scand();
        this.scand = scand;
        insertChild(scand, childrenNames());
        return scand;
    }

    
    /**
     * The delete method of the Scand child.
     */
    public com.tailf.jnc.NodeSet deleteScand()
      throws com.tailf.jnc.JNCException {
        scand = null;
        // Removes the scand child, the last entry in childrenNames.
        String path = "scand" ;
        return delete(path);
    }
    /**
     * Reports true because interface and route are lists; getLists returns their contents.
     */
    public boolean hasLists() {
        return true;
    }

    
    public List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        // A LinkedList in insertion order, so position 0 is always the interface set and position
        // 1 the route set.
        List<com.tailf.jnc.NodeSet> lists = new LinkedList<com.tailf.jnc.NodeSet>();        
        // Added even when no interface entries exist, so a completed call yields exactly two sets
        // in this fixed order.
        lists.add(this.get("interface"));
        lists.add(this.get("route"));
        return lists;
    }
    
    /**
     * Add a child to the right data member.
     */
    public void addChild(com.tailf.jnc.Element child) {
        // The base call runs first so the child is stored even when it matches none of the
        // container types below, as with JInterface and Route entries.
        super.addChild(child);
        // Checks run in childrenNames order and each match returns at once, so at most one field
        // is updated per call.
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.ConfigDescription) {
            this.configDescription = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.ConfigDescription)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.RemoteCapture) {
            this.remoteCapture = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.RemoteCapture)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfigurator) {
            this.webConfigurator = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfigurator)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication) {
            this.authentication = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp) {
            this.snmp = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog) {
            this.syslog = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Netconf) {
            this.netconf = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Netconf)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Hostapd) {
            this.hostapd = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Hostapd)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Supplicant) {
            this.supplicant = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Supplicant)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Lldp) {
            this.lldp = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Lldp)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Mactelnetd) {
            this.mactelnetd = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Mactelnetd)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime) {
            this.dateTime = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal) {
            this.captivePortal = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.IpsecActivator) {
            this.ipsecActivator = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.IpsecActivator)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.ServiceActivator) {
            this.serviceActivator = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.ServiceActivator)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace) {
            this.trace = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Telnet) {
            this.telnet = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Telnet)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Ssh) {
            this.ssh = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Ssh)child;
            return;
        }
        // The fully qualified generated System type is tested, not java.lang.System, which no
        // element child could be.
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) {
            this.system = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.System)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Perftest) {
            this.perftest = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Perftest)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.MacLearning) {
            this.macLearning = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.MacLearning)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Bandsteerd) {
            this.bandsteerd = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Bandsteerd)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids) {
            this.wids = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar) {
            this.radar = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Tcpdump) {
            this.tcpdump = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Tcpdump)child;
            return;
        }
        // The two list types have no branch between here and autolog, so interface and route
        // entries reach only the children list.
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.IgmpConfig) {
            this.igmpConfig = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.IgmpConfig)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Autolog) {
            this.autolog = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Autolog)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.PingWatchdog) {
            this.pingWatchdog = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.PingWatchdog)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.DhcpSnooping) {
            this.dhcpSnooping = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.DhcpSnooping)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune) {
            this.airtune = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWave) {
            this.zWave = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWave)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.LedManager) {
            this.ledManager = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.LedManager)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.LoopbackDetection) {
            this.loopbackDetection = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.LoopbackDetection)child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.DasServer) {
            this.dasServer = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.DasServer)child;
            return;
        }
        // Final branch; a child matching none of the checks leaves every field unchanged after the
        // base call has stored it.
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.Scand) {
            this.scand = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.Scand)child;
            return;
        }
    }

    /**
     * Element name of this node, the same string passed to the superclass in the constructor.
     */
    public static final String YANG_NAME = "config";
}

package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.Dns;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.Web;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.WebSupp;

/**
 * Container node "access-rules" in the cyberix-ap-config model. Each public field caches the child
 * element of the matching type, and a null field means that child is absent. The add, delete and
 * addChild methods keep each field in step with the element tree, so direct field writes do not
 * change what gets encoded.
 */
public class AccessRules extends YangElement
                        implements YangContainer
{
    private static final long serialVersionUID = 1L;


    public Telnet telnet;

    public Ssh ssh;

    public Snmp snmp;

    public Dns dns;

    public Netconf netconf;

    public Web web;

    public WebHttps webHttps;

    public WebSupp webSupp;

    
    public AccessRules() {
        // The namespace and node name identify this element when it is encoded. The name must stay
        // equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "access-rules");
        telnet = null;
        ssh = null;
        snmp = null;
        dns = null;
        netconf = null;
        web = null;
        webHttps = null;
        webSupp = null;
    }

    public AccessRules clone()
    {
        // Content is copied into a fresh AccessRules, so the cast back to this type always holds.
        return (AccessRules) cloneContent(new AccessRules());
    }

    public AccessRules cloneShallow()
    {
        // Same as clone but goes through cloneShallowContent. The result keeps the concrete type.
        return (AccessRules) cloneShallowContent(new AccessRules());
    }

    public AccessRules cloneWithoutChildren()
    {
        // Returns a bare container with no children and every field null.
        return new AccessRules();
    }

    public String[] keyNames() {
        // A container has no key leaves, so this returns null rather than an empty array.
        return null;
    }

    public String[] childrenNames() {
        // Children in schema order. insertChild places each child by this order, so reordering the
        // array changes the order in which children are written. Entries are node names, such as
        // "web-https" for field webHttps.
        return new String[]{"telnet",
                            "ssh",
                            "snmp",
                            "dns",
                            "netconf",
                            "web",
                            "web-https",
                            "web-supp"};
    }

    public String[] extensionNames() {
        // Must list exactly the names that getExtensionValue answers. A name added here without a
        // matching case there yields null.
        return new String[]{"cyberix-ap:hidden-for-board-static",
                            "cyberix-ap:ms-hidden-if-name",
                            "cyberix-ap:ms-hidden-if-type"};
    }

    public String getExtensionValue(String extName) {
        // Returns a fixed value for each listed name and null for any other name. Comma-separated
        // values are returned as one string and are not split.
        switch (extName) {
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax";
            case "cyberix-ap:ms-hidden-if-type": return "wlan,vap,eth,wds";
            case "cyberix-ap:ms-hidden-if-name": return "management-vlan-forwarding,management-vlan-terminating";
            default: return null;
        }
    }

    /**
     * @advanced
     * Add element <code>telnet</code> to this container.
     * @param telnet Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public Telnet addTelnet(Telnet telnet) throws JNCException {
        // The reference is cached first. insertChild then puts the element at its schema position
        // among any existing children.
        this.telnet = telnet;
        insertChild(telnet, childrenNames());
        return telnet;
    }

    /**
     * Convenience method.
     * Add child element <code>telnet</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public Telnet addTelnet() throws JNCException {
        // Always builds a new default Telnet, which replaces any earlier reference held in the
        // field.
        Telnet telnet = new Telnet();
        this.telnet = telnet;
        insertChild(telnet, childrenNames());
        return telnet;
    }

    public NodeSet deleteTelnet() throws JNCException {
        // The cached field is cleared before the tree is changed. The returned NodeSet holds
        // whatever the path matched.
        this.telnet = null;
        String path = "telnet";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>ssh</code> to this container.
     * @param ssh Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public Ssh addSsh(Ssh ssh) throws JNCException {
        this.ssh = ssh;
        insertChild(ssh, childrenNames());
        return ssh;
    }

    /**
     * Convenience method.
     * Add child element <code>ssh</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public Ssh addSsh() throws JNCException {
        Ssh ssh = new Ssh();
        this.ssh = ssh;
        insertChild(ssh, childrenNames());
        return ssh;
    }

    public NodeSet deleteSsh() throws JNCException {
        this.ssh = null;
        String path = "ssh";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>snmp</code> to this container.
     * @param snmp Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public Snmp addSnmp(Snmp snmp) throws JNCException {
        this.snmp = snmp;
        insertChild(snmp, childrenNames());
        return snmp;
    }

    /**
     * Convenience method.
     * Add child element <code>snmp</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public Snmp addSnmp() throws JNCException {
        Snmp snmp = new Snmp();
        this.snmp = snmp;
        insertChild(snmp, childrenNames());
        return snmp;
    }

    public NodeSet deleteSnmp() throws JNCException {
        this.snmp = null;
        String path = "snmp";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>dns</code> to this container.
     * @param dns Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public Dns addDns(Dns dns) throws JNCException {
        this.dns = dns;
        insertChild(dns, childrenNames());
        return dns;
    }

    /**
     * Convenience method.
     * Add child element <code>dns</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public Dns addDns() throws JNCException {
        Dns dns = new Dns();
        this.dns = dns;
        insertChild(dns, childrenNames());
        return dns;
    }

    public NodeSet deleteDns() throws JNCException {
        this.dns = null;
        String path = "dns";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>netconf</code> to this container.
     * @param netconf Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public Netconf addNetconf(Netconf netconf) throws JNCException {
        this.netconf = netconf;
        insertChild(netconf, childrenNames());
        return netconf;
    }

    /**
     * Convenience method.
     * Add child element <code>netconf</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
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

    /**
     * @advanced
     * Add element <code>web</code> to this container.
     * @param web Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public Web addWeb(Web web) throws JNCException {
        this.web = web;
        insertChild(web, childrenNames());
        return web;
    }

    /**
     * Convenience method.
     * Add child element <code>web</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public Web addWeb() throws JNCException {
        Web web = new Web();
        this.web = web;
        insertChild(web, childrenNames());
        return web;
    }

    public NodeSet deleteWeb() throws JNCException {
        this.web = null;
        String path = "web";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>webHttps</code> to this container.
     * @param webHttps Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public WebHttps addWebHttps(WebHttps webHttps) throws JNCException {
        this.webHttps = webHttps;
        insertChild(webHttps, childrenNames());
        return webHttps;
    }

    /**
     * Convenience method.
     * Add child element <code>webHttps</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public WebHttps addWebHttps() throws JNCException {
        WebHttps webHttps = new WebHttps();
        this.webHttps = webHttps;
        insertChild(webHttps, childrenNames());
        return webHttps;
    }

    public NodeSet deleteWebHttps() throws JNCException {
        this.webHttps = null;
        // The path is the hyphenated node name, not the field name.
        String path = "web-https";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>webSupp</code> to this container.
     * @param webSupp Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public WebSupp addWebSupp(WebSupp webSupp) throws JNCException {
        this.webSupp = webSupp;
        insertChild(webSupp, childrenNames());
        return webSupp;
    }

    /**
     * Convenience method.
     * Add child element <code>webSupp</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public WebSupp addWebSupp() throws JNCException {
        WebSupp webSupp = new WebSupp();
        this.webSupp = webSupp;
        insertChild(webSupp, childrenNames());
        return webSupp;
    }

    public NodeSet deleteWebSupp() throws JNCException {
        this.webSupp = null;
        // The path is the hyphenated node name "web-supp", not the field name.
        String path = "web-supp";
        return delete(path);
    }

    public boolean hasLists() {
        // This container has no list children, so getLists has nothing to collect.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on each call, so a caller adding to it does not affect this
        // element.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child)
    {
        // The child is added to the tree first, then the chain caches the typed reference. Types
        // are distinct, so at most one field is set. A child of any other type is still added but
        // sets no field.
        super.addChild(child);
        if (child instanceof Telnet) {
            this.telnet = (Telnet)child;
        } else
        if (child instanceof Ssh) {
            this.ssh = (Ssh)child;
        } else
        if (child instanceof Snmp) {
            this.snmp = (Snmp)child;
        } else
        if (child instanceof Dns) {
            this.dns = (Dns)child;
        } else
        if (child instanceof Netconf) {
            this.netconf = (Netconf)child;
        } else
        if (child instanceof Web) {
            this.web = (Web)child;
        } else
        if (child instanceof WebHttps) {
            this.webHttps = (WebHttps)child;
        } else
        if (child instanceof WebSupp) {
            this.webSupp = (WebSupp)child;
        }
    }

    /**
     * Must match the node name passed to the constructor.
     */
    public static final String YANG_NAME = "access-rules";

}

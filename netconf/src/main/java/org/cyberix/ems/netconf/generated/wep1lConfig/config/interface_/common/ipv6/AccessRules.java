/*
 * Models the access-rules container of the device configuration as a JNC element whose eight
 * optional children are the telnet, ssh, snmp, dns, netconf, web, web-https and web-supp leaves.
 * Each child is held in two places: the element's own child list and a typed public field. The
 * add, delete and addChild methods update both places, so callers can read a field directly
 * instead of searching the children. childrenNames fixes the order in which children sit, and the
 * extension methods report one schema extension attached to this container.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.Web;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.WebSupp;

// Access Rules configuration
public class AccessRules extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcut to the telnet child. It is null until addTelnet or addChild sets it, and
     * deleteTelnet resets it to null; the other seven fields follow the same rule for their own
     * child.
     */
    public Telnet telnet = null;

    public Ssh ssh = null;

    public Snmp snmp = null;

    public Dns dns = null;

    public Netconf netconf = null;

    public Web web = null;

    public WebHttps webHttps = null;

    public WebSupp webSupp = null;
    /**
     * Element name used for this node, paired with the namespace passed to the superclass in the
     * constructor.
     */
    public static final String YANG_NAME = "access-rules";

    public AccessRules() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    @Override
    public AccessRules clone() {
        // Builds the copy on a new empty AccessRules so the result keeps this class and the cast
        // back is valid.
        return (AccessRules)cloneContent(new AccessRules());
    }

    @Override
    public AccessRules cloneShallow() {
        return (AccessRules)cloneShallowContent(new AccessRules());
    }

    @Override
    public AccessRules cloneWithoutChildren() {
        // Returns a fresh empty instance, so neither the children nor any typed field carry over.
        return new AccessRules();
    }

    /**
     * A container has no key leaves, so there are no names to return.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // The order matters because insertChild uses this list to place a new child among the
        // existing ones. For example, ssh added after web still lands before web.
        return new String[] {
            "telnet",
            "ssh",
            "snmp",
            "dns",
            "netconf",
            "web",
            "web-https",
            "web-supp",
        };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type"};
    }

    /**
     * Only the single name listed by extensionNames has a value; any other name yields null, and a
     * null argument makes the string switch throw NullPointerException.
     */
    public String getExtensionValue(String extension) {
        switch (extension) {
        case "cyberix-ap:ms-hidden-if-type":
            return "wlan,vap,eth";
        default:
            return null;
        }
    }

    /**
     * Sets the field first and then places the child at its schema position. The same object the
     * caller passed in is returned.
     */
    public Telnet addTelnet(Telnet telnet) throws JNCException {
        this.telnet = telnet;
        insertChild(telnet, childrenNames());
        return telnet;
    }

    /**
     * Creates an empty telnet leaf, attaches it in the same two steps, and returns it so the
     * caller can fill in its value.
     */
    public Telnet addTelnet() throws JNCException {
        Telnet telnet = new Telnet();
        this.telnet = telnet;
        insertChild(telnet, childrenNames());
        return telnet;
    }

    /**
     * Clears the field before removing every child that matches the relative path telnet. The
     * returned set holds what was removed and is empty when nothing matched.
     */
    public NodeSet deleteTelnet()
        throws JNCException {
        this.telnet = null;
        String xpath = "telnet";
        NodeSet res = delete(xpath);
        return res;
    }

    /**
     * The ssh to web-supp add and delete methods repeat the telnet pattern, each for its own field
     * and child name.
     */
    public Ssh addSsh(Ssh ssh) throws JNCException {
        this.ssh = ssh;
        insertChild(ssh, childrenNames());
        return ssh;
    }

    public Ssh addSsh() throws JNCException {
        Ssh ssh = new Ssh();
        this.ssh = ssh;
        insertChild(ssh, childrenNames());
        return ssh;
    }

    public NodeSet deleteSsh()
        throws JNCException {
        this.ssh = null;
        String xpath = "ssh";
        NodeSet res = delete(xpath);
        return res;
    }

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

    public NodeSet deleteSnmp()
        throws JNCException {
        this.snmp = null;
        String xpath = "snmp";
        NodeSet res = delete(xpath);
        return res;
    }

    public Dns addDns(Dns dns) throws JNCException {
        this.dns = dns;
        insertChild(dns, childrenNames());
        return dns;
    }

    public Dns addDns() throws JNCException {
        Dns dns = new Dns();
        this.dns = dns;
        insertChild(dns, childrenNames());
        return dns;
    }

    public NodeSet deleteDns()
        throws JNCException {
        this.dns = null;
        String xpath = "dns";
        NodeSet res = delete(xpath);
        return res;
    }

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

    public NodeSet deleteNetconf()
        throws JNCException {
        this.netconf = null;
        String xpath = "netconf";
        NodeSet res = delete(xpath);
        return res;
    }

    public Web addWeb(Web web) throws JNCException {
        this.web = web;
        insertChild(web, childrenNames());
        return web;
    }

    public Web addWeb() throws JNCException {
        Web web = new Web();
        this.web = web;
        insertChild(web, childrenNames());
        return web;
    }

    public NodeSet deleteWeb()
        throws JNCException {
        this.web = null;
        String xpath = "web";
        NodeSet res = delete(xpath);
        return res;
    }

    public WebHttps addWebHttps(WebHttps webHttps) throws JNCException {
        this.webHttps = webHttps;
        insertChild(webHttps, childrenNames());
        return webHttps;
    }

    public WebHttps addWebHttps() throws JNCException {
        WebHttps webHttps = new WebHttps();
        this.webHttps = webHttps;
        insertChild(webHttps, childrenNames());
        return webHttps;
    }

    public NodeSet deleteWebHttps()
        throws JNCException {
        this.webHttps = null;
        // This path uses the hyphenated element name, not the field name, and must match the entry
        // in childrenNames for the delete to find the child.
        String xpath = "web-https";
        NodeSet res = delete(xpath);
        return res;
    }

    public WebSupp addWebSupp(WebSupp webSupp) throws JNCException {
        this.webSupp = webSupp;
        insertChild(webSupp, childrenNames());
        return webSupp;
    }

    public WebSupp addWebSupp() throws JNCException {
        WebSupp webSupp = new WebSupp();
        this.webSupp = webSupp;
        insertChild(webSupp, childrenNames());
        return webSupp;
    }

    public NodeSet deleteWebSupp()
        throws JNCException {
        this.webSupp = null;
        String xpath = "web-supp";
        NodeSet res = delete(xpath);
        return res;
    }

    /**
     * No list children exist under this container, so hasLists is false and getLists returns a new
     * empty list rather than null.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }

    /**
     * Runs whenever a child is attached through the generic Element API, as collectConfig in the
     * visitor does. After the base class stores the child, the instanceof chain copies it into the
     * matching typed field. A child of any other class is kept in the list but sets no field.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Telnet) {
            this.telnet = (Telnet)child;
        }
        else if (child instanceof Ssh) {
            this.ssh = (Ssh)child;
        }
        else if (child instanceof Snmp) {
            this.snmp = (Snmp)child;
        }
        else if (child instanceof Dns) {
            this.dns = (Dns)child;
        }
        else if (child instanceof Netconf) {
            this.netconf = (Netconf)child;
        }
        else if (child instanceof Web) {
            this.web = (Web)child;
        }
        else if (child instanceof WebHttps) {
            this.webHttps = (WebHttps)child;
        }
        else if (child instanceof WebSupp) {
            this.webSupp = (WebSupp)child;
        }
    }
}

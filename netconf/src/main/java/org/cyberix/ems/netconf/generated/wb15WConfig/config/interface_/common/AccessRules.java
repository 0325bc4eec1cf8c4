/*
 * JNC container for the access-rules settings of a common interface, with eight possible child
 * elements. Each child has a public field, an add method in two forms and a delete method. Add
 * stores the field and inserts the child in the order given by childrenNames(). Delete clears the
 * field and removes the child by its YANG name. The overridden addChild updates the same fields
 * when children arrive by other routes, so the fields and the child list are meant to agree. The
 * container carries one extension whose value lists interface types.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.WebSupp;

public class AccessRules extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcut references to the current children, null when a child is absent. The add, delete
     * and addChild methods below keep them current.
     */
    public Telnet telnet = null;
    public Ssh ssh = null;
    public Snmp snmp = null;
    public Netconf netconf = null;
    public Web web = null;
    public WebHttps webHttps = null;
    public WebSupp webSupp = null;
    public Dns dns = null;

    public static final String YANG_NAME = "access-rules";

    public AccessRules() {
        super("http://cyberix.org/wb-15-w-config", "access-rules");
    }

    @Override
    public AccessRules clone() {
        return (AccessRules) this.cloneContent(new AccessRules());
    }

    @Override
    public AccessRules cloneShallow() {
        return (AccessRules) this.cloneShallowContent(new AccessRules());
    }


    @Override
    public AccessRules cloneWithoutChildren() {
        return new AccessRules();
    }

    /**
     * Null because this is a container, not a list entry, so it has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order of the children. insertChild uses it to place each new child, so this order
     * decides where a child sits among its siblings.
     */
    public String[] childrenNames() {
        return new String[] {
                "telnet",
                "ssh",
                "snmp",
                "netconf",
                "web",
                "web-https",
                "web-supp",
                "dns"
        };
    }

    public String[] extensionNames() {
        String[] s = {"cyberix-ap:ms-hidden-if-type"};
        return s;
    }

    /**
     * Returns the comma-separated interface type list for the one known extension and null for any
     * other key.
     */
    public String getExtensionValue(String key) {
        switch (key) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,eth";
            default:
                return null;
        }
    }

    /**
     * Stores the given Telnet in the field and inserts it at its schema position among the
     * children. The same two steps repeat for every other child type below.
     */
    public Telnet addTelnet(Telnet telnet) throws JNCException {
        this.telnet = telnet;
        insertChild(telnet, childrenNames());
        return telnet;
    }

    /**
     * Creates an empty Telnet, so the caller sets its value on the returned object after it is
     * already attached.
     */
    public Telnet addTelnet() throws JNCException {
        Telnet telnet = new Telnet();
        this.telnet = telnet;
        insertChild(telnet, childrenNames());
        return telnet;
    }


    /**
     * Clears the field first, then deletes by the YANG child name and returns the result as a
     * NodeSet. Each delete method follows this pattern.
     */
    public NodeSet deleteTelnet() throws JNCException {
        this.telnet = null;
        String path = "telnet";
        return delete(path);
    }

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


    public NodeSet deleteSsh() throws JNCException {
        this.ssh = null;
        String path = "ssh";
        return delete(path);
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


    public NodeSet deleteSnmp() throws JNCException {
        this.snmp = null;
        String path = "snmp";
        return delete(path);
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


    public NodeSet deleteNetconf() throws JNCException {
        this.netconf = null;
        String path = "netconf";
        return delete(path);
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


    public NodeSet deleteWeb() throws JNCException {
        this.web = null;
        String path = "web";
        return delete(path);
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


    public NodeSet deleteWebHttps() throws JNCException {
        this.webHttps = null;
        // The path uses the hyphenated YANG name, not the Java field name. web-supp below follows
        // the same rule.
        String path = "web-https";
        return delete(path);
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


    public NodeSet deleteWebSupp() throws JNCException {
        this.webSupp = null;
        String path = "web-supp";
        return delete(path);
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


    public NodeSet deleteDns() throws JNCException {
        this.dns = null;
        String path = "dns";
        return delete(path);
    }

    /**
     * There are no list children here, so hasLists() is false and getLists() always returns a new
     * empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * Calls super first so the child is stored, then records it in the matching field by type. A
     * child of any other type is still passed to super but sets no field. Adding another child of
     * the same type points the field at the newest one.
     */
    @Override
    public void addChild(Element child){
        super.addChild(child);
        if (child instanceof Telnet) {
            telnet = (Telnet) child;
        } else if (child instanceof Ssh) {
            ssh = (Ssh) child;
        } else if (child instanceof Snmp) {
            snmp = (Snmp) child;
        } else if (child instanceof Netconf) {
            netconf = (Netconf) child;
        } else if (child instanceof Web) {
            web = (Web) child;
        } else if (child instanceof WebHttps) {
            webHttps = (WebHttps) child;
        } else if (child instanceof WebSupp) {
            webSupp = (WebSupp) child;
        } else if (child instanceof Dns) {
            dns = (Dns) child;
        }
    }
}
// end class AccessRules

package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.WebSupp;

/**
 * Container for the eight access-rule leaves. Each public field mirrors the child with the same
 * YANG name. The add, delete and addChild methods keep field and child list in step; assigning a
 * field directly leaves the child list unchanged.
 */
public class AccessRules extends YangElement implements YangContainer {

    /** serialVersionUID */
    private static final long serialVersionUID = 1L;

    /** Узел Telnet */
    public Telnet telnet = null;

    /** Узел Ssh */
    public Ssh ssh = null;

    /** Узел Snmp */
    public Snmp snmp = null;

    /** Узел Dns */
    public Dns dns = null;

    /** Узел Netconf */
    public Netconf netconf = null;

    /** Узел Web */
    public Web web = null;

    /** Узел WebHttps */
    public WebHttps webHttps = null;

    /** Узел WebSupp */
    public WebSupp webSupp = null;
    /** Наименование YANG узла */
    public static final String YANG_NAME = "access-rules";

    public AccessRules() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }


    /**
     * Make a clone of this object.
     * @return The cloned object
     */
    @Override
    public AccessRules clone() {
        return (AccessRules)cloneContent(new AccessRules());
    }

    /**
     * Make a clone of this object.
     * @return The cloned object
     */
    @Override
    public AccessRules cloneShallow() {
        return (AccessRules)cloneShallowContent(new AccessRules());
    }

    @Override
    public AccessRules cloneWithoutChildren() {
        AccessRules elem = new AccessRules();
        return elem;
    }


    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild places each new child by its position in this array, so the order must stay
        // as the schema defines it. Entries are YANG names, hence the hyphenated "web-https" and
        // "web-supp".
        return new String[] {
            "telnet",
            "ssh",
            "snmp",
            "dns",
            "netconf",
            "web",
            "web-https",
            "web-supp"
        };
    }

    // ========================================================================
    // Extensions
    // ========================================================================

    /**
     * Returns the list of the container extensions names.
     * @return an array of strings with the extensions names of the container.
     */
    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:ms-hidden-if-type",
        };
    }

    /**
     * Returns the container extension value.
     * @param name - extension name
     * @return extension value
     */
    public String getExtensionValue(String name) {
        // Unknown extension names give null.
        switch (name) {
            // A comma-separated list of interface types, returned as a single string.
            case "cyberix-ap:ms-hidden-if-type": return "wlan,vap,wds-2,wds-5,eth";
            default: return null;
        }
    }

    /**
     * Add a Telnet node.
     * @param element The Telnet node to add.
     * @return The added Telnet node.
     */
    public Telnet addTelnet(Telnet element)
        throws com.tailf.jnc.JNCException {

        // The field is set before insertion. If insertChild throws, the field already refers to an
        // element that is not in the child list.
        this.telnet = element;

        insertChild(element, childrenNames());

        return element;
    }

    /**
     * Create and add a Telnet node.
     * @return The newly created Telnet node.
     */
    public Telnet addTelnet()
        throws com.tailf.jnc.JNCException {

        // This builds an empty Telnet. Every other leaf below follows the same add and delete
        // pattern.
        Telnet _telnet = new Telnet();

        this.telnet = _telnet;

        insertChild(_telnet, childrenNames());

        return _telnet;
    }

    /**
     * Delete an Telnet node.
     * @return The deleted Telnet node.
     */
    public NodeSet deleteTelnet()
        throws com.tailf.jnc.JNCException {

        // The field is cleared first, then every child matching the path is removed and returned.
        this.telnet = null;

        String _xpath = "telnet";

        return delete(_xpath);
    }

    /**
     * Add a Ssh node.
     * @param element The Ssh node to add.
     * @return The added Ssh node.
     */
    public Ssh addSsh(Ssh element)
        throws com.tailf.jnc.JNCException {

        this.ssh = element;

        insertChild(element, childrenNames());

        return element;
    }

    /**
     * Create and add a Ssh node.
     * @return The newly created Ssh node.
     */
    public Ssh addSsh()
        throws com.tailf.jnc.JNCException {

        Ssh _ssh = new Ssh();

        this.ssh = _ssh;

        insertChild(_ssh, childrenNames());

        return _ssh;
    }

    /**
     * Delete an Ssh node.
     * @return The deleted Ssh node.
     */
    public NodeSet deleteSsh()
        throws com.tailf.jnc.JNCException {

        this.ssh = null;

        String _xpath = "ssh";

        return delete(_xpath);
    }

    /**
     * Add a Snmp node.
     * @param element The Snmp node to add.
     * @return The added Snmp node.
     */
    public Snmp addSnmp(Snmp element)
        throws com.tailf.jnc.JNCException {

        this.snmp = element;

        insertChild(element, childrenNames());

        return element;
    }

    /**
     * Create and add a Snmp node.
     * @return The newly created Snmp node.
     */
    public Snmp addSnmp()
        throws com.tailf.jnc.JNCException {

        Snmp _snmp = new Snmp();

        this.snmp = _snmp;

        insertChild(_snmp, childrenNames());

        return _snmp;
    }

    /**
     * Delete an Snmp node.
     * @return The deleted Snmp node.
     */
    public NodeSet deleteSnmp()
        throws com.tailf.jnc.JNCException {

        this.snmp = null;

        String _xpath = "snmp";

        return delete(_xpath);
    }

    /**
     * Add a Dns node.
     * @param element The Dns node to add.
     * @return The added Dns node.
     */
    public Dns addDns(Dns element)
        throws com.tailf.jnc.JNCException {

        this.dns = element;

        insertChild(element, childrenNames());

        return element;
    }

    /**
     * Create and add a Dns node.
     * @return The newly created Dns node.
     */
    public Dns addDns()
        throws com.tailf.jnc.JNCException {

        Dns _dns = new Dns();

        this.dns = _dns;

        insertChild(_dns, childrenNames());

        return _dns;
    }

    /**
     * Delete an Dns node.
     * @return The deleted Dns node.
     */
    public NodeSet deleteDns()
        throws com.tailf.jnc.JNCException {

        this.dns = null;

        String _xpath = "dns";

        return delete(_xpath);
    }

    /**
     * Add a Netconf node.
     * @param element The Netconf node to add.
     * @return The added Netconf node.
     */
    public Netconf addNetconf(Netconf element)
        throws com.tailf.jnc.JNCException {

        this.netconf = element;

        insertChild(element, childrenNames());

        return element;
    }

    /**
     * Create and add a Netconf node.
     * @return The newly created Netconf node.
     */
    public Netconf addNetconf()
        throws com.tailf.jnc.JNCException {

        Netconf _netconf = new Netconf();

        this.netconf = _netconf;

        insertChild(_netconf, childrenNames());

        return _netconf;
    }

    /**
     * Delete an Netconf node.
     * @return The deleted Netconf node.
     */
    public NodeSet deleteNetconf()
        throws com.tailf.jnc.JNCException {

        this.netconf = null;

        String _xpath = "netconf";

        return delete(_xpath);
    }

    /**
     * Add a Web node.
     * @param element The Web node to add.
     * @return The added Web node.
     */
    public Web addWeb(Web element)
        throws com.tailf.jnc.JNCException {

        this.web = element;

        insertChild(element, childrenNames());

        return element;
    }

    /**
     * Create and add a Web node.
     * @return The newly created Web node.
     */
    public Web addWeb()
        throws com.tailf.jnc.JNCException {

        Web _web = new Web();

        this.web = _web;

        insertChild(_web, childrenNames());

        return _web;
    }

    /**
     * Delete an Web node.
     * @return The deleted Web node.
     */
    public NodeSet deleteWeb()
        throws com.tailf.jnc.JNCException {

        this.web = null;

        String _xpath = "web";

        return delete(_xpath);
    }

    /**
     * Add a WebHttps node.
     * @param element The WebHttps node to add.
     * @return The added WebHttps node.
     */
    public WebHttps addWebHttps(WebHttps element)
        throws com.tailf.jnc.JNCException {

        this.webHttps = element;

        insertChild(element, childrenNames());

        return element;
    }

    /**
     * Create and add a WebHttps node.
     * @return The newly created WebHttps node.
     */
    public WebHttps addWebHttps()
        throws com.tailf.jnc.JNCException {

        WebHttps _webHttps = new WebHttps();

        this.webHttps = _webHttps;

        insertChild(_webHttps, childrenNames());

        return _webHttps;
    }

    /**
     * Delete an WebHttps node.
     * @return The deleted WebHttps node.
     */
    public NodeSet deleteWebHttps()
        throws com.tailf.jnc.JNCException {

        this.webHttps = null;

        // The path uses the YANG name, not the Java field name.
        String _xpath = "web-https";

        return delete(_xpath);
    }

    /**
     * Add a WebSupp node.
     * @param element The WebSupp node to add.
     * @return The added WebSupp node.
     */
    public WebSupp addWebSupp(WebSupp element)
        throws com.tailf.jnc.JNCException {

        this.webSupp = element;

        insertChild(element, childrenNames());

        return element;
    }

    /**
     * Create and add a WebSupp node.
     * @return The newly created WebSupp node.
     */
    public WebSupp addWebSupp()
        throws com.tailf.jnc.JNCException {

        WebSupp _webSupp = new WebSupp();

        this.webSupp = _webSupp;

        insertChild(_webSupp, childrenNames());

        return _webSupp;
    }

    /**
     * Delete an WebSupp node.
     * @return The deleted WebSupp node.
     */
    public NodeSet deleteWebSupp()
        throws com.tailf.jnc.JNCException {

        this.webSupp = null;

        // The path uses the YANG name, not the Java field name.
        String _xpath = "web-supp";

        return delete(_xpath);
    }

    public boolean hasLists() {
        // There are no list children, so getLists always returns an empty list.
        return false;
    }

    public List<NodeSet> getLists()
        throws com.tailf.jnc.JNCException {

        List<NodeSet> _res = new LinkedList<com.tailf.jnc.NodeSet>();


        return _res;
    }
                
    /**
     * A replacement for addChild() that also updates
     * the matching child field of this container.
     *
     * @param child The child node to be added.
     */
    @Override
    public void addChild(Element child) {
        // The base call runs first, and only then is the matching field pointed at the child.
        // Elements of any other type are added without a field update. Adding a second node of the
        // same type repoints the field at the newer one.
        super.addChild(child);
        if (child instanceof Telnet) {
            this.telnet = (Telnet)child;
        } else if (child instanceof Ssh) {
            this.ssh = (Ssh)child;
        } else if (child instanceof Snmp) {
            this.snmp = (Snmp)child;
        } else if (child instanceof Dns) {
            this.dns = (Dns)child;
        } else if (child instanceof Netconf) {
            this.netconf = (Netconf)child;
        } else if (child instanceof Web) {
            this.web = (Web)child;
        } else if (child instanceof WebHttps) {
            this.webHttps = (WebHttps)child;
        } else if (child instanceof WebSupp) {
            this.webSupp = (WebSupp)child;
        }
    }

}

/*
 * Models the IPv6 access-rules container as a JNC tree node with eight optional children, placed
 * in the schema order that childrenNames gives. Each child is reachable both as a node in the
 * element tree and through a typed public field. The add, delete and addChild methods update both
 * views so they agree. The add methods insert through insertChild, delete methods clear the field
 * and remove by relative path, and addChild fills the field for children added through the generic
 * Element route, which is how the visitor's collectConfig builds this node.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.Web;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.WebSupp;

/**
 * wop2lConfig:config/interface/common/ipv6/access-rules
 */
public class AccessRules extends YangElement implements YangContainer {
    /**
     * Constructs an empty <code>AccessRules</code> node.
     */    
    public AccessRules() {
        // Binds the node to its module namespace and the name access-rules; YANG_NAME is a static
        // constant, so it can be used in the super call.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    /**
     * Hands a fresh empty instance to cloneContent so the copy keeps the AccessRules type; the
     * cast holds because the node passed in is the one that comes back filled.
     */
    public AccessRules clone() {
        return (AccessRules)cloneContent(new AccessRules());
    }

    public AccessRules cloneShallow() {
        return (AccessRules)cloneShallowContent(new AccessRules());
    }

    /**
     * Returns a new empty node; nothing from this instance, not even its typed fields, is carried
     * over.
     */
    public AccessRules cloneWithoutChildren() {
        return new AccessRules();
    }

    /**
     * A container has no list keys, so null is returned rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }
            
    /**
     * This is the schema order; every add method passes it to insertChild, which places the child
     * by it, so calling addSsh before addTelnet still yields telnet ahead of ssh.
     */
    public String[] childrenNames() {
        return new String[] {"telnet","ssh","snmp","dns","netconf","web","web-https","web-supp"};
    }
    
    /**
     * Typed shortcut to the telnet child, null while it is absent or after deleteTelnet; the seven
     * fields below follow the same rule.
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
     * Stores the given leaf in the field, then inserts it at its schema position; the same object
     * is returned so calls can be chained.
     */
    public Telnet addTelnet(Telnet child) throws JNCException {
        this.telnet = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Same as the one-argument form but creates an empty leaf first; the other seven children each
     * have this same pair of add methods.
     */
    public Telnet addTelnet() throws JNCException {
        Telnet child = new Telnet();
        this.telnet = child;
        insertChild(child, childrenNames());
        return child;
    }            
    /**
     * Clears the field first, then deletes by the relative path and returns the NodeSet that
     * delete reports.
     */
    public NodeSet deleteTelnet() throws JNCException {
        this.telnet = null;
        String path = "telnet";
        return delete(path);
    }    
    public Ssh addSsh(Ssh child) throws JNCException {
        this.ssh = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Ssh addSsh() throws JNCException {
        Ssh child = new Ssh();
        this.ssh = child;
        insertChild(child, childrenNames());
        return child;
    }            
    public NodeSet deleteSsh() throws JNCException {
        this.ssh = null;
        String path = "ssh";
        return delete(path);
    }    
    public Snmp addSnmp(Snmp child) throws JNCException {
        this.snmp = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Snmp addSnmp() throws JNCException {
        Snmp child = new Snmp();
        this.snmp = child;
        insertChild(child, childrenNames());
        return child;
    }            
    public NodeSet deleteSnmp() throws JNCException {
        this.snmp = null;
        String path = "snmp";
        return delete(path);
    }    
    public Dns addDns(Dns child) throws JNCException {
        this.dns = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Dns addDns() throws JNCException {
        Dns child = new Dns();
        this.dns = child;
        insertChild(child, childrenNames());
        return child;
    }            
    public NodeSet deleteDns() throws JNCException {
        this.dns = null;
        String path = "dns";
        return delete(path);
    }    
    public Netconf addNetconf(Netconf child) throws JNCException {
        this.netconf = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Netconf addNetconf() throws JNCException {
        Netconf child = new Netconf();
        this.netconf = child;
        insertChild(child, childrenNames());
        return child;
    }            
    public NodeSet deleteNetconf() throws JNCException {
        this.netconf = null;
        String path = "netconf";
        return delete(path);
    }    
    public Web addWeb(Web child) throws JNCException {
        this.web = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Web addWeb() throws JNCException {
        Web child = new Web();
        this.web = child;
        insertChild(child, childrenNames());
        return child;
    }            
    public NodeSet deleteWeb() throws JNCException {
        this.web = null;
        String path = "web";
        return delete(path);
    }    
    public WebHttps addWebHttps(WebHttps child) throws JNCException {
        this.webHttps = child;
        insertChild(child, childrenNames());
        return child;
    }
    public WebHttps addWebHttps() throws JNCException {
        WebHttps child = new WebHttps();
        this.webHttps = child;
        insertChild(child, childrenNames());
        return child;
    }            
    public NodeSet deleteWebHttps() throws JNCException {
        this.webHttps = null;
        // The path uses the hyphenated schema name, not the field name.
        String path = "web-https";
        return delete(path);
    }    
    public WebSupp addWebSupp(WebSupp child) throws JNCException {
        this.webSupp = child;
        insertChild(child, childrenNames());
        return child;
    }
    public WebSupp addWebSupp() throws JNCException {
        WebSupp child = new WebSupp();
        this.webSupp = child;
        insertChild(child, childrenNames());
        return child;
    }            
    public NodeSet deleteWebSupp() throws JNCException {
        this.webSupp = null;
        String path = "web-supp";
        return delete(path);
    }    
    /**
     * No child is a YANG list, so this is false and getLists returns a new empty list on each
     * call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
    /**
     * Routing through the generic addChild also sets the matching typed field, which lets
     * collectConfig in the visitor see which children it has already added; a child of any other
     * class joins the tree but sets no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if(child instanceof Telnet)
            telnet = (Telnet)child;
        else if(child instanceof Ssh)
            ssh = (Ssh)child;
        else if(child instanceof Snmp)
            snmp = (Snmp)child;
        else if(child instanceof Dns)
            dns = (Dns)child;
        else if(child instanceof Netconf)
            netconf = (Netconf)child;
        else if(child instanceof Web)
            web = (Web)child;
        else if(child instanceof WebHttps)
            webHttps = (WebHttps)child;
        else if(child instanceof WebSupp)
            webSupp = (WebSupp)child;
    }

    public static final String YANG_NAME = "access-rules";
        
    private static final long serialVersionUID = 1L;
}

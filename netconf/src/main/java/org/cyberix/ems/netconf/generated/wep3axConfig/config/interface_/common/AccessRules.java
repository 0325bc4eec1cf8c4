/*
 * Container node for seven per-protocol access leaves under an interface's common settings. Each
 * leaf is mirrored in a public field, so callers can read it without searching the child list.
 * Children enter through the typed add methods, which set the field and insert the element, or
 * through addChild, which picks the field by the child's runtime class. The delete methods clear
 * the field and remove the element by its name. The container has no keys and no list descendants,
 * and it carries one fixed extension string.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.WebHttps;

public class AccessRules extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Null until a Telnet child is added through addTelnet or addChild, and reset by deleteTelnet;
     * the six fields below follow the same rule for their own child.
     */
    public  Telnet telnet = null;

    public  Ssh ssh = null;

    public  Snmp snmp = null;

    public  Dns dns = null;

    public  Netconf netconf = null;

    public  Web web = null;

    public  WebHttps webHttps = null;

    /**
     * Local element name, matching the second argument the constructor passes with the module
     * namespace.
     */
    public static final String YANG_NAME = "access-rules";
    public AccessRules() {
        super("http://cyberix.org/wep-3ax-config","access-rules");
    }

    /**
     * Copies into a fresh empty AccessRules; cloneShallow does the same through
     * cloneShallowContent, and cloneWithoutChildren returns just the empty container.
     */
    public AccessRules clone() {
        return (AccessRules) cloneContent(new AccessRules());
    }

    public AccessRules cloneShallow() {
        return (AccessRules) cloneShallowContent(new AccessRules());
    }

    public AccessRules cloneWithoutChildren() {
        return new AccessRules();
    }

    /**
     * Null because this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order of the children; every add method passes this array to insertChild together
     * with the new element. A new array is built on each call.
     */
    public String[] childrenNames() {
        final String[] a = {
            "telnet",
            "ssh",
            "snmp",
            "dns",
            "netconf",
            "web",
            "web-https",
        };
        return a;
    }

    public String[] extensionNames() {
        final String[] a = {
            "cyberix-ap:ms-hidden-if-type", 
            };
        return a;
    }

    /**
     * Get value of the specified extension statement.
     * 
     * @param extName the name of the extension
     * @return the value of the extension
     */ 
    public String getExtensionValue(final String extName) {

        // A string switch throws NullPointerException for a null extName; any name but the one
        // case returns null.
        switch (extName) {
        case "cyberix-ap:ms-hidden-if-type" :
            // Fixed comma-separated value of four entries, the same on every call.
            return "wlan,vap,wds,eth";
        }

        return null;
    }

    /**
     * Points the field at the given child before inserting it; the same steps hold for each typed
     * add method below.
     */
    public Telnet addTelnet( Telnet child) throws JNCException {
        this.telnet = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Builds an empty Telnet leaf, so the caller sets its value on the returned object.
     */
    public Telnet addTelnet() throws JNCException {
        final Telnet child=new Telnet();
        this.telnet = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field first, then deletes by the local name and returns what delete yields.
     */
    public NodeSet deleteTelnet() throws JNCException {
        this.telnet = null;
        final String path = "telnet";
        return delete(path);
    }

    public Ssh addSsh( Ssh child) throws JNCException {
        this.ssh = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ssh addSsh() throws JNCException {
        final Ssh child=new Ssh();
        this.ssh = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSsh() throws JNCException {
        this.ssh = null;
        final String path = "ssh";
        return delete(path);
    }

    public Snmp addSnmp( Snmp child) throws JNCException {
        this.snmp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Snmp addSnmp() throws JNCException {
        final Snmp child=new Snmp();
        this.snmp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnmp() throws JNCException {
        this.snmp = null;
        final String path = "snmp";
        return delete(path);
    }

    public Dns addDns( Dns child) throws JNCException {
        this.dns = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Dns addDns() throws JNCException {
        final Dns child=new Dns();
        this.dns = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDns() throws JNCException {
        this.dns = null;
        final String path = "dns";
        return delete(path);
    }

    public Netconf addNetconf( Netconf child) throws JNCException {
        this.netconf = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Netconf addNetconf() throws JNCException {
        final Netconf child=new Netconf();
        this.netconf = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNetconf() throws JNCException {
        this.netconf = null;
        final String path = "netconf";
        return delete(path);
    }

    public Web addWeb( Web child) throws JNCException {
        this.web = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Web addWeb() throws JNCException {
        final Web child=new Web();
        this.web = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWeb() throws JNCException {
        this.web = null;
        final String path = "web";
        return delete(path);
    }

    public WebHttps addWebHttps( WebHttps child) throws JNCException {
        this.webHttps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WebHttps addWebHttps() throws JNCException {
        final WebHttps child=new WebHttps();
        this.webHttps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWebHttps() throws JNCException {
        this.webHttps = null;
        // The path uses the hyphenated YANG name, not the Java field name webHttps.
        final String path = "web-https";
        return delete(path);
    }

    /**
     * Always false, and getLists below always returns a new empty list, since none of the seven
     * children is a list.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Iteratively find and return descendant lists with instances.
     * 
     * @return list of descendant lists with instances (empty if none)
     */
    public List<NodeSet> getLists() throws JNCException{
        final List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Keeps the fields in step with children added through the generic path. After the base
     * insert, the first matching class in the chain sets its field. An element of any other class
     * leaves all seven fields unchanged.
     */
    public void addChild(final Element child) {
        super.addChild(child);

        if (child instanceof Telnet) {
            this.telnet= (Telnet) child;
        }
        else if (child instanceof Ssh) {
            this.ssh= (Ssh) child;
        }
        else if (child instanceof Snmp) {
            this.snmp= (Snmp) child;
        }
        else if (child instanceof Dns) {
            this.dns= (Dns) child;
        }
        else if (child instanceof Netconf) {
            this.netconf= (Netconf) child;
        }
        else if (child instanceof Web) {
            this.web= (Web) child;
        }
        else if (child instanceof WebHttps) {
            this.webHttps= (WebHttps) child;
        }
    }

}

/*
 * Models the "access-rules" container of the wep-1l-config namespace as a JNC YangElement that
 * holds up to eight child leaves: telnet, ssh, snmp, dns, netconf, web, web-https and web-supp.
 * Each child also has a public field that is kept in step with the element's child list. An addX
 * method stores the child in its field and inserts it in the order given by childrenNames. A
 * deleteX method clears the field and removes the child by its path name. The generic addChild
 * sends an attached element to the field that matches its type. The container has no keys, holds
 * no lists and declares one extension.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.WebSupp;

public class AccessRules extends YangElement implements YangContainer {
   private static final long serialVersionUID = 1L;

   /**
    * Reference to the telnet child, or null when there is none. addTelnet, deleteTelnet and
    * addChild each set it together with the child list, so assigning it directly changes the field
    * without changing the list.
    */
   public Telnet telnet = null;

   public static final String YANG_NAME = "access-rules";
    // Constructor:
    public AccessRules() {
        // The namespace URI and the local name passed here together identify this element.
        super("http://cyberix.org/wep-1l-config", "access-rules");
    }

    public AccessRules clone() {
        // A fresh AccessRules is passed in so the result of cloneContent can be cast back to this
        // subclass.
        return (AccessRules) cloneContent(new AccessRules());
    }


    public AccessRules cloneShallow() {
        return (AccessRules) cloneShallowContent(new AccessRules());
    }


    public AccessRules cloneWithoutChildren() {
        return new AccessRules();
    }


    public String[] keyNames() {
        // Returning null means there are no key leaves, because this is a container rather than a
        // list entry.
        return null;
    }


    public String[] childrenNames() {
        // Every addX method passes this array to insertChild to position its child, so the order
        // of the names here sets the order of the children among their siblings.
        return new String[] {
            "telnet","ssh","snmp","dns","netconf","web","web-https","web-supp" };
    }

    public String[] extensionNames(){
        return new String[] {"cyberix-ap:ms-hidden-if-type"};
    }

    /**
     * "cyberix-ap:ms-hidden-if-type" gets the comma-separated list "wlan,vap,eth". Any other name
     * gets null.
     */
    public String getExtensionValue(String ext){
        switch(ext){
         case "cyberix-ap:ms-hidden-if-type":
             return "wlan,vap,eth";

        }
        return null;
    }

    public Telnet addTelnet(Telnet child) throws JNCException{
        // Storing the child in the field lets callers reach it as telnet without searching the
        // child list.
        telnet = child;
        // Passing childrenNames places the new child at its schema position among any siblings
        // already present, not simply at the end.
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Creates a Telnet leaf with no value yet, attaches it and returns it, so the caller can set
     * its value afterwards.
     */
    public Telnet addTelnet() throws JNCException{
        Telnet child=new Telnet();
        telnet = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteTelnet() throws JNCException{
                // The field is cleared first. delete then removes the children that match the
                // relative path "telnet" and returns them as a NodeSet.
                telnet = null;
        String path = "telnet";
        return delete(path);
    }

     /**
      * ssh and the six children after it follow the same add and delete pattern as telnet, each
      * under its own path name.
      */
     public Ssh ssh = null;

    public Ssh addSsh(Ssh child) throws JNCException{
        ssh = child;
        insertChild(child, childrenNames());
        return child;
    }


    public Ssh addSsh() throws JNCException{
        Ssh child=new Ssh();
        ssh = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteSsh() throws JNCException{
                ssh = null;
        String path = "ssh";
        return delete(path);
    }

     public Snmp snmp = null;

    public Snmp addSnmp(Snmp child) throws JNCException{
        snmp = child;
        insertChild(child, childrenNames());
        return child;
    }


    public Snmp addSnmp() throws JNCException{
        Snmp child=new Snmp();
        snmp = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteSnmp() throws JNCException{
                snmp = null;
        String path = "snmp";
        return delete(path);
    }

     public Dns dns = null;

    public Dns addDns(Dns child) throws JNCException{
        dns = child;
        insertChild(child, childrenNames());
        return child;
    }


    public Dns addDns() throws JNCException{
        Dns child=new Dns();
        dns = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteDns() throws JNCException{
                dns = null;
        String path = "dns";
        return delete(path);
    }

     public Netconf netconf = null;

    public Netconf addNetconf(Netconf child) throws JNCException{
        netconf = child;
        insertChild(child, childrenNames());
        return child;
    }


    public Netconf addNetconf() throws JNCException{
        Netconf child=new Netconf();
        netconf = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteNetconf() throws JNCException{
                netconf = null;
        String path = "netconf";
        return delete(path);
    }

     public Web web = null;

    public Web addWeb(Web child) throws JNCException{
        web = child;
        insertChild(child, childrenNames());
        return child;
    }


    public Web addWeb() throws JNCException{
        Web child=new Web();
        web = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteWeb() throws JNCException{
                web = null;
        String path = "web";
        return delete(path);
    }

     public WebHttps webHttps = null;

    public WebHttps addWebHttps(WebHttps child) throws JNCException{
        webHttps = child;
        insertChild(child, childrenNames());
        return child;
    }


    public WebHttps addWebHttps() throws JNCException{
        WebHttps child=new WebHttps();
        webHttps = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteWebHttps() throws JNCException{
                webHttps = null;
        // The path uses the YANG name web-https, not the Java field name webHttps, because delete
        // matches children by element name.
        String path = "web-https";
        return delete(path);
    }

     public WebSupp webSupp = null;

    public WebSupp addWebSupp(WebSupp child) throws JNCException{
        webSupp = child;
        insertChild(child, childrenNames());
        return child;
    }


    public WebSupp addWebSupp() throws JNCException{
        WebSupp child=new WebSupp();
        webSupp = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteWebSupp() throws JNCException{
                webSupp = null;
        String path = "web-supp";
        return delete(path);
    }

    // Check for lists:
    public boolean hasLists() {


        // Returns false because every child is a single leaf. getLists matches this by returning
        // an empty list rather than null.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();

        return result;
    }

    public void addChild(Element child)
    {
        // super.addChild attaches the element first. The instanceof chain then sets the one field
        // whose type matches, and an element of any other type is attached without any field being
        // set.
        super.addChild(child);
        if (child instanceof Telnet ) telnet = (Telnet) child;
        else if (child instanceof Ssh ) ssh = (Ssh) child;
        else if (child instanceof Snmp ) snmp = (Snmp) child;
        else if (child instanceof Dns ) dns = (Dns) child;
        else if (child instanceof Netconf ) netconf = (Netconf) child;
        else if (child instanceof Web ) web = (Web) child;
        else if (child instanceof WebHttps ) webHttps = (WebHttps) child;
        else if (child instanceof WebSupp ) webSupp = (WebSupp) child;
    }

}

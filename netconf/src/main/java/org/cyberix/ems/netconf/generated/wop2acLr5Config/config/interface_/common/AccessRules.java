/*
 * Models the access-rules container of the wop-2ac-lr5-config namespace, with up to seven child
 * leaves: telnet, ssh, snmp, dns, netconf, web and web-https. Each child is mirrored by a public
 * typed field. The addX methods set the field and insert the child using childrenNames. The
 * deleteX methods clear the field and delete by the child's YANG name. The addChild override keeps
 * the fields in step when children arrive through the generic Element API. The container has no
 * keys and no lists, and reports one extension.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.WebHttps;

/**
 * This class represents an element of the module.
 */
public class AccessRules extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
// Datamembers

    public Telnet telnet = null;
    /**
     * Each field points at the current child of that kind, or is null when absent.
     * AccessRulesVisitor.collectConfig reads these fields to decide whether to add a leaf.
     */
    public Ssh ssh = null;
    public Snmp snmp = null;
    public Dns dns = null;
    public Netconf netconf = null;
    public Web web = null;
    public WebHttps webHttps = null;
    public static final String YANG_NAME = "access-rules";
// Constructor

  public AccessRules() {
    super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
  }
  
    // Clone
  public AccessRules clone() {
    return (AccessRules)cloneContent(new AccessRules());
  }
  public AccessRules cloneShallow() {
    return (AccessRules)cloneShallowContent(new AccessRules());
  }
  public AccessRules cloneWithoutChildren() {
    return new AccessRules();
  }
  /**
   * A container has no key leaves, so null is returned rather than an empty array.
   */
  public String[] keyNames() {
    return null;
  }
  public String[] childrenNames() {
    // insertChild receives this array to position each new child, so the order here is the schema
    // order used for placement.
    return new String[] {
      "telnet",
      "ssh",
      "snmp",
      "dns",
      "netconf",
      "web",
      "web-https",
    };
  }

  public String[] extensionNames()
  {
    return getExtensionNames();
  }
  private String[] getExtensionNames() {
    String[] names = new String[1];
    names[0] = "cyberix-ap:ms-hidden-if-type";
    return names;
  }
  
  public String getExtensionValue(String name)
  {
    return getExtensionValueForName(name);
  }
  private String getExtensionValueForName(String name) {
    switch (name) {
    // Only cyberix-ap:ms-hidden-if-type has a value, the comma-separated list "wlan,vap,wds,eth".
    // Any other name returns null.
    case "cyberix-ap:ms-hidden-if-type" : return "wlan,vap,wds,eth";
    }
    return null;
  }
  public Telnet addTelnet(Telnet child) throws JNCException {
    // The field is set before insertion, so it points at the new child even if a Telnet was
    // recorded earlier. Every addX method below follows the same pattern.
    this.telnet = child;
    insertChild(child, childrenNames());
    return child;
  } 
  public Telnet addTelnet() throws JNCException {
    // This variant creates an empty Telnet and returns it, so the caller can set its value
    // afterwards.
    Telnet child=new Telnet();
    this.telnet = child;
    insertChild(child, childrenNames());
    return child;
  } 

  public NodeSet deleteTelnet() throws JNCException {
    // The field is cleared first. Then delete removes the children matching the relative XPath
    // "telnet" and returns them as a NodeSet.
    this.telnet = null;
    String xpath = "telnet";
    return delete(xpath);
  }
  public Ssh addSsh(Ssh child) throws JNCException {
    this.ssh = child;
    insertChild(child, childrenNames());
    return child;
  } 
  public Ssh addSsh() throws JNCException {
    Ssh child=new Ssh();
    this.ssh = child;
    insertChild(child, childrenNames());
    return child;
  } 

  public NodeSet deleteSsh() throws JNCException {
    this.ssh = null;
    String xpath = "ssh";
    return delete(xpath);
  }
  public Snmp addSnmp(Snmp child) throws JNCException {
    this.snmp = child;
    insertChild(child, childrenNames());
    return child;
  } 
  public Snmp addSnmp() throws JNCException {
    Snmp child=new Snmp();
    this.snmp = child;
    insertChild(child, childrenNames());
    return child;
  } 

  public NodeSet deleteSnmp() throws JNCException {
    this.snmp = null;
    String xpath = "snmp";
    return delete(xpath);
  }
  public Dns addDns(Dns child) throws JNCException {
    this.dns = child;
    insertChild(child, childrenNames());
    return child;
  } 
  public Dns addDns() throws JNCException {
    Dns child=new Dns();
    this.dns = child;
    insertChild(child, childrenNames());
    return child;
  } 

  public NodeSet deleteDns() throws JNCException {
    this.dns = null;
    String xpath = "dns";
    return delete(xpath);
  }
  public Netconf addNetconf(Netconf child) throws JNCException {
    this.netconf = child;
    insertChild(child, childrenNames());
    return child;
  } 
  public Netconf addNetconf() throws JNCException {
    Netconf child=new Netconf();
    this.netconf = child;
    insertChild(child, childrenNames());
    return child;
  } 

  public NodeSet deleteNetconf() throws JNCException {
    this.netconf = null;
    String xpath = "netconf";
    return delete(xpath);
  }
  public Web addWeb(Web child) throws JNCException {
    this.web = child;
    insertChild(child, childrenNames());
    return child;
  } 
  public Web addWeb() throws JNCException {
    Web child=new Web();
    this.web = child;
    insertChild(child, childrenNames());
    return child;
  } 

  public NodeSet deleteWeb() throws JNCException {
    this.web = null;
    String xpath = "web";
    return delete(xpath);
  }
  public WebHttps addWebHttps(WebHttps child) throws JNCException {
    this.webHttps = child;
    insertChild(child, childrenNames());
    return child;
  } 
  public WebHttps addWebHttps() throws JNCException {
    WebHttps child=new WebHttps();
    this.webHttps = child;
    insertChild(child, childrenNames());
    return child;
  } 

  public NodeSet deleteWebHttps() throws JNCException {
    this.webHttps = null;
    // The XPath uses the hyphenated YANG name web-https, not the Java field name.
    String xpath = "web-https";
    return delete(xpath);
  }
  
  public boolean hasLists() {
  // No child here is a list, so hasLists is false and getLists returns an empty list.
  return false;
  }
  
  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> list = new LinkedList<NodeSet>();
    return list;
  }

  public void addChild(Element child) {
    // The superclass attaches the child first, then the instanceof chain records it in the
    // matching field. An element of any other type is attached but leaves every field unchanged.
    super.addChild(child);
    if (child instanceof Telnet)
      this.telnet = (Telnet)child;
    else if (child instanceof Ssh)
      this.ssh = (Ssh)child;
    else if (child instanceof Snmp)
      this.snmp = (Snmp)child;
    else if (child instanceof Dns)
      this.dns = (Dns)child;
    else if (child instanceof Netconf)
      this.netconf = (Netconf)child;
    else if (child instanceof Web)
      this.web = (Web)child;
    else if (child instanceof WebHttps)
      this.webHttps = (WebHttps)child;
  }
}

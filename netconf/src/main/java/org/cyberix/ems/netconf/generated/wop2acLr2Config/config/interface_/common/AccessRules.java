package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.WebHttps;

/**
 * This class represents an element of the
 * instantiated YANG data model.
 */

public class AccessRules extends YangElement
    implements YangContainer
{
  private static final long serialVersionUID = 1L;

  /**
   * Direct child elements of "access-rules".
   */
  public Telnet telnet = null;

  public Ssh ssh = null;

  public Snmp snmp = null;

  public Dns dns = null;

  public Netconf netconf = null;

  public Web web = null;

  public WebHttps webHttps = null;

  public static final String YANG_NAME = "access-rules";

  /**
   * Constructs a new node.
   */
  public AccessRules() {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
  }

  /**
   * Returns a deep copy of the element, including children.
   */
  public AccessRules clone() {
    return (AccessRules)cloneContent(new AccessRules());
  }

  /**
   * Returns a shallow copy of the element.
   * not including namespace and children.
   */
  public AccessRules cloneShallow() {
    return (AccessRules)cloneShallowContent(
      new AccessRules());
  }

  public AccessRules cloneWithoutChildren() {
    return new AccessRules();
  }

  public String[] keyNames() {
    // A container has no keys, so this returns null rather than an empty array.
    return null;
  }

  public String[] childrenNames() {
    // Order used by insertChild to place children. Entries are the YANG names, so "web-https"
    // differs from the field name.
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

  public String[] extensionNames() {
    // Must list exactly the names getExtensionValue answers for.
    return new String[] {"cyberix-ap:ms-hidden-if-type"};
  }

  public String getExtensionValue(String extensionName) {
    switch (extensionName) {
      case "cyberix-ap:ms-hidden-if-type":
        // One comma-separated string holding four values.
        return "wlan,vap,wds,eth";
    }

    // Any unknown extension name yields null.
    return null;
  }

  /**
   * This method is used for adding sub-tree data
   * in the child node <i>telnet</i>.
   * @return the added node.
   */
  public Telnet addTelnet(Telnet telnet) throws JNCException {
    // The field is set before insertChild. If insertChild throws, the field already points at a
    // node that is not in the tree.
    this.telnet = telnet;
    insertChild(telnet, childrenNames());
    return telnet;
  }

  /**
   * Creates and attaches a new empty child node.
   */
  public Telnet addTelnet() throws JNCException {
    Telnet telnet = new Telnet();
    this.telnet = telnet;
    insertChild(telnet, childrenNames());
    return telnet;
  }

  /**
   * This method is used for deleting the
   * child node <i>telnet</i>.
   */
  public NodeSet deleteTelnet() throws JNCException {
    // The field is cleared before delete. The path must equal the childrenNames entry, or the node
    // stays in the tree while the field reads null.
    telnet = null;
    String path = "telnet";
    return this.delete(path);
  }

  /**
   * This method is used for adding sub-tree data
   * in the child node <i>ssh</i>.
   * @return the added node.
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

  /**
   * This method is used for deleting the
   * child node <i>ssh</i>.
   */
  public NodeSet deleteSsh() throws JNCException {
    ssh = null;
    String path = "ssh";
    return this.delete(path);
  }

  /**
   * This method is used for adding sub-tree data
   * in the child node <i>snmp</i>.
   * @return the added node.
   */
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

  /**
   * This method is used for deleting the
   * child node <i>snmp</i>.
   */
  public NodeSet deleteSnmp() throws JNCException {
    snmp = null;
    String path = "snmp";
    return this.delete(path);
  }

  /**
   * This method is used for adding sub-tree data
   * in the child node <i>dns</i>.
   * @return the added node.
   */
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

  /**
   * This method is used for deleting the
   * child node <i>dns</i>.
   */
  public NodeSet deleteDns() throws JNCException {
    dns = null;
    String path = "dns";
    return this.delete(path);
  }

  /**
   * This method is used for adding sub-tree data
   * in the child node <i>netconf</i>.
   * @return the added node.
   */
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

  /**
   * This method is used for deleting the
   * child node <i>netconf</i>.
   */
  public NodeSet deleteNetconf() throws JNCException {
    netconf = null;
    String path = "netconf";
    return this.delete(path);
  }

  /**
   * This method is used for adding sub-tree data
   * in the child node <i>web</i>.
   * @return the added node.
   */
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

  /**
   * This method is used for deleting the
   * child node <i>web</i>.
   */
  public NodeSet deleteWeb() throws JNCException {
    web = null;
    String path = "web";
    return this.delete(path);
  }

  /**
   * This method is used for adding sub-tree data
   * in the child node <i>web-https</i>.
   * @return the added node.
   */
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

  /**
   * This method is used for deleting the
   * child node <i>web-https</i>.
   */
  public NodeSet deleteWebHttps() throws JNCException {
    webHttps = null;
    String path = "web-https";
    // Uses the YANG name "web-https", not the field name.
    return this.delete(path);
  }

  /**
   * No list children, so getLists() is always empty.
   */
  public boolean hasLists() {
    return false;
  }

  public List<NodeSet> getLists()
      throws JNCException {
    // A new empty list on every call.
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  public void addChild(Element n) {
    // Called when a tree is built from parsed data, so the fields track children that were not
    // added through add*. A second child of the same type overwrites the field. An element of any
    // other type is added without setting a field.
    super.addChild(n);
    if (n instanceof Telnet) {
      telnet = (Telnet) n;
    } else if (n instanceof Ssh) {
      ssh = (Ssh) n;
    } else if (n instanceof Snmp) {
      snmp = (Snmp) n;
    } else if (n instanceof Dns) {
      dns = (Dns) n;
    } else if (n instanceof Netconf) {
      netconf = (Netconf) n;
    } else if (n instanceof Web) {
      web = (Web) n;
    } else if (n instanceof WebHttps) {
      webHttps = (WebHttps) n;
    }
  }
}

/*
 * Represents one keyed entry of the mac-priority rule list as a JNC YangElement, keyed by name and
 * holding up to seven leaf children. Each child is reachable both as a public typed field and as a
 * generic child in the element tree. The add methods set the field and insert the child at its
 * schema position, and the delete methods null the field and remove matching children by path.
 * addChild sets the field when children arrive generically, and getExtensionValue reports that the
 * list is ordered by the index leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.DstMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.SrcMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.WmmQueue;

public class Rule
  extends YangElement
{
  private static final long serialVersionUID = 1L;
  /**
   * Typed shortcuts to the children, where null means the child is absent; they stay in step with
   * the tree only when changes go through this class's add, delete and addChild methods.
   */
  public Name name = null;
  public SrcMac srcMac = null;
  public DstMac dstMac = null;
  public EthPriority ethPriority = null;
  public WlanPriority wlanPriority = null;
  public WmmQueue wmmQueue = null;
  public Index index = null;
  
  public static final String YANG_NAME = "rule";
  
  public Rule() {
    super("http://cyberix.org/cyberix-ap-config", "rule");
    // Flags this element as a list entry, with keyNames supplying its key.
    setListEntry(true);
  }
  
  /**
   * Builds an entry with its key already set; the name leaf goes in first, following
   * childrenNames.
   */
  public Rule(YangString nameValue) throws JNCException {
    super("http://cyberix.org/cyberix-ap-config", "rule");
    setListEntry(true);
    Name name = new Name();
    name.setValue(nameValue);
    this.name = name;
    insertChild(name, childrenNames());
  }
  
  public Rule(String nameValue) throws JNCException {
    super("http://cyberix.org/cyberix-ap-config", "rule");
    setListEntry(true);
    Name name = new Name();
    name.setValue(new YangString(nameValue));
    this.name = name;
    insertChild(name, childrenNames());
  }
  
  /**
   * Rebuilds the copy from the key value so it carries its own Name child, then cloneContent
   * copies the remaining content into it; the name leaf and its value must be present for this to
   * work.
   */
  public Rule clone() {
    Rule copy;
    try {
      copy = new Rule(this.name.getValue().toString());
    } catch (JNCException e) {
      copy = null;
    } 
    return (Rule)cloneContent(copy);
  }
  
  /**
   * Uses the same key-first construction as clone, but hands the copy to cloneShallowContent
   * instead.
   */
  public Rule cloneShallow() {
    Rule copy;
    try {
      copy = new Rule(this.name.getValue().toString());
    } catch (JNCException e) {
      copy = null;
    } 
    return (Rule)cloneShallowContent(copy);
  }
  
  /**
   * Returns an empty entry without even the key leaf.
   */
  public Rule cloneWithoutChildren() {
    return new Rule();
  }
  
  public String[] keyNames() {
    return new String[] { "name" };
  }
  
  /**
   * Gives the schema order of the children, which insertChild uses to place each new child; for
   * example, a later addSrcMac still lands after name and before dst-mac.
   */
  public String[] childrenNames() {
    return new String[] { "name", "src-mac", "dst-mac", "eth-priority", "wlan-priority", "wmm-queue", "index" };
  }
  
  public String[] extensionNames() {
    return new String[] { "cyberix-ap:list-ordered-by" };
  }
  
  /**
   * Only the list-ordered-by extension has a value here, and any other name yields null.
   */
  public String getExtensionValue(String extensionName) {
    switch (extensionName) {
      case "cyberix-ap:list-ordered-by":
        return "index";
    }
    return null;
  }
  
  /**
   * Keeps the caller's leaf itself as the field value and returns that same leaf.
   */
  public Name addName(Name name) throws JNCException {
    this.name = name;
    insertChild(name, childrenNames());
    return name;
  }
  
  public Name addName() throws JNCException {
    Name name = new Name();
    this.name = name;
    insertChild(name, childrenNames());
    return name;
  }
  
  /**
   * Clears the field first, then deletes children matching the relative path "name" and returns
   * the NodeSet from delete.
   */
  public NodeSet deleteName() throws JNCException {
    this.name = null;
    String path = "name";
    return delete(path);
  }
  
  public SrcMac addSrcMac(SrcMac srcMac) throws JNCException {
    this.srcMac = srcMac;
    insertChild(srcMac, childrenNames());
    return srcMac;
  }
  
  public SrcMac addSrcMac() throws JNCException {
    SrcMac srcMac = new SrcMac();
    this.srcMac = srcMac;
    insertChild(srcMac, childrenNames());
    return srcMac;
  }
  
  public NodeSet deleteSrcMac() throws JNCException {
    this.srcMac = null;
    String path = "src-mac";
    return delete(path);
  }
  
  public DstMac addDstMac(DstMac dstMac) throws JNCException {
    this.dstMac = dstMac;
    insertChild(dstMac, childrenNames());
    return dstMac;
  }
  
  public DstMac addDstMac() throws JNCException {
    DstMac dstMac = new DstMac();
    this.dstMac = dstMac;
    insertChild(dstMac, childrenNames());
    return dstMac;
  }
  
  public NodeSet deleteDstMac() throws JNCException {
    this.dstMac = null;
    String path = "dst-mac";
    return delete(path);
  }
  
  public EthPriority addEthPriority(EthPriority ethPriority) throws JNCException {
    this.ethPriority = ethPriority;
    insertChild(ethPriority, childrenNames());
    return ethPriority;
  }
  
  public EthPriority addEthPriority() throws JNCException {
    EthPriority ethPriority = new EthPriority();
    this.ethPriority = ethPriority;
    insertChild(ethPriority, childrenNames());
    return ethPriority;
  }
  
  public NodeSet deleteEthPriority() throws JNCException {
    this.ethPriority = null;
    String path = "eth-priority";
    return delete(path);
  }
  
  public WlanPriority addWlanPriority(WlanPriority wlanPriority) throws JNCException {
    this.wlanPriority = wlanPriority;
    insertChild(wlanPriority, childrenNames());
    return wlanPriority;
  }
  
  public WlanPriority addWlanPriority() throws JNCException {
    WlanPriority wlanPriority = new WlanPriority();
    this.wlanPriority = wlanPriority;
    insertChild(wlanPriority, childrenNames());
    return wlanPriority;
  }
  
  public NodeSet deleteWlanPriority() throws JNCException {
    this.wlanPriority = null;
    String path = "wlan-priority";
    return delete(path);
  }
  
  public WmmQueue addWmmQueue(WmmQueue wmmQueue) throws JNCException {
    this.wmmQueue = wmmQueue;
    insertChild(wmmQueue, childrenNames());
    return wmmQueue;
  }
  
  public WmmQueue addWmmQueue() throws JNCException {
    WmmQueue wmmQueue = new WmmQueue();
    this.wmmQueue = wmmQueue;
    insertChild(wmmQueue, childrenNames());
    return wmmQueue;
  }
  
  public NodeSet deleteWmmQueue() throws JNCException {
    this.wmmQueue = null;
    String path = "wmm-queue";
    return delete(path);
  }
  
  public Index addIndex(Index index) throws JNCException {
    this.index = index;
    insertChild(index, childrenNames());
    return index;
  }
  
  public Index addIndex() throws JNCException {
    Index index = new Index();
    this.index = index;
    insertChild(index, childrenNames());
    return index;
  }
  
  public NodeSet deleteIndex() throws JNCException {
    this.index = null;
    String path = "index";
    return delete(path);
  }
  
  /**
   * Keeps the typed fields current when children are attached generically. After the base class
   * attaches the child, the first matching leaf type sets its field and returns.
   */
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof Name) {
      this.name = (Name)child; return;
    }  if (child instanceof SrcMac) {
      this.srcMac = (SrcMac)child; return;
    }  if (child instanceof DstMac) {
      this.dstMac = (DstMac)child; return;
    }  if (child instanceof EthPriority) {
      this.ethPriority = (EthPriority)child; return;
    }  if (child instanceof WlanPriority) {
      this.wlanPriority = (WlanPriority)child; return;
    }  if (child instanceof WmmQueue) {
      this.wmmQueue = (WmmQueue)child; return;
    }  if (child instanceof Index) {
      this.index = (Index)child;
    }
  }
}

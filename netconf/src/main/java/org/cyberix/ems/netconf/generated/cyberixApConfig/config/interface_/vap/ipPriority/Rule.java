/*
 * Models one entry of the rule list under ip-priority as a JNC element keyed by its name leaf.
 * Each of the seven child leaves is held in two places: in the element's child list, and in a
 * typed public field for direct access. The add and delete methods and the addChild override
 * change both together, so the field and the child list stay in step. childrenNames fixes the
 * order that insertChild uses to place each child. Copies are rebuilt from the current name value,
 * so name must be set before clone or cloneShallow is called.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.DstIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.SrcIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.WmmQueue;

public class Rule
	extends YangElement {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "rule";
  
  // Children
      /**
    * name is mandatory:
    * true
    * 
    */
	public Name name = null;
      /**
    * src-ip is mandatory:
    * true
    * 
    */
	public SrcIp srcIp = null;
      /**
    * dst-ip is mandatory:
    * true
    * 
    */
	public DstIp dstIp = null;
      /**
    * eth-priority is mandatory:
    * true
    * 
    */
	public EthPriority ethPriority = null;
      /**
    * wlan-priority is mandatory:
    * true
    * 
    */
	public WlanPriority wlanPriority = null;
      /**
    * wmm-queue is mandatory:
    * true
    * 
    */
	public WmmQueue wmmQueue = null;
      /**
    * index is mandatory:
    * true
    * 
    */
	public Index index = null;
  
  /**
   * Builds an entry with no children at all, not even the name key; cloneWithoutChildren returns
   * this form.
   */
  public Rule() {
    super("http://cyberix.org/cyberix-ap-config", "rule" );
    // Every constructor marks the element as a list entry right after calling super, so all three
    // forms agree on this flag.
    setListEntry(true);
  }
  
  /**
   * Builds an entry whose key leaf is already filled from a typed value, then inserts that leaf at
   * the slot childrenNames gives for name, which is the first.
   */
  public Rule(YangString v_name)
    throws JNCException {
    super("http://cyberix.org/cyberix-ap-config", "rule" );
    setListEntry(true);
    Name N_name = new Name();
    N_name.setValue(v_name);
    // The typed field is set next to insertChild, the same pairing that every add method uses, so
    // the field and the child list agree from the start.
    name = N_name;
    insertChild(N_name, childrenNames());
  }
  
  /**
   * String form of the keyed constructor: it wraps the text in a YangString, so new Rule("voice")
   * gives a name leaf holding voice and otherwise matches the typed constructor.
   */
  public Rule(String v_name)
    throws JNCException {
    super("http://cyberix.org/cyberix-ap-config", "rule" );
    setListEntry(true);
    Name N_name = new Name();
    N_name.setValue(new YangString(v_name));
    name = N_name;
    insertChild(N_name, childrenNames());
  }
  
  /* (non-Javadoc)
   * @see com.tailf.jnc.YangElement#clone()
   */
  @Override
  public Rule clone() {
    Rule copy = null;
    try {
      // Seeds the copy with the current key text, so name must be non-null here, because its value
      // is read before any copying starts.
      copy = new Rule(name.getValue().toString());
    } catch (JNCException e){
    }
    // Hands the keyed copy to cloneContent, which fills in the rest of this element's content.
    return (Rule)cloneContent(copy);
  }
  
  /* (non-Javadoc)
   * @see com.tailf.jnc.YangElement#cloneShallow()
   */
  @Override
  public Rule cloneShallow() {
    Rule copy = null;
    try {
      copy = new Rule(name.getValue().toString());
    } catch (JNCException e){
    }
    // Starts the copy from the key, as clone does, but finishes it with cloneShallowContent
    // instead.
    return (Rule)cloneShallowContent(copy);
  }
  
  /* (non-Javadoc)
   * @see com.tailf.jnc.YangElement#cloneWithoutChildren()
   */
  @Override
  public Rule cloneWithoutChildren() {
    return new Rule();
  }
  
  /**
   * Returns an array of key string value.
   * @return array of keys
   * 
   */
  public String[] keyNames() {
    // The only key leaf is name, and its text is also what clone and cloneShallow pass to the
    // constructor.
    return new String[]{ "name" };
  }
  
  /* (non-Javadoc)
   * @see com.tailf.jnc.YangElement#childrenNames()
   */
  @Override
  public String[] childrenNames() {
    // This array sets the child order: every add method passes it to insertChild, so an index
    // added before name still ends up after it.
    return new String[]{
      "name",
      "src-ip",
      "dst-ip",
      "eth-priority",
      "wlan-priority",
      "wmm-queue",
      "index"
    };
  }
  
  
  /**
   * Returns an array of extension elements names.
   * @return array of extension names
   * 
   */
  public String[] extensionNames() {
    // Declares one extension on this list; its value is read through getExtensionValue.
    return new String[]{"cyberix-ap:list-ordered-by"};
  }
  
  /**
   * Returns the value of provided extension name.
   * @return value of extension
   * 
   */
  public String getExtensionValue(String name) {
    // Only list-ordered-by is known, and it names index as the child that orders the entries; any
    // other extension name yields null.
    switch (name) {
      case "cyberix-ap:list-ordered-by" :
        return "index";
      default:
        return null;
    }
  }
  
  
  /**
   * Replaces the typed field with the given leaf and places the leaf by childrenNames order; it
   * returns the same leaf so calls can be chained, and the other add pairs below work the same
   * way.
   */
  public Name addName(Name child)
    throws JNCException {
    this.name = child;
    insertChild(child, childrenNames());
    return child;
  }
  /**
   * Creates an empty name leaf with no value; the caller sets the value on the returned object.
   */
  public Name addName()
    throws JNCException {
    Name child = new Name();
    this.name = child;
    insertChild(child, childrenNames());
    return child;
  }
  /**
   * Clears the field first, then removes the name child through a path delete and returns the
   * NodeSet that delete reports.
   */
  public NodeSet deleteName()
    throws JNCException {
    this.name = null;
    return this.delete("name");
  }
  
  
  public SrcIp addSrcIp(SrcIp child)
    throws JNCException {
    this.srcIp = child;
    insertChild(child, childrenNames());
    return child;
  }
  public SrcIp addSrcIp()
    throws JNCException {
    SrcIp child = new SrcIp();
    this.srcIp = child;
    insertChild(child, childrenNames());
    return child;
  }
  public NodeSet deleteSrcIp()
    throws JNCException {
    this.srcIp = null;
    return this.delete("src-ip");
  }
  
  
  public DstIp addDstIp(DstIp child)
    throws JNCException {
    this.dstIp = child;
    insertChild(child, childrenNames());
    return child;
  }
  public DstIp addDstIp()
    throws JNCException {
    DstIp child = new DstIp();
    this.dstIp = child;
    insertChild(child, childrenNames());
    return child;
  }
  public NodeSet deleteDstIp()
    throws JNCException {
    this.dstIp = null;
    return this.delete("dst-ip");
  }
  
  
  public EthPriority addEthPriority(EthPriority child)
    throws JNCException {
    this.ethPriority = child;
    insertChild(child, childrenNames());
    return child;
  }
  public EthPriority addEthPriority()
    throws JNCException {
    EthPriority child = new EthPriority();
    this.ethPriority = child;
    insertChild(child, childrenNames());
    return child;
  }
  public NodeSet deleteEthPriority()
    throws JNCException {
    this.ethPriority = null;
    return this.delete("eth-priority");
  }
  
  
  public WlanPriority addWlanPriority(WlanPriority child)
    throws JNCException {
    this.wlanPriority = child;
    insertChild(child, childrenNames());
    return child;
  }
  public WlanPriority addWlanPriority()
    throws JNCException {
    WlanPriority child = new WlanPriority();
    this.wlanPriority = child;
    insertChild(child, childrenNames());
    return child;
  }
  /**
   * Like the other delete methods, this nulls the field even when no wlan-priority child exists;
   * delete then reports what it matched.
   */
  public NodeSet deleteWlanPriority()
    throws JNCException {
    this.wlanPriority = null;
    return this.delete("wlan-priority");
  }
  
  
  public WmmQueue addWmmQueue(WmmQueue child)
    throws JNCException {
    this.wmmQueue = child;
    insertChild(child, childrenNames());
    return child;
  }
  public WmmQueue addWmmQueue()
    throws JNCException {
    WmmQueue child = new WmmQueue();
    this.wmmQueue = child;
    insertChild(child, childrenNames());
    return child;
  }
  public NodeSet deleteWmmQueue()
    throws JNCException {
    this.wmmQueue = null;
    return this.delete("wmm-queue");
  }
  
  
  public Index addIndex(Index child)
    throws JNCException {
    this.index = child;
    insertChild(child, childrenNames());
    return child;
  }
  /**
   * Adds an empty index leaf, which getExtensionValue names as the ordering leaf for this list.
   */
  public Index addIndex()
    throws JNCException {
    Index child = new Index();
    this.index = child;
    insertChild(child, childrenNames());
    return child;
  }
  public NodeSet deleteIndex()
    throws JNCException {
    this.index = null;
    return this.delete("index");
  }
  
  
  /* (non-Javadoc)
   * @see com.tailf.jnc.YangElement#addChild(com.tailf.jnc.Element)
   */
  @Override
  public void addChild(Element child) {
    // Calls the base add first, then keeps the typed field in step, so children added through this
    // generic path, as the visitor's collectConfig does, are also visible through the fields. A
    // child of any other class is added but sets no field.
    super.addChild(child);
    // The instanceof chain picks the one field that matches the child's class; a second child of
    // the same class overwrites the field with the newer one.
    if (child instanceof Name)
      this.name = (Name)child;
    else if (child instanceof SrcIp)
      this.srcIp = (SrcIp)child;
    else if (child instanceof DstIp)
      this.dstIp = (DstIp)child;
    else if (child instanceof EthPriority)
      this.ethPriority = (EthPriority)child;
    else if (child instanceof WlanPriority)
      this.wlanPriority = (WlanPriority)child;
    else if (child instanceof WmmQueue)
      this.wmmQueue = (WmmQueue)child;
    else if (child instanceof Index)
      this.index = (Index)child;
  }
}

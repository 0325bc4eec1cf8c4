package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.shaperPerStaRx.Mode;

/**
 * Container with two optional leaves. The YANG child is named "value", which maps to the Java
 * field value_ and the class JValue.
 */
public 
class  ShaperPerStaRx 
   extends YangElement 
   implements YangContainer { 
 
  private static final long serialVersionUID = 1L; 
 
 
  public Mode mode = null; 
  public JValue value_ = null; 
 
  public static final String YANG_NAME = "shaper-per-sta-rx"; 
 
 
  public ShaperPerStaRx() { 
    super("http://cyberix.org/wb-15-w-config", "shaper-per-sta-rx"); 
  } 
   
  public ShaperPerStaRx clone() { 
    return (ShaperPerStaRx) cloneContent(new ShaperPerStaRx()); 
  } 
   
  public ShaperPerStaRx cloneShallow() { 
    return (ShaperPerStaRx) cloneShallowContent(new ShaperPerStaRx()); 
  } 
   
  public ShaperPerStaRx cloneWithoutChildren() { 
    return new ShaperPerStaRx(); 
  } 
 
  /**
   * A container has no keys, so this returns null rather than an empty array.
   */
  public String[] keyNames() { 
    return null; 
  } 
 
  /**
   * insertChild uses this order to position children, so mode always comes before value. The
   * strings must match the YANG names exactly.
   */
  public String[] childrenNames() { 
    return new String[] { 
      "mode", 
      "value", 
    }; 
  } 
 
 
  /**
   * Add a sub node to this container. The sub node has type
   * Mode
   *
   * @param child The child to add
   */
  public Mode addMode(Mode child) 
    throws JNCException {
    // Only the field reference is replaced here. Whatever insertChild does with an existing mode
    // child is left to it.
    this.mode = child;
    this.insertChild(child, childrenNames());
    return child;
  }

  /**
   * Create and add a type Mode node to this container.
   *
   * @return A reference to the created node
   */
  public Mode addMode() 
    throws JNCException {
    Mode mode = new Mode();
    this.mode = mode;
    this.insertChild(mode, childrenNames());
    return mode;
  }

  /** 
   * Deletes the mode child. 
   */
  public NodeSet deleteMode() throws JNCException {
    // The field is cleared before the delete, so it reads null even if the delete throws.
    mode = null;
    String path = "mode";
    return delete(path);
  } 

  /**
   * Add a sub node to this container. The sub node has type
   * JValue
   *
   * @param child The child to add
   */
  public JValue addJValue(JValue child) 
    throws JNCException {
    this.value_ = child;
    this.insertChild(child, childrenNames());
    return child;
  }

  /**
   * Create and add a type JValue node to this container.
   *
   * @return A reference to the created node
   */
  public JValue addJValue() 
    throws JNCException {
    JValue value_ = new JValue();
    this.value_ = value_;
    this.insertChild(value_, childrenNames());
    return value_;
  }

  /** 
   * Deletes the value_ child. 
   */
  public NodeSet deleteJValue() throws JNCException {
    value_ = null;
    // The path uses the YANG name "value", not the Java field name value_.
    String path = "value";
    return delete(path);
  } 


  /**
   * No list children exist, so getLists() returns an empty list rather than null.
   */
  public boolean hasLists() { 
    return false; 
  } 

  public List<NodeSet> getLists() 
    throws JNCException {
    List<NodeSet> res = new LinkedList<NodeSet>();

    return res;
  }

  /**
   * Keeps the typed fields in sync when children arrive through the generic addChild, for example
   * while parsing. A child of any other type is still added but is not tracked in a field.
   */
  public void addChild(Element child) {
    super.addChild(child);

    if (child instanceof Mode) {
      mode = (Mode)child;
    } else if (child instanceof JValue) {
      value_ = (JValue)child;
    } 
  } 
 
}

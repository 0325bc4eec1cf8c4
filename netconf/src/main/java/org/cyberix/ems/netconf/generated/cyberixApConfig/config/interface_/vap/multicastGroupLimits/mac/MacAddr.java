package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
   * This class represents an element of the <i>http://cyberix.org/cyberix-ap-config:mac-addr</i> data node.
   * You can use this class to in a typesafe, JAVA-like way
   * to access the node's content.
 */
public class MacAddr extends Leaf 
{
  /**
   * Serialized forms of this leaf depend on this fixed version number. Changing it breaks reading
   * of instances serialized earlier.
   */
  private static final long serialVersionUID = 1L;


  /**
   * The YANG name of this leaf is "mac-addr".
   */
  public static final String YANG_NAME = "mac-addr";
   
  /* Value retrieval methods.
   */
  /**
   * Get the value of this leaf.
   *
   * @return The value.
   */
  @Override
  public MacString value() { return (MacString)getValue(); }


  /**
   * Set the value of this leaf.
   *
   * @param v The new value.
   */
  public void value(MacString v) throws JNCException { setValue(v); }


  /**
   * Get the default value of this leaf.
   * <p>
   * This leaf has no YANG default value.
   *
   * @return The default value.
   */
  @Override
  public MacString defaultValue() throws JNCException { return null; }


  /**
   * Check whether this leaf has a default value.
   * <p>
   * This leaf has no default value.
   *
   * @return <code>false</code>.
   */
  public boolean hasDefaultValue() { return false; }


  /* Leaf instantiation.
   */


  /**
  * Set this leaf's value from a string representation.
  * Note that this does not create a new leaf-object, it just sets the value of
  * this existing leaf.
  * 
  * @param v The value.
  */
  public void instantiateValue( String v ) throws JNCException
  {
    // The value is stored before check() runs. This class does not override check(), so the check
    // used is the one from Leaf.
    value(new MacString( v ));
    check();
  }


  /**
   * Factory method to create plain old Java types from the
   * string representations of this type.
   * <p>
   *
   * @param v The string representation.
   */
  @Override
  public MacString createValue(String v) throws JNCException {
    // The returned value is not checked here. Only instantiateValue() follows parsing with
    // check().
    return new MacString(v);
  }
  
  
  /* Value class.
   */
  
  
  /**
   * Get the YANG class of this leaf.
   *
   * @return The class to instantiate for a value of this leaf.
   */
  public Class<MacString> valueClass() { return MacString.class; }



  
  /**
   * Tells if this leaf is a key leaf.
   * <p>
   *
   * @return <code>true</code>
   */
  public boolean isKey() { return true; }



  /** 
   * Object constructor of a node. 
   * The constructed object is not attached
   * to any other objects.
   */
  public MacAddr() 
  {
    // This leaf is a key (see isKey()), so its value identifies the entry that holds it. An
    // instance built here has no value until one is set.
    super("http://cyberix.org/cyberix-ap-config", "mac-addr");
  }
  
  /** 
   * Object constructor of a node. 
   * The constructed object is not attached
   * to any other objects.
   *
   * @param v The value of this YANG leaf.
   */
   public MacAddr(MacString v) 
  {
    super("http://cyberix.org/cyberix-ap-config", "mac-addr");
    // This constructor does not call check(), so the given MacString is stored as it is.
    value(v);
  }
  
  /**
   * Clone this node.
   * <p>
   * The object returned is not attached
   * to any other objects.
   *
   * @return A clone of this <code>MacAddr</code> object.
   */
  @Override
  public MacAddr clone() 
  {
    // A fresh MacAddr is passed in so the copy keeps this class and the cast back cannot fail.
    return (MacAddr)cloneContent(new MacAddr());
  }

  
  /**
   * Clone this node, but not its children.
   * <p>
   * The object returned is not attached
   * to any other objects.
   *
   * @return A shallow clone of this <code>MacAddr</code> object.
   */
  @Override
  public MacAddr cloneShallow()
  {
    return (MacAddr)cloneShallowContent(new MacAddr());
  }
  
  /**
   * Create a new node of this type without copying its value or children.
   * <p>
   * The object returned is not attached
   * to any other objects.
   *
   * @return A new, empty <code>MacAddr</code> object.
   */
  @Override
  public MacAddr cloneWithoutChildren()
  {
    // Nothing is copied from this leaf, including the key value. The new object is empty.
    return new MacAddr();
  }
  
   
  
  /**
   * Get the restrictions for the value of this leaf.
   *
   * @return The restrictions.
   */
  public String getRestrictions() {
    // The restrictions come from MacString, so changing the allowed format there changes this leaf
    // too.
    return MacString.getRestrictions();
  }
  /**
   * Get a regular expression string that matches values of this leaf.
   *
   * @return The regular expression.
   */
  public String getRegexString() {
    // The pattern is shared with MacString and must stay consistent with its restrictions.
    return MacString.getRegexString();
  }

  // Allows the setting of this value.
  @Override
  public void addChild(Element child) 
  {
    super.addChild(child);
  }
  
} // MacAddr

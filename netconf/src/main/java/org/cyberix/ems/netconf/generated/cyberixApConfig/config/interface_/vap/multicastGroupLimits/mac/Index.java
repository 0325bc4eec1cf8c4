package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
   * This class represents an element of the <i>http://cyberix.org/cyberix-ap-config:index</i> data node.
   * You can use this class to in a typesafe, JAVA-like way
   * to access the node's content.
 */
public class Index extends Leaf 
{
  /**
   * Serialized forms of this leaf depend on this fixed version number. Changing it makes instances
   * serialized earlier unreadable.
   */
  private static final long serialVersionUID = 1L;


  /**
   * The YANG name of this leaf is "index".
   */
  public static final String YANG_NAME = "index";
   
  /* Value retrieval methods.
   */
  /**
   * Get the value of this leaf.
   *
   * @return The value.
   */
  @Override
  public YangUInt32 value() { return (YangUInt32)getValue(); }


  /**
   * Set the value of this leaf.
   *
   * @param v The new value.
   */
  public void value(YangUInt32 v) throws JNCException { setValue(v); }


  /**
   * Get the default value of this leaf.
   * <p>
   * This leaf has no YANG default value.
   *
   * @return The default value.
   */
  @Override
  public YangUInt32 defaultValue() throws JNCException { return null; }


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
    // The value is stored before check() runs. If check() throws, the leaf already holds the new
    // value.
    value(new YangUInt32( v ));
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
  public YangUInt32 createValue(String v) throws JNCException {
    // The returned value is not range-checked here. Only instantiateValue() calls check() after
    // parsing.
    return new YangUInt32(v);
  }
  
  
  /* Value class.
   */
  
  
  /**
   * Get the YANG class of this leaf.
   *
   * @return The class to instantiate for a value of this leaf.
   */
  public Class<YangUInt32> valueClass() { return YangUInt32.class; }



  /** 
   * Object constructor of a node. 
   * The constructed object is not attached
   * to any other objects.
   */
  public Index() 
  {
    // The namespace and the name "index" must stay in step with YANG_NAME and with the other
    // constructor.
    super("http://cyberix.org/cyberix-ap-config", "index");
  }
  
  /** 
   * Object constructor of a node. 
   * The constructed object is not attached
   * to any other objects.
   *
   * @param v The value of this YANG leaf.
   */
   public Index(YangUInt32 v) 
  {
    super("http://cyberix.org/cyberix-ap-config", "index");
    // This constructor does not call check(), so any value that YangUInt32 accepts is stored as it
    // is.
    value(v);
  }
  
  /**
   * Clone this node.
   * <p>
   * The object returned is not attached
   * to any other objects.
   *
   * @return A clone of this <code>Index</code> object.
   */
  @Override
  public Index clone() 
  {
    // A fresh Index is passed in so the copy keeps this class and the cast back cannot fail.
    return (Index)cloneContent(new Index());
  }

  
  /**
   * Clone this node, but not its children.
   * <p>
   * The object returned is not attached
   * to any other objects.
   *
   * @return A shallow clone of this <code>Index</code> object.
   */
  @Override
  public Index cloneShallow()
  {
    return (Index)cloneShallowContent(new Index());
  }
  
  /**
   * Create a new node of this type without copying its value or children.
   * <p>
   * The object returned is not attached
   * to any other objects.
   *
   * @return A new, empty <code>Index</code> object.
   */
  @Override
  public Index cloneWithoutChildren()
  {
    // Nothing is copied from this leaf. The new object has no value until one is set.
    return new Index();
  }
  
   
  
  /**
   * Returns a list of the names of the available YANG extensions.
   *
   * @return The list of the names of the available YANG extensions.
   */
  public String[] extensionNames() {
    // A new array is built on each call, so a caller may change the returned array without
    // affecting later calls.
    return new String[] {"cyberix-ap:cli-hidden"};
  }

  
  /**
   * Get the restrictions for the value of this leaf.
   *
   * @return The restrictions.
   */
  public String getRestrictions() {
    // The stated range is the whole unsigned 32-bit span, which is why this class adds no range
    // check of its own.
    return "range {0 .. 4294967295}";
  }


  // Allows the setting of this value.
  @Override
  public void addChild(Element child) 
  {
    super.addChild(child);
  }
  
} // Index

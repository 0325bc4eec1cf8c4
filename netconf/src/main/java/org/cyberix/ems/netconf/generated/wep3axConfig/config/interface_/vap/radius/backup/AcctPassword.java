package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the accounting password as a YangString. It carries one extension and is limited by
 * a pattern.
 */
public class AcctPassword extends Leaf
{
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "acct-password";

  /**
   * Returns the value of type
   * <code>YangString</code>.
   *  
   */
  @Override
  public YangString value()
  {
    return ((YangString) getValue());
  }

  /**
   * Assigns a value to this object of type
   * <code>YangString</code>.
   */
  public void value(YangString acctPasswordValue)
    throws JNCException
  {
    setValue(acctPasswordValue);
  }

  /**
   * Returns the default value if any.
   * Returns null if not set. 
   */
  @Override
  public YangString defaultValue()
    throws JNCException
  {
    // Always null, matching hasDefaultValue() returning false.
    return null;
  }

  /**
   * Query if this object has a default value.
   */
  public boolean hasDefaultValue()
  {
    return false;
  }

  /**
   * Assigns a value to this object using method
   * <code>value(YangString value)</code> 
   *      
   * @see #value(YangString)
   * @param stringRepresentation - the string to be parsed
   * @throws JNCException
   */
  public void instantiateValue(String stringRepresentation)
    throws JNCException
  {
    this.value(new YangString(stringRepresentation));
    // The value is assigned before check() runs, so if check() throws, the new value stays set.
    this.check();
  }

  /**
   * Creates a value using method
   * <code>value(YangString value)</code> 
   *      
   * @see #value(YangString)
   * @param stringRepresentation - the string to be parsed
   * @throws JNCException
   * @return The value created
   */
  @Override
  public YangString createValue(String stringRepresentation)
    throws JNCException
  {
    return new YangString(stringRepresentation);
  }

  /**
   * @return Returns the java class instantiated by this object's value
   */
  public Class<YangString> valueClass()
  {
    return YangString.class;
  }
    
  /**
   * Class constructor
   */
  public AcctPassword()
  {
    super("http://cyberix.org/wep-3ax-config", "acct-password");
  }

  /**
   * Class constructor
   * <p>Initialize key values using method
   * <code> value(YangString value)</code> 
   * @param value 
   * @see #value(YangString) 
   */
  public AcctPassword(YangString value)
  {
    super("http://cyberix.org/wep-3ax-config", "acct-password");
    value(value);
  }

  /**
   * Clones the object
   * @return A cloned object
   */
  @Override
  public AcctPassword clone()
  {
    return (AcctPassword)  cloneContent(new AcctPassword());
  }

  /**
   * Clones the object without children
   * @return A cloned object without children
   */
  @Override
  public AcctPassword cloneShallow()
  {
    return (AcctPassword)  cloneShallowContent(new AcctPassword());
  }

  /**
   * Clones the object without children
   * @return A cloned object without children
   */
  @Override
  public AcctPassword cloneWithoutChildren()
  {
    // Returns an empty leaf: neither the value nor any children are copied.
    return new AcctPassword();
  }

  /**
   * Return a list of supported extensions
   * @return the list of supported extensions
   */
  public String[] extensionNames()
  {
    // A fresh array on each call, so callers may change it without affecting this leaf.
    return new String[] {
      "cyberix-ap:encrypted"
    };
  }

  /**
   * Return the value of the given extension
   * @return the value of the given extension
   */
  public String getExtensionValue(String extensionName)
  {
    // A null name makes the String switch throw NullPointerException. Any unlisted name gives
    // null.
    switch (extensionName) {
    case "cyberix-ap:encrypted":
      // Same value that BackupVisitor registers for this leaf in setup().
      return "1";
    default:
      return null;
    }
  }


  /**
   * @return The yang restrictions for this node
   */
  public String getRestrictions()
  {
    String restrictions = "";
    // Must stay in step with getRegexString(); this text wraps the same expression in "pattern
    // {...}" with a trailing space.
    restrictions += "pattern {[^А-Яа-я]{1,64}} ";
    return restrictions;
  }
    
  /**
   * @return The regex pattern for this node
   */
  public String getRegexString()
  {
    // From 1 to 64 characters, none in the ranges А-Я or а-я. These ranges run from U+0410 to
    // U+044F, so Ё and ё are not excluded. An empty string does not match.
    String pattern = "[^А-Яа-я]{1,64}";
    return pattern;
  }
    
  /**
   * Child creator overriding methods in 
   * <code> Element.addChild(Element) </code>
   * @see Element
   * @param child 
   */
  @Override
  public void addChild(Element child)
  {
    super.addChild(child);
  }


}

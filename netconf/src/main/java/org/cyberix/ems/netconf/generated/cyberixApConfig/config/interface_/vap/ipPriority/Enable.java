package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Typed leaf "enable" in the cyberix-ap-config namespace, holding a YangBoolean. It has no default
 * value and no restrictions, so any value that YangBoolean accepts is kept.
 */
public class Enable
	extends Leaf {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "enable";
  
  public Enable() {
    super("http://cyberix.org/cyberix-ap-config", "enable" );
  }

  public Enable(YangBoolean value)
    throws JNCException {
    super("http://cyberix.org/cyberix-ap-config", "enable" );
    // Goes through the typed setter, so a value the leaf can't hold raises JNCException from the
    // constructor.
    value(value);
  }

  /**
   * Returns the value of the leaf as a typed value.
   * @return YangBoolean
   */
  @Override
  public YangBoolean value() {
    return (YangBoolean)getValue();
  }
  
  /**
   * Sets the value of the leaf from a typed value.
   * @param v_enable
   * @exception JNCException
   *   if the leaf can't hold the value.
   * 
   */
  public void value(YangBoolean v_enable)
    throws JNCException {
    setValue(v_enable);
  }
  
  /**
   * Returns the default value if any.
   * @return YangBoolean, or null if there is none
   * @exception JNCException
   * 
   */
  @Override
  public YangBoolean defaultValue()
    throws JNCException {
	return null;
  }
  
  /**
   * Returns true if this leaf has a default value.
   * @return boolean
   * 
   */
  public boolean hasDefaultValue() {
    return false;
  }
  
  /**
   * Given a string, instantiate a typed value and sets the value of the leaf.
   * @param v_enable
   * @exception JNCException
   * 
   */
  public void instantiateValue(String v_enable) 
    throws JNCException {
    value(new YangBoolean(v_enable));
    // The value is stored before check runs, so if check throws, the leaf still holds the newly
    // parsed value.
    check();
  }
  
  /**
   * Given a string, instantiate a typed value.
   * @param v_enable
   * @return created value.
   * @exception JNCException
   * 
   */
  @Override
  public YangBoolean createValue(String v_enable)
    throws JNCException {
    return new YangBoolean(v_enable);
  }
  
  /**
   * Returns the class for the value buddy.
   * @return class
   * 
   */
  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }
  
  /* (non-Javadoc)
   * @see com.tailf.jnc.YangElement#clone()
   */
  @Override
  public Enable clone() {
    // Copies into a fresh Enable so that the cast back to Enable always succeeds.
    return (Enable)cloneContent(new Enable());
  }
  
  /* (non-Javadoc)
   * @see com.tailf.jnc.YangElement#cloneShallow()
   */
  @Override
  public Enable cloneShallow() {
    return (Enable)cloneShallowContent(new Enable());
  }
  
  /* (non-Javadoc)
   * @see com.tailf.jnc.YangElement#cloneWithoutChildren()
   */
  @Override
  public Enable cloneWithoutChildren() {
    // Returns a leaf with no value set.
    return new Enable();
  }
  
  /**
   * Returns the restrictions on the value; this leaf has none.
   * @return restrictions
   */
  public String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }
  
  /* (non-Javadoc)
   * @see com.tailf.jnc.YangElement#addChild(com.tailf.jnc.Element)
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}

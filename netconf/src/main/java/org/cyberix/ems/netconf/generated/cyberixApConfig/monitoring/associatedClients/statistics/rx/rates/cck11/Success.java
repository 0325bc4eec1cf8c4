package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.cck11;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Unsigned 32-bit leaf named "success", limited to 0 through 4294967295 as getRestrictions
 * reports.
 */
public class Success extends Leaf
{
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="success";
  public YangUInt32 value()
  {
    return (YangUInt32) getValue();
  }

  public void value(YangUInt32 successValue) throws JNCException
  {
    setValue(successValue);
  }

  public YangUInt32 defaultValue() throws JNCException
  {
    // There is no default, so an absent leaf has no implied value and callers get null.
    return null;
  }

  public boolean hasDefaultValue()
  {
    return false;
  }

  public void instantiateValue(String value) throws JNCException {
    // The value is set before check() runs, so the check sees the newly parsed value.
    value(new YangUInt32(value));
    check();
  }

  @Override
  public YangUInt32 createValue(String value) throws JNCException {
    // This only parses; unlike instantiateValue it neither stores the value nor calls check().
    return new YangUInt32(value);
  }

  public Class<YangUInt32> valueClass()
  {
    return YangUInt32.class;
  }

  
  public Success ()
  {
    super("http://cyberix.org/cyberix-ap-config", "success");
  }

  
  public Success (YangUInt32 initialValue) throws JNCException
  {
    super( "http://cyberix.org/cyberix-ap-config", "success");
    // The initial value goes through the same setter as later updates.
    value(initialValue);
  }

  public Success clone()
  {
    return (Success) cloneContent( new Success() );
  }

  /**
   * CloneShallow - Creates an object of the same class and sets all
   * attributes, of this object in the new object, but does not clone
   * any children.
   * @return The new cloned object.
   */
  public Success cloneShallow()
  {
    return (Success) cloneShallowContent( new Success() );
  }

  /**
   * CloneWithoutChildren - Creates an object of the same class without
   * children.
   * @return The new cloned object.
   */
  public Success cloneWithoutChildren()
  {
    return new Success();
  }

  public String getRestrictions()
{
    return "range {0 .. 4294967295}";
  }

  
  /**
   * addChild() -
   * Overrides the normal addChild; a leaf has no typed child fields to set.
   */
  public void addChild( Element child )
  {
    // A leaf has no typed child fields, so nothing is set beyond the base behavior.
    super.addChild( child );

    
  }
}

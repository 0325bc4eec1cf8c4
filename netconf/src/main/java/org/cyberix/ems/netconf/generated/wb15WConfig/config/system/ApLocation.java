/*
 * Holds the access point's location as a leaf named ap-location, whose value is a
 * DomainNameString, the same value type the hostname leaf uses. This class adds no rule of its
 * own: getRestrictions and getRegexString forward to that type's static methods. Text enters
 * through instantiateValue, which wraps it, stores it and then calls check, while createValue only
 * wraps. The clone methods rebuild from the no-argument constructor, which fixes only the
 * namespace and the name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

public class ApLocation extends Leaf {

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "ap-location";
  public ApLocation() {
    super("http://cyberix.org/wb-15-w-config", "ap-location");
  }
    
  public ApLocation(DomainNameString value) {
    super("http://cyberix.org/wb-15-w-config", "ap-location");
    value(value);
  }
  
  public DomainNameString value() {
    return (DomainNameString)getValue();
  }
  
  public void value(DomainNameString apLocationValue)
    throws JNCException {
    setValue(apLocationValue);
  }
  
  public DomainNameString defaultValue()
    throws JNCException {
return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
  
  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    value(new DomainNameString(stringRepresentation));
    check();
  }
  
  public DomainNameString createValue(String stringRepresentation)
    throws JNCException {
    return new DomainNameString(stringRepresentation);
  }
  
  public Class<DomainNameString> valueClass() {
    return DomainNameString.class;
  }
  
  public ApLocation clone() {
    return (ApLocation)cloneContent(new ApLocation());
  }
  
  public ApLocation cloneShallow() {
    return (ApLocation)cloneShallowContent(new ApLocation());
  }
  
  /**
   * Returns an empty leaf with the same namespace and name but no value, unlike clone and
   * cloneShallow, which copy content into the new instance.
   */
  public ApLocation cloneWithoutChildren() {
    return new ApLocation();
  }
  
  public String getRestrictions() {
    return DomainNameString.getRestrictions();
  }
  
  public String getRegexString() {
    return DomainNameString.getRegexString();
  }
  
  /** Add a child to this. */
  public void addChild(Element child) {
    super.addChild(child);
  }
}

/*
 * Holds the host name as a leaf named hostname, whose value is a DomainNameString, the same value
 * type the ap-location leaf uses. Validation text comes entirely from that type, because
 * getRestrictions and getRegexString forward to its static methods. instantiateValue turns text
 * into the wrapper, stores it and then calls check, whereas createValue returns a wrapper without
 * touching this leaf.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Host name.
 */
public class Hostname extends Leaf {

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "hostname";
  public Hostname() {
    super("http://cyberix.org/wb-15-w-config", "hostname");
  }
    
  public Hostname(DomainNameString value) {
    super("http://cyberix.org/wb-15-w-config", "hostname");
    value(value);
  }
  
  public DomainNameString value() {
    return (DomainNameString)getValue();
  }
  
  public void value(DomainNameString hostnameValue)
    throws JNCException {
    setValue(hostnameValue);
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
  
  public Hostname clone() {
    return (Hostname)cloneContent(new Hostname());
  }
  
  public Hostname cloneShallow() {
    return (Hostname)cloneShallowContent(new Hostname());
  }
  
  public Hostname cloneWithoutChildren() {
    return new Hostname();
  }
  
  /**
   * Because this forwards to a static method, every leaf typed DomainNameString reports the same
   * restriction text, and any hostname-only limit would have to be written in this class.
   */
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

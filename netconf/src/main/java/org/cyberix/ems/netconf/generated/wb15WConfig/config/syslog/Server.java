/*
 * Holds the address of the remote syslog logger as a leaf named server, whose value type is the
 * generated HostOrNullString. instantiateValue wraps the incoming text in that type, stores it and
 * then runs check, while createValue only wraps. This class declares no rules of its own:
 * getRestrictions and getRegexString both forward to static methods of HostOrNullString, so
 * changing the allowed forms means changing that type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.HostOrNullString;

/**
 * ip or dns of remote syslog logger.
 */
public class Server extends Leaf {

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "server";
  public Server() {
    super("http://cyberix.org/wb-15-w-config", "server");
  }
    
  public Server(HostOrNullString value) {
    super("http://cyberix.org/wb-15-w-config", "server");
    value(value);
  }
  
  public HostOrNullString value() {
    return (HostOrNullString)getValue();
  }
  
  public void value(HostOrNullString serverValue)
    throws JNCException {
    setValue(serverValue);
  }
  
  public HostOrNullString defaultValue()
    throws JNCException {
return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
  
  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    value(new HostOrNullString(stringRepresentation));
    check();
  }
  
  public HostOrNullString createValue(String stringRepresentation)
    throws JNCException {
    return new HostOrNullString(stringRepresentation);
  }
  
  public Class<HostOrNullString> valueClass() {
    return HostOrNullString.class;
  }
  
  public Server clone() {
    return (Server)cloneContent(new Server());
  }
  
  public Server cloneShallow() {
    return (Server)cloneShallowContent(new Server());
  }
  
  public Server cloneWithoutChildren() {
    return new Server();
  }
  
  public String getRestrictions() {
    return HostOrNullString.getRestrictions();
  }
  
  /**
   * Returns HostOrNullString's pattern unchanged, so this leaf reports the same pattern as every
   * other leaf of that type.
   */
  public String getRegexString() {
    return HostOrNullString.getRegexString();
  }
  
  /** Add a child to this. */
  public void addChild(Element child) {
    super.addChild(child);
  }
}

/*
 * Holds one configuration leaf whose value is a HostOrNullString. instantiateValue builds the
 * value from text, stores it and then runs the inherited check. createValue only builds it. Both
 * the restriction text and the regex are read from HostOrNullString, so accepted input is defined
 * by that type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.HostOrNullString;

public class Server extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="server";

    public HostOrNullString value() {
        // The cast throws ClassCastException if some other type was stored through setValue.
        return (HostOrNullString)getValue();
    }

    public void value(HostOrNullString serverValue)
        throws JNCException {
          setValue(serverValue);
    }

    public HostOrNullString defaultValue() throws JNCException {
    
        // This is paired with hasDefaultValue returning false, so no default server is offered.
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }

    
  
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
          // Building the HostOrNullString happens first, so a failure in its constructor leaves
          // the stored value unchanged.
          value(new HostOrNullString(stringRepresentation));
          check();
    }
  
    public HostOrNullString createValue(String stringRepresentation) 
        throws JNCException {
          return  new HostOrNullString(stringRepresentation);
    }
  
    public Class<HostOrNullString> valueClass() {
          return HostOrNullString.class;
    }
  
    public Server() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

  
    public Server(HostOrNullString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }
  
    public Server clone() {
        // cloneContent copies into a fresh Server. cloneWithoutChildren returns a new Server that
        // has no value.
        return (Server)cloneContent(new Server());
    }
  
    public Server cloneShallow() {
        return (Server)cloneShallowContent(new Server());
    }
  
    public Server cloneWithoutChildren() {
        return new Server();
    }
  
    
    public String getRestrictions()
    {
        // Restriction text is delegated to HostOrNullString, so this leaf and that type always
        // report the same text.
        String restrictions = HostOrNullString.getRestrictions();
        return restrictions;        
    }
  
  public String getRegexString()
  {
    String result = HostOrNullString.getRegexString();
    return result; 
  }
  
    public void addChild(Element child) {
        super.addChild(child);
    }

}

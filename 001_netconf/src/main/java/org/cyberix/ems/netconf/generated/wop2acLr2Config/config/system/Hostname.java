/*
 * Holds one configuration leaf whose value is a DomainNameString. Text from outside passes through
 * instantiateValue, which builds the value, stores it and then calls the inherited check.
 * createValue only builds the value. Restriction and regex text come from DomainNameString. Two
 * extension names each map to a fixed string, and getExtensionValue is the lookup for the names
 * that extensionNames lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

public class Hostname extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="hostname";

    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value() {
        // The cast throws ClassCastException if some other type was stored through the inherited
        // setValue.
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value)
        throws JNCException {
          setValue(value);
    }

    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString defaultValue() throws JNCException {
    
        // This returns null and hasDefaultValue returns false, so the leaf never supplies a
        // default.
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }

    
  
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
          // Storing before calling check means check sees the newly set value.
          value(new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation));
          check();
    }
  
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString createValue(String stringRepresentation) 
        throws JNCException {
          // This parses text without touching the stored value or running check.
          return  new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation);
    }
  
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString> valueClass() {
          return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.class;
    }
  
    public Hostname() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

  
    public Hostname(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }
  
    public Hostname clone() {
        // The content is copied into a fresh Hostname by cloneContent. cloneWithoutChildren
        // returns an empty new Hostname that has no value.
        return (Hostname)cloneContent(new Hostname());
    }
  
    public Hostname cloneShallow() {
        return (Hostname)cloneShallowContent(new Hostname());
    }
  
    public Hostname cloneWithoutChildren() {
        return new Hostname();
    }
  
  public String[] extensionNames() {
    // A fresh array is created on each call, so changes a caller makes to it do not carry over to
    // later calls.
    String[] result = {"cyberix-ap:clish-format-description",
                "cyberix-ap:type",};
    return result;
  }
  
  public String getExtensionValue(String extension) {
    String result = null;
        // For example, "cyberix-ap:type" gives "hostname" and any unlisted name gives null. A null
        // argument throws NullPointerException, because the switch is on a String.
        switch (extension) {   
          case "cyberix-ap:type": result = "hostname";
                          break;
          case "cyberix-ap:clish-format-description": result = "Domain name";
                          break; 
      }
    return result; 
  }  
      
    
    public String getRestrictions()
    {
        // The restriction text is shared with every other DomainNameString leaf, because it is
        // read from that type.
        String restrictions = DomainNameString.getRestrictions();
        return restrictions;        
    }
  
  public String getRegexString()
  {
    // The regex is taken from DomainNameString as well, so a change to that type's pattern changes
    // it here too.
    String result = DomainNameString.getRegexString();
    return result; 
  }
  
    public void addChild(Element child) {
        super.addChild(child);
    }

}

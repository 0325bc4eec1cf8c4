/*
 * Holds one configuration leaf whose value is a DomainNameString. Text from outside goes through
 * instantiateValue, which builds the DomainNameString, stores it with setValue and then runs the
 * inherited check. createValue builds the same object without storing or checking it. Restriction
 * and regex text come straight from DomainNameString. One extension name maps to a fixed
 * description string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

public class ApLocation extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="ap-location";

    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value() {
        // The cast throws ClassCastException if a value of another type was stored through the
        // inherited setValue.
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value)
        throws JNCException {
          setValue(value);
    }

    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString defaultValue() throws JNCException {
    
        // Together with hasDefaultValue returning false, this tells callers the leaf has no
        // default to fall back on.
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }

    
  
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
          // The value is stored before check is called, so check runs against the newly set value.
          value(new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation));
          check();
    }
  
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString createValue(String stringRepresentation) 
        throws JNCException {
          // Callers that only want to parse or test text can use this, because the leaf's current
          // value stays unchanged.
          return  new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation);
    }
  
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString> valueClass() {
          return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.class;
    }
  
    public ApLocation() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

  
    public ApLocation(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }
  
    public ApLocation clone() {
        // cloneContent copies this leaf's content into the fresh ApLocation. cloneWithoutChildren
        // below returns a new instance that carries no value at all.
        return (ApLocation)cloneContent(new ApLocation());
    }
  
    public ApLocation cloneShallow() {
        return (ApLocation)cloneShallowContent(new ApLocation());
    }
  
    public ApLocation cloneWithoutChildren() {
        return new ApLocation();
    }
  
  public String[] extensionNames() {
    // A new array is built on every call, so a caller that edits it does not affect later calls.
    String[] result = {"cyberix-ap:clish-format-description",};
    return result;
  }
  
  public String getExtensionValue(String extension) {
    String result = null;
        // Switching on a null String throws NullPointerException. Any name not listed leaves
        // result null, so only the one entry from extensionNames yields text.
        switch (extension) {   
          case "cyberix-ap:clish-format-description": result = "Domain name";
                          break; 
      }
    return result; 
  }  
      
    
    public String getRestrictions()
    {
        // Delegating to DomainNameString keeps this leaf's restrictions identical to those of
        // every other leaf of that type, such as Hostname.
        String restrictions = DomainNameString.getRestrictions();
        return restrictions;        
    }
  
  public String getRegexString()
  {
    String result = DomainNameString.getRegexString();
    return result; 
  }
  
    public void addChild(Element child) {
        super.addChild(child);
    }

}

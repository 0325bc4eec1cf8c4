/*
 * Wraps one key leaf whose value is a MacString, so JNC can build, parse, check and copy it as a
 * typed node of the config tree. Text goes through instantiateValue, which parses it into a
 * MacString, stores it with setValue and then runs the inherited check. The typed accessors only
 * cast what the base Leaf holds. Restriction text and the regex both come from MacString, so the
 * format rules live there and not here.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

public class Name extends Leaf {
  
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";
    
    
    
    public MacString value(){
        return (MacString)getValue();
    }
    

    public void value(MacString nameValue)
                     throws JNCException {
        setValue(nameValue);
    }
    
    
    public MacString defaultValue()
                           throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
      
    public  void instantiateValue(String stringRepresentation)
                                 throws JNCException {
        value(new MacString(stringRepresentation));
        check();
    }
    
    public  MacString createValue(String stringRepresentation)
                      throws JNCException {
        return(new MacString(stringRepresentation));
    }
     
    
    public Class<MacString> valueClass(){
        return(MacString.class);
    }


    /**
     * Returning true makes this leaf report itself to JNC as a key of its enclosing element rather
     * than as an ordinary setting.
     */
    public boolean isKey() {
        return true;
    }
    
    public Name(){
        super("http://cyberix.org/cyberix-ap-config", "name");
    }
    
    /**
     * Stores the value through value(...) and so through setValue; unlike instantiateValue, this
     * constructor runs no check.
     */
    public Name(MacString value)
                throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "name");
        value(value);
    }
    
    
        
    /**
     * Fills a new Name with the inherited copy helper so the clone keeps this subclass type;
     * cloneWithoutChildren instead returns a blank Name with no value at all.
     */
    public Name clone(){
        return (Name)cloneContent(new Name());
    }
    
    public Name cloneShallow(){
        return (Name)cloneShallowContent(new Name());
    }
    
    public Name cloneWithoutChildren(){
        return(new Name());
    }
    
    public String getRestrictions() {
        return MacString.getRestrictions();
    }
    
    public String getRegexString() {
        return MacString.getRegexString();
    }
        
    public void addChild(Element child) {
        super.addChild(child);
    }
}

/*
 * Represents the "signal-level" leaf in the wep-3ax-config namespace. Unlike its sibling leaves,
 * its value is a YangInt32, not a YangString. Text such as "-70" goes through instantiateValue,
 * which wraps it as new YangInt32("-70"), stores it and calls check(). There is no default.
 * getRestrictions reports a range that spans every 32-bit integer.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class SignalLevel extends Leaf {

    private static final long serialVersionUID = 1L;

    public SignalLevel() {
        super("http://cyberix.org/wep-3ax-config", "signal-level");
    }
                
    
    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }
    
    public YangInt32 value() {
        // The cast throws ClassCastException if the stored value is not a YangInt32.
        return (YangInt32)getValue();
    }
    
            
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String val) throws JNCException {
        // Converting the text to a YangInt32 happens before the value is stored, so check() sees
        // the new value.
        value(new YangInt32(val));
        check();
    }
    
    @Override
    public YangInt32 createValue(String val) throws JNCException {
        // Builds the typed integer from text without storing it.
        return new YangInt32(val);
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    public SignalLevel(YangInt32 val) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "signal-level");
        value(val); 
    }
    
    public static final String YANG_NAME = "signal-level";

    
    public SignalLevel clone() {
        // Copies content into a new, empty SignalLevel, so the clone keeps this type.
        return (SignalLevel)cloneContent(new SignalLevel());
    }
    
    public SignalLevel cloneShallow() {
        return (SignalLevel)cloneShallowContent(new SignalLevel());
    }
    
    public SignalLevel cloneWithoutChildren() {
        return new SignalLevel();
    }
    

        
    public String getRestrictions() {
        
        String res = "";
        // The bounds -2147483648 and 2147483647 are the limits of a Java int, so this range rules
        // out no int32 value.
        res = "range {-2147483648 .. 2147483647}";
        
        return res;
    }
        
    public void addChild(Element child) {
        super.addChild(child);
    }
}

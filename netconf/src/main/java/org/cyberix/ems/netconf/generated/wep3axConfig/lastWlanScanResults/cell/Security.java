/*
 * Represents the "security" leaf in the wep-3ax-config namespace, with a YangString value and no
 * default. Text goes through instantiateValue, which wraps it, stores it and calls check().
 * createValue only builds the typed value. clone and cloneShallow copy content into a new
 * Security, and cloneWithoutChildren returns an empty one.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Security extends Leaf {

    private static final long serialVersionUID = 1L;

    public Security() {
        super("http://cyberix.org/wep-3ax-config", "security");
    }
                
    
    public void value(YangString val) throws JNCException {
        setValue(val);
    }
    
    public YangString value() {
        // The cast throws ClassCastException if a value other than a YangString was stored.
        return (YangString)getValue();
    }
    
            
    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String val) throws JNCException {
        // The value is stored first, so check() sees the new value.
        value(new YangString(val));
        check();
    }
    
    @Override
    public YangString createValue(String val) throws JNCException {
        // Parses the text into a YangString without changing this leaf.
        return new YangString(val);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public Security(YangString val) throws JNCException {
        // Uses the same namespace and name as the no-argument constructor, so both forms produce
        // the same element.
        super("http://cyberix.org/wep-3ax-config", "security");
        value(val); 
    }
    
    public static final String YANG_NAME = "security";

    
    public Security clone() {
        return (Security)cloneContent(new Security());
    }
    
    public Security cloneShallow() {
        return (Security)cloneShallowContent(new Security());
    }
    
    public Security cloneWithoutChildren() {
        return new Security();
    }
    

        
    public String getRestrictions() {
        // No restriction text is given. SignalLevel is the only leaf here that reports one.
        String res = "";
        return res;
    }
        
    public void addChild(Element child) {
        super.addChild(child);
    }
}

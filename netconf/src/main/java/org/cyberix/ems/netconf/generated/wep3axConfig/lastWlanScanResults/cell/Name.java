/*
 * Represents the "name" leaf of a scan-result cell in the wep-3ax-config namespace, with a
 * YangString value. Text reaches it through instantiateValue, which wraps the text, stores it and
 * then calls check(). It has no default value. Of the five leaves here, it is the only one whose
 * isKey returns true.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public Name() {
        super("http://cyberix.org/wep-3ax-config", "name");
    }
                
    
    public void value(YangString val) throws JNCException {
        setValue(val);
    }
    
    public YangString value() {
        // The cast fails with ClassCastException if a value of another type was stored.
        return (YangString)getValue();
    }
    
            
    public YangString defaultValue() throws JNCException {
        // Returns null, which matches hasDefaultValue returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String val) throws JNCException {
        // The value is stored before check() runs, so check() sees the new value.
        value(new YangString(val));
        check();
    }
    
    @Override
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public Name(YangString val) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "name");
        value(val); 
    }
    
    public static final String YANG_NAME = "name";

    
    public Name clone() {
        // Copies content into a fresh, empty Name, so the result stays typed as Name.
        return (Name)cloneContent(new Name());
    }
    
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
    
    public Name cloneWithoutChildren() {
        return new Name();
    }
    
    
    public boolean isKey() {
        // Marks this leaf as the key of its entry. Bssid, Ssid, Security and SignalLevel keep the
        // default.
        return true;
    }

        
    public String getRestrictions() {
        String res = "";
        return res;
    }
        
    public void addChild(Element child) {
        super.addChild(child);
    }
}

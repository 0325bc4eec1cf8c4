/*
 * Represents one leaf named "bssid" in the wep-3ax-config namespace, holding a YangString. A value
 * can come in as a ready YangString through the constructor or value(YangString), or as raw text
 * through instantiateValue. The leaf has no default, and each clone method builds a new, empty
 * Bssid.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Bssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public Bssid() {
        super("http://cyberix.org/wep-3ax-config", "bssid");
    }
                
    
    public void value(YangString val) throws JNCException {
        setValue(val);
    }
    
    public YangString value() {
        // The cast throws ClassCastException if anything other than a YangString was stored.
        return (YangString)getValue();
    }
    
            
    public YangString defaultValue() throws JNCException {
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
        // Builds the typed value from text but does not store it on this leaf.
        return new YangString(val);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public Bssid(YangString val) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "bssid");
        value(val); 
    }
    
    public static final String YANG_NAME = "bssid";

    
    public Bssid clone() {
        // Content is copied into a new, empty Bssid, so the copy keeps this concrete type.
        return (Bssid)cloneContent(new Bssid());
    }
    
    public Bssid cloneShallow() {
        return (Bssid)cloneShallowContent(new Bssid());
    }
    
    public Bssid cloneWithoutChildren() {
        return new Bssid();
    }
    

        
    public String getRestrictions() {
        // No restriction text is given, unlike SignalLevel, which reports an int32 range.
        String res = "";
        return res;
    }
        
    public void addChild(Element child) {
        super.addChild(child);
    }
}

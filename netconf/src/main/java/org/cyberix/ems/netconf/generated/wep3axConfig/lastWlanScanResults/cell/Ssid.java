/*
 * Represents the "ssid" leaf in the wep-3ax-config namespace, holding a YangString with no
 * default. A value can be set from a YangString through the constructor or value(), or from text
 * through instantiateValue, which wraps it and then calls check(). The clone methods return new
 * Ssid instances. cloneWithoutChildren copies nothing.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public Ssid() {
        super("http://cyberix.org/wep-3ax-config", "ssid");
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
        return new YangString(val);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public Ssid(YangString val) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "ssid");
        value(val); 
    }
    
    public static final String YANG_NAME = "ssid";

    
    public Ssid clone() {
        // Content is copied into a fresh Ssid, so the copy keeps this concrete type.
        return (Ssid)cloneContent(new Ssid());
    }
    
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }
    
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }
    

        
    public String getRestrictions() {
        // No restriction text is given, in contrast to SignalLevel's int32 range.
        String res = "";
        return res;
    }
        
    public void addChild(Element child) {
        super.addChild(child);
    }
}

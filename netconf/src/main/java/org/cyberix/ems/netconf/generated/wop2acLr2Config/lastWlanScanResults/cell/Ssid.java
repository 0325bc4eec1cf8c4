/*
 * Models the SSID of a scanned WLAN cell as a text-valued JNC Leaf in the module namespace. Typed
 * values are set with value(YangString). Text from a reply is wrapped by instantiateValue, stored
 * and then passed to check(). The typed getter casts the stored value back to YangString.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
* The ssid element.
*/
public class Ssid extends Leaf {

    
    private static final long serialVersionUID = 1L;
    
    /**
    * The name of this element.
    */
    public static final String YANG_NAME = "ssid";
    
    public YangString value() {
        return (YangString)getValue();
    }

    
    public void value(YangString v) throws JNCException {        
        setValue(v);
    }

    /**
     * Returns null because no default exists; hasDefaultValue says false accordingly.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    
    public boolean hasDefaultValue() {
        return false;
    }
        
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        check();
    }
    
     /**
      * Only constructs the YangString; this leaf keeps its current value.
      */
     public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    
    public Ssid() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Ssid(YangString v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    
    public Ssid clone() {
        return (Ssid)cloneContent(new Ssid());
    }

    
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    /**
     * A bare instance with no value; use clone to copy content.
     */
    public Ssid cloneWithoutChildren(){
		return new Ssid();
	}
    
    public String getRestrictions() {
        String result = "";
        return result;
    }

    public void addChild(Element child){
		super.addChild(child);
	}

    
}

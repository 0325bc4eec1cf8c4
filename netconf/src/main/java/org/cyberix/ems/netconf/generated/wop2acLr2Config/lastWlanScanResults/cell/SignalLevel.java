/*
 * Holds the signed 32-bit signal level of a scanned WLAN cell as a JNC Leaf. Raw text goes through
 * instantiateValue, which parses it into a YangInt32, stores it and then runs check(). The value
 * is stored only after the YangInt32 has been built from the text. The typed getter casts the
 * stored value back to YangInt32.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
* The signal-level element.
*/
public class SignalLevel extends Leaf {

    
    private static final long serialVersionUID = 1L;
    
    /**
    * The name of this element.
    */
    public static final String YANG_NAME = "signal-level";
    
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    
    public void value(YangInt32 v) throws JNCException {        
        setValue(v);
    }

    /**
     * No default is declared, so this is null and hasDefaultValue returns false.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    
    public boolean hasDefaultValue() {
        return false;
    }
        
    public void instantiateValue(String v) throws JNCException {
        value(new YangInt32(v));
        check();
    }
    
     /**
      * Parses text into a YangInt32 without setting it on this leaf.
      */
     public YangInt32 createValue(String v) throws JNCException {
        return new YangInt32(v);
    }

    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    
    
    public SignalLevel() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public SignalLevel(YangInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    
    public SignalLevel clone() {
        return (SignalLevel)cloneContent(new SignalLevel());
    }

    
    public SignalLevel cloneShallow() {
        return (SignalLevel)cloneShallowContent(new SignalLevel());
    }

    public SignalLevel cloneWithoutChildren(){
		return new SignalLevel();
	}
    
    /**
     * The range spans -2147483648 to 2147483647, exactly the bounds of a Java int, so it adds no
     * limit beyond the int32 type itself; the returned text is "range {-2147483648 ..
     * 2147483647}".
     */
    public String getRestrictions() {
        String result = "";
                        result = result+"range {-2147483648 .. 2147483647}";
                                return result;
    }

    public void addChild(Element child){
		super.addChild(child);
	}

    
}

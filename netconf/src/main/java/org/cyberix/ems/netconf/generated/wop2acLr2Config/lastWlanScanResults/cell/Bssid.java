/*
 * Models one text-valued leaf of a scanned WLAN cell as a JNC Leaf in the module namespace. Values
 * arrive either typed, through value(YangString), or as raw text, through instantiateValue.
 * instantiateValue wraps the text in a YangString, stores it and then runs check(). The typed
 * getter casts whatever getValue holds back to YangString.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
* The bssid element.
*/
public class Bssid extends Leaf {

    
    private static final long serialVersionUID = 1L;
    
    /**
    * The name of this element.
    */
    public static final String YANG_NAME = "bssid";
    
    public YangString value() {
        return (YangString)getValue();
    }

    
    public void value(YangString v) throws JNCException {        
        setValue(v);
    }

    /**
     * No default is declared, so this returns null and hasDefaultValue reports false.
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
      * Builds a YangString from the text without attaching it to this leaf, unlike
      * instantiateValue.
      */
     public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    
    public Bssid() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Bssid(YangString v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    
    public Bssid clone() {
        return (Bssid)cloneContent(new Bssid());
    }

    
    public Bssid cloneShallow() {
        return (Bssid)cloneShallowContent(new Bssid());
    }

    /**
     * Returns a fresh, empty leaf; no value is copied across, unlike clone.
     */
    public Bssid cloneWithoutChildren(){
		return new Bssid();
	}
    
    public String getRestrictions() {
        String result = "";
        return result;
    }

    public void addChild(Element child){
		super.addChild(child);
	}

    
}

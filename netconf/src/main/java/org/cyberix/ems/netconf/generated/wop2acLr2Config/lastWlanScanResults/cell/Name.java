/*
 * Represents the text leaf that identifies a scanned WLAN cell, as a JNC Leaf in the module
 * namespace. It differs from its sibling cell leaves only in that isKey returns true, which marks
 * it as the key of the cell list entry. Raw text is loaded through instantiateValue, which wraps
 * it in a YangString, stores it and then runs check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
* The name element.
*/
public class Name extends Leaf {

    
    private static final long serialVersionUID = 1L;
    
    /**
    * The name of this element.
    */
    public static final String YANG_NAME = "name";
    
    public YangString value() {
        return (YangString)getValue();
    }

    
    public void value(YangString v) throws JNCException {        
        setValue(v);
    }

    /**
     * No default is declared, so callers get null here and false from hasDefaultValue.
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
    
     public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    /**
     * Marks this leaf as a list key; the sibling cell leaves here do not override this.
     */
    public boolean isKey() {
        return true;
    }
    
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Name(YangString v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Creates a bare leaf with no value, unlike clone, which copies content.
     */
    public Name cloneWithoutChildren(){
		return new Name();
	}
    
    public String getRestrictions() {
        String result = "";
        return result;
    }

    public void addChild(Element child){
		super.addChild(child);
	}

    
}

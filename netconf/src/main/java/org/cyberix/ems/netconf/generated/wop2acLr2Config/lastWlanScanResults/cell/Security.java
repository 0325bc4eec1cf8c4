/*
 * Holds the security field of a scanned WLAN cell as a text-valued JNC Leaf in the module
 * namespace. A typed YangString is set through value. Raw text goes through instantiateValue,
 * which builds the YangString first, stores it and only then runs check(). valueClass and
 * createValue let generic code build values of the right type without knowing this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
* The security element.
*/
public class Security extends Leaf {

    
    private static final long serialVersionUID = 1L;
    
    /**
    * The name of this element.
    */
    public static final String YANG_NAME = "security";
    
    public YangString value() {
        return (YangString)getValue();
    }

    
    public void value(YangString v) throws JNCException {        
        setValue(v);
    }

    /**
     * Null, as no default is declared; hasDefaultValue returns false to match.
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
      * Converts text to a YangString for a caller without changing this leaf's value.
      */
     public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    
    public Security() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Security(YangString v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    
    public Security clone() {
        return (Security)cloneContent(new Security());
    }

    
    public Security cloneShallow() {
        return (Security)cloneShallowContent(new Security());
    }

    /**
     * Returns a new leaf with no value, whereas clone and cloneShallow copy content into the new
     * instance.
     */
    public Security cloneWithoutChildren(){
		return new Security();
	}
    
    public String getRestrictions() {
        String result = "";
        return result;
    }

    public void addChild(Element child){
		super.addChild(child);
	}

    
}

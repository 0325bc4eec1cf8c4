/*
 * Models the mask leaf of an SNMP view rule, holding an SnmpOidMaskString under the module
 * namespace URI. Strings enter through instantiateValue, which builds the typed value, stores it
 * with value and then calls check; createValue only builds the typed value and leaves the leaf
 * unchanged. Restriction and pattern text are not kept here but read from static methods of
 * SnmpOidMaskString, so this leaf reports whatever that type defines.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpOidMaskString;

/*
  *      This class represents the leaf /config/snmp/view/rule/mask.
  */
public class Mask extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mask";
		
		
	
    public SnmpOidMaskString value() {
        return (SnmpOidMaskString) getValue();
    }	
    public void value(SnmpOidMaskString v)
        throws JNCException {
        
        setValue(v);
    }
        
    /**
     * No default exists: this returns null and hasDefaultValue returns false, so callers should
     * test hasDefaultValue rather than treat null as a value.
     */
    public SnmpOidMaskString defaultValue()
        throws JNCException {
        
                return null;
             
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        value(new SnmpOidMaskString(v));
        check();
    }

    public SnmpOidMaskString createValue(String v) 
        throws JNCException {
        return new SnmpOidMaskString(v);
    }

    public Class<SnmpOidMaskString> valueClass() {
        return SnmpOidMaskString.class;
    }
	
    /*****************************************************
     * /config/snmp/view/rule/mask
     *****************************************************/
        
    public Mask() {
        super("http://cyberix.org/wop-2ac-lr5-config", "mask");
    }	 
	 
    public Mask(SnmpOidMaskString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "mask");
        value(value);
    }
	
    public Mask clone() {
        return (Mask) cloneContent(new Mask());
    }
	
    public Mask cloneShallow() {
        return (Mask) cloneShallowContent(new Mask());
    }

    public Mask cloneWithoutChildren() {
        return new Mask();
    }

    public String getRestrictions() {
        String restrictions =
            
            SnmpOidMaskString
                .getRestrictions();
        return restrictions;
    }
    /**
     * Delegates the same way getRestrictions does, so a pattern change made in SnmpOidMaskString
     * shows up here without edits to this class.
     */
    public String getRegexString() {
        String regex =
            
            SnmpOidMaskString
                .getRegexString();
        return regex;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}

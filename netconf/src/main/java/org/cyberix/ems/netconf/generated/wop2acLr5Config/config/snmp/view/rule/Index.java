/*
 * Models one unsigned 32-bit index leaf inside an SNMP view rule, bound to the module namespace
 * URI passed to Leaf. Text input goes through instantiateValue, which parses it into a YangUInt32,
 * stores it with value and then calls check, so a bad string fails during parsing before anything
 * is stored. Readers get the number back through value(), which casts whatever getValue holds.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/*
  *      This class represents the leaf /config/snmp/view/rule/index.
  */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="index";
		
		
	
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }	
    public void value(YangUInt32 v)
        throws JNCException {
        
        setValue(v);
    }
        
    public YangUInt32 defaultValue()
        throws JNCException {
        
                return null;
             
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Example: "17" becomes YangUInt32 17, is stored, then check runs; a non-numeric string throws
     * JNCException from the YangUInt32 constructor, so value is never called and the old value
     * stays.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(String v) 
        throws JNCException {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
	
    /*****************************************************
     * /config/snmp/view/rule/index
     *****************************************************/
        
    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
    }	 
	 
    public Index(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
        value(value);
    }
	
    public Index clone() {
        return (Index) cloneContent(new Index());
    }
	
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String[] extensionNames() {
        return new String[] {
                    
            "cyberix-ap:cli-hidden",
     };
    }

    /**
     * Lists the full unsigned 32-bit span, 0 to 4294967295, which matches the YangUInt32 value
     * class.
     */
    public String getRestrictions() {
        String restrictions =
            
            "range {0 .. 4294967295}";
            
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}

/*
 * Models the type leaf of an SNMP view rule, holding an SnmPv3ViewTypeEnum under the module
 * namespace URI. instantiateValue turns text into that enum value, stores it with value and then
 * calls check; createValue only builds it. No default value exists, and getRestrictions returns an
 * empty string instead of delegating to its value type the way Mask and Subtree delegate to
 * theirs.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmPv3ViewTypeEnum;

/*
  *      This class represents the leaf /config/snmp/view/rule/type.
  */
public class Type extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="type";
		
		
	
    public SnmPv3ViewTypeEnum value() {
        return (SnmPv3ViewTypeEnum) getValue();
    }	
    public void value(SnmPv3ViewTypeEnum v)
        throws JNCException {
        
        setValue(v);
    }
        
    public SnmPv3ViewTypeEnum defaultValue()
        throws JNCException {
        
                return null;
             
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If the SnmPv3ViewTypeEnum constructor throws JNCException for the text, value and check are
     * never reached and the previous value stays in place.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new SnmPv3ViewTypeEnum(v));
        check();
    }

    public SnmPv3ViewTypeEnum createValue(String v) 
        throws JNCException {
        return new SnmPv3ViewTypeEnum(v);
    }

    public Class<SnmPv3ViewTypeEnum> valueClass() {
        return SnmPv3ViewTypeEnum.class;
    }
	
    /*****************************************************
     * /config/snmp/view/rule/type
     *****************************************************/
        
    public Type() {
        super("http://cyberix.org/wop-2ac-lr5-config", "type");
    }	 
	 
    public Type(SnmPv3ViewTypeEnum value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "type");
        value(value);
    }
	
    /**
     * cloneShallow and clone both hand a fresh Type to the matching Leaf helper and cast the
     * result back to Type.
     */
    public Type clone() {
        return (Type) cloneContent(new Type());
    }
	
    public Type cloneShallow() {
        return (Type) cloneShallowContent(new Type());
    }

    public Type cloneWithoutChildren() {
        return new Type();
    }

    public String getRestrictions() {
        String restrictions =
            
            "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}

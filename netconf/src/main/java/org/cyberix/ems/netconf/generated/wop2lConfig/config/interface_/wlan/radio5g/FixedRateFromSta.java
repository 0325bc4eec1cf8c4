/*
 * Holds the boolean fixed-rate-from-sta leaf for JNC, in the module's namespace URI. It follows
 * the same shape as the other boolean leaves here: text becomes a YangBoolean in instantiateValue
 * and is then checked, there is no default, and the clone methods work from a fresh empty
 * instance. extensionNames lists two names.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for the fixed-rate-from-sta node.
 */
public class FixedRateFromSta  extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    

    public static final String YANG_NAME ="fixed-rate-from-sta";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }
    
    public YangBoolean defaultValue()
        throws JNCException {
        
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        check();
    }
    
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }
    
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    /**
     * Leaves the value unset; the clone methods start from this constructor and then copy content
     * into it.
     */
    public FixedRateFromSta() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
        /**
     * FixedRateFromSta
     * @param v value to be assigned to the leaf object
     */
    public FixedRateFromSta(YangBoolean v) throws JNCException {
        // Namespace and name are set first, then the value through value(), so the leaf is fully
        // named before any value is stored.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(v);
    }

    public FixedRateFromSta clone() {
        return (FixedRateFromSta)cloneContent(new FixedRateFromSta());
    }

    /**
     * Create a shallow copy of this object
     * @return The cloned object.
     */
    public FixedRateFromSta cloneShallow() {
        return (FixedRateFromSta)cloneShallowContent(new FixedRateFromSta());
    }
	
	@Override
    public FixedRateFromSta cloneWithoutChildren() {
        return new FixedRateFromSta();
    }
    
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden","cyberix-ap:cli-hidden"};
    }
    
    /**
     * Reports no restrictions; there is no range or pattern check in this class.
     */
    public String getRestrictions() {
        String restrictions="";
        
        return restrictions;
    }
    
        
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}

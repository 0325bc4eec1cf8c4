/*
 * Holds the unsigned 32-bit leaf "actual-rx-pps" of the cyberix-ap-config namespace as a JNC Leaf
 * with a YangUInt32 value. Text such as "1500" is parsed into a YangUInt32, stored, and then
 * checked; value() returns it typed. getRestrictions reports the allowed range, and the clone
 * methods start from a new ActualRxPps so copies keep the element name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element of type leaf.
 * 
 */
public class ActualRxPps extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "actual-rx-pps";

    @Override
    public YangUInt32 value() {
        // The cast to YangUInt32 holds because values enter only through the typed setter, the
        // constructor and the two string parsers.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 actualRxPpsValue) 
             throws JNCException {
        setValue(actualRxPpsValue);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
                                                                                                
        // With no default, an unset counter has a null value() rather than zero.
        return null;    
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Creates and sets the value of 
     * the "leaf" element.
     */
    public void instantiateValue(String str) 
    	throws JNCException {
        value(new YangUInt32(str));
        // For example, instantiateValue("1500") stores YangUInt32 1500 and then runs check() on
        // that new value.
        check();
    }

    @Override
    public YangUInt32 createValue(String str) 
        throws JNCException {
    			        return new YangUInt32(str);
    				    }
    				
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Creates a "leaf" element.
     */
    public ActualRxPps() {
        super("http://cyberix.org/cyberix-ap-config","actual-rx-pps");
    }

    public ActualRxPps(YangUInt32 actualRxPpsValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","actual-rx-pps");
        value(actualRxPpsValue);
    }

    @Override
    public ActualRxPps clone() {
        return (ActualRxPps) cloneContent(new ActualRxPps());
    }

    @Override
    public ActualRxPps cloneShallow() {
        return (ActualRxPps) cloneShallowContent(new ActualRxPps());
    }

    @Override
    public ActualRxPps cloneWithoutChildren() {
        return new ActualRxPps();
    }
    
    public String getRestrictions() {
	// 4294967295 is 2^32 − 1, so the range covers every unsigned 32-bit value from 0 up.
	String restrictions = "range {0 .. 4294967295}";
	
	return restrictions;
    }
    

                
    @Override
    public void addChild(Element elem) {
				super.addChild(elem);
    }
}

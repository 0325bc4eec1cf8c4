/*
 * Holds the unsigned 32-bit leaf "actual-rx-rate" in the cyberix-ap-config namespace as a JNC Leaf
 * whose value is a YangUInt32. Strings are turned into values by instantiateValue, which stores
 * and then checks, or by createValue, which only builds the object. The restriction text gives the
 * full unsigned 32-bit range, and every clone is built from a fresh ActualRxRate.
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
public class ActualRxRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "actual-rx-rate";

    @Override
    public YangUInt32 value() {
        // Callers get the value typed as YangUInt32; the cast depends on values being set only
        // through this class's typed paths.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 actualRxRateValue) 
             throws JNCException {
        setValue(actualRxRateValue);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
                                                                                                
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
        // check() follows the store step, so it sees the value parsed from str, such as 54 from
        // "54".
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
    public ActualRxRate() {
        super("http://cyberix.org/cyberix-ap-config","actual-rx-rate");
    }

    public ActualRxRate(YangUInt32 actualRxRateValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","actual-rx-rate");
        value(actualRxRateValue);
    }

    @Override
    public ActualRxRate clone() {
        return (ActualRxRate) cloneContent(new ActualRxRate());
    }

    @Override
    public ActualRxRate cloneShallow() {
        return (ActualRxRate) cloneShallowContent(new ActualRxRate());
    }

    @Override
    public ActualRxRate cloneWithoutChildren() {
        return new ActualRxRate();
    }
    
    public String getRestrictions() {
	// The upper bound 4294967295 equals 2^32 − 1, the largest value a YangUInt32 holds, so the
	// range adds no narrower limit.
	String restrictions = "range {0 .. 4294967295}";
	
	return restrictions;
    }
    

                
    @Override
    public void addChild(Element elem) {
				super.addChild(elem);
    }
}

/*
 * Holds the integer station limit for an SSID as a JNC leaf named "sta-limit" in the wep-1l-config
 * namespace, restricted to 0 through 64. A value is set either directly as a YangInt32, through
 * the setter or the one-argument constructor, or from text through instantiateValue, which parses
 * it and then runs check so that an out-of-range number raises YangException. isValid applies the
 * same bounds to a raw string without changing the leaf. The clone methods start from an empty
 * StaLimit and let the base class copy content into it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 
The station limitation for SSID.
* 
* 
 */
public class StaLimit extends Leaf {
    private static final long serialVersionUID = 1L;


    
    public static final String YANG_NAME = "sta-limit";




    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * 
The station limitation for SSID.
* 
* <p>
     * Set the value of this leaf.
     * 
     * @param staLimitValue
     */
    public void value(YangInt32 staLimitValue)
        throws JNCException {
        setValue(staLimitValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
        
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
            value(new YangInt32(stringRepresentation));
        // check runs after the parsed value is stored, so an out-of-range string such as "65" is
        // already held by the leaf when YangException is thrown.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {

            return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }



    public StaLimit() {
        super("http://cyberix.org/wep-1l-config", "sta-limit");
    }



 public StaLimit(YangInt32 staLimitValue) {
        super("http://cyberix.org/wep-1l-config", "sta-limit");
        value(staLimitValue);
    }


    /**
     * Return a clone of this leaf.
     */
    public StaLimit clone() {
        // The fresh instance gives the copy the same namespace and name, and the cast narrows what
        // cloneContent returns back to StaLimit.
        return (StaLimit) cloneContent(new StaLimit());
    }


    /**
     * Return a shallow clone of this Leaf.
     */
    public StaLimit cloneShallow() {
        return (StaLimit) cloneShallowContent(new StaLimit());
    }


    /**
     * Return a clone of this leaf, without any children.
     */
    public StaLimit cloneWithoutChildren() {
        return new StaLimit();
    }


	public void check() throws YangException {
		BigDecimal val = BigDecimal.valueOf((int)value().getValue());
		BigDecimal min = BigDecimal.valueOf((long)0);
		BigDecimal max = BigDecimal.valueOf((long)64);
		// Both bounds are inclusive: 0 and 64 pass, while 65 or -1 make the condition true and
		// throw.
		YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0 ,this);
	}


    public boolean isValid(String stringValue)
    {
        boolean result = true;
        // Only the bounds are tested: "abc" throws NumberFormatException, and "70" returns false.
        BigDecimal val = new BigDecimal(stringValue);
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)64);
        result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return result;
    }

	public String getRestrictions() {
		// These bounds repeat those in check and isValid, so a range change must be made in all
		// three places.
		String restrictions = "range {0 .. 64}";
		return restrictions;
	}

	public void addChild(Element msg)
    {
        super.addChild(msg);
    }

}

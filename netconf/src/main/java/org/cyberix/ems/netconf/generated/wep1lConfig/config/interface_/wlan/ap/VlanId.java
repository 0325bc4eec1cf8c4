package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 
VLAN ID to assign to traffic passing through the interface to which the group of users is mapped.
* 
* 
 */
public class VlanId extends Leaf {
    private static final long serialVersionUID = 1L;


    
    public static final String YANG_NAME = "vlan-id";




    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * 
VLAN ID to assign to traffic passing through the interface to which the group of users is mapped.
* 
* <p>
     * Set the value of this leaf.
     * 
     * @param vlanIdValue
     */
    public void value(YangInt32 vlanIdValue)
        throws JNCException {
        setValue(vlanIdValue);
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
            // The value is stored before check() runs, so a rejected string such as "5000" still
            // replaces the old value when the exception propagates.
            value(new YangInt32(stringRepresentation));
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



    public VlanId() {
        super("http://cyberix.org/wep-1l-config", "vlan-id");
    }



 public VlanId(YangInt32 vlanIdValue) {
        super("http://cyberix.org/wep-1l-config", "vlan-id");
        value(vlanIdValue);
    }


    /**
     * Return a clone of this leaf.
     */
    public VlanId clone() {
        return (VlanId) cloneContent(new VlanId());
    }


    /**
     * Return a shallow clone of this Leaf.
     */
    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }


    /**
     * Return a clone of this leaf, without any children.
     */
    public VlanId cloneWithoutChildren() {
        // Returns an empty leaf; the value is not copied.
        return new VlanId();
    }


	/**
	 * Accepts 0 through 4094 inclusive: 4094 passes and 4095 throws YangException. A value must be
	 * set before calling, since value() is dereferenced.
	 */
	public void check() throws YangException {
		BigDecimal val = BigDecimal.valueOf((int)value().getValue());
		BigDecimal min = BigDecimal.valueOf((long)0);
		BigDecimal max = BigDecimal.valueOf((long)4094);
		YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0 ,this);
	}


    /**
     * Mirrors check() on an unparsed string. Text that is not a number makes new BigDecimal throw
     * NumberFormatException instead of returning false.
     */
    public boolean isValid(String stringValue)
    {
        boolean result = true;
        BigDecimal val = new BigDecimal(stringValue);
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)4094);
        result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return result;
    }

	public String getRestrictions() {
		// Must be kept in step with the bounds in check() and isValid().
		String restrictions = "range {0 .. 4094}";
		return restrictions;
	}

	public void addChild(Element msg)
    {
        super.addChild(msg);
    }

}

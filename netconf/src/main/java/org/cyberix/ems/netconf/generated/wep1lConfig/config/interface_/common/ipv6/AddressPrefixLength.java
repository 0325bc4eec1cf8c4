package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "address-prefix-length" holding a YangInt32 that check and isValid limit to the inclusive
 * range 0..128.
 */
public class AddressPrefixLength extends Leaf
{

    private static final long serialVersionUID = 1L;


    /**
     * Constructor taking value as argument. 
     * Creates a new AddressPrefixLength object with the specified value.
     * 
     * @param addressPrefixLengthValue Value to use.
     */    
    public AddressPrefixLength(YangInt32 addressPrefixLengthValue)
        {
        super("http://cyberix.org/wep-1l-config","address-prefix-length");
        value(addressPrefixLengthValue);
    }

    /**
     * Constructor without value to set.
     * Creates a new AddressPrefixLength object with no value set.
     */    
    public AddressPrefixLength()
        {
        super("http://cyberix.org/wep-1l-config","address-prefix-length");
    }

    /**
     * This value can be used to identify leafs in Elements.
     */
    public static final String YANG_NAME = "address-prefix-length";

    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 addressPrefixLengthValue) throws JNCException
    {
        setValue(addressPrefixLengthValue);
    }

    public YangInt32 defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() 
    {
        return false;
    }


    /**
     * The value is stored before check runs. When check throws, for example for 200, the
     * out-of-range value stays set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        value(new YangInt32(stringRepresentation));
        check();
    }
    /**
     * Only parses: the range is not checked here and the leaf is left unchanged.
     */
    public YangInt32 createValue(String stringRepresentation) throws JNCException
        {
        return new YangInt32(stringRepresentation);
    }
    
    public Class<YangInt32> valueClass ()
    {
        return YangInt32.class;
    }    

    /**
     * Clone this AddressPrefixLength node.
     * Makes a deep clone of this AddressPrefixLength object.
     * All object are cloned recursively.
     */ 
    public AddressPrefixLength clone()
    {
        return (AddressPrefixLength) cloneContent( new AddressPrefixLength() );
    }

    /**
     * Clone this AddressPrefixLength node.
     * Makes a shallow clone of this AddressPrefixLength object.
     * Only references to all objects are cloned.
     */ 
    public AddressPrefixLength cloneShallow()
    {
        return (AddressPrefixLength) cloneShallowContent( new AddressPrefixLength() );
    }

    // Clone only this node
    public AddressPrefixLength cloneWithoutChildren()
    {
        // Returns a fresh leaf without a value; the current value is not copied.
        return new AddressPrefixLength();
    }


    /**
     * Requires a value to be set. With none, value() is null and this throws NullPointerException.
     * Both bounds are inclusive: 0 and 128 pass, while -1 and 129 throw YangException.
     */
    public void check() throws YangException
    {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(128L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    /**
     * Tests text without touching the stored value. "64" gives true and "129" gives false. Text
     * that is not a number makes the BigDecimal constructor throw NumberFormatException.
     */
    public boolean isValid(String value)
    {
        boolean result = true;

        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(128L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }
    /**
     * Must match the bounds used in check and isValid.
     */
    public String getRestrictions()
    {
        return "range {0 .. 128}";
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}

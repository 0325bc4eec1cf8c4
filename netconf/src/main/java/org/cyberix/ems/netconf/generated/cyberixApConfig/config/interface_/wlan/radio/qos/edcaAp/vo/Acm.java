package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "acm" of the EDCA AP settings, limited to the range 0..255.
 *
 */
public class Acm
    extends Leaf
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME = "acm";

    /**
     * Get the strongly typed value of this leaf.
     * @return The value of this leaf.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    /**
     * Set the strongly typed value of this leaf.
     * @param acmValue The value to set.
     */
    public void value(YangInt32 acmValue)
        throws JNCException
    {
        setValue(acmValue);
    }
    
    /**
     * Returns null on leaves without a default value.
     * @return The default value.
     */
    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }
    
    /**
     * Returns true if a default value exist.
     * @return True if a default value exist.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    
    /**
     * Instantiate with an SMI string value. The value 
     * will be converted into a strongly typed value. You should 
     * normally call value(YangInt32) unless you have 
     * special needs.
     * @param stringRepresentation A string representation of a type.
     * @throws JNCException 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check() runs. An out-of-range string such as "300" is
        // therefore already set on this leaf when the YangException is thrown.
        value(new YangInt32(stringRepresentation));
        check();
    }
    
    /**
     * Create a strongly typed value from a SMI string value. The value is
     * not checked for validity. You should normally call 
     * value(YangInt32) unless you have special needs.
     * @param stringRepresentation A string representation of a type.
     * @throws JNCException 
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    
    /**
     * Returns the java type used by this leaf.
     * @return The type used by this leaf.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    /**
     * Creates an instance of the Acm class.
     */
    public Acm() {
        super("http://cyberix.org/cyberix-ap-config",
              "acm");
    }
    
    /**
     * Creates an instance of the Acm class with the specified value.
     * @param value The value to set.
     */
    public Acm(YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "acm");
        value(value);
    }
    
    public Acm clone() {
        // The empty Acm passed in supplies the namespace and leaf name that the copy keeps.
        return (Acm) cloneContent(new Acm());
    }

    public Acm cloneShallow() {
        return (Acm) cloneShallowContent(new Acm());
    }

    public Acm cloneWithoutChildren() {
        return new Acm();
    }
    
    /**
     * Extension names are given with their module prefix, in the form "prefix:name".
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:cli-hidden"};
    }

    /**
     * Range check with inclusive bounds. Values 0 and 255 pass, while -1 or 256 make
     * throwException raise a YangException for this leaf.
     */
    public void check()
        throws YangException
    {
        // Type check this leaf
        BigDecimal val = java.math.BigDecimal.valueOf(value().getValue());
        BigDecimal min = java.math.BigDecimal.valueOf(0L);
        BigDecimal max = java.math.BigDecimal.valueOf(255L);
        YangException.throwException(
            (val.compareTo(min) < 0 || val.compareTo(max) > 0),
            this); 
    }
    
    /**
     * Same inclusive bounds as check(), but for a string that is not stored, and it returns false
     * instead of throwing. For example, "255" gives true and "256" gives false. A string that is
     * not a decimal number makes the BigDecimal constructor throw NumberFormatException.
     */
    public boolean isValid(String value)
    {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = java.math.BigDecimal.valueOf(0L);
        BigDecimal max = java.math.BigDecimal.valueOf(255L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid(), or the reported range
        // and the enforced range will differ.
        return "range {0 .. 255}";
    }
    
    /**
     * Add a child to this node.
     */
    public void addChild(Element child)
    {
      super.addChild(child);
    }

}

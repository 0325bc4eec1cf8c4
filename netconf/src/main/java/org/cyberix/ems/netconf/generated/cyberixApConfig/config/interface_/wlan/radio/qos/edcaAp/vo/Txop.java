package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "txop" of the EDCA AP settings, limited to the range 0..65535.
 *
 */
public class Txop
    extends Leaf
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME = "txop";

    /**
     * Get the strongly typed value of this leaf.
     * @return The value of this leaf.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    /**
     * Set the strongly typed value of this leaf.
     * @param txopValue The value to set.
     */
    public void value(YangInt32 txopValue)
        throws JNCException
    {
        setValue(txopValue);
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
        // The value is stored before check() runs. An out-of-range string such as "70000" is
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
     * Creates an instance of the Txop class.
     */
    public Txop() {
        super("http://cyberix.org/cyberix-ap-config",
              "txop");
    }
    
    /**
     * Creates an instance of the Txop class with the specified value.
     * @param value The value to set.
     */
    public Txop(YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "txop");
        value(value);
    }
    
    public Txop clone() {
        // The empty Txop passed in supplies the namespace and leaf name that the copy keeps.
        return (Txop) cloneContent(new Txop());
    }

    public Txop cloneShallow() {
        return (Txop) cloneShallowContent(new Txop());
    }

    public Txop cloneWithoutChildren() {
        return new Txop();
    }

    /**
     * Range check with inclusive bounds. Values 0 and 65535 pass, while -1 or 65536 make
     * throwException raise a YangException. The Integer held by YangInt32 reaches far beyond
     * 65535, so this check is what narrows the leaf.
     */
    public void check()
        throws YangException
    {
        // Type check this leaf
        BigDecimal val = java.math.BigDecimal.valueOf(value().getValue());
        BigDecimal min = java.math.BigDecimal.valueOf(0L);
        BigDecimal max = java.math.BigDecimal.valueOf(65535L);
        YangException.throwException(
            (val.compareTo(min) < 0 || val.compareTo(max) > 0),
            this); 
    }
    
    /**
     * Same inclusive bounds as check(), but for a string that is not stored, and it returns false
     * instead of throwing. For example, "65535" gives true and "65536" gives false. A string that
     * is not a decimal number makes the BigDecimal constructor throw NumberFormatException.
     */
    public boolean isValid(String value)
    {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = java.math.BigDecimal.valueOf(0L);
        BigDecimal max = java.math.BigDecimal.valueOf(65535L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid(), or the reported range
        // and the enforced range will differ.
        return "range {0 .. 65535}";
    }
    
    /**
     * Add a child to this node.
     */
    public void addChild(Element child)
    {
      super.addChild(child);
    }

}

package org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf for the "file-size-limit" node holding a YangUInt32. Both check and isValid limit it to
 * 0..20, with both ends included.
 */
public class FileSizeLimit
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "file-size-limit";
    
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set the value of this leaf.
     * @param fileSizeLimitValue the value to set.
     */
    public void value(YangUInt32 fileSizeLimitValue)
        throws JNCException
    {
        setValue(fileSizeLimitValue);
    }
    
    public YangUInt32 defaultValue()
        throws JNCException
    {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is stored before check runs, so if the text is out of range, check throws but the
     * out-of-range value is already set on the leaf.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create and set the value of this leaf.
     * @param fileSizeLimitValue the value to set.
     */
    public FileSizeLimit(YangUInt32 fileSizeLimitValue)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "file-size-limit"); 
        value(fileSizeLimitValue);
    }

    /**
     * Create an instance of this class to represent the
     * <file-size-limit> node in the model. 
     */
    public FileSizeLimit() {
        super("http://cyberix.org/wep-3ax-config", "file-size-limit"); 
    }
    
    public FileSizeLimit clone() {
        return (FileSizeLimit)cloneContent(new FileSizeLimit());
    }
    
    /**
     * @hidden
     */
    public FileSizeLimit cloneShallow() {
        return (FileSizeLimit)cloneShallowContent(new FileSizeLimit());
    }

    /**
     * @hidden
     */
    public FileSizeLimit cloneWithoutChildren() {
        // Returns a fresh leaf with no value set, not a copy of this one.
        return new FileSizeLimit();
    }

    /**
     * @hidden
     */
    public void check()
        throws YangException
    {
        // check expects a value to be set already, and casts the wrapped value to Long before
        // comparing it.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(20L);
        // Both bounds are inclusive: 0 and 20 pass, and 21 throws.
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0) , this);
    }

    /**
     * @hidden
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text such as "abc" makes the BigDecimal constructor throw
        // NumberFormatException instead of returning false. compareTo ignores scale, so "20.0"
        // counts as valid.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(20L);
        result = result & ( (val.compareTo(min) >= 0 && val.compareTo(max) <= 0) );
        return result;
    }

    /**
     * Returns a string containing the statements and sub-statements this 
     * element has.
     * @return String containing the statements
     */
    public String getRestrictions()
    {
        // This text must keep the same bounds as check and isValid.
        return "range {0 .. 20}";
    }

    public void addChild(Element child)
    {
        super.addChild(child); 
    }
}

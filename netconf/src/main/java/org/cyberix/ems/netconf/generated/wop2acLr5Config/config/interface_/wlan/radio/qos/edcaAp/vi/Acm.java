package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * ACM bit for traffic of category VI.
 */
public class Acm
    extends Leaf
{

    /**
     * Kept fixed so serialized instances stay readable across rebuilds of this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The 'acm' element's name.
     */
    public static final String YANG_NAME = "acm";

    /**
     * Get the value of this element.
     * @return value of this leaf node.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set the value of this element.
     * @param acmValue Value to set.
     */
    public void value(YangInt32 acmValue)
        throws JNCException
    {
        setValue(acmValue);
    }

    /**
     * Get the default value of this element.
     * @return Default value of this leaf node.
     */
    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * Return true if this node has a default value defined in the YANG module
     * @return true, if there is a default value
     */
    public boolean hasDefaultValue()
    {
        return false;
    }


    /**
     * Instantiate a value object from string representation by using its constructor.
     * @param stringRepresentation string representation of a value as defined
     * in the YANG specification for the element
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check() runs because check() reads it back through value();
        // if check() throws, the out-of-range value has already been set.
        value(new YangInt32(stringRepresentation));
        check();
    }


    /**
     * Parses text into a value without storing it or testing the 0..255 bound.
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Get Class of the value object
     * @return The class of the value object
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    //--------------------------/
    //- Constructor Management -/
    //--------------------------/

    /**
     * Create a new 'acm' element object.
     */
    public Acm()
    {
        // Namespace and name must match YANG_NAME; the clone methods rebuild through this
        // constructor.
        super("http://cyberix.org/wop-2ac-lr5-config", "acm");
    }

    /**
     * Create a new 'acm' element object to contain
     * a specified value.
     * @param acmValue Value of this element.
     */
    public Acm(final YangInt32 acmValue)
    {
        // Unlike instantiateValue, this does not call check(), so an out-of-range value is kept
        // until check() runs.
        super("http://cyberix.org/wop-2ac-lr5-config", "acm");
        value(acmValue);
    }


    //--------------------------/
    //- Cloning ----------------/
    //--------------------------/

    /**
     * Clones this <code>Acm</code>, including sub-tree.
     * @return the cloned sub-tree.
     */
    @Override
    public Acm clone() {
        // Passing a fresh Acm keeps this subclass and its namespace on the copy.
        return (Acm)cloneContent(new Acm());
    }

    /**
     * Clones this <code>Acm</code>
     * @return the cloned content.
     */
    @Override
    public Acm cloneShallow() {
        return (Acm)cloneShallowContent(new Acm());
    }

    @Override
    public Acm cloneWithoutChildren() {
        // Returns an empty leaf; the value is not carried over.
        return new Acm();
    }

    /**
     * Get the extensions/annotations defined for this class
     */
    public String[] extensionNames()
    {
        return new String[]{
            "cyberix-ap:cli-hidden"};
    }


    /**
     * Checks that the value lies within the allowed range.
     * @throws YangException if the value is out of range.
     */
    @Override
    public void check()
        throws YangException
    {
        // Both bounds are inclusive: 0 and 255 pass, while -1 and 256 throw.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }


    public boolean isValid(String newValue) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException instead of returning false, and null
        // throws NullPointerException.
        BigDecimal val = new BigDecimal(newValue);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        // result starts true, so this reduces to the inclusive range test: 255 gives true, 256
        // gives false.
        result = result & (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }







    /**
     * Get the value restrictions of this element.
     * @return The YANG restriction statement.
     */
    public String getRestrictions()
    {
        // Must stay in step with the min and max used in check() and isValid().
        String ret = "range {0 .. 255}";

        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

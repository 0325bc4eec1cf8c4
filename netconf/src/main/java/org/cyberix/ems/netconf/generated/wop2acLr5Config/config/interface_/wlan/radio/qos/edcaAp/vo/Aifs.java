package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * AIFS: Arbitration Inter-Frame Spacing for traffic of category VO.
 */
public class Aifs
    extends Leaf
{

    /**
     * Kept fixed so serialized instances stay readable across rebuilds of this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The 'aifs' element's name.
     */
    public static final String YANG_NAME = "aifs";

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
     * @param aifsValue Value to set.
     */
    public void value(YangInt32 aifsValue)
        throws JNCException
    {
        setValue(aifsValue);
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
        value(new YangInt32(stringRepresentation));
        // Runs after the value is stored because check() reads it through value(); a failure
        // leaves the rejected value set.
        check();
    }


    /**
     * Parses only; the 1..255 bound is not tested here.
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
     * Create a new 'aifs' element object.
     */
    public Aifs()
    {
        // Namespace and name must match YANG_NAME; the clone methods rebuild through this
        // constructor.
        super("http://cyberix.org/wop-2ac-lr5-config", "aifs");
    }

    /**
     * Create a new 'aifs' element object to contain
     * a specified value.
     * @param aifsValue Value of this element.
     */
    public Aifs(final YangInt32 aifsValue)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "aifs");
        // No check() call here, so 0 or values above 255 are accepted until check() runs.
        value(aifsValue);
    }


    //--------------------------/
    //- Cloning ----------------/
    //--------------------------/

    /**
     * Clones this <code>Aifs</code>, including sub-tree.
     * @return the cloned sub-tree.
     */
    @Override
    public Aifs clone() {
        // The fresh Aifs keeps the copy's subclass and namespace.
        return (Aifs)cloneContent(new Aifs());
    }

    /**
     * Clones this <code>Aifs</code>
     * @return the cloned content.
     */
    @Override
    public Aifs cloneShallow() {
        return (Aifs)cloneShallowContent(new Aifs());
    }

    @Override
    public Aifs cloneWithoutChildren() {
        // Empty leaf; the value is not copied.
        return new Aifs();
    }

    /**
     * Checks that the value lies within the allowed range.
     * @throws YangException if the value is out of range.
     */
    @Override
    public void check()
        throws YangException
    {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        // The lower bound is 1, not 0: 0 throws, and 1 and 255 pass.
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }


    public boolean isValid(String newValue) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException, and null throws NullPointerException;
        // neither returns false.
        BigDecimal val = new BigDecimal(newValue);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        // result is always true here, so the outcome is just the inclusive 1..255 test.
        result = result & (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }







    /**
     * Get the value restrictions of this element.
     * @return The YANG restriction statement.
     */
    public String getRestrictions()
    {
        // Must match the bounds in check() and isValid().
        String ret = "range {1 .. 255}";

        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

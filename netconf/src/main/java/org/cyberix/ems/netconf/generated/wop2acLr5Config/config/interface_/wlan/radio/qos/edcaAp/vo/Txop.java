package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * TXOP: Txop Limit for traffic of category VO.
 */
public class Txop
    extends Leaf
{

    /**
     * Kept fixed so serialized instances stay readable across rebuilds of this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The 'txop' element's name.
     */
    public static final String YANG_NAME = "txop";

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
     * @param txopValue Value to set.
     */
    public void value(YangInt32 txopValue)
        throws JNCException
    {
        setValue(txopValue);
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
        // Must follow the store because check() reads the value through value(); on failure the
        // rejected value stays set.
        check();
    }


    /**
     * Parses only; the 0..65535 bound is not tested here.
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
     * Create a new 'txop' element object.
     */
    public Txop()
    {
        // Namespace and name must match YANG_NAME; the clone methods rebuild through this
        // constructor.
        super("http://cyberix.org/wop-2ac-lr5-config", "txop");
    }

    /**
     * Create a new 'txop' element object to contain
     * a specified value.
     * @param txopValue Value of this element.
     */
    public Txop(final YangInt32 txopValue)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "txop");
        // No check() call here, so a value above 65535 is kept until check() runs.
        value(txopValue);
    }


    //--------------------------/
    //- Cloning ----------------/
    //--------------------------/

    /**
     * Clones this <code>Txop</code>, including sub-tree.
     * @return the cloned sub-tree.
     */
    @Override
    public Txop clone() {
        // The fresh Txop keeps the copy's subclass and namespace.
        return (Txop)cloneContent(new Txop());
    }

    /**
     * Clones this <code>Txop</code>
     * @return the cloned content.
     */
    @Override
    public Txop cloneShallow() {
        return (Txop)cloneShallowContent(new Txop());
    }

    @Override
    public Txop cloneWithoutChildren() {
        // Empty leaf; the value is not copied.
        return new Txop();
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
        // Inclusive bounds: 0 and 65535 pass, while -1 and 65536 throw.
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }


    public boolean isValid(String newValue) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException, and null throws NullPointerException,
        // instead of returning false.
        BigDecimal val = new BigDecimal(newValue);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        // result is always true on entry, so this is just the inclusive range test: 65535 gives
        // true, 65536 gives false.
        result = result & (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }







    /**
     * Get the value restrictions of this element.
     * @return The YANG restriction statement.
     */
    public String getRestrictions()
    {
        // Must stay in step with the min and max in check() and isValid().
        String ret = "range {0 .. 65535}";

        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

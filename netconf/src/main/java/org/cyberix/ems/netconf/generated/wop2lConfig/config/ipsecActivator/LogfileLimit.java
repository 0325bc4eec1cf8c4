package org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf <code>logfile-limit</code> of module wop-2l-config, holding an
 * unsigned 32-bit value in the range 0..30000.
 * <p>
 * The class declares no default value.
 */
public class LogfileLimit extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile-limit";

    @Override
    public YangUInt32 value() {
        // The cast assumes a YangUInt32 is stored, as the setter and parser here supply.
        return (YangUInt32)getValue();
    }
    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // The range check below runs after storing, so "30001" is stored and then throws
        // YangException.
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    /**
     * Create a node of this type.
     * The namespace and the name will be set to those
     * given in the YANG model.
     */
    public LogfileLimit() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }


    /**
     * Create a node of this type and with the specified value.
     * @throws JNCException Thrown if the provided <code>value</code> is illegal.
     *
     */
    public LogfileLimit(YangUInt32 value) {
        super(
              "http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(value);
    }



    /**
     * Do a deep clone of the node/tree
     *
     * @return A deep clone of the node/tree
     */
    @Override
    public LogfileLimit clone() {
        Element c = cloneContent(new LogfileLimit());
        return (LogfileLimit)c;
    }

    /**
     * Do a shallow clone of the node/tree
     *
     * @return A shallow clone of the node/tree
     */
    @Override
    public LogfileLimit cloneShallow() {
        Element c = cloneShallowContent(new LogfileLimit());
        return (LogfileLimit)c;
    }

    /**
     * Clones only this node (non-recursive)
     *
     * @return A clone of this node without any children.
     */
    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }



    /**
     * Return an array of extension names used by this class.
     *
     */
    public String [] extensionNames() {
        // The hidden extension is listed by name only, and this class declares no
        // getExtensionValue.
        return new String [] { "cyberix-ap:ms-hidden" };
    }


    /**
     * Check restrictions in the YANG model for this data object.
     *
     * @throws YangException Exception if a restriction is violated.
     */
    @Override
    public void check() throws YangException {
        // The cast expects the stored value as a Long. Widening to BigDecimal keeps the comparison
        // exact across the whole unsigned 32-bit range.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min;
        BigDecimal max;
        // Both bounds are inclusive: 0 here and 30000 below.
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(30000);
        // Values outside 0..30000 throw. For example, 0 and 30000 pass and 30001 throws.
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    /**
     * Check for a valid value in the YANG model for this data object.
     *
     * @param value The value to be checked
     * @return Returns true if the provided value fulfils the YANG model
     * restrictions.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string throws NumberFormatException here instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(30000);
        // This uses the same bounds as check: "30000" gives true and "30001" gives false. Only the
        // bounds are tested.
        result &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);
        return result;
    }


    /**
     * Return the restrictions for this type.
     *
     */
    public String getRestrictions() {
        String restrictions = "";
        // The range is written as text for display, and it must match the min and max used in
        // check and isValid.
        restrictions = restrictions + "range {0 .. 30000}";
        return restrictions;
    }



    /**
     * Append the provided object to the list of children.
     *
     * @param child
     */
    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }

}

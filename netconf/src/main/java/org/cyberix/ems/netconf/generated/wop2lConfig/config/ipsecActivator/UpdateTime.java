package org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf <code>update-time</code> of module wop-2l-config, holding a signed
 * 32-bit value in the range 120..7200.
 * <p>
 * The class declares no default value.
 */
public class UpdateTime extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="update-time";

    @Override
    public YangInt32 value() {
        // The cast assumes a YangInt32 is stored, as both the setter and the parser provide.
        return (YangInt32)getValue();
    }
    public void value(YangInt32 updateTimeValue) throws JNCException {
        setValue(updateTimeValue);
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
        // The range check below runs after the value is stored, so "119" is stored and then throws
        // YangException.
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


    /**
     * Create a node of this type.
     * The namespace and the name will be set to those
     * given in the YANG model.
     */
    public UpdateTime() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }


    /**
     * Create a node of this type and with the specified value.
     * @throws JNCException Thrown if the provided <code>value</code> is illegal.
     *
     */
    public UpdateTime(YangInt32 value) {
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
    public UpdateTime clone() {
        Element c = cloneContent(new UpdateTime());
        return (UpdateTime)c;
    }

    /**
     * Do a shallow clone of the node/tree
     *
     * @return A shallow clone of the node/tree
     */
    @Override
    public UpdateTime cloneShallow() {
        Element c = cloneShallowContent(new UpdateTime());
        return (UpdateTime)c;
    }

    /**
     * Clones only this node (non-recursive)
     *
     * @return A clone of this node without any children.
     */
    @Override
    public UpdateTime cloneWithoutChildren() {
        return new UpdateTime();
    }



    /**
     * Return an array of extension names used by this class.
     *
     */
    public String [] extensionNames() {
        // The read-only extension is listed by name only, and this class declares no
        // getExtensionValue.
        return new String [] { "cyberix-ap:read-only" };
    }


    /**
     * Check restrictions in the YANG model for this data object.
     *
     * @throws YangException Exception if a restriction is violated.
     */
    @Override
    public void check() throws YangException {
        // The cast expects an Integer. Converting to BigDecimal makes check compare the same way
        // isValid does with parsed strings.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min;
        BigDecimal max;
        // Both bounds are inclusive: 120 here and 7200 below.
        min = BigDecimal.valueOf(120);
        max = BigDecimal.valueOf(7200);
        // This throws for values outside 120..7200. For example, 120 and 7200 pass, while 119 and
        // 7201 throw YangException.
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
        min = BigDecimal.valueOf(120);
        max = BigDecimal.valueOf(7200);
        // These are the same bounds as check: "7200" gives true and "7201" gives false.
        result &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);
        return result;
    }


    /**
     * Return the restrictions for this type.
     *
     */
    public String getRestrictions() {
        String restrictions = "";
        // The range text must match the min and max used in check and isValid.
        restrictions = restrictions + "range {120 .. 7200}";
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

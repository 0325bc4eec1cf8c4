package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Given dstoffset in minutes.
 *
 * <il>type: int32</il>
 * <il>default value: </il>
 */
public class Dstoffset extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dstoffset";

    /**
     * Get the Java value of the leaf.
     */
    public YangInt32 value() {
        // Returns null while no value has been set.
        return (YangInt32) getValue();
    }

    /**
     * Set the value of the leaf.
     * Converts from Java to YANG.
     */
    public void value(YangInt32 value) throws JNCException {
        super.setValue(value);
    }
    /**
     * Get the default value of the Java class representing
     * the "dstoffset" leaf.
     * Converts from YANG to Java.
     */
    public YangInt32 defaultValue() throws JNCException {
        // The leaf has no default, which matches hasDefaultValue() returning false.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the leaf from its string representation and check it
     * against the restrictions.
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is stored before check() runs, so a value out of range stays set when check()
        // throws.
        value(new YangInt32(value));
        check();
    }
    public YangInt32 createValue(String value) throws JNCException {
        return new YangInt32(value);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a new object of this type without setting any values.
     */
    public Dstoffset() {
        super("http://cyberix.org/wop-2ac-lr5-config", "dstoffset");
    }
    /**
     * Create a new object of this type using the value 'value'.
     */
    public Dstoffset(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "dstoffset");
        this.value(value);
    }
    /**
     * Create a node of this type. Needed by the
     * <code>com.tailf.jnc.Element.clone()</code> method in the superclass.
     */
    public Dstoffset clone() {
        return (Dstoffset) cloneContent(new Dstoffset());
    }
    /**
     * Create a shallow clone. Needed by the
     * <code>com.tailf.jnc.Element.cloneShallow()</code> method in the superclass.
     */
    public Dstoffset cloneShallow() {
        return (Dstoffset) cloneShallowContent(new Dstoffset());
    }

    /**
     * Create a copy without any child nodes.
     */
    public Dstoffset cloneWithoutChildren() {
        return new Dstoffset();
    }

    /**
     * Return the list of extensions names -- ie, the names
     * in front of the colon.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden", 
            "cyberix-ap:clish-format-description" 
        };
    }

    /**
     * Return the value of an extension.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:clish-format-description":
                // This is the only extension with a value; "cyberix-ap:ms-hidden" and any other name
                // return null.
                return "Time from 0 to 720 minutes";
        }
        return null;
    }


    /**
     * Check that the value lies within the range restrictions.
     */
    public void check() throws YangException {
        // A value must be set before this runs. The int cast matches the int32 type.
        BigDecimal value = BigDecimal.valueOf((int) value().getValue());
        BigDecimal rangeLow5 = BigDecimal.valueOf(0L);
        // Both bounds are inclusive: 0 and 720 pass, while -1 and 721 throw. Keep them equal to
        // isValid() and getRestrictions().
        BigDecimal rangeHigh6 = BigDecimal.valueOf(720L);
        YangException.throwException(
            (value.compareTo(rangeLow5) < 0) ||
            (value.compareTo(rangeHigh6) > 0),
            this);
    }
    /**
     * Check whether this is a legal value of the leaf.
     */
    public boolean isValid(String value1) {
        boolean ok = true;
        // A null string or one that BigDecimal cannot parse is not valid and gives false.
        BigDecimal value1v;
        try {
            value1v = new BigDecimal(value1);
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
        BigDecimal rangeLow16 = BigDecimal.valueOf(0L);
        BigDecimal rangeHigh17 = BigDecimal.valueOf(720L);
        // The range is inclusive at both ends, the mirror of check().
        ok &= ((value1v.compareTo(rangeLow16) >= 0) &&
               (value1v.compareTo(rangeHigh17) <= 0));
        return ok;
    }

    /**
     * Return the restrictions of the leaf in string form.
     */
    public String getRestrictions() {
        // This text must list the same bounds that check() and isValid() enforce.
        return "range {0 .. 720}";
    }


    /**
     * Add a child node. Overrides the superclass method. A subclass
     * to <code>Element</code> needs to override this method if it has
     * any <code>Leaf</code> children. This is then done by
     * simply adding code of the type
     * 
     * <pre>
     * if (child.getYangName().equals("MyLeafName")) {
     *     myLeafName = (MyLeafNameType) child;
     * }
     * </pre>
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}

package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * The YANG leaf ack-timeout of wlan/radio in module wop-2ac-lr5-config,
 * an integer restricted to the range 0..255.
 */
public class AckTimeout extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors pass "ack-timeout" as a literal instead of this constant, so renaming the
     * leaf means changing this constant and both super calls together.
     */
    public static final String YANG_NAME = "ack-timeout";

    /**
     * Return the value of the leaf.
     * 
     * @see #value(YangInt32)
     * @see #setValue(Object)
     * @return the value of the leaf, or possibly <code>null</code>.
     * 
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set the value of this leaf, to a specified Java type (<code>YangInt32</code>).
     * 
     * @see #value()
     * @see #setValue(Object)
     * @exception JNCException if <code>ackTimeoutValue</code> is of wrong type.
     * @param ackTimeoutValue The new value of the leaf.
     * 
     */
    public void value(YangInt32 ackTimeoutValue) throws JNCException {
        setValue(ackTimeoutValue);
    }

    /**
     * Return the default value of the leaf.
     * <p>
     * 
     * @return the default value of the leaf, or possibly <code>null</code>.
     * @exception JNCException if it was not possible to create the default value.
     * 
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // This leaf has no YANG default. This null and the false from hasDefaultValue must change
        // together.
        return null;
    }

    /**
     * Check if this leaf has a default value.
     * <p>
     * Notice: Container and list types do not have default values.
     * 
     * @return <code>true</code> if a default value exists, <code>false</code> otherwise.
     * 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a <code>AckTimeout</code> value, using a string representation of a value.
     * This information can be useful, when it is necessary to emulate the node character data, for instance in error situations.
     * <p>
     * 
     * @param stringRepresentation New value of the leaf.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The parsed value is stored before the range check runs. For "300" the leaf keeps 300
        // when check throws. A string the YangInt32 constructor rejects throws before anything is
        // stored, so the old value stays.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     *  Factory method to instantiate a <code>AckTimeout</code> value, using a string representation of a value.
     *  This information can be useful to avoid implicitly type cast, for instance when adding list elements.
     * 
     * @param stringRepresentation String representation of the <code>AckTimeout</code> value.
     * @return a new <code>AckTimeout</code> value.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        // This only parses and does no range check, so "300" yields a value. Callers that need the
        // 0..255 bound must call check or isValid themselves.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Return the value class reference (<code>YangInt32</code>).
     *
     * 
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Default constructor.
     */
    public AckTimeout() {
        // Every clone method builds its copy through this constructor, so the namespace and local
        // name are set only here.
        super("http://cyberix.org/wop-2ac-lr5-config", "ack-timeout"); 
    }

    /**
     * Leaf constructor.
     */
    public AckTimeout(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "ack-timeout");
        
        value(value);
    }


    /**
     * Clone this node.
     * @return a clone of this node.
     * 
     */
    @Override
    public AckTimeout clone() { 
        return (AckTimeout) cloneContent(new AckTimeout()); 
    }

    /**
     * Clone this node, only following the list keys.
     * @return a clone of this node.
     * 
     */
    @Override
    public AckTimeout cloneShallow() { 
        return (AckTimeout) cloneShallowContent(new AckTimeout()); 
    }

    /**
     * Clone this node, temporarily without children.
     * @return a clone of this node.
     * 
     */
    @Override
    public AckTimeout cloneWithoutChildren() { 
        // Returns a new leaf with no value, whereas clone copies the value across.
        return new AckTimeout(); 
    }

    /**
     * Check the YANG restrictions of this leaf.
     * 
     */
    @Override
    public void check() throws YangException {
        // Precondition: a value must be set, because value() is dereferenced directly. The bounds
        // are inclusive: 0 and 255 pass, while -1 and 256 throw.
        BigDecimal val = (BigDecimal.valueOf((int) value().getValue()));
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        YangException.throwException(
            (val.compareTo(min) < 0 || val.compareTo(max) > 0),
            this);
    }

    /**
     * Check the YANG restrictions for a certain value.
     * @param value The value, that has to be checked.
     * 
     */
    public boolean isValid(String value) {
        boolean result = true;
        // The raw string goes to the BigDecimal constructor. "255.0" is accepted because compareTo
        // ignores scale, "256" returns false, and a non-numeric string throws
        // NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }
    /**
     * Get the restrictions of this leaf.
     * 
     */
    public String getRestrictions() {
        // This text must state the same bounds as check and isValid.
        String restrictions = "range {0 .. 255}";
        return restrictions;
    }

    // add optional elements.       
    @Override
    public void addChild(Element child) {
        // Pure delegation; this adds no restriction on children.
        super.addChild(child);
     }
}

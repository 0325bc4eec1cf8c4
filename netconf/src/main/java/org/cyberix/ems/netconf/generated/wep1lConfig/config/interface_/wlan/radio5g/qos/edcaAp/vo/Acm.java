package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *
 * <span class="strong">Remarks: This leaf should be used as following:</span>
 *
 * <p>
 * <ul>
 *  <li>
 *   <span class="strong">To create a new value and set it:</span>
 *   <p><pre>Acm leaf = new Acm(value);
 * </pre></p>
 *   or:
 *   <p><pre>Acm leaf = new Acm();
 * leaf.setValue(value);
 * </pre></p>
 *   where value is YangInt32 and can have appropriate value.
 *   String or integral values can be easily converted to YangInt32
 *    calling in case of a String: new YangInt32(String val)
 *    and in case of an integral type: new YangInt32(int val) or
 *     new YangInt32(long val)
 *  </li>
 *  <li>
 *   <span class="strong">To get a value of the leaf:</span>
 *   <p><pre>YangInt32 value = leaf.getValue();</pre></p>
 *   where appropriate conversions have to be made, e.g.:
 *   <p><pre>String value = leaf.getValue().toString();
 * </pre></p>
 *   or
 *   <p><pre>int value = ((Integer)leaf.getValue()).intValue();
 * </pre></p>
 *  </li>
 * </ul>
 * </p>
 *
 */
public class Acm
    extends Leaf
{

    /**
     * Fixed at 1 so serialized forms stay compatible while the fields are unchanged. Change it if
     * the serialized state changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     *
     * The YANG leaf name
     *
     */  
    public static final String YANG_NAME = "acm";

    /**
     *
     * Gets the value of this leaf.
     *
     * @return the value of the leaf
     */
    public YangInt32 value()
    {
         // The cast assumes the stored value is a YangInt32. The typed setter value(YangInt32) is
         // what keeps that true.
         return (YangInt32)getValue();
    }

    /**
     *
     * Sets the value of this leaf.
     *
     * @param acmValue the new value to be set
     *  
     */ 
    public void value(YangInt32 acmValue)
        throws JNCException
    {
        setValue(acmValue);
    }

    /**
     *
     * Gets the default YANG value of this leaf.
     *
     * @return the default value of this leaf specified in the YANG model.
     * If the model does not define a default value 'null' is returned.
     */
    public YangInt32 defaultValue() throws JNCException
    {
        // Keep this in step with hasDefaultValue: a null here pairs with false there.
        return (YangInt32) null;
    }

    /**
     *
     * Tells whether or not this leaf has a defined default value.
     *
     * @return true if this leaf has a default value defined in the
     * YANG model, else false
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     *
     * Instantiates the value of this leaf with a value parsed from a string.
     *
     * @param stringRepresentation the string value used to instantiate the value
     *
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check() runs because check() reads it back through value().
        // If the bounds test then throws, the out-of-range value stays set on the leaf.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     *
     * Creates a value of this type.
     *
     * @param stringRepresentation the string value used to create the YANG type
     * @return the created value of this type
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    /**
     *
     * Gets the YANG type of this leaf
     *
     * @return YANG type
     */
    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    /**
     *
     * Creates a new Acm. 
     *
     */
    public Acm() {
        // The local name repeats YANG_NAME, so change both together.
        super("http://cyberix.org/wep-1l-config","acm");
    }

    
    /**
     *
     * Creates a new Acm 
     * with a value (to set).
     *
     * @param value the value of the instance
     *
     */
     public Acm(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config","acm");
        // Unlike instantiateValue, this constructor does not call check() itself.
        value(value);
    }

    /**
     *
     * Creates a deep copy of this leaf with all 
     * context information. That is, the 
     * parent, if any, is included.
     * 
     * <p>
     * The cloned object can then be safely used
     * outside the context.
     * </p>
     * <p>
     * For a cloned leaf still having a parent, 
     * it can temporarily be cloned and set as child 
     * using the try finally pattern, e.g.
     * </p>
     * 
     * <pre>
     * Leaf l = ...;
     * Leaf copy = l.clone();
     * try {
     *  copy.insertAfter(l);
     *  ...
     * } finally {
     *  copy.delete();
     * }
     * </pre>
     * 
     *
     */
    public Acm clone() {
        // A fresh Acm is handed in so the copy keeps the concrete type. The cast holds only if
        // cloneContent returns that same instance.
        return (Acm) cloneContent(new Acm());
    }

    /**
     *
     * Creates a shallow copy of the object no matter if it has a 
     * parent.
     * 
     *
     *
     */
    public Acm cloneShallow() {
        return (Acm)  cloneShallowContent(new Acm());
    }

    /**
     * Creates a new, empty instance of this leaf.
     *
     */
    public Acm cloneWithoutChildren() {
        return new Acm();
    }

    /**
     *
     * Get full name of all extensions set in this 
     * statement. Full name is on the format
     * <module>:<name>, e.g. ncs:key-type.
     * 
     * <p>
     * This method can be useful when walking through
     * the content and print the result.
     * </p>
     *
     * @return the full name of all extensions in this statement
     *
     */
    public String[] extensionNames() {
        // There is one extension, written as <module>:<name>.
        return new String[]{"cyberix-ap:cli-hidden"};
    }

    /**
     *
     * Validates the content of this leaf.
     *
     * @exception YangException Thrown if the content 
     * (the value) does not satisfy the constraints 
     * expressed by the YANG model for this element.
     * This can be invalid syntax or one of the
     * restrictions implied like an enumeration.
     *
     */
    public void check() throws YangException
    {
        // The range is inclusive on both ends: 0 and 255 pass, while -1 and 256 throw. The Integer
        // cast relies on YangInt32 holding its number as an Integer.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        // This throws only when the condition is true, and it reports this leaf as the failing
        // element.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);

    }

    /**
     *
     * Checks if the given value would be valid 
     * if set in this leaf.
     *
     * @param value the value in the real format (e.g. in case of a string
     *  a real string is provided, or in case of a XYZHex something like 12:34:56)
     * @return True if the value would be valid, else false
     *
     */
    public boolean isValid(String value) {
        boolean result = true;
        // BigDecimal.compareTo ignores scale, so "255.0" counts as 255 and is accepted. A string
        // that is not a decimal number makes this constructor throw NumberFormatException instead
        // of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     *
     * Gets the restrictions of this leaf, returning an
     * empty string if there are not restrictions.
     *
     * @return the restrictions of this leaf
     *
     */
    public String getRestrictions() {
        String restrictions = "";
        // This text must match the bounds in check() and isValid(). All three hold 0 and 255
        // separately.
        restrictions = restrictions + "range {0 .. 255}";
        return restrictions;
    }

    /**
     * Add the child as a new child of this.
     * 
     * 
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

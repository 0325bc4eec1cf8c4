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
 *   <p><pre>Txop leaf = new Txop(value);
 * </pre></p>
 *   or:
 *   <p><pre>Txop leaf = new Txop();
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
public class Txop
    extends Leaf
{

    /**
     * Fixed at 1 so serialized forms stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     *
     * The YANG leaf name
     *
     */  
    public static final String YANG_NAME = "txop";

    /**
     *
     * Gets the value of this leaf.
     *
     * @return the value of the leaf
     */
    public YangInt32 value()
    {
         // The cast assumes the stored value is a YangInt32, which the typed setter keeps true.
         return (YangInt32)getValue();
    }

    /**
     *
     * Sets the value of this leaf.
     *
     * @param txopValue the new value to be set
     *  
     */ 
    public void value(YangInt32 txopValue)
        throws JNCException
    {
        setValue(txopValue);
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
        // Keep this in step with hasDefaultValue: null here, false there.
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
        // The value is stored before check() runs because check() reads it through value(). If
        // check() throws, the out-of-range value has already been set.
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
     * Creates a new Txop. 
     *
     */
    public Txop() {
        // The local name repeats YANG_NAME, so change both together.
        super("http://cyberix.org/wep-1l-config","txop");
    }

    
    /**
     *
     * Creates a new Txop 
     * with a value (to set).
     *
     * @param value the value of the instance
     *
     */
     public Txop(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config","txop");
        // This constructor does not call check(), so bounds are not enforced at construction.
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
    public Txop clone() {
        // A fresh Txop is passed in so the copy keeps the concrete type. The cast holds only if
        // that same instance comes back.
        return (Txop) cloneContent(new Txop());
    }

    /**
     *
     * Creates a shallow copy of the object no matter if it has a 
     * parent.
     * 
     *
     *
     */
    public Txop cloneShallow() {
        return (Txop)  cloneShallowContent(new Txop());
    }

    /**
     * Creates a new, empty instance of this leaf.
     *
     */
    public Txop cloneWithoutChildren() {
        return new Txop();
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
        // The range is inclusive and wider than the 0 to 255 leaves: 0 and 65535 pass, while -1
        // and 65536 throw. The Integer cast relies on YangInt32 holding an Integer.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(65535);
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
        // Because compareTo ignores scale, "65535.0" counts as 65535 and is accepted. A
        // non-numeric string throws NumberFormatException rather than returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(65535);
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
        // This text must match the 0 and 65535 bounds written separately in check() and isValid().
        restrictions = restrictions + "range {0 .. 65535}";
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

package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the <tx-fails> leaf.
 */
public class TxFails
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    /**
     * Yang name of the element.
     */
    public static final String YANG_NAME = "tx-fails";
    /**
     * Get this <tx-fails> value.
     * 
     * @return Type of <tt>value</tt> type.
     */
    public YangUInt32 value() {
        // The cast relies on the stored value being a YangUInt32, the only type the setters in
        // this class store.
        return (YangUInt32)getValue();
    }
    /**
     * Set a new value for this <tx-fails>.
     * 
     * @param value
     *        The new value.
     * @throws JNCException
     */
    public void value(YangUInt32 value)
        throws JNCException
    {
        setValue(value);
    }
    /**
     * Returns the default value of this <tx-fails>.
     * @return Always null, no default value is defined.
     * @throws JNCException if an error occurs on the netconf level.
     */
    public YangUInt32 defaultValue()
        throws JNCException
    {
        // No default is defined, so an absent <tx-fails> counter stays unset rather than reading
        // as 0.
        return null;
    }
    /**
     * Return whether this <tx-fails> has a default value set.
     * @return <tt>true</tt> if this <tx-fails> has a default value,
     * <tt>false</tt> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value of this <tx-fails> from a string.
     * @param strValue
     * The string value to be evaluated before it is set.
     * @throws JNCException if not a valid leaf value.
     */
    public void instantiateValue(String strValue)
        throws JNCException
    {
        // A string that does not parse as an unsigned 32-bit number fails in the YangUInt32
        // constructor, before anything is stored.
        value(new YangUInt32(strValue));
        check(); // check range, pattern, length
    }
    /**
     * Create a new instance of the value class for this leaf from a string.
     */
    public YangUInt32 createValue(String strValue)
        throws JNCException
    {
        // Parses only. The result is not stored and check does not run.
        return new YangUInt32(strValue);
    }
    /**
     * Returns the value class of this leaf.
     */
    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }
    /**
     * Default constructor.
     */
    public TxFails() {
        // Until value or instantiateValue is called, the leaf holds no value.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }
    /**
     * Constructor taking value of type YangUInt32.
     */
    public TxFails(YangUInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Returns a full copy of this element. The whole element tree is cloned.
     * @return Cloned object.
     */
    public TxFails clone() {
        return (TxFails)cloneContent(new TxFails());
    }
    /**
     * Returns a shallow copy of this element. All attributes and text content are
     * cloned but no child elements.
     * @return Cloned object.
     */
    public TxFails cloneShallow() {
        return (TxFails)cloneShallowContent(new TxFails());
    }
    /**
     * Returns a new, empty element of this type.
     * @return New object, without children elements.
     */
    public TxFails cloneWithoutChildren() {
        return new TxFails();
    }
    /**
     * Returns the list of restrictions.
     * @return List of restrictions.
     */
    public String getRestrictions() {
        String res = "";
        res += "range {";
        // This is the full uint32 span, 0 to 2^32 - 1 = 4294967295, so the result is "range {0 ..
        // 4294967295}" and any value YangUInt32 holds is in range.
        res += "0 .. 4294967295";
        res += "}";
        return res;
    }
    /**
     * Adds a child element to this element.
     * @param child Child of this object - may be any Yang syntactic type
     */
    public void addChild(Element child)
    {
        // Only delegates; a leaf keeps no child fields.
        super.addChild(child);
    }
}

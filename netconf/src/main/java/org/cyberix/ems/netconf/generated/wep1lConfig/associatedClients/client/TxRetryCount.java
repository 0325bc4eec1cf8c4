package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the <tx-retry-count> leaf.
 */
public class TxRetryCount
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    /**
     * Yang name of the element.
     */
    public static final String YANG_NAME = "tx-retry-count";
    /**
     * Get this <tx-retry-count> value.
     * 
     * @return Type of <tt>value</tt> type.
     */
    public YangUInt32 value() {
        // The cast relies on the stored value being a YangUInt32, the only type the setters here
        // store.
        return (YangUInt32)getValue();
    }
    /**
     * Set a new value for this <tx-retry-count>.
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
     * Returns the default value of this <tx-retry-count>.
     * @return Always null, no default value is defined.
     * @throws JNCException if an error occurs on the netconf level.
     */
    public YangUInt32 defaultValue()
        throws JNCException
    {
        // Without a default, a missing <tx-retry-count> is unset, not zero.
        return null;
    }
    /**
     * Return whether this <tx-retry-count> has a default value set.
     * @return <tt>true</tt> if this <tx-retry-count> has a default value,
     * <tt>false</tt> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value of this <tx-retry-count> from a string.
     * @param strValue
     * The string value to be evaluated before it is set.
     * @throws JNCException if not a valid leaf value.
     */
    public void instantiateValue(String strValue)
        throws JNCException
    {
        // A non-numeric string fails while the YangUInt32 is built. A value that parses is stored
        // before check runs, so a failing check leaves it set.
        value(new YangUInt32(strValue));
        check(); // check range, pattern, length
    }
    /**
     * Create a new instance of the value class for this leaf from a string.
     */
    public YangUInt32 createValue(String strValue)
        throws JNCException
    {
        // Parses only. It neither stores the value nor runs check.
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
    public TxRetryCount() {
        // Until value or instantiateValue is called, the leaf holds no value.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }
    /**
     * Constructor taking value of type YangUInt32.
     */
    public TxRetryCount(YangUInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Returns a full copy of this element. The whole element tree is cloned.
     * @return Cloned object.
     */
    public TxRetryCount clone() {
        return (TxRetryCount)cloneContent(new TxRetryCount());
    }
    /**
     * Returns a shallow copy of this element. All attributes and text content are
     * cloned but no child elements.
     * @return Cloned object.
     */
    public TxRetryCount cloneShallow() {
        return (TxRetryCount)cloneShallowContent(new TxRetryCount());
    }
    /**
     * Returns a new, empty element of this type.
     * @return New object, without children elements.
     */
    public TxRetryCount cloneWithoutChildren() {
        return new TxRetryCount();
    }
    /**
     * Returns the list of restrictions.
     * @return List of restrictions.
     */
    public String getRestrictions() {
        String res = "";
        res += "range {";
        // The upper bound is 2^32 - 1 = 4294967295, so the result reads "range {0 .. 4294967295}".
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
        // Only delegates; there are no child fields to keep in sync.
        super.addChild(child);
    }
}

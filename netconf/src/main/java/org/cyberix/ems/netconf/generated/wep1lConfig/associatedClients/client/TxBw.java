package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the <tx-bw> leaf.
 */
public class TxBw
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    /**
     * Yang name of the element.
     */
    public static final String YANG_NAME = "tx-bw";
    /**
     * Get this <tx-bw> value.
     * 
     * @return Type of <tt>value</tt> type.
     */
    public YangString value() {
        // The cast relies on the stored value being a YangString, which is the only type the
        // setters in this class store.
        return (YangString)getValue();
    }
    /**
     * Set a new value for this <tx-bw>.
     * 
     * @param value
     *        The new value.
     * @throws JNCException
     */
    public void value(YangString value)
        throws JNCException
    {
        setValue(value);
    }
    /**
     * Returns the default value of this <tx-bw>.
     * @return Always null, no default value is defined.
     * @throws JNCException if an error occurs on the netconf level.
     */
    public YangString defaultValue()
        throws JNCException
    {
        // No default is defined, so a missing <tx-bw> has to be treated as unset rather than
        // filled in.
        return null;
    }
    /**
     * Return whether this <tx-bw> has a default value set.
     * @return <tt>true</tt> if this <tx-bw> has a default value,
     * <tt>false</tt> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value of this <tx-bw> from a string.
     * @param strValue
     * The string value to be evaluated before it is set.
     * @throws JNCException if not a valid leaf value.
     */
    public void instantiateValue(String strValue)
        throws JNCException
    {
        // The value is stored before check runs, so a string that fails check is already set when
        // the exception is thrown.
        value(new YangString(strValue));
        check(); // check range, pattern, length
    }
    /**
     * Create a new instance of the value class for this leaf from a string.
     */
    public YangString createValue(String strValue)
        throws JNCException
    {
        // Unlike instantiateValue, this neither stores the value nor runs check.
        return new YangString(strValue);
    }
    /**
     * Returns the value class of this leaf.
     */
    public Class<YangString> valueClass()
    {
        return YangString.class;
    }
    /**
     * Default constructor.
     */
    public TxBw() {
        // Until value or instantiateValue is called, the leaf holds no value.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }
    /**
     * Constructor taking value of type YangString.
     */
    public TxBw(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Returns a full copy of this element. The whole element tree is cloned.
     * @return Cloned object.
     */
    public TxBw clone() {
        return (TxBw)cloneContent(new TxBw());
    }
    /**
     * Returns a shallow copy of this element. All attributes and text content are
     * cloned but no child elements.
     * @return Cloned object.
     */
    public TxBw cloneShallow() {
        return (TxBw)cloneShallowContent(new TxBw());
    }
    /**
     * Returns a new, empty element of this type.
     * @return New object, without children elements.
     */
    public TxBw cloneWithoutChildren() {
        return new TxBw();
    }
    /**
     * Returns the list of restrictions.
     * @return List of restrictions.
     */
    public String getRestrictions() {
        // Empty because this string leaf declares no range, length or pattern.
        String res = "";
        return res;
    }
    /**
     * Adds a child element to this element.
     * @param child Child of this object - may be any Yang syntactic type
     */
    public void addChild(Element child)
    {
        // Only delegates; this leaf has no child fields to keep in sync.
        super.addChild(child);
    }
}

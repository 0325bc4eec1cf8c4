/*
 * Models the 'tx-retry-count' leaf of the wep-3ax-config namespace as a JNC Leaf whose value is a
 * YangString. There is no default and no value restriction. Callers set the value directly,
 * through the value constructor, or from text via instantiateValue. Copies are built by the
 * library clone helpers on top of an empty instance from the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the 'tx-retry-count' leaf element.
 */
public class TxRetryCount
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-retry-count";


    /**
     * Get the 'tx-retry-count' element value
     * @return value
     */
    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the 'tx-retry-count' element value
     * @param txRetryCountValue
     */
    public void value(YangString txRetryCountValue)
        throws JNCException
    {
        setValue(txRetryCountValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException
    {
        value(new YangString(str));
        // The value is stored before check runs, so if check throws, the new value is already set
        // on the leaf.
        check();
    }

    @Override
    public YangString createValue(String str)
        throws JNCException
    {
        // Unlike instantiateValue, this only builds the YangString from the text and leaves the
        // leaf's stored value untouched.
        return new YangString(str);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    /**
     * Create a new empty, unset 'tx-retry-count' element
     */
    public TxRetryCount() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Create a new 'tx-retry-count' element
     */
    public TxRetryCount(YangString value_) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value_);
    }

    @Override
    public TxRetryCount clone() 
    {
        // The copy starts as an empty TxRetryCount, so it already has this namespace and name
        // before cloneContent fills in the content.
        return (TxRetryCount)cloneContent(new TxRetryCount());
    }

    @Override
    public TxRetryCount cloneShallow() 
    {
        return (TxRetryCount)cloneShallowContent(new TxRetryCount());
    }

    @Override
    public TxRetryCount cloneWithoutChildren() 
    {
        return new TxRetryCount();
    }

    public String getRestrictions()
    {
        String retval = "";
        // An empty string means no restrictions are declared for this leaf's value.
        return retval;
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }


}

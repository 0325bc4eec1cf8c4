/*
 * Models the 'tx-rate' leaf of the wep-3ax-config namespace as a JNC Leaf holding a YangString
 * value. The typed value getter and setter sit on top of the base class's untyped storage. Text
 * input becomes a YangString either through createValue, which only builds it, or through
 * instantiateValue, which also stores and checks it. The three clone variants all start from a
 * fresh instance made by the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the 'tx-rate' leaf element.
 */
public class TxRate
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-rate";


    /**
     * Get the 'tx-rate' element value
     * @return value
     */
    @Override
    public YangString value() {
        // The cast relies on the stored value having been set as a YangString, which the typed
        // setter, the value constructor and instantiateValue all do.
        return (YangString)getValue();
    }

    /**
     * Set the 'tx-rate' element value
     * @param txRateValue
     */
    public void value(YangString txRateValue)
        throws JNCException
    {
        setValue(txRateValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException
    {
        // Null stands for no default for this leaf, matching hasDefaultValue returning false.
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
        // check is called only after value has stored the new YangString, so the check sees the
        // new value.
        check();
    }

    @Override
    public YangString createValue(String str)
        throws JNCException
    {
        return new YangString(str);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    /**
     * Create a new empty, unset 'tx-rate' element
     */
    public TxRate() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Create a new 'tx-rate' element
     */
    public TxRate(YangString value_) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value_);
    }

    @Override
    public TxRate clone() 
    {
        return (TxRate)cloneContent(new TxRate());
    }

    @Override
    public TxRate cloneShallow() 
    {
        return (TxRate)cloneShallowContent(new TxRate());
    }

    @Override
    public TxRate cloneWithoutChildren() 
    {
        return new TxRate();
    }

    public String getRestrictions()
    {
        String retval = "";
        return retval;
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }


}

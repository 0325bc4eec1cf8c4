package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents element &lt;tx-period-retry&gt;
 */
@SuppressWarnings("unused")
public class TxPeriodRetry extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Get the value of &lt;tx-period-retry&gt;.
     *
     * @return The value of &lt;tx-period-retry&gt;
     */
    @Override
    public com.tailf.jnc.YangUInt32 value() {
        // The cast matches valueClass(). Both value() and instantiateValue only store YangUInt32
        // objects.
        return (com.tailf.jnc.YangUInt32) 
            getValue();
    }

    /**
     * Set the value of &lt;tx-period-retry&gt;.
     *
     * @param txPeriodRetryValue 
     * The value of &lt;tx-period-retry&gt;
     * @throws JNCException if the operation is not allowed by the data model
     */
    public void value(com.tailf.jnc.YangUInt32 txPeriodRetryValue)
        throws JNCException {
        setValue(txPeriodRetryValue);
    }


    @Override
    public com.tailf.jnc.YangUInt32 defaultValue() 
    	throws JNCException {
        // There is no default value, which is why hasDefaultValue reports false.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }



    public void instantiateValue(String string)
    	throws JNCException {
        // Parsing happens first, so bad text such as "-1" fails before storing. A value that
        // parses is stored and only then passed to check().
        value(new com.tailf.jnc.YangUInt32(string));
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt32 createValue(String string)
        throws JNCException {
        // This returns a parsed value without attaching it to the leaf or validating it.
        return new com.tailf.jnc.YangUInt32(string);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }
	
	
    /**
     * The identifier for &lt;tx-period-retry&gt;.
     */
    public static final String YANG_NAME = "tx-period-retry";


    /**
     * Constructor for the &lt;tx-period-retry&gt; leaf without a value.
     */
    public TxPeriodRetry() {
        super("http://cyberix.org/wop-2l-config",
              "tx-period-retry");
    }

    /**
     * Constructor for the &lt;tx-period-retry&gt; leaf with given value.
     */
    public TxPeriodRetry(YangUInt32 newValue)
        throws JNCException {
        // The name is set before the value, so the leaf is complete when setValue runs.
        super("http://cyberix.org/wop-2l-config",
              "tx-period-retry");
        value(newValue);
    }

    @Override
    public TxPeriodRetry clone() {
        return (TxPeriodRetry)cloneContent(
             new TxPeriodRetry());
    }

    @Override
    public TxPeriodRetry cloneShallow() {
        return (TxPeriodRetry)cloneShallowContent(
            new TxPeriodRetry());
    }

    @Override
    public TxPeriodRetry cloneWithoutChildren() {
        return new TxPeriodRetry();
    }

    public String getRestrictions() {
        // The stated range is the whole YangUInt32 domain, 0 to 4294967295 (2^32 - 1), so it
        // narrows nothing.
        String reststr = "range {0 .. 4294967295}"; 
                    return reststr;
    }

    /**
     * Internal method to add child into known children list.
     * This is called internally be the framework, do NOT call it directly.
     *
     * @param child Child element
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents element &lt;tx-retry-count&gt;
 */
@SuppressWarnings("unused")
public class TxRetryCount extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Get the value of &lt;tx-retry-count&gt;.
     *
     * @return The value of &lt;tx-retry-count&gt;
     */
    @Override
    public com.tailf.jnc.YangUInt32 value() {
        // The cast matches valueClass(), because every setter path in this class stores a
        // YangUInt32.
        return (com.tailf.jnc.YangUInt32) 
            getValue();
    }

    /**
     * Set the value of &lt;tx-retry-count&gt;.
     *
     * @param txRetryCountValue 
     * The value of &lt;tx-retry-count&gt;
     * @throws JNCException if the operation is not allowed by the data model
     */
    public void value(com.tailf.jnc.YangUInt32 txRetryCountValue)
        throws JNCException {
        setValue(txRetryCountValue);
    }


    @Override
    public com.tailf.jnc.YangUInt32 defaultValue() 
    	throws JNCException {
        // There is no default, which agrees with hasDefaultValue returning false.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }



    public void instantiateValue(String string)
    	throws JNCException {
        // Text outside the unsigned 32-bit range, such as "4294967296", fails while parsing and
        // nothing is stored. A parsed value is stored before check() runs.
        value(new com.tailf.jnc.YangUInt32(string));
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt32 createValue(String string)
        throws JNCException {
        // This parses only. Unlike instantiateValue, it neither stores nor checks.
        return new com.tailf.jnc.YangUInt32(string);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }
	
	
    /**
     * The identifier for &lt;tx-retry-count&gt;.
     */
    public static final String YANG_NAME = "tx-retry-count";


    /**
     * Constructor for the &lt;tx-retry-count&gt; leaf without a value.
     */
    public TxRetryCount() {
        super("http://cyberix.org/wop-2l-config",
              "tx-retry-count");
    }

    /**
     * Constructor for the &lt;tx-retry-count&gt; leaf with given value.
     */
    public TxRetryCount(YangUInt32 newValue)
        throws JNCException {
        // The name is set before the value.
        super("http://cyberix.org/wop-2l-config",
              "tx-retry-count");
        value(newValue);
    }

    @Override
    public TxRetryCount clone() {
        return (TxRetryCount)cloneContent(
             new TxRetryCount());
    }

    @Override
    public TxRetryCount cloneShallow() {
        return (TxRetryCount)cloneShallowContent(
            new TxRetryCount());
    }

    @Override
    public TxRetryCount cloneWithoutChildren() {
        return new TxRetryCount();
    }

    public String getRestrictions() {
        // The range covers all of YangUInt32, 0 to 2^32 - 1 = 4294967295, so it adds no bound of
        // its own.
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

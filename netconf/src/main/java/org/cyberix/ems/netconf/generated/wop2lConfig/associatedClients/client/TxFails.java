package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents element &lt;tx-fails&gt;
 */
@SuppressWarnings("unused")
public class TxFails extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Get the value of &lt;tx-fails&gt;.
     *
     * @return The value of &lt;tx-fails&gt;
     */
    @Override
    public com.tailf.jnc.YangUInt32 value() {
        // The cast matches valueClass(), since every setter path here stores a YangUInt32.
        return (com.tailf.jnc.YangUInt32) 
            getValue();
    }

    /**
     * Set the value of &lt;tx-fails&gt;.
     *
     * @param txFailsValue 
     * The value of &lt;tx-fails&gt;
     * @throws JNCException if the operation is not allowed by the data model
     */
    public void value(com.tailf.jnc.YangUInt32 txFailsValue)
        throws JNCException {
        setValue(txFailsValue);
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
        // Text that is not an unsigned 32-bit number fails while parsing, before anything is
        // stored. A parsed value is stored first and only then checked.
        value(new com.tailf.jnc.YangUInt32(string));
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt32 createValue(String string)
        throws JNCException {
        // This parses without storing or checking, which is unlike instantiateValue.
        return new com.tailf.jnc.YangUInt32(string);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }
	
	
    /**
     * The identifier for &lt;tx-fails&gt;.
     */
    public static final String YANG_NAME = "tx-fails";


    /**
     * Constructor for the &lt;tx-fails&gt; leaf without a value.
     */
    public TxFails() {
        super("http://cyberix.org/wop-2l-config",
              "tx-fails");
    }

    /**
     * Constructor for the &lt;tx-fails&gt; leaf with given value.
     */
    public TxFails(YangUInt32 newValue)
        throws JNCException {
        // The name is set before value() runs.
        super("http://cyberix.org/wop-2l-config",
              "tx-fails");
        value(newValue);
    }

    @Override
    public TxFails clone() {
        return (TxFails)cloneContent(
             new TxFails());
    }

    @Override
    public TxFails cloneShallow() {
        return (TxFails)cloneShallowContent(
            new TxFails());
    }

    @Override
    public TxFails cloneWithoutChildren() {
        return new TxFails();
    }

    public String getRestrictions() {
        // The range spans the full unsigned 32-bit type, 0 to 2^32 - 1 = 4294967295, so it adds no
        // bound beyond YangUInt32 itself.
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

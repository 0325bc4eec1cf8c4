package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element &lt;tx-bw&gt;
 */
@SuppressWarnings("unused")
public class TxBw extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Get the value of &lt;tx-bw&gt;.
     *
     * @return The value of &lt;tx-bw&gt;
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast matches valueClass(). Values reach this leaf as YangString through value() or
        // instantiateValue.
        return (com.tailf.jnc.YangString) 
            getValue();
    }

    /**
     * Set the value of &lt;tx-bw&gt;.
     *
     * @param txBwValue 
     * The value of &lt;tx-bw&gt;
     * @throws JNCException if the operation is not allowed by the data model
     */
    public void value(com.tailf.jnc.YangString txBwValue)
        throws JNCException {
        setValue(txBwValue);
    }


    @Override
    public com.tailf.jnc.YangString defaultValue() 
    	throws JNCException {
        // There is no default, which agrees with hasDefaultValue returning false.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }



    public void instantiateValue(String string)
    	throws JNCException {
        // check() runs after the value is stored. If it rejects the value, the old value is
        // already replaced when the exception propagates.
        value(new com.tailf.jnc.YangString(string));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String string)
        throws JNCException {
        // This only parses the text. Unlike instantiateValue, nothing is stored or checked.
        return new com.tailf.jnc.YangString(string);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
	
	
    /**
     * The identifier for &lt;tx-bw&gt;.
     */
    public static final String YANG_NAME = "tx-bw";


    /**
     * Constructor for the &lt;tx-bw&gt; leaf without a value.
     */
    public TxBw() {
        super("http://cyberix.org/wop-2l-config",
              "tx-bw");
    }

    /**
     * Constructor for the &lt;tx-bw&gt; leaf with given value.
     */
    public TxBw(YangString newValue)
        throws JNCException {
        // The name is fixed before value() runs, so setValue acts on a fully named leaf.
        super("http://cyberix.org/wop-2l-config",
              "tx-bw");
        value(newValue);
    }

    @Override
    public TxBw clone() {
        return (TxBw)cloneContent(
             new TxBw());
    }

    @Override
    public TxBw cloneShallow() {
        return (TxBw)cloneShallowContent(
            new TxBw());
    }

    @Override
    public TxBw cloneWithoutChildren() {
        return new TxBw();
    }

    public String getRestrictions() {
        // This string leaf reports no range or length restriction.
        String reststr = ""; 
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

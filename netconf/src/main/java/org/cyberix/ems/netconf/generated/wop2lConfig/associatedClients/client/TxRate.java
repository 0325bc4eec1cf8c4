package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element &lt;tx-rate&gt;
 */
@SuppressWarnings("unused")
public class TxRate extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Get the value of &lt;tx-rate&gt;.
     *
     * @return The value of &lt;tx-rate&gt;
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast matches valueClass(). Values arrive as YangString through value() or
        // instantiateValue.
        return (com.tailf.jnc.YangString) 
            getValue();
    }

    /**
     * Set the value of &lt;tx-rate&gt;.
     *
     * @param txRateValue 
     * The value of &lt;tx-rate&gt;
     * @throws JNCException if the operation is not allowed by the data model
     */
    public void value(com.tailf.jnc.YangString txRateValue)
        throws JNCException {
        setValue(txRateValue);
    }


    @Override
    public com.tailf.jnc.YangString defaultValue() 
    	throws JNCException {
        // This returns null because the leaf has no default, and hasDefaultValue agrees with that.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }



    public void instantiateValue(String string)
    	throws JNCException {
        // The value is stored before check() runs. If check() throws, the new value has still
        // replaced the old one.
        value(new com.tailf.jnc.YangString(string));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String string)
        throws JNCException {
        // This only wraps the text. It is not stored on the leaf and not checked.
        return new com.tailf.jnc.YangString(string);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
	
	
    /**
     * The identifier for &lt;tx-rate&gt;.
     */
    public static final String YANG_NAME = "tx-rate";


    /**
     * Constructor for the &lt;tx-rate&gt; leaf without a value.
     */
    public TxRate() {
        super("http://cyberix.org/wop-2l-config",
              "tx-rate");
    }

    /**
     * Constructor for the &lt;tx-rate&gt; leaf with given value.
     */
    public TxRate(YangString newValue)
        throws JNCException {
        // The name is fixed by the super call before value() stores anything.
        super("http://cyberix.org/wop-2l-config",
              "tx-rate");
        value(newValue);
    }

    @Override
    public TxRate clone() {
        return (TxRate)cloneContent(
             new TxRate());
    }

    @Override
    public TxRate cloneShallow() {
        return (TxRate)cloneShallowContent(
            new TxRate());
    }

    @Override
    public TxRate cloneWithoutChildren() {
        return new TxRate();
    }

    public String getRestrictions() {
        // This string leaf states no range or length restriction.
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

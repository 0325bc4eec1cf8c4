package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element &lt;wireless-mode&gt;
 */
@SuppressWarnings("unused")
public class WirelessMode extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Get the value of &lt;wireless-mode&gt;.
     *
     * @return The value of &lt;wireless-mode&gt;
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast matches valueClass(). Values are stored only as YangString through value() or
        // instantiateValue.
        return (com.tailf.jnc.YangString) 
            getValue();
    }

    /**
     * Set the value of &lt;wireless-mode&gt;.
     *
     * @param wirelessModeValue 
     * The value of &lt;wireless-mode&gt;
     * @throws JNCException if the operation is not allowed by the data model
     */
    public void value(com.tailf.jnc.YangString wirelessModeValue)
        throws JNCException {
        setValue(wirelessModeValue);
    }


    @Override
    public com.tailf.jnc.YangString defaultValue() 
    	throws JNCException {
        // This returns null because no default exists, and that agrees with hasDefaultValue
        // returning false.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }



    public void instantiateValue(String string)
    	throws JNCException {
        // check() runs after storing. A value that check() rejects has still replaced the previous
        // one when the exception propagates.
        value(new com.tailf.jnc.YangString(string));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String string)
        throws JNCException {
        // This wraps the text without storing it or validating it against the model.
        return new com.tailf.jnc.YangString(string);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
	
	
    /**
     * The identifier for &lt;wireless-mode&gt;.
     */
    public static final String YANG_NAME = "wireless-mode";


    /**
     * Constructor for the &lt;wireless-mode&gt; leaf without a value.
     */
    public WirelessMode() {
        super("http://cyberix.org/wop-2l-config",
              "wireless-mode");
    }

    /**
     * Constructor for the &lt;wireless-mode&gt; leaf with given value.
     */
    public WirelessMode(YangString newValue)
        throws JNCException {
        // The super call sets the name before value() stores the value.
        super("http://cyberix.org/wop-2l-config",
              "wireless-mode");
        value(newValue);
    }

    @Override
    public WirelessMode clone() {
        return (WirelessMode)cloneContent(
             new WirelessMode());
    }

    @Override
    public WirelessMode cloneShallow() {
        return (WirelessMode)cloneShallowContent(
            new WirelessMode());
    }

    @Override
    public WirelessMode cloneWithoutChildren() {
        return new WirelessMode();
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

/*
 * Models a boolean YANG leaf as a JNC Leaf holding a YangBoolean. Unlike the hyphenated names of
 * the other leaves here, its local name is the camel-case enableTxBroadcastLimit. instantiateValue
 * parses text, stores it and then checks it, while createValue only parses. The leaf has no
 * default and empty restrictions. It lists two extension names, ms-hidden and cli-hidden, without
 * supplying values for them.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * Включен или нет Tx Broadcast Limit
 * 
 */
public class EnableTxBroadcastLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * 
     * Включен или нет Tx Broadcast Limit
     * 
     */
    public EnableTxBroadcastLimit() {
        // The name must be spelled exactly as in YANG_NAME, camel case included.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "enableTxBroadcastLimit");
    }

    /**
     * 
     * Включен или нет Tx Broadcast Limit
     * 
     */
    public EnableTxBroadcastLimit(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "enableTxBroadcastLimit");
        // Uses the same setter as later updates.
        value(value);
    }

    /**
     * 
     * Включен или нет Tx Broadcast Limit
     * 
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }


    public void value(YangBoolean enableTxBroadcastLimitValue)
            throws JNCException {
        setValue(enableTxBroadcastLimitValue);
    }

    
    public YangBoolean defaultValue() throws JNCException {
        // Returning null here, together with hasDefaultValue returning false, means the leaf has
        // no default.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // The value is in place before check runs; a parse failure stores nothing.
        check();
    }
    
    
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    /**
     * 
     * Получение всех расширений YANG, заданных для данного узла
     * 
     */
    public String[] extensionNames() {
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls.
        return new String[] {"cyberix-ap:ms-hidden", 
                              "cyberix-ap:cli-hidden"};
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public EnableTxBroadcastLimit clone() {
        // The fresh instance passed to cloneContent fixes the copy's runtime type, so the cast
        // holds.
        return (EnableTxBroadcastLimit) cloneContent(new EnableTxBroadcastLimit());
    }

    public EnableTxBroadcastLimit cloneShallow() {
        return (EnableTxBroadcastLimit) cloneShallowContent(new EnableTxBroadcastLimit());
    }

    public EnableTxBroadcastLimit cloneWithoutChildren() {
        // Returns a new leaf with no value.
        return new EnableTxBroadcastLimit();
    }

    /**
     * Camel case here, unlike the hyphenated names elsewhere in this package.
     */
    public static final String YANG_NAME = "enableTxBroadcastLimit";
}

/*
 * Wraps one boolean leaf, stored as a YangBoolean by the Leaf base class under a fixed namespace.
 * Raw text is parsed into a YangBoolean by instantiateValue, which then stores it and runs check,
 * or by createValue, which parses without storing. Typed values go in through value(YangBoolean)
 * or the second constructor. Two extension names are reported, and no default value or restriction
 * text is defined.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class EnableTxBroadcastLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enableTxBroadcastLimit";

    public YangBoolean value() {
        // The cast holds because the setters here accept only YangBoolean values.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableTxBroadcastLimitValue) throws JNCException {
        setValue(enableTxBroadcastLimitValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        // Matches defaultValue returning null, so callers get no fallback when the leaf has no
        // value.
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The YangBoolean constructor parses the string before the leaf changes, and check then
        // runs against the stored value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
    throws JNCException {

        // Parses without storing, so callers can build a value to inspect or compare while leaving
        // the leaf unchanged.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /** Construct an empty EnableTxBroadcastLimit object. */
    public EnableTxBroadcastLimit() {
        super("http://cyberix.org/wop-2ac-lr2-config", EnableTxBroadcastLimit.YANG_NAME);
    }

    /**
    * Construct a EnableTxBroadcastLimit object, with the node set to value.
    * @param enableTxBroadcastLimitValue
    */
    public EnableTxBroadcastLimit(YangBoolean enableTxBroadcastLimitValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", EnableTxBroadcastLimit.YANG_NAME);
        value(enableTxBroadcastLimitValue);
    }

    public EnableTxBroadcastLimit clone() {
        // cloneContent fills the fresh instance passed in, so the cast back to this class holds.
        return (EnableTxBroadcastLimit)cloneContent(new EnableTxBroadcastLimit());
    }

    public EnableTxBroadcastLimit cloneShallow() {
        return (EnableTxBroadcastLimit)cloneShallowContent(new EnableTxBroadcastLimit());
    }
    public EnableTxBroadcastLimit cloneWithoutChildren() {
        // The copy is empty: the current boolean value is not carried over.
        return new EnableTxBroadcastLimit();
    }
    
    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:cli-hidden", 
                    "cyberix-ap:ms-hidden"
                    
                };
    }
    
    public String getRestrictions() {
        // An empty string means no range or pattern applies to this boolean.
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}

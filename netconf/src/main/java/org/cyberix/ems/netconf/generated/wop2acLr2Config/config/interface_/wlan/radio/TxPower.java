package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
* A tree node leaf of type <b>int32</b> with extensions:
* <ul>
* <li><i>cyberix-ap:type</i>: tx-power</li></ul>
*<p/>
*/
public class TxPower extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tx-power"; 

    /**
    * The node's value in terms of the Java type YangInt32.
    * @return  the value
    */
    public YangInt32 value() {
        // The cast holds only while every stored value is a YangInt32, which value(YangInt32) and
        // instantiateValue keep.
        return (YangInt32)getValue();
    }

    /**
    * Set the node's value using the Java type YangInt32.
    * @param txPowerValue - the new value
    *
    */
    public void value(YangInt32 txPowerValue) throws JNCException {
        setValue(txPowerValue);
    }

    /**
    * Get the default value of the leaf if defined by its type.
    * @return  the default value
    */
    public YangInt32 defaultValue() throws JNCException {
        // Always null. hasDefaultValue returns false to match, so a null here means "no default",
        // not a stored value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
    * Instantiate the node's value from its string representation.
    * @param  stringRepresentation - the new value
    *
    */
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // The text is parsed before value() runs, so a string YangInt32 rejects leaves the current
        // value untouched. check() then sees the value already stored.
        value(new YangInt32(stringRepresentation));
        check();    // Default to checking type when setting strings
    }

    /**
    * Get a new instance of the Java value type YangInt32 from a string.
    * @param  stringRepresentation - the string value 
    * @return   the new Java value
    */
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
    * Create an instance of the 'tx-power' element.
    */
    public TxPower() {
        // The namespace and YANG_NAME must match the other constructor, or the two would build
        // different elements.
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
    * Create an instance of the 'tx-power' element.
    * @param txPowerValue - the new value
    */
    public TxPower(YangInt32 txPowerValue) throws JNCException { 
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(txPowerValue);
    }

    /**
     * Create a clone of this 'tx-power' element.
     **/
    public TxPower clone() {
        // Passing a fresh TxPower keeps the copy's runtime type, so the cast holds.
        return (TxPower)cloneContent(new TxPower());
    }

    public TxPower cloneShallow() {
        return (TxPower)cloneShallowContent(new TxPower());
    }

    public TxPower cloneWithoutChildren() {
        // Returns an empty node. The value is not carried over.
        return new TxPower();
    }
    public String[] extensionNames() {
        String[] nsnames = {"cyberix-ap:type"};
        return nsnames;
    }

    public String getExtensionValue(String extensionName) {
        // Only "cyberix-ap:type" is known, and any other name yields null. A null name throws
        // NullPointerException from the String switch.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "tx-power";
        default:
            return null;
        }
    }

    /**
     * Get the restriction rules for the 'tx-power' element.
     **/
    public String getRestrictions() {
        String restrictions = "";

        // This is the whole int32 span, so the text adds no limit beyond the type itself. No
        // check() override here enforces a narrower range.
        restrictions = restrictions + "range {-2147483648 .. 2147483647}";

        return restrictions;
    }

    /**
     * Add child elements if defined in this namespace.
     **/
    public void addChild(Element child) {
        super.addChild(child);
    }
}

/*
 * Holds the "tx-power" leaf as a YangInt32 in the module's namespace URI. instantiateValue parses
 * text into that type, stores it and then calls check. This class adds no check override. The
 * range that getRestrictions reports spans the whole int32 type, so nothing narrower than the type
 * itself is enforced here.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Signed 32-bit leaf "tx-power". Unlike its boolean siblings, it also carries an cyberix-ap:type
 * extension whose value is "tx-power".
 */
public class TxPower extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-power";

    public YangInt32 value() {
        // The cast holds because value(YangInt32), the constructor and instantiateValue all store
        // a YangInt32.
        return (YangInt32)getValue();
    }

    public void value(YangInt32 txPowerValue)
        throws JNCException {
        setValue(txPowerValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        // Returns null, in agreement with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // Any rejection of malformed or out-of-type text comes from the YangInt32 constructor, and
        // it happens before check is reached.
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String s) throws JNCException {
        // Parses without storing or checking, unlike instantiateValue.
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public TxPower() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public TxPower(YangInt32 txPowerValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(txPowerValue);
    }

    public TxPower clone() {
        return (TxPower)cloneContent(new TxPower());
    }

    public TxPower cloneShallow() {
        return (TxPower)cloneShallowContent(new TxPower());
    }

    public TxPower cloneWithoutChildren() {
        // Returns an empty leaf with no value copied.
        return new TxPower();
    }


    /* Returns an array with this leaf's extensions */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden-if-name", "cyberix-ap:type"};
    }

    /* Returns the value of this leaf's extension identified by name. */
    public String getExtensionValue( String extName ) {
        // Each of the two listed extension names has its own case. Any other name gives null, and
        // a null name throws NullPointerException.
        switch( extName ) {
        case "cyberix-ap:ms-hidden-if-name":
            return "wlan1";
        case "cyberix-ap:type":
            return "tx-power";
        default:
            return null;
        }
    }

    /**
    * Restrictions  <UL> <LI>Allowed range:
    *  -2147483648  to  2147483647 inclusive</LI></UL>
    */
    public String getRestrictions() {
        // These bounds equal Integer.MIN_VALUE and Integer.MAX_VALUE, so the text states no limit
        // tighter than the value type.
        String restr = "range {-2147483648 .. 2147483647}";
        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}

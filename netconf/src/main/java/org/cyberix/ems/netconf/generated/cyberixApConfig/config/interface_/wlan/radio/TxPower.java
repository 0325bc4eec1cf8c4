/*
 * Holds the 'tx-power' leaf, whose value is a TxPowerInt32 rather than a boolean. Values are set
 * typed through value(...) or parsed from text by instantiateValue, which stores the value and
 * then runs check(). Both the restriction text and the regex come from static methods on
 * TxPowerInt32, so this leaf reports whatever that type defines. It also declares extension names,
 * and only cyberix-ap:type has a value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.TxPowerInt32;

/**
 * Transmission power
 */
public class TxPower extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tx-power";

    @Override
    public TxPowerInt32 value() {
        return (TxPowerInt32)getValue();
    }

    public void value(TxPowerInt32 v) throws JNCException {
        setValue(v);
    }

    @Override
    public TxPowerInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // The string is parsed by the TxPowerInt32 constructor, and check() then runs on the
        // stored value.
        value(new TxPowerInt32(value));
        check();
    }

    @Override
    public TxPowerInt32 createValue(String value) throws JNCException {
        return new TxPowerInt32(value);
    }

    public Class<TxPowerInt32> valueClass() {
        return TxPowerInt32.class;
    }

    public TxPower() {
        super("http://cyberix.org/cyberix-ap-config", "tx-power");
    }

    public TxPower(TxPowerInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "tx-power");
        value(value);
    }


    @Override
    public TxPower clone() {
        return (TxPower)cloneContent(new TxPower());
    }
    /**
     * Create a clone of this object.
     * Returns a new object with even
     * references to the children
     */
    @Override
    public TxPower cloneShallow() {
        return (TxPower)cloneShallowContent(new TxPower());
    }
    @Override
    public TxPower cloneWithoutChildren() {
        // Returns a TxPower with no value, because the no-argument constructor sets none.
        return new TxPower();
    }



    /**
     * Three extensions are declared, but only cyberix-ap:type yields a value below.
     * cyberix-ap:airtune-enabled and cyberix-ap:condition return null from getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:airtune-enabled",
            "cyberix-ap:type",
            "cyberix-ap:condition",
        };
    }
    
    public String getExtensionValue(String extension) {
        // A null name makes this String switch throw NullPointerException. For example,
        // "cyberix-ap:type" yields "tx-power", and "cyberix-ap:condition" falls through to null.
        switch (extension) {
            case "cyberix-ap:type":
                return "tx-power";

            default:
                return null;
        }
    }

    public String getRestrictions() {

        // There is no local restriction text; the value type is the single source, and
        // getRegexString below does the same.
        return TxPowerInt32.getRestrictions();
    };
    
    public String getRegexString() {

        return TxPowerInt32.getRegexString();
    };

    @Override
    public void addChild(Element child) {

        // A leaf has no typed child fields, so there is nothing to update beyond the superclass
        // call.
        super.addChild(child);
    }
}

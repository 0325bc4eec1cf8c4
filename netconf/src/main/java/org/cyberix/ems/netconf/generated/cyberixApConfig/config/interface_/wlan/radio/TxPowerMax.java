/*
 * Holds the tx-power-max setting of the access-point config namespace as a TxPowerInt32 leaf. The
 * value type, range text and pattern all come from TxPowerInt32, so changing that type changes
 * what this leaf accepts and reports. Parsing goes through instantiateValue, which builds a
 * TxPowerInt32, stores it and then runs check(). Model extension metadata comes from
 * extensionNames and getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.TxPowerInt32;

/**
 * Leaf "tx-power-max" in the cyberix-ap-config namespace, holding a TxPowerInt32. It has no default,
 * so value() is null until a value is set or parsed.
 */
public class TxPowerMax extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tx-power-max";

    /**
     * Get the value.
     * 
     * @return The value.
     */
    public TxPowerInt32 value() {
        return ((TxPowerInt32) getValue());
    }

    /**
     * Set the value.
     * @param txPowerMaxValue The value to set.
     * @throws JNCException
     */
    public void value(TxPowerInt32 txPowerMaxValue) throws JNCException {
        setValue(txPowerMaxValue);
    }

    public TxPowerInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the TxPowerInt32 constructor rejects the string, it throws before setValue runs, so
        // the previous value stays.
        value(new TxPowerInt32(stringRepresentation));

        check();
    }

    /**
     * Parses the text the same way as instantiateValue but does not store the result or run
     * check().
     */
    public TxPowerInt32 createValue(String stringRepresentation) throws JNCException {
        return new TxPowerInt32(stringRepresentation);
    }

    public Class<TxPowerInt32> valueClass() {
        return TxPowerInt32.class;
    }

    public TxPowerMax() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public TxPowerMax(TxPowerInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public TxPowerMax clone() {
        return (TxPowerMax) cloneContent(new TxPowerMax());
    }

    public TxPowerMax cloneShallow() {
        return (TxPowerMax) cloneShallowContent(new TxPowerMax());
    }

    public TxPowerMax cloneWithoutChildren() {
        return new TxPowerMax();
    }

    public String[] extensionNames() {
        // Both names listed here get a non-null answer from getExtensionValue.
        return new String[] {"cyberix-ap:hidden-for-board-static", "cyberix-ap:type"};
    }

    public String getExtensionValue(String extensionName) {
        // For example, getExtensionValue("cyberix-ap:type") returns "tx-power". Any name not in
        // the cases returns null, and a null name throws NullPointerException.
        switch (extensionName) {
            case "cyberix-ap:type": return "tx-power";
            case "cyberix-ap:hidden-for-board-static": return "WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
        }
        return null;
    }

    public String getRestrictions() {
        // Delegates to a static method, so the text comes from TxPowerInt32 rather than from this
        // leaf's current value.
        return TxPowerInt32.getRestrictions();
    }

    public String getRegexString() {
        // Also delegates to a static method: the pattern belongs to TxPowerInt32 and is the same
        // for every instance of this leaf.
        return TxPowerInt32.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}

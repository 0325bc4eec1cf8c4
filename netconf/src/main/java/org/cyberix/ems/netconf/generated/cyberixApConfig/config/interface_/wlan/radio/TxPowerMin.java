/*
 * Holds the tx-power-min setting of the access-point config namespace as a TxPowerInt32 leaf with
 * no default. TxPowerInt32 supplies the parsing, and also the restriction and pattern text
 * returned by this class. instantiateValue stores the parsed value before check() runs. The two
 * extension keys both map to fixed strings.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.TxPowerInt32;

public class TxPowerMin extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tx-power-min";

    /**
     * Get the value.
     * 
     * @return The value.
     */
    public TxPowerInt32 value() {
        // Returns null until a value has been set or parsed, because defaultValue supplies none.
        return ((TxPowerInt32) getValue());
    }

    /**
     * Set the value.
     * @param txPowerMinValue The value to set.
     * @throws JNCException
     */
    public void value(TxPowerInt32 txPowerMinValue) throws JNCException {
        setValue(txPowerMinValue);
    }

    public TxPowerInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A failed parse throws before storing, so the old value stays. A successful parse is
        // stored and then checked.
        value(new TxPowerInt32(stringRepresentation));

        check();
    }

    public TxPowerInt32 createValue(String stringRepresentation) throws JNCException {
        return new TxPowerInt32(stringRepresentation);
    }

    public Class<TxPowerInt32> valueClass() {
        return TxPowerInt32.class;
    }

    public TxPowerMin() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public TxPowerMin(TxPowerInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public TxPowerMin clone() {
        // cloneContent fills in and returns the fresh instance, so the cast holds.
        // cloneWithoutChildren below returns a bare instance with no value.
        return (TxPowerMin) cloneContent(new TxPowerMin());
    }

    public TxPowerMin cloneShallow() {
        return (TxPowerMin) cloneShallowContent(new TxPowerMin());
    }

    public TxPowerMin cloneWithoutChildren() {
        return new TxPowerMin();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static", "cyberix-ap:type"};
    }

    public String getExtensionValue(String extensionName) {
        // "cyberix-ap:type" returns "tx-power", and the hidden-for-board-static key returns a
        // comma-separated list. Any other name returns null, and a null name throws
        // NullPointerException.
        switch (extensionName) {
            case "cyberix-ap:type": return "tx-power";
            case "cyberix-ap:hidden-for-board-static": return "WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
        }
        return null;
    }

    public String getRestrictions() {
        // Both this method and getRegexString delegate to static methods of TxPowerInt32, so they
        // report type-wide rules rather than anything specific to this leaf.
        return TxPowerInt32.getRestrictions();
    }

    public String getRegexString() {
        return TxPowerInt32.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}

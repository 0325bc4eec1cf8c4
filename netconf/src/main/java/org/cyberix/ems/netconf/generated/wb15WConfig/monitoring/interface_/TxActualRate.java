package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents a leaf element from
 * the device configuration namespace.
 */
public class TxActualRate
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name given to super in both constructors.
     */
    public static final String YANG_NAME = "tx-actual-rate";

    /**
     * Get the typed value of this leaf.
     * This is equivalent to (YangUInt32)getValue()
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set the typed value of this leaf.
     * This is equivalent to setValue(YangUInt32)
     * @param txActualRateValue value to set
     */
    public void value(YangUInt32 txActualRateValue)
        throws JNCException {
        setValue(txActualRateValue);
    }

    /**
     * Null goes with hasDefaultValue returning false; change them together.
     */
    public YangUInt32 defaultValue()
        throws JNCException {
        
        
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the typed value from the supplied string
     * and check it.
     * @param s string representation of the value
     */
    public void instantiateValue(String s)
        throws JNCException {
        // If parsing s throws, value() is skipped and the stored value stays as it was.
        value(new YangUInt32(s));
        // Runs after storing, so the freshly parsed value is checked.
        check();
    }

    public YangUInt32 createValue(String s)
        throws JNCException {
        // Only parses; nothing is stored and no check is made.
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public TxActualRate() {
        super("http://cyberix.org/wb-15-w-config", "tx-actual-rate");
    }

    /**
     * Create a new TxActualRate. Sets the value of this
     * leaf instance.
     * @param txActualRateValue The value to set 
     */
    public TxActualRate(YangUInt32 txActualRateValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "tx-actual-rate");
        value(txActualRateValue);
    }

    /** Clone this leaf, data copied */
    public TxActualRate clone() {
        // Cast is valid since cloneContent receives a new TxActualRate.
        return (TxActualRate) cloneContent(new TxActualRate());
    }

    /** Clone shallow, data copied */
    public TxActualRate cloneShallow() {
        return (TxActualRate) cloneShallowContent(new TxActualRate());
    }

    /** Create an empty leaf of the same kind */
    public TxActualRate cloneWithoutChildren() {
        return new TxActualRate();
    }

    public String getRestrictions() {
        String r = "";
        // 4294967295 is 2^32 − 1, the full YangUInt32 range.
        r += "range {0 .. 4294967295}";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}

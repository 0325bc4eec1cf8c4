package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf for "actual-tx-rate", with the same unsigned 32-bit layout as the receive-rate leaf.
 */
public class ActualTxRate extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "actual-tx-rate";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param actualTxRateValue
     */
    public void value(YangUInt32 actualTxRateValue)
      throws JNCException {
        setValue(actualTxRateValue);
    }

    /**
     * Always null: no default is declared, and hasDefaultValue says so.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param actualTxRateValue
     */
    public void instantiateValue(String actualTxRateValue)
        throws JNCException {
        // Order matters: value(...) stores the parsed value first so check sees it. A parse
        // failure throws before storing; a check failure throws after.
        value(new YangUInt32(actualTxRateValue));
        check();
    }

    /**
     * Create a type corresponding to the YANG built-in type.
     * @param v
     * @return Created value of type YangUInt32
     */
    public YangUInt32 createValue(String v)
        throws JNCException {
        // Parses only; the leaf's own value stays unchanged.
        return new YangUInt32(v);
    }

    /**
     * Get the class of this leaf's value
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public ActualTxRate() {
        super("http://cyberix.org/wep-3ax-config",
              "actual-tx-rate");
    }

    public ActualTxRate(YangUInt32 actualTxRateValue) {
        super("http://cyberix.org/wep-3ax-config",
              "actual-tx-rate");
        value(actualTxRateValue);
    }

    @Override
    public ActualTxRate clone() {
        return (ActualTxRate) cloneContent(new ActualTxRate());
    }

    @Override
    public ActualTxRate cloneShallow() {
        return (ActualTxRate) cloneShallowContent(new ActualTxRate());
    }

    @Override
    public ActualTxRate cloneWithoutChildren() {
        return new ActualTxRate();
    }

    public String getRestrictions() {
        // Full uint32 span, 0 to 2^32 - 1, which exceeds the int range.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

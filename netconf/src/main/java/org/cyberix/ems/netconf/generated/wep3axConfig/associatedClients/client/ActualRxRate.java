package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf for "actual-rx-rate" holding an unsigned 32-bit value.
 */
public class ActualRxRate extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "actual-rx-rate";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param actualRxRateValue
     */
    public void value(YangUInt32 actualRxRateValue)
      throws JNCException {
        setValue(actualRxRateValue);
    }

    /**
     * This leaf has no default, so this returns null, matching hasDefaultValue.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param actualRxRateValue
     */
    public void instantiateValue(String actualRxRateValue)
        throws JNCException {
        // The string is parsed before anything is stored, so bad input leaves the old value in
        // place. check runs after storing, so a value it rejects is already set.
        value(new YangUInt32(actualRxRateValue));
        check();
    }

    /**
     * Create a type corresponding to the YANG built-in type.
     * @param v
     * @return Created value of type YangUInt32
     */
    public YangUInt32 createValue(String v)
        throws JNCException {
        return new YangUInt32(v);
    }

    /**
     * Get the class of this leaf's value
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public ActualRxRate() {
        super("http://cyberix.org/wep-3ax-config",
              "actual-rx-rate");
    }

    public ActualRxRate(YangUInt32 actualRxRateValue) {
        super("http://cyberix.org/wep-3ax-config",
              "actual-rx-rate");
        value(actualRxRateValue);
    }

    @Override
    public ActualRxRate clone() {
        return (ActualRxRate) cloneContent(new ActualRxRate());
    }

    @Override
    public ActualRxRate cloneShallow() {
        return (ActualRxRate) cloneShallowContent(new ActualRxRate());
    }

    @Override
    public ActualRxRate cloneWithoutChildren() {
        return new ActualRxRate();
    }

    public String getRestrictions() {
        // The upper bound 4294967295 is 2^32 - 1, more than a Java int holds (max 2147483647).
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents element /interface/wlan/radio/antenna-configuration/custom-gain
 */
public class CustomGain extends Leaf
{

    /**
     * Serialization identity of this leaf class; changing it stops previously serialized instances
     * from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Value representing the element <b><i>custom-gain</i></b>
     */
    public static final String YANG_NAME = "custom-gain";
    
    /**
     * Returns the value of this leaf.
     *
     * @return The leaf's value as a com.tailf.jnc.YangInt32
     */
    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param value The new value as a com.tailf.jnc.YangInt32
     */
    public void value(YangInt32 value) throws JNCException
    {
        setValue(value);
    }
    
    /**
     * Returns the default value of this leaf.
     *
     * @return The leaf's default value as a com.tailf.jnc.YangInt32
     */
    public YangInt32 defaultValue() throws JNCException
    {
        // No default: this stays null only as long as hasDefaultValue() returns false, so change
        // both together.
        return null;
    }
    
    /**
     * Tests whether this leaf has a default value.
     *
     * @return true if this leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue()
    {
        return false;
    }
    
    /**
     * Sets the value of custom-gain from its string representation and checks it.
     *
     * @param value The string representation of the new value
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // Parsing happens before the value is stored, so bad text throws without replacing the
        // current value.
        value(new com.tailf.jnc.YangInt32(value));
        check();
    }

    /**
     * Factory method for custom-gain
     *
     * @return A new instance of {@link #valueClass()}.
     */
    public YangInt32 createValue(String value) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(value);
    }
    
    /**
     * Returns the class of the custom-gain value.
     *
     * @return valueClass() {@link YangInt32}.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    /**
     * Constructor for custom-gain
     */
    public CustomGain() {
        // The local name must stay equal to YANG_NAME for the element to match.
        super("http://cyberix.org/cyberix-ap-config", "custom-gain");
    }
    
    /**
     * Constructor for custom-gain
     *
     * @param v The new value as a com.tailf.jnc.YangInt32
     */
    public CustomGain(YangInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "custom-gain");
        value(v);
    }
        
    public CustomGain clone() {
        // The copy is built on a new CustomGain so it keeps this subclass and the cast holds.
        return (CustomGain)cloneContent(new CustomGain());
    }
    
    public CustomGain cloneShallow() {
        return (CustomGain)cloneShallowContent(new CustomGain());
    }
    
    public CustomGain cloneWithoutChildren() {
        // Returns a leaf with no value set.
        return new CustomGain();
    }
    
    public String getRestrictions() {
        // The full signed 32-bit range, so every value YangInt32 can hold fits.
        return "range {-2147483648 .. 2147483647}";
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}

package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents element /interface/wlan/radio/antenna-configuration/cable-loss
 */
public class CableLoss extends Leaf
{

    /**
     * Serialization identity of this leaf class; changing it stops previously serialized instances
     * from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Value representing the element <b><i>cable-loss</i></b>
     */
    public static final String YANG_NAME = "cable-loss";
    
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
     * Sets the value of cable-loss from its string representation and checks it.
     *
     * @param value The string representation of the new value
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // The text is parsed before anything is stored, so unparsable input throws here and leaves
        // the current value untouched; check() then sees the new value.
        value(new com.tailf.jnc.YangInt32(value));
        check();
    }

    /**
     * Factory method for cable-loss
     *
     * @return A new instance of {@link #valueClass()}.
     */
    public YangInt32 createValue(String value) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(value);
    }
    
    /**
     * Returns the class of the cable-loss value.
     *
     * @return valueClass() {@link YangInt32}.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    /**
     * Constructor for cable-loss
     */
    public CableLoss() {
        // Namespace and local name identify the leaf in NETCONF messages; the name must stay equal
        // to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "cable-loss");
    }
    
    /**
     * Constructor for cable-loss
     *
     * @param v The new value as a com.tailf.jnc.YangInt32
     */
    public CableLoss(YangInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "cable-loss");
        value(v);
    }
        
    public CableLoss clone() {
        // A fresh CableLoss receives the copied content, so the copy keeps this subclass and the
        // cast holds.
        return (CableLoss)cloneContent(new CableLoss());
    }
    
    public CableLoss cloneShallow() {
        return (CableLoss)cloneShallowContent(new CableLoss());
    }
    
    public CableLoss cloneWithoutChildren() {
        return new CableLoss();
    }
    
    /**
     * Get the extension names for this leaf.
     */
    
    public String[] extensionNames() {
        // Each name listed here needs a matching case in getExtensionValue.
        return new String[] { "cyberix-ap:hidden-for-board-static", };
    }
    
    /**
     * Get the extension value for the given extension.
     */
    
    public String getExtensionValue(String extension) {
        // The extension must not be null, because a switch on a null String throws
        // NullPointerException. Unknown names return null.
        switch (extension) {
            case "cyberix-ap:hidden-for-board-static":
                // Returned as one comma-separated string; it is not split here.
                return "WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
        }
        return null;
    }
    public String getRestrictions() {
        // The full signed 32-bit range, so every value YangInt32 can hold fits and no check()
        // override is needed.
        return "range {-2147483648 .. 2147483647}";
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}

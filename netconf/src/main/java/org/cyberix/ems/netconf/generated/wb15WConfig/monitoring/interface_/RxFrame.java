package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents a leaf element from
 * the device configuration namespace.
 */
public class RxFrame
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "rx-frame";

    /**
     * Get the typed value of this leaf.
     * This is equivalent to (YangUInt64)getValue()
     */
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    /**
     * Set the typed value of this leaf.
     * This is equivalent to setValue(YangUInt64)
     * @param rxFrameValue value to set
     */
    public void value(YangUInt64 rxFrameValue)
        throws JNCException {
        setValue(rxFrameValue);
    }

    /**
     * Null matches hasDefaultValue returning false; change the two together.
     */
    public YangUInt64 defaultValue()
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
        // A parse failure throws before value() is called, leaving the old value.
        value(new YangUInt64(s));
        // Runs after storing, so the freshly parsed value is checked.
        check();
    }

    public YangUInt64 createValue(String s)
        throws JNCException {
        // Parses s but neither stores it nor runs check().
        return new YangUInt64(s);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxFrame() {
        super("http://cyberix.org/wb-15-w-config", "rx-frame");
    }

    /**
     * Create a new RxFrame. Sets the value of this
     * leaf instance.
     * @param rxFrameValue The value to set 
     */
    public RxFrame(YangUInt64 rxFrameValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rx-frame");
        value(rxFrameValue);
    }

    /** Clone this leaf, data copied */
    public RxFrame clone() {
        // Cast holds since cloneContent is passed a new RxFrame.
        return (RxFrame) cloneContent(new RxFrame());
    }

    /** Clone shallow, data copied */
    public RxFrame cloneShallow() {
        return (RxFrame) cloneShallowContent(new RxFrame());
    }

    /** Create an empty leaf of the same kind */
    public RxFrame cloneWithoutChildren() {
        return new RxFrame();
    }

    public String getRestrictions() {
        String r = "";
        
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}

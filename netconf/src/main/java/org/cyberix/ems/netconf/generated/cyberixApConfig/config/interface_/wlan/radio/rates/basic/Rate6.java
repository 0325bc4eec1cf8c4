package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf rate-6 holding a YangBoolean, with no default value.
 */
public class Rate6 extends Leaf {

    /**
     * Changing this stops instances serialized with the current value from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name of this leaf in the YANG model.
     */
    public static final String YANG_NAME = "rate-6";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value for the Leaf. Default value is null.
     */
    public void value(YangBoolean rate6Value) throws JNCException {
        setValue(rate6Value);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If parsing throws, the old value stays; check() runs only on the new value.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    /**
     * Parses only; nothing is stored and check() is not called.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Instantiate empty rate-6 in the cyberix-ap-config namespace.
     */
    public Rate6() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Instantiate rate-6 with a YangBoolean initializer.
     */
    public Rate6(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this Leaf.
     */
    @Override
    public Rate6 clone() {
        // The cast holds only if cloneContent returns the fresh Rate6 passed in.
        return (Rate6) cloneContent(new Rate6());
    }

    /**
     * Clone the reference of this Leaf.
     */
    @Override
    public Rate6 cloneShallow() {
        return (Rate6) cloneShallowContent(new Rate6());
    }

    /**
     * Clone this Leaf but no children.
     */
    @Override
    public Rate6 cloneWithoutChildren() {
        // The current value is not copied.
        return new Rate6();
    }
    

    /**
     * Get the restrictions String of the node.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}

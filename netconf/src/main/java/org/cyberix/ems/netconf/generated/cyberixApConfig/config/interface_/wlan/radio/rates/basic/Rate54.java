package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf rate-54 holding a YangBoolean, with no default value.
 */
public class Rate54 extends Leaf {

    /**
     * Changing this stops instances serialized with the current value from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name of this leaf in the YANG model.
     */
    public static final String YANG_NAME = "rate-54";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value for the Leaf. Default value is null.
     */
    public void value(YangBoolean rate54Value) throws JNCException {
        setValue(rate54Value);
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
     * Instantiate empty rate-54 in the cyberix-ap-config namespace.
     */
    public Rate54() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Instantiate rate-54 with a YangBoolean initializer.
     */
    public Rate54(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this Leaf.
     */
    @Override
    public Rate54 clone() {
        // The cast holds only if cloneContent returns the fresh Rate54 passed in.
        return (Rate54) cloneContent(new Rate54());
    }

    /**
     * Clone the reference of this Leaf.
     */
    @Override
    public Rate54 cloneShallow() {
        return (Rate54) cloneShallowContent(new Rate54());
    }

    /**
     * Clone this Leaf but no children.
     */
    @Override
    public Rate54 cloneWithoutChildren() {
        // The current value is not copied.
        return new Rate54();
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

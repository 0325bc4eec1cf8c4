package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf rate-2 holding a YangBoolean, with no default value.
 */
public class Rate2 extends Leaf {

    /**
     * Changing this stops instances serialized with the current value from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name of this leaf in the YANG model.
     */
    public static final String YANG_NAME = "rate-2";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value for the Leaf. Default value is null.
     */
    public void value(YangBoolean rate2Value) throws JNCException {
        setValue(rate2Value);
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
     * Instantiate empty rate-2 in the cyberix-ap-config namespace.
     */
    public Rate2() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Instantiate rate-2 with a YangBoolean initializer.
     */
    public Rate2(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this Leaf.
     */
    @Override
    public Rate2 clone() {
        // The cast holds only if cloneContent returns the fresh Rate2 passed in.
        return (Rate2) cloneContent(new Rate2());
    }

    /**
     * Clone the reference of this Leaf.
     */
    @Override
    public Rate2 cloneShallow() {
        return (Rate2) cloneShallowContent(new Rate2());
    }

    /**
     * Clone this Leaf but no children.
     */
    @Override
    public Rate2 cloneWithoutChildren() {
        // The current value is not copied.
        return new Rate2();
    }
    
    
    /**
     * Names of the YANG extensions set on this leaf.
     */
    public String[] extensionNames() {
        // Keep in step with the case in getExtensionValue.
        return new String[] {
            "cyberix-ap:hidden-for-board-static"
            };
        }
      
    /**
     * Value of the given YANG extension, or null if it is not set.
     */
    public String getExtensionValue(String extensionName)
    {
        // A null name throws NullPointerException from the string switch.
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static": return "WEP-3ax";
        default: return null;
        }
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

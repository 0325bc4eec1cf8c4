package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf rate-5 holding a YangBoolean, with no default value.
 */
public class Rate5 extends Leaf {

    /**
     * Changing this stops instances serialized with the current value from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name of this leaf in the YANG model.
     */
    public static final String YANG_NAME = "rate-5";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value for the Leaf. Default value is null.
     */
    public void value(YangBoolean rate5Value) throws JNCException {
        setValue(rate5Value);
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
     * Instantiate empty rate-5 in the cyberix-ap-config namespace.
     */
    public Rate5() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Instantiate rate-5 with a YangBoolean initializer.
     */
    public Rate5(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this Leaf.
     */
    @Override
    public Rate5 clone() {
        // The cast holds only if cloneContent returns the fresh Rate5 passed in.
        return (Rate5) cloneContent(new Rate5());
    }

    /**
     * Clone the reference of this Leaf.
     */
    @Override
    public Rate5 cloneShallow() {
        return (Rate5) cloneShallowContent(new Rate5());
    }

    /**
     * Clone this Leaf but no children.
     */
    @Override
    public Rate5 cloneWithoutChildren() {
        // The current value is not copied.
        return new Rate5();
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

package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf with no declared default and an empty restriction text. Its extension list names
 * four markers, including cyberix-ap:read-only.
 */
public class UseLocaleLimits extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Yang leaf's local name in its namespace: {@value}.
     */
    public static final String YANG_NAME = "use-locale-limits";
    /**
     * Returns the value of this leaf.
     */
    @Override
    public YangBoolean  value() {
        return (YangBoolean) getValue();
    }
    /**
     * Sets this leaf value.
     */
    public void  value(YangBoolean  useLocaleLimitsValue)
        throws JNCException {
        setValue(useLocaleLimitsValue);
    }
    /**
     * Returns the default value of this leaf.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null, in step with hasDefaultValue() returning false, so callers get no fallback
        // value.
        return null;
    }
    /**
     * @return true if a default has been declared for this leaf
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Instantiate this leaf value
     */
    public void instantiateValue(String expr)
        throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value is already
        // in place on this leaf.
        value((new YangBoolean(expr)));
        check();
    }
    /**
     * Create a Leaf value instance
     */
    @Override
    public YangBoolean createValue(String expr)
        throws JNCException {
        return new YangBoolean(expr);
    }
    /**
     * @return the java class implementing this leaf built-in value
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class ;
    }
    public UseLocaleLimits() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public UseLocaleLimits(YangBoolean  value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // This path does not call check(), unlike instantiateValue.
        value(value);
    }
    /**
     * @return a clone of this object
     */
    @Override
    public UseLocaleLimits clone() { return (UseLocaleLimits)cloneContent(new UseLocaleLimits()); }
    /**
     * Shallow clone, clone key children only if this node is a list entry.
     * @return a clone of this object
     */
    @Override
    public UseLocaleLimits cloneShallow() { return (UseLocaleLimits)cloneShallowContent(new UseLocaleLimits()); }
    /**
     * Clone this node with no children
     * @return a clone of this object with no child
     */
    @Override
    public UseLocaleLimits cloneWithoutChildren() { return new UseLocaleLimits(); }

    
    /**
     * A new array is built on every call, so a caller may modify it without affecting later calls.
     * Four names are listed, but only one has an argument.
     */
    public String[] extensionNames() { 
        return new String[] { 
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden",
            "cyberix-ap:read-only",
        };
    }

    public String getExtensionValue(String name) { 
        // Only hidden-for-board-static has an argument. Every other name, listed or not, gets
        // null. A null name throws NullPointerException from the String switch.
        switch(name) {        
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
        
            default:
                return null;
        }
    }

    /**
     * Returns a string indicating the YANG restrictions on this node.
     * @return String with YANG statement, possibly empty.
     */
    public String getRestrictions() {
        // Empty means no restriction statement, which matches the lack of a check() override in
        // this class.
        String v = "";
        return v;
    }

    /**
     * Add a child to this node. 
     * @param child the child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}

package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Включить WMM режим
 * 
 */
public class Wmm extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Yang leaf's local name in its namespace: {@value}.
     */
    public static final String YANG_NAME = "wmm";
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
    public void  value(YangBoolean  wmmValue)
        throws JNCException {
        setValue(wmmValue);
    }
    /**
     * Returns the default value of this leaf.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null, matching hasDefaultValue() returning false, so no fallback value exists.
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
        // The value is stored before check() runs, so a rejected value remains set after the
        // exception.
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
    /**
     * This constructor leaves the value unset. The clone methods build on it, and
     * cloneWithoutChildren returns it with no value copied.
     */
    public Wmm() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public Wmm(YangBoolean  value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // This constructor does not call check(), unlike instantiateValue.
        value(value);
    }
    /**
     * @return a clone of this object
     */
    @Override
    public Wmm clone() { return (Wmm)cloneContent(new Wmm()); }
    /**
     * Shallow clone, clone key children only if this node is a list entry.
     * @return a clone of this object
     */
    @Override
    public Wmm cloneShallow() { return (Wmm)cloneShallowContent(new Wmm()); }
    /**
     * Clone this node with no children
     * @return a clone of this object with no child
     */
    @Override
    public Wmm cloneWithoutChildren() { return new Wmm(); }

    /**
     * Returns a string indicating the YANG restrictions on this node.
     * @return String with YANG statement, possibly empty.
     */
    public String getRestrictions() {
        // Empty: no restriction statement. This class also defines no extensionNames or
        // getExtensionValue of its own.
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

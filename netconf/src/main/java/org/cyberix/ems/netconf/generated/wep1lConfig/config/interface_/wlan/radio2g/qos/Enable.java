package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the <b>enable</b> YANG leaf type.
 */
public class Enable extends Leaf
{
    /**
     * Leaf for enable, held as a YangBoolean with no default.
     */
    private static final long serialVersionUID=1L;

    /**
     * The value of this leaf node must be set using the {@link #value(YangBoolean value)} method.
     * @return The <b>YANG Boolean</b> value of this <b>enable</b> leaf node.
     */
    @Override
    public YangBoolean value() {
        // The cast assumes the value was stored as a YangBoolean; an empty leaf returns null.
        return (YangBoolean)getValue();
    }

    /**
     * The value of this leaf node must 
     * be created using the method {@link #createValue(String)} 
     * or using a constructor.
     * @param enableValue The <b>YANG Boolean</b> value for this <b>enable</b> leaf node.
     */
    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    /**
     * Returns the default value of this leaf node as string if one is given.
     * No default value.
     * @return the <b>YANG Boolean</b> default value.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default: an unset enable holds no value rather than false.
        return null;
    }

    /**
     * Checks if this leaf node has a default value.
     * No default value.
     * @return <code>true</code> if this leaf node has a default value, <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this leaf node with a value object.
     * @see #createValue(String in)
     */
    public void instantiateValue(String in) throws JNCException {
        // If the YangBoolean constructor throws, the leaf keeps its old value. check() runs only
        // after the new value is stored.
        value(new YangBoolean(in));
        check();
    }

    /**
     * Creates a new value object.
     * @param in The type is string.
     * @return The <b>YANG Boolean</b> value of this <b>enable</b> leaf node.
     */
    @Override
    public YangBoolean createValue(String in) throws JNCException {
        return new YangBoolean(in);
    }

    /**
     * Returns the class of this leaf's value<br>
     * @return The class of this leaf's value
     */
    public Class<YangBoolean> valueClass(){
        return YangBoolean.class;
    }

    /**
     * Constructor for an empty leaf.
     **/
    public Enable() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Constructor for a leaf with the given value.
     **/
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public Enable clone() {
        // A fresh Enable is filled so the copy keeps this class.
        return (Enable)cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /**
     * YANG constant definitions
     */
    public static final String YANG_NAME="enable";

    /**
     * Returns the restrictions.
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
        // An empty string: only the boolean type itself limits the value.
        String restrictions = "";
        // No restrictions
        return restrictions;
    }

    // Adds a child node
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

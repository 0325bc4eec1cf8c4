package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the <b>uplink-interface</b> YANG leaf type.
 */
public class UplinkInterface extends Leaf
{
    /**
     * Leaf for uplink-interface, held as a plain YangString with one extension attached.
     */
    private static final long serialVersionUID=1L;

    /**
     * Extractor: get the value of an extension
     * @param name name of extension
     * @return value of extension
     */
    public String getExtensionValue(String name) {
        // Only "cyberix-ap:ref" is known; any other name returns null. Keep these cases in step with
        // extensionNames().
        switch (name) {
            case "cyberix-ap:ref": return "interface";
            default: return null;
        }
    }

    /**
     * Return extension names
     * @return extension names (prefix:local)
     */
    public String[] extensionNames() {
        // A new array is built on every call, so a caller changing it affects no other caller.
        return new String[]{
            "cyberix-ap:ref"
        };
    }

    /**
     * The value of this leaf node must be set using the {@link #value(YangString value)} method.
     * @return The <b>YANG String</b> value of this <b>uplink-interface</b> leaf node.
     */
    @Override
    public YangString value() {
        // The cast assumes the value was stored as a YangString; an empty leaf returns null.
        return (YangString)getValue();
    }

    /**
     * The value of this leaf node must 
     * be created using the method {@link #createValue(String)} 
     * or using a constructor.
     * @param uplinkInterfaceValue The <b>YANG String</b> value for this <b>uplink-interface</b> leaf node.
     */
    public void value(YangString uplinkInterfaceValue) throws JNCException {
        setValue(uplinkInterfaceValue);
    }

    /**
     * Returns the default value of this leaf node as string if one is given.
     * No default value.
     * @return the <b>YANG String</b> default value.
     */
    @Override
    public YangString defaultValue() throws JNCException {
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
        // If the YangString constructor throws, the leaf keeps its old value. check() runs after
        // the value is stored, so a value that fails it stays set.
        value(new YangString(in));
        check();
    }

    /**
     * Creates a new value object.
     * @param in The type is string.
     * @return The <b>YANG String</b> value of this <b>uplink-interface</b> leaf node.
     */
    @Override
    public YangString createValue(String in) throws JNCException {
        return new YangString(in);
    }

    /**
     * Returns the class of this leaf's value<br>
     * @return The class of this leaf's value
     */
    public Class<YangString> valueClass(){
        return YangString.class;
    }

    /**
     * Constructor for an empty leaf.
     **/
    public UplinkInterface() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Constructor for a leaf with the given value.
     **/
    public UplinkInterface(YangString value) {
        // Same namespace as the empty constructor.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public UplinkInterface clone() {
        // A new UplinkInterface is filled so the clone keeps this class.
        return (UplinkInterface)cloneContent(new UplinkInterface());
    }

    @Override
    public UplinkInterface cloneShallow() {
        return (UplinkInterface)cloneShallowContent(new UplinkInterface());
    }

    @Override
    public UplinkInterface cloneWithoutChildren() {
        return new UplinkInterface();
    }

    /**
     * YANG constant definitions
     */
    public static final String YANG_NAME="uplink-interface";

    /**
     * Returns the restrictions.
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
        // An empty string means no restrictions apply to this plain string leaf.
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

package org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * <p>
 * This class represents the following Yang schema node:
 * <pre>
 * leaf debug {
 *     cyberix-ap:ms-hidden;
 *     type boolean;
 * }
 * </pre>
 *
 */
public class Debug extends Leaf {

    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Yang schema leaf name.
     */
    public static final String YANG_NAME = "debug";

    /**
     * Returns a YANG typed <code>com.tailf.jnc.YangBoolean</code> object.
     * @return The contained value of this YANG Leaf,
     *     as a <code>com.tailf.jnc.YangBoolean</code> object.
     *     <code>null</code> if not set.
     */
    @Override
    public YangBoolean value() {
        // The cast relies on the stored value being a YangBoolean, which the typed setter and
        // createValue ensure.
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of this leaf using the
     * corresponding YANG type, <code>com.tailf.jnc.YangBoolean</code>.
     * @param debugValue <code>com.tailf.jnc.YangBoolean</code> value.
     */
    public void value(YangBoolean debugValue)
        throws JNCException {
        setValue(debugValue);
    }

    /**
     *
     * @return <code>null</code> since there is no default value
     *     for this object.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        
        return null;
    }

    /**
     *
     * @return <code>false</code> since there is no default value
     *     for this object.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf from a string value.
     * Performs semantic validation.
     * @param stringRepresentation String representation of the value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so a failed check leaves the new value in
        // place; a parse failure throws before anything is stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Returns a <code>com.tailf.jnc.YangBoolean</code> value given
     * a string value.
     * @param  stringRepresentation String representation of the value.
     * @return leaf Specific leaf value of type <code>com.tailf.jnc.YangBoolean</code>.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this neither stores the value nor runs check().
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the concrete Value class corresponding to this leaf.
     * @return class <code>com.tailf.jnc.YangBoolean</code>.
     */
    public Class<YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }


    public Debug() {
        // The namespace and YANG_NAME together name the element and must match the schema module;
        // the other snmp leaves share this namespace.
        super("http://cyberix.org/wep-3ax-config",
              YANG_NAME);
    }


    /**
    * @param init A <code>com.tailf.jnc.YangBoolean</code> value.
    **/
    public Debug(YangBoolean init) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",
              YANG_NAME);
        value(init);
    }


    /**
    * Create a deep clone of this leaf data object.
    * @return The clone.
    **/
    @Override
    public Debug clone() {
        // A fresh Debug is passed so the copy keeps this class, its namespace and its name.
        return (Debug)cloneContent(new Debug());
    }


    /**
    * Create a clone of this leaf data object. The value
    * of the cloned object is the same as the value of
    * this object.
    * @return The clone.
    **/
    @Override
    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }


    /**
    * Create a clone of this leaf data object. The value
    * of the cloned object is not set.
    * @return The clone.
    **/
    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }


    // Extension methods
    /**
     * @return List of extension names as Strings
     */
    public String[] extensionNames() {
        // Mirrors the cyberix-ap:ms-hidden extension on the schema node, which takes no argument.
        return new String[] {
            "cyberix-ap:ms-hidden"
            };
    }


    // Check methods
    /**
     * Returns the restrictions of this leaf as a string.
     */
    public String getRestrictions() {
        // Empty because the boolean node declares no range, length or pattern.
        String restr = "";
        return restr;
    }


    /**
     * Add a sub-element to this element.
     *
     * @param child Sub-element to add.
     */
    @Override
    public
        void addChild(Element child) {
        super.addChild(child);
    }

}

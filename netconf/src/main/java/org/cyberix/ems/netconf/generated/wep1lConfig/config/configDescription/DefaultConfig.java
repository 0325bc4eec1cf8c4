package org.cyberix.ems.netconf.generated.wep1lConfig.config.configDescription;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The <code>default-config</code> leaf.
 *
 */
public class DefaultConfig extends Leaf {

    /**
     * Serialization version for this leaf class; keep it fixed unless the serialized form changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <code>default-config</code>
     */
    public DefaultConfig() {
        // The namespace and the local name together identify this element in the wep-1l-config
        // module.
        super("http://cyberix.org/wep-1l-config", "default-config");
    }

    /**
     * <code>default-config</code>
     */
    public DefaultConfig(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "default-config");
        value(value);
    }

    /**
     * Create a clone of this DefaultConfig node.
     * Calls {@link #cloneContent(YangElement) cloneContent} to create
     * the object.
     */
    @Override
    public DefaultConfig clone() {
        // cloneContent fills the fresh DefaultConfig given to it, so the cast back always holds.
        return (DefaultConfig) cloneContent(new DefaultConfig());
    }

    /**
     * Create a shallow clone of this DefaultConfig node.
     * Calls {@link #cloneShallowContent(YangElement) cloneShallowContent} to create
     * the object.
     */
    @Override
    public DefaultConfig cloneShallow() {
        return (DefaultConfig) cloneShallowContent(new DefaultConfig());
    }

    /**
     * Create a clone of this DefaultConfig node.
     * Does not clone children.
     */
    @Override
    public DefaultConfig cloneWithoutChildren() {
        return new DefaultConfig();
    }

    /**
     * <code>default-config</code> identifier.
     */
    public static final String YANG_NAME = "default-config";

    /** Retrieve the value of the leaf.
     * @return Leaf's value
     */
    @Override
    public YangBoolean value() {
        // The cast holds while values come only through value(YangBoolean) or instantiateValue.
        return (YangBoolean) getValue();
    }

    /** Set the leaf's value.
     * @param defaultConfigValue Leaf value
     * @throws JNCException if <code>defaultConfigValue</code> is invalid
     */
    public void value(YangBoolean defaultConfigValue)
        throws JNCException {
        setValue(defaultConfigValue);
    }

    /** Get the default value of the leaf.
     * @return Default value or <code>null</code> if there is no default value.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so an absent leaf has no implied true or false.
        return null;
    }

    /**
     * Checks whether the leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /** Set the leaf's value based on the string representation of the
     * value.
     * @param stringRepresentation String representation of value
     * @throws JNCException if value is invalid
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If the YangBoolean constructor rejects the string, it throws before value() runs and the
        // old value stays.
        value(new YangBoolean(stringRepresentation));
        // check() runs after the value is stored, so a failing check leaves the new value in
        // place.
        check();
    }

    /**
     * Create a YANG value from the string representation
     * @param stringRepresentation String representation of value
     * @return The created value object.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Return the class of the value set by {@link #value() value()}.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * Returns an array of extension names(prefix:name)
     * in this element
     */
    public String[] extensionNames(){
        // Extension names use the prefix:name form; this leaf carries only the read-only
        // extension.
        return new String[] {"cyberix-ap:read-only"};
    }

    /**
     * Return restriction strings for this leaf.
     */
    public String getRestrictions() {
        // An empty string means no restrictions are recorded for this leaf.
        String restrictions = "";
        return restrictions;
    }
}

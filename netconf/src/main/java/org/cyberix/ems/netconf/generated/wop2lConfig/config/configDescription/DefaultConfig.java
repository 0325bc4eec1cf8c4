package org.cyberix.ems.netconf.generated.wop2lConfig.config.configDescription;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG definition of leaf "default-config".
 */
public class DefaultConfig extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "default-config";

    /**
     * Get value of this leaf.
     *
     * @return Value of this leaf.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Assign a value to this leaf.
     *
     * @param v New value of this leaf.
     * @throws JNCException if the operation fails.
     */
    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of this leaf.
     *
     * @return Always null, this leaf has no default value.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;

    }

    /**
     * Does this leaf have a default value?
     */
    public boolean hasDefaultValue() {
        return false;

    }

    /**
     * The string is parsed as a YANG boolean and assigned, and only then checked; a failing check
     * leaves it assigned.
     */
    public void instantiateValue(String _s) throws JNCException {
        value(new YangBoolean(_s));
        check();
    }

    /**
     * Parses the string into a boolean value without touching the leaf.
     */
    public YangBoolean createValue(String _s) throws JNCException {
        return new YangBoolean(_s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new leaf.
     */
    public DefaultConfig() {
        // The namespace and the name "default-config" must match YANG_NAME so the leaf binds to
        // its schema node.
        super("http://cyberix.org/wop-2l-config", "default-config");
    }

    /**
     * Create a new leaf with the specified value.
     */
    public DefaultConfig(YangBoolean v) {
        super("http://cyberix.org/wop-2l-config", "default-config");
        value(v);
    }

    /**
     * Create a clone of this leaf.
     */
    @Override
    public DefaultConfig clone() {
        return (DefaultConfig) cloneContent(new DefaultConfig());
    }

    /**
     * Create a shallow clone of this leaf.
     */
    @Override
    public DefaultConfig cloneShallow() {
        return (DefaultConfig) cloneShallowContent(new DefaultConfig());
    }

    /**
     * Create a clone of this leaf without children.
     */
    @Override
    public DefaultConfig cloneWithoutChildren() {
        return new DefaultConfig();
    }

    /**
     * Get extension element names.
     */
    public String[] extensionNames() {
        // Tags this leaf with the read-only extension, which marks it as a value the configuration
        // carries rather than one meant to be set.
        return new String[]{ "cyberix-ap:read-only" };
    }

    /**
     * Returns the restrictions that apply to this leaf value in effect.
     *
     */
    public String getRestrictions() {
        // An empty string means no restrictions beyond the boolean type.
        String p = "";
        return p;
    }

    /**
     * Adds a child element to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }
}

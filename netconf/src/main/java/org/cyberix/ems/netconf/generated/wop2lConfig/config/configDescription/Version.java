package org.cyberix.ems.netconf.generated.wop2lConfig.config.configDescription;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG definition of leaf "version".
 */
public class Version extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "version";

    /**
     * Get value of this leaf.
     *
     * @return Value of this leaf.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Assign a value to this leaf.
     *
     * @param v New value of this leaf.
     * @throws JNCException if the operation fails.
     */
    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of this leaf.
     *
     * @return Always null, this leaf has no default value.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;

    }

    /**
     * Does this leaf have a default value?
     */
    public boolean hasDefaultValue() {
        return false;

    }

    /**
     * The value is assigned before check() runs, so a failing check leaves the new value on the
     * leaf.
     */
    public void instantiateValue(String _s) throws JNCException {
        value(new YangString(_s));
        check();
    }

    /**
     * Builds a string value only, leaving the leaf unchanged and unchecked.
     */
    public YangString createValue(String _s) throws JNCException {
        return new YangString(_s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a new leaf.
     */
    public Version() {
        // The namespace and the name "version" must match YANG_NAME for the leaf to bind to its
        // schema node.
        super("http://cyberix.org/wop-2l-config", "version");
    }

    /**
     * Create a new leaf with the specified value.
     */
    public Version(YangString v) {
        super("http://cyberix.org/wop-2l-config", "version");
        value(v);
    }

    /**
     * Create a clone of this leaf.
     */
    @Override
    public Version clone() {
        return (Version) cloneContent(new Version());
    }

    /**
     * Create a shallow clone of this leaf.
     */
    @Override
    public Version cloneShallow() {
        return (Version) cloneShallowContent(new Version());
    }

    /**
     * Create a clone of this leaf without children.
     */
    @Override
    public Version cloneWithoutChildren() {
        return new Version();
    }

    /**
     * Get extension element names.
     */
    public String[] extensionNames() {
        // Tags this leaf with the read-only extension, so it is reported as a value the
        // configuration carries, not one meant to be set.
        return new String[]{ "cyberix-ap:read-only" };
    }

    /**
     * Returns the restrictions that apply to this leaf value in effect.
     *
     */
    public String getRestrictions() {
        // An empty string means no restrictions beyond the string type.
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

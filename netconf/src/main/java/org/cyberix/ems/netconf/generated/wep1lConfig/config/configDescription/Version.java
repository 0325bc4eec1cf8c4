package org.cyberix.ems.netconf.generated.wep1lConfig.config.configDescription;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The <code>version</code> leaf.
 *
 */
public class Version extends Leaf {

    /**
     * Serialization version for this leaf class; keep it fixed unless the serialized form changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <code>version</code>
     */
    public Version() {
        // The namespace and the local name together identify this element in the wep-1l-config
        // module.
        super("http://cyberix.org/wep-1l-config", "version");
    }

    /**
     * <code>version</code>
     */
    public Version(YangString value) {
        super("http://cyberix.org/wep-1l-config", "version");
        value(value);
    }

    /**
     * Create a clone of this Version node.
     * Calls {@link #cloneContent(YangElement) cloneContent} to create
     * the object.
     */
    @Override
    public Version clone() {
        // cloneContent fills the fresh Version given to it, so the cast back always holds.
        return (Version) cloneContent(new Version());
    }

    /**
     * Create a shallow clone of this Version node.
     * Calls {@link #cloneShallowContent(YangElement) cloneShallowContent} to create
     * the object.
     */
    @Override
    public Version cloneShallow() {
        return (Version) cloneShallowContent(new Version());
    }

    /**
     * Create a clone of this Version node.
     * Does not clone children.
     */
    @Override
    public Version cloneWithoutChildren() {
        // The result is an empty Version; this leaf's value is not copied.
        return new Version();
    }

    /**
     * <code>version</code> identifier.
     */
    public static final String YANG_NAME = "version";

    /** Retrieve the value of the leaf.
     * @return Leaf's value
     */
    @Override
    public YangString value() {
        // The cast holds while values come only through value(YangString) or instantiateValue.
        return (YangString) getValue();
    }

    /** Set the leaf's value.
     * @param versionValue Leaf value
     * @throws JNCException if <code>versionValue</code> is invalid
     */
    public void value(YangString versionValue)
        throws JNCException {
        setValue(versionValue);
    }

    /** Get the default value of the leaf.
     * @return Default value or <code>null</code> if there is no default value.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // There is no default, so an absent version leaf has nothing to fall back on.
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
        value(new YangString(stringRepresentation));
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
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Return the class of the value set by {@link #value() value()}.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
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

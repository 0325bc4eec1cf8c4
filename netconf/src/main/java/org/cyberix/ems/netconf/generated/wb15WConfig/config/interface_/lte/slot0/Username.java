package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf node username holding a string value.
 */
public class Username extends Leaf {

    /**
     * Fixed serial version. Keep it unchanged so that serialized nodes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this node as it appears in YANG file
     */
    public static final String YANG_NAME = "username";

    /**
     * Returns the value of this leaf node.
     */
    @Override
    public YangString value() {

        // Throws ClassCastException if the stored value is not a YangString.
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf node.
     */
    public void value(final YangString usernameValue)
        throws JNCException {

        setValue(usernameValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // No YANG default exists. An unset username has no fallback value, matching
        // hasDefaultValue().
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf node from a string.
     */
    public void instantiateValue(final String usernameValueString)
        throws JNCException {

        // Wraps the string in YangString, sets it, then runs check() on the node.
        value(new YangString(usernameValueString));
        check();
    }

    @Override
    public YangString createValue(final String usernameValueString)
        throws JNCException {

        // Wraps the string only. The node is not modified and check() is not run.
        return new YangString(
            usernameValueString);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a node of this type.
     */
    public Username() {
        // Namespace URI and node name identify this leaf. Both constructors must use the same
        // pair.
        super(
            "http://cyberix.org/wb-15-w-config",
            "username"
        );
    }

    /**
     * Create a node of this type.
     */
    public Username(final YangString usernameValueArgument) {
        super(
            "http://cyberix.org/wb-15-w-config",
            "username"
        );
        value(usernameValueArgument);
    }

    /**
     * Clone this node.
     */
    @Override
    public Username clone() {
        // A new empty Username is the target, so the clone keeps this subclass type.
        return (Username) cloneContent(new Username());
    }

    /**
     * Clone this node without (sub)children.
     */
    @Override
    public Username cloneShallow() {
        return (Username) cloneShallowContent(
            new Username());
    }

    /**
     * Tidy utility function for cloning this node without a
     * subtree.
     */
    @Override
    public Username cloneWithoutChildren() {
        return new Username();
    }

    public String getRestrictions() {
        // No restrictions are reported for this leaf.
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}

package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the following YANG schema fragment defined in module cyberix-ap-config
 * <pre>
 * leaf enable {
 *     type boolean;
 * }
 * </pre>
 * The node is modelled as a subclass of com.tailf.jnc.Leaf.
 */
public class Enable extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The name of this YANG Schema node i.e. "enable".
     */
    public static final String YANG_NAME = "enable";

    /**
     * Returns the value assigned to this leaf.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    /**
     * Default YANG value based on the type definition for this node.
     */
    public YangBoolean defaultValue() throws JNCException {
        // There is no YANG default, so an unset leaf returns null and hasDefaultValue() reports
        // false to match.
        return null;
    }

    /**
     * Does this node have a YANG default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Performs typechecking on the YANG string and calls {@link value(YangBoolean value)}.
     */
    public void instantiateValue(String value) throws JNCException {
        // Parsing is done by YangBoolean. The value is assigned before check() runs, so if check()
        // throws, the new value stays on the leaf.
        value(new YangBoolean(value));
        check();
    }

    /**
     * Creates a new <i>YangBoolean</i> value from the string representation <i>boolean</i>.
     */
    public YangBoolean createValue(String value) throws JNCException {
        // This only parses. It neither stores the value nor validates it against the leaf.
        return new YangBoolean(value);
    }

    /**
     * Returns the <i>YangBoolean</i> Class object.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create an instance of this class.
     */
    public Enable() {
        super("http://cyberix.org/cyberix-ap-config", "enable");
    }

    /**
     * Create an instance of this class.
     * 
     * The created node sets <i>value</i> to as value of this leaf.
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        value(value);
    }

    /**
     * Returns a deep copy of this node.
     */
    @Override
    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /**
     * Returns restrictions imposed on the value of node.
     */
    public String getRestrictions() {
        // An empty string means no restriction beyond the boolean type itself. Callers get ""
        // rather than null.
        String retVal = "";
        return retVal;
    }

    /**
     * Add a child node to this node.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
// END CLASS: Enable

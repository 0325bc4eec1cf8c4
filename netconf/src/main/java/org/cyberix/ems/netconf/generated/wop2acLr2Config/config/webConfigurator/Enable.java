package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the following YANG schema fragment defined in module wop-2ac-lr2-config <pre>
 * leaf enable {
 *     type boolean;
 * }
 * </pre>
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this node
     */
    public static final String YANG_NAME = "enable";

    /**
     * Returns the value of this node.
     * @return the value
     */
    @Override
    public YangBoolean value() {
        // The cast holds because both setters in this class store only YangBoolean values.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this node.
     * @param enableValue the value to set
     * @throws JNCException if the value is not valid
     */
    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    /**
     * Returns the default value of this node.
     * @return the value, or null if the default value is not defined
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // The leaf declares no default, so this returns null; it must stay consistent with
        // hasDefaultValue() returning false.
        return null;
    }

    /**
     * Checks whether this node has a default value or not.
     * @return true if the node has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this node.
     * @param stringRepresentation the instance value
     * @throws JNCException if the value is not valid
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The YangBoolean constructor parses the text, so input that is not a boolean throws here,
        // before anything is stored or check() runs.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a Enable node with no value
     */
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
    }

    /**
     * Create a Enable node with the specified value
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
        value(value);
    }

    @Override
    public Enable clone() {
        // A fresh Enable is passed so the copy keeps this module's namespace and the name
        // "enable"; cloneContent only fills in the content.
        return (Enable) cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /**
     * Get the restrictions applied to this node.
     * @return A description of the restrictions.
     */
    public String getRestrictions() {
        // An empty string means the plain boolean type adds no restrictions.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

package org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * <pre>
 * class: Enable
 * container: telnet
 * namespace: http://cyberix.org/cyberix-ap-config
 * module prefix:  cyberix-ap
 * </pre>
 */
public class Enable extends Leaf {

    /** serialVersionUID for serialization */
    private static final long serialVersionUID = 1L;

    /**
     * YANG name
     */
    public static final String YANG_NAME = "enable";

    /**
     * Leaf getter
     * @return YangBoolean
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Leaf setter
     * @param value YangBoolean
     */
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    /**
     * No default is declared for this leaf: defaultValue gives null and hasDefaultValue gives
     * false, so an absent leaf carries no value.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Tests if there is a default value set for this leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the generic yang value, based on the given string
     * representation, from the yang derived type.
     * @param strValue YANG string representation.
     */
    public void instantiateValue(String strValue) throws JNCException {
        // The string is parsed before setValue runs, so a parse failure leaves the current value
        // untouched. check() then validates the value just stored.
        value(new YangBoolean(strValue));
        check();
    }

    /**
     * Instantiate a value object.
     */
    @Override
    public YangBoolean createValue(String strValue) throws JNCException {
        return new YangBoolean(strValue);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Empty constructor. Note that since this element is a Leaf and
     * has no value it is an empty element.
     */
    public Enable() {
        // The literal name equals YANG_NAME; keep the two in step when renaming.
        super("http://cyberix.org/cyberix-ap-config", "enable");
    }

    /**
     * Constructor with value.
     * @param value Value to be set.
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        value(value);
    }

    /**
     * Create a deep copy of this object.
     * Any children nodes will also be cloned.
     */
    @Override
    public Enable clone () {
        // A new Enable is the clone target, so the copy keeps this class, namespace and name.
        return (Enable) cloneContent(new Enable());
    }

    /**
     * Create a shallow copy of this object.
     * Any children nodes will not be cloned.
     * The clone will have a parent node set to null.
     */
    @Override
    public Enable cloneShallow () {
        return (Enable) cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        // Only a bare Enable is returned; the value is not carried over.
        return new Enable();
    }


    /**
     * Returns a list of restrictions, separated by semicolons, 
     * for example, "&lt;4;&gt;1;!=2;|3"
     */
    public String getRestrictions() {
        // This boolean leaf declares no restrictions, so an empty string is returned rather than
        // null.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds a child node to the node.
     */
    @Override
    public void addChild(Element child) {
    	super.addChild(child);
    }

}

package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf <code>enabled</code> of module wop-2l-config, holding a boolean value.
 * <p>
 * The class declares no default value.
 */
public class Enabled extends Leaf {
    /**
     * Changing this number makes instances serialized under the old number fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enabled";

    @Override
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean, which the setter and the string
        // parser here both supply.
        return (YangBoolean)getValue();
    }
    public void value(YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The string is parsed before anything is stored, so if the YangBoolean constructor
        // throws, the old value stays and check is skipped.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Create a node of this type.
     * The namespace and the name will be set to those
     * given in the YANG model.
     */
    public Enabled() {
        // Namespace and YANG_NAME together name the XML element, and both constructors must pass
        // the same pair.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }


    /**
     * Create a node of this type and with the specified value.
     * @throws JNCException Thrown if the provided <code>value</code> is illegal.
     *
     */
    public Enabled(YangBoolean value) {
        super(
              "http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(value);
    }



    /**
     * Do a deep clone of the node/tree
     *
     * @return A deep clone of the node/tree
     */
    @Override
    public Enabled clone() {
        // The cast holds only as long as cloneContent returns the node it was given.
        Element c = cloneContent(new Enabled());
        return (Enabled)c;
    }

    /**
     * Do a shallow clone of the node/tree
     *
     * @return A shallow clone of the node/tree
     */
    @Override
    public Enabled cloneShallow() {
        Element c = cloneShallowContent(new Enabled());
        return (Enabled)c;
    }

    /**
     * Clones only this node (non-recursive)
     *
     * @return A clone of this node without any children.
     */
    @Override
    public Enabled cloneWithoutChildren() {
        // The new node carries namespace and name only, and the current value is not copied.
        return new Enabled();
    }



    /**
     * Return the restrictions for this type.
     *
     */
    public String getRestrictions() {
        // An empty string means no restriction beyond the boolean type itself.
        String restrictions = "";
        return restrictions;
    }



    /**
     * Append the provided object to the list of children.
     *
     * @param child
     */
    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }

}

package org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf <code>debug</code> of module wop-2l-config, holding a boolean value.
 * <p>
 * The class declares no default value.
 */
public class Debug extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="debug";

    @Override
    public YangBoolean value() {
        // The cast assumes a YangBoolean is stored, as the setter and parser here provide.
        return (YangBoolean)getValue();
    }
    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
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
        // Parsing happens first, so a string the YangBoolean constructor rejects leaves the old
        // value in place and check is not reached.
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
    public Debug() {
        // Namespace and YANG_NAME together name the element, and the value constructor must pass
        // the same pair.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }


    /**
     * Create a node of this type and with the specified value.
     * @throws JNCException Thrown if the provided <code>value</code> is illegal.
     *
     */
    public Debug(YangBoolean value) {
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
    public Debug clone() {
        // The cast depends on cloneContent returning the node passed to it.
        Element c = cloneContent(new Debug());
        return (Debug)c;
    }

    /**
     * Do a shallow clone of the node/tree
     *
     * @return A shallow clone of the node/tree
     */
    @Override
    public Debug cloneShallow() {
        Element c = cloneShallowContent(new Debug());
        return (Debug)c;
    }

    /**
     * Clones only this node (non-recursive)
     *
     * @return A clone of this node without any children.
     */
    @Override
    public Debug cloneWithoutChildren() {
        // The returned node has no value, and nothing is copied from this one.
        return new Debug();
    }



    /**
     * Return an array of extension names used by this class.
     *
     */
    public String [] extensionNames() {
        // The hidden extension is listed by name only, and this class declares no
        // getExtensionValue to attach a value to it.
        return new String [] { "cyberix-ap:ms-hidden" };
    }


    /**
     * Return the restrictions for this type.
     *
     */
    public String getRestrictions() {
        // Empty because the boolean type is the only constraint on this leaf.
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

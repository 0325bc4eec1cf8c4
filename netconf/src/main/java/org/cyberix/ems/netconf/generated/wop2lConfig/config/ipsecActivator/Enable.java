package org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf <code>enable</code> of module wop-2l-config, holding a boolean value.
 * <p>
 * The class declares no default value.
 */
public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enable";

    @Override
    public YangBoolean value() {
        // The cast expects the stored value to be a YangBoolean, as every setter path here stores.
        return (YangBoolean)getValue();
    }
    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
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
        // If the YangBoolean constructor throws, nothing is stored and check does not run.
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
    public Enable() {
        // Both constructors must use this namespace and YANG_NAME so that every node names the
        // same element.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }


    /**
     * Create a node of this type and with the specified value.
     * @throws JNCException Thrown if the provided <code>value</code> is illegal.
     *
     */
    public Enable(YangBoolean value) {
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
    public Enable clone() {
        Element c = cloneContent(new Enable());
        // The cast is valid only while cloneContent hands back the node it was given.
        return (Enable)c;
    }

    /**
     * Do a shallow clone of the node/tree
     *
     * @return A shallow clone of the node/tree
     */
    @Override
    public Enable cloneShallow() {
        Element c = cloneShallowContent(new Enable());
        return (Enable)c;
    }

    /**
     * Clones only this node (non-recursive)
     *
     * @return A clone of this node without any children.
     */
    @Override
    public Enable cloneWithoutChildren() {
        // A bare node with namespace and name, without the current value.
        return new Enable();
    }



    /**
     * Return the restrictions for this type.
     *
     */
    public String getRestrictions() {
        String restrictions = "";
        // No restriction is declared beyond the boolean type.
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

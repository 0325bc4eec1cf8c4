package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *  Boolean leaf general-vlan-mode of a VAP interface.
 */
public class GeneralVlanMode extends Leaf {
    /**
     * This stays fixed so serialized forms remain compatible while the fields do not change.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "general-vlan-mode";

    /**
     *  Get the 'general-vlan-mode' data value.
     * @return Value of the leaf as YangBoolean.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     *  Set the 'general-vlan-mode' data value.
     * @param generalVlanModeValue The new value.
     */
    public void value(YangBoolean generalVlanModeValue)
        throws JNCException {
        setValue(generalVlanModeValue);
    }

    /**
     *  Get the default 'general-vlan-mode' data value.
     * @return Always null, the leaf has no default value.
     */
    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    /**
     *  Tells if a leaf has a default value.
     * @return Always false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     *  Set the instance value of this leaf.
     * @param stringRepresentation String representation of YANG data
     * @throws JNCException if input does not qualify
     */
    public void instantiateValue(final String stringRepresentation)
        throws JNCException {
        // The value is stored first. This class does not override check(), so the check()
        // inherited from Leaf runs on the stored value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     *  Create a new data value of this leaf initialized with the argument.
     * @param stringRepresentation String representation of YANG data
     * @return The new value.
     * @throws JNCException if input does not qualify
     */
    @Override
    public YangBoolean createValue(final String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this builds a value without storing it on the leaf and without
        // running check().
        return new YangBoolean(stringRepresentation);
    }

    /**
     *  Get the Java datatype for 'general-vlan-mode' data values.
     * @return The class YangBoolean.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public GeneralVlanMode() {
        // Every leaf of this module uses this namespace, with YANG_NAME as the element name.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public GeneralVlanMode(final YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /**
     *  Clones this leaf with its content.
     * @return Object of self type.
     */
    @Override
    public GeneralVlanMode clone() {
        // The content is copied into a new instance of this class, so the copy keeps the subclass
        // type.
        return (GeneralVlanMode)cloneContent(new GeneralVlanMode());
    }

    /**
     *  Clones this leaf without children.
     * @return Object of self type.
     */
    @Override
    public GeneralVlanMode cloneShallow() {
        return (GeneralVlanMode)cloneShallowContent(new GeneralVlanMode());
    }

    /**
     *  Creates an empty leaf of this type.
     * @return Object of self type.
     */
    @Override
    public GeneralVlanMode cloneWithoutChildren() {
        // Nothing is copied; the new leaf has no value.
        return new GeneralVlanMode();
    }

    /**
     *  Get restrictions on this leaf.
     * @return A string containing restrictions.
     */
    public String getRestrictions() {
        // An empty string means there is no restriction to show.
        String restrictions = "";
        return restrictions;
    }

    /**
     *  Add a new child to this node. See superclass.
     * @param child The child to add.
     */
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
}

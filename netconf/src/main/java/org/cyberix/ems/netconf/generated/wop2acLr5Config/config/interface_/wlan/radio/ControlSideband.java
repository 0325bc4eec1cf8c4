package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.ControlSidebandEnum;

/**
 * The YANG enumeration leaf control-sideband of wlan/radio in module wop-2ac-lr5-config.
 */
public class ControlSideband extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors use the literal "control-sideband", so this constant and both super calls
     * must agree.
     */
    public static final String YANG_NAME = "control-sideband";

    /**
     * Return the value of the leaf.
     * 
     * @see #value(ControlSidebandEnum)
     * @see #setValue(Object)
     * @return the value of the leaf, or possibly <code>null</code>.
     * 
     */
    @Override
    public ControlSidebandEnum value() {
        // The cast assumes only ControlSidebandEnum values are stored; another type throws
        // ClassCastException here.
        return (ControlSidebandEnum) getValue();
    }

    /**
     * Set the value of this leaf, to a specified Java type (<code>ControlSidebandEnum</code>).
     * 
     * @see #value()
     * @see #setValue(Object)
     * @exception JNCException if <code>controlSidebandValue</code> is of wrong type.
     * @param controlSidebandValue The new value of the leaf.
     * 
     */
    public void value(ControlSidebandEnum controlSidebandValue) throws JNCException {
        setValue(controlSidebandValue);
    }

    /**
     * Return the default value of the leaf.
     * <p>
     * 
     * @return the default value of the leaf, or possibly <code>null</code>.
     * @exception JNCException if it was not possible to create the default value.
     * 
     */
    @Override
    public ControlSidebandEnum defaultValue() throws JNCException {
        // This leaf has no default. This null goes with hasDefaultValue returning false.
        return null;
    }

    /**
     * Check if this leaf has a default value.
     * <p>
     * Notice: Container and list types do not have default values.
     * 
     * @return <code>true</code> if a default value exists, <code>false</code> otherwise.
     * 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a <code>ControlSideband</code> value, using a string representation of a value.
     * This information can be useful, when it is necessary to emulate the node character data, for instance in error situations.
     * <p>
     * 
     * @param stringRepresentation New value of the leaf.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the ControlSidebandEnum constructor rejects the string, it throws before value(...),
        // leaving the old value. Otherwise the value is stored and then the inherited check runs.
        value(new ControlSidebandEnum(stringRepresentation));
        check();
    }

    /**
     *  Factory method to instantiate a <code>ControlSideband</code> value, using a string representation of a value.
     *  This information can be useful to avoid implicitly type cast, for instance when adding list elements.
     * 
     * @param stringRepresentation String representation of the <code>ControlSideband</code> value.
     * @return a new <code>ControlSideband</code> value.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    @Override
    public ControlSidebandEnum createValue(String stringRepresentation) throws JNCException {
        // This builds a detached value; the leaf changes only when value(...) is called with it.
        return new ControlSidebandEnum(stringRepresentation);
    }

    /**
     * Return the value class reference (<code>ControlSidebandEnum</code>).
     *
     * 
     */
    public Class<ControlSidebandEnum> valueClass() {
        return ControlSidebandEnum.class;
    }

    /**
     * Default constructor.
     */
    public ControlSideband() {
        // All clone methods start from this constructor, so it alone sets the namespace and name
        // of copies.
        super("http://cyberix.org/wop-2ac-lr5-config", "control-sideband"); 
    }

    /**
     * Leaf constructor.
     */
    public ControlSideband(ControlSidebandEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "control-sideband");
        
        value(value);
    }


    /**
     * Clone this node.
     * @return a clone of this node.
     * 
     */
    @Override
    public ControlSideband clone() { 
        return (ControlSideband) cloneContent(new ControlSideband()); 
    }

    /**
     * Clone this node, only following the list keys.
     * @return a clone of this node.
     * 
     */
    @Override
    public ControlSideband cloneShallow() { 
        return (ControlSideband) cloneShallowContent(new ControlSideband()); 
    }

    /**
     * Clone this node, temporarily without children.
     * @return a clone of this node.
     * 
     */
    @Override
    public ControlSideband cloneWithoutChildren() { 
        // The new leaf has no value, unlike clone.
        return new ControlSideband(); 
    }

    /**
     * Get the restrictions of this leaf.
     * 
     */
    public String getRestrictions() {
        // Empty because the permitted literals belong to ControlSidebandEnum, not to a range or
        // pattern.
        String restrictions = "";
        return restrictions;
    }

    // add optional elements.       
    @Override
    public void addChild(Element child) {
        super.addChild(child);
     }
}

package org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * <pre>
 * class: Port
 * container: telnet
 * namespace: http://cyberix.org/cyberix-ap-config
 * module prefix:  cyberix-ap
 * </pre>
 */
public class Port extends Leaf {

    /** serialVersionUID for serialization */
    private static final long serialVersionUID = 1L;

    /**
     * YANG name
     */
    public static final String YANG_NAME = "port";

    /**
     * Leaf getter
     * @return PortNumberUInt16
     */
    @Override
    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();
    }

    /**
     * Leaf setter
     * @param value PortNumberUInt16
     */
    public void value(PortNumberUInt16 value) throws JNCException {
        setValue(value);
    }

    /**
     * No default is declared for this leaf: defaultValue gives null and hasDefaultValue gives
     * false, so an absent leaf carries no value.
     */
    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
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
        value(new PortNumberUInt16(strValue));
        check();
    }

    /**
     * Instantiate a value object.
     */
    @Override
    public PortNumberUInt16 createValue(String strValue) throws JNCException {
        return new PortNumberUInt16(strValue);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }


    /**
     * Empty constructor. Note that since this element is a Leaf and
     * has no value it is an empty element.
     */
    public Port() {
        // The literal name equals YANG_NAME; keep the two in step when renaming.
        super("http://cyberix.org/cyberix-ap-config", "port");
    }

    /**
     * Constructor with value.
     * @param value Value to be set.
     */
    public Port(PortNumberUInt16 value) {
        super("http://cyberix.org/cyberix-ap-config", "port");
        value(value);
    }

    /**
     * Create a deep copy of this object.
     * Any children nodes will also be cloned.
     */
    @Override
    public Port clone () {
        // A new Port is the clone target, so the copy keeps this class, namespace and name.
        return (Port) cloneContent(new Port());
    }

    /**
     * Create a shallow copy of this object.
     * Any children nodes will not be cloned.
     * The clone will have a parent node set to null.
     */
    @Override
    public Port cloneShallow () {
        return (Port) cloneShallowContent(new Port());
    }

    @Override
    public Port cloneWithoutChildren() {
        // Only a bare Port is returned; the value is not carried over.
        return new Port();
    }


    /**
     * Returns a list of restrictions, separated by semicolons, 
     * for example, "&lt;4;&gt;1;!=2;|3"
     */
    public String getRestrictions() {
        // The restrictions come from the PortNumberUInt16 type, so changing that type changes what
        // this leaf accepts.
        return PortNumberUInt16.getRestrictions();
    }

    /**
     * Returns the regular expression string used to restrict this leaf.
     */
    public String getRegexString() {
        // The pattern also comes from PortNumberUInt16; this leaf adds none of its own.
        return PortNumberUInt16.getRegexString();
    }

    /**
     * Adds a child node to the node.
     */
    @Override
    public void addChild(Element child) {
    	super.addChild(child);
    }

}

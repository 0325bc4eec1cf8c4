package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.MonitorModeEnum;

/**
 * This class represents the YANG schema type node "mode"
 * from namespace "http://cyberix.org/wop-2l-config".
 * It can be used for constructing Java objects, connected
 * in a tree structure, which in turn can be used with the JNC Java API
 * for communicating with a device over NETCONF.
 * <p>
 * This class is derived from
 * <code>com.tailf.jnc.Leaf</code>,
 * from which it inherits a value of type
 * <code>MonitorModeEnum</code>.
 */
public class Mode extends Leaf {
    
    // Serial version UID
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the name passed to super in both constructors. The literal is repeated there.
     */
    public static final String YANG_NAME = "mode";
    
    /**
     * The default constructor for this class.
     * Creates an empty instance without any value.
     * The value can be provided later as an argument
     * to the method {@link #instantiateValue(String stringRepresentation)}.
     */
    public Mode() {
        // Namespace and name must match the schema for the node to be recognised over NETCONF.
        super("http://cyberix.org/wop-2l-config", "mode");
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>MonitorModeEnum</code>.
     * 
     * Returns this node's value.
     * 
     * @return The value of this node.
     */
    @Override
    public MonitorModeEnum value() {
        // Null passes through the cast. A stored value of any class other than MonitorModeEnum
        // throws ClassCastException here.
        return (MonitorModeEnum) getValue();
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>MonitorModeEnum</code>.
     * 
     * Sets this node's value to the given value.
     * 
     * @param modeValue The value of this node.
     */
    public void value(MonitorModeEnum modeValue)
        throws JNCException {
        setValue(modeValue);
    }
    
    /**
     * This leaf has no default value in the schema,
     * so this always returns null.
     */
    @Override
    public MonitorModeEnum defaultValue()
        throws JNCException {
        return null;
    }
    
    /**
     * Agrees with defaultValue() returning null. Both change if the schema gains a default.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>MonitorModeEnum</code>.
     * 
     * Instantiates a Java object representation
     * of this node's value, in the following class:
     * <code>MonitorModeEnum</code>.
     * 
     * @param modeValue The string representation of
     * 'value'.
     */
    public void instantiateValue(String modeValue)
        throws JNCException {
        // If the MonitorModeEnum constructor throws, nothing is stored. Otherwise the value is
        // stored before check() runs, so a failing check leaves it on the node. check() is not
        // overridden in this class.
        value(new MonitorModeEnum(modeValue));
        check();
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>MonitorModeEnum</code>.
     * 
     * Creates a Java object that represents a value
     * of this node's type, using the following class:
     * <code>MonitorModeEnum</code>.
     * 
     * @param modeValue The string representation of
     * 'value' to be used for instantiating
     * a YANG type.
     * @return A new YANG type instance of class
     * <code>MonitorModeEnum</code>.
     */
    @Override
    public MonitorModeEnum createValue(String modeValue)
        throws JNCException {
        // Only builds the value. It is neither stored nor checked.
        return new MonitorModeEnum(modeValue);
    }
    
    /**
     * Returns the Class instance:
     * <code>MonitorModeEnum</code>.
     */
    public Class<MonitorModeEnum> valueClass() {
        return MonitorModeEnum.class;
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>MonitorModeEnum</code>.
     * 
     * Constructs a <code>Mode</code> instance with
     * the supplied content value.
     * 
     * @param inValue An instance of the value class:
     *                  <code>MonitorModeEnum</code>.
     */
    public Mode(MonitorModeEnum inValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "mode");
        // check() is not called here.
        value(inValue);
    }
    
    /**
     * Clones this object, including its content.
     * 
     * @return A clone of this object.
     */
    @Override
    public Mode clone() {
        // The fresh Mode keeps the subclass, namespace and name on the copy. The cast relies on
        // cloneContent returning that object.
        return (Mode) cloneContent(new Mode());
    }
    
    /**
     * Clones this object, copying its content shallowly.
     * 
     * @return A shallow clone of this object.
     */
    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }
    
    /**
     * Returns a new instance of this class,
     * without any value or children.
     * 
     * @return A new, empty instance of this class.
     */
    @Override
    public Mode cloneWithoutChildren() {
        // No value is copied into the new instance.
        return new Mode();
    }
    
    /**
     * Returns the restrictions of this leaf's type.
     * 
     * @return The restrictions as a string, empty if there are none.
     */
    public String getRestrictions() {
        // Empty, matching the lack of a check() override in this class.
        String restr = "";
        return restr;
    }
    
    /**
     * Adds a child YANG element to this element.
     * 
     * @param child Another <code>Element</code> to be added
     * as a child of this object.
     */
    @Override
    public void addChild(Element child) {
        // Only delegates to the base class.
        super.addChild(child);
    }
    
}

package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG schema type node "fixed-channel"
 * from namespace "http://cyberix.org/wop-2l-config".
 * It can be used for constructing Java objects, connected
 * in a tree structure, which in turn can be used with the JNC Java API
 * for communicating with a device over NETCONF.
 * <p>
 * This class is derived from
 * <code>com.tailf.jnc.Leaf</code>,
 * from which it inherits a value of type
 * <code>YangBoolean</code>.
 */
public class FixedChannel extends Leaf {
    
    // Serial version UID
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the name passed to super in both constructors. Three places hold the same text.
     */
    public static final String YANG_NAME = "fixed-channel";
    
    /**
     * The default constructor for this class.
     * Creates an empty instance without any value.
     * The value can be provided later as an argument
     * to the method {@link #instantiateValue(String stringRepresentation)}.
     */
    public FixedChannel() {
        // Namespace and element name must match the schema for the node to be recognised over
        // NETCONF.
        super("http://cyberix.org/wop-2l-config", "fixed-channel");
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>YangBoolean</code>.
     * 
     * Returns this node's value.
     * 
     * @return The value of this node.
     */
    @Override
    public YangBoolean value() {
        // Null passes through unchanged. A value of another class stored through the base class
        // makes this cast throw ClassCastException.
        return (YangBoolean) getValue();
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>YangBoolean</code>.
     * 
     * Sets this node's value to the given value.
     * 
     * @param fixedChannelValue The value of this node.
     */
    public void value(YangBoolean fixedChannelValue)
        throws JNCException {
        setValue(fixedChannelValue);
    }
    
    /**
     * This leaf has no default value in the schema,
     * so this always returns null.
     */
    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }
    
    /**
     * Agrees with defaultValue() returning null. Keep the two in step.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>YangBoolean</code>.
     * 
     * Instantiates a Java object representation
     * of this node's value, in the following class:
     * <code>YangBoolean</code>.
     * 
     * @param fixedChannelValue The string representation of
     * 'value'.
     */
    public void instantiateValue(String fixedChannelValue)
        throws JNCException {
        // Stored first, checked second, so a failing check() leaves the value on the node. A throw
        // from the YangBoolean constructor leaves the node unchanged. check() is inherited.
        value(new YangBoolean(fixedChannelValue));
        check();
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>YangBoolean</code>.
     * 
     * Creates a Java object that represents a value
     * of this node's type, using the following class:
     * <code>YangBoolean</code>.
     * 
     * @param fixedChannelValue The string representation of
     * 'value' to be used for instantiating
     * a YANG type.
     * @return A new YANG type instance of class
     * <code>YangBoolean</code>.
     */
    @Override
    public YangBoolean createValue(String fixedChannelValue)
        throws JNCException {
        // Only constructs the value. It is neither stored nor checked.
        return new YangBoolean(fixedChannelValue);
    }
    
    /**
     * Returns the Class instance:
     * <code>YangBoolean</code>.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>YangBoolean</code>.
     * 
     * Constructs a <code>FixedChannel</code> instance with
     * the supplied content value.
     * 
     * @param inValue An instance of the value class:
     *                  <code>YangBoolean</code>.
     */
    public FixedChannel(YangBoolean inValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "fixed-channel");
        // check() is not called here.
        value(inValue);
    }
    
    /**
     * Clones this object, including its content.
     * 
     * @return A clone of this object.
     */
    @Override
    public FixedChannel clone() {
        // Passing a fresh FixedChannel keeps the subclass, namespace and name on the copy. The
        // cast holds only if cloneContent returns that same object.
        return (FixedChannel) cloneContent(new FixedChannel());
    }
    
    /**
     * Clones this object, copying its content shallowly.
     * 
     * @return A shallow clone of this object.
     */
    @Override
    public FixedChannel cloneShallow() {
        return (FixedChannel) cloneShallowContent(new FixedChannel());
    }
    
    /**
     * Returns a new instance of this class,
     * without any value or children.
     * 
     * @return A new, empty instance of this class.
     */
    @Override
    public FixedChannel cloneWithoutChildren() {
        // The result has no value, like one from the default constructor.
        return new FixedChannel();
    }
    
    /**
     * Returns the restrictions of this leaf's type.
     * 
     * @return The restrictions as a string, empty if there are none.
     */
    public String getRestrictions() {
        // Empty because this class defines no check() of its own.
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
        // Adds nothing to the base method.
        super.addChild(child);
    }
    
}

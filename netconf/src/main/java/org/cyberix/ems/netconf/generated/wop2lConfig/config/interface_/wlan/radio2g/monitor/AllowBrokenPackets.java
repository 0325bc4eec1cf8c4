package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG schema type node "allow-broken-packets"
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
public class AllowBrokenPackets extends Leaf {
    
    // Serial version UID
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name passed to super in both constructors. The constructors repeat
     * the literal instead of using this constant, so a rename has to touch all three places.
     */
    public static final String YANG_NAME = "allow-broken-packets";
    
    /**
     * The default constructor for this class.
     * Creates an empty instance without any value.
     * The value can be provided later as an argument
     * to the method {@link #instantiateValue(String stringRepresentation)}.
     */
    public AllowBrokenPackets() {
        // The namespace and name given here identify this node in the NETCONF tree. They must
        // match the schema text exactly.
        super("http://cyberix.org/wop-2l-config", "allow-broken-packets");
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
        // A null from getValue() passes through the cast unchanged. A stored value of any class
        // other than YangBoolean makes this cast throw ClassCastException.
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
     * @param allowBrokenPacketsValue The value of this node.
     */
    public void value(YangBoolean allowBrokenPacketsValue)
        throws JNCException {
        setValue(allowBrokenPacketsValue);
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
     * Kept in step with defaultValue(), which returns null. If the schema gains a default, both
     * methods change together.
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
     * @param allowBrokenPacketsValue The string representation of
     * 'value'.
     */
    public void instantiateValue(String allowBrokenPacketsValue)
        throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value stays on
        // the node. If the YangBoolean constructor throws, nothing is stored. This class does not
        // override check(), so only the inherited check applies.
        value(new YangBoolean(allowBrokenPacketsValue));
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
     * @param allowBrokenPacketsValue The string representation of
     * 'value' to be used for instantiating
     * a YANG type.
     * @return A new YANG type instance of class
     * <code>YangBoolean</code>.
     */
    @Override
    public YangBoolean createValue(String allowBrokenPacketsValue)
        throws JNCException {
        // Unlike instantiateValue, this neither stores the result on the node nor runs check().
        return new YangBoolean(allowBrokenPacketsValue);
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
     * Constructs a <code>AllowBrokenPackets</code> instance with
     * the supplied content value.
     * 
     * @param inValue An instance of the value class:
     *                  <code>YangBoolean</code>.
     */
    public AllowBrokenPackets(YangBoolean inValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "allow-broken-packets");
        // check() is not called here.
        value(inValue);
    }
    
    /**
     * Clones this object, including its content.
     * 
     * @return A clone of this object.
     */
    @Override
    public AllowBrokenPackets clone() {
        // A fresh AllowBrokenPackets is passed in, so the copy keeps this subclass, its namespace
        // and its name. The cast holds only if cloneContent returns that same object.
        return (AllowBrokenPackets) cloneContent(new AllowBrokenPackets());
    }
    
    /**
     * Clones this object, copying its content shallowly.
     * 
     * @return A shallow clone of this object.
     */
    @Override
    public AllowBrokenPackets cloneShallow() {
        return (AllowBrokenPackets) cloneShallowContent(new AllowBrokenPackets());
    }
    
    /**
     * Returns a new instance of this class,
     * without any value or children.
     * 
     * @return A new, empty instance of this class.
     */
    @Override
    public AllowBrokenPackets cloneWithoutChildren() {
        // The value is not copied, so the result is as empty as one from the default constructor.
        return new AllowBrokenPackets();
    }
    
    /**
     * Returns the restrictions of this leaf's type.
     * 
     * @return The restrictions as a string, empty if there are none.
     */
    public String getRestrictions() {
        // Empty, matching the absence of a check() override in this class.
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
        // Adds nothing to the inherited behaviour.
        super.addChild(child);
    }
    
}

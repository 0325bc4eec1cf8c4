package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG schema type node "enabled"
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
public class Enabled extends Leaf {
    
    // Serial version UID
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the name passed to super in both constructors. The literal is repeated, not taken
     * from this constant.
     */
    public static final String YANG_NAME = "enabled";
    
    /**
     * The default constructor for this class.
     * Creates an empty instance without any value.
     * The value can be provided later as an argument
     * to the method {@link #instantiateValue(String stringRepresentation)}.
     */
    public Enabled() {
        // Namespace and name must match the schema exactly for the node to be recognised.
        super("http://cyberix.org/wop-2l-config", "enabled");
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
        // A null from getValue() stays null. Any stored class other than YangBoolean makes this
        // cast throw ClassCastException.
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
     * @param enabledValue The value of this node.
     */
    public void value(YangBoolean enabledValue)
        throws JNCException {
        setValue(enabledValue);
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
     * Paired with defaultValue() returning null. Both change if the schema gains a default.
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
     * @param enabledValue The string representation of
     * 'value'.
     */
    public void instantiateValue(String enabledValue)
        throws JNCException {
        // The value is stored before check() runs, so a failing check leaves it on the node. If
        // the YangBoolean constructor throws, nothing changes. check() is inherited here.
        value(new YangBoolean(enabledValue));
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
     * @param enabledValue The string representation of
     * 'value' to be used for instantiating
     * a YANG type.
     * @return A new YANG type instance of class
     * <code>YangBoolean</code>.
     */
    @Override
    public YangBoolean createValue(String enabledValue)
        throws JNCException {
        // Returns a new value without storing it or running check().
        return new YangBoolean(enabledValue);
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
     * Constructs a <code>Enabled</code> instance with
     * the supplied content value.
     * 
     * @param inValue An instance of the value class:
     *                  <code>YangBoolean</code>.
     */
    public Enabled(YangBoolean inValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "enabled");
        // No check() call follows.
        value(inValue);
    }
    
    /**
     * Clones this object, including its content.
     * 
     * @return A clone of this object.
     */
    @Override
    public Enabled clone() {
        // A new Enabled is the clone target, so the copy keeps this subclass and its name. The
        // cast relies on cloneContent returning that object.
        return (Enabled) cloneContent(new Enabled());
    }
    
    /**
     * Clones this object, copying its content shallowly.
     * 
     * @return A shallow clone of this object.
     */
    @Override
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }
    
    /**
     * Returns a new instance of this class,
     * without any value or children.
     * 
     * @return A new, empty instance of this class.
     */
    @Override
    public Enabled cloneWithoutChildren() {
        // The value is not copied.
        return new Enabled();
    }
    
    /**
     * Returns the restrictions of this leaf's type.
     * 
     * @return The restrictions as a string, empty if there are none.
     */
    public String getRestrictions() {
        // Empty, in line with this class having no check() override.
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
        // Delegates only.
        super.addChild(child);
    }
    
}

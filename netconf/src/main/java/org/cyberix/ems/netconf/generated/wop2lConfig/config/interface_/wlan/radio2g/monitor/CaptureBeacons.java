package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG schema type node "capture-beacons"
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
public class CaptureBeacons extends Leaf {
    
    // Serial version UID
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name passed to super in both constructors. The literal is repeated
     * rather than taken from this constant, so all three change together.
     */
    public static final String YANG_NAME = "capture-beacons";
    
    /**
     * The default constructor for this class.
     * Creates an empty instance without any value.
     * The value can be provided later as an argument
     * to the method {@link #instantiateValue(String stringRepresentation)}.
     */
    public CaptureBeacons() {
        // Namespace and element name must match the schema exactly for the node to be recognised
        // over NETCONF.
        super("http://cyberix.org/wop-2l-config", "capture-beacons");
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
        // A null from getValue() comes back as null. A stored value that is not a YangBoolean
        // makes the cast throw ClassCastException.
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
     * @param captureBeaconsValue The value of this node.
     */
    public void value(YangBoolean captureBeaconsValue)
        throws JNCException {
        setValue(captureBeaconsValue);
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
     * Must agree with defaultValue(), which returns null. Change both if the schema gains a
     * default.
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
     * @param captureBeaconsValue The string representation of
     * 'value'.
     */
    public void instantiateValue(String captureBeaconsValue)
        throws JNCException {
        // The value is set first and check() runs afterwards, so a failing check leaves the new
        // value in place. If the YangBoolean constructor throws, the node is untouched. check() is
        // inherited, not overridden here.
        value(new YangBoolean(captureBeaconsValue));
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
     * @param captureBeaconsValue The string representation of
     * 'value' to be used for instantiating
     * a YANG type.
     * @return A new YANG type instance of class
     * <code>YangBoolean</code>.
     */
    @Override
    public YangBoolean createValue(String captureBeaconsValue)
        throws JNCException {
        // Only builds the value; nothing is stored on the node and check() is not run.
        return new YangBoolean(captureBeaconsValue);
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
     * Constructs a <code>CaptureBeacons</code> instance with
     * the supplied content value.
     * 
     * @param inValue An instance of the value class:
     *                  <code>YangBoolean</code>.
     */
    public CaptureBeacons(YangBoolean inValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "capture-beacons");
        // No check() call follows this assignment.
        value(inValue);
    }
    
    /**
     * Clones this object, including its content.
     * 
     * @return A clone of this object.
     */
    @Override
    public CaptureBeacons clone() {
        // Starting from a new CaptureBeacons keeps the subclass, namespace and name on the copy.
        // The cast depends on cloneContent returning the object passed in.
        return (CaptureBeacons) cloneContent(new CaptureBeacons());
    }
    
    /**
     * Clones this object, copying its content shallowly.
     * 
     * @return A shallow clone of this object.
     */
    @Override
    public CaptureBeacons cloneShallow() {
        return (CaptureBeacons) cloneShallowContent(new CaptureBeacons());
    }
    
    /**
     * Returns a new instance of this class,
     * without any value or children.
     * 
     * @return A new, empty instance of this class.
     */
    @Override
    public CaptureBeacons cloneWithoutChildren() {
        // No value is carried over.
        return new CaptureBeacons();
    }
    
    /**
     * Returns the restrictions of this leaf's type.
     * 
     * @return The restrictions as a string, empty if there are none.
     */
    public String getRestrictions() {
        // Empty, consistent with there being no check() override in this class.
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

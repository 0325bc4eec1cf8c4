package org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * This class represents the YANG leaf port
 * in the YANG module wop-2l-config.
 * 
 */
public class Port extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "port";

    /** Get the typed value of this object.
     * 
     * @return The value of this object in the YANG type space.
     */
    public PortNumberUInt16  value() {
        // The cast holds only while the stored value is a PortNumberUInt16, as the typed setter
        // and instantiateValue store.
        return (PortNumberUInt16) getValue();
    }

    /** Set the value of this object from an object in the YANG type space.
     * 
     * @param portValue Object to set value to.
     */
    public void value(PortNumberUInt16  portValue)
        throws JNCException {
        setValue(portValue);
    }

    /** Get the default value defined in the YANG module, if any.
     *
     * @return The default value or null if none.
     */
    public PortNumberUInt16  defaultValue()
        throws JNCException {
        
        // No default is defined, so this is null, in step with hasDefaultValue.
        PortNumberUInt16  defVal = null;
        
        return defVal;
    }

    /** Returns true if and only if this leaf has a default value.
     *
     * @return true if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /** Set the value of this object from a String containing the
     * value in the standard YANG lexical representation. Note that this
     * does not require that default value(s) are instantiated.
     * 
     * @param stringRepresentation String containing the value in the
     * standard lexical representation.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Parsing and any range rules of the port type apply in this constructor; bad text throws
        // before the value is replaced.
        value(new PortNumberUInt16 (stringRepresentation));
        // Runs after the new value is stored, so it checks that value.
        check();
    }

    /** Creates a new object of type PortNumberUInt16 .
     * 
     * @param stringRepresentation String containing the value in the
     * standard lexical representation.
     * @return The new value object.
     */
    public PortNumberUInt16  createValue(String stringRepresentation)
        throws JNCException {
        return new PortNumberUInt16 (stringRepresentation);
    }

    /** Get the Class of the typed value.
     * 
     * @return The Class in the YANG type space.
     */
    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    /**
     * Constructor for an empty Port object.
     */
    public Port() {
        // The namespace and name must match YANG_NAME and the other constructor.
        super("http://cyberix.org/wop-2l-config", "port");
    }

    /**
     * Constructor for an initialized Port object.
     * 
     * @param init Object to initialize value to.
     */
    public Port(PortNumberUInt16  init) {
        super("http://cyberix.org/wop-2l-config", "port");
        value(init);
    }

    /**
     * Clone this object and all its children recursively.
     * 
     * @return A deep clone of this object
     */
    public Port clone() {
        // Cloning into a fresh Port keeps the class and element name, so the cast holds.
        return (Port) cloneContent(new Port());
    }

    /**
     * Clone this object and its children non-recursively (just leafs).
     * 
     * @return A shallow clone of this object
     */
    public Port cloneShallow() {
        return (Port) cloneShallowContent(new Port());
    }

    /**
     * Clone this node only, don't recurse.
     * 
     * @return Clone of this node (containing no children)
     * @see com.tailf.jnc.Element#cloneContent
     */
    public Port cloneWithoutChildren() {
        return new Port();
    }

    /** Get the restrictions imposed on this object.
     * 
     *  @return The restrictions.
     */
    public String getRestrictions() {
        // Restrictions come from the port type itself, so a change to that type shows up here
        // without editing this leaf.
        return PortNumberUInt16 .getRestrictions();
    }

    /** Get the regular expression applicable to the string
     * representation of this object.
     * 
     * @return The regular expression.
     */
    public String getRegexString() {
        // The pattern is likewise taken from the port type rather than stored on this leaf.
        String result = PortNumberUInt16 .getRegexString();
        return result;
    }

    /** Add a child node.
     *
     * This method registers the reference to the child object in its
     * parent element. The child object should be created without a
     * parent. Use this method to construct an XML tree. The object,
     * represented by this class, must exist since this method is
     * always executed on an existing object.
     * 
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}

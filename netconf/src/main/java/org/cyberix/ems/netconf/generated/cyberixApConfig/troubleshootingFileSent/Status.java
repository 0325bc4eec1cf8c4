package org.cyberix.ems.netconf.generated.cyberixApConfig.troubleshootingFileSent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the YANG leaf node
 * <CODE>cyberix-ap-config:status</CODE>,
 * with values of the type {@link YangInt32}.
 */
public class Status extends Leaf {

    /**
     * Kept fixed so that serialized Status nodes stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The <B>"status"</B> YANG leaf name, used as an argument
     * to the {@link Element} class methods.
     */
    public static final String YANG_NAME = "status";


    /**
     * Get the value of this instance of the YANG schema
     * int32 node <CODE>cyberix-ap-config:Status</CODE>.
     *
     * @return the value as an instance of the JNC class {@link YangInt32}.
     *
     * @see Status
     */
    @Override
    public YangInt32 value() {
        // The cast holds because every typed path stores a YangInt32.
        return (YangInt32)getValue();
    }

    /**
     * Set the value of this instance of the YANG schema
     * int32 node <CODE>cyberix-ap-config:Status</CODE>.
     *
     * @param statusValue
     * the new value, as an instance of the JNC class {@link YangInt32}.
     *
     * @see Status
     */
    public void value(YangInt32 statusValue)
        throws JNCException {

        setValue(statusValue);
    }

    /**
     * Get the default value of this instance of the YANG schema
     * int32 node <CODE>cyberix-ap-config:Status</CODE>.
     * This node has no default value.
     *
     * @return <CODE>null</CODE>.
     *
     * @see Status
     */
    @Override
    public YangInt32 defaultValue()
        throws JNCException {

        // Returns null to match hasDefaultValue; change both together.
        return null;
    }



    /**
     * Check whether this instance of the YANG schema
     * int32 node <CODE>cyberix-ap-config:Status</CODE>
     * has a default value.
     *
     * @return <CODE>true</CODE> if this instance has a default value.
     *
     * @see Status
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this instance of the YANG schema
     * int32 type node <CODE>cyberix-ap-config:Status</CODE>.
     * The <CODE>stringRepresentation</CODE> will be parsed into a
     * {@link YangInt32} object,
     * which is used as the value, and the node is then checked.
     *
     * @param stringRepresentation
     * the string representation of the new value.
     *
     * @see Status
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // "-1" lies in range here, unlike for the unsigned request-id leaf; a parse failure keeps
        // the old value.
        value(new YangInt32(stringRepresentation));
        // The check follows the store, so a value that fails is left in place.
        check();
    }

    /**
     * Return a new instance of the {@link YangInt32} value class
     * associated with this type of <CODE>Status</CODE>
     * node, parsed from the given string. The value is not set on this node.
     *
     * @param stringRepresentation
     * the string representation of the new instance.
     *
     * @return the new instance, as an instance of the JNC class {@link YangInt32}.
     *
     * @see Status
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {

        // This only parses; the node is not changed or checked.
        return new YangInt32(stringRepresentation);
    }


    /**
     * Return the class of the value associated with this type of <CODE>Status</CODE>
     * node.
     *
     * @return The value class, as an instance of <CODE>Class&lt;YangInt32&gt;</CODE>.
     *
     * @see Status
     */
    public Class<YangInt32> valueClass() {

        return YangInt32.class;
    }




    /**
     * Constructor for an empty YANG schema
     * int32 node <CODE>cyberix-ap-config:Status</CODE>.
     *
     * @see Status
     */
    public Status() {
        // The local name must equal YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "status");
    }



    /**
     * Constructor for an initialized YANG schema
     * int32 node <CODE>cyberix-ap-config:Status</CODE>.
     * Sets the initial value using objects as parameters.
     *
     * @param statusValue
     * the value used for initialization, as an instance of the
     * JNC class {@link YangInt32}.
     *
     * @see Status
     */
    public Status(YangInt32 statusValue) {
        // The namespace and name are set before the value, as Java requires super() to come first.
        super("http://cyberix.org/cyberix-ap-config", "status");

        // No check() is run on the initial value.
        value(statusValue);
    }


    /**
     * Create a clone of the object hierarchy, starting at this node,
     * of the YANG schema
     * int32 node <CODE>cyberix-ap-config:Status</CODE>.
     *
     * @return The cloned object hierarchy.
     *
     * @see Status
     */
     @Override
     public Status clone() {
        // The fresh Status given to cloneContent sets the copy's class and name.
        return (Status)cloneContent(new Status());
    }


    /**
     * Create a shallow clone of this node of the YANG schema
     * int32 node <CODE>cyberix-ap-config:Status</CODE>.
     *
     * @see Status
     */
    @Override
    public Status cloneShallow() {
        return (Status)cloneShallowContent(new Status());
    }


    /**
     * Create a new, empty node of the YANG schema
     * int32 node <CODE>cyberix-ap-config:Status</CODE>,
     * without copying anything from this node.
     *
     * @return The new node.
     *
     * @see Status
     */
    @Override
    public Status cloneWithoutChildren() {
        return new Status();
    }




    public String getRestrictions() {
        // This is the full int32 span, -2^31 = -2147483648 to 2^31 - 1 = 2147483647, so any Java
        // int value fits.
        return ("range {-2147483648 .. 2147483647}");
    }


    /**
     * Add a child tree to this node representing the
     * YANG schema node <CODE>cyberix-ap-config:Status</CODE>.
     *
     * @see Status
     */
    @Override
    public void addChild(Element statusChild) {

        super.addChild(statusChild);
    }

}
/*-- End of Class Definition --*/

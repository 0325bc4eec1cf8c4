package org.cyberix.ems.netconf.generated.cyberixApConfig.troubleshootingFileSent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG leaf node
 * <CODE>cyberix-ap-config:request-id</CODE>,
 * with values of the type {@link YangUInt32}.
 */
public class RequestId extends Leaf {

    /**
     * Kept fixed so that serialized RequestId nodes remain readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The <B>"request-id"</B> YANG leaf name, used as an argument
     * to the {@link Element} class methods.
     */
    public static final String YANG_NAME = "request-id";


    /**
     * Get the value of this instance of the YANG schema
     * uint32 node <CODE>cyberix-ap-config:RequestId</CODE>.
     *
     * @return the value as an instance of the JNC class {@link YangUInt32}.
     *
     * @see RequestId
     */
    @Override
    public YangUInt32 value() {
        // The cast relies on every typed setter storing a YangUInt32, the same type valueClass
        // reports.
        return (YangUInt32)getValue();
    }

    /**
     * Set the value of this instance of the YANG schema
     * uint32 node <CODE>cyberix-ap-config:RequestId</CODE>.
     *
     * @param requestIdValue
     * the new value, as an instance of the JNC class {@link YangUInt32}.
     *
     * @see RequestId
     */
    public void value(YangUInt32 requestIdValue)
        throws JNCException {

        setValue(requestIdValue);
    }

    /**
     * Get the default value of this instance of the YANG schema
     * uint32 node <CODE>cyberix-ap-config:RequestId</CODE>.
     * This node has no default value.
     *
     * @return <CODE>null</CODE>.
     *
     * @see RequestId
     */
    @Override
    public YangUInt32 defaultValue()
        throws JNCException {

        // Null agrees with hasDefaultValue returning false.
        return null;
    }



    /**
     * Check whether this instance of the YANG schema
     * uint32 node <CODE>cyberix-ap-config:RequestId</CODE>
     * has a default value.
     *
     * @return <CODE>true</CODE> if this instance has a default value.
     *
     * @see RequestId
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this instance of the YANG schema
     * uint32 type node <CODE>cyberix-ap-config:RequestId</CODE>.
     * The <CODE>stringRepresentation</CODE> will be parsed into a
     * {@link YangUInt32} object,
     * which is used as the value, and the node is then checked.
     *
     * @param stringRepresentation
     * the string representation of the new value.
     *
     * @see RequestId
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // According to getRestrictions, "4294967295" is in range even though it would overflow a
        // Java int.
        value(new YangUInt32(stringRepresentation));
        // The value is already stored when the check runs, so a failure keeps it set.
        check();
    }

    /**
     * Return a new instance of the {@link YangUInt32} value class
     * associated with this type of <CODE>RequestId</CODE>
     * node, parsed from the given string. The value is not set on this node.
     *
     * @param stringRepresentation
     * the string representation of the new instance.
     *
     * @return the new instance, as an instance of the JNC class {@link YangUInt32}.
     *
     * @see RequestId
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {

        // The result is neither stored nor checked.
        return new YangUInt32(stringRepresentation);
    }


    /**
     * Return the class of the value associated with this type of <CODE>RequestId</CODE>
     * node.
     *
     * @return The value class, as an instance of <CODE>Class&lt;YangUInt32&gt;</CODE>.
     *
     * @see RequestId
     */
    public Class<YangUInt32> valueClass() {

        return YangUInt32.class;
    }




    /**
     * Constructor for an empty YANG schema
     * uint32 node <CODE>cyberix-ap-config:RequestId</CODE>.
     *
     * @see RequestId
     */
    public RequestId() {
        // The local name here must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "request-id");
    }



    /**
     * Constructor for an initialized YANG schema
     * uint32 node <CODE>cyberix-ap-config:RequestId</CODE>.
     * Sets the initial value using objects as parameters.
     *
     * @param requestIdValue
     * the value used for initialization, as an instance of the
     * JNC class {@link YangUInt32}.
     *
     * @see RequestId
     */
    public RequestId(YangUInt32 requestIdValue) {
        super("http://cyberix.org/cyberix-ap-config", "request-id");

        // The initial value is stored without a range check.
        value(requestIdValue);
    }


    /**
     * Create a clone of the object hierarchy, starting at this node,
     * of the YANG schema
     * uint32 node <CODE>cyberix-ap-config:RequestId</CODE>.
     *
     * @return The cloned object hierarchy.
     *
     * @see RequestId
     */
     @Override
     public RequestId clone() {
        // The empty RequestId passed in decides the copy's class and name.
        return (RequestId)cloneContent(new RequestId());
    }


    /**
     * Create a shallow clone of this node of the YANG schema
     * uint32 node <CODE>cyberix-ap-config:RequestId</CODE>.
     *
     * @see RequestId
     */
    @Override
    public RequestId cloneShallow() {
        return (RequestId)cloneShallowContent(new RequestId());
    }


    /**
     * Create a new, empty node of the YANG schema
     * uint32 node <CODE>cyberix-ap-config:RequestId</CODE>,
     * without copying anything from this node.
     *
     * @return The new node.
     *
     * @see RequestId
     */
    @Override
    public RequestId cloneWithoutChildren() {
        return new RequestId();
    }




    public String getRestrictions() {
        // This is the full uint32 span, 0 to 2^32 - 1 = 4294967295, which exceeds Java's int
        // maximum of 2147483647.
        return ("range {0 .. 4294967295}");
    }


    /**
     * Add a child tree to this node representing the
     * YANG schema node <CODE>cyberix-ap-config:RequestId</CODE>.
     *
     * @see RequestId
     */
    @Override
    public void addChild(Element requestIdChild) {

        super.addChild(requestIdChild);
    }

}
/*-- End of Class Definition --*/

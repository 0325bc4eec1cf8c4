package org.cyberix.ems.netconf.generated.cyberixApConfig.tooMuchAuthenticationFailDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.TooMuchAuthenticationFailDetectedEventTypeEnum;

/**
 * This class represents the YANG leaf node
 * <CODE>cyberix-ap-config:raw-event-type</CODE>,
 * with values of the type {@link TooMuchAuthenticationFailDetectedEventTypeEnum}.
 */
public class RawEventType extends Leaf {

    /**
     * Kept fixed so that serialized RawEventType nodes can still be read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The <B>"raw-event-type"</B> YANG leaf name, used as an argument
     * to the {@link Element} class methods.
     */
    public static final String YANG_NAME = "raw-event-type";


    /**
     * Get the value of this instance of the YANG schema
     * string node <CODE>cyberix-ap-config:RawEventType</CODE>.
     *
     * @return the value as an instance of the JNC class {@link TooMuchAuthenticationFailDetectedEventTypeEnum}.
     *
     * @see RawEventType
     */
    @Override
    public TooMuchAuthenticationFailDetectedEventTypeEnum value() {
        // The cast works because the typed setter, the constructor and instantiateValue all store
        // a TooMuchAuthenticationFailDetectedEventTypeEnum.
        return (TooMuchAuthenticationFailDetectedEventTypeEnum)getValue();
    }

    /**
     * Set the value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:RawEventType</CODE>.
     *
     * @param rawEventTypeValue
     * the new value, as an instance of the JNC class {@link TooMuchAuthenticationFailDetectedEventTypeEnum}.
     *
     * @see RawEventType
     */
    public void value(TooMuchAuthenticationFailDetectedEventTypeEnum rawEventTypeValue)
        throws JNCException {

        setValue(rawEventTypeValue);
    }

    /**
     * Get the default value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:RawEventType</CODE>.
     * This node has no default value.
     *
     * @return <CODE>null</CODE>.
     *
     * @see RawEventType
     */
    @Override
    public TooMuchAuthenticationFailDetectedEventTypeEnum defaultValue()
        throws JNCException {

        // Null here pairs with hasDefaultValue returning false.
        return null;
    }



    /**
     * Check whether this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:RawEventType</CODE>
     * has a default value.
     *
     * @return <CODE>true</CODE> if this instance has a default value.
     *
     * @see RawEventType
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:RawEventType</CODE>.
     * The <CODE>stringRepresentation</CODE> will be parsed into a
     * {@link TooMuchAuthenticationFailDetectedEventTypeEnum} object,
     * which is used as the value, and the node is then checked.
     *
     * @param stringRepresentation
     * the string representation of the new value.
     *
     * @see RawEventType
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // The enum's constructor does the parsing, so that class decides which strings are
        // accepted; a rejected string leaves the old value.
        value(new TooMuchAuthenticationFailDetectedEventTypeEnum(stringRepresentation));
        // The check runs only after the new value is stored, so a failure does not restore the old
        // one.
        check();
    }

    /**
     * Return a new instance of the {@link TooMuchAuthenticationFailDetectedEventTypeEnum} value class
     * associated with this type of <CODE>RawEventType</CODE>
     * node, parsed from the given string. The value is not set on this node.
     *
     * @param stringRepresentation
     * the string representation of the new instance.
     *
     * @return the new instance, as an instance of the JNC class {@link TooMuchAuthenticationFailDetectedEventTypeEnum}.
     *
     * @see RawEventType
     */
    @Override
    public TooMuchAuthenticationFailDetectedEventTypeEnum createValue(String stringRepresentation)
        throws JNCException {

        // This builds a value from the same parser as instantiateValue but does not store it or
        // run check().
        return new TooMuchAuthenticationFailDetectedEventTypeEnum(stringRepresentation);
    }


    /**
     * Return the class of the value associated with this type of <CODE>RawEventType</CODE>
     * node.
     *
     * @return The value class, as an instance of <CODE>Class&lt;TooMuchAuthenticationFailDetectedEventTypeEnum&gt;</CODE>.
     *
     * @see RawEventType
     */
    public Class<TooMuchAuthenticationFailDetectedEventTypeEnum> valueClass() {

        // The value type lives in the cyberixAp package while the node sits in the cyberix-ap-config
        // namespace; value(), createValue and this method must name the same class.
        return TooMuchAuthenticationFailDetectedEventTypeEnum.class;
    }




    /**
     * Constructor for an empty YANG schema
     * string type node <CODE>cyberix-ap-config:RawEventType</CODE>.
     *
     * @see RawEventType
     */
    public RawEventType() {
        // The local name here and YANG_NAME must stay identical.
        super("http://cyberix.org/cyberix-ap-config", "raw-event-type");
    }



    /**
     * Constructor for an initialized YANG schema
     * string type node <CODE>cyberix-ap-config:RawEventType</CODE>.
     * Sets the initial value using objects as parameters.
     *
     * @param rawEventTypeValue
     * the value used for initialization, as an instance of the
     * JNC class {@link TooMuchAuthenticationFailDetectedEventTypeEnum}.
     *
     * @see RawEventType
     */
    public RawEventType(TooMuchAuthenticationFailDetectedEventTypeEnum rawEventTypeValue) {
        super("http://cyberix.org/cyberix-ap-config", "raw-event-type");

        // The initial value is stored without check().
        value(rawEventTypeValue);
    }


    /**
     * Create a clone of the object hierarchy, starting at this node,
     * of the YANG schema
     * string type node <CODE>cyberix-ap-config:RawEventType</CODE>.
     *
     * @return The cloned object hierarchy.
     *
     * @see RawEventType
     */
     @Override
     public RawEventType clone() {
        // The fresh RawEventType handed to cloneContent gives the copy its class, namespace and
        // name.
        return (RawEventType)cloneContent(new RawEventType());
    }


    /**
     * Create a shallow clone of this node of the YANG schema
     * string type node <CODE>cyberix-ap-config:RawEventType</CODE>.
     *
     * @see RawEventType
     */
    @Override
    public RawEventType cloneShallow() {
        return (RawEventType)cloneShallowContent(new RawEventType());
    }


    /**
     * Create a new, empty node of the YANG schema
     * string type node <CODE>cyberix-ap-config:RawEventType</CODE>,
     * without copying anything from this node.
     *
     * @return The new node.
     *
     * @see RawEventType
     */
    @Override
    public RawEventType cloneWithoutChildren() {
        // Only an empty node is returned; the value is not copied.
        return new RawEventType();
    }




    /**
     * Empty: no restriction text is recorded for this enumeration leaf.
     */
    public String getRestrictions() {
        String res = "";




        return res;
    }


    /**
     * Add a child tree to this node representing the
     * YANG schema node <CODE>cyberix-ap-config:RawEventType</CODE>.
     *
     * @see RawEventType
     */
    @Override
    public void addChild(Element rawEventTypeChild) {

        super.addChild(rawEventTypeChild);
    }

}
/*-- End of Class Definition --*/

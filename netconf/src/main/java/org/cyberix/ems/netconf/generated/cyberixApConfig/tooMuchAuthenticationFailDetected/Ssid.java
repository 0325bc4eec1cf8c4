package org.cyberix.ems.netconf.generated.cyberixApConfig.tooMuchAuthenticationFailDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf node
 * <CODE>cyberix-ap-config:ssid</CODE>,
 * with values of the type {@link YangString}.
 */
public class Ssid extends Leaf {

    /**
     * Kept fixed so that serialized Ssid nodes remain readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The <B>"ssid"</B> YANG leaf name, used as an argument
     * to the {@link Element} class methods.
     */
    public static final String YANG_NAME = "ssid";


    /**
     * Get the value of this instance of the YANG schema
     * string node <CODE>cyberix-ap-config:Ssid</CODE>.
     *
     * @return the value as an instance of the JNC class {@link YangString}.
     *
     * @see Ssid
     */
    @Override
    public YangString value() {
        // The cast matches the YangString type that every typed setter stores and that valueClass
        // reports.
        return (YangString)getValue();
    }

    /**
     * Set the value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:Ssid</CODE>.
     *
     * @param ssidValue
     * the new value, as an instance of the JNC class {@link YangString}.
     *
     * @see Ssid
     */
    public void value(YangString ssidValue)
        throws JNCException {

        setValue(ssidValue);
    }

    /**
     * Get the default value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:Ssid</CODE>.
     * This node has no default value.
     *
     * @return <CODE>null</CODE>.
     *
     * @see Ssid
     */
    @Override
    public YangString defaultValue()
        throws JNCException {

        // Must agree with hasDefaultValue, which says there is no default.
        return null;
    }



    /**
     * Check whether this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:Ssid</CODE>
     * has a default value.
     *
     * @return <CODE>true</CODE> if this instance has a default value.
     *
     * @see Ssid
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:Ssid</CODE>.
     * The <CODE>stringRepresentation</CODE> will be parsed into a
     * {@link YangString} object,
     * which is used as the value, and the node is then checked.
     *
     * @param stringRepresentation
     * the string representation of the new value.
     *
     * @see Ssid
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // The string is wrapped before the node is touched, so a failure here keeps the old value.
        value(new YangString(stringRepresentation));
        // By this point the value is already set, so a failing check leaves the new value in
        // place.
        check();
    }

    /**
     * Return a new instance of the {@link YangString} value class
     * associated with this type of <CODE>Ssid</CODE>
     * node, parsed from the given string. The value is not set on this node.
     *
     * @param stringRepresentation
     * the string representation of the new instance.
     *
     * @return the new instance, as an instance of the JNC class {@link YangString}.
     *
     * @see Ssid
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {

        // This does not modify the node and does not check the result.
        return new YangString(stringRepresentation);
    }


    /**
     * Return the class of the value associated with this type of <CODE>Ssid</CODE>
     * node.
     *
     * @return The value class, as an instance of <CODE>Class&lt;YangString&gt;</CODE>.
     *
     * @see Ssid
     */
    public Class<YangString> valueClass() {

        return YangString.class;
    }




    /**
     * Constructor for an empty YANG schema
     * string type node <CODE>cyberix-ap-config:Ssid</CODE>.
     *
     * @see Ssid
     */
    public Ssid() {
        // The local name must equal YANG_NAME; with the namespace, it forms the XML element name.
        super("http://cyberix.org/cyberix-ap-config", "ssid");
    }



    /**
     * Constructor for an initialized YANG schema
     * string type node <CODE>cyberix-ap-config:Ssid</CODE>.
     * Sets the initial value using objects as parameters.
     *
     * @param ssidValue
     * the value used for initialization, as an instance of the
     * JNC class {@link YangString}.
     *
     * @see Ssid
     */
    public Ssid(YangString ssidValue) {
        super("http://cyberix.org/cyberix-ap-config", "ssid");

        // No check() is run on the initial value.
        value(ssidValue);
    }


    /**
     * Create a clone of the object hierarchy, starting at this node,
     * of the YANG schema
     * string type node <CODE>cyberix-ap-config:Ssid</CODE>.
     *
     * @return The cloned object hierarchy.
     *
     * @see Ssid
     */
     @Override
     public Ssid clone() {
        // The new Ssid passed in decides the class of the deep copy.
        return (Ssid)cloneContent(new Ssid());
    }


    /**
     * Create a shallow clone of this node of the YANG schema
     * string type node <CODE>cyberix-ap-config:Ssid</CODE>.
     *
     * @see Ssid
     */
    @Override
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }


    /**
     * Create a new, empty node of the YANG schema
     * string type node <CODE>cyberix-ap-config:Ssid</CODE>,
     * without copying anything from this node.
     *
     * @return The new node.
     *
     * @see Ssid
     */
    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }




    /**
     * An empty result means no restriction is recorded for this leaf.
     */
    public String getRestrictions() {
        String res = "";




        return res;
    }


    /**
     * Add a child tree to this node representing the
     * YANG schema node <CODE>cyberix-ap-config:Ssid</CODE>.
     *
     * @see Ssid
     */
    @Override
    public void addChild(Element ssidChild) {

        super.addChild(ssidChild);
    }

}
/*-- End of Class Definition --*/

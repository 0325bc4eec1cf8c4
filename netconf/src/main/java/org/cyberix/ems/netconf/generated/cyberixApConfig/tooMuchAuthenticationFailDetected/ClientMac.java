package org.cyberix.ems.netconf.generated.cyberixApConfig.tooMuchAuthenticationFailDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * This class represents the YANG leaf node
 * <CODE>cyberix-ap-config:client-mac</CODE>,
 * with values of the type {@link MacString}.
 */
public class ClientMac extends Leaf {

    /**
     * Kept fixed so that serialized ClientMac nodes stay readable after unrelated changes to this
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The <B>"client-mac"</B> YANG leaf name, used as an argument
     * to the {@link Element} class methods.
     */
    public static final String YANG_NAME = "client-mac";


    /**
     * Get the value of this instance of the YANG schema
     * string node <CODE>cyberix-ap-config:ClientMac</CODE>.
     *
     * @return the value as an instance of the JNC class {@link MacString}.
     *
     * @see ClientMac
     */
    @Override
    public MacString value() {
        // The cast holds because the typed setter, the typed constructor and instantiateValue all
        // store a MacString; valueClass must name the same type.
        return (MacString)getValue();
    }

    /**
     * Set the value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:ClientMac</CODE>.
     *
     * @param clientMacValue
     * the new value, as an instance of the JNC class {@link MacString}.
     *
     * @see ClientMac
     */
    public void value(MacString clientMacValue)
        throws JNCException {

        setValue(clientMacValue);
    }

    /**
     * Get the default value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:ClientMac</CODE>.
     * This node has no default value.
     *
     * @return <CODE>null</CODE>.
     *
     * @see ClientMac
     */
    @Override
    public MacString defaultValue()
        throws JNCException {

        // Must stay in step with hasDefaultValue, which reports that there is no default.
        return null;
    }



    /**
     * Check whether this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:ClientMac</CODE>
     * has a default value.
     *
     * @return <CODE>true</CODE> if this instance has a default value.
     *
     * @see ClientMac
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:ClientMac</CODE>.
     * The <CODE>stringRepresentation</CODE> will be parsed into a
     * {@link MacString} object,
     * which is used as the value, and the node is then checked.
     *
     * @param stringRepresentation
     * the string representation of the new value.
     *
     * @see ClientMac
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // Parsing happens before anything is stored, so a string that MacString rejects leaves the
        // previous value untouched.
        value(new MacString(stringRepresentation));
        // The check runs after the value is stored; if it fails, the new value is still set on
        // this node.
        check();
    }

    /**
     * Return a new instance of the {@link MacString} value class
     * associated with this type of <CODE>ClientMac</CODE>
     * node, parsed from the given string. The value is not set on this node.
     *
     * @param stringRepresentation
     * the string representation of the new instance.
     *
     * @return the new instance, as an instance of the JNC class {@link MacString}.
     *
     * @see ClientMac
     */
    @Override
    public MacString createValue(String stringRepresentation)
        throws JNCException {

        // Unlike instantiateValue, this neither stores the result nor runs check().
        return new MacString(stringRepresentation);
    }


    /**
     * Return the class of the value associated with this type of <CODE>ClientMac</CODE>
     * node.
     *
     * @return The value class, as an instance of <CODE>Class&lt;MacString&gt;</CODE>.
     *
     * @see ClientMac
     */
    public Class<MacString> valueClass() {

        return MacString.class;
    }




    /**
     * Constructor for an empty YANG schema
     * string type node <CODE>cyberix-ap-config:ClientMac</CODE>.
     *
     * @see ClientMac
     */
    public ClientMac() {
        // The namespace and local name identify the node in NETCONF XML; the name must stay equal
        // to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "client-mac");
    }



    /**
     * Constructor for an initialized YANG schema
     * string type node <CODE>cyberix-ap-config:ClientMac</CODE>.
     * Sets the initial value using objects as parameters.
     *
     * @param clientMacValue
     * the value used for initialization, as an instance of the
     * JNC class {@link MacString}.
     *
     * @see ClientMac
     */
    public ClientMac(MacString clientMacValue) {
        super("http://cyberix.org/cyberix-ap-config", "client-mac");

        // The value is set without calling check().
        value(clientMacValue);
    }


    /**
     * Create a clone of the object hierarchy, starting at this node,
     * of the YANG schema
     * string type node <CODE>cyberix-ap-config:ClientMac</CODE>.
     *
     * @return The cloned object hierarchy.
     *
     * @see ClientMac
     */
     @Override
     public ClientMac clone() {
        // The fresh ClientMac passed in fixes the copy's class, namespace and name; the cast
        // relies on cloneContent returning that instance.
        return (ClientMac)cloneContent(new ClientMac());
    }


    /**
     * Create a shallow clone of this node of the YANG schema
     * string type node <CODE>cyberix-ap-config:ClientMac</CODE>.
     *
     * @see ClientMac
     */
    @Override
    public ClientMac cloneShallow() {
        return (ClientMac)cloneShallowContent(new ClientMac());
    }


    /**
     * Create a new, empty node of the YANG schema
     * string type node <CODE>cyberix-ap-config:ClientMac</CODE>,
     * without copying anything from this node.
     *
     * @return The new node.
     *
     * @see ClientMac
     */
    @Override
    public ClientMac cloneWithoutChildren() {
        // Nothing is copied, not even the value.
        return new ClientMac();
    }




    /**
     * The restrictions come from MacString itself, so changing that type's pattern changes this
     * result too.
     */
    public String getRestrictions() {
        return (MacString.getRestrictions());
    }

    public String getRegexString() {
        return (MacString.getRegexString());
    }




    /**
     * Add a child tree to this node representing the
     * YANG schema node <CODE>cyberix-ap-config:ClientMac</CODE>.
     *
     * @see ClientMac
     */
    @Override
    public void addChild(Element clientMacChild) {

        super.addChild(clientMacChild);
    }

}
/*-- End of Class Definition --*/

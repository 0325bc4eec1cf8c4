package org.cyberix.ems.netconf.generated.cyberixApConfig.tooMuchAuthenticationFailDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf node
 * <CODE>cyberix-ap-config:interface</CODE>,
 * with values of the type {@link YangString}.
 */
public class JInterface extends Leaf {

    /**
     * Kept fixed so that serialized nodes of this class stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The <B>"interface"</B> YANG leaf name, used as an argument
     * to the {@link Element} class methods.
     */
    public static final String YANG_NAME = "interface";


    /**
     * Get the value of this instance of the YANG schema
     * string node <CODE>cyberix-ap-config:JInterface</CODE>.
     *
     * @return the value as an instance of the JNC class {@link YangString}.
     *
     * @see JInterface
     */
    @Override
    public YangString value() {
        // Every typed path stores a YangString, so this cast matches valueClass.
        return (YangString)getValue();
    }

    /**
     * Set the value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:JInterface</CODE>.
     *
     * @param interface_Value
     * the new value, as an instance of the JNC class {@link YangString}.
     *
     * @see JInterface
     */
    public void value(YangString interface_Value)
        throws JNCException {

        setValue(interface_Value);
    }

    /**
     * Get the default value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:JInterface</CODE>.
     * This node has no default value.
     *
     * @return <CODE>null</CODE>.
     *
     * @see JInterface
     */
    @Override
    public YangString defaultValue()
        throws JNCException {

        // Returns null to agree with hasDefaultValue; the two must change together.
        return null;
    }



    /**
     * Check whether this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:JInterface</CODE>
     * has a default value.
     *
     * @return <CODE>true</CODE> if this instance has a default value.
     *
     * @see JInterface
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:JInterface</CODE>.
     * The <CODE>stringRepresentation</CODE> will be parsed into a
     * {@link YangString} object,
     * which is used as the value, and the node is then checked.
     *
     * @param stringRepresentation
     * the string representation of the new value.
     *
     * @see JInterface
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // If building the YangString fails, setValue is never reached and the earlier value
        // survives.
        value(new YangString(stringRepresentation));
        // A failed check leaves the new value stored, since it was set in the line before.
        check();
    }

    /**
     * Return a new instance of the {@link YangString} value class
     * associated with this type of <CODE>JInterface</CODE>
     * node, parsed from the given string. The value is not set on this node.
     *
     * @param stringRepresentation
     * the string representation of the new instance.
     *
     * @return the new instance, as an instance of the JNC class {@link YangString}.
     *
     * @see JInterface
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {

        // Nothing is stored on this node and check() is not called.
        return new YangString(stringRepresentation);
    }


    /**
     * Return the class of the value associated with this type of <CODE>JInterface</CODE>
     * node.
     *
     * @return The value class, as an instance of <CODE>Class&lt;YangString&gt;</CODE>.
     *
     * @see JInterface
     */
    public Class<YangString> valueClass() {

        return YangString.class;
    }




    /**
     * Constructor for an empty YANG schema
     * string type node <CODE>cyberix-ap-config:JInterface</CODE>.
     *
     * @see JInterface
     */
    public JInterface() {
        // The local name "interface" must match YANG_NAME; the Java class name plays no part in
        // the XML.
        super("http://cyberix.org/cyberix-ap-config", "interface");
    }



    /**
     * Constructor for an initialized YANG schema
     * string type node <CODE>cyberix-ap-config:JInterface</CODE>.
     * Sets the initial value using objects as parameters.
     *
     * @param interface_Value
     * the value used for initialization, as an instance of the
     * JNC class {@link YangString}.
     *
     * @see JInterface
     */
    public JInterface(YangString interface_Value) {
        super("http://cyberix.org/cyberix-ap-config", "interface");

        // The initial value is stored unchecked.
        value(interface_Value);
    }


    /**
     * Create a clone of the object hierarchy, starting at this node,
     * of the YANG schema
     * string type node <CODE>cyberix-ap-config:JInterface</CODE>.
     *
     * @return The cloned object hierarchy.
     *
     * @see JInterface
     */
     @Override
     public JInterface clone() {
        // The copy's identity comes from the new empty JInterface passed to cloneContent.
        return (JInterface)cloneContent(new JInterface());
    }


    /**
     * Create a shallow clone of this node of the YANG schema
     * string type node <CODE>cyberix-ap-config:JInterface</CODE>.
     *
     * @see JInterface
     */
    @Override
    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }


    /**
     * Create a new, empty node of the YANG schema
     * string type node <CODE>cyberix-ap-config:JInterface</CODE>,
     * without copying anything from this node.
     *
     * @return The new node.
     *
     * @see JInterface
     */
    @Override
    public JInterface cloneWithoutChildren() {
        // The new node carries no value from this one.
        return new JInterface();
    }




    /**
     * Empty: no restriction is recorded for this string leaf.
     */
    public String getRestrictions() {
        String res = "";




        return res;
    }


    /**
     * Add a child tree to this node representing the
     * YANG schema node <CODE>cyberix-ap-config:JInterface</CODE>.
     *
     * @see JInterface
     */
    @Override
    public void addChild(Element interface_Child) {

        super.addChild(interface_Child);
    }

}
/*-- End of Class Definition --*/

package org.cyberix.ems.netconf.generated.cyberixApConfig.troubleshootingFileSent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf node
 * <CODE>cyberix-ap-config:error-description</CODE>,
 * with values of the type {@link YangString}.
 */
public class ErrorDescription extends Leaf {

    /**
     * Kept fixed so that serialized ErrorDescription nodes stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The <B>"error-description"</B> YANG leaf name, used as an argument
     * to the {@link Element} class methods.
     */
    public static final String YANG_NAME = "error-description";


    /**
     * Get the value of this instance of the YANG schema
     * string node <CODE>cyberix-ap-config:ErrorDescription</CODE>.
     *
     * @return the value as an instance of the JNC class {@link YangString}.
     *
     * @see ErrorDescription
     */
    @Override
    public YangString value() {
        // Every typed setter stores a YangString, which makes this cast hold; valueClass names the
        // same type.
        return (YangString)getValue();
    }

    /**
     * Set the value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:ErrorDescription</CODE>.
     *
     * @param errorDescriptionValue
     * the new value, as an instance of the JNC class {@link YangString}.
     *
     * @see ErrorDescription
     */
    public void value(YangString errorDescriptionValue)
        throws JNCException {

        setValue(errorDescriptionValue);
    }

    /**
     * Get the default value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:ErrorDescription</CODE>.
     * This node has no default value.
     *
     * @return <CODE>null</CODE>.
     *
     * @see ErrorDescription
     */
    @Override
    public YangString defaultValue()
        throws JNCException {

        // There is no default; keep this in step with hasDefaultValue.
        return null;
    }



    /**
     * Check whether this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:ErrorDescription</CODE>
     * has a default value.
     *
     * @return <CODE>true</CODE> if this instance has a default value.
     *
     * @see ErrorDescription
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:ErrorDescription</CODE>.
     * The <CODE>stringRepresentation</CODE> will be parsed into a
     * {@link YangString} object,
     * which is used as the value, and the node is then checked.
     *
     * @param stringRepresentation
     * the string representation of the new value.
     *
     * @see ErrorDescription
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // The value is constructed before it is stored, so a parse failure leaves the previous
        // value set.
        value(new YangString(stringRepresentation));
        // The check runs after the store; if it fails, the rejected value is not rolled back.
        check();
    }

    /**
     * Return a new instance of the {@link YangString} value class
     * associated with this type of <CODE>ErrorDescription</CODE>
     * node, parsed from the given string. The value is not set on this node.
     *
     * @param stringRepresentation
     * the string representation of the new instance.
     *
     * @return the new instance, as an instance of the JNC class {@link YangString}.
     *
     * @see ErrorDescription
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {

        // This only creates the value; nothing on this node changes and no check is made.
        return new YangString(stringRepresentation);
    }


    /**
     * Return the class of the value associated with this type of <CODE>ErrorDescription</CODE>
     * node.
     *
     * @return The value class, as an instance of <CODE>Class&lt;YangString&gt;</CODE>.
     *
     * @see ErrorDescription
     */
    public Class<YangString> valueClass() {

        return YangString.class;
    }




    /**
     * Constructor for an empty YANG schema
     * string type node <CODE>cyberix-ap-config:ErrorDescription</CODE>.
     *
     * @see ErrorDescription
     */
    public ErrorDescription() {
        // The local name "error-description" must match YANG_NAME exactly, hyphen included,
        // because it is the XML element name.
        super("http://cyberix.org/cyberix-ap-config", "error-description");
    }



    /**
     * Constructor for an initialized YANG schema
     * string type node <CODE>cyberix-ap-config:ErrorDescription</CODE>.
     * Sets the initial value using objects as parameters.
     *
     * @param errorDescriptionValue
     * the value used for initialization, as an instance of the
     * JNC class {@link YangString}.
     *
     * @see ErrorDescription
     */
    public ErrorDescription(YangString errorDescriptionValue) {
        super("http://cyberix.org/cyberix-ap-config", "error-description");

        // The initial value is set without a check.
        value(errorDescriptionValue);
    }


    /**
     * Create a clone of the object hierarchy, starting at this node,
     * of the YANG schema
     * string type node <CODE>cyberix-ap-config:ErrorDescription</CODE>.
     *
     * @return The cloned object hierarchy.
     *
     * @see ErrorDescription
     */
     @Override
     public ErrorDescription clone() {
        // The empty ErrorDescription given here fixes the clone's class and name.
        return (ErrorDescription)cloneContent(new ErrorDescription());
    }


    /**
     * Create a shallow clone of this node of the YANG schema
     * string type node <CODE>cyberix-ap-config:ErrorDescription</CODE>.
     *
     * @see ErrorDescription
     */
    @Override
    public ErrorDescription cloneShallow() {
        return (ErrorDescription)cloneShallowContent(new ErrorDescription());
    }


    /**
     * Create a new, empty node of the YANG schema
     * string type node <CODE>cyberix-ap-config:ErrorDescription</CODE>,
     * without copying anything from this node.
     *
     * @return The new node.
     *
     * @see ErrorDescription
     */
    @Override
    public ErrorDescription cloneWithoutChildren() {
        // Returns a node with no value; nothing is copied.
        return new ErrorDescription();
    }




    /**
     * Empty: no length or pattern restriction is recorded for this string leaf.
     */
    public String getRestrictions() {
        String res = "";




        return res;
    }


    /**
     * Add a child tree to this node representing the
     * YANG schema node <CODE>cyberix-ap-config:ErrorDescription</CODE>.
     *
     * @see ErrorDescription
     */
    @Override
    public void addChild(Element errorDescriptionChild) {

        super.addChild(errorDescriptionChild);
    }

}
/*-- End of Class Definition --*/

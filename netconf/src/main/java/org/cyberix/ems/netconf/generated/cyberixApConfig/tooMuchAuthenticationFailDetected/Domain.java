package org.cyberix.ems.netconf.generated.cyberixApConfig.tooMuchAuthenticationFailDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf node
 * <CODE>cyberix-ap-config:domain</CODE>,
 * with values of the type {@link YangString}.
 */
public class Domain extends Leaf {

    /**
     * Kept fixed so that serialized Domain nodes remain readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The <B>"domain"</B> YANG leaf name, used as an argument
     * to the {@link Element} class methods.
     */
    public static final String YANG_NAME = "domain";


    /**
     * Get the value of this instance of the YANG schema
     * string node <CODE>cyberix-ap-config:Domain</CODE>.
     *
     * @return the value as an instance of the JNC class {@link YangString}.
     *
     * @see Domain
     */
    @Override
    public YangString value() {
        // The cast to YangString matches valueClass and every typed way of setting the value.
        return (YangString)getValue();
    }

    /**
     * Set the value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:Domain</CODE>.
     *
     * @param domainValue
     * the new value, as an instance of the JNC class {@link YangString}.
     *
     * @see Domain
     */
    public void value(YangString domainValue)
        throws JNCException {

        setValue(domainValue);
    }

    /**
     * Get the default value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:Domain</CODE>.
     * This node has no default value.
     *
     * @return <CODE>null</CODE>.
     *
     * @see Domain
     */
    @Override
    public YangString defaultValue()
        throws JNCException {

        // There is no default, matching hasDefaultValue returning false; if a default is added,
        // change both together.
        return null;
    }



    /**
     * Check whether this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:Domain</CODE>
     * has a default value.
     *
     * @return <CODE>true</CODE> if this instance has a default value.
     *
     * @see Domain
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this instance of the YANG schema
     * string type node <CODE>cyberix-ap-config:Domain</CODE>.
     * The <CODE>stringRepresentation</CODE> will be parsed into a
     * {@link YangString} object,
     * which is used as the value, and the node is then checked.
     *
     * @param stringRepresentation
     * the string representation of the new value.
     *
     * @see Domain
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // The YangString is built first, so a failure here leaves the old value in place.
        value(new YangString(stringRepresentation));
        // The check comes after storing, so a value that fails it is still set afterwards.
        check();
    }

    /**
     * Return a new instance of the {@link YangString} value class
     * associated with this type of <CODE>Domain</CODE>
     * node, parsed from the given string. The value is not set on this node.
     *
     * @param stringRepresentation
     * the string representation of the new instance.
     *
     * @return the new instance, as an instance of the JNC class {@link YangString}.
     *
     * @see Domain
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {

        // This only builds the value; the node keeps its current value and nothing is checked.
        return new YangString(stringRepresentation);
    }


    /**
     * Return the class of the value associated with this type of <CODE>Domain</CODE>
     * node.
     *
     * @return The value class, as an instance of <CODE>Class&lt;YangString&gt;</CODE>.
     *
     * @see Domain
     */
    public Class<YangString> valueClass() {

        return YangString.class;
    }




    /**
     * Constructor for an empty YANG schema
     * string type node <CODE>cyberix-ap-config:Domain</CODE>.
     *
     * @see Domain
     */
    public Domain() {
        // The local name passed here must match YANG_NAME; together with the namespace it names
        // the element on the wire.
        super("http://cyberix.org/cyberix-ap-config", "domain");
    }



    /**
     * Constructor for an initialized YANG schema
     * string type node <CODE>cyberix-ap-config:Domain</CODE>.
     * Sets the initial value using objects as parameters.
     *
     * @param domainValue
     * the value used for initialization, as an instance of the
     * JNC class {@link YangString}.
     *
     * @see Domain
     */
    public Domain(YangString domainValue) {
        super("http://cyberix.org/cyberix-ap-config", "domain");

        // There is no check() here, unlike instantiateValue.
        value(domainValue);
    }


    /**
     * Create a clone of the object hierarchy, starting at this node,
     * of the YANG schema
     * string type node <CODE>cyberix-ap-config:Domain</CODE>.
     *
     * @return The cloned object hierarchy.
     *
     * @see Domain
     */
     @Override
     public Domain clone() {
        // The empty Domain given to cloneContent decides the copy's class and name.
        return (Domain)cloneContent(new Domain());
    }


    /**
     * Create a shallow clone of this node of the YANG schema
     * string type node <CODE>cyberix-ap-config:Domain</CODE>.
     *
     * @see Domain
     */
    @Override
    public Domain cloneShallow() {
        return (Domain)cloneShallowContent(new Domain());
    }


    /**
     * Create a new, empty node of the YANG schema
     * string type node <CODE>cyberix-ap-config:Domain</CODE>,
     * without copying anything from this node.
     *
     * @return The new node.
     *
     * @see Domain
     */
    @Override
    public Domain cloneWithoutChildren() {
        // Returns a bare node; the value is not carried over.
        return new Domain();
    }




    /**
     * An empty string means that no length or pattern restriction is recorded for this leaf.
     */
    public String getRestrictions() {
        String res = "";




        return res;
    }


    /**
     * Add a child tree to this node representing the
     * YANG schema node <CODE>cyberix-ap-config:Domain</CODE>.
     *
     * @see Domain
     */
    @Override
    public void addChild(Element domainChild) {

        super.addChild(domainChild);
    }

}
/*-- End of Class Definition --*/

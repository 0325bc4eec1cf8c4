package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG Leaf syslocation.
 * RPC methods may use this class to represent an <code>input</code>
 * or <code>output</code> parameter.
 *
 * This class extends {@link com.tailf.jnc.Leaf}.
 */
public class Syslocation extends Leaf
{

    private static final long serialVersionUID = 1L;

    ////////////////////
    //  Constructors  //
    ////////////////////

    /**
     * Constructs a node Syslocation.
     */
    public Syslocation()
    {
        // Every leaf in this package uses the same namespace URI. Together with YANG_NAME it names
        // the XML element this leaf maps to.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Constructs a Syslocation from an YangString.
     * @param Value value to set
     */
    public Syslocation(YangString Value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // Goes through value(YangString), so a subclass that overrides the setter also sees values
        // given at construction.
        value(Value);
    }

    /**
     * Deep copy of this object.
     * @return A clone of this object.
     */
    public Syslocation clone()
    {
        // The empty Syslocation already has the namespace and name. cloneContent supplies the rest
        // of the state, and the cast holds because that instance is the one passed in.
        return (Syslocation) this.cloneContent(new Syslocation());
    }

    /**
     * Clone this node, but not its children.
     * @see Element#cloneShallow()
     * @return A clone of this node, without its children.
     */
    public Syslocation cloneShallow()
    {
        return (Syslocation) super.cloneShallowContent(new Syslocation());
    }

    /**
     * Clone this node, but not its children.
     * @return A clone of this node, without any children.
     */
    public Syslocation cloneWithoutChildren()
    {
        // Unlike clone and cloneShallow, nothing is copied here. The result has no value.
        return new Syslocation();
    }

    ///////////////////////
    //  CLASS CONSTANTS  //
    ///////////////////////
    /**
     * Class representing the leaf's YANG name.
     * @summary YANG name string
     */
    public static final String YANG_NAME = "syslocation";

    //////////////////////////////
    //  LEAF ACCESS AND RANGES  //
    //////////////////////////////

    /**
     * Gets the value set for this leaf. 
     * @return The set <code>YangString</code> associated with this leaf.
     * Returns <code>null</code> if no value has been set for this leaf.
     */
    public YangString value()
    {
        // The cast holds while values only arrive through value(YangString) or instantiateValue.
        // The result is null until one of them has run.
        return (YangString) getValue();
    }

    /**
     * Sets the given value for this leaf. Calling this method will also make
     * the child exist, which may be noticeable if the leaf does not have a
     * default value. Note that the entire type of a leaf is derived from
     * the type of the leaf's value. Thus the type of this leaf can be
     * anything which extends the <code>YangType</code> class.
     *
     * @param syslocationValue The value the user wants to set for this leaf.
     * @see YangType
     * 
     */
    public void value(YangString syslocationValue) throws JNCException
    {
        setValue(syslocationValue);
    }

    /**
     * Gets the default value, as defined in the YANG module, for this leaf.
     * The {@link #hasDefaultValue()} method can be used to test if the leaf
     * has a default value. Note that the entire type of a leaf is derived
     * from the type of the leaf's value. For example, if this leaf is of type
     * <code>uint32</code>, an implementation of this method might look like:
     *
     * <pre>
     *     public YangUInt32 defaultValue()
     *         throws JNCException
     *     {
     *         YangUInt32 val = new YangUInt32(10);
     *         return val;
     *     }
     * </pre>
     * @return The default value of this leaf
     * @see #hasDefaultValue()
     */
    public YangString defaultValue()
        throws JNCException
    {
        // This and hasDefaultValue must agree. With no YANG default there is nothing to return.
        return null;
    }

    /**
     * Tests whether this leaf has an associated default value.
     * If the leaf has a default value defined in the
     * YANG, then this method will return <code>true</code>.
     * @return <code>true</code> if this leaf has a default
     * value defined in the YANG module, <code>false</code> otherwise.
     * @see #defaultValue()
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Instantiates the value of this leaf using the specified String.
     * If, for some reason, the value cannot be created in this manner, a YangException
     * should be thrown.
     * @param stringRepresentation The String to be parsed
     */
    public void instantiateValue(java.lang.String stringRepresentation)
        throws JNCException
    {
        // The string is wrapped as is. Any error from the YangString constructor surfaces as
        // JNCException before the leaf is touched.
        YangString csv = new YangString(stringRepresentation);
        value(csv);
        // check() runs after the value is stored. If it throws, the new value stays on the leaf.
        check();
    }

    /**
     * Instantiates a new value based on a string representation.  If we are replacing the type of a
     * YangBinder, we can't simply use <code>instantiateValue(String)</code>, because the
     * value() method has already been overridden (and may rely on the type).
     * @param stringRepresentation The string used to create the value.
     * @return The resulting value object.
     */
    public YangString createValue(java.lang.String
                                    stringRepresentation)
        throws JNCException
    {
        // Builds the value only. Unlike instantiateValue, it neither stores it nor runs check().
        return new YangString(stringRepresentation);
    }

    /**
     * Gets the Class object for this leaf's value.
     * @return The {@link com.tailf.jnc.YangString} Class object.
     */
    @SuppressWarnings("unchecked")
    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    /**
     * Gets the string of restrictions for this leaf.  This leaf has no
     * restrictions, so an empty string is returned.
     *
     * @return String representation of the restrictions on this leaf.
     */
    public java.lang.String getRestrictions() {
        // An empty string means no restriction beyond plain YangString.
        String baseRestr = "";
        
        return baseRestr;
    }
    /**
     * Delegates unchanged. A leaf has no typed child fields to keep in sync, unlike Target.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}

package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG Leaf trapcommunity.
 * RPC methods may use this class to represent an <code>input</code>
 * or <code>output</code> parameter.
 *
 * This class extends {@link com.tailf.jnc.Leaf}.
 */
public class Trapcommunity extends Leaf
{

    private static final long serialVersionUID = 1L;

    ////////////////////
    //  Constructors  //
    ////////////////////

    /**
     * Constructs a node Trapcommunity.
     */
    public Trapcommunity()
    {
        // Shares the package namespace. YANG_NAME gives the element name "trapcommunity".
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Constructs a Trapcommunity from an YangString.
     * @param Value value to set
     */
    public Trapcommunity(YangString Value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // Routed through value(YangString) so any override of the setter applies here too.
        value(Value);
    }

    /**
     * Deep copy of this object.
     * @return A clone of this object.
     */
    public Trapcommunity clone()
    {
        // cloneContent fills the fresh Trapcommunity passed in. The cast depends on that same
        // instance being returned.
        return (Trapcommunity) this.cloneContent(new Trapcommunity());
    }

    /**
     * Clone this node, but not its children.
     * @see Element#cloneShallow()
     * @return A clone of this node, without its children.
     */
    public Trapcommunity cloneShallow()
    {
        return (Trapcommunity) super.cloneShallowContent(new Trapcommunity());
    }

    /**
     * Clone this node, but not its children.
     * @return A clone of this node, without any children.
     */
    public Trapcommunity cloneWithoutChildren()
    {
        // Returns a leaf with no value. Nothing is copied from this one.
        return new Trapcommunity();
    }

    ///////////////////////
    //  CLASS CONSTANTS  //
    ///////////////////////
    /**
     * Class representing the leaf's YANG name.
     * @summary YANG name string
     */
    public static final String YANG_NAME = "trapcommunity";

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
        // Null until a value is set. The cast holds for values stored through this class.
        return (YangString) getValue();
    }

    /**
     * Sets the given value for this leaf. Calling this method will also make
     * the child exist, which may be noticeable if the leaf does not have a
     * default value. Note that the entire type of a leaf is derived from
     * the type of the leaf's value. Thus the type of this leaf can be
     * anything which extends the <code>YangType</code> class.
     *
     * @param trapcommunityValue The value the user wants to set for this leaf.
     * @see YangType
     * 
     */
    public void value(YangString trapcommunityValue) throws JNCException
    {
        setValue(trapcommunityValue);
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
        // Paired with hasDefaultValue() returning false. Both change together if a default is
        // added.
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
        // Any string is wrapped without validation at this point.
        YangString csv = new YangString(stringRepresentation);
        value(csv);
        // Runs after the value is stored. A failing check leaves the new value in place.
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
        // Returns a fresh value and leaves the leaf unchanged, unlike instantiateValue.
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
        // Empty because the leaf adds no constraint to YangString.
        String baseRestr = "";
        
        return baseRestr;
    }
    @Override
    public void addChild(Element child) {
        // Pass-through. There are no typed child fields to update.
        super.addChild(child);
    }
}

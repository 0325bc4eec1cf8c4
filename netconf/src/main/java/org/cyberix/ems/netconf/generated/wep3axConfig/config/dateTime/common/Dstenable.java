package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
* <p>The Dstenable leaf class</p>
* <p>Allows synchronization of the current date and time with the date and time for a given time zone for the location of the Cyberix device in summer mode (DST).</p> <p>namespace: http://cyberix.org/wep-3ax-config</p><p>default: null</p>
*/
public class Dstenable
    extends Leaf
{

    /**
     * Kept fixed so that serialized leaves stay readable; changing it makes instances serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The name of this leaf
     */
    public static final String YANG_NAME = "dstenable";

    //value() method

    /**
     * <p>
     * Returns the value for the node.
     * </p>
     * @return The value of the node
     */
    @Override
    public YangBoolean value()
    {
        // The cast assumes only YangBoolean values are stored, as value(YangBoolean) and
        // instantiateValue store.
        return (YangBoolean) getValue();
    }

    /**
     * <p>Sets a new value for the node.</p>
     * @param dstenableValue The value to be set
     * @throws JNCException If the value cannot be set.
     */

    public void value(YangBoolean dstenableValue)
        throws JNCException
    {
        setValue(dstenableValue);
    }

    //defaultValue() method.

    /**
     * <p>This method returns the default value of the node if any.</p>
     * @return The default value of the node. Default: null
     */

    @Override
    public YangBoolean defaultValue()
        throws JNCException
    {
        // Null here matches hasDefaultValue() returning false: the leaf has no default, so an
        // unset leaf implies no value.
        return null;
    }

    /**
     * <p>Tells if the node has a default value.</p>
     * @return boolean value. 
     * <p>
     * <code>true</code> if the node has a default value.<br>
     * <code>false</code> if the node hasn't a default value
     * </p>
     */

    public boolean hasDefaultValue()
    {
        // Must agree with defaultValue(); return true only if that method returns a value.
        return false;
    }

    /**
     * Parses and sets the node value from a string, then checks the node.
     * @param stringRepresentation The string representation of the node value
     * @throws JNCException Could be thrown if the input is malformed or out of bounds.
     */

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check() runs, so the check sees the new value. A malformed
        // string throws while parsing, before anything is stored. If check() throws, the new value
        // is already in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * <p>Creates a value of this leaf's type from its string representation.</p>
     * @param stringRepresentation The string representation of the value.
     * @return The value in YangBoolean type,as this leaf type.
     * @throws JNCException Could be thrown if the input is malformed or out of bounds
     * of this instance.
     */


    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        // Only parses; unlike instantiateValue it neither stores the result nor runs check().
        return new YangBoolean(stringRepresentation);
    }


    /**
    * Get the DataType of the Leaf
    */
    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    //Constructors

    /**
     * Class constructor with no arguments; namespace and name are set inside it.
     */
    public Dstenable()
    {
        super("http://cyberix.org/wep-3ax-config", "dstenable");
    }

    /**
     * Class constructor with only value as an argument; namespace and name are set inside it.
     * @param dstenableValue The value of the node to be set.
     */

    public Dstenable(YangBoolean dstenableValue)
        throws JNCException
    {
        // Namespace and name must match the no-argument constructor so that both forms build the
        // same leaf.
        super("http://cyberix.org/wep-3ax-config", "dstenable");
        value(dstenableValue);
    }


    /**
    * Method used to clone the whole element (Leaf).
    * @return Leaf An object of Dstenable is returned.
    */
    @Override
    public Dstenable clone()
    {
        // A fresh Dstenable is the copy target, so the clone keeps this class, namespace and name.
        return (Dstenable) cloneContent(new Dstenable());
    }

    //cloneShallow method.
    /**
     * <p>Clones only the node(leaf) excluding its children.</p>
     * @return Element An object of this element is returned.
     */

    @Override
    public Dstenable cloneShallow()
    {
        return (Dstenable) cloneShallowContent(new Dstenable());
    }


    @Override
    public Dstenable cloneWithoutChildren()
    {
        // Returns a new leaf with namespace and name only; no value is carried over.
        return new Dstenable();
    }

    public String[] extensionNames()
    {
        // Names the YANG extension "cyberix-ap:ms-hidden" on this leaf. A new array is built on each
        // call, so a caller may change it without affecting others.
        return new String[] { "cyberix-ap:ms-hidden"};
    }


    /**
     * Get the restrictions imposed on leaf value represented as String.
     * @return The restrictions imposed on the value as a String.
     */


    public String getRestrictions()
    {
        // Empty because this leaf declares no range, length or pattern beyond the boolean type.
        String restrictions = "";
        return restrictions;
    }

    /**
     * <p>Adds a child element to the present node.</p>
     * @param child The child element to be added.
     */

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

    //Description: Allows synchronization of the current date and time with the date and time for a given time
    //  zone for the location of the Cyberix device in summer mode (DST).
}

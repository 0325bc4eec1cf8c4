package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
* <p>The Dstoffset leaf class</p>
* <p>Store offset of the current time zone, taking into account daylight saving time, relative to Coordinated Universal Time (UTC) value in minutes.</p> <p>namespace: http://cyberix.org/wep-3ax-config</p><p>default: null</p>
*/
public class Dstoffset
    extends Leaf
{

    /**
     * Kept fixed so that serialized leaves stay readable; changing it breaks deserializing
     * instances written earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The name of this leaf
     */
    public static final String YANG_NAME = "dstoffset";

    //value() method

    /**
     * <p>
     * Returns the value for the node.
     * </p>
     * @return The value of the node
     */
    @Override
    public YangInt32 value()
    {
        // The cast assumes only YangInt32 values are stored, as value(YangInt32) and
        // instantiateValue store.
        return (YangInt32) getValue();
    }

    /**
     * <p>Sets a new value for the node.</p>
     * @param dstoffsetValue The value to be set
     * @throws JNCException If the value cannot be set.
     */

    public void value(YangInt32 dstoffsetValue)
        throws JNCException
    {
        setValue(dstoffsetValue);
    }

    //defaultValue() method.

    /**
     * <p>This method returns the default value of the node if any.</p>
     * @return The default value of the node. Default: null
     */

    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
        // Null matches hasDefaultValue() returning false; keep the two in step.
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
        // Storing comes before check() so the check sees the new value. A string that is not an
        // int32 throws while parsing and leaves the old value. A failed check leaves the new one
        // stored.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * <p>Creates a value of this leaf's type from its string representation.</p>
     * @param stringRepresentation The string representation of the value.
     * @return The value in YangInt32 type,as this leaf type.
     * @throws JNCException Could be thrown if the input is malformed or out of bounds
     * of this instance.
     */


    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }


    /**
    * Get the DataType of the Leaf
    */
    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    //Constructors

    /**
     * Class constructor with no arguments; namespace and name are set inside it.
     */
    public Dstoffset()
    {
        super("http://cyberix.org/wep-3ax-config", "dstoffset");
    }

    /**
     * Class constructor with only value as an argument; namespace and name are set inside it.
     * @param dstoffsetValue The value of the node to be set.
     */

    public Dstoffset(YangInt32 dstoffsetValue)
        throws JNCException
    {
        // Namespace and name must match the no-argument constructor.
        super("http://cyberix.org/wep-3ax-config", "dstoffset");
        value(dstoffsetValue);
    }


    /**
    * Method used to clone the whole element (Leaf).
    * @return Leaf An object of Dstoffset is returned.
    */
    @Override
    public Dstoffset clone()
    {
        // The copy target is a fresh Dstoffset, so the clone keeps this class, namespace and name.
        return (Dstoffset) cloneContent(new Dstoffset());
    }

    //cloneShallow method.
    /**
     * <p>Clones only the node(leaf) excluding its children.</p>
     * @return Element An object of this element is returned.
     */

    @Override
    public Dstoffset cloneShallow()
    {
        return (Dstoffset) cloneShallowContent(new Dstoffset());
    }


    @Override
    public Dstoffset cloneWithoutChildren()
    {
        // New leaf with namespace and name only; the offset value is not carried over.
        return new Dstoffset();
    }

    public String[] extensionNames()
    {
        // A new array on each call, so callers may change it freely; lists the
        // "cyberix-ap:ms-hidden" extension.
        return new String[] { "cyberix-ap:ms-hidden"};
    }


    /**
     * Get the restrictions imposed on leaf value represented as String.
     * @return The restrictions imposed on the value as a String.
     */


    public String getRestrictions()
    {
        // The range spans the whole signed 32-bit type, so it adds no limit beyond YangInt32
        // itself. The offset is in minutes: 180 for a zone three hours ahead of UTC, -300 for five
        // hours behind.
        return 			         "range {-2147483648 .. 2147483647}"
         ;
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
}

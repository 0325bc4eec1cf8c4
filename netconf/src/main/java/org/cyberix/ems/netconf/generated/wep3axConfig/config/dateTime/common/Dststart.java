package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
* <p>The Dststart leaf class</p>
* <p>Stores the start date and time of summer mode (DST) in the format hh:mm:ss dd:mm:YYYY.</p> <p>namespace: http://cyberix.org/wep-3ax-config</p><p>default: null</p>
*/
public class Dststart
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
    public static final String YANG_NAME = "dststart";

    //value() method

    /**
     * <p>
     * Returns the value for the node.
     * </p>
     * @return The value of the node
     */
    @Override
    public YangString value()
    {
        // The cast assumes only YangString values are stored, as value(YangString) and
        // instantiateValue store.
        return (YangString) getValue();
    }

    /**
     * <p>Sets a new value for the node.</p>
     * @param dststartValue The value to be set
     * @throws JNCException If the value cannot be set.
     */

    public void value(YangString dststartValue)
        throws JNCException
    {
        setValue(dststartValue);
    }

    //defaultValue() method.

    /**
     * <p>This method returns the default value of the node if any.</p>
     * @return The default value of the node. Default: null
     */

    @Override
    public YangString defaultValue()
        throws JNCException
    {
        // Null matches hasDefaultValue() returning false: the leaf has no default start time.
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
        // Storing comes before check() so the check sees the new value. If check() throws, the new
        // value is already stored.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * <p>Creates a value of this leaf's type from its string representation.</p>
     * @param stringRepresentation The string representation of the value.
     * @return The value in YangString type,as this leaf type.
     * @throws JNCException Could be thrown if the input is malformed or out of bounds
     * of this instance.
     */


    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException
    {
        // Only wraps the string; nothing is stored and check() is not run.
        return new YangString(stringRepresentation);
    }


    /**
    * Get the DataType of the Leaf
    */
    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    //Constructors

    /**
     * Class constructor with no arguments; namespace and name are set inside it.
     */
    public Dststart()
    {
        super("http://cyberix.org/wep-3ax-config", "dststart");
    }

    /**
     * Class constructor with only value as an argument; namespace and name are set inside it.
     * @param dststartValue The value of the node to be set.
     */

    public Dststart(YangString dststartValue)
        throws JNCException
    {
        // Namespace and name must match the no-argument constructor so that both forms build the
        // same leaf.
        super("http://cyberix.org/wep-3ax-config", "dststart");
        value(dststartValue);
    }


    /**
    * Method used to clone the whole element (Leaf).
    * @return Leaf An object of Dststart is returned.
    */
    @Override
    public Dststart clone()
    {
        // The copy target is a fresh Dststart, so the clone keeps this class, namespace and name.
        return (Dststart) cloneContent(new Dststart());
    }

    //cloneShallow method.
    /**
     * <p>Clones only the node(leaf) excluding its children.</p>
     * @return Element An object of this element is returned.
     */

    @Override
    public Dststart cloneShallow()
    {
        return (Dststart) cloneShallowContent(new Dststart());
    }


    @Override
    public Dststart cloneWithoutChildren()
    {
        // New leaf with namespace and name only; the start value is not carried over.
        return new Dststart();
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
        // Empty: no pattern or length is declared, so the hh:mm:ss dd:mm:YYYY form from the
        // description is not carried in the restriction string.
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

    //Description: Stores the start date and time of summer mode (DST) in the format hh:mm:ss dd:mm:YYYY.
}

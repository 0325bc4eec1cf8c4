package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG defined
 * leaf 'logfile'.
 * It has YANG type 'string'.
 * 
 * The leaf is in the following namespace
 * 'http://cyberix.org/wb-15-w-config'.
 * 
 * 
 */
public class Logfile
    extends Leaf
{
    /**
     * Changing this value stops earlier serialized instances of this class from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of YANG model node associated with this class.
     */
    public static final String YANG_NAME = "logfile";

    @Override
    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString logfileValue)
        throws JNCException
    {
        setValue(logfileValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException
    {
        // There is no YANG default, matching hasDefaultValue returning false. Change both
        // together.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // check() runs only after the new value is stored, so it validates that value and not the
        // previous one.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException
    {
        // Builds a value without storing it. Unlike instantiateValue, no check() runs here.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public Logfile()
    {
        // Keep "logfile" equal to YANG_NAME, since both name the same node.
        super("http://cyberix.org/wb-15-w-config", "logfile");
    }

    public Logfile(YangString value)
    {
        super("http://cyberix.org/wb-15-w-config", "logfile");
        value(value);
    }

    @Override
    public Logfile clone()
    {
        return (Logfile)cloneContent(new Logfile());
    }

    /**
     * Create a (shallow) clone of this object without adding
     * the clone to any tree!
     */
    @Override
    public Logfile cloneShallow()
    {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren()
    {
        // The copy starts with no value set.
        return new Logfile();
    }

    /**
     * Names of the extensions on this node.
     */
    public String[] extensionNames()
    {
        // A new array is built on every call, so a caller may change it without affecting later
        // calls.
        String[] array = new String[ 2 ];
        array[ 0 ] = "cyberix-ap:type";
        array[ 1 ] = "cyberix-ap:ms-hidden";
        return array;
    }

    /**
     * Get the value of the extension with name <code>name</code>,
     * or null if it has no value.
     * @param name The extension name.
     */
    public String getExtensionValue(String name)
    {
        String value;
        // Only "cyberix-ap:type" has a value. "cyberix-ap:ms-hidden" is listed but yields null. A null
        // name throws NullPointerException, because a switch on a String dereferences it.
        switch (name) {
        case "cyberix-ap:type":
            value = "logfile_path";
            break;
        default:
            value = null;
            break;
        }
        return value;
    }

    /**
     * Get restriction strings for this node.
     */
    public String getRestrictions()
    {
        // An empty string means this string leaf has no length or pattern restriction.
        String desc = "";
        return desc;
    }

    /**
     * Adds a child element to this node.
     * @param child The child element.
     */
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

    }

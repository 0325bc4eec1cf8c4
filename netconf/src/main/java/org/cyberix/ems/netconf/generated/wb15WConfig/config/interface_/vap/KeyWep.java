package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG defined
 * leaf 'key-wep'.
 * It has YANG type 'string'.
 * 
 * The leaf is in the following namespace
 * 'http://cyberix.org/wb-15-w-config'.
 * 
 * 
 */
public class KeyWep
    extends Leaf
{
    /**
     * Changing this value stops earlier serialized instances of this class from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of YANG model node associated with this class.
     */
    public static final String YANG_NAME = "key-wep";

    @Override
    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString keyWepValue)
        throws JNCException
    {
        setValue(keyWepValue);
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
    public KeyWep()
    {
        // Keep "key-wep" equal to YANG_NAME, since both name the same node.
        super("http://cyberix.org/wb-15-w-config", "key-wep");
    }

    public KeyWep(YangString value)
    {
        super("http://cyberix.org/wb-15-w-config", "key-wep");
        value(value);
    }

    @Override
    public KeyWep clone()
    {
        return (KeyWep)cloneContent(new KeyWep());
    }

    /**
     * Create a (shallow) clone of this object without adding
     * the clone to any tree!
     */
    @Override
    public KeyWep cloneShallow()
    {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    @Override
    public KeyWep cloneWithoutChildren()
    {
        return new KeyWep();
    }

    /**
     * Names of the extensions on this node.
     */
    public String[] extensionNames()
    {
        // A new array is built on every call, so a caller may change it without affecting later
        // calls.
        String[] array = new String[ 2 ];
        array[ 0 ] = "cyberix-ap:encrypted";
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
        // Only "cyberix-ap:encrypted" has a value, the string "1". "cyberix-ap:ms-hidden" yields null.
        // A null name throws NullPointerException.
        switch (name) {
        case "cyberix-ap:encrypted":
            value = "1";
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
        String desc = "";
        // The pattern here must stay identical to getRegexString. The trailing space separates it
        // from any restriction appended after it.
        desc += "pattern {[^А-Яа-я]*} ";
        return desc;
    }

    public String getRegexString()
    {
        // This matches only strings containing no character from А–Я or а–я, and the empty string
        // matches because of the star. Ё and ё lie outside both ranges, so they pass.
        String regex = "[^А-Яа-я]*";
        return regex;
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

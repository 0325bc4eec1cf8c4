package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
* This class represents the YANG built-in type extended with some more
* information for the leaf key-wep in the Yang module cyberix-ap-config.
*/
public class KeyWep
    extends Leaf
    
{
    private static final long serialVersionUID = 1L;
    
    /**
    * The YANG name for this class
    */
    public static final String YANG_NAME = "key-wep";

    @Override
    public YangString value()
        
    {
        // Throws ClassCastException if the stored value is not a YangString.
        return (YangString)getValue();
    }

    /**
    * Type-safe set method
    * This method sets the value for the leaf to the indicated value.
    *
    * @param keyWepValue The new value
    * @throws JNCException
    */
    public void value(final YangString keyWepValue)
        throws JNCException
    {
        setValue(keyWepValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException
    {
            return null;
    }

    /**
    * Indicate if this leaf has a default value.
    *
    * @return true if a default value exists
    */
    public boolean hasDefaultValue()
    {
            return false;
    }

    /**
    * Method to instantiate the correct YANG type from a string value.
    *
    * @param stringRepresentation
    * @throws JNCException
    */
    public void instantiateValue(final String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check runs, so check reads the new value, and it stays in
        // place if check throws.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(final String stringRepresentation)
        throws JNCException
    {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    /**
    * Plain constructor for KeyWep
    *
    */
    public KeyWep()
    {
        // Namespace and name must match the other constructor, and the name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
    }

    /**
    * Constructor for KeyWep with an initial value.
    *
    * @param keyWepValue Value for key-wep
    */
    public KeyWep(final YangString keyWepValue)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
        value(keyWepValue);
    }

    /**
    * Clone method, will make a deep copy of the tree that the
    * instance starts.
    *
    * @return A deep copy of the instance, also for the other connected elements.
    */
    @Override
    public KeyWep clone()
    {
        // The fresh KeyWep gives the copy this leaf's namespace and name. The cast holds only
        // while cloneContent returns the object it is given.
        return (KeyWep)cloneContent(new KeyWep());
    }

    /**
    * Shallow clone method, will make a shallow copy of a tree
    *
    * @return A shallow copy of the instance with no children.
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

    public String[] extensionNames()
    {
        // Four names are listed, but getExtensionValue has a case for only three, so
        // "cyberix-ap:ms-hidden" yields null.
        return new String[] {	"cyberix-ap:clish-format-description", 	"cyberix-ap:encrypted", 	"cyberix-ap:hidden-for-board-static", 	"cyberix-ap:ms-hidden"
        };
    }

    public String getExtensionValue(String extensionName)
    {
        // A null name throws NullPointerException, as any switch on a null String does. Names
        // without a case, listed or not, return null.
        switch (extensionName)
        {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax, WEP-2ac";
        case "cyberix-ap:clish-format-description":
            return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
        case "cyberix-ap:encrypted":
            return "1";
        }
        return null;
    }

    public String getRestrictions()
    {
    	String restrictions = "";
        // Excludes Cyrillic letters in the ranges А-Я and а-я, and the star lets an empty string
        // match. Keep this text identical to getRegexString.
        restrictions += "pattern {[^А-Яа-я]*} ";
        return restrictions;
    }

    public String getRegexString()
    {
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }

	@Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}

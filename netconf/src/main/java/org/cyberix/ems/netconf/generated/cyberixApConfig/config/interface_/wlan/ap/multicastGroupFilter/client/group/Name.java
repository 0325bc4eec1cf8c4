package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * Значение поля списка (МАС-адрес).
 * 
 * This class represents a single element of the YANG model.
*/
public class Name
    extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";
    


    /**
     * Get the value of this element, of type MacString.
     * 
     * @return The value of this element.
     */
    public MacString value() {
        return (MacString) getValue();
    }


    /**
     * Set the value of this element, of type MacString.
     * 
     * @param value
     *          The value.
     */
    public void value(MacString value)
        throws JNCException {
        setValue(value);
    }




    /**
     * @return Always null
     */
    public MacString defaultValue()
        throws JNCException
    {
        // There is no default, so an unset key reads as null from value().
        return null;
    }


    /**
     * @return Always false
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Set the value of this element from a string.
     * 
     * @param val
     *          The value.
     */
    public void instantiateValue(String val)
        throws JNCException {
        // Any JNCException from parsing the string propagates, and the leaf is then left without
        // the new value.
        value(new MacString(val));
        // check() runs only after the parsed MacString has been stored, so validation sees the new
        // value.
        check();
    }
    
    /**
     * Create a value of the leaf's type from a string.
     * This is useful for derived classes.
     * 
     * @param str
     *          The string.
     * @return The created value.
     */
    public MacString createValue(String str)
        throws JNCException {
        return new MacString(str);
    }
    
    /**
     * @return The class of the leaf's type.
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }


// constructor

    /**
     * Constructor for an empty Name object.
     */
    public Name() {
        super("http://cyberix.org/cyberix-ap-config", "name");
    }

    /**
     * Constructor for an initialized Name object.
     * Used by clone methods. All other uses are discouraged.
     * 
     * @param value The element's value.
     */
    public Name(MacString value) {
        super("http://cyberix.org/cyberix-ap-config", "name");
        value(value);
    }



// util methods



    /**
     * Tells this leaf's key status.
     *
     * @return Always <code>true</code>.
     */
    public boolean isKey()
    {
        // This leaf is the key of its list entry, so each entry is identified by this MAC value.
        return true;
    }


    /**
     * Clone this Name object.
     * Calls the general cloning method of ElementLeaf.
     *
     * @return The cloned object.
     */
    public Name clone()
        {
        Name copy = new Name();
        // The copy starts empty, and cloneContent copies this leaf's value into it.
        return (Name) cloneContent(copy);
    }



    /**
     * Clone this Name object.
     * Calls the general cloning method of ElementLeaf.
     *
     * @return The cloned object.
     */
    public Name cloneShallow()
        {
        Name copy = new Name();
        return (Name) cloneShallowContent(copy);
    }



    /**
     * Clone this Name object (with empty content).
     *
     * @return The cloned object.
     */
    public Name cloneWithoutChildren()
        {
        Name copy = new Name();
        return copy;
    }




    public String getRestrictions() {
        // The restriction text comes from MacString, so the leaf and its type share one
        // definition.
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        // The pattern also comes from MacString, so any change to the MAC format belongs in the
        // type.
        return MacString.getRegexString();
    }

        public void addChild(Element child) {
        super.addChild(child);
    }

}

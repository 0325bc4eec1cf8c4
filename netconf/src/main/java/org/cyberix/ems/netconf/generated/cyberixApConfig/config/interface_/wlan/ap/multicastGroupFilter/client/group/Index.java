package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Значение уникальной позиции записи в списке (для сортировки).
 * 
 * This class represents a single element of the YANG model.
*/
public class Index
    extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";
    


    /**
     * Get the value of this element, of type YangUInt32.
     * 
     * @return The value of this element.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }


    /**
     * Set the value of this element, of type YangUInt32.
     * 
     * @param value
     *          The value.
     */
    public void value(YangUInt32 value)
        throws JNCException {
        setValue(value);
    }




    /**
     * @return Always null
     */
    public YangUInt32 defaultValue()
        throws JNCException
    {
        // There is no default, so an unset index reads as null from value() rather than 0.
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
        // The YangUInt32 constructor parses the text, and any JNCException it raises propagates
        // before check() runs.
        value(new YangUInt32(val));
        // check() runs after value() has stored the parsed number, so the leaf is validated with
        // its new value in place.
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
    public YangUInt32 createValue(String str)
        throws JNCException {
        return new YangUInt32(str);
    }
    
    /**
     * @return The class of the leaf's type.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


// constructor

    /**
     * Constructor for an empty Index object.
     */
    public Index() {
        // The namespace and the local name "index" must match the YANG model, or the leaf will not
        // line up with device data.
        super("http://cyberix.org/cyberix-ap-config", "index");
    }

    /**
     * Constructor for an initialized Index object.
     * Used by clone methods. All other uses are discouraged.
     * 
     * @param value The element's value.
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "index");
        value(value);
    }



// util methods



    /**
     * Clone this Index object.
     * Calls the general cloning method of ElementLeaf.
     *
     * @return The cloned object.
     */
    public Index clone()
        {
        Index copy = new Index();
        // The copy starts empty, and cloneContent fills it from this leaf.
        return (Index) cloneContent(copy);
    }



    /**
     * Clone this Index object.
     * Calls the general cloning method of ElementLeaf.
     *
     * @return The cloned object.
     */
    public Index cloneShallow()
        {
        Index copy = new Index();
        return (Index) cloneShallowContent(copy);
    }



    /**
     * Clone this Index object (with empty content).
     *
     * @return The cloned object.
     */
    public Index cloneWithoutChildren()
        {
        Index copy = new Index();
        return copy;
    }




    /** Names of possible extensions */
    public String[] extensionNames() {
        // This is the only extension declared for this leaf. The trailing comma is legal in a Java
        // array initializer.
        return new String[] {
            "cyberix-ap:cli-hidden", 
        };
    }

    public String getRestrictions() {
        // This is the full unsigned 32-bit range, 0 to 2^32 - 1 = 4294967295, so this text adds no
        // limit beyond the type itself.
        return "range {0 .. 4294967295}";
    }

        public void addChild(Element child) {
        super.addChild(child);
    }

}

package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Включение фильтрации по списку групп.
 * 
 * This class represents a single element of the YANG model.
*/
public class Enable
    extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";
    


    /**
     * Get the value of this element, of type YangBoolean.
     * 
     * @return The value of this element.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }


    /**
     * Set the value of this element, of type YangBoolean.
     * 
     * @param value
     *          The value.
     */
    public void value(YangBoolean value)
        throws JNCException {
        setValue(value);
    }




    /**
     * @return Always null
     */
    public YangBoolean defaultValue()
        throws JNCException
    {
        // There is no default, so an unset enable reads as null, not false, and callers must tell
        // the two apart.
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
        // YangBoolean parses the text, and a JNCException from parsing propagates before check()
        // runs.
        value(new YangBoolean(val));
        // check() validates the leaf after the new value is stored.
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
    public YangBoolean createValue(String str)
        throws JNCException {
        return new YangBoolean(str);
    }
    
    /**
     * @return The class of the leaf's type.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


// constructor

    /**
     * Constructor for an empty Enable object.
     */
    public Enable() {
        // The namespace and the local name "enable" must match the YANG model.
        super("http://cyberix.org/cyberix-ap-config", "enable");
    }

    /**
     * Constructor for an initialized Enable object.
     * Used by clone methods. All other uses are discouraged.
     * 
     * @param value The element's value.
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        value(value);
    }



// util methods



    /**
     * Clone this Enable object.
     * Calls the general cloning method of ElementLeaf.
     *
     * @return The cloned object.
     */
    public Enable clone()
        {
        Enable copy = new Enable();
        // The copy starts empty, and cloneContent copies this leaf's value into it.
        return (Enable) cloneContent(copy);
    }



    /**
     * Clone this Enable object.
     * Calls the general cloning method of ElementLeaf.
     *
     * @return The cloned object.
     */
    public Enable cloneShallow()
        {
        Enable copy = new Enable();
        return (Enable) cloneShallowContent(copy);
    }



    /**
     * Clone this Enable object (with empty content).
     *
     * @return The cloned object.
     */
    public Enable cloneWithoutChildren()
        {
        Enable copy = new Enable();
        // The returned leaf carries no value at all, unlike clone().
        return copy;
    }




    public String getRestrictions() {
        // The empty string means no range or pattern is recorded for a boolean leaf.
        String ret = "";
        return ret;
    }

        public void addChild(Element child) {
        super.addChild(child);
    }

}

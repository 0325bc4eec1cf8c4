package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum;

/**
 * Тип списка для фильтрации по группам.
 * 
 * This class represents a single element of the YANG model.
*/
public class Policy
    extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "policy";
    


    /**
     * Get the value of this element, of type AclPolicyEnum.
     * 
     * @return The value of this element.
     */
    public AclPolicyEnum value() {
        return (AclPolicyEnum) getValue();
    }


    /**
     * Set the value of this element, of type AclPolicyEnum.
     * 
     * @param value
     *          The value.
     */
    public void value(AclPolicyEnum value)
        throws JNCException {
        setValue(value);
    }




    /**
     * @return Always null
     */
    public AclPolicyEnum defaultValue()
        throws JNCException
    {
        // There is no default, so an unset policy reads as null from value().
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
        // AclPolicyEnum parses the text, and a JNCException from parsing propagates before check()
        // runs.
        value(new AclPolicyEnum(val));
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
    public AclPolicyEnum createValue(String str)
        throws JNCException {
        return new AclPolicyEnum(str);
    }
    
    /**
     * @return The class of the leaf's type.
     */
    public Class<AclPolicyEnum> valueClass() {
        return AclPolicyEnum.class;
    }


// constructor

    /**
     * Constructor for an empty Policy object.
     */
    public Policy() {
        // The namespace and the local name "policy" must match the YANG model.
        super("http://cyberix.org/cyberix-ap-config", "policy");
    }

    /**
     * Constructor for an initialized Policy object.
     * Used by clone methods. All other uses are discouraged.
     * 
     * @param value The element's value.
     */
    public Policy(AclPolicyEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "policy");
        value(value);
    }



// util methods



    /**
     * Clone this Policy object.
     * Calls the general cloning method of ElementLeaf.
     *
     * @return The cloned object.
     */
    public Policy clone()
        {
        Policy copy = new Policy();
        // The copy starts empty, and cloneContent copies this leaf's value into it.
        return (Policy) cloneContent(copy);
    }



    /**
     * Clone this Policy object.
     * Calls the general cloning method of ElementLeaf.
     *
     * @return The cloned object.
     */
    public Policy cloneShallow()
        {
        Policy copy = new Policy();
        return (Policy) cloneShallowContent(copy);
    }



    /**
     * Clone this Policy object (with empty content).
     *
     * @return The cloned object.
     */
    public Policy cloneWithoutChildren()
        {
        Policy copy = new Policy();
        // The returned leaf carries no value, unlike clone().
        return copy;
    }




    public String getRestrictions() {
        // The empty string means no range or pattern is recorded for this leaf.
        String ret = "";
        return ret;
    }

        public void addChild(Element child) {
        super.addChild(child);
    }

}

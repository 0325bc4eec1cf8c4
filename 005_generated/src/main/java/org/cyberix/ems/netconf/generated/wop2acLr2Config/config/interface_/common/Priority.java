package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

/**
 * The yang leaf 'priority'.
 */
public class Priority
    extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the local name passed to both constructors.
     */
    public final static String YANG_NAME = "priority";


    
    ///////////////////////////////////////////////////
    // Leaf specific methods
    ///////////////////////////////////////////////////

    /**
     * Retrieves the value of the leaf
     * @return Yang value
     */
    public VlanPriorityEnum value() {
        // A null from getValue passes through the cast unchanged.
        return (VlanPriorityEnum) getValue();
    }

    /**
     * Set the value of the leaf
     */
     public void value(VlanPriorityEnum priorityValue) throws JNCException {
        setValue(priorityValue);
    }


    /**
     * Get the default value of the leaf
     * @return VlanPriorityEnum - Default value. If there is no
     * default value schema, null is returned.
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        // Kept in step with hasDefaultValue, which reports false.
        return null;
    }


    ////////////////////////////////////////
    // HasDefault
    ////////////////////////////////////////

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The VlanPriorityEnum is built from the string before anything is stored. If that constructor
     * throws, value() is never called and the current value stays. check() runs after the store
     * and does not undo it on a throw.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new VlanPriorityEnum(stringRepresentation));
        this.check();
    }

        
    /**
     * Builds the enum from the string without storing it in this leaf.
     */
    @Override
    public VlanPriorityEnum createValue(String stringRepresentation)
      throws JNCException {
        return new VlanPriorityEnum(stringRepresentation);
    }


    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    
     
    /** 
     * Create an empty Priority
     * The YANG type of this leaf org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum
     */
    public Priority()  {
        super("http://cyberix.org/wop-2ac-lr2-config", "priority");
    }
    
    /** 
     * Create a Priority containing the given value. 
     * The YANG type of this leaf org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum
     * @param value The value of this leaf
     * @exception JNCException if the argument isn't a valid value.
     */
    public Priority(VlanPriorityEnum value)  {
        super("http://cyberix.org/wop-2ac-lr2-config", "priority");
        value(value);
    }
    
    @Override
    public Priority clone() {
        Priority copy = new Priority();
        return (Priority) cloneContent(copy);
    }

    @Override
    public Priority cloneShallow() {
        Priority copy = new Priority();
        return (Priority) cloneShallowContent(copy);
    }

    @Override
    public Priority cloneWithoutChildren() {
        // The result has no value, since nothing is copied into the fresh instance.
        Priority copy = new Priority();
        return copy;
    }

    /**
     * @return array of extension names.
     */    
    public String[] extensionNames() {
        // A new array is built on every call, so a caller changing it cannot affect later results.
        return new String[] { "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden"};
    }

    // End Extension stuff 

    public String getRestrictions() {
        String x = "";
        return x;
    }

    /**
     * Add a child to the current node.
     * @param child is the node to add as a child
     */

    @Override
    public void addChild(Element child) {
        

        super.addChild(child);
    }
    

}

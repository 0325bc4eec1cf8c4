package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The yang leaf 'enableGeneralVlanId', holding a YangBoolean.
 */
public class EnableGeneralVlanId
    extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The camel-case spelling is used verbatim as the element name in both constructors and must
     * stay equal to it.
     */
    public final static String YANG_NAME = "enableGeneralVlanId";


    
    ///////////////////////////////////////////////////
    // Leaf specific methods
    ///////////////////////////////////////////////////

    /**
     * Retrieves the value of the leaf
     * @return Yang value
     */
    public YangBoolean value() {
        // A null from getValue passes through the cast unchanged.
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of the leaf
     */
     public void value(YangBoolean enableGeneralVlanIdValue) throws JNCException {
        setValue(enableGeneralVlanIdValue);
    }


    /**
     * Get the default value of the leaf
     * @return YangBoolean - Default value. If there is no
     * default value schema, null is returned.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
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
     * The YangBoolean is parsed before anything is stored, so a string that fails to parse leaves
     * the current value. check() runs after the store and does not undo it on a throw.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        this.check();
    }

        
    /**
     * Parses the string without storing the result in this leaf.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
      throws JNCException {
        return new YangBoolean(stringRepresentation);
    }


    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    
     
    /** 
     * Create an empty EnableGeneralVlanId
     * The YANG type of this leaf java.lang.Boolean
     */
    public EnableGeneralVlanId()  {
        super("http://cyberix.org/wop-2ac-lr2-config", "enableGeneralVlanId");
    }
    
    /** 
     * Create a EnableGeneralVlanId containing the given value. 
     * The YANG type of this leaf java.lang.Boolean
     * @param value The value of this leaf
     * @exception JNCException if the argument isn't a valid value.
     */
    public EnableGeneralVlanId(YangBoolean value)  {
        super("http://cyberix.org/wop-2ac-lr2-config", "enableGeneralVlanId");
        value(value);
    }
    
    @Override
    public EnableGeneralVlanId clone() {
        EnableGeneralVlanId copy = new EnableGeneralVlanId();
        return (EnableGeneralVlanId) cloneContent(copy);
    }

    @Override
    public EnableGeneralVlanId cloneShallow() {
        EnableGeneralVlanId copy = new EnableGeneralVlanId();
        return (EnableGeneralVlanId) cloneShallowContent(copy);
    }

    @Override
    public EnableGeneralVlanId cloneWithoutChildren() {
        EnableGeneralVlanId copy = new EnableGeneralVlanId();
        // The result has no value, since nothing is copied into the fresh instance.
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

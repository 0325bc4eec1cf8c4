package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The yang leaf 'enabled-if'.
 */
public class EnabledIf
    extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the local name passed to both constructors.
     */
    public final static String YANG_NAME = "enabled-if";


    
    ///////////////////////////////////////////////////
    // Leaf specific methods
    ///////////////////////////////////////////////////

    /**
     * Retrieves the value of the leaf
     * @return Yang value
     */
    public YangString value() {
        // A null from getValue passes through the cast unchanged.
        return (YangString) getValue();
    }

    /**
     * Set the value of the leaf
     */
     public void value(YangString enabledIfValue) throws JNCException {
        setValue(enabledIfValue);
    }


    /**
     * Get the default value of the leaf
     * @return YangString - Default value. If there is no
     * default value schema, null is returned.
     */
    @Override
    public YangString defaultValue() throws JNCException {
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
     * The YangString is built before anything is stored, so a failure there leaves the current
     * value. check() runs after the store, and a throw from it does not undo the new value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        this.check();
    }

        
    /**
     * Builds a value from the string without storing it in this leaf.
     */
    @Override
    public YangString createValue(String stringRepresentation)
      throws JNCException {
        return new YangString(stringRepresentation);
    }


    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
     
    /** 
     * Create an empty EnabledIf
     * The YANG type of this leaf java.lang.String
     */
    public EnabledIf()  {
        super("http://cyberix.org/wop-2ac-lr2-config", "enabled-if");
    }
    
    /** 
     * Create a EnabledIf containing the given value. 
     * The YANG type of this leaf java.lang.String
     * @param value The value of this leaf
     * @exception JNCException if the argument isn't a valid value.
     */
    public EnabledIf(YangString value)  {
        super("http://cyberix.org/wop-2ac-lr2-config", "enabled-if");
        value(value);
    }
    
    @Override
    public EnabledIf clone() {
        EnabledIf copy = new EnabledIf();
        return (EnabledIf) cloneContent(copy);
    }

    @Override
    public EnabledIf cloneShallow() {
        EnabledIf copy = new EnabledIf();
        return (EnabledIf) cloneShallowContent(copy);
    }

    @Override
    public EnabledIf cloneWithoutChildren() {
        // The result has no value, since nothing is copied into the fresh instance.
        EnabledIf copy = new EnabledIf();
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
        // An empty string means this leaf adds no restriction text.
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

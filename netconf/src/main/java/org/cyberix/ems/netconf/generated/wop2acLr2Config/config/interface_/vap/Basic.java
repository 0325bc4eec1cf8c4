package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The yang leaf 'basic'.
 */
public class Basic
    extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the local name passed to both constructors.
     */
    public final static String YANG_NAME = "basic";


    
    ///////////////////////////////////////////////////
    // Leaf specific methods
    ///////////////////////////////////////////////////

    /**
     * Retrieves the value of the leaf
     * @return Yang value
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of the leaf
     */
     public void value(YangString basicValue) throws JNCException {
        setValue(basicValue);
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
     * Create an empty Basic
     * The YANG type of this leaf java.lang.String
     */
    public Basic()  {
        super("http://cyberix.org/wop-2ac-lr2-config", "basic");
    }
    
    /** 
     * Create a Basic containing the given value. 
     * The YANG type of this leaf java.lang.String
     * @param value The value of this leaf
     * @exception JNCException if the argument isn't a valid value.
     */
    public Basic(YangString value)  {
        super("http://cyberix.org/wop-2ac-lr2-config", "basic");
        value(value);
    }
    
    @Override
    public Basic clone() {
        Basic copy = new Basic();
        return (Basic) cloneContent(copy);
    }

    @Override
    public Basic cloneShallow() {
        Basic copy = new Basic();
        return (Basic) cloneShallowContent(copy);
    }

    @Override
    public Basic cloneWithoutChildren() {
        // The result has no value, since nothing is copied into the fresh instance.
        Basic copy = new Basic();
        return copy;
    }

    /**
     * @return array of extension names.
     */    
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ref", "cyberix-ap:ms-hidden"};
    }

    /**
     * Get extension value.
     * @param name is the key. The format of the name is 'prefix:extension-name'. 
     * @return extension value
     */
    public String getExtensionValue(String name) {
        // A null name throws NullPointerException, as any switch on a String does. Only
        // "cyberix-ap:ref" carries a value, "interface"; "cyberix-ap:ms-hidden" returns null here, the
        // same as an unknown name.
        switch (name) {
        case "cyberix-ap:ref" :
            return "interface";
        default :
            return null;
        }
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

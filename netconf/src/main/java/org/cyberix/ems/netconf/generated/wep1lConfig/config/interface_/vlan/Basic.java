package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema 
 * <pre>
 *   leaf basic {
 *       type string;
 *       cyberix-ap:ms-hidden;
 *       cyberix-ap:ref "interface";
 *   }
 * </pre>
 */
public class Basic extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Returns the YANG name of the element.
     */
    public static final String YANG_NAME = "basic";

    /**
     * Returns the value of the YANG leaf.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    
    /**
     * Sets a new value of the YANG leaf.
     * @param basicValue The new value of this leaf.
     */
    public void value(YangString basicValue) throws JNCException {
        setValue(basicValue);  
    }

    /**
     * Returns the default value; this leaf has none.
     */
    public YangString defaultValue() throws JNCException {
        return null; 
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /** 
     * Initialises the value from a string and checks it.
     */
    public void instantiateValue(String s) throws JNCException {
        // The value is stored before check() runs, so check() sees the new value.
        this.value(new YangString(s));
        this.check();
    }

    /** 
     * Returns an instance of underlying type
     */
    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    /**
     * Returns the class of value of this leaf.
     * @return YangString.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    /**
     * Constructor for an empty leaf of type Basic.
     * Creates the leaf and sets the namespace
     * and the name according to the YANG definition. 
     */
    public Basic() {
        super("http://cyberix.org/wep-1l-config","basic");
    }

    
    /**
     * Constructor for a leaf of type Basic.
     * Creates the leaf and sets the namespace
     * and the name according to the YANG definition. 
     * @param value the value of the element.
     */
    public Basic(YangString value) {
        super("http://cyberix.org/wep-1l-config","basic");
        value(value);
    }
    

    
    
    /**
     * Creates a clone of this Basic object, a Basic leaf.
     * All descendants (if any) are also cloned.
     * Does a complete copy of the element.
     */
    public Basic clone() {
        // A fresh Basic is passed in so the copy gets the namespace and name from the no-argument
        // constructor.
        return (Basic) cloneContent(new Basic());
    }
    
    
    /**
     * Creates a clone of this Basic object, a Basic leaf. 
     * All descendants (if any) are not cloned. 
     */
    public Basic cloneShallow() {
        return (Basic) cloneShallowContent(new Basic());
    }

    /**
     * Creates a new, empty Basic leaf.
     */
    public Basic cloneWithoutChildren() {
        // The returned leaf has no value set.
        return new Basic();
    }
    
    
    
    /**
     * Return keys for extensions for this class.
     */
    public String[] extensionNames() {
        // A new array is built on every call, so a caller can change the returned array without
        // affecting later calls.
        String[] tmp = {
                "cyberix-ap:ms-hidden",
                "cyberix-ap:ref"
        };
        return tmp;
    }
    
    /**
     * Return extension value for Basic for the given key.
     */
    public String getExtensionValue(String extensionName) {
        // Only "cyberix-ap:ref" has an argument. "cyberix-ap:ms-hidden" is listed by extensionNames()
        // but returns null here, just like an unknown name.
        switch (extensionName) {
        case "cyberix-ap:ref":
            return "interface";
        default:
            return null;
        }
    }
    /**
     * Return the restrictions for this class.
     */
    public String getRestrictions() {
        // An empty string means no restrictions: the schema gives this string leaf no length or
        // pattern.
        String ret = "";
        return ret;
    }
    
    
    /**
     * Add a childnode to this node.
     * @param c the Element to be added
     */
    public void addChild(Element c) {
        super.addChild(c);
    }
}

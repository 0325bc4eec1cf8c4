package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element from the namespace
 * http://cyberix.org/cyberix-ap-config
 * 
 * This class can be used as data type for single value leafs as well as for leafs in a leaf-list.
 */ 
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * YANG_NAME is the constant representing the name of the YANG node
     * which this Java class represents.
     */
    public static final String YANG_NAME="ssid";
   
        /**
         * Gets the value.
         * @return value of this leaf.
         */
        @Override
        public YangString value() {
            // The cast expects a YangString. Any other value type stored through the base class
            // fails here with ClassCastException.
            return ((YangString)this.getValue());
        }

        /**
         * Sets the value.
         * @param value value of this leaf.
         */
        public void value(YangString value) throws JNCException {
            setValue(value);
        }

        @Override
        public YangString defaultValue()  throws JNCException {
            // This returns null because the leaf has no default. Keep it in step with
            // hasDefaultValue returning false.
            return null;
        }
        public boolean hasDefaultValue() {
            return false;   
        }
        /**
         * Instantiates the value.
         * @param str string containing the value of this leaf.
         */
        public void instantiateValue(String str) throws JNCException {
            // The value is set first and checked second, so a failed check leaves the new value in
            // place.
            this.value(new YangString (str));
            check();            
        }
        
        @Override
        public YangString createValue(String str) throws JNCException {
            // This builds a YangString without storing or checking it.
            return new YangString (str);
        }
        
        public Class<YangString> valueClass() {
            return YangString.class;
        }
   
    /**
     * Default constructor
     */
    public Ssid() {
        // The namespace and name must match YANG_NAME and the second constructor.
        super("http://cyberix.org/cyberix-ap-config", "ssid");
    }    
            
    /**
     * Constructor with value
     * @param value value of this leaf.
     */
    public Ssid(YangString value){
        super("http://cyberix.org/cyberix-ap-config", "ssid");
        value(value);
    }
    
    /**
     * Clones this object.
     */
    @Override
    public Ssid clone() {
        return (Ssid)cloneContent(new Ssid());
    }
    
    @Override
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }
    
    @Override
    public Ssid cloneWithoutChildren() {
        // The result is a new, empty instance with no value set.
        return new Ssid();
    }
    
    public String getRestrictions() {
        // An empty string means no length, pattern or range restriction applies.
        String restr = "";
        return restr;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}

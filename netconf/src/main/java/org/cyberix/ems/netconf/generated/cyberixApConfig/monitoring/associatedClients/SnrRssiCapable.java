package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element from the namespace
 * http://cyberix.org/cyberix-ap-config
 * 
 * This class can be used as data type for single value leafs as well as for leafs in a leaf-list.
 */ 
public class SnrRssiCapable extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * YANG_NAME is the constant representing the name of the YANG node
     * which this Java class represents.
     */
    public static final String YANG_NAME="snr-rssi-capable";
   
        /**
         * Gets the value.
         * @return value of this leaf.
         */
        @Override
        public YangBoolean value() {
            // The cast expects a YangBoolean. A value of any other type stored through the untyped
            // base API fails here with ClassCastException.
            return ((YangBoolean)this.getValue());
        }

        /**
         * Sets the value.
         * @param value value of this leaf.
         */
        public void value(YangBoolean value) throws JNCException {
            setValue(value);
        }

        @Override
        public YangBoolean defaultValue()  throws JNCException {
            // There is no default, so this returns null rather than a parsed value. It must stay
            // consistent with hasDefaultValue returning false.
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
            // The value is stored before check runs, so if check throws, the leaf still holds the
            // new value.
            this.value(new YangBoolean (str));
            check();            
        }
        
        @Override
        public YangBoolean createValue(String str) throws JNCException {
            // This only parses the string. Unlike instantiateValue, it neither stores the result
            // nor runs check.
            return new YangBoolean (str);
        }
        
        public Class<YangBoolean> valueClass() {
            return YangBoolean.class;
        }
   
    /**
     * Default constructor
     */
    public SnrRssiCapable() {
        // The namespace and name must stay equal to YANG_NAME and to the same pair in the value
        // constructor.
        super("http://cyberix.org/cyberix-ap-config", "snr-rssi-capable");
    }    
            
    /**
     * Constructor with value
     * @param value value of this leaf.
     */
    public SnrRssiCapable(YangBoolean value){
        super("http://cyberix.org/cyberix-ap-config", "snr-rssi-capable");
        value(value);
    }
    
    /**
     * Clones this object.
     */
    @Override
    public SnrRssiCapable clone() {
        return (SnrRssiCapable)cloneContent(new SnrRssiCapable());
    }
    
    @Override
    public SnrRssiCapable cloneShallow() {
        return (SnrRssiCapable)cloneShallowContent(new SnrRssiCapable());
    }
    
    @Override
    public SnrRssiCapable cloneWithoutChildren() {
        // This returns a new, empty instance, so the current value is not copied over.
        return new SnrRssiCapable();
    }
    
    public String getRestrictions() {
        // An empty string means no range, length or pattern restriction applies.
        String restr = "";
        return restr;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}

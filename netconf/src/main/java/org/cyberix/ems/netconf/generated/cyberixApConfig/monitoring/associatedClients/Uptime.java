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
public class Uptime extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * YANG_NAME is the constant representing the name of the YANG node
     * which this Java class represents.
     */
    public static final String YANG_NAME="uptime";
   
        /**
         * Gets the value.
         * @return value of this leaf.
         */
        @Override
        public YangString value() {
            // The cast expects a YangString. A value of another type stored through the base class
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
            // The leaf has no default, so this returns null, consistent with hasDefaultValue
            // returning false.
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
            // The value is stored before check runs, so if check throws, the leaf keeps the new
            // value.
            this.value(new YangString (str));
            check();            
        }
        
        @Override
        public YangString createValue(String str) throws JNCException {
            // This only parses the string. Nothing is stored and check is not run.
            return new YangString (str);
        }
        
        public Class<YangString> valueClass() {
            return YangString.class;
        }
   
    /**
     * Default constructor
     */
    public Uptime() {
        // The namespace and name must stay equal to YANG_NAME and to the value constructor.
        super("http://cyberix.org/cyberix-ap-config", "uptime");
    }    
            
    /**
     * Constructor with value
     * @param value value of this leaf.
     */
    public Uptime(YangString value){
        super("http://cyberix.org/cyberix-ap-config", "uptime");
        value(value);
    }
    
    /**
     * Clones this object.
     */
    @Override
    public Uptime clone() {
        return (Uptime)cloneContent(new Uptime());
    }
    
    @Override
    public Uptime cloneShallow() {
        return (Uptime)cloneShallowContent(new Uptime());
    }
    
    @Override
    public Uptime cloneWithoutChildren() {
        // The result is a new, empty instance, so the value is not carried over.
        return new Uptime();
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

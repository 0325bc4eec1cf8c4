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
public class TwtSupport extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * YANG_NAME is the constant representing the name of the YANG node
     * which this Java class represents.
     */
    public static final String YANG_NAME="twt-support";
   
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
            // The leaf has no default, so this returns null. It must stay consistent with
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
            // The value is stored before check runs, so a failing check still leaves the new value
            // set.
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
    public TwtSupport() {
        // The namespace and name must stay equal to YANG_NAME and to the value constructor.
        super("http://cyberix.org/cyberix-ap-config", "twt-support");
    }    
            
    /**
     * Constructor with value
     * @param value value of this leaf.
     */
    public TwtSupport(YangString value){
        super("http://cyberix.org/cyberix-ap-config", "twt-support");
        value(value);
    }
    
    /**
     * Clones this object.
     */
    @Override
    public TwtSupport clone() {
        return (TwtSupport)cloneContent(new TwtSupport());
    }
    
    @Override
    public TwtSupport cloneShallow() {
        return (TwtSupport)cloneShallowContent(new TwtSupport());
    }
    
    @Override
    public TwtSupport cloneWithoutChildren() {
        // The result is a new, empty instance, so the value is not carried over.
        return new TwtSupport();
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

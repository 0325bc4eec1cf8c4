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
public class State extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * YANG_NAME is the constant representing the name of the YANG node
     * which this Java class represents.
     */
    public static final String YANG_NAME="state";
   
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
            // This returns null, consistent with hasDefaultValue returning false. Change both
            // together.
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
            // This parses into a new YangString but neither stores nor checks it.
            return new YangString (str);
        }
        
        public Class<YangString> valueClass() {
            return YangString.class;
        }
   
    /**
     * Default constructor
     */
    public State() {
        // The namespace and name must match YANG_NAME and the value constructor.
        super("http://cyberix.org/cyberix-ap-config", "state");
    }    
            
    /**
     * Constructor with value
     * @param value value of this leaf.
     */
    public State(YangString value){
        super("http://cyberix.org/cyberix-ap-config", "state");
        value(value);
    }
    
    /**
     * Clones this object.
     */
    @Override
    public State clone() {
        return (State)cloneContent(new State());
    }
    
    @Override
    public State cloneShallow() {
        return (State)cloneShallowContent(new State());
    }
    
    @Override
    public State cloneWithoutChildren() {
        // The result is a new, empty instance, so the value is not copied.
        return new State();
    }
    
    public String getRestrictions() {
        // An empty string means the leaf carries no range, length or pattern restriction.
        String restr = "";
        return restr;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}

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
public class TxBw extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * YANG_NAME is the constant representing the name of the YANG node
     * which this Java class represents.
     */
    public static final String YANG_NAME="tx-bw";
   
        /**
         * Gets the value.
         * @return value of this leaf.
         */
        @Override
        public YangString value() {
            // The cast expects a YangString. Any other stored type fails here with
            // ClassCastException.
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
            // This returns null because no default exists. Keep it in step with hasDefaultValue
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
    public TxBw() {
        // The namespace and name must match YANG_NAME and the value constructor.
        super("http://cyberix.org/cyberix-ap-config", "tx-bw");
    }    
            
    /**
     * Constructor with value
     * @param value value of this leaf.
     */
    public TxBw(YangString value){
        super("http://cyberix.org/cyberix-ap-config", "tx-bw");
        value(value);
    }
    
    /**
     * Clones this object.
     */
    @Override
    public TxBw clone() {
        return (TxBw)cloneContent(new TxBw());
    }
    
    @Override
    public TxBw cloneShallow() {
        return (TxBw)cloneShallowContent(new TxBw());
    }
    
    @Override
    public TxBw cloneWithoutChildren() {
        // The result is a new, empty instance with no value copied.
        return new TxBw();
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

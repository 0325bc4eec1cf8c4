package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element from the namespace
 * http://cyberix.org/cyberix-ap-config
 * 
 * This class can be used as data type for single value leafs as well as for leafs in a leaf-list.
 */ 
public class TxRetryCount extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * YANG_NAME is the constant representing the name of the YANG node
     * which this Java class represents.
     */
    public static final String YANG_NAME="tx-retry-count";
   
        /**
         * Gets the value.
         * @return value of this leaf.
         */
        @Override
        public YangUInt32 value() {
            // The cast expects a YangUInt32. Any other stored value type fails here with
            // ClassCastException.
            return ((YangUInt32)this.getValue());
        }

        /**
         * Sets the value.
         * @param value value of this leaf.
         */
        public void value(YangUInt32 value) throws JNCException {
            setValue(value);
        }

        @Override
        public YangUInt32 defaultValue()  throws JNCException {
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
            // Parsing happens before check, and the value is already stored when check runs. A
            // failed check therefore leaves it set.
            this.value(new YangUInt32 (str));
            check();            
        }
        
        @Override
        public YangUInt32 createValue(String str) throws JNCException {
            // This parses into a YangUInt32 without storing or checking it.
            return new YangUInt32 (str);
        }
        
        public Class<YangUInt32> valueClass() {
            return YangUInt32.class;
        }
   
    /**
     * Default constructor
     */
    public TxRetryCount() {
        // The namespace and name must match YANG_NAME and the value constructor.
        super("http://cyberix.org/cyberix-ap-config", "tx-retry-count");
    }    
            
    /**
     * Constructor with value
     * @param value value of this leaf.
     */
    public TxRetryCount(YangUInt32 value){
        super("http://cyberix.org/cyberix-ap-config", "tx-retry-count");
        value(value);
    }
    
    /**
     * Clones this object.
     */
    @Override
    public TxRetryCount clone() {
        return (TxRetryCount)cloneContent(new TxRetryCount());
    }
    
    @Override
    public TxRetryCount cloneShallow() {
        return (TxRetryCount)cloneShallowContent(new TxRetryCount());
    }
    
    @Override
    public TxRetryCount cloneWithoutChildren() {
        // The result is a new, empty instance, so the value is not copied.
        return new TxRetryCount();
    }
    
    public String getRestrictions() {
        // The upper bound 4294967295 is 2^32 − 1, so every uint32 value passes and the range adds
        // no limit.
        String restr = "range {0 .. 4294967295}";
        return restr;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}

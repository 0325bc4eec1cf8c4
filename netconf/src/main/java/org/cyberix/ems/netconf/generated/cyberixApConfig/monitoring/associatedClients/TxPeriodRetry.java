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
public class TxPeriodRetry extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * YANG_NAME is the constant representing the name of the YANG node
     * which this Java class represents.
     */
    public static final String YANG_NAME="tx-period-retry";
   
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
            // This returns null because the leaf has no default. Change it together with
            // hasDefaultValue.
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
            this.value(new YangUInt32 (str));
            check();            
        }
        
        @Override
        public YangUInt32 createValue(String str) throws JNCException {
            // This only parses the string into a YangUInt32. Nothing is stored or checked.
            return new YangUInt32 (str);
        }
        
        public Class<YangUInt32> valueClass() {
            return YangUInt32.class;
        }
   
    /**
     * Default constructor
     */
    public TxPeriodRetry() {
        // The namespace and name must match YANG_NAME and the value constructor.
        super("http://cyberix.org/cyberix-ap-config", "tx-period-retry");
    }    
            
    /**
     * Constructor with value
     * @param value value of this leaf.
     */
    public TxPeriodRetry(YangUInt32 value){
        super("http://cyberix.org/cyberix-ap-config", "tx-period-retry");
        value(value);
    }
    
    /**
     * Clones this object.
     */
    @Override
    public TxPeriodRetry clone() {
        return (TxPeriodRetry)cloneContent(new TxPeriodRetry());
    }
    
    @Override
    public TxPeriodRetry cloneShallow() {
        return (TxPeriodRetry)cloneShallowContent(new TxPeriodRetry());
    }
    
    @Override
    public TxPeriodRetry cloneWithoutChildren() {
        // The result is a new, empty instance, so the value is not copied.
        return new TxPeriodRetry();
    }
    
    public String getRestrictions() {
        // The range is 0 to 2^32 − 1, the full uint32 span, so it narrows nothing beyond the type.
        String restr = "range {0 .. 4294967295}";
        return restr;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}

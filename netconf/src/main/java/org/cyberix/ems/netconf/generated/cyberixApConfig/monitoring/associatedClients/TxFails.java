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
public class TxFails extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * YANG_NAME is the constant representing the name of the YANG node
     * which this Java class represents.
     */
    public static final String YANG_NAME="tx-fails";
   
        /**
         * Gets the value.
         * @return value of this leaf.
         */
        @Override
        public YangUInt32 value() {
            // The cast expects a YangUInt32. A value of another type stored through the base class
            // fails here with ClassCastException.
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
            // This returns null because there is no default, consistent with hasDefaultValue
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
            // Parsing happens in the YangUInt32 constructor, before check runs. If check throws,
            // the value stays stored.
            this.value(new YangUInt32 (str));
            check();            
        }
        
        @Override
        public YangUInt32 createValue(String str) throws JNCException {
            // This parses into a YangUInt32 but neither stores nor checks it.
            return new YangUInt32 (str);
        }
        
        public Class<YangUInt32> valueClass() {
            return YangUInt32.class;
        }
   
    /**
     * Default constructor
     */
    public TxFails() {
        // The namespace and name must stay equal to YANG_NAME and the value constructor.
        super("http://cyberix.org/cyberix-ap-config", "tx-fails");
    }    
            
    /**
     * Constructor with value
     * @param value value of this leaf.
     */
    public TxFails(YangUInt32 value){
        super("http://cyberix.org/cyberix-ap-config", "tx-fails");
        value(value);
    }
    
    /**
     * Clones this object.
     */
    @Override
    public TxFails clone() {
        return (TxFails)cloneContent(new TxFails());
    }
    
    @Override
    public TxFails cloneShallow() {
        return (TxFails)cloneShallowContent(new TxFails());
    }
    
    @Override
    public TxFails cloneWithoutChildren() {
        return new TxFails();
    }
    
    public String getRestrictions() {
        // The upper bound is 2^32 − 1, so the range covers the whole uint32 domain and adds no
        // limit beyond YangUInt32 itself.
        String restr = "range {0 .. 4294967295}";
        return restr;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}

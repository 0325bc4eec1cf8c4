package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs15;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {
    private static final long serialVersionUID = 1L;
    

    /** 
     * Get the <em>success</em> child value, as a strongly typed value 
     * (<code>YangUInt32</code>). 
     * 
     * @return The value of the child. 
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    } 
    
    /** 
     * Set the <em>success</em> child value, as a strongly typed value 
     * (<code>YangUInt32</code>). 
     * 
     * @param value New value of the child. 
     * @throws JNCException If value is of wrong type or size. 
     */
    public void value(YangUInt32 value)
        throws JNCException {
        setValue(value);
    } 
    
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // There is no default, consistent with hasDefaultValue() returning false, so the caller
        // receives null.
        YangUInt32 _ret_;
        
        _ret_ = null;
        return (_ret_);
    }
    
    public boolean hasDefaultValue() {
        
        return false;
    }
    
    public static final String YANG_NAME = "success";
    public Success() { 
        // The name given here equals YANG_NAME.
        super("http://cyberix.org/wep-1l-config","success");
        
    } 
    
    public Success(YangUInt32 value) throws JNCException { 
        super("http://cyberix.org/wep-1l-config","success");
        value(value);
    }
    public void instantiateValue(String value) throws JNCException {
        
        value(new YangUInt32(value));
        // check() is called after value() stores the parsed number, so the new value is what gets
        // checked.
        check();
    } 
    
    @Override
    public YangUInt32 createValue(String value) throws JNCException {
        return new YangUInt32(value);
    } 
    
    /** 
     * Get strongly typed value class. 
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    } 
    
    @Override
    public Success clone() {
        // Copying into a new Success preserves the subtype, namespace and name.
        return (Success)cloneContent(new Success());
    }
    
    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }
    
    @Override
    public Success cloneWithoutChildren() {
        // The returned leaf gets namespace and name but no value.
        return(new Success());
    }
    
    /**
     * The range spans all unsigned 32-bit values, 0 to 2^32 - 1 = 4294967295, so YangUInt32 values
     * always fit.
     */
    public String getRestrictions() {
        return
            "range {" +
            "0 .. 4294967295" +
            "}"; 
    }
    
    @Override
    public void addChild(Element me) { 
        super.addChild(me); 
    }
}

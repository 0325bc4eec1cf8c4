package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss1Mcs1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "success";

    
    /** 
     * Get the value of the Success leaf. 
     * @return The value of the Success node.
     */
    public YangUInt32 value() {
        YangUInt32 v = (YangUInt32)getValue();
        return v;
    }

    /** 
     * Set the value of the Success leaf. 
     * @param successValue The new value of the Success leaf.
     */
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }
    
    /** 
     * Get the default value of the Success leaf.
     * @return The default value of the Success leaf.
     */
    public YangUInt32 defaultValue() throws JNCException {
        // Returns null to match hasDefaultValue() returning false, since this leaf defines no
        // default.
        return null;
    }
    
    /** 
     * Indicate whether or not the Success leaf has a default value.
     * @return true is a default value has been defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    

    /**
     * The value is stored before check() runs, so a value that check() rejects stays on the leaf
     * when the exception propagates.
     */
    public void instantiateValue(String s) throws JNCException {
        this.value(new YangUInt32(s));
        check();
    }

    public YangUInt32 createValue(String s) throws JNCException {
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
        

    public Success() {
        // The namespace and local name must match YANG_NAME; the clone methods build copies
        // through this constructor.
        super ("http://cyberix.org/wop-2ac-lr5-config", "success");
    }

    public Success(YangUInt32 yt) throws JNCException {
        super ("http://cyberix.org/wop-2ac-lr5-config", "success");
        value(yt);
    }
    
    /** Make a clone of this Success object. */
    public Success clone() {
        return (Success)cloneContent(new Success());
    }
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so this range allows every unsigned 32-bit value.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}

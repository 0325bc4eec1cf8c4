/*
 * Gives a typed view of the "success" leaf in the wop-2ac-lr5-config namespace, whose value is a
 * YangUInt32. Text input goes through instantiateValue, which parses it, stores it and then calls
 * check(), while createValue only parses. The leaf has no default and allows 0 to 4294967295, and
 * its copies start from a new empty Success.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.mcs5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "success";
    
    public YangUInt32 value(){
        return (YangUInt32) getValue();
    }
    
    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }
    
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue()  {
        return false;
    }
    
    public void instantiateValue(String v)
        throws JNCException {
        value(new YangUInt32(v));
        check();
    }
    
    public YangUInt32 createValue(String v)
        throws JNCException {
        // Builds a typed value from the text but, unlike instantiateValue, does not store it or
        // call check().
        return new YangUInt32(v);
    }
    
    public Class<YangUInt32> valueClass()  {
        return YangUInt32.class;
    }
    
    public Success() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    public Success(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }
    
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
        // The upper bound 4294967295 equals 2^32 − 1, so any value a YangUInt32 can hold falls
        // inside this range.
        return "range {0 .. 4294967295}";
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}

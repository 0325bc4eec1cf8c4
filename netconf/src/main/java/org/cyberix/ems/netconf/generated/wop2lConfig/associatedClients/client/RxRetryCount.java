/*
 * Holds the rx-retry-count leaf as a JNC Leaf typed YangUInt32, with the namespace and leaf name
 * fixed at construction. Text goes through instantiateValue, which parses it into a YangUInt32,
 * stores it and runs check(). Typed values go through value(YangUInt32) or the one-argument
 * constructor without check(). createValue parses without storing.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class RxRetryCount extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-retry-count";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 rxRetryCountValue)
    throws JNCException {
        setValue(rxRetryCountValue);
    }

    @Override
    public YangUInt32 defaultValue()
    throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // Parsing comes first, so text the YangUInt32 constructor rejects throws before setValue
        // and the previous count stays; accepted text such as "12" is stored, then checked.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
    throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    public RxRetryCount() {
        super("http://cyberix.org/wop-2l-config", "rx-retry-count");
        
    }
    public RxRetryCount(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "rx-retry-count");
        value(value);
        
    }


    @Override
    public RxRetryCount clone() {
        return (RxRetryCount)cloneContent(new RxRetryCount());
    }
    @Override
    public RxRetryCount cloneShallow() {
        return (RxRetryCount)cloneShallowContent(new RxRetryCount());
    }
    @Override
    public RxRetryCount cloneWithoutChildren() {
        return new RxRetryCount();
    }

    public String getRestrictions() {
        
        // The whole unsigned 32-bit span, 0 up to 2^32 − 1.
        return "range {0 .. 4294967295}";
        
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}

/*
 * Wraps the rssi-2 leaf as a JNC Leaf typed YangInt32, with the namespace and name "rssi-2" fixed
 * by both constructors. Typed values are stored through value(YangInt32). Text goes through
 * instantiateValue, which parses it into a YangInt32, stores it and then runs check(). createValue
 * returns a parsed YangInt32 without changing the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi2 extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssi-2";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 rssi2Value)
    throws JNCException {
        setValue(rssi2Value);
    }

    @Override
    public YangInt32 defaultValue()
    throws JNCException {
        // Always null, in step with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
    throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    public Rssi2() {
        super("http://cyberix.org/wop-2l-config", "rssi-2");
        
    }
    /**
     * Stores the given value directly, with no check() call, unlike instantiateValue.
     */
    public Rssi2(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "rssi-2");
        value(value);
        
    }


    @Override
    public Rssi2 clone() {
        return (Rssi2)cloneContent(new Rssi2());
    }
    @Override
    public Rssi2 cloneShallow() {
        return (Rssi2)cloneShallowContent(new Rssi2());
    }
    @Override
    public Rssi2 cloneWithoutChildren() {
        // A plain new Rssi2 with no value, unlike clone, which copies content.
        return new Rssi2();
    }

    public String getRestrictions() {
        
        return "range {-2147483648 .. 2147483647}";
        
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}

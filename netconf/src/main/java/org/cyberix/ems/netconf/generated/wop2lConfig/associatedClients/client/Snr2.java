/*
 * Represents the snr-2 leaf as a JNC Leaf typed YangInt32, with namespace and name "snr-2" fixed
 * by both constructors. Text enters through instantiateValue, which parses, stores and checks.
 * Typed values enter through value(YangInt32) or the one-argument constructor, unchecked.
 * createValue returns a parsed YangInt32 without storing it.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Snr2 extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "snr-2";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 snr2Value)
    throws JNCException {
        setValue(snr2Value);
    }

    /**
     * Returns null in every case, consistent with hasDefaultValue returning false.
     */
    @Override
    public YangInt32 defaultValue()
    throws JNCException {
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

    public Snr2() {
        super("http://cyberix.org/wop-2l-config", "snr-2");
        
    }
    /**
     * Stores the value without check(), unlike instantiateValue.
     */
    public Snr2(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "snr-2");
        value(value);
        
    }


    @Override
    public Snr2 clone() {
        return (Snr2)cloneContent(new Snr2());
    }
    @Override
    public Snr2 cloneShallow() {
        return (Snr2)cloneShallowContent(new Snr2());
    }
    @Override
    public Snr2 cloneWithoutChildren() {
        // A new Snr2 with no value set, unlike clone, which copies content into its fresh
        // instance.
        return new Snr2();
    }

    public String getRestrictions() {
        
        return "range {-2147483648 .. 2147483647}";
        
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}

/*
 * Wraps the noise-1 leaf as a JNC Leaf holding a YangInt32, built with a fixed namespace and the
 * leaf name. Values enter either typed, through value(YangInt32) or the one-argument constructor,
 * or as text through instantiateValue, which parses, stores and then calls check(). createValue
 * only parses the text and leaves the leaf unchanged.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Noise1 extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "noise-1";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 noise1Value)
    throws JNCException {
        setValue(noise1Value);
    }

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
        // The YangInt32 is built before setValue runs, so if its constructor rejects the text it
        // throws and the stored value stays as it was; text such as "-70" is stored and then
        // checked.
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

    public Noise1() {
        super("http://cyberix.org/wop-2l-config", "noise-1");
        
    }
    /**
     * Unlike instantiateValue, this path stores the value without calling check().
     */
    public Noise1(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "noise-1");
        value(value);
        
    }


    @Override
    public Noise1 clone() {
        return (Noise1)cloneContent(new Noise1());
    }
    @Override
    public Noise1 cloneShallow() {
        return (Noise1)cloneShallowContent(new Noise1());
    }
    /**
     * Returns a bare instance with no value set.
     */
    @Override
    public Noise1 cloneWithoutChildren() {
        return new Noise1();
    }

    public String getRestrictions() {
        
        return "range {-2147483648 .. 2147483647}";
        
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}

/*
 * Models the noise-2 leaf as a JNC Leaf whose value is a YangInt32. Both constructors fix the
 * namespace and the name "noise-2", which YANG_NAME repeats. Text goes through instantiateValue
 * and typed values through value(YangInt32), while createValue only builds a YangInt32 without
 * touching the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Noise2 extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "noise-2";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 noise2Value)
    throws JNCException {
        setValue(noise2Value);
    }

    /**
     * Paired with hasDefaultValue returning false, so callers asking for a default always get null
     * here rather than a value.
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
        // setValue has already run by this point, so if check() throws, the new value is still
        // stored when the exception leaves.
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

    public Noise2() {
        super("http://cyberix.org/wop-2l-config", "noise-2");
        
    }
    public Noise2(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "noise-2");
        value(value);
        
    }


    @Override
    public Noise2 clone() {
        return (Noise2)cloneContent(new Noise2());
    }
    @Override
    public Noise2 cloneShallow() {
        return (Noise2)cloneShallowContent(new Noise2());
    }
    @Override
    public Noise2 cloneWithoutChildren() {
        return new Noise2();
    }

    public String getRestrictions() {
        
        return "range {-2147483648 .. 2147483647}";
        
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}

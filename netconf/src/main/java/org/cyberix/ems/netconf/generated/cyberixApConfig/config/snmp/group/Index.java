/*
 * Models the index leaf as a JNC Leaf holding a YangUInt32, tagged with the cyberix-ap:cli-hidden
 * extension. Text is parsed into a YangUInt32 either by instantiateValue, which stores it and then
 * calls check(), or by createValue, which only parses it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public  static final String YANG_NAME = "index";
    
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);    
    }
    
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // value(...) runs before check(), so a failing check leaves the new number already stored
        // in the leaf.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    
    /**
     * Leaves the value unset; the three clone methods build on this constructor.
     */
    public Index() {
        super("http://cyberix.org/cyberix-ap-config", "index");
    }

    public Index(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "index");
        value(value);
    }

    @Override
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Builds a new one-element array on each call, so a caller that changes it does not affect
     * later calls.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",  };
    }

    
    
    public String getRestrictions() {
        // The range covers the whole unsigned 32-bit space, 0 to 2^32 − 1, so it adds no bound
        // beyond what YangUInt32 already allows.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}

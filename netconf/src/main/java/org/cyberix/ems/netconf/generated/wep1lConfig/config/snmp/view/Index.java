/*
 * Models a YANG leaf named "index" whose value is an unsigned 32-bit number (YangUInt32), in the
 * module's namespace. Values come from text either through createValue, which only parses, or
 * through instantiateValue, which parses, stores and then validates with check(). The leaf has no
 * default, carries the "cyberix-ap:cli-hidden" extension and reports its range as restriction
 * text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangUInt32;

public class Index extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed value before check() runs, so a failed check still leaves that value set
     * on the leaf; errors propagate as JNCException.
     */
    public void instantiateValue(String registerPath) throws JNCException {
        value(new YangUInt32(registerPath));
        check();
    }

    /**
     * Unlike instantiateValue, this neither stores nor checks the parsed value.
     */
    @Override
    public YangUInt32 createValue(String registerPath) throws JNCException {
        return new YangUInt32(registerPath);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public static final String YANG_NAME = "index";

    public Index () {
        super("http://cyberix.org/wep-1l-config", "index");
    }

    public Index (YangUInt32 v) {
        super("http://cyberix.org/wep-1l-config", "index");
        value(v);
    }

    @Override
    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Tags this leaf with the "cyberix-ap:cli-hidden" extension. The trailing comma in the
     * initializer is legal Java.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
        };
    }

    /**
     * The range is the full unsigned 32-bit span, since 4294967295 is 2^32 - 1, so the text adds
     * no limit beyond the type itself.
     */
    public String getRestrictions() { 
        return "range {0 .. 4294967295}"; 
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}

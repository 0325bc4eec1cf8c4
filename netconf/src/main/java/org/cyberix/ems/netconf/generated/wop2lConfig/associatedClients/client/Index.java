/*
 * Holds the "index" leaf as an unsigned 32-bit number on a JNC Leaf, using YangUInt32 for storage,
 * parsing and the declared type. Text becomes a value through instantiateValue, which parses it
 * into a YangUInt32, stores it and calls check(); getRestrictions reports the full unsigned 32-bit
 * range.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="index";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 indexValue)
        throws JNCException {
        setValue(indexValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        // instantiateValue("42") stores new YangUInt32("42"); if the YangUInt32 constructor throws
        // for the text, nothing is stored and check() is never reached.
        value(new YangUInt32(str));
        check();
    }

    public YangUInt32 createValue(String str)
        throws JNCException {
        return new YangUInt32(str);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor
     */
    public Index() {
        super("http://cyberix.org/wop-2l-config", "index");
    }

    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "index");
        value(value);
    }

    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index)
            cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String getRestrictions() {
        String res = "";
        // The bounds are the whole unsigned 32-bit span, 0 to 2^32 - 1 = 4294967295, so any value
        // a YangUInt32 can hold falls inside them.
        res += "range {0 .. 4294967295}";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}

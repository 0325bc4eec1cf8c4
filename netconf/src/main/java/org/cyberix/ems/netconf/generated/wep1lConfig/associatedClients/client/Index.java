/*
 * Holds one unsigned 32-bit leaf of a client entry as a JNC Leaf. Text is parsed by the YangUInt32
 * constructor, stored, and checked. getRestrictions reports the permitted range as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * For example, the text "7" becomes a YangUInt32 holding 7, which is stored and then checked.
     * Text that YangUInt32 cannot parse makes this call throw before anything is stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    public Index() {
        super("http://cyberix.org/wep-1l-config","index");
    }

    public Index(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config","index");
        value(value);
    }

    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String getRestrictions() {
        // The range runs from 0 to 4294967295, which is 2^32 − 1, so it matches the full span of
        // YangUInt32 and adds no narrower bound.
        String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}

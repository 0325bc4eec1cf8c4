/*
 * Models the "atf-iftime" leaf as a JNC Leaf holding a YangInt32 with no default value.
 * instantiateValue parses text, stores the result and then runs the inherited check, and
 * createValue parses without storing. Its single extension tag is listed by extensionNames. Clones
 * start from a fresh AtfIftime.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class AtfIftime extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "atf-iftime";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 atfIftimeValue) throws JNCException {
        setValue(atfIftimeValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Storing comes before check so validation runs on the parsed value; "-5" yields YangInt32
        // -5 before check.
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;

    }

    public AtfIftime() {
        super("http://cyberix.org/wop-2ac-lr2-config", "atf-iftime");
    }

    public AtfIftime(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "atf-iftime");
        value(value);
    }

    @Override
    public AtfIftime clone() {
        return (AtfIftime) cloneContent(new AtfIftime());
    }

    @Override
    public AtfIftime cloneShallow() {
        return (AtfIftime) cloneShallowContent(new AtfIftime());
    }

    @Override
    public AtfIftime cloneWithoutChildren() {
        return new AtfIftime();
    }

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:ms-hidden"
        };
    }

    public String getRestrictions() {
        // The text covers the full signed 32-bit range, and this class adds no check override, so
        // no narrower bound applies here.
        return "range {-2147483648 .. 2147483647}";
    }

    /**
     * Add a child node.
     * <p>
     * @param child the child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}

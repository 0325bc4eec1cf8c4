/*
 * Represents the YANG leaf "value" as a JNC Leaf in the wb-15-w-config namespace, holding its
 * content as a YangString. A ready YangString goes in through value(x) or the one-argument
 * constructor, raw text goes in through instantiateValue, and value() reads the content back with
 * a cast. No default is declared.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JValue extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "value";

    public JValue() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public JValue(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    /**
     * Copies this leaf's content into a fresh JValue with cloneContent and casts the result back,
     * so the copy keeps the same namespace and YANG name.
     */
    public JValue clone() {
        return (JValue)cloneContent(new JValue());
    }

    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());
    }

    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is stored before check() runs, so if check() throws, the value has already been
     * replaced; for "up" the leaf ends up holding YangString "up".
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}

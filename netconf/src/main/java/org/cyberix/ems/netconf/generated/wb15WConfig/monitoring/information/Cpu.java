/*
 * Represents the YANG leaf "cpu" as a JNC Leaf carrying a YangString. Values arrive through
 * value(x), the one-argument constructor, or instantiateValue for raw text, and value() returns
 * them cast to YangString. No default is declared and no restrictions are reported.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Cpu extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "cpu";

    public Cpu() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Cpu(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    public Cpu clone() {
        return (Cpu)cloneContent(new Cpu());
    }

    public Cpu cloneShallow() {
        return (Cpu)cloneShallowContent(new Cpu());
    }

    /**
     * Returns a new empty Cpu rather than copying, so the result has the namespace and name but no
     * value.
     */
    public Cpu cloneWithoutChildren() {
        return new Cpu();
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

    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    /**
     * Builds a YangString from str without storing it, unlike instantiateValue, which also sets
     * and checks the value.
     */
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

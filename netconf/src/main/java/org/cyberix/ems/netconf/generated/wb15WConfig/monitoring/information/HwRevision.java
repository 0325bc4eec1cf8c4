/*
 * Wraps the YANG leaf "hw-revision" as a JNC Leaf holding a YangString, with no declared default
 * and an empty restriction string. Values enter through the typed setter, the one-argument
 * constructor or instantiateValue. They are kept by the base Leaf and read back through value().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class HwRevision extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "hw-revision";

    public HwRevision() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public HwRevision(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    public HwRevision clone() {
        return (HwRevision)cloneContent(new HwRevision());
    }

    /**
     * Copies through cloneShallowContent onto a new HwRevision, in contrast to clone(), which uses
     * cloneContent.
     */
    public HwRevision cloneShallow() {
        return (HwRevision)cloneShallowContent(new HwRevision());
    }

    public HwRevision cloneWithoutChildren() {
        return new HwRevision();
    }

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * Always returns null, and hasDefaultValue agrees by returning false.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps str, stores it, then runs check(); for "B" the leaf ends up holding YangString "B",
     * even if the check then throws.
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

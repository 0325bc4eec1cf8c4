/*
 * Keeps a single YangString as the JNC leaf "busy" in the cpuStats package, with typed access,
 * parse-then-check input, no default, and clones of the same class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Busy extends Leaf {
    private static final long serialVersionUID= 1L;

    public static final String YANG_NAME = "busy";

    /**
     * Casts the base value; null passes through, and any non-YangString value throws
     * ClassCastException.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString busyValue)
        throws JNCException {
        setValue(busyValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses str, stores it, then validates with check(); callers wanting an unchecked value use
     * value(...) or createValue.
     */
    public void instantiateValue(String str)
        throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Busy() {
        // The no-argument form leaves the leaf without a value until value(...) or
        // instantiateValue is called.
        super("http://cyberix.org/wop-2ac-lr2-config", "busy");
    }

    public Busy(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "busy");
        value(value);
    }

    @Override
    public Busy clone() {
        // The fresh Busy given to cloneContent receives this leaf's content, which makes the cast
        // back to Busy valid.
        return (Busy)cloneContent(new Busy());
    }

    @Override
    public Busy cloneShallow() {
        return (Busy)cloneShallowContent(new Busy());
    }

    @Override
    public Busy cloneWithoutChildren() {
        return new Busy();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

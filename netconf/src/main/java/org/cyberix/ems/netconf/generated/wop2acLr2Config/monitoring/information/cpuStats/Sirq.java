/*
 * Stores the JNC leaf "sirq" of the cpuStats package as a single YangString, with typed access,
 * checked parsing of text, no default value, and clones that remain Sirq.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Sirq extends Leaf {
    private static final long serialVersionUID= 1L;

    public static final String YANG_NAME = "sirq";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString sirqValue)
        throws JNCException {
        setValue(sirqValue);
    }

    /**
     * Returns null; read hasDefaultValue(), which is false, before relying on a default.
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The only path here that runs check(): parse, store, then validate.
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

    /**
     * The value type exposed to the base class; it matches the cast in value().
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Sirq() {
        super("http://cyberix.org/wop-2ac-lr2-config", "sirq");
    }

    public Sirq(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "sirq");
        value(value);
    }

    @Override
    public Sirq clone() {
        return (Sirq)cloneContent(new Sirq());
    }

    @Override
    public Sirq cloneShallow() {
        return (Sirq)cloneShallowContent(new Sirq());
    }

    @Override
    public Sirq cloneWithoutChildren() {
        // A new empty Sirq; neither value nor content is carried over.
        return new Sirq();
    }

    public String getRestrictions() {
        // Always the empty string, listing no restrictions.
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

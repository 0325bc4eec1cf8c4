/*
 * A JNC leaf named "uptime" whose value is a YangString; text is parsed and checked on input,
 * there is no default, and copies keep the Uptime type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Uptime extends Leaf {
    private static final long serialVersionUID= 1L;

    public static final String YANG_NAME = "uptime";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString uptimeValue)
        throws JNCException {
        // Replaces the stored value without calling check().
        setValue(uptimeValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        // The new value is stored before check() runs, so a check failure comes after the
        // assignment.
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    /**
     * Tells the base class which value type this leaf carries, matching the cast in value().
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Uptime() {
        super("http://cyberix.org/wop-2ac-lr2-config", "uptime");
    }

    public Uptime(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "uptime");
        value(value);
    }

    @Override
    public Uptime clone() {
        return (Uptime)cloneContent(new Uptime());
    }

    @Override
    public Uptime cloneShallow() {
        return (Uptime)cloneShallowContent(new Uptime());
    }

    @Override
    public Uptime cloneWithoutChildren() {
        return new Uptime();
    }

    public String getRestrictions() {
        // Returns the empty string, so no restrictions are listed for this leaf.
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

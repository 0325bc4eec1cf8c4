/*
 * Holds the string value of the time leaf in the cyberix-ap-config namespace. It stores YangString
 * values, has no default and declares no restrictions; instantiateValue wraps the text and
 * validates it with check, while createValue returns a new value without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Time extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "time";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString val)
        throws JNCException {
        setValue(val);
    }

    /**
     * Null default, in line with hasDefaultValue returning false.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value)
        throws JNCException {
        // The value is set before check runs, so it is already stored when check throws.
        value(new YangString(value));
        check();
    }

    public YangString createValue(String value)
        throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Time() {
        super("http://cyberix.org/cyberix-ap-config",
            "time");
    }

    public Time(YangString val) {
        super("http://cyberix.org/cyberix-ap-config",
            "time");

        value(val);
    }

    public Time clone() {
        return (Time)cloneContent(new Time());
    }

    public Time cloneShallow() {
        return (Time)cloneShallowContent(new Time());
    }

    public Time cloneWithoutChildren() {
        return new Time();
    }

    public String getRestrictions() {
        // An empty string means no restriction is declared for this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}

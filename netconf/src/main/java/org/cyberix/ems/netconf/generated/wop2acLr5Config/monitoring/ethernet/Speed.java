/*
 * Models the speed field of Ethernet monitoring data as a JNC Leaf holding a YangString. The speed
 * stays as text and is not converted to a number here. The leaf has no default, and both
 * constructors set the same namespace and element name. Each clone method works from a fresh empty
 * Speed.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Speed extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "speed";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString speedValue) throws JNCException {
        setValue(speedValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Unlike createValue, this stores the parsed value on the leaf and then runs check.
     * createValue only builds a YangString from the text and leaves the leaf unchanged.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString (stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString (stringRepresentation);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    public Speed() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "speed");

    }

    public Speed(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "speed");
        value(value);
    }

    @Override
    public Speed clone() {
        return (Speed)cloneContent(new Speed());
    }

    @Override
    public Speed cloneShallow() {
        return (Speed)cloneShallowContent(new Speed());
    }

    @Override
    public Speed cloneWithoutChildren() {
        return new Speed();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}

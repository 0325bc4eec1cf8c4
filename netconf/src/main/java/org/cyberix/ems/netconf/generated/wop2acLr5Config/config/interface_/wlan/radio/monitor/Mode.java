/*
 * Holds the monitor mode as a JNC leaf named by YANG_NAME, whose value is a MonitorModeEnum rather
 * than a plain YANG type. Text becomes that enum through its constructor in both
 * instantiateValue() and createValue(). The former also stores the result and runs check(), while
 * the latter only returns it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MonitorModeEnum;

public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    public Mode () {
        super("http://cyberix.org/wop-2ac-lr5-config","mode");
    }

    public Mode (final MonitorModeEnum modeValue) {
        super("http://cyberix.org/wop-2ac-lr5-config","mode");
        value(modeValue);
    }

    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public MonitorModeEnum value() {
        return (MonitorModeEnum)getValue();
    }

    public void value(final MonitorModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    /**
     * Returns null together with hasDefaultValue() being false, so an absent mode has no fallback
     * value here.
     */
    public MonitorModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation) throws JNCException {
        value(new MonitorModeEnum(stringRepresentation));
        check();
    }

    public MonitorModeEnum createValue(final String stringRepresentation) throws JNCException {
        return new MonitorModeEnum(stringRepresentation);
    }

    /**
     * Reports the concrete value type, which matches the casts in value() and the objects built by
     * createValue().
     */
    public Class<MonitorModeEnum> valueClass() {
        return MonitorModeEnum.class;
    }

    /**
     * Returns empty text, so no range or pattern is reported for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}

/*
 * Defines a boolean leaf named enable-fixed-rate in the wep-1l-config namespace, holding a
 * YangBoolean that is set directly or parsed from text. It reports no default value and no
 * restrictions, and the clone methods copy into a new EnableFixedRate.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class EnableFixedRate extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable-fixed-rate";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableFixedRateValue) throws JNCException {
        setValue(enableFixedRateValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses and stores before check runs, so a failed check leaves the new value in place and
     * raises JNCException.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableFixedRate() {
        super("http://cyberix.org/wep-1l-config", "enable-fixed-rate");
    }

    public EnableFixedRate(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "enable-fixed-rate");
        value(value);
    }

    @Override
    public EnableFixedRate clone() {
        return (EnableFixedRate)cloneContent(new EnableFixedRate());
    }

    @Override
    public EnableFixedRate cloneShallow() {
        return (EnableFixedRate)cloneShallowContent(new EnableFixedRate());
    }

    @Override
    public EnableFixedRate cloneWithoutChildren() {
        return new EnableFixedRate();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Only delegates, since a leaf has no typed child fields to update, unlike Debugging.addChild.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

/*
 * Models the mfp leaf as an enumeration limited to off, capable and required. The same three-item
 * list is rebuilt in instantiateValue, createValue and createWithFirstSelectedItem, so a change to
 * the allowed values must be made in all three. instantiateValue converts the string and then runs
 * check, while createValue only converts it. The error-description extension states that capable
 * and required need the WPA2 or WPA2_1X security mode; nothing in this class checks that rule.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

public class Mfp
        extends Leaf
        implements YangEnumerationHolder {

    private final static long serialVersionUID = 1L;
    public final static String YANG_NAME = "mfp";

    /**
     * No pattern or length applies here; the allowed values come only from the enumeration list.
     */
    public String getRestrictions() {
        String s = "";
        return s;
    }

    @Override
    public YangEnumeration value() {
        return (YangEnumeration) getValue();
    }

    public void value(YangEnumeration value_)
            throws JNCException {
        setValue(value_);
    }

    @Override
    public YangEnumeration defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value_)
            throws JNCException {
        value(new YangEnumeration(value_, new String[]{"off" , "capable" , "required"}));
        check();
    }

    public YangEnumeration createValue(String value_)
            throws JNCException {
        return new YangEnumeration(value_, new String[]{"off" , "capable" , "required"});
    }

    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    public Mfp() {
        super("http://cyberix.org/cyberix-ap-config", "mfp");
    }

    public Mfp(YangEnumeration value_) {
        super("http://cyberix.org/cyberix-ap-config", "mfp");
        value(value_);
    }

    public Mfp clone() {
        return (Mfp) cloneContent(new Mfp());
    }

    public Mfp cloneShallow() {
        return (Mfp) cloneShallowContent(new Mfp());
    }

    public Mfp cloneWithoutChildren() {
        return new Mfp();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:switch-board" , "cyberix-ap:error-description"};
    }

    /**
     * switch-board returns STATIC. Any name without a case returns null, and a null name throws
     * NullPointerException.
     */
    public String getExtensionValue(String ename) {
        switch (ename) {
            case "cyberix-ap:switch-board": return "STATIC";
            case "cyberix-ap:error-description": return "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'";
            default: return null;
        }
    }

    /**
     * Returns the first listed value, off, as a starting choice, without running check.
     */
    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        return new YangEnumeration(
                "off",
                new String[]{"off" , "capable" , "required"}
        );
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}

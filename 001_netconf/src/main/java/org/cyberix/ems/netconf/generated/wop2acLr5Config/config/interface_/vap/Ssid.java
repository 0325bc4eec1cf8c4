/*
 * Wraps the ssid leaf so that its value is always typed as SsidString. The getter casts the stored
 * value, and both the setter and string parsing build SsidString instances. The restriction and
 * regex queries delegate to SsidString's static methods.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SsidString;

public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "ssid";


    @Override
    public SsidString value() {
        return (SsidString) getValue();
    }


    public void value(SsidString value)
            throws JNCException {
        super.setValue(value);
    }


    @Override
    public SsidString defaultValue()
            throws JNCException {
        // There is no default, so a leaf created without a value stays unset until value or
        // instantiateValue is called, and hasDefaultValue agrees by returning false.
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String str)
            throws JNCException {
        value(new SsidString(str));
        // check runs after the value is stored, so it sees the newly parsed string rather than the
        // earlier value.
        check();
    }


    @Override
    public SsidString createValue(String str)
            throws JNCException {
        return new SsidString(str);
    }


    public Class<SsidString> valueClass() {
        return SsidString.class;
    }


    public Ssid() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ssid");

    }


    public Ssid(SsidString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "ssid");
        value(value);
    }


    @Override
    public Ssid clone() {
        // cloneContent copies this leaf's content into the fresh instance, while
        // cloneWithoutChildren returns an empty Ssid that carries no value.
        return (Ssid) cloneContent(new Ssid());
    }


    @Override
    public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }


    @Override
    public Ssid cloneWithoutChildren() {

        return new Ssid();
    }


    public String getRestrictions() {
        return SsidString.getRestrictions();
    }


    public String getRegexString() {
        return SsidString.getRegexString();
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}

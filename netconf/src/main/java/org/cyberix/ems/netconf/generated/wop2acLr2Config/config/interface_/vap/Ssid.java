/*
 * Typed JNC leaf for a VAP's ssid, holding a YangString in the wop-2ac-lr2-config namespace with
 * no default value. Its restriction text and its regex both limit the value to at most 32
 * characters.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    public YangString value() {
        return (YangString) this.getValue();
    }

    public void value(final YangString value) throws JNCException {
        this.setValue(value);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the raw text in a YangString, stores it, and then calls check() so the new value is
     * checked at once rather than later.
     */
    public void instantiateValue(final String value) throws JNCException {
        this.value(new YangString(value));
        this.check();
    }

    @Override
    public YangString createValue(final String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Ssid() {
        super("http://cyberix.org/wop-2ac-lr2-config", "ssid");
    }

    public Ssid(final YangString val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "ssid");
        this.value(val);
    }

    /**
     * Each clone method starts from a new empty Ssid, so the copy keeps this subtype rather than
     * becoming a plain Leaf.
     */
    @Override
    public Ssid clone() {
        return (Ssid) this.cloneContent(new Ssid());
    }

    @Override
    public Ssid cloneShallow() {
        return (Ssid) this.cloneShallowContent(new Ssid());
    }

    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    /**
     * Builds the readable restriction "pattern {.{0,32}} " with a trailing space. getRegexString
     * returns the bare regex, which accepts a 32-character name but not a 33-character one.
     */
    public String getRestrictions() {
        String pattern = "";
        pattern = pattern + "pattern {.{0,32}} ";
        return pattern;
    }
    public String getRegexString() {
        String pattern = ".{0,32}";
        return pattern;
    }

    public void addChild(final Element c) {
        super.addChild(c);
    }
}

/*
 * Represents the string-valued ip leaf of the captive-portal white-list as a JNC Leaf in the
 * wep-3ax-config namespace. A value arrives as a YangString through value() or the constructor, or
 * as raw text through instantiateValue(), which also runs the leaf's check(). The three clone
 * methods each start from a fresh Ip, and two of them copy content into it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.whiteList;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG data type: String
 */
public class Ip extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG identifier: ip
     */
    public static final String YANG_NAME = "ip";

    /**
     * YANG datatype: String
     */
    public YangString value() {
        return ((YangString) super.getValue());
    }

    public void value(YangString value) throws JNCException {
        super.setValue(value);
    }

    /**
     *
     * @return null
     * @throws com.tailf.jnc.JNCException
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     *
     * @return false as default value is not specified
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * YANG datatype: String
     */
    public void instantiateValue(final String inputString) throws JNCException {
        // The value is stored before check() runs. If the check fails, the new value stays in
        // place while the JNCException propagates.
        value(new YangString(inputString));
        super.check();
    }

    /**
     * YANG datatype: String
     */
    public YangString createValue(final String inputString) throws JNCException {
        // Unlike instantiateValue(), this builds the value without storing it on this leaf or
        // checking it.
        return new YangString(inputString);
    }

    /**
     * YANG datatype: String
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * YANG identifier: ip
     *
     * Constructor for Ip.
     */
    public Ip() {
        super("http://cyberix.org/wep-3ax-config",
              "ip");
    }

    /*
     * Constructor for Ip.
     */
    public Ip(YangString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",
              "ip");
        value(value);
    }

    @Override
    public Ip clone() {
        // cloneContent copies this leaf's content into the new Ip passed in, and the cast restores
        // the subtype for callers.
        return (Ip) this.cloneContent(
            new Ip());
    }

    @Override
    public Ip cloneShallow() {
        return (Ip) this.cloneShallowContent(
            new Ip());
    }

    @Override
    public Ip cloneWithoutChildren() {
        return new Ip();
    }

    public String getRestrictions() {
        // An empty string means no restriction text is reported for this leaf.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}

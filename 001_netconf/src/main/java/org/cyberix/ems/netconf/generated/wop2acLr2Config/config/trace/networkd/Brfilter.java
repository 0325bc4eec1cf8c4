/*
 * Models a boolean configuration leaf named brfilter in the networkd trace branch. It holds a
 * YangBoolean that callers either set directly or parse from text through instantiateValue, and it
 * is marked with the ms-hidden extension.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Brfilter extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "brfilter";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean brfilterValue) throws JNCException {
        setValue(brfilterValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Pairs with defaultValue returning null, so the leaf declares no default.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a YangBoolean, stores it through value(...), then calls check() so
     * validation sees the new value; createValue below parses the same way but stores nothing.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Brfilter() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Brfilter(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }


    @Override
    public Brfilter clone() {
        return (Brfilter) (cloneContent(new Brfilter()));
    }

    public Brfilter cloneShallow() {
        return (Brfilter) (cloneShallowContent(new Brfilter()));
    }

    /**
     * Returns a fresh leaf with no value, unlike clone and cloneShallow, which copy this leaf's
     * content into the new instance.
     */
    public Brfilter cloneWithoutChildren() {
        return (new Brfilter());

    }

    public String[] extensionNames() {
        // Tags this leaf with the cyberix-ap:ms-hidden extension. Traffic shares this tag; the other
        // flags in this package do not.
        return new String[]{"cyberix-ap:ms-hidden"};
    }


    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}

/*
 * Models the boolean leaf info in the networkd trace branch. It stores a YangBoolean given
 * directly or parsed from text, and it has no default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Info extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "info";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean infoValue) throws JNCException {
        setValue(infoValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Converts the text to a YangBoolean, stores it, and only then calls check(), so validation
     * covers the stored value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses without storing; use instantiateValue when the leaf itself should hold the result.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Info() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Stores the given value right after setting the namespace and name.
     */
    public Info(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }


    @Override
    public Info clone() {
        return (Info) (cloneContent(new Info()));
    }

    /**
     * Copies content through cloneShallowContent into a new Info; cloneWithoutChildren skips
     * copying and returns an empty leaf.
     */
    public Info cloneShallow() {
        return (Info) (cloneShallowContent(new Info()));
    }

    public Info cloneWithoutChildren() {
        return (new Info());

    }


    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}

/*
 * Holds the boolean stbc leaf of a radio, with no default and no restrictions. It parses strings
 * to YangBoolean, and its clone methods rebuild from a fresh instance so the namespace and name
 * stay fixed.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Stbc extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="stbc";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean stbcValue) throws JNCException {
        setValue(stbcValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses and stores the value first, then runs Leaf's inherited check(), because this class
     * does not override it.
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

    public Stbc() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Stbc(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    /**
     * cloneContent copies into a new Stbc, while cloneWithoutChildren() below returns a new,
     * valueless leaf.
     */
    public Stbc clone() {
        return (Stbc)cloneContent(new Stbc());
    }

    public Stbc cloneShallow() {
        return (Stbc)cloneShallowContent(new Stbc());
    }

    public Stbc cloneWithoutChildren() {
        return new Stbc();
    }

    /**
     * An empty restriction string, since a boolean leaf has no range to report.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}

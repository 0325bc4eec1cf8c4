/*
 * Holds the boolean sgi leaf of a radio, a generated leaf type with no default and no
 * restrictions. Its value is read and written through value(), and strings are parsed into
 * YangBoolean by instantiateValue() and createValue().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Sgi extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="sgi";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean sgiValue) throws JNCException {
        setValue(sgiValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the string as YangBoolean and stores it, then calls the check() inherited from Leaf,
     * because this class defines no check of its own.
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

    public Sgi() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Sgi(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    /**
     * Clones copy content into a new Sgi, so the namespace and name come from the no-argument
     * constructor.
     */
    public Sgi clone() {
        return (Sgi)cloneContent(new Sgi());
    }

    public Sgi cloneShallow() {
        return (Sgi)cloneShallowContent(new Sgi());
    }

    public Sgi cloneWithoutChildren() {
        return new Sgi();
    }

    /**
     * The empty string means no restriction beyond the YangBoolean type.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}

/*
 * Represents the YANG leaf "speed" as a JNC Leaf storing a YangString. The port speed is free text
 * with no restrictions. Callers set it by constructor, value(YangString) or instantiateValue and
 * read it back through value().
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Информация о скорости порта<br/>
 *
 */
public class Speed extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="speed";

    public Speed() {
        super("http://cyberix.org/wep-1l-config", "speed");
    }

    public Speed(YangString arg) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "speed");
        value(arg);
    }

    /**
     * The string type carries no constraints, so an empty restriction text is returned.
     */
    public String getRestrictions() {
        String r = "";
        return r;
    }

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString v) throws JNCException {
        super.setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        return (YangString) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Builds a YangString from the text, stores it via value(YangString), and then calls the
     * inherited check.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        check();
    }

    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public Speed clone() {
        return (Speed) cloneContent(new Speed());
    }

    /**
     * Fills a new Speed through cloneShallowContent, unlike clone, which uses cloneContent.
     * cloneWithoutChildren skips copying and returns a blank Speed.
     */
    public Speed cloneShallow() {
        return (Speed) cloneShallowContent(new Speed());
    }

    public Speed cloneWithoutChildren() {
        return new Speed();
    }
}

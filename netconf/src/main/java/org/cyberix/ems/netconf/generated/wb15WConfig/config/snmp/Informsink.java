/*
 * Holds the string leaf "informsink" as a YangString, with no default, no extensions and no
 * restriction text. Text enters through instantiateValue, which wraps it, stores it and then runs
 * check(). A ready YangString can be given to the constructor or the setter, and those skip the
 * check. Copies are built by filling a new empty Informsink.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Informsink
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "informsink";

    public YangString value() {
        // Casts the stored value, so a non-YangString stored through the base class fails with
        // ClassCastException.
        return (YangString) getValue();
    }

    public void value(YangString informsink) throws JNCException {
        setValue(informsink);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String informsink) throws JNCException {
        // check() runs only after the wrapped value is stored.
        value(new YangString(informsink));
        check();
    }

    public YangString createValue(String informsink) throws JNCException {
        return new YangString(informsink);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Informsink() {
        super("http://cyberix.org/wb-15-w-config", "informsink");
    }

    public Informsink(YangString informsink) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "informsink");
        value(informsink);
    }

    public Informsink clone() {
        // cloneContent copies into the fresh Informsink passed in, keeping the cast valid.
        return (Informsink) cloneContent(new Informsink());
    }

    public Informsink cloneShallow() {
        return (Informsink) cloneShallowContent(new Informsink());
    }

    public Informsink cloneWithoutChildren() {
        // Returns an empty Informsink with no value, unlike clone.
        return new Informsink();
    }

    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    /**
     * Adds a child. Can be overridden in subclasses to set data on
     * children.
     * @param child Child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}

/*
 * Holds one boolean leaf, rssidump, in the module's namespace URI, as a JNC Leaf node. A
 * YangBoolean can be stored directly through value(YangBoolean) or the typed constructor. Text can
 * be stored through instantiateValue, which parses, stores and then calls check(), or parsed alone
 * through createValue. The leaf has no default and no restrictions, and its clone methods fill a
 * fresh instance through the base class.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Rssidump extends Leaf {

    /* ----- Serial Version UID ----- */
    private final static long serialVersionUID = 1L;
    /* ----- Identity ----- */
    public final static String YANG_NAME = "rssidump";

    @Override
    public YangBoolean value() {
        // A null stored value comes back as null through this cast. Any non-YangBoolean value
        // would throw here.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rssidumpValue) throws JNCException {
        setValue(rssidumpValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* ----- Implied methods ----- */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // When the text fails to parse, the exception comes before setValue and the old value
        // survives. check() only sees a value that has already been stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Rssidump() {
        super("http://cyberix.org/wop-2l-config", "rssidump");
    }

    public Rssidump(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "rssidump");
        value(value);
    }

    /* ----- Clone methods ----- */

    @Override
    public Rssidump clone() {
        // The copy starts from the no-arg constructor, so it carries the same namespace and name
        // before content is copied in.
        return (Rssidump) cloneContent(new Rssidump());
    }

    @Override
    public Rssidump cloneShallow() {
        return (Rssidump) cloneShallowContent(new Rssidump());
    }

    @Override
    public Rssidump cloneWithoutChildren() {
        return new Rssidump();
    }

    /* ----- Restrictions ----- */

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /* ----- Add child ----- */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}

/*
 * Holds one boolean leaf, use-as-hidden-ap, in the module's namespace URI, as a JNC Leaf node. It
 * is set either with a YangBoolean, through value(YangBoolean) or the typed constructor, or with
 * text through instantiateValue, which parses, stores and then calls check(). createValue parses
 * text but stores nothing. The leaf has no default and an empty restriction string. Each clone
 * method starts from a new instance and lets the base class copy into it.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class UseAsHiddenAp extends Leaf {

    /* ----- Serial Version UID ----- */
    private final static long serialVersionUID = 1L;
    /* ----- Identity ----- */
    public final static String YANG_NAME = "use-as-hidden-ap";

    @Override
    public YangBoolean value() {
        // A null stored value casts to null. Setting the value only through the typed setter keeps
        // this cast valid.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean useAsHiddenApValue) throws JNCException {
        setValue(useAsHiddenApValue);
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
        // The old value is kept if the YangBoolean constructor throws, since setValue is not
        // reached. It is already replaced if check() throws.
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

    public UseAsHiddenAp() {
        // The literal name duplicates YANG_NAME, so both must change together.
        super("http://cyberix.org/wop-2l-config", "use-as-hidden-ap");
    }

    public UseAsHiddenAp(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "use-as-hidden-ap");
        value(value);
    }

    /* ----- Clone methods ----- */

    @Override
    public UseAsHiddenAp clone() {
        return (UseAsHiddenAp) cloneContent(new UseAsHiddenAp());
    }

    @Override
    public UseAsHiddenAp cloneShallow() {
        return (UseAsHiddenAp) cloneShallowContent(new UseAsHiddenAp());
    }

    @Override
    public UseAsHiddenAp cloneWithoutChildren() {
        return new UseAsHiddenAp();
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

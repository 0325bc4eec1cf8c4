/*
 * Holds one boolean leaf, func-off-fixup, in the module's namespace URI, as a JNC Leaf node in a
 * configuration tree. A value arrives either as a YangBoolean, through value(YangBoolean) or the
 * typed constructor, or as text through instantiateValue. instantiateValue parses the text, stores
 * it and then calls check(), while createValue only parses and stores nothing. The leaf has no
 * default and no restrictions. Each clone method builds a fresh instance and lets the base class
 * copy content into it.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class FuncOffFixup extends Leaf {

    /* ----- Serial Version UID ----- */
    private final static long serialVersionUID = 1L;
    /* ----- Identity ----- */
    public final static String YANG_NAME = "func-off-fixup";

    @Override
    public YangBoolean value() {
        // The cast assumes the stored value came from value(YangBoolean) or instantiateValue. A
        // null stored value casts to null.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean funcOffFixupValue) throws JNCException {
        setValue(funcOffFixupValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Paired with hasDefaultValue() returning false, an unset leaf has no fallback value to
        // report.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* ----- Implied methods ----- */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the YangBoolean constructor throws, setValue is never reached and the old value
        // stays. If check() throws instead, the new value is already stored.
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

    public FuncOffFixup() {
        // The leaf name repeats YANG_NAME as a literal, so renaming the leaf means changing both
        // places.
        super("http://cyberix.org/wop-2l-config", "func-off-fixup");
    }

    public FuncOffFixup(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "func-off-fixup");
        value(value);
    }

    /* ----- Clone methods ----- */

    @Override
    public FuncOffFixup clone() {
        return (FuncOffFixup) cloneContent(new FuncOffFixup());
    }

    @Override
    public FuncOffFixup cloneShallow() {
        return (FuncOffFixup) cloneShallowContent(new FuncOffFixup());
    }

    @Override
    public FuncOffFixup cloneWithoutChildren() {
        return new FuncOffFixup();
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

/*
 * Wraps the boolean YANG leaf func-off-fixup as a JNC Leaf so it can sit inside a JNC element
 * tree. A value is set either directly as a YangBoolean or from text through instantiateValue,
 * which parses the text and then validates it. The leaf has no default and no restrictions, and
 * each clone variant starts from a fresh instance built with the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Represents leaf "func-off-fixup" in the Java namespace which is suitable to
 * be part of an Element or Bundle.
 */
public class FuncOffFixup extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Constant containing the XML name of this Java element. */
    public static final String YANG_NAME = "func-off-fixup";

    @Override
    public YangBoolean value() {
        // Narrows the stored object to YangBoolean, the type that both constructors and
        // instantiateValue store.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean funcOffFixupValue) throws JNCException {
        setValue(funcOffFixupValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default is declared, so this returns null, and hasDefaultValue below reports false to
        // match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing happens in the YangBoolean constructor, which may throw JNCException on text it
        // cannot read; check() runs only once the parsed value is stored.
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
        // Namespace and leaf name must stay identical in both constructors, because every clone is
        // built from this no-argument form.
        super("http://cyberix.org/wb-15-w-config", "func-off-fixup");
    }

    public FuncOffFixup(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "func-off-fixup");
        value(value);
    }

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

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}

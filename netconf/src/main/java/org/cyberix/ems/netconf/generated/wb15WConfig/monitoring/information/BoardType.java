/*
 * Wraps the YANG leaf "board-type" as a JNC Leaf that holds a YangString and has no default value
 * and no restrictions. Callers set it either with a ready YangString through value(x) or from raw
 * text through instantiateValue. They read it back through value().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class BoardType extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "board-type";

    public BoardType() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public BoardType(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    public BoardType clone() {
        return (BoardType)cloneContent(new BoardType());
    }

    public BoardType cloneShallow() {
        return (BoardType)cloneShallowContent(new BoardType());
    }

    public BoardType cloneWithoutChildren() {
        return new BoardType();
    }

    /**
     * Casts whatever the base leaf holds to YangString. A null from getValue() passes the cast and
     * comes back as null.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the text, stores it, then runs check(). A string such as "main" is already stored as
     * YangString "main" before any check failure is raised.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}

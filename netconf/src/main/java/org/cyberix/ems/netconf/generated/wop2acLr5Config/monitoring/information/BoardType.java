/*
 * Represents the "board-type" element of the wop-2ac-lr5-config namespace as a JNC leaf carrying
 * one YangString. Setters take only YangString or raw text turned into one, and value() casts the
 * stored value back. Every copy made by the clone methods starts from the no-argument constructor,
 * so the namespace and element name are fixed for all instances.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class BoardType extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "board-type";
    /** Construct a YANG leaf of type 'board-type'. */
    public BoardType() {
        super("http://cyberix.org/wop-2ac-lr5-config","board-type");
    }
    /**
     * Construct an instantiated YANG leaf of type 'board-type'.
     * @param value Leaf data value.
     * @throws JNCException
     */
    public BoardType(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config","board-type");
        value(value);
    }

    @Override
    public YangString value() {
        // The cast is sound for values stored through this class, since every setter here accepts
        // or builds a YangString.
        return (YangString)getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Only this path runs check() after storing; setting through the constructor or
     * value(YangString) does not.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        check();
    }

    @Override
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public BoardType clone() {
        return (BoardType)cloneContent(new BoardType());
    }

    @Override
    public BoardType cloneShallow() {
        return (BoardType)cloneShallowContent(new BoardType());
    }

    /**
     * Returns a new leaf with no value copied; use clone() to keep the content.
     */
    @Override
    public BoardType cloneWithoutChildren() {
        return new BoardType();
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

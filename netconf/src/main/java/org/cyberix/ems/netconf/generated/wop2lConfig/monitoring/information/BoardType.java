package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "board-type" of the wop-2l-config model, of type YangString.
 */
public class BoardType extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "board-type";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString boardTypeValue) throws JNCException {
        setValue(boardTypeValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public BoardType() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public BoardType(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public BoardType clone() {
        return (BoardType) cloneContent(new BoardType());
    }

    public BoardType cloneShallow() {
        return (BoardType) cloneShallowContent(new BoardType());
    }

    public BoardType cloneWithoutChildren() {
        return new BoardType();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}

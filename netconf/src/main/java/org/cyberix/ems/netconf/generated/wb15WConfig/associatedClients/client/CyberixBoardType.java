/*
 * Holds a string-typed leaf of an associated client, stored as a YangString with no default value.
 * instantiateValue is the path from text: it wraps the string, stores it and then calls check(),
 * while createValue does only the wrapping. The clone methods rebuild from the no-arg constructor,
 * which fixes the namespace and local name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class CyberixBoardType extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Kept equal to the local name that both constructors pass to super.
     */
    public static final String YANG_NAME="cyberix-board-type";


    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        check();
    }

    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public CyberixBoardType () {
        super("http://cyberix.org/wb-15-w-config","cyberix-board-type");
    }

    /**
     * Stores v right after the name is set; no check() runs here, unlike in instantiateValue.
     */
    public CyberixBoardType (YangString v) {
        super("http://cyberix.org/wb-15-w-config","cyberix-board-type");
        value(v);
    }

    public CyberixBoardType clone() {
        return (CyberixBoardType)cloneContent(new CyberixBoardType());
    }
    public CyberixBoardType cloneShallow() {
        return (CyberixBoardType)cloneShallowContent(new CyberixBoardType());
    }
    public CyberixBoardType cloneWithoutChildren() {
        return new CyberixBoardType();
    }
    /**
     * Empty because no string restriction is recorded for this leaf.
     */
    public String getRestrictions() {
        String r = ""; //$NON-NLS-1$

        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}

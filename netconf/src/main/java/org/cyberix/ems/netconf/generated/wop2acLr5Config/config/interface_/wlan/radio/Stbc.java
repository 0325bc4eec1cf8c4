/*
 * Models one leaf named stbc that holds a YangBoolean, with no default and no restriction.
 * instantiateValue parses the text into a YangBoolean, stores it and then calls check. This class
 * does not override check, so the inherited Leaf version runs. The clone methods each start from a
 * new empty Stbc so that the copies keep this subtype.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Stbc extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "stbc";
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean stbcValue)
    throws JNCException {
        setValue(stbcValue);
    }
    @Override
    public YangBoolean defaultValue()
    throws JNCException {
        // Returns null because no default is defined, consistent with hasDefaultValue returning
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException{
        value(new YangBoolean(stringRepresentation));
        // The parsed value must be stored first, because check inspects the current value.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
    throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Stbc() {
        super("http://cyberix.org/wop-2ac-lr5-config", "stbc");
    }

    public Stbc(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "stbc");
        value(value);
    }

    @Override
    public Stbc clone() {
        // Passing a new Stbc lets cloneContent fill an object of the right subtype before the
        // cast.
        return (Stbc) cloneContent(new Stbc());
    }

    @Override
    public Stbc cloneShallow() {
        return (Stbc) cloneShallowContent(new Stbc());
    }

    @Override
    public Stbc cloneWithoutChildren() {
        return new Stbc();
    }

    public String getRestrictions() {
        // A boolean leaf has no range, so the restriction text is empty.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }
}

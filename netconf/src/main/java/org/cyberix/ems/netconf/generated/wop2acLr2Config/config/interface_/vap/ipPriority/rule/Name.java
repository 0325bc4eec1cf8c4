package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    /**
     * Get the value of this leaf
     * @return The current value of this leaf
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value of this leaf
     * @param nameValue leaf value
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    /**
     * Create value from string
     * @param v string representation of value
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        check();
    }

    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }

    public boolean isKey() {
        return true;
    }

    /**
     * Constructor
     */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }

    /**
     * Create leaf with value
     * @param nameValue leaf value
     */
    public Name(YangString nameValue) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
        value(nameValue);
    }

    public Name clone()
    {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow()
    {
        return (Name)cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren()
    {
        return new Name();
    }

    /**
     * Get restrictions for this leaf
     */
    public String getRestrictions() {
        String r = "";
        return r;
    }

    /* EVENTS */
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}

package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    /**
     * Get the value of this leaf
     * @return The current value of this leaf
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set the value of this leaf
     * @param indexValue leaf value
     */
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    /**
     * Create value from string
     * @param v string representation of value
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(String v) throws JNCException {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass(){
        return YangUInt32.class;
    }

    /**
     * Constructor
     */
    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config", "index");
    }

    /**
     * Create leaf with value
     * @param indexValue leaf value
     */
    public Index(YangUInt32 indexValue) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "index");
        value(indexValue);
    }

    public Index clone()
    {
        return (Index)cloneContent(new Index());
    }

    public Index cloneShallow()
    {
        return (Index)cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren()
    {
        return new Index();
    }

    /**
     * Get this leafs extensions names
     */
    public String[] extensionNames(){
        return new String[] {"cyberix-ap:cli-hidden" };}

    /**
     * Get restrictions for this leaf
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    /* EVENTS */
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}

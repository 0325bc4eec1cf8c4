package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "snmpv3-only". It has no default value and no restrictions.
 */
public class Snmpv3Only extends Leaf {

    private static final long serialVersionUID = 1L;

    /* <editor-fold defaultstate="collapsed" desc=" YANG Value "> */
    public static final String YANG_NAME = "snmpv3-only";
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" Constructors "> */
    public Snmpv3Only() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Snmpv3Only(YangBoolean val) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(val);
    }
    /* </editor-fold> */

    /* Cloning */
    public Snmpv3Only clone() {
        return (Snmpv3Only) this.cloneContent(new Snmpv3Only());
    }

    /* Cloning */
    public Snmpv3Only cloneShallow() {
        return (Snmpv3Only) this.cloneShallowContent(new Snmpv3Only());
    }

    /**
     * @return A clone without any children/content set.
     */
    public Snmpv3Only cloneWithoutChildren() {
        return new Snmpv3Only();
    }

    /* <editor-fold defaultstate="collapsed" desc=" Value methods "> */
    public YangBoolean value() {
        // Unchecked cast to YangBoolean. It holds only if values are set through
        // value(YangBoolean) or instantiateValue.
        return (YangBoolean)this.getValue();
    }

    public void value(YangBoolean val) throws JNCException {
        this.setValue(val);
    }

    /**
     * Always null, matching hasDefaultValue(). An unset leaf has no implied value.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" Create value methods "> */
    public void instantiateValue(String val) throws JNCException {
        // Parses the text into a YangBoolean, then runs check(). If parsing throws, the stored
        // value is left unchanged.
        this.value(new YangBoolean(val));
        this.check();
    }

    /**
     * Parses without storing, so the leaf's current value is untouched.
     */
    public YangBoolean createValue(String val) throws JNCException {
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" Restrictions "> */
    public String getRestrictions() {
        // An empty string means this leaf declares no restrictions.
        String restrictions = "";
        return restrictions;
    }

    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" Child added notification callback "> */
    @Override public void addChild(Element child) {
        // Only forwards. A plain leaf has no typed child fields to update.
        super.addChild(child);
    } /* </editor-fold> */

}

/*
 * Represents actual-tx-pps as a Leaf whose single value is a YangUInt32, with no default:
 * defaultValue() gives null and hasDefaultValue() reports false.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf for actual-tx-pps in the cyberix-ap-config namespace. It holds one YangUInt32 and has no
 * default.
 */
public class ActualTxPps extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public ActualTxPps() {
        super("http://cyberix.org/cyberix-ap-config"
        , "actual-tx-pps");
    }

    public ActualTxPps(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config"
        , "actual-tx-pps");
        value(value);
    }

    @Override
    public ActualTxPps clone() {
        return (ActualTxPps) cloneContent(new ActualTxPps());
    }

    @Override
    public ActualTxPps cloneShallow() {
        return (ActualTxPps) cloneShallowContent(new ActualTxPps());
    }

    @Override
    public ActualTxPps cloneWithoutChildren() {
        return new ActualTxPps();
    }    

    /**
     * 
     * Значения, возможные для данной ноды
     * 
     * @return правила
     */
    public String getRestrictions() {
        // The range string is fixed text; 4294967295 is 2^32 − 1, the top of the unsigned 32-bit
        // space.
        return "range {0 .. 4294967295}";
    }    

    /**
     * 
     * Добавить ноду в прямые потомки
     * 
     * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
 
    @Override
    public YangUInt32 value() {
        // The cast agrees with valueClass(); a value of some other type stored by other means
        // would make it throw ClassCastException.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 arg) throws JNCException {
        setValue(arg);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Kept consistent with defaultValue(), which returns null; callers that test this first avoid
     * handling that null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

 
  public static final String YANG_NAME = "actual-tx-pps";
 
  public void instantiateValue(String s) throws JNCException {
        // If building the YangUInt32 throws, value(...) never runs and the stored value is
        // untouched; check() runs only after a successful store.
        value(new YangUInt32(s));
        check();
    }
 
  @Override
  public YangUInt32 createValue(String s) throws JNCException {
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
}

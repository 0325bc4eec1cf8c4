/*
 * Wraps one actual-rx-pps reading as a Leaf holding a YangUInt32, which enters through the
 * one-argument constructor, value(YangUInt32) or instantiateValue and is read back through
 * value().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf for actual-rx-pps in the cyberix-ap-config namespace. It holds one YangUInt32 value and
 * declares no default.
 */
public class ActualRxPps extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public ActualRxPps() {
        super("http://cyberix.org/cyberix-ap-config"
        , "actual-rx-pps");
    }

    /**
     * super(...) sets namespace and name before value(...) stores the argument; if the setter
     * throws, the constructor throws too and no instance reaches the caller.
     */
    public ActualRxPps(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config"
        , "actual-rx-pps");
        value(value);
    }

    @Override
    public ActualRxPps clone() {
        return (ActualRxPps) cloneContent(new ActualRxPps());
    }

    @Override
    public ActualRxPps cloneShallow() {
        return (ActualRxPps) cloneShallowContent(new ActualRxPps());
    }

    @Override
    public ActualRxPps cloneWithoutChildren() {
        return new ActualRxPps();
    }    

    /**
     * 
     * Значения, возможные для данной ноды
     * 
     * @return правила
     */
    public String getRestrictions() {
        // The bounds span the whole unsigned 32-bit range: 4294967295 is 2^32 − 1.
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
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 arg) throws JNCException {
        setValue(arg);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

 
  public static final String YANG_NAME = "actual-rx-pps";
 
  /**
   * Order matters: the text is parsed, then stored, then check() runs; if parsing throws,
   * value(...) never runs and the old value stays in place.
   */
  public void instantiateValue(String s) throws JNCException {
        value(new YangUInt32(s));
        check();
    }
 
  @Override
  public YangUInt32 createValue(String s) throws JNCException {
        // Parses only; the result is neither stored in this leaf nor passed to check(), unlike
        // instantiateValue.
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
}

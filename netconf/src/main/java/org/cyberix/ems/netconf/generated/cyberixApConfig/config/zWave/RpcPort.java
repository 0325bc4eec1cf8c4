/*
 * Holds the rpc-port value of the device configuration as a PortNumberUInt16. A value is set in
 * one of two ways: typed, through value(PortNumberUInt16) or the one-argument constructor, or as
 * text, through instantiateValue, which parses the string and then calls check(). Restrictions and
 * the regex come from PortNumberUInt16 rather than being kept here. The leaf has no default, and
 * both constructors bind it to the same namespace and YANG_NAME.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class RpcPort extends Leaf { 

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rpc-port";

    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();
    }

    public void value(PortNumberUInt16 rpcPortValue)
        throws JNCException {
        setValue(rpcPortValue);
    }


    /**
     * Returns null to agree with hasDefaultValue returning false, so the leaf never supplies a
     * value of its own.
     */
    public PortNumberUInt16 defaultValue() throws JNCException{
        return null;
    }

     public boolean hasDefaultValue(){
        return false;
    }
    public void instantiateValue(String s)
        throws JNCException {
        // If the PortNumberUInt16 constructor rejects s, the JNCException leaves this method
        // before value() or check() runs, so the old value stays.
        value(new PortNumberUInt16(s));

        check();
    }
    public PortNumberUInt16 createValue(String s)
        throws JNCException {
        // Only parses s; unlike instantiateValue, this neither stores the result nor calls
        // check().
        return new PortNumberUInt16(s);
    }

    public java.lang.Class<PortNumberUInt16> valueClass(){
        return PortNumberUInt16.class;
    }

    public RpcPort() {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
    }

    /* Explicit type constructor */
    public RpcPort(PortNumberUInt16 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

     public RpcPort clone() {
         // cloneContent fills the fresh RpcPort from this one and returns it typed as a supertype,
         // hence the cast back.
         return (RpcPort)cloneContent(new RpcPort());
    }


    public RpcPort cloneShallow() {
        return (RpcPort)cloneShallowContent(new RpcPort());
    }


    /**
     * Copies nothing: the result has only the namespace and name set by the no-argument
     * constructor.
     */
    public RpcPort cloneWithoutChildren() {
        return new RpcPort();
    }

    public String getRestrictions() {
        return PortNumberUInt16.getRestrictions();
    }

    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }


    public void addChild(Element child) {
        super.addChild(child);
    }

}

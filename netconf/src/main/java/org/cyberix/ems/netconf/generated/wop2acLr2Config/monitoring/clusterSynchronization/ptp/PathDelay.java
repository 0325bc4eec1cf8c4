/*
 * Holds one signed 32-bit integer leaf named path-delay as a JNC Leaf, with its value kept by the
 * inherited getValue and setValue. Text becomes a YangInt32 either through instantiateValue, which
 * stores and then checks it, or through createValue, which only returns it. The clone methods all
 * build a fresh leaf with the no-argument constructor, so copies share the namespace and element
 * name. No default value exists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents an element of type 'leaf'.<br/>
 *
 */
public class PathDelay extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The yang name of this PathDelay literal.<br/>
     *
     */
    public static final String YANG_NAME = "path-delay";


    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    public void value(YangInt32 pathDelayValue) throws JNCException {
        
        setValue(pathDelayValue);
    }


    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
    // Returns null while hasDefaultValue reports false. The two agree that the leaf supplies no
    // fallback when no value has been set.
    return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    

    /**
     * The order is parse, store, then check, so check runs against the new value. Any JNCException
     * from parsing or checking propagates to the caller.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Construct an instance of 'PathDelay' leaf.<br/>
     *
     */
    public PathDelay()  {
        super("http://cyberix.org/wop-2ac-lr2-config","path-delay");
    }
    
    /**
     * Construct an instance of 'PathDelay' leaf with a value.<br/>
     *
     */
    public PathDelay(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","path-delay");
        value(value);
    }
    
    
    @Override
    public PathDelay clone() {
        return (PathDelay) cloneContent(new PathDelay());
    }
    
    @Override
    public PathDelay cloneShallow() {
        return (PathDelay) cloneShallowContent(new PathDelay());
    }
    
    @Override
    public PathDelay cloneWithoutChildren() {
        return new PathDelay();
    }
    

    public String getRestrictions() {String restrictions = "";

      // This string covers every int32 value from -2147483648 up to 2147483647. A value such as
      // 1500 or -1500 can never be out of range once it is a YangInt32.
      restrictions = "range {-2147483648 .. 2147483647}";

    return restrictions;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);

    }

}

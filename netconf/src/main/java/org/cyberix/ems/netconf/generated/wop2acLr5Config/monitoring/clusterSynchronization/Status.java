/*
 * Wraps the string-typed status leaf of the cluster-synchronization monitoring data as a JNC Leaf,
 * so the library can read, parse, clone and serialize it. Text from a reply enters through
 * instantiateValue, is stored as a YangString in the Leaf base, and is read back typed through
 * value().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Status of cluster members syncronization
 *
 *
 */
public class Status extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     *  Status of cluster members syncronization
     */
    public static final String YANG_NAME = "status";

    public YangString value() {
        // Casts whatever the Leaf base holds, so an unset leaf yields null.
        return (YangString) getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        // No default is declared, so null comes back and hasDefaultValue reports false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(  String v ) throws JNCException  {
        // The new value is stored before check() runs, so if the check throws, the leaf already
        // holds the new text.
        value(new YangString(v));
        check();
    }

    public YangString createValue(  String v ) throws JNCException  {
        return new YangString(v);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    public Status() {
        super("http://cyberix.org/wop-2ac-lr5-config", "status");
    }

    public Status(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "status");
        value(v);
    }

    public Status clone() {
        // Copies content into a fresh Status so the copy keeps this subclass type and its
        // namespace binding.
        return (Status) cloneContent(new Status());
    }

    public Status cloneShallow() {
        return (Status) cloneShallowContent(new Status());
    }

    public Status cloneWithoutChildren() {
        return new Status();
    }

    public String getRestrictions()  {
        // No YANG restriction applies to this string, so the result stays empty.
        String res = "";
                
        return res ;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}

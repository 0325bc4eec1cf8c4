package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
* 
* This class represents the leaf index defined in module wop-2ac-lr5-config,
* with range 0..4294967295 and extension cyberix-ap:cli-hidden.
* The schema path to identify an instance is
* wop-2ac-lr5-config/config/snmp/group/index
*
* <p>This class represents a schema node without default value.
*
*/
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="index";
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    /**
     * This is always null because hasDefaultValue() is false. Callers test that flag first.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return (YangUInt32) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is parsed before anything is stored, so text YangUInt32 rejects throws and leaves
     * the current value as it was. check() then validates against the range.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * This parses only; nothing is stored and check() is not run.
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
    *  Default constructor.
    * Does not set value to a default value, as defined in the YANG file.
    */
    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config","index");
    }

    /**
    * Constructor using value argument.
    * Does not set value to the default value, as defined in the YANG file.
    */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config","index");
        value(value);
    }

    /**
    *  Does return a deep copy.
    */
    @Override public Index clone() {
        // The no-argument constructor supplies namespace and name, and cloneContent copies the
        // value across.
        return (Index) cloneContent(new Index());
    }

    /**
    *  Does not return a deep copy.
    */
    @Override public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    @Override public Index cloneWithoutChildren() {
        // The result has namespace and name but no value.
        return new Index();
    }



    /**
     * This is the only extension, and this class offers no value lookup for it.
     */
    public String[] extensionNames(){
        return new String[] { 
            "cyberix-ap:cli-hidden",
        };
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, the full unsigned 32-bit span, so this range allows every
        // YangUInt32 value.
        String res = "range {0 .. 4294967295}";
        return res;
    }

@Override public void addChild(Element child) {
        super.addChild(child);
    }
}

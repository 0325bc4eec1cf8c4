/*
 * Models the index leaf of an IP-priority rule as an unsigned 32-bit YangUInt32 in the
 * cyberix-ap-config namespace. instantiateValue parses text into YangUInt32, stores it and then
 * calls check, while createValue parses without storing. The leaf declares no default and is
 * tagged cli-hidden through extensionNames, while getRestrictions reports the allowed range as
 * text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG definition of leaf index.
 */
public class Index extends Leaf  {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    public YangUInt32 value()
    {
        return (YangUInt32)getValue();
    }


    public void value(YangUInt32 val) throws JNCException {
        setValue(val);
    }


    public YangUInt32 defaultValue() throws JNCException {
                return null;

    }


    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Order matters: the parsed value is stored first, so if check throws, the leaf keeps it.
     */
    public void instantiateValue(String val) throws JNCException  {

            value(new YangUInt32(val));
        check();
    }

    public YangUInt32 createValue(String val) throws JNCException {

            return new YangUInt32(val);

    }


    public Class<YangUInt32> valueClass(){
        return YangUInt32.class;
    }



    public Index() {
        super("http://cyberix.org/cyberix-ap-config","index");
    }

    public Index(YangUInt32 val) {
        super("http://cyberix.org/cyberix-ap-config","index");
        value(val);
    }


    public Index clone()
    {
        return (Index)cloneContent(new Index());
    }

    public Index cloneShallow()
    {
        return (Index)cloneShallowContent(new Index());
    }


    /**
     * Returns an Index with no value, so a copy made this way must be given its number again.
     */
    public Index cloneWithoutChildren()
    {
        return new Index();
    }

    /**
     * Marks the leaf with cyberix-ap:cli-hidden; unlike the priority leaves, no getExtensionValue is
     * overridden here.
     */
    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:cli-hidden"

          };
    }

    /**
     * The bounds 0 and 4294967295 (2^32 - 1) cover the full unsigned 32-bit span, so the range
     * adds nothing beyond the type itself.
     */
    public String getRestrictions()
    {
        final String restrictions =
                "range {0 .. 4294967295}";
        return restrictions;

    }



    public void addChild(Element n)  {

        super.addChild(n);
    }
}

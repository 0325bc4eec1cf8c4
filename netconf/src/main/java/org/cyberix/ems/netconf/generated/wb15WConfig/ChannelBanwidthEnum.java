package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * YANG type <pre>ChannelBanwidthEnum</pre>.
 * Enumeration: 20, 40, 80.
 */
public class ChannelBanwidthEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String _20 = "20";
    public static final String _40 = "40";
    public static final String _80 = "80";

    /** Creates the value; it must be one of {@link #enums()}. */
    public ChannelBanwidthEnum(String v) {
        super(v, enums());
    }

    @Override
    public void setValue(String v) {
        super.setValue(v);
    }

    @Override
    public void check() throws YangException {
        super.check();
    }

    /** Checks only the argument, not the stored value; matching is exact. */
    public boolean isValid(String string) {
        return string != null && Arrays.stream(enums()).anyMatch(string::equals);
    }

    public static String getRestrictions() {
        return "";
    }

    public static String[] enums() {
        return new String[] {_20, _40, _80};
    }
}

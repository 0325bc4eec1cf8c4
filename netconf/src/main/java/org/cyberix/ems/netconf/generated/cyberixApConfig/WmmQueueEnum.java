package org.cyberix.ems.netconf.generated.cyberixApConfig;

/**
 * This is the JNC generated class for a YANG simple type.
 *
 */
public class WmmQueueEnum extends com.tailf.jnc.YangEnumeration {

    private static final long serialVersionUID = 1L;
    
    /**
     * An empty value for the leaf factories: it holds the first name of enums() until the
     * real value is set.
     */
    public WmmQueueEnum() {
        super(enums()[0], enums());
    }

    /**
     * Accepts only "auto", "bk", "be", "vi" or "vo", compared exactly and case-sensitively.
     */
    public WmmQueueEnum(String v) {
        super(v, enums());
    }
    public void setValue(String v) {
        super.setValue(v);
    }
    public void check() throws com.tailf.jnc.YangException {
        super.check();
    }
    
    public boolean isValid(String v) {
        
        boolean result = true;
// A null argument throws NullPointerException here. Each call scans a freshly built array.
result &= java.util.Arrays.stream(enums()).anyMatch(v::equals);
return result;
    }
    
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    /**
     * New array per call. The constants below are separate literals, so they must be kept in step
     * with this array when a queue is added.
     */
    public static String[] enums() {
        return new String[] {
            
            "auto",
            "bk",
            "be",
            "vi",
        "vo"};
    }
    
    /**
     * auto
    */
    public static final String AUTO =
        "auto";
    
    /**
     * bk
    */
    public static final String BK =
        "bk";
    
    /**
     * be
    */
    public static final String BE =
        "be";
    
    /**
     * vi
    */
    public static final String VI =
        "vi";
    
    /**
     * vo
    */
    public static final String VO =
        "vo";

}

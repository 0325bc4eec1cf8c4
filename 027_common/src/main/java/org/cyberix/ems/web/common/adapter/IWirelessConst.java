/*
 * Holds fixed string keys for a wireless device's system, version, network, load, CPU, memory and
 * power values, several spelled like standard SNMP MIB object names such as sysDescr and
 * sysUpTime. The class is final and cannot be instantiated, so code reaches these values only
 * through its static fields, which the compiler inlines as constants.
 */
package org.cyberix.ems.web.common.adapter;

public final class IWirelessConst {

    public static final String SYS_DESCR = "sysDescr";
    public static final String sys_OID = "sysOID";
    
    public static final String AP_SYS_CONF_VERSION = "apSysConfVersion";
    public static final String AP_SYS_CONF_ALTERNATIVE_VERSION = "apSysConfAlternativeVersion";
    public static final String DEVICE_INFO_VERSION_ID = "deviceInfoVersionId";

    public static final String AP_HOST_ID = "apHostId";
    public static final String CLUSTERED = "clustered";

    public static final String AP_MANAGEMENT_IP = "apManagementIp";
    public static final String AP_IF_CONFIG_IP = "apIfConfigIp";
    public static final String AP_IF_CONFIG_MASK = "apIfConfigMask";
    
    public static final String AP_SYS_CONF_BASE_MAC = "apSysConfBaseMac";
    public static final String AP_SYS_CONF_SERIAL_NUMBER = "apSysConfSerialNumber";
    
    public static final String SYS_LOCATION = "sysLocation";
    public static final String SYS_UP_TIME = "sysUpTime";
    
    /**
     * Each HEADER_ key names a group, and the keys declared after it up to the next header form
     * that group.
     */
    public static final String HEADER_LOAD_AVERAGE = "headerLoadAverage";
    public static final String LA_LOAD_1 = "laLoad1";
    public static final String LA_LOAD_5 = "laLoad5";
    public static final String LA_LOAD_15 = "laLoad15";
    
    public static final String HEADER_CPU = "headerCpu";
    public static final String SS_CPU_USER = "ssCpuUser";
    public static final String SS_CPU_SYSTEM = "ssCpuSystem";
    public static final String SS_CPU_IDLE = "ssCpuIdle";
        
    public static final String HEADER_MEMORY = "headerMemory";
    public static final String MEM_TOTAL_REAL = "memTotalReal";
    public static final String MEM_AVAIL_REAL = "memAvailReal";
            
    public static final String HEADER_POWER = "headerPower";
    public static final String WP_DEVICE_POWER = "wpDevicePower";
    
    /**
     * Same text as the SNMP noSuchObject exception name.
     */
    public static final String NO_SUCH_OBJECT = "noSuchObject";
    
    /**
     * Private so no instance can be made outside this class.
     */
    private IWirelessConst() {
        //not called
    }
}

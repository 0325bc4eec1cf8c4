/*
 * Shared constants for the TL1 module: its type name and object type, the allowed ranges and
 * defaults for telnet port, handle count, timeout and commander pool, and default flags for sync,
 * traps, TID mode, retries and command handling. Each MIN/MAX pair contains its DEFAULT, for
 * example port 9340 within 1..65535 and pool 12 within 1..48.
 */
package org.cyberix.ems.web.common.module.tl1;

import org.cyberix.ems.web.common.FullNameObj;

public interface Tl1CommonCons {
    public final static String TL1_TYPE_NAME = "TL1";
    /**
     * Built from TL1_TYPE_NAME, so the object type and the plain name always match.
     */
    public final static FullNameObj TL1_OBJ_TYPE = new FullNameObj(TL1_TYPE_NAME);
    
    public final static int MIN_TELNET_PORT = 1;
    public final static int MAX_TELNET_PORT = 65535;
    public final static int DEFAULT_TELNET_PORT = 9340;
    public final static int MIN_TELNET_HANDLE = 1;
    public final static int MAX_TELNET_HANDLE = 10;
    public final static int DEFAULT_TELNET_HANDLE = 5;
    public final static int MIN_TELNET_TIMEOUT = 0;
    /**
     * The product evaluates to 86400.
     */
    public final static int MAX_TELNET_TIMEOUT = 24*60*60;
    /**
     * The default sits at the bottom of the range, equal to MIN_TELNET_TIMEOUT.
     */
    public final static int DEFAULT_TELNET_TIMEOUT = 0;
    public final static int MIN_COMMANDER_POOL = 1;
    public final static int MAX_COMMANDER_POOL = 48;
    public final static int DEFAULT_COMMANDER_POOL = 12;
    public static final boolean DEFAULT_AUTO_SYNC_PON = true;
    public static final boolean DEFAULT_TELNET_USE = false;
    public static final boolean DEFAULT_DELIVER_TRAPS = true;
    public static final Tl1TIDMode DEFAULT_TID_MODE = Tl1TIDMode.NAME;
    
    public static final int DEFAULT_RETRIES_COUNT = 1;
    public static final int DEFAULT_MAX_COMMAND_TIME = 180; // 3 минуты
    public static final boolean DEFAULT_PROCESS_PROFILE_BY_TEXT = true;
    public static final boolean DEFAULT_USE_GLOBAL_FILTER = false;
    public static final boolean DEFAULT_LTP_AUTO_SAVE_CONFIG = false;
    
    public static final String ONT_SERVICE = "Service";
}

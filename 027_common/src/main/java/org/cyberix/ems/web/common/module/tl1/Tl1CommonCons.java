/*
 * Bounds and defaults for TL1 module settings: the type name and its object type, min/max/default
 * triples for telnet port, handles, timeout and commander pool, plus default flags.
 */
package org.cyberix.ems.web.common.module.tl1;

import org.cyberix.ems.web.common.FullNameObj;

public interface Tl1CommonCons {

    String TL1_TYPE_NAME = "TL1";
    /**
     * Built from TL1_TYPE_NAME, so renaming that constant also changes this object type.
     */
    FullNameObj TL1_OBJ_TYPE = new FullNameObj(TL1_TYPE_NAME);
    int MIN_TELNET_PORT = 1;
    int MAX_TELNET_PORT = 65535;
    int DEFAULT_TELNET_PORT = 9340;
    int MIN_TELNET_HANDLE = 1;
    int MAX_TELNET_HANDLE = 10;
    int DEFAULT_TELNET_HANDLE = 5;
    int MIN_TELNET_TIMEOUT = 0;
    /**
     * 24 * 60 * 60 gives an upper bound of 86400.
     */
    int MAX_TELNET_TIMEOUT = 24 * 60 * 60;
    int DEFAULT_TELNET_TIMEOUT = 0;
    int MIN_COMMANDER_POOL = 1;
    int MAX_COMMANDER_POOL = 48;
    int DEFAULT_COMMANDER_POOL = 12;
    boolean DEFAULT_AUTO_SYNC_PON = true;
    boolean DEFAULT_TELNET_USE = false;
    boolean DEFAULT_DELIVER_TRAPS = true;
    Tl1TIDMode DEFAULT_TID_MODE = Tl1TIDMode.NAME;
    int DEFAULT_RETRIES_COUNT = 1;
    int DEFAULT_MAX_COMMAND_TIME = 3 * 60;//3 минуты
    boolean DEFAULT_PROCESS_PROFILE_BY_TEXT = true;
    boolean DEFAULT_USE_GLOBAL_FILTER = false;

}

/*
 * Slot-change commands, with UNKNOWN used as the parsing fallback.
 */
package org.cyberix.ems.web.common.module.pon.ma4000.change;

public enum ChangeSlotCmd {
    UNKNOWN,
    MA4000_SLOT_STATE_CHANGED,
    MA4000_ALARM_SLOT_LOST,
    MA4000_SLOT_CONFIG
}

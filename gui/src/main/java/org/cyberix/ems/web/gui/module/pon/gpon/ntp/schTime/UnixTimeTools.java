package org.cyberix.ems.web.gui.module.pon.gpon.ntp.schTime;

/**
 * Инструменты расписания времени на юниксе
 * 
 */
public class UnixTimeTools {
}

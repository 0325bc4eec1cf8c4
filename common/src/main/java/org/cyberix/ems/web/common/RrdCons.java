/*
 * Holds shared constants in groups: active users, pings and uplink load. Each group has data-set
 * names and a directory path under /rrd/ that ends in a slash.
 */
package org.cyberix.ems.web.common;

public interface RrdCons {
    /**
     * Количество активных пользователей
     */
    public final static String ACTIVE_USERS = "active";
    public final static String ACTIVE_USERS_DB = "max_users";
    public final static String ACTIVE_USERS_DIR_PATH = "/rrd/active_users/";

    /**
     * Пинги
     */
    public final static String PING_DIR_PATH = "/rrd/ping/";
    public final static String PING = "ping";
    public final static String ICMP = "icmp";
    public final static String SNMP = "snmp";
    /**
     * LOSS is the only int constant; every other member is a String.
     */
    public final static int LOSS = -1;

    /**
     * Загрузка uplink
     */
    public final static String UPLINK_LOAD_DB = "uplink_load";
    public final static String UPLINK_LOAD_DIR_PATH = "/rrd/uplink_load/";
}

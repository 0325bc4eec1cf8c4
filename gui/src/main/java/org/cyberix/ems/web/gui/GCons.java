/*
 * Gathers the Swing client's shared constants in one interface: image resource paths, cursors,
 * component sizes, fonts, a table-row border, text and key strings, screen and dialog sizes, and
 * two small enums. Apart from the two accessors in SystemState there is no behavior, and every
 * field is implicitly public, static and final. The object-valued fields (cursors, fonts, border,
 * dimensions) are built once when the interface is first initialized, and building the border
 * reads a color from CCons, so CCons is initialized along with it. String and int fields set from
 * literals are compile-time constants that get copied into the class files that use them, so
 * changing one means those classes must be recompiled.
 */
package org.cyberix.ems.web.gui;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import org.cyberix.ems.web.common.CCons;

/**
 * Being an interface, it can't be instantiated; code can refer to GCons.NAME, or implement the
 * interface and inherit every name unqualified.
 */
public interface GCons {

    // имя панели для Панели асинхроннного создания узлов
    String ASYNC_PANEL_ID =             "AsyncProcess";

    // константы имен
    String ICO_FILENAME_FRAME_ICON =   "/org/cyberix/ems/web/gui/images/eltexems.png";
    /**
     * Every image path starts with a slash and spells out the whole package directory, so moving
     * the images folder or renaming the package means editing each string here. The four label
     * images differ only in their color suffix.
     */
    String ICO_FILENAME_LABEL_GREEN =   "/org/cyberix/ems/web/gui/images/label-green.png";
    String ICO_FILENAME_LABEL_RED =     "/org/cyberix/ems/web/gui/images/label-red.png";
    String ICO_FILENAME_LABEL_YELLOW =  "/org/cyberix/ems/web/gui/images/label-yellow.png";
    String ICO_FILENAME_LABEL_GRAY =    "/org/cyberix/ems/web/gui/images/label-gray.png";
    String IMG_EDIT =                   "/org/cyberix/ems/web/gui/images/edit.png";
    String IMG_EDIT_GROUP =             "/org/cyberix/ems/web/gui/images/edit-group.png";
    String IMG_SAVE_UPLOAD =            "/org/cyberix/ems/web/gui/images/save_upload.png";
    /**
     * The same commit.png file is also named by IMG_OMS_CONFIRM, so replacing that image changes
     * both uses.
     */
    String IMG_COMMIT =                 "/org/cyberix/ems/web/gui/images/commit.png";
    String IMG_CONFIG =                 "/org/cyberix/ems/web/gui/images/config.png";
    String IMG_CANCEL =                 "/org/cyberix/ems/web/gui/images/cancel.png";
    String IMG_MERGE =                  "/org/cyberix/ems/web/gui/images/merge.png";
    String IMG_HELP_2 =                 "/org/cyberix/ems/web/gui/images/help2.png";
    String IMG_RELOAD =                 "/org/cyberix/ems/web/gui/images/reload.png";
    String IMG_SAVE =                   "/org/cyberix/ems/web/gui/images/save.png";
    String IMG_RELOAD_TREE =            "/org/cyberix/ems/web/gui/images/reload-tree.png";
    String IMG_COPY =                   "/org/cyberix/ems/web/gui/images/copy.png";
    /**
     * The same ball_foward.png file is also named by IMG_BALL_FORWARD. The path keeps that
     * spelling, and it must match the resource file's name exactly.
     */
    String IMG_FORWARD =                "/org/cyberix/ems/web/gui/images/ball_foward.png";
    String IMG_STOP =                   "/org/cyberix/ems/web/gui/images/ball_stop.png";
    String IMG_CLOSE =                  "/org/cyberix/ems/web/gui/images/close.png";
    String IMG_ADD_16 =                 "/org/cyberix/ems/web/gui/images/add-16.png";
    String IMG_DELETE_16 =              "/org/cyberix/ems/web/gui/images/delete16.png";
    /**
     * The same delete-all.png file is also named by IMG_BUTTON_DELETE_ALL.
     */
    String IMG_DELETE_ALL =             "/org/cyberix/ems/web/gui/images/delete-all.png";
    String IMG_CLEAR_FILTER =           "/org/cyberix/ems/web/gui/images/clear-filter.png";
    String IMG_CHANGE_FIELDS =          "/org/cyberix/ems/web/gui/images/change-fields.png";
    String IMG_DO_NOT_ACCEPT =          "/org/cyberix/ems/web/gui/images/do-not-accept.png";
    
    /**
     * Unlike the others this is a .gif, so a replacement must keep that extension or the path has
     * to change with it.
     */
    String IMG_EMPTY_ICON =             "/org/cyberix/ems/web/gui/images/dot.gif";
    String IMG_CLIPBOARD_FIELDS =       "/org/cyberix/ems/web/gui/images/clipboard-fields.png";
    /**
     * It points at the same clipboard-fields.png as IMG_CLIPBOARD_FIELDS, so the two can't be
     * given different pictures without a new file and path.
     */
    String IMG_TREE_TOOLTIP =           "/org/cyberix/ems/web/gui/images/clipboard-fields.png";
    String IMG_PRINT =                  "/org/cyberix/ems/web/gui/images/print.png";
    String IMG_SELECT_ALL =             "/org/cyberix/ems/web/gui/images/select-all.png";
    String IMG_EXPORT =                 "/org/cyberix/ems/web/gui/images/export.png";
    String IMG_STATISTIC =              "/org/cyberix/ems/web/gui/images/stats.png";
    String IMG_TABLE =                  "/org/cyberix/ems/web/gui/images/table.png";
    String IMG_GRAPH =                  "/org/cyberix/ems/web/gui/images/graph.png";
    String IMG_OMS_TEST =               "/org/cyberix/ems/web/gui/images/test-action.png";
    String IMG_OMS_DOWNLOAD =           "/org/cyberix/ems/web/gui/images/cfg-download.png";
    String IMG_OMS_UPLOAD =             "/org/cyberix/ems/web/gui/images/cfg-upload.png";
    /**
     * It shares allow-role.png with IMG_ALLOW_ROLE.
     */
    String IMG_OMS_APPLY =              "/org/cyberix/ems/web/gui/images/allow-role.png";
    String IMG_OMS_CONFIRM =            "/org/cyberix/ems/web/gui/images/commit.png";
    String IMG_FOLDER_OPEN =            "/org/cyberix/ems/web/gui/images/folder-open.png";
    
    String IMG_FIND =                   "/org/cyberix/ems/web/gui/images/find.png";
    String IMG_FIND_ONT =               "/org/cyberix/ems/web/gui/images/find_nte.png";
    String IMG_FIND_ONT_CFG =           "/org/cyberix/ems/web/gui/images/find_cfg.png";
    /**
     * The field name is used as it stands; it names search-ont.png, a file distinct from
     * search16.png used by IMG_SEARCH.
     */
    String IMG_SEARH_ONT =              "/org/cyberix/ems/web/gui/images/search-ont.png";
    String IMG_SEARCH =                 "/org/cyberix/ems/web/gui/images/search16.png";
    String IMG_SET =                    "/org/cyberix/ems/web/gui/images/set16.png";
    String IMG_CHIP =                   "/org/cyberix/ems/web/gui/images/chip.png";
    String IMG_CHIP2 =                  "/org/cyberix/ems/web/gui/images/chip2.png";
    String IMG_CHECK_VERSION =          "/org/cyberix/ems/web/gui/images/check-version.png";
    String IMG_WEB_BROWSER =            "/org/cyberix/ems/web/gui/images/www.png";
    /**
     * The device list images, from here to the last LTE entry, live in a devices subfolder rather
     * than directly under images. The lowercase "l" in the IMG_lTE names is part of the
     * identifiers, and references must spell it that way.
     */
    String IMG_NTE_LIST =               "/org/cyberix/ems/web/gui/images/devices/nte-list.png";
    String IMG_IMPORT =                 "/org/cyberix/ems/web/gui/images/import.png";
    String IMG_OLT_LIST =               "/org/cyberix/ems/web/gui/images/devices/olt-list.png";
    String IMG_LTP8x_LIST =             "/org/cyberix/ems/web/gui/images/devices/ltp8x-list.png";
    String IMG_LTP4X_LIST =             "/org/cyberix/ems/web/gui/images/devices/ltp4x_list.png";
    String IMG_LTP16N_LIST =            "/org/cyberix/ems/web/gui/images/devices/ltp16n-list.png";
    String IMG_LTP8N_LIST =             "/org/cyberix/ems/web/gui/images/devices/ltp8n-list.png";
    String IMG_LTX8_LIST =              "/org/cyberix/ems/web/gui/images/devices/ltx8-list.png";
    String IMG_LTX16_LIST =             "/org/cyberix/ems/web/gui/images/devices/ltx16-list.png";
    String IMG_lTE8ST_LIST =            "/org/cyberix/ems/web/gui/images/devices/lte8st-list.png";
    String IMG_lTE8X_LIST =             "/org/cyberix/ems/web/gui/images/devices/lte8x-list.png";
    String IMG_lTE2X_LIST =             "/org/cyberix/ems/web/gui/images/devices/lte2x-list.png";
    String IMG_RESTART =                "/org/cyberix/ems/web/gui/images/restart.png";
    /**
     * It shares default.png with IMG_DEFAULT_BUTTON.
     */
    String IMG_RESET_DEFAULT =          "/org/cyberix/ems/web/gui/images/default.png";
    String IMG_RESET_TO_DEFAULT =       "/org/cyberix/ems/web/gui/images/reset-counters.png";
    String IMG_REBOOT_ONT =             "/org/cyberix/ems/web/gui/images/reboot-ont.png";
    String IMG_EMS_SERVER =             "/org/cyberix/ems/web/gui/images/ems_server.png";
    String IMG_EMS_SERVER_SMALL =       "/org/cyberix/ems/web/gui/images/ems_server_2.png";
    String IMG_RECONFIGURE_ONT =        "/org/cyberix/ems/web/gui/images/reconfigure.png";
    String IMG_MANAGEMENT_ONT =         "/org/cyberix/ems/web/gui/images/settings.png";
    /**
     * It shares update-fw-menu.png with IMG_SERVER_FW_CONFIG.
     */
    String IMG_UPDATE_FW_MENU =         "/org/cyberix/ems/web/gui/images/update-fw-menu.png";
    String IMG_SYNC_TIME =              "/org/cyberix/ems/web/gui/images/sync-time.png";
    String IMG_SYNC_ALERTS =            "/org/cyberix/ems/web/gui/images/reload-alerts.png";
    String IMG_BUTTON_START =           "/org/cyberix/ems/web/gui/images/start-button.png";
    String IMG_BUTTON_STOP =            "/org/cyberix/ems/web/gui/images/stop-button.png";
    String IMG_BUTTON_DELETE_ALL =      "/org/cyberix/ems/web/gui/images/delete-all.png";
    String IMG_MIGRATE_ALL =            "/org/cyberix/ems/web/gui/images/migrate-all.png";
    String IMG_MIGRATE_PON =            "/org/cyberix/ems/web/gui/images/migrate-pon.png";
    String IMG_DECORATE =               "/org/cyberix/ems/web/gui/images/decorate.png";
    String IMG_TELNET =                 "/org/cyberix/ems/web/gui/images/telnet.png";
    String IMG_PING =                   "/org/cyberix/ems/web/gui/images/ping.png";
    String IMG_WEB =                    "/org/cyberix/ems/web/gui/images/www.png";
    String IMG_SSH =                    "/org/cyberix/ems/web/gui/images/ssh.png";
    String IMG_MOVE_OBJECTS =           "/org/cyberix/ems/web/gui/images/move-objects.png";
    String IMG_USER =                   "/org/cyberix/ems/web/gui/images/user.png";
    String IMG_ROLES =                  "/org/cyberix/ems/web/gui/images/roles.png";
    String IMG_LOGIN =                  "/org/cyberix/ems/web/gui/images/register16.png";
    String IMG_INFO =                   "/org/cyberix/ems/web/gui/images/info.png";
    String IMG_PEOPLE =                 "/org/cyberix/ems/web/gui/images/people.png";
    String IMG_CHANGE_LIST =            "/org/cyberix/ems/web/gui/images/change-list.png";
    String IMG_SAVE_FRAME =             "/org/cyberix/ems/web/gui/images/save-frame.png";
    String IMG_RIGHTS_MENU =            "/org/cyberix/ems/web/gui/images/rights-menu.png";
    String IMG_SYNC_NODE =              "/org/cyberix/ems/web/gui/images/sync.png";
    String IMG_BACK_CFG =               "/org/cyberix/ems/web/gui/images/back_cfg.png";
    String IMG_SYNC_SLOTS =             "/org/cyberix/ems/web/gui/images/sync-slots.png";
    String IMG_DEVICE_MENU =            "/org/cyberix/ems/web/gui/images/olt-managemant-menu.png";
    String IMG_UPDATE_FW_CHIP =         "/org/cyberix/ems/web/gui/images/update-fw-chip.png";
    String IMG_UPDATE_FW_NTE =          "/org/cyberix/ems/web/gui/images/update-fw-nte.png";
    String IMG_UPDATE_FW_MAIN =         "/org/cyberix/ems/web/gui/images/update-fw-main.png";
    String IMG_MOVE_NODE =              "/org/cyberix/ems/web/gui/images/move-node.png";
    String IMG_EDIT_COPY =              "/org/cyberix/ems/web/gui/images/edit-copy.png";
    String IMG_OID_FILTER =             "/org/cyberix/ems/web/gui/images/oid-filter.png";
    String IMG_AUTO_FIND =              "/org/cyberix/ems/web/gui/images/auto-find.png";
    /**
     * The status images sit in a device-status subfolder. The TOP_ and BOT_ prefixes split them
     * into two sets of six files each.
     */
    String IMG_TOP_CONNECTED_STATUS =   "/org/cyberix/ems/web/gui/images/device-status/connected.png";
    String IMG_TOP_NOT_AVAILABLE_STATUS = "/org/cyberix/ems/web/gui/images/device-status/not-available.png";
    String IMG_TOP_HALF_AVAILABLE_STATUS = "/org/cyberix/ems/web/gui/images/device-status/half-available.png";
    String IMG_TOP_WAIT_AVAILABLE_STATUS = "/org/cyberix/ems/web/gui/images/device-status/waiting-available.png";
    String IMG_TOP_DISABLED_STATUS =    "/org/cyberix/ems/web/gui/images/device-status/disabled-state.png";
    String IMG_TOP_NOT_OWNER_STATUS =   "/org/cyberix/ems/web/gui/images/device-status/not-owner.png";
    String IMG_BOT_WARONT_STATUS =      "/org/cyberix/ems/web/gui/images/device-status/ont-warn.png";
    String IMG_BOT_WARTERMO_STATUS =    "/org/cyberix/ems/web/gui/images/device-status/overheat-warn.png";
    String IMG_BOT_WARTRAPS_STATUS =    "/org/cyberix/ems/web/gui/images/device-status/wrong-trap-warn.png";
    String IMG_BOT_WARALERT_STATUS =    "/org/cyberix/ems/web/gui/images/device-status/alert-warn.png";
    String IMG_BOT_WARSYSNAME_STATUS =  "/org/cyberix/ems/web/gui/images/device-status/sysname-warn.png";
    String IMG_BOT_WARNING_STATUS =     "/org/cyberix/ems/web/gui/images/device-status/device-warn.png";
    
    /**
     * The five wifi images are numbered 0 to 4, and the SSID link and unlink images share their
     * subfolder.
     */
    String IMG_WIFI0 =                  "/org/cyberix/ems/web/gui/images/wifi/wifi0.png";
    String IMG_WIFI1 =                  "/org/cyberix/ems/web/gui/images/wifi/wifi1.png";
    String IMG_WIFI2 =                  "/org/cyberix/ems/web/gui/images/wifi/wifi2.png";
    String IMG_WIFI3 =                  "/org/cyberix/ems/web/gui/images/wifi/wifi3.png";
    String IMG_WIFI4 =                  "/org/cyberix/ems/web/gui/images/wifi/wifi4.png";
    String IMG_SSID_LINK =              "/org/cyberix/ems/web/gui/images/wifi/ssid-link.png";
    String IMG_SSID_UNLINK =            "/org/cyberix/ems/web/gui/images/wifi/ssid-unlink.png";

    String IMG_BALL_FORWARD =           "/org/cyberix/ems/web/gui/images/ball_foward.png";
    String IMG_GOTO_STATE_ONT =         "/org/cyberix/ems/web/gui/images/goto-state.png";
    String IMG_LICENSE =                "/org/cyberix/ems/web/gui/images/license-about.png";
    String IMG_ALLOW_ROLE =             "/org/cyberix/ems/web/gui/images/allow-role.png";
    String IMG_DENY_ROLE =              "/org/cyberix/ems/web/gui/images/deny-role.png";
    String IMG_NODE_INTERNAL =          "/org/cyberix/ems/web/gui/images/node-has-internal.png";
    String IMG_UNKNOWN_ICO =            "/org/cyberix/ems/web/gui/images/unknow.png";
    String IMG_PROFILES =               "/org/cyberix/ems/web/gui/images/profiles.png";
    // полноцветные эмблемы (используются в списках)
    String IMG_LED_GREEN =              "/org/cyberix/ems/web/gui/images/leds/led-green.png";
    String IMG_LED_GREEN_LIGHT =        "/org/cyberix/ems/web/gui/images/leds/led-green-light.png";
    String IMG_LED_GREEN_WARNING =      "/org/cyberix/ems/web/gui/images/leds/led-green-warning.png";
    String IMG_LED_GREEN_ONT =          "/org/cyberix/ems/web/gui/images/leds/led-green-ont.png";
    String IMG_LED_GREEN_YELLOW_ONT =   "/org/cyberix/ems/web/gui/images/leds/led-green-yellow-ont.png";
    String IMG_LED_GRAY =               "/org/cyberix/ems/web/gui/images/leds/led-gray.png";
    String IMG_LED_RED =                "/org/cyberix/ems/web/gui/images/leds/led-red.png";
    String IMG_LED_BLUE =               "/org/cyberix/ems/web/gui/images/leds/led-blue.png";
    String IMG_LED_PURPLE =             "/org/cyberix/ems/web/gui/images/leds/led-purple.png";
    String IMG_LED_YELLOW =             "/org/cyberix/ems/web/gui/images/leds/led-yellow.png";
    // двухцветные иконки
    String IMG_LED_RED_YELLOW =         "/org/cyberix/ems/web/gui/images/leds/led-red-yellow.png";
    String IMG_LED_RED_GREEN =          "/org/cyberix/ems/web/gui/images/leds/led-red-green.png";
    String IMG_LED_RED_GRAY =           "/org/cyberix/ems/web/gui/images/leds/led-red-gray.png";
    String IMG_LED_GREEN_GRAY =         "/org/cyberix/ems/web/gui/images/leds/led-green-gray.png";
    String IMG_LED_GREEN_YELLOW =       "/org/cyberix/ems/web/gui/images/leds/led-green-yellow.png";
    // micro-attribute icons
    String IMG_POWER_SUPPLY_32 =        "/org/cyberix/ems/web/gui/images/ma4000/power-supply.png";
    String IMG_FAN =                    "/org/cyberix/ems/web/gui/images/ma4000/fan.png";
    String IMG_SLOT_STATUS_INFO =       "/org/cyberix/ems/web/gui/images/ma4000/slot-status-info.png";
    String IMG_SLOT_STATUS_ERROR =      "/org/cyberix/ems/web/gui/images/ma4000/slot-status-error.png";

    String IMG_NO_ICON =                "";
    String IMG_REVERT =                 "/org/cyberix/ems/web/gui/images/revert16.png";
    String IMG_CANCEL_BUTTON =          "/org/cyberix/ems/web/gui/images/cancel-button.png";
    String IMG_ACCEPT_BUTTON =          "/org/cyberix/ems/web/gui/images/accept-button.png";
    String IMG_ACCEPT_ALL_BUTTON =      "/org/cyberix/ems/web/gui/images/accept-all-button.png";
    String IMG_LED_GREEN_HELP =         "/org/cyberix/ems/web/gui/images/led-green-help.png";
    String IMG_DELETE_OLD =             "/org/cyberix/ems/web/gui/images/delete-old.png";
    String IMG_DEFAULT_BUTTON =         "/org/cyberix/ems/web/gui/images/default.png";
    String IMG_CLEAN_BUTTON =           "/org/cyberix/ems/web/gui/images/clean.png";
    String IMG_CLEAN_LOG_BUTTON =       "/org/cyberix/ems/web/gui/images/clean-log.png";
    String IMG_RELOAD_NTE =             "/org/cyberix/ems/web/gui/images/reloadNTE.png";
    String IMG_COLOR_PALETTE =          "/org/cyberix/ems/web/gui/images/color-palette.png";
    String IMG_SOUND_SETTINGS =         "/org/cyberix/ems/web/gui/images/sound-settings.png";
    String IMG_POWER_OFF =              "/org/cyberix/ems/web/gui/images/power-off.png";
    String IMG_POWER_ON =               "/org/cyberix/ems/web/gui/images/power-on.png";
    String IMG_MENU_ACTIVATE_ONT =      "/org/cyberix/ems/web/gui/images/activate-ont-menu.png";
    String IMG_ACTIVATE_ONT =           "/org/cyberix/ems/web/gui/images/activate-ont.png";
    String IMG_DEACTIVATE_ONT =         "/org/cyberix/ems/web/gui/images/deactivate-ont.png";
    String IMG_CHANGE_USER_PASSWORD =   "/org/cyberix/ems/web/gui/images/change-password.png";
    String IMG_DUMMY_ACTION =           "/org/cyberix/ems/web/gui/images/dummy-action.png";
    String IMG_TRAP_RULES_LIST =        "/org/cyberix/ems/web/gui/images/trap-rules.png";
    String IMG_RESERVED_SERVER =        "/org/cyberix/ems/web/gui/images/reserved.png";
    String IMG_RESERVED_SERVER_32 =     "/org/cyberix/ems/web/gui/images/reserved32.png";
    
    // для покзазть LOADED состояния узла во время асинхронного запроса
    String IMG_ASYNC_CLOSE =            "/org/cyberix/ems/web/gui/images/panel-close.png";
    /**
     * The open and close images come in pairs with expand and reduce, each its own file.
     */
    String IMG_ASYNC_OPEN =             "/org/cyberix/ems/web/gui/images/panel-open.png";
    String IMG_PANEL_EXPAND =           "/org/cyberix/ems/web/gui/images/panel-expand.png";
    String IMG_PANEL_REDUCE =           "/org/cyberix/ems/web/gui/images/panel-reduce.png";
    String IMG_TFTP_SERVER =            "/org/cyberix/ems/web/gui/images/tftp.png";
    /**
     * Several server-settings entries reuse files chosen elsewhere: IMG_SERVER_FW_CONFIG shares
     * update-fw-menu.png, and IMG_SERVER_MONITOR_TRAPS uses server-settings.png.
     */
    String IMG_SERVER_SELF_MONITORING =      "/org/cyberix/ems/web/gui/images/monitor.png";
    String IMG_SERVER_FW_CONFIG =       "/org/cyberix/ems/web/gui/images/update-fw-menu.png";
    String IMG_SERVER_MONITOR_TRAPS =   "/org/cyberix/ems/web/gui/images/server-settings.png";
    String IMG_SERVER_DISC =            "/org/cyberix/ems/web/gui/images/server-disc.png";
    String IMG_SERVER_COLOR =           "/org/cyberix/ems/web/gui/images/gui-settings.png";
    String IMG_SERVER_USERS =           "/org/cyberix/ems/web/gui/images/security.png";
    String IMG_INTERNAL_CHAT =          "/org/cyberix/ems/web/gui/images/chat.png";
    String IMG_SERVER_MONITORS =        "/org/cyberix/ems/web/gui/images/taskbar.png";
    String IMG_EMS_SYSTEM_MONITOTING =  "/org/cyberix/ems/web/gui/images/monitor-ems.png";
    String IMG_ADMIN_ARM =              "/org/cyberix/ems/web/gui/images/arm-admin.png";

    String IMG_NEW_EMPTY =              "/org/cyberix/ems/web/gui/images/new-empty-icon.png";
    String IMG_ONT_INFO =               "/org/cyberix/ems/web/gui/images/ont-info.png";
    String IMG_GOTO_ONT =               "/org/cyberix/ems/web/gui/images/goto-ont.png";
    String IMG_COMMON_STATE_ONT =       "/org/cyberix/ems/web/gui/images/common-state-ont.png";
    String IMG_ONT_STAT_TABLE =         "/org/cyberix/ems/web/gui/images/ont-stat-table.png";
    // ACS CPE
    String IMG_ACS_CPE_ITEM =           "/org/cyberix/ems/web/gui/images/cpe-item.png";
    // ACS CPE Help
    String IMG_MANDATORY_ACTIVE =       "/org/cyberix/ems/web/gui/images/mandatory.png";
    String IMG_MANDATORY_CLEAN =        "/org/cyberix/ems/web/gui/images/noicon.png";
    String IMG_ADDITIONAL =             "/org/cyberix/ems/web/gui/images/additional.png";
    String IMG_NEED_AUTH =              "/org/cyberix/ems/web/gui/images/need-auth.png";
    String IMG_NEXT =                   "/org/cyberix/ems/web/gui/images/go-next.png";
    String IMG_BACK =                   "/org/cyberix/ems/web/gui/images/go-back.png";

    /**
     * The eight stat images are numbered 1 to 8 in the images folder.
     */
    String IMG_STAT1 =                  "/org/cyberix/ems/web/gui/images/stat1.png";
    String IMG_STAT2 =                  "/org/cyberix/ems/web/gui/images/stat2.png";
    String IMG_STAT3 =                  "/org/cyberix/ems/web/gui/images/stat3.png";
    String IMG_STAT4 =                  "/org/cyberix/ems/web/gui/images/stat4.png";
    String IMG_STAT5 =                  "/org/cyberix/ems/web/gui/images/stat5.png";
    String IMG_STAT6 =                  "/org/cyberix/ems/web/gui/images/stat6.png";
    String IMG_STAT7 =                  "/org/cyberix/ems/web/gui/images/stat7.png";
    String IMG_STAT8 =                  "/org/cyberix/ems/web/gui/images/stat8.png";

    // для отображения иконки доменов
    String IMG_DOMAIN =                 "/org/cyberix/ems/web/gui/images/domain.png";
    String IMG_DOMAIN_DISABLE =         "/org/cyberix/ems/web/gui/images/domain-disable.png";

    String IMG_TREE_NODE =              "/org/cyberix/ems/web/gui/images/tree-node.png";
    String IMG_LOCKS_GREEN =            "/org/cyberix/ems/web/gui/images/secure-green.png";
    String IMG_TR069_EDIT =             "/org/cyberix/ems/web/gui/images/tr069-edit.png";
    String IMG_SHOW_PASSWORD =          "/org/cyberix/ems/web/gui/images/show-pass.png";

    // работа с курсором
    Cursor WORK_CURSOR =    new Cursor(Cursor.DEFAULT_CURSOR);
    Cursor WAIT_CURSOR =    new Cursor(Cursor.WAIT_CURSOR);
    Cursor HAND_CURSOR =    new Cursor(Cursor.HAND_CURSOR);

    // константы размеров компонент
    int TABLE_ROW_HEIGHT =      24;
    int BUTTON_HEIGHT =         24;
    int BUTTON_INDENT_SIZE =    3;
    int FIELD_WIDTH =           80;
    int WIDGET_HEIGHT =         24;
    int SERIAL_NUMBER_WIDTH = 210;
    
    int WORK_PANEL_MIN_WIDTH =  789;
    int PROP_ITEM_TEXT_WIDTH =  450;

    // подсветка строк таблицы
    Border TABLE_ROW_EDIT_BORDER = new LineBorder(CCons.TABLE_ROW_EDIT_COLOR, 2);

    // шрифты

    Font ERROR_FONT =   new Font("Monospaced", Font.BOLD, 14);
    Font TITLE_FONT =   new Font("Monospaced", Font.BOLD, 14);
    Font TEXT_FONT_1 =  new Font("Monospaced", Font.BOLD, 14);
    Font LIST_FONT =    new Font("Monospaced", Font.BOLD, 11);
    Font MONO11_FONT =  new Font("Monospaced", Font.PLAIN, 11);
    Font MONO12_FONT =  new Font("Monospaced", Font.PLAIN, 12);
    /**
     * LIST_FONT_2, GLASS_FONT and DISABLE_GLASS_FONT request the family name "Default", while
     * LABEL_FONT and VALUE_FONT request Arial, all at 11 or 12 points.
     */
    Font LIST_FONT_2 =  new Font("Default", Font.PLAIN, 11);
    Font GLASS_FONT =   new Font("Default", Font.BOLD, 11);
    Font DISABLE_GLASS_FONT = new Font("Default", Font.PLAIN, 12);
    Font LABEL_FONT =   new Font("Arial", Font.BOLD, 12);
    Font VALUE_FONT =   new Font("Arial", Font.PLAIN, 12);

    // константы описание специальных системных параметров
    // для вариантов fired свойств

    /** Свойство для манаджмента слотов */
    String RELOAD =         "Reload";
    /**
     * The string value spells the field name exactly, which keeps the property key and the
     * identifier easy to match in searches.
     */
    String MaxPortSize =    "MaxPortSize";

    // константы кнопки помощи / всплывающие поясления
    String HELP_BUTTON_TEXT =           "Подсказка";
    String HELP_BUTTON_SHORT_TEXT =     "";
    String HELP_BUTTON_TOOLTIP_TEXT =   "Нажмите на картинку, чтобы получить подсказку по функционалу";
    /**
     * Unlike the texts above, this value is an identifier-style key, not display text.
     */
    String HELP_BUTTON_SHOW_CMD =       "HELP_BUTTON_SHOW";

    // подписи к широким панелям
    String PORT_PANEL_DESCR =           "PORT";
    String UPLINK_PANEL_DESCR =         "UPLINK";

    // максимальный размер экспорта
    int MAX_EXPORT_SIZE = 64 * 1000;

    // "плановое" разделение по записям на копирование буфера
    int MAX_RECORDS_ON_SPLIT = MAX_EXPORT_SIZE;

    // константы для таблиц (профилей)
    String DEFAULT =                    "default";

    // !! алгоритм вкладок зависит от IDшников !!
    String TAB_ID_PON_LIST =            "NodePonList";

    /**
     * A plain int of 500; no unit is recorded here, and callers decide how it is applied.
     */
    int TAB_LIST_RELOAD_SLEEP =         500;

    // время старта процесса
    String PROCESS_START_DATE_Db =      "ProcessStartTime";

    // символьные константы, зависящие от языка (В Handler не добавляются)
    String NEED_LIC =                   "\u041ao\u043b\u0438\u0447e\u0441\u0442\u0432o \u043b\u0438\u0446e\u043d\u0437\u0438\u0439 o\u0433\u0440a\u043d\u0438\u0447\u0435\u043do %d \u0448\u0442";

    // константы нужны для хранения конфигурации панелей внутреннего состояния диалогов
    // !! необходимо, чтобы была уникальность ключей
    String DIALOG_ALERT_JOURNAL =       "DIALOG_ALERT_JOURNAL";
    /**
     * Every dialog key spells its own field name. Since field names in one interface must differ,
     * following that pattern keeps the keys unique, as the comment above requires.
     */
    String DIALOG_LAST_ALERT_JOURNAL =  "DIALOG_LAST_ALERT_JOURNAL";
    String DIALOG_ALERT_STAT =          "DIALOG_ALERT_STAT";
    String DIALOG_TERMO_OLT =           "DIALOG_TERMO_OLT";
    String DIALOG_TERMO_OLT_GRAPH =     "DIALOG_TERMO_OLT_GRAPH";
    String DIALOG_KEEPALIVED_SERVERS =  "DIALOG_KEEPALIVED_SERVERS";
    String DIALOG_SSID_MANAGER =        "DIALOG_SSID_MANAGER";
    String DIALOG_WIDS_MANAGER =        "DIALOG_WIDS_MANAGER";
    String DIALOG_AP_INIT_MANAGER =     "DIALOG_AP_INIT_MANAGER";

    // константы проекта, независимые от языка
    Font AlertJornalFilterFont =            new Font(Font.SANS_SERIF, Font.BOLD, 10);
    /**
     * A plain width of 20, grouped with AlertJornalFilterFont for the alert journal filter.
     */
    int AlertJournalFilterWidgetWidth =     20;
    
    /**
     * 1366 by 768 is wider than SMALL_SCREEN's 1280 by 768 by 86, with the same height. Code that
     * checks a screen against both can tell a width below the recommended size from one below the
     * minimum.
     */
    Dimension MINIMAL_RECOMMMEND_SCREEN =   new Dimension(1366, 768);
    
    // Минимальный размер корректной работы explorer
    Dimension SMALL_SCREEN =                new Dimension(1280, 768);
    
    // константы для спец текста
    String LangReplace =                    "{L}"; // подставить текущие значения языка для теста

    // размеры диалога помощи
    int HELP_DIALOG_WIDTH =                 820;
    /**
     * The help dialog size is 820 by 600, kept as two ints rather than a Dimension, so callers
     * build their own size object from them.
     */
    int HELP_DIALOG_HEIGHT =                600;

    /**
     * 640 by 480, shared as one Dimension instance like the screen sizes above.
     */
    Dimension SMALL_DIALOG =                new Dimension(640, 480);

    // внутреннее состояние системы (используется для понимания причин ошибки)
    enum SystemState {
        EDIT(false, true),          // ед. режим работы
        VIEW(false, true),          // режим просмотра
        LOCKED(false, false),       // блокировка
        CANCEL(false, true),
        /**
         * From here to the end of the list, each state passes (true, false), marking an error with
         * no active session.
         */
        AUTH_NEED(true, false),
        WRONG_SERVER(true, false),
        APLET_DOWN(true, false),
        APLET_RELOAD(true, false);

        /**
         * Both flags are set only in the constructor, and the two accessors below only read them.
         * They are package-private, so code in this package could also read them directly.
         */
        boolean error, active;

        /**
         * Enum constructors are implicitly private, so the eight constants above are the only
         * instances there can ever be.
         */
        SystemState(boolean error, boolean active) {
            this.error = error;
            this.active = active;
        }

        /**
         * For example, WRONG_SERVER returns true here and VIEW returns false, matching the first
         * constructor argument of each constant.
         */
        public boolean isError() {
            return error;
        }

        /**
         * For example, CANCEL returns true here, while LOCKED and APLET_DOWN return false,
         * matching the second constructor argument.
         */
        public boolean isActive() {
            return active;
        }
    }

    /**
     * Five repaint choices with no fields or methods, so the constants differ only by identity,
     * name and declaration order; reordering them changes their ordinal values.
     */
    enum RepaintTree {
        NONE, ALL, NODE, ALL_WITH_ACTION, ALL_2
    }
}

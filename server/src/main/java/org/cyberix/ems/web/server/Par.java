package org.cyberix.ems.web.server;

import org.cyberix.ems.web.common.module.system.obj.GetTrapHandlerType;

/**
 * Общие переменные сервера.
 */
public class Par {

    /** Флаг работы сервера: true только после полного старта, false во время старта и остановки. */
    public static volatile boolean working = false;

    /** Домашний каталог сервера (системное свойство module.home). */
    public static volatile String MODULE_HOME = System.getProperty("module.home");

    /** Каталог изменяемых данных сервера (rrd-файлы и т.п.). */
    public static volatile String MODULE_VAR_DIR = System.getProperty("module.var_dir", "/var/ems-data");

    /** Каталог лог-файлов сервера. */
    public static volatile String MODULE_LOG_DIR = System.getProperty("module.log_dir", "/var/log/cyberix-ems");

    /** Имя основного файла конфигурации (каталог conf в module.home); первый аргумент запуска. */
    public static volatile String CONFIG_FILE_NAME = "config.txt";

    /** Имя системного файла конфигурации (каталог conf в module.home); второй аргумент запуска. */
    public static volatile String SYSTEM_CONFIG_FILE_NAME = "system-config.txt";

    /** Имя файла настроек отправителя активаций ONT (каталог conf/snmp в module.home). */
    public static final String ONT_ACTIVATION_SENDER_CONFIG_FILE_NAME = "ont-activation-sender.txt";

    /** Файл настроек планировщика мониторинга, путь от module.home. */
    public static final String MONITORING_CONFIG_FILE = "/conf/monitoring/quartz.properties";

    /** true, если БД ACS (пул "cpe") - Oracle. */
    public static volatile boolean DB_ACS_TYPE_ORACLE = false;

    /** true, если лицензия не загружена и сервер работает в демо-режиме. */
    public static volatile boolean DEMO_MODE = false;

    /** Максимальное количество IP-адресов на один трап-хендлер. */
    public static volatile int TRAP_MAX_BUFFER_IP = 5;

    /** Количество трап-хендлеров при фиксированном их числе. */
    public static volatile int FIX_TRAP_HANDLERS_SIZE = 20;

    /** Способ выбора трап-хендлера для устройства (параметр trap.handler.type системного модуля). */
    public static volatile GetTrapHandlerType TRAP_HANDLER_TYPE = GetTrapHandlerType.AUTO;

    /** Таймаут проверки GUI сессии в рабочем состоянии, сек. */
    public static volatile int V2_SERVER_PING_TIMEOUT_SEC = 60;

    /** Таймаут проверки GUI сессии в состоянии "Создана", сек. */
    public static volatile int V2_SERVER_PING_TIMEOUT_SEC_FOR_CREATED_SESSION = 121;

    /** Размер очереди алертов GUI сессии, при превышении которого старые алерты удаляются. */
    public static volatile int MAX_GUI_QUEUE_ALERT_SIZE = 50;
}

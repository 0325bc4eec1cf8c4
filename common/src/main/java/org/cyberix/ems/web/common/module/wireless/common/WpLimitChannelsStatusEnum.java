package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Статусы формирования списка каналов
 * 
 */
public enum WpLimitChannelsStatusEnum implements INameNumber {
    /** Запущена и находится в работе команда формирования списка */
    inProgress(1, "In progress", "item.status.ip", "item.start.ip"),
    /**
     * Команда для загрузки списка каналов не запускалась для текущего значения комбинации
     * частота/страна/высота
     */
    notReady(2, "Not ready", "item.status.nr", null),
    /**
     * Радиомодуль выключен командой на загрузку списка запускать нельзя
     */
    radioDisabled(3, "Radio disabled", "item.status.rd", "item.start.rd");

    /**
     * Common prefix for every message key here. For example, inProgress gives
     * "wirelessCommon.action.LOAD_CHANNELS_GROUP.item.status.ip".
     */
    private final static String moduleKey = "wirelessCommon.action.LOAD_CHANNELS_GROUP.";

    private int number;
    /**
     * Fixed, not localized, so it stays stable for dav requests while getName follows the message
     * bundle.
     */
    private String davValue;
    private String msgKey;
    private String startErrMsgKey;

    WpLimitChannelsStatusEnum(int num, String dav, String mk, String sk) {
        number = num;
        davValue = dav;
        msgKey = mk;
        startErrMsgKey = sk;
    }

    @Override
    public String getName() {
        // Looked up on every call, so the text can differ between calls.
        return Msg.getMessage(moduleKey + msgKey);
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Получение сообщения об ошибке в случае не возможности запуска команды загрузки каналов в зависимости от текущего состояния
     * 
     * @return
     */
    public String getStartErrMsg() {
        // notReady has no start error key and yields null. The other two statuses always yield a
        // message.
        return startErrMsgKey == null ? null : Msg.getMessage(moduleKey + startErrMsgKey);
    }

    /**
     * Получение стороковго значения статуса для dav запросов
     * 
     * @return
     */
    public String getDavValue() {
        return davValue;
    }
}

package org.cyberix.ems.web.server.module.ping;

import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;

/**
 * Точка доступа к пинг-менеджеру сервера. Менеджер - поток, поэтому после
 * {@link IAvailableDevicePing#closing()} повторный запуск ({@link #start()}) создает новый экземпляр.
 */
public final class AvailableDevicePing {

	/** Текущий пинг-менеджер */
	private static IAvailableDevicePing instance;

	private AvailableDevicePing() {
	}

	/**
	 * @return текущий пинг-менеджер (создается при первом обращении, не запущенным)
	 */
	public static synchronized IAvailableDevicePing getInstance() {
		if (instance == null) {
			instance = new AvailableDevicePingV2();
		}
		return instance;
	}

	/**
	 * Создать и запустить новый пинг-менеджер с текущими настройками системы. Прежний менеджер
	 * должен быть остановлен ({@link IAvailableDevicePing#closing()}). Если все типы пинга
	 * выключены, менеджер создается, но не запускается.
	 */
	public static synchronized void start() {
		instance = new AvailableDevicePingV2();
		boolean anyOn = false;
		for (PingType type : PingType.values()) {
			anyOn |= type.isOn();
		}
		if (anyOn) {
			SystemConfig config = (SystemConfig) Server.getInstance().getModule("system").getConfig();
			instance.starting(config);
		} else {
			LogWriter.l.info("AvailableDevicePing: all ping types are off, ping manager is not started");
		}
	}
}

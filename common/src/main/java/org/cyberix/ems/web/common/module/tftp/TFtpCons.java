package org.cyberix.ems.web.common.module.tftp;

/**
 * Интерфейс с константами для TFTP сервера.
 */
public interface TFtpCons {
	/** Порт по умолчанию. */
	int DEFAULT_PORT = 69;
	/**
	 * Valid port bounds. The port regex in TFtpServerConfig encodes the same 1..65535 range by
	 * hand, so changing these means changing that pattern too.
	 */
	int MIN_PORT = 1;
	int MAX_PORT = 65535;

	/** IP адрес по умолчанию. */
	String DEFAULT_IP = "192.168.1.1";
	/** Рабочий каталог по умолчанию. */
	String DEFAULT_ROOT = "/tftpboot";
	/** Каталог файлов прошивок для станционных устройств по умолчанию. */
	String DEFAULT_STATION_DIR = "station_images";
	/** Каталог файлов конфигурации для станционных устройств. */
	String DEFAULT_CONFIG_DIR = "ems";
	
	/**
	 * Default directory name for NTP images, alongside the NTE one below.
	 */
	String DEFAULT_NTP_IMAGES_DIR = "ntp_images";
	/**  NTE images catalog **/
	String DEFAULT_NTE_IMAGES_DIR = "nte_images";
}

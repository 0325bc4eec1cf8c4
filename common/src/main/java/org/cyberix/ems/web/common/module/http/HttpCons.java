package org.cyberix.ems.web.common.module.http;

/**
 * Стандартные значения параметров http сервера.
 */
public final class HttpCons {
	/**
	 * Порт по умолчанию
	 */
	static final int DEFAULT_PORT = 8080;
	/**
	 * Минимально допустимый порт
	 */
	static final int MIN_PORT = 1;
	/**
	 * Максимально допустимый порт
	 */
	static final int MAX_PORT = 65535;
	/**
	 * Путь, по которому сервис будет принимать файлы.
	 */
	public static final String HTTP_UPLOAD_LOGS_PATH = "/httpUpload/logs";
	/**
	 * IP адрес сервиса по умолчанию
	 */
	static final String DEFAULT_IP = "192.168.1.1";
	/**
	 * Директория где лежат тех. логи по умолчанию
	 */
	static final String DEFAULT_LOG = "logs";

	/**
	 * This class only holds constants, so construction is blocked. The port bounds and defaults
	 * are package-private and are read by HttpServerConfig.
	 */
	private HttpCons() {
	}
}

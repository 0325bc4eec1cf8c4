package org.cyberix.ems.web.common.module.http;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Конфигурация HTTP сервера для загрузки файлов
 */
public class HttpServerConfig extends CyberixConfigManager {
	/** Корневой каталог http. Значение по умолчанию */
	public static String DEFAULT_ROOT = "/httpUpload";
	/** Порт локального HTTP сервера для получения файлов с ТД */
	private final String HTTP_PORT = "http.port";
	/** IP адрес для станционных устройств */
	private final String HTTP_ADDR = "http.addr";
	/** Корневой каталог для загрузки файлов */
	private final String HTTP_ROOT = "http.root";
	/** Подкаталог для файлов конфигураций */
	private final String HTTP_LOG = "http.log";

	/** Порт для локального http сервера */
	private int port = HttpCons.DEFAULT_PORT;
	/** IP адрес для станционных устройств */
	private String addr = HttpCons.DEFAULT_IP;
	/** корневой каталог для загрузки файлов */
	private String root = DEFAULT_ROOT;
	/** удаленный каталог http */
	private String logsDir = HttpCons.DEFAULT_LOG;

	/**
	 * Конструктор HTTP сервера
	 */
	public HttpServerConfig() {
		// Passes the same string as Module.HTTP_SERVER.
		super("httpserver");
	}

	@Override
	public Collection<PropItem> getParamsAsPropItems() {
		// Items come out in insertion order: address, port, root, then the logs subdirectory.
		// getParamsAsXml writes the port first instead.
		Collection<PropItem> result = new LinkedList<>();
		PropItem propItem = createPropItemParam(HTTP_ADDR,
								"IP адрес локального HTTP сервера для получения файлов с ТД",
								EmsConst.PropTypes.STR_IP_ADDR,
								getAddr(),
								"IP адрес для станционных устройств",
								false,
								null,
								null);
		result.add(propItem);
		// The pattern accepts 1..65535 with no sign or leading zeros: "1" and "65535" pass, while
		// "0", "08080" and "65536" fail. MIN_PORT and MAX_PORT only feed the message text, so the
		// pattern must be changed by hand to keep the two in step.
		propItem = createPropItemParam(HTTP_PORT,
								Convert.concatObj("Порт локального HTTP сервера: ", HttpCons.MIN_PORT, "..",
										HttpCons.MAX_PORT, " (по умолчанию ", HttpCons.DEFAULT_PORT, ")"),
								EmsConst.PropTypes.INT_32,
								getPort(),
								"Порт",
								false,
								// порт 1..65535
								"^(6553[0-5]|655[0-2][0-9]|65[0-4][0-9]{2}|6[0-4][0-9]{3}|[1-5][0-9]{4}|[1-9][0-9]{0,3})$",
								Convert.concatObj("Параметр '", HTTP_PORT,
										"' должен находиться в диапазоне от ",
										HttpCons.MIN_PORT, " до ", HttpCons.MAX_PORT, "."));
		result.add(propItem);
		propItem = createPropItemParam(HTTP_ROOT,
								Convert.concatObj("Корневой каталог http. Значение по умолчанию '",
										DEFAULT_ROOT, "'"),
								EmsConst.PropTypes.STR_255,
								getRoot(),
								"Корневой каталог службы",
								false,
								null,
								null);
		result.add(propItem);
		propItem = createPropItemParam(HTTP_LOG,
								"Подкаталог файлов конфигураций, с ним производится взаимодействие при операциях загрузки и выгрузки конфигураций станционных устройств",
								EmsConst.PropTypes.STR_255,
								getLogsDir(),
								"Подкаталог файлов конфигураций",
								false,
								null,
								null);
		// Only the logs subdirectory item gets setIsWrited(0). The other three keep the value that
		// createPropItemParam gives them.
		propItem.setIsWrited(0);
		result.add(propItem);

		return result;
	}

	@Override
	public StringBuilder getParamsAsXml() {
		StringBuilder result = new StringBuilder(1024);
		// The keys match the ones setParam reads, so each value written here can be fed back
		// through setParam.
		result.append(createXmlParam(HTTP_PORT, getPort()));
		result.append(createXmlParam(HTTP_ADDR, getAddr()));
		result.append(createXmlParam(HTTP_ROOT, getRoot()));
		result.append(createXmlParam(HTTP_LOG, getLogsDir()));
		return result;
	}

	@Override
	public String getRestrictionInfo() {
		return null;
	}

	@Override
	public void setParam(String paramName, String paramValue) {
		// A switch on a String throws NullPointerException for a null name, and unknown names are
		// ignored. The port gets no range check here, and the fallback passed to Convert.getInt is
		// DEFAULT_PORT, 8080. The address, root and logs directory are stored as given, including
		// null.
		switch (paramName) {
		case HTTP_PORT:
			setPort(Convert.getInt(paramValue, HttpCons.DEFAULT_PORT));
			break;
		case HTTP_ADDR:
			setAddr(paramValue);
			break;
		case HTTP_ROOT:
			setRoot(paramValue);
			break;
		case HTTP_LOG:
			setLogsDir(paramValue);
			break;
		default:
			break;
		}
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
        result.append("\n[ HttpServerConfig :");
        result.append("\n\t- httpPort = ").append(getPort());
        result.append("\n\t- httpAddr = ").append(getAddr());
        result.append("\n\t- httpRootDirectory = ").append(getRoot());
        result.append("\n\t- httpConfigurationDirectory = ").append(getLogsDir());
        result.append("\n\t- all params = ").append(super.toString());
        result.append("\n]");
		return result.toString();
	}

	/**
	 * Получение Порт для локального http сервера
	 * @return значение порта
	 */
	public int getPort() {
		return port;
	}

	/**
	 * Установка Порт для локального http сервера
	 * @param httpPort значение порта
	 */
	public void setPort(int httpPort) {
		this.port = httpPort;
	}

	/**
	 * Получение IP адреса для станционных устройств
	 * @return значение IP адреса
	 */
	public String getAddr() {
		return addr;
	}

	/**
	 * Установка IP адреса для станционных устройств
	 * @param httpAddr значение IP адреса
	 */
	public void setAddr(String httpAddr) {
		this.addr = httpAddr;
	}

	/**
	 * Получение корневого каталога для загрузки файлов
	 * @return значение каталога
	 */
	public String getRoot() {
		return root;
	}

	/**
	 * Установка корневого каталога для загрузки файлов
	 * @param httpRootDirectory значение каталога
	 */
	public void setRoot(String httpRootDirectory) {
		this.root = httpRootDirectory;
	}

	/**
	 * Получение удаленного каталога http
	 * @return значение удаленного каталога
	 */
	public String getLogsDir() {
		return logsDir;
	}

	/**
	 * Установка удаленного каталога http
	 * @param httpConfigurationDirectory значение удаленного каталога
	 */
	public void setLogsDir(String httpConfigurationDirectory) {
		this.logsDir = httpConfigurationDirectory;
	}

}

package org.cyberix.ems.web.common.module.tftp;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Settings of the TFTP server built into EMS, stored under the "tftpserver" configuration.
 */
public class TFtpServerConfig extends CyberixConfigManager {

    /**
     * Корневой каталог TFTPd сервера по умолчанию
     */
    public static String DEFAULT_ROOT = "/tftpboot";

    /**
     * The same keys serve the property list, the XML output and setParam. Renaming one breaks
     * loading of saved values.
     */
    private final String P_TFTP_PORT = "tftp.port";

    private final String P_TFTP_ADDR = "tftp.addr";

    private final String P_TFTP_BOOT = "tftp.boot";

    private final String P_TFTP_STATION_IMAGES = "tftp.station.images";

    private final String P_TFTP_BOOT_IMAGES = "tftp.boot.images";

    private final String P_TFTP_CONFIG_DIR = "tftp.config.dir";

    /**
     * Порт для TFTPd сервера
     */
    private int port = TFtpCons.DEFAULT_PORT;

    /**
     * IP адрес для TFTPd сервера
     */
    private String addr = "192.168.1.1";

    /**
     * Корневой каталог TFTPd сервера
     */
    private String root = DEFAULT_ROOT;

    /**
     * Подкаталог для хранения конфигурационных файлов станций
     */
    private String confDir;

    /**
     * Подкаталог для хранения firmware файлов станционного ПО
     */
    private String stationImages;

    /**
     * Подкаталог для хранения boot файлов станционного ПО
     */
    private String bootImages;

    public TFtpServerConfig() {
        super("tftpserver");
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {
    	final Collection<PropItem> result;

    	PropItem propItem;

    	result = new LinkedList<>();

    	propItem = createPropItemParam(
    		P_TFTP_ADDR,
    		"IP адрес локального TFTP сервера для взаимодействия со станционными устройствами, "
    			+ "адрес для NTE, NTP назначается в модулях GePON и GPON",
    		EmsConst.PropTypes.STR_IP_ADDR,
    		getAddr(),
    		"IP адрес для станционных устройств",
    		false,
    		null,
    		null
    	);
    	result.add(propItem);

    	// The description states the range 1..65535 and the default 69. The default 69 is the same
    	// fallback setParam uses for an unparsable value.
    	propItem = createPropItemParam(
    		P_TFTP_PORT,
    		Convert.concatObj(
    			"Порт локального (встроенного в EMS) TFTP сервера: ", 1, "..", 65535,
    			" (по умолчанию ", 69, ")"
    		),
    		EmsConst.PropTypes.INT_32,
			getPort(),
			"Порт (для встроенного TFTP)",
    		false,
    		"^(6553[0-5]|655[0-2][0-9]|65[0-4][0-9]{2}|6[0-4][0-9]{3}|[1-5][0-9]{4}|[1-9][0-9]{0,3})$",
    		Convert.concatObj(
    			"Параметр '", P_TFTP_PORT, "' должен находиться в диапазоне от ",
    			1, " до ", 65535, "."
    		)
    	);
    	result.add(propItem);

    	// The root and the three subdirectories are shown but marked not to be written back. Only
    	// the address and the port are stored from this list.
    	propItem = createPropItemParam(
    		P_TFTP_BOOT,
    		Convert.concatObj(
    			"Корневой каталог сервиса tftpd. Значение по умолчанию '", DEFAULT_ROOT, "'"
    		),
    		EmsConst.PropTypes.STR_255,
    		getRoot(),
    		"Корневой каталог службы",
    		false,
    		null,
    		null
    	);
    	propItem.setIsWrited(0); //отключаем запись этого значения в конфигурационный файл
    	result.add(propItem);

    	propItem = createPropItemParam(
    		P_TFTP_STATION_IMAGES,
    		"Подкаталог для firmware файлов станционного ПО",
    		EmsConst.PropTypes.STR_255,
    		getStationImages(),
    		"Подкаталог firmware файлов станционного ПО",
    		false,
    		null,
    		null
    	);
    	propItem.setIsWrited(0); //отключаем запись этого значения в конфигурационный файл
    	result.add(propItem);

    	propItem = createPropItemParam(
    		P_TFTP_BOOT_IMAGES,
    		"Подкаталог для boot файлов станционного ПО",
    		EmsConst.PropTypes.STR_255,
    		getBootImages(),
    		"Подкаталог boot файлов станционного ПО",
    		false,
    		null,
    		null
    	);
    	propItem.setIsWrited(0); //отключаем запись этого значения в конфигурационный файл
    	result.add(propItem);

    	propItem = createPropItemParam(
    		P_TFTP_CONFIG_DIR,
    		"Подкаталог файлов конфигураций, с ним производится взаимодействие при операциях "
    			+ "загрузки и выгрузки конфигураций станционных устройств",
    		EmsConst.PropTypes.STR_255,
    		getConfigureSubDir(),
    		"Подкаталог файлов конфигураций",
    		false,
    		null,
    		null
    	);
    	propItem.setIsWrited(0); //отключаем запись этого значения в конфигурационный файл
    	result.add(propItem);

    	return result;
    }

    @Override
    public StringBuilder getParamsAsXml() {
    	final StringBuilder result;

    	result = (new StringBuilder(1024));
    	// The XML includes all six keys, including the ones the property list marks as not
    	// written.
    	result.append(createXmlParam(P_TFTP_PORT, getPort()));
    	result.append(createXmlParam(P_TFTP_ADDR, getAddr()));
    	result.append(createXmlParam(P_TFTP_BOOT, getRoot()));
    	result.append(createXmlParam(P_TFTP_STATION_IMAGES, getStationImages()));
    	result.append(createXmlParam(P_TFTP_BOOT_IMAGES, getBootImages()));
    	result.append(createXmlParam(P_TFTP_CONFIG_DIR, getConfigureSubDir()));

    	return result;
    }

    @Override
    public String getRestrictionInfo() {
    	return null;
    }

    @Override
    public void setParam(final String paramName, final String paramValue) {
    	// Unknown names are ignored. A null name throws NullPointerException.
    	if (paramName.equals(P_TFTP_PORT)) {
    		// 69 is passed as the fallback when the text does not give a port.
    		setPort(Convert.getInt(paramValue, 69));
    	} else if (paramName.equals(P_TFTP_ADDR)) {
    		// No format check is done here. The IP format is declared only on the property item.
    		setAddr(paramValue);
    	} else if (paramName.equals(P_TFTP_BOOT)) {
    		setRoot(paramValue);
    	} else if (paramName.equals(P_TFTP_CONFIG_DIR)) {
    		setConfigureSubDir(paramValue);
    	} else if (paramName.equals(P_TFTP_STATION_IMAGES)) {
    		setStationImages(paramValue);
    	} else if (paramName.equals(P_TFTP_BOOT_IMAGES)) {
    		setBootImages(paramValue);
    	}
    }

    @Override
    public String toString() {
    	final StringBuilder result;

    	result = new StringBuilder(512);
    	result.append("\n[ TFtpServerConfig :");
    	result.append("\n\t- tftpPort = ").append(getPort());
    	result.append("\n\t- tftpAddr = ").append(getAddr());
    	result.append("\n\t- tftpRootDirectory = ").append(getRoot());
    	result.append("\n\t- tftpConfigurationDirectory = ").append(getConfigureSubDir());
    	result.append("\n\t- tftpStationImages = ").append(getStationImages());
    	result.append("\n\t- tftpBootImages = ").append(getBootImages());
    	result.append("\n\t- all params = ").append(super.toString());
    	result.append("\n]");

    	return result.toString();
    }

    /**
     * Получить значение порта для TFTPd сервера
     *
     * @return порт
     */
	public int getPort() {
		// Until setPort or setParam is called, the port is 0.
		return port;
	}

	/**
     * Установить значение порта для TFTPd сервера
     *
	 * @param port - порт
	 */
	public void setPort(final int port) {
		this.port = port;
	}

	/**
     * Получить значение IP адреса для TFTPd сервера
     *
     * @return IP адрес
     */
	public String getAddr() {
		return addr;
	}

	/**
     * Установить значение IP адреса для TFTPd сервера
     *
	 * @param addr - IP адрес
	 */
	public void setAddr(final String addr) {
		this.addr = addr;
	}

	/**
     * Получить значение корневого каталога TFTPd сервера
     *
     * @return корневой каталог
	 */
	public String getRoot() {
		return root;
	}

	/**
     * Установить значение корневого каталога TFTPd сервера
     *
	 * @param root - корневой каталог
	 */
	public void setRoot(final String root) {
		this.root = root;
	}

	/**
     * Получить значение подкаталога для хранения конфигурационных файлов станций
     *
	 * @return каталог
	 */
	public String getConfigureSubDir() {
		return confDir;
	}

	/**
     * Установить значение подкаталога для хранения конфигурационных файлов станций
     *
	 * @param confDir - каталог
	 */
	public void setConfigureSubDir(final String confDir) {
		this.confDir = confDir;
	}

	/**
     * Получить значение подкаталога для хранения firmware файлов станционного ПО
     *
     * @return каталог
	 */
	public String getStationImages() {
		return stationImages;
	}

	/**
     * Установить значение подкаталога для хранения firmware файлов станционного ПО
     *
	 * @param stationImages - каталог
	 */
	public void setStationImages(final String stationImages) {
		this.stationImages = stationImages;
	}

	/**
     * Получить значение подкаталога для хранения boot файлов станционного ПО
     *
     * @return каталог
	 */
	public String getBootImages() {
		return bootImages;
	}

	/**
     * Установить значение подкаталога для хранения boot файлов станционного ПО
     *
	 * @param bootImages - каталог
	 */
	public void setBootImages(final String bootImages) {
		this.bootImages = bootImages;
	}

    /**
     * Построить TFTP URL для указанного файла
     *
     * @param firmwarePath - путь к файлу
     * @return готовый URL
     */
    public String buildURL(String firmwarePath) {
        return "tftp://%s:%s/%s".formatted(addr, port, firmwarePath);
    }
}

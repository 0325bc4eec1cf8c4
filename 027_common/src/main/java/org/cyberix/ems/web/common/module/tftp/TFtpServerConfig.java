/*
 * Holds the settings of the built-in TFTP server: the listening address and port, the root
 * directory, and three working subdirectories for configuration, firmware and boot files. The same
 * six string keys tie the methods together. getParamsAsPropItems and getParamsAsXml export the
 * current values under these keys, and setParam reads a name and value back into the matching
 * field. buildURL turns the stored address and port into a tftp URL for a file path.
 */
package org.cyberix.ems.web.common.module.tftp;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

public class TFtpServerConfig extends CyberixConfigManager {
	
	/**
	 * Root used when no tftp.boot value has been set. It also appears in the description shown for
	 * that parameter.
	 */
	public static String DEFAULT_ROOT = TFtpCons.DEFAULT_ROOT;
	
	/**
	 * Parameter keys shared by the property-item export, the XML export and the name matching in
	 * setParam. Renaming one breaks reading back values saved under the old key.
	 */
	private final String P_TFTP_PORT = "tftp.port";
	private final String P_TFTP_ADDR = "tftp.addr";
	private final String P_TFTP_BOOT = "tftp.boot";
	private final String P_TFTP_STATION_IMAGES = "tftp.station.images";
	private final String P_TFTP_BOOT_IMAGES = "tftp.boot.images";
	private final String P_TFTP_CONFIG_DIR = "tftp.config.dir";
	
	/**
	 * Has no initializer, so the port is 0 until setParam or setPort runs, unlike addr and root,
	 * which start from the TFtpCons defaults.
	 */
	private int port;
	private String addr = TFtpCons.DEFAULT_IP;
	/** Корневой каталог tftp сервиса. */
	private String root = DEFAULT_ROOT;
	/** Рабочий подкаталог tftp сервиса для файлов конфигурации. */
	private String confDir;
	/** Рабочий подкаталог tftp сервиса для файлов прошивок. */
	private String stationImages;
	/** Рабочий подкаталог tftp сервиса для boot файлов. */
	private String bootImages;
	

	/**
	 * Passes the module name "tftpserver" to the parent configuration manager.
	 */
	public TFtpServerConfig() {
		super("tftpserver");
	}
	
	@Override
	public String getRestrictionInfo() {
		
		return null;
	}

	@Override
	public Collection<PropItem> getParamsAsPropItems() {
		
		// Builds the items in display order: address, port and root, then the three
		// subdirectories.
		Collection<PropItem> list = new LinkedList<PropItem>();
		PropItem item = null;
	
		item = this.createPropItemParam(P_TFTP_ADDR, 
			"IP адрес локального TFTP сервера для взаимодействия со станционными устройствами, адрес для NTE, NTP " +
			"назначается в модулях GePON и GPON",
			EmsConst.PropTypes.STR_IP_ADDR, 
			this.getAddr(),
			"IP адрес для станционных устройств", false, null, null);
		list.add(item);
		
		// The validation pattern passed here accepts only decimal 1..65535 with no leading zeros,
		// split by digit ranges. For example, "69" matches [1-9][0-9]{0,3} and "65535" matches
		// 6553[0-5], while "0", "065" and "65536" fail. The error text names the key and the
		// TFtpCons bounds.
		item = this.createPropItemParam(P_TFTP_PORT, 
			Convert.concatObj(
				"Порт локального (встроенного в EMS) TFTP сервера: ",
				TFtpCons.MIN_PORT, "..", TFtpCons.MAX_PORT,
				" (по умолчанию ", TFtpCons.DEFAULT_PORT, ")"),
			EmsConst.PropTypes.INT_32, 
			this.getPort(),
			"Порт (для встроенного TFTP)", false,
			// порт в диапазоне 1..65535
			"^(6553[0-5]|655[0-2][0-9]|65[0-4][0-9]{2}|6[0-4][0-9]{3}|[1-5][0-9]{4}|[1-9][0-9]{0,3})$",
			Convert.concatObj(
					"Параметр '", P_TFTP_PORT, "' должен находиться в диапазоне от ",
					TFtpCons.MIN_PORT, " до ", TFtpCons.MAX_PORT, "."));
		list.add(item);
		
		item = this.createPropItemParam(P_TFTP_BOOT, 
				Convert.concatObj(
					"Корневой каталог сервиса tftpd. Значение по умолчанию '", DEFAULT_ROOT, "'"),
				EmsConst.PropTypes.STR_255, 
				this.getRoot(),
				"Корневой каталог службы", false, null, null);
		list.add(item);
		
		item = this.createPropItemParam(
			P_TFTP_STATION_IMAGES, "Подкаталог для firmware файлов станционного ПО",
			EmsConst.PropTypes.STR_255, this.getStationImages(), "Подкаталог firmware файлов станционного ПО",
			false, null, null);
		// The three subdirectory items get setIsWrited(0), while the address, port and root items
		// keep whatever createPropItemParam sets.
		item.setIsWrited(0);
		list.add(item);
		
		item = this.createPropItemParam(
			P_TFTP_BOOT_IMAGES, "Подкаталог для boot файлов станционного ПО",
			EmsConst.PropTypes.STR_255, this.getBootImages(), "Подкаталог boot файлов станционного ПО",
			false, null, null);
		item.setIsWrited(0);
		list.add(item);
		
		item = this.createPropItemParam(
			P_TFTP_CONFIG_DIR,
			"Подкаталог файлов конфигураций, с ним производится взаимодействие при операциях загрузки и выгрузки " +
					"конфигураций станционных устройств",
			EmsConst.PropTypes.STR_255, this.getConfigureSubDir(), "Подкаталог файлов конфигураций",
			false, null, null);
		item.setIsWrited(0);
		list.add(item);
		
		return list;
	}
	
	@Override
	public StringBuilder getParamsAsXml() {
		
		// Writes the six parameters in a fixed order with the same keys setParam accepts, so the
		// output can be fed back name by name.
		StringBuilder result = new StringBuilder(1024);
		result.append(this.createXmlParam(P_TFTP_PORT, getPort()));
		result.append(this.createXmlParam(P_TFTP_ADDR, this.getAddr()));
		result.append(this.createXmlParam(P_TFTP_BOOT, this.getRoot()));
		
		result.append(this.createXmlParam(P_TFTP_STATION_IMAGES, this.getStationImages()));
		result.append(this.createXmlParam(P_TFTP_BOOT_IMAGES, this.getBootImages()));
		result.append(this.createXmlParam(P_TFTP_CONFIG_DIR, this.getConfigureSubDir()));
		
		return result;
	}
	
	@Override
	public void setParam(String name, String value) {
		
		// Matching is exact and case sensitive. A null name throws NullPointerException, and an
		// unknown name is ignored without error.
		if(name.equals(P_TFTP_PORT)){
			// The port value is converted with Convert.getInt, with DEFAULT_PORT (69) given as the
			// default. The 1..65535 pattern used in the property item is not rechecked here.
			this.setPort(Convert.getInt(value, TFtpCons.DEFAULT_PORT));
		} else if(name.equals(P_TFTP_ADDR)){
			// The remaining values are stored as given, with no trimming or validation.
			this.setAddr(value);
		} else if(name.equals(P_TFTP_BOOT)){
			this.setRoot(value);
		}else if(name.equals(P_TFTP_CONFIG_DIR)){
			this.setConfigureSubDir(value);
		}else if(name.equals(P_TFTP_STATION_IMAGES)){
			this.setStationImages(value);
		} else if(name.equals(P_TFTP_BOOT_IMAGES)){
			this.setBootImages(value);
		}
	}

	@Override
	public String toString() {
		
		StringBuilder sb = new StringBuilder(512);
		sb.append("\n[ ");
		sb.append("TFtpServerConfig :");
		
		sb.append("\n\t- tftpPort = ");
		sb.append(this.getPort());
		
		sb.append("\n\t- tftpAddr = ");
		sb.append(this.getAddr());
		
		sb.append("\n\t- tftpRootDirectory = ");
		sb.append(this.getRoot());
		
		sb.append("\n\t- tftpConfigurationDirectory = ");
		sb.append(this.getConfigureSubDir());
		
		sb.append("\n\t- tftpStationImages = ");
		sb.append(this.getStationImages());
		
		sb.append("\n\t- tftpBootImages = ");
		sb.append(this.getBootImages());
		
		sb.append("\n\t- all params = ");
		// Appends the parent's own text so the dump also shows the parameters it holds.
		sb.append(super.toString());
		
		sb.append("\n]");
		
		return sb.toString();
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getRoot() {
		return root;
	}

	public void setRoot(String root) {
		this.root = root;
	}
	public String getConfigureSubDir() {
		return confDir;
	}
	
	public void setConfigureSubDir(String confDir) {
		this.confDir = confDir;
	}
	
	public String getStationImages() {
		return stationImages;
	}
	
	public void setStationImages(String stationImages) {
		this.stationImages = stationImages;
	}
	
	public String getBootImages() {
		return bootImages;
	}
	
	public void setBootImages(String bootImages) {
		this.bootImages = bootImages;
	}
	
	public String buildURL(String firmwarePath) {
		return String.format("tftp://%s:%s/%s", addr, port, firmwarePath);
	}
}

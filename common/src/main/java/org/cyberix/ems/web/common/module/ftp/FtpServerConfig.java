/*
 * Holds the settings of the ftpserver module: port, address, login, password, root directory and
 * three subdirectories. setParam fills the fields from name/value pairs keyed by the P_ constants.
 * getParamsAsPropItems turns the current values into described property items with optional
 * validation, and getParamsAsXml writes them as XML parameters. Port, address and root start from
 * defaults; login, password and the three subdirectories stay null until setParam or a setter
 * assigns them. The root and the three subdirectory items are flagged with setIsWrited(0); the
 * root item's own description says it is configured in the tftpserver module.
 */
package org.cyberix.ems.web.common.module.ftp;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Настройки модуля ftpserver.
 */
public class FtpServerConfig extends CyberixConfigManager {

    /**
     * Корневой каталог
     */
    public static String DEFAULT_ROOT =
            "/tftpboot";

    /**
     * Номер порта для доступа к FTP серверу
     */
    private final String P_FTP_PORT = "ftp.port";

    /**
     * IP адрес FTP сервера
     */
    private final String P_FTP_ADDR = "ftp.addr";

    /**
     * Логин для доступа к FTP серверу
     */
    private final String P_FTP_LOGIN = "ftp.login";

    /**
     * Пароль для доступа к FTP серверу
     */
    private final String P_FTP_PASSWORD = "ftp.password";

    /**
     * Корневой каталог службы
     */
    private final String P_FTP_BOOT = "tftp.boot";

    /**
     * Путь к образам для обновления ПО станционного оборудования
     */
    private final String P_FTP_STATION_IMAGES = "ftp.station.images";

    /**
     * Путь к образам для начальной загрузки
     */
    private final String P_FTP_BOOT_IMAGES = "ftp.boot.images";

    /**
     * Подкаталог файлов конфигураций
     */
    private final String P_FTP_CONFIG_DIR = "ftp.config.dir";

    /**
     * The port starts at DEFAULT_PORT until setParam supplies it.
     */
    private int port = FtpCons.DEFAULT_PORT;

    /**
     * Replaced as given by setParam; no address check is done in this class.
     */
    private String addr = FtpCons.DEFAULT_IP;

    /**
     * Copied from the public, non-final static DEFAULT_ROOT when the object is built, so
     * reassigning that static changes the start value only of configs built afterwards.
     */
    private String root = DEFAULT_ROOT;

    private String login;

    private String password;

    private String confDir;

    private String stationImages;

    private String bootImages;

    public FtpServerConfig() {
        // Passes the module name "ftpserver" to the base config manager.
        super("ftpserver");
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        // LinkedList keeps insertion order, so items come out as address, port, login, password,
        // root, station images, boot images, config dir.
        Collection<PropItem> params = new LinkedList<PropItem>();
        PropItem tmp;
        tmp = createPropItemParam(P_FTP_ADDR,
                "IP адрес для доступа к FTP серверу, для взаимодействия со станционными устройствами, адрес для NTE, NTP назначается в модулях GePON и GPON",
                EmsConst.PropTypes.STR_IP_ADDR, getAddr(),
                "IP адрес для станционных устройств", false, null, null);
        params.add(tmp);
        // The regex accepts 1..65535 with no leading zeros: "8080" matches [1-9][0-9]{0,3},
        // "65535" matches 6553[0-5], while "65536", "0" and "080" match no branch.
        tmp = createPropItemParam(P_FTP_PORT,
                Convert.concatObj("Порт для доступа к FTP серверу: ", FtpCons.MIN_PORT, "..",
                        FtpCons.MAX_PORT, " (по умолчанию ", FtpCons.DEFAULT_PORT, ")"),
                EmsConst.PropTypes.INT_32, getPort(), "Порт", false,
                "^(6553[0-5]|655[0-2][0-9]|65[0-4][0-9]{2}|6[0-4][0-9]{3}|[1-5][0-9]{4}|[1-9][0-9]{0,3})$",
                Convert.concatObj("Параметр '", P_FTP_PORT, "' должен находиться в диапазоне от ",
                        FtpCons.MIN_PORT, " до ", FtpCons.MAX_PORT, "."));
        params.add(tmp);
        tmp = createPropItemParam(P_FTP_LOGIN, Convert.concatObj(
                "Логин для доступа к FTP серверу"), EmsConst.PropTypes.STR_255,
                getLogin(), "Логин", false, null, null);
        params.add(tmp);
        tmp = createPropItemParam(P_FTP_PASSWORD, Convert.concatObj(
                "Пароль для доступа к FTP серверу"), EmsConst.PropTypes.STR_255,
                getPassword(), "Пароль", false, null, null);
        params.add(tmp);
        tmp = createPropItemParam(P_FTP_BOOT, Convert.concatObj(
                "Корневой каталог настраивается в модуле tftpserver"),
                EmsConst.PropTypes.STR_255, getRoot(),
                "Корневой каталог службы", false, null, null);
        // The root item is flagged with setIsWrited(0), as its description says the root is set in
        // the tftpserver module.
        tmp.setIsWrited(0);
        params.add(tmp);
        tmp = createPropItemParam(P_FTP_STATION_IMAGES,
                "Подкаталог для firmware файлов станционного ПО",
                EmsConst.PropTypes.STR_255, getStationImages(),
                "Подкаталог firmware файлов станционного ПО", false, null, null);
        // The station image, boot image and config dir items get the same setIsWrited(0) flag as
        // the root.
        tmp.setIsWrited(0);
        params.add(tmp);
        tmp = createPropItemParam(P_FTP_BOOT_IMAGES,
                "Подкаталог для boot файлов станционного ПО",
                EmsConst.PropTypes.STR_255, getBootImages(),
                "Подкаталог boot файлов станционного ПО", false, null, null);
        tmp.setIsWrited(0);
        params.add(tmp);
        tmp = createPropItemParam(P_FTP_CONFIG_DIR,
                "Подкаталог файлов конфигураций, с ним производится взаимодействие при операциях загрузки и выгрузки конфигураций станционных устройств",
                EmsConst.PropTypes.STR_255, getConfigureSubDir(),
                "Подкаталог файлов конфигураций", false, null, null);
        tmp.setIsWrited(0);
        params.add(tmp);

        return params;
    }

    @Override
    public StringBuilder getParamsAsXml() {
        StringBuilder sb = new StringBuilder(1024);
        // Written in a different order than the property items; setParam matches by name, so the
        // order of parameters does not matter to it.
        sb.append(createXmlParam(P_FTP_PORT, getPort()));
        sb.append(createXmlParam(P_FTP_ADDR, getAddr()));
        sb.append(createXmlParam(P_FTP_BOOT, getRoot()));
        sb.append(createXmlParam(P_FTP_LOGIN, getLogin()));
        sb.append(createXmlParam(P_FTP_PASSWORD, getPassword()));
        sb.append(createXmlParam(P_FTP_STATION_IMAGES, getStationImages()));
        sb.append(createXmlParam(P_FTP_BOOT_IMAGES, getBootImages()));
        sb.append(createXmlParam(P_FTP_CONFIG_DIR, getConfigureSubDir()));

        return sb;
    }

    @Override
    public String getRestrictionInfo() {
        // Returns null: this module supplies no restriction text.
        return null;
    }

    @Override
    public void setParam(String paramName, String paramValue) {
        // paramName must not be null, since equals is called on it; matching is exact and
        // case-sensitive, and unknown names are ignored without error.
        if (paramName.equals(P_FTP_PORT)) {
            // DEFAULT_PORT is passed to Convert.getInt as the fallback value; the 1..65535 range
            // is checked only by the port item's regex, not here.
            setPort(Convert.getInt(paramValue, FtpCons.DEFAULT_PORT));
        } else if (paramName.equals(P_FTP_ADDR)) {
            // String parameters are stored as given, including empty strings or null.
            setAddr(paramValue);
        } else if (paramName.equals(P_FTP_BOOT)) {
            setRoot(paramValue);
        } else if (paramName.equals(P_FTP_CONFIG_DIR)) {
            setConfigureSubDir(paramValue);
        } else if (paramName.equals(P_FTP_STATION_IMAGES)) {
            setStationImages(paramValue);
        } else if (paramName.equals(P_FTP_BOOT_IMAGES)) {
            setBootImages(paramValue);
        } else if (paramName.equals(P_FTP_LOGIN)) {
            setLogin(paramValue);
        } else if (paramName.equals(P_FTP_PASSWORD)) {
            setPassword(paramValue);
        }
    }

    @Override
    public String toString() {
        // Lists every field, then appends the base class's toString.
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ FtpServerConfig :");
        result.append("\n\t- ftpPort = ").append(getPort());
        result.append("\n\t- ftpAddr = ").append(getAddr());
        result.append("\n\t- ftpLogin = ").append(getLogin());
        result.append("\n\t- ftpPassowrd = ").append(getPassword());
        result.append("\n\t- ftpRootDirectory = ").append(getRoot());
        result.append("\n\t- ftpConfigurationDirectory = ").append(
                getConfigureSubDir());
        result.append("\n\t- ftpStationImages = ").append(getStationImages());
        result.append("\n\t- ftpBootImages = ").append(getBootImages());
        result.append("\n\t- all params = ").append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    public int getPort() {
        return port;
    }

    /**
     * No range check; any int is kept and later written out by getParamsAsXml and
     * getParamsAsPropItems.
     */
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

    /**
     * Reads confDir, the field that holds the value of the ftp.config.dir parameter.
     */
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }
}

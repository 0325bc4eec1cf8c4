package org.cyberix.ems.web.common.obj;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.module.esr.EsrClusterMode;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.snmp.BlockTraps;
import org.cyberix.ems.web.common.snmp.PrivProtocol;
import org.cyberix.ems.web.common.snmp.SecurityLevel;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.snmp.SnmpVersion;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Параметры SNMP
 */
public class SnmpParams implements Serializable, Cloneable {

    /**
     * Bounds for the SNMP response timeout in milliseconds: 1000 to 120000, that is 1 s to 2 min.
     * setTimeOut stores its argument unchanged and does not check these bounds.
     */
    public static final int SNMP_TIMEOUT_MS_MIN = 1000;
    public static final int SNMP_TIMEOUT_MS_MAX = 120000;
    public static final String DUPLICATE_IP_SEPARATOR = "DUP";
    public static final int DEFAULT_SNMP_PORT = 161;
    public static final int DEFAULT_SSH_PORT = 22;
    //Версия протокола SNMP по умолчанию
    public static final SnmpVersion DEFAULT_SNMP_VERSION = SnmpVersion.v2c;
    /**
     * Default timeout of 60000 ms (60 s), which lies inside the MIN..MAX range above.
     */
    public static final int SNMP_TIMEOUT_MS_DEFAULT = 60000;
    /**
     * setAddress stores null for an empty string, so null is the only "no address" value this
     * field holds through the setter.
     */
    private String address; // адрес СМ в строковом представлении
    private String nasAddress; // адрес NAS
    private int port; // порт SNMP
    private SnmpVersion snmpVersion; // версия протокола SNMP
    private String authName; // имя пользователя (аутентификация)
    private String authPass; // пароль пользователя (аутентификация)
    private String privPass; //пароль пользователя (шифрование)
    private boolean isSHA; // флаг шифрования SHA
    private boolean isAES; // флаг шифрования AES
    private boolean runInDocker; // сервер работает в Docker
    private SecurityLevel secLevel; // уровень безопасности
    private int timeOut; // таймаут ответа
    private int retries;// кол-во повторов посылки сообщения
    private boolean setMode;// режим отправки пакета
    // установлен в true: пакет отправляется для высылки трапов, ответного сообщения не ожидается;
    // при false пакет отправляется с ответом
    private boolean outOfService;
    // признак отключения СМ.
    // Если outOfService=true,то в мониторинге не имеет права использоваться
    private String login; // логин для телнета/ssh
    private String password; // пароль для телнета/ssh
    private int sshPort; // порт для ssh
    /**
     * Признак конфигурирования устройства с помощью "внешнего" ACS сервера.
     * Если он проставлен, то на устройство не лезем ни по Telnet, ни по ssh,
     * все работы - через API ACS
     */
    private boolean isExternalAcs;
    private boolean videoRxPowerReq; //необходимо запрашивать уровень входного сигнала в Videomonitoring (но не настройки)
    private BlockTraps blockTraps;//"Принимать трапы устройства", но всё инвертируется. Если равен Block, то не принимать
    private String webLogin;
    private String webPassword;
    /**
     * Транспорт, по которому общаемся с устройством. По-умолчанию UDP.
     */
    private SnmpTransportType transportType;
    /**
     * Mac адрес DHCP сервера.
     */
    private String mac;
    /**
     * Тип закачки файлов - FTP или TFTP.
     */
    private FileTransportType fileTransportType;
    /**
     * These three have no default, so they stay null after the constructor.
     */
    private String omapiKeyName, omapiKey, failoverPeerName;
    private CyberixParams additional;
    /**
     * This is the only volatile field. A write from one thread is seen by readers on other threads
     * without locking. It defaults to "" rather than null.
     */
    private volatile String tunnelIp = "";

    private boolean brasService;
    private EsrMod esrMode;
    private OttMod ottMode;
    private EsrClusterMode clusterMode;
    /**
     * Defaults to "" rather than null, so toString and getEsrName give an empty name until one is
     * set.
     */
    private String esrName = "";
    
    /** время вывода из сервиса (м.б. больше чем время System.currentTimeMillis, 
      * что будет означать, что сервис ещё не вышел, но планируется какое-то время в будущем)
      */
    private Date outOfServiceDate;
    /**
     * Логин для подключения по протоколу Netconf
     */
    private String netconfLogin;
    /**
     * Порт Netconf
     */
    private int netconfPort;
    /** Если отображается в Cyberix WiFi, то здесь значение поля "Статус администратора" */
    private boolean widsAdminStatus = false;
    /** Если отображается в Cyberix WiFi, то здесь значение поля "Статус оператора" */
    private boolean widsOperStatus = false;
    
    /** Значение поля "Включен ли генератор паролей" */
    private boolean isPasswordGeneratorEnabled = false;
    
    
    /**
        Признак того, что можно выполнять настройку протокола VRRP на стороне абонента.
        Должно быть установлено в true, если хотя бы на одном интерфейсе сервиса с одной из сторон разрешена настройка VRRP
     */
    private boolean vrrpStatus;
    
    /**
     Объект с параметрами SNMP по умолчанию
     */
    public SnmpParams() {
        // Null rather than "" matches the empty-to-null rule in setAddress and setNasAddress.
        address = null;
        nasAddress = null;
        port = DEFAULT_SNMP_PORT;
        snmpVersion = DEFAULT_SNMP_VERSION;
        authName = "public";
        authPass = "private";
        privPass = "password";
        isSHA = false;
        isAES = false;
        secLevel = SecurityLevel.AUTH_NO_PRIV;
        timeOut = SNMP_TIMEOUT_MS_DEFAULT;
        retries = 1;
        setMode = false;
        outOfService = false;
        login = "";
        password = "";
        sshPort = DEFAULT_SSH_PORT;
        isExternalAcs = false;
        videoRxPowerReq = false;
        blockTraps = BlockTraps.Accept;
        webLogin = null;
        webPassword = null;
        transportType = SnmpTransportType.UDP;
        mac = "";
        fileTransportType = FileTransportType.TFTP;
        additional = null;
        brasService = false;
        vrrpStatus = false;
        // Unlike ottMode and clusterMode, which default to None, esrMode starts as null, so
        // readers of getEsrMode must handle null.
        esrMode=null;
        ottMode=OttMod.None;
        clusterMode=EsrClusterMode.None;
        netconfLogin="netconf";
        netconfPort = NetconfCons.DEFAULT_NETCONF_PORT;
    }

    /**
     Объект с параметрами SNMP со значением по умолчанию
     и с IP адресом, заданным параметром
     @param ip адрес сетевого модуля
     */
    public SnmpParams(String ip) {
        // this() runs first so that all defaults are in place. The ip then goes through
        // setAddress, so an empty ip becomes null.
        this();
        setAddress(ip);
    }

    /**
     * super.clone copies every field shallowly. The setter calls below copy most fields again, and
     * address and nasAddress also pass through the empty-to-null rule. Fields not listed here keep
     * the value super.clone copied.
     */
    @Override
    public SnmpParams clone() {
        SnmpParams cl;
        try {
            cl = (SnmpParams) super.clone();
        } catch (CloneNotSupportedException ex) {
            // super.clone cannot throw here because the class implements Cloneable. On this path
            // the object starts from defaults, and only the fields set below are copied.
            cl = new SnmpParams();
        }
        cl.setAddress(address);
        cl.setNasAddress(nasAddress);
        cl.setPort(port);
        cl.setSnmpVersion(snmpVersion);
        cl.setAuthName(authName);
        cl.setAuthPass(authPass);
        cl.setPrivPass(privPass);
        cl.setSHA(isSHA);
        cl.setAES(isAES);
        cl.setRunInDocker(runInDocker);
        cl.setSecLevel(secLevel);
        cl.setTimeOut(timeOut);
        cl.setRetries(retries);
        cl.setOutOfService(outOfService);
        cl.setLogin(login);
        cl.setPassword(password);
        cl.setSshPort(sshPort);
        cl.setIsExternalAcs(isExternalAcs);
        cl.setVideoRxPowerReq(videoRxPowerReq);
        cl.setBlockTraps(blockTraps);
        cl.setWebLogin(webLogin);
        cl.setWebPassword(webPassword);
        cl.setTransportType(transportType);
        cl.setMac(mac);
        cl.setOmapiKey(omapiKey);
        cl.setOmapiKeyName(omapiKeyName);
        cl.setFailoverPeerName(failoverPeerName);
        cl.setFileTransportType(fileTransportType);
        cl.setTunnelIp(tunnelIp);
        cl.setEsrName(esrName);
        cl.setBrasService(brasService);
        cl.setEsrMode(esrMode);
        cl.setOttMode(ottMode);
        cl.setClusterMode(clusterMode);
        cl.setNetconfLogin(netconfLogin);
        cl.setNetconfPort(netconfPort);
        cl.setVrrpStatus(vrrpStatus);
        
        // The copy gets its own CyberixParams, so setAdditional on the clone does not change the
        // original. A null map stays null as super.clone copied it.
        if (additional != null) {
            cl.additional = additional.clone();
        }
        return cl;
    }

    /**
     * Passwords are always written as *** so that log output does not carry them. authName, login
     * and webLogin are printed in plain text.
     */
    @Override
    public String toString() {
        // 128 is only the starting capacity; the builder grows as needed.
        StringBuilder result = new StringBuilder(128);
        result.append("[SnmpParams: address = '");
        result.append(address);
        result.append("', NAS address = ");
        result.append(nasAddress);
        result.append("', ");
        result.append("port = ");
        result.append(port);
        result.append("', esrName = ");
        result.append(esrName);
        result.append("', ");
        result.append("tunnelIp = ");
        result.append(tunnelIp);
        result.append(", ");
        result.append("snmpVersion = ");
        result.append(snmpVersion);
        result.append(", ");
        result.append("authName = '");
        result.append(authName);
        result.append("', ");
        result.append("authPass = '");
        result.append("***");
        result.append("', ");
        result.append("privPass = '");
        result.append("***");
        result.append("', ");
        result.append("isSHA = ");
        result.append(isSHA);
        result.append(", ");
        result.append("isAES = ");
        result.append(isAES);
        result.append(", ");
        result.append("secLevel = ");
        result.append(secLevel);
        result.append(", ");
        result.append("timeOut = ");
        result.append(timeOut);
        result.append(", ");
        result.append("retries = ");
        result.append(retries);
        result.append(", ");
        result.append("setMode = ");
        result.append(setMode);
        result.append(", ");
        result.append("OutOfService = ");
        result.append(outOfService);
        result.append(", ");
        result.append("Telnet/ssh login = ");
        result.append(login);
        result.append(", ");
        result.append("Telnet/ssh password = ");
        result.append("***");
        result.append(", ");
        result.append("Web login = ");
        result.append(webLogin);
        result.append(", ");
        result.append("Web password = ");
        result.append("***");
        result.append(", ");
        result.append("External ACS = ");
        result.append(isExternalAcs);
        result.append(", ");
        result.append("transport type = ");
        result.append(transportType);
        result.append(", ");
        result.append("mac = ");
        result.append(mac);
        result.append(", ");
        result.append("fileTrasport = ");
        result.append(fileTransportType);
        result.append(", ");
        result.append("additional = ");
        // Printed through CyberixParams.toString, so all additional keys and values appear in the
        // output.
        result.append(additional);
        result.append(", ");
        result.append("widsAdminStatus = ");
        result.append(isWidsAdminStatus());
        result.append(", widsOperStatus = ");
        result.append(isWidsOperStatus());
        result.append(", ");
        result.append("vrrpStatus = ");
        result.append(vrrpStatus);
        result.append(", ");
        result.append("brasService = ");
        result.append(brasService);
        result.append(", ");
        result.append("esrMode = ");
        result.append(esrMode);
        result.append(", ");
        result.append("ottMode = ");
        result.append(ottMode);
        result.append(", ");
        result.append("clusterMode = ");
        result.append(clusterMode);
        result.append(", ");
        result.append("netconfLogin = ");
        result.append(netconfLogin);
        result.append(", ");
        result.append("netconfPort = ");
        result.append(netconfPort);
        result.append(" ]");
        return result.toString();
    }

    /**
     @return IP адрес сетевого модуля
     */
    public String getAddress() {
        return address;
    }

    /**
     @param address IP адрес сетевого модуля
     */
    public void setAddress(String address) {
        // Both null and an empty string are stored as null, so getAddress never returns "" for a
        // value set here.
        if (StringTools.isEmpty(address)) {
            this.address = null;
        } else {
            this.address = address;
        }
    }

    public String getNasAddress() {
        return nasAddress;
    }

    public void setNasAddress(String address) {
        if (StringTools.isEmpty(address)) {
            this.nasAddress = null;
        } else {
            this.nasAddress = address;
        }
    }

    /**
     * @return SNMP-порт сетевого модуля
     */
    public int getPort() {
        return port;
    }

    /**
     @param port SNMP-порт сетевого модуля
     */
    public void setPort(int port) {
        this.port = port;
    }

    /**
     * @return версия протокола SNMP
     */
    public SnmpVersion getSnmpVersion() {
        return snmpVersion;
    }

    /**
     @param snmpVersion версия протокола SNMP
     */
    public void setSnmpVersion(SnmpVersion snmpVersion) {
        this.snmpVersion = snmpVersion;
    }

    /**
     @return имя пользователя(аутентификация)
     */
    public String getAuthName() {
        return authName;
    }

    /**
     @param authName имя пользователя(аутентификация)
     */
    public void setAuthName(String authName) {
        this.authName = authName;
    }

    /**
     @return пароль пользователя(аутентификация)
     */
    public String getAuthPass() {
        return authPass;
    }

    /**
     * @param authPass пароль пользователя(аутентификация)
     */
    public void setAuthPass(String authPass) {
        this.authPass = authPass;
    }

    /**
     @return пароль пользователя(шифрование)
     */
    public String getPrivPass() {
        return privPass;
    }

    /**
     @param privPass пароль пользователя(шифрование)
     */
    public void setPrivPass(String privPass) {
        this.privPass = privPass;
    }

    /**
     @return признак шифрования SHA
     */
    public boolean isSHA() {
        return isSHA;
    }

    /**
     @param sha признак шифрования SHA
     */
    public void setSHA(boolean sha) {
        this.isSHA = sha;
    }

    /**
     @return признак шифрования AES
     */
    public boolean isAES() {
        return isAES;
    }

    /**
     @param aes признак шифрования AES
     */
    public void setAES(boolean aes) {
        this.isAES = aes;
    }

    /**
     @return уровень безопасности
     */
    public SecurityLevel getSecLevel() {
        return secLevel;
    }

    /**
     @param secLevel уровень безопасности
     */
    public void setSecLevel(SecurityLevel secLevel) {
        this.secLevel = secLevel;
    }

    /**
     @return таймаут ожидания ответа(в милисекундах)
     */
    public int getTimeOut() {
        return timeOut;
    }

    /**
     @param timeOut таймаут ожидания ответа(в милисекундах)
     */
    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    /**
     @return кол-во повторов посылки пакета
     */
    public int getRetries() {
        return retries;
    }

    /**
     @param retries кол-во повторов посылки пакета
     */
    public void setRetries(int retries) {
        this.retries = retries;
    }

    /**
     @return Признак отключения СМ
     */
    public boolean isOutOfService() {
        return outOfService;
    }

    /**
     @param outOfService Признак отключения СМ
     */
    public void setOutOfService(boolean outOfService) {
        this.outOfService = outOfService;
    }

    /**
     @return Логин для телнета/ssh
     */
    public String getLogin() {
        return login;
    }

    /**
     @param login Логин для телнета/ssh
     */
    public void setLogin(String login) {
        this.login = login;
    }

    /**
     @return Пароль для телнета/ssh
     */
    public String getPassword() {
        return password;
    }

    /**
     @param password Пароль для телнета/ssh
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     @return true, если нужно конфигурировать устройство с помощью API ACS
     */
    public boolean isIsExternalAcs() {
        return isExternalAcs;
    }

    /**
     @param isExternalAcs true, если нужно конфигурировать устройство с помощью
     API ACS
     */
    public void setIsExternalAcs(boolean isExternalAcs) {
        this.isExternalAcs = isExternalAcs;
    }

    /**
     @return true, если необходимо запрашивать уровень optical rx power в
     Videomonitoring
     */
    public boolean isVideoRxPowerReq() {
        return videoRxPowerReq;
    }

    /**
     @param need true, если необходимо запрашивать уровень optical rx power в
     Videomonitoring
     */
    public void setVideoRxPowerReq(boolean need) {
        this.videoRxPowerReq = need;
    }

    /**
     @return true, если трапы устройства не принимаются
     */
    public boolean isBlockTraps() {
        // This check is null-safe. A null blockTraps counts as accepting traps, the same as
        // BlockTraps.Accept.
        return blockTraps != null && blockTraps.equals(BlockTraps.Block);
    }

    public BlockTraps getBlockTraps() {
        return blockTraps;
    }

    public void setBlockTraps(BlockTraps blockTraps) {
        this.blockTraps = blockTraps;
    }

    /**
     @return логин для web-интерфейса
     */
    public String getWebLogin() {
        return webLogin;
    }

    /**
     @param webLogin логин для web-интерфейса
     */
    public void setWebLogin(String webLogin) {
        this.webLogin = webLogin;
    }

    /**
     @return Пароль для web-интерфейса
     */
    public String getWebPassword() {
        return webPassword;
    }

    /**
     @param webPassword Пароль для web-интерфейса
     */
    public void setWebPassword(String webPassword) {
        this.webPassword = webPassword;
    }

    public SnmpTransportType getTransportType() {
        return transportType;
    }

    public void setTransportType(SnmpTransportType transportType) {
        this.transportType = transportType;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public FileTransportType getFileTransportType() {
        return fileTransportType;
    }

    public void setFileTransportType(FileTransportType fileTransportType) {
        this.fileTransportType = fileTransportType;
    }

    public String getOmapiKeyName() {
        return omapiKeyName;
    }

    public void setOmapiKeyName(String omapiKeyName) {
        this.omapiKeyName = omapiKeyName;
    }

    public String getOmapiKey() {
        return omapiKey;
    }

    public void setOmapiKey(String omapiKey) {
        this.omapiKey = omapiKey;
    }

    public String getFailoverPeerName() {
        return failoverPeerName;
    }

    public void setFailoverPeerName(String failoverPeerName) {
        this.failoverPeerName = failoverPeerName;
    }

    /**
     * Boxes the int field, so the result is never null.
     */
    public Integer getSshPort() {
        return sshPort;
    }

    public void setSshPort(int sshPort) {
        this.sshPort = sshPort;
    }

    /**
     @return доп параметры
     */
    public CyberixParams getAdditional() {
        return additional;
    }

    /**
     @param key ключ
     @param value значение
     */
    public void setAdditional(String key, String value) {
        // The map is created on the first put, so getAdditional returns null until setAdditional
        // has been called once.
        if (additional == null) {
            additional = new CyberixParams();
        }
        additional.put(key, value);
    }

    /**
     @param key ключ
     @return значение или пустая строка, если его нет
     */
    public String getAdditionalParam(String key) {
        // A missing map and a missing key both give "", so callers cannot tell an absent key from
        // an empty value.
        if (additional == null) {
            return "";
        }
        if (additional.get(key) == null) {
            return "";
        }
        // Any stored value is returned through its toString.
        return additional.get(key).toString();
    }

    /**
     * Adds (or replaces) one additional parameter; same as setAdditional.
     */
    public void addAdditional(String key, String value) {
        setAdditional(key, value);
    }

    /**
     * Whether the server behind this object runs in Docker (device parameter "RunInDocker").
     */
    public boolean isRunInDocker() {
        return runInDocker;
    }

    public void setRunInDocker(boolean runInDocker) {
        this.runInDocker = runInDocker;
    }

    /**
     * Privacy protocol of SNMP v3, from the AES flag.
     */
    public PrivProtocol getPrivProtocol() {
        return isAES ? PrivProtocol.AES_128 : PrivProtocol.DES;
    }

    public String getEsrName() {
        return esrName;
    }

    public void setEsrName(String esrName) {
        this.esrName = esrName;
    }

    public String getTunnelIp() {
        return tunnelIp;
    }

    public void setTunnelIp(String tunnelIp) {
        this.tunnelIp = tunnelIp;
    }

    public boolean isBrasService() {
        return brasService;
    }

    public void setBrasService(boolean brasService) {
        this.brasService = brasService;
    }

    public EsrMod getEsrMode() {
        return esrMode;
    }

    public void setEsrMode(EsrMod esrMode) {
        this.esrMode = esrMode;
    }

    public OttMod getOttMode() {
        return ottMode;
    }

    public void setOttMode(OttMod ottMode) {
        this.ottMode = ottMode;
    }

    public EsrClusterMode getClusterMode() {
        return clusterMode;
    }

    public void setClusterMode(EsrClusterMode clusterMode) {
        this.clusterMode = clusterMode;
    }

    /**
     * Returns the stored Date instance itself, so changing it through the getter changes this
     * object's date.
     */
    public Date getOutOfServiceDate() {
        return outOfServiceDate;
    }

    public void setOutOfServiceDate(Date outOfServiceDate) {
        this.outOfServiceDate = outOfServiceDate;
    }

    public String getNetconfLogin() {
        return netconfLogin;
    }

    public void setNetconfLogin(String login) {
        this.netconfLogin=login;
    }
    
    /*
     Порт, по которому можно подключится посредством протокола Netconf
    */
    public int getNetconfPort()
    {
        return netconfPort;
    }
    
    public void setNetconfPort(int port)
    {
        this.netconfPort = port;
    }

    public boolean isWidsAdminStatus() {
        return widsAdminStatus;
    }

    public void setWidsAdminStatus(boolean widsAdminStatus) {
        this.widsAdminStatus = widsAdminStatus;
    }

    public boolean isWidsOperStatus() {
        return widsOperStatus;
    }

    public void setWidsOperStatus(boolean widsOperStatus) {
        this.widsOperStatus = widsOperStatus;
    }

    public boolean isPasswordGeneratorEnabled() {
        return isPasswordGeneratorEnabled;
    }

    public void setPasswordGeneratorEnabled(boolean isPasswordGeneratorEnabled) {
        this.isPasswordGeneratorEnabled = isPasswordGeneratorEnabled;
    }

    public boolean isVrrpStatus() {
        return vrrpStatus;
    }

    public void setVrrpStatus(boolean vrrpStatus) {
        this.vrrpStatus = vrrpStatus;
    }
    
}

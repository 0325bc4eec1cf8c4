package org.cyberix.ems.web.common.obj;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelStatus;
import org.cyberix.ems.web.common.termoOltStat.ITermoStatObj;
import org.cyberix.ems.web.common.termoOltStat.TermoInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.common.tools.VersionTools;

/**
 * Описание TreeObj с ip-адресом и связанными с ним возможностями.
 * 
 */
public abstract class NetObj extends TreeObj implements ITermoStatObj {

    /**
     * Подстановка для значения логина в списке настроек SnmpObjSettings.
     */
    public static final String WEBLOGIN = "<WEBLOGIN>";
    /**
     * Подстановка для значения пароля в списке настроек SnmpObjSettings.
     */
    public static final String WEBPASSWORD = "<WEBPASSWORD>";

    /** IP-адрес устройства. */
    private String ipAddress;
    /** MAC-адрес устройства. */
    private String macAddress;
    /** Текущее имя устройства */
    private String hostname;
    /** Есть ли у объекта IP-адрес. */
    private boolean hasIpAddress;
    /** Доступность устройства */
    private boolean connected;
    /** Серийный номер устройства*/
    private String serialNumber;
    /** Версия ПО устройства в структурированном виде */
    private Version realVersion;
    /** Версия ПО устройства в виде строки */
    private String realVersionStr;
    
    /** Время работы устройства */
    private long objectUptime;
    /** Наличие слотов (модульное ли устройство?) */
    private boolean hasSlots;
    
    /** Адрес туннеля  */
    private volatile String tunnelIp = null;
    /**
     * Atomic so compareAndSetTunnelIpChanged can raise the flag without losing a concurrent
     * update.
     */
    private AtomicBoolean tunnelIpChanged = new AtomicBoolean(false);
    
    private ApTunnelStatus tunnelStatus = null;


    /**
     * Конструктор
     */
    protected NetObj() {
        super();

        // Defaults: hostname "unknown", the object is reachable, and it has an IP address.
        hostname = "unknown";
        hasIpAddress = true;
        connected = true;
        serialNumber = null;
        // A new object starts with a non-null empty version. setRealVersion may still store null.
        realVersion = VersionTools.createEmptyVersion();
        realVersionStr = null;
        hasSlots = false;
        macAddress = null;
    }
    
    
    @Override
    public NetObj clone(EmsTreeCloneType cloneType) {
        NetObj other = (NetObj) super.clone(cloneType);
        this.cloneLocalProperties(other, cloneType);
        return other;
    }

    
    @Override
    public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
        // A null target is ignored.
        if(other == null){
            return;
        }
        super.cloneToOther(other, cloneType);
        // A target that is not a NetObj receives only the base fields.
        if(other instanceof NetObj){
            this.cloneLocalProperties((NetObj)other, cloneType);
        }
    }
    
    
    /**
     * Клонирование локальных полей для NetObj
     * 
     * @param other - куда клонировать
     */
    private void cloneLocalProperties(NetObj other, EmsTreeCloneType cloneType){
        if(other == null) return;
        
        other.setHostName(this.hostname);
        other.setConnected(this.connected);
        other.setHasIpAddress(this.hasIpAddress);
        other.setIpAddress(this.ipAddress);
        other.setMacAddress(this.macAddress);
        
        // When the source version is null the target keeps its previous version. The same applies
        // to tunnelStatus below.
        if(this.realVersion != null){
            other.setRealVersion(this.realVersion.clone());
        }
        other.setRealVersionStr(this.realVersionStr);
        
        other.setObjUptime(this.objectUptime);
        other.setHasSlots(this.hasSlots());
        
        other.setTunnelIp(this.tunnelIp);
        // Only the flag value is copied, so the clone gets its own AtomicBoolean and the two never
        // share state.
        other.setTunnelIpChanged(this.tunnelIpChanged.get());
        
        if(this.tunnelStatus != null){
            other.setTunnelStatus(this.tunnelStatus.clone());
        }
        
        other.setSerialNumber(this.serialNumber);
    }
    

    @Override
    public boolean isSyncAvailable() {
        return true;
    }


    @Override
    public boolean needSyncConfirm() {
        return true;
    }


    /**
     * No extra checks here, so sync is never blocked at this level.
     */
    @Override
    public void checkForSync() throws CyberixException {
    }


    @Override
    public boolean equals(Object obj) {
        if(obj == null) return false;
        boolean result;
        // When obj is an OntCommonObj (which is no NetObj) the result is true.
        if(obj instanceof OntCommonObj){
            // для ONT базовое сравнение пропускается
            result = true;
        } else {
            result = super.equals(obj);
        }
        if(obj instanceof NetObj){
            NetObj net = (NetObj)obj;
            // The IP flags must match; the IPs are compared only when both have the flag. Two null
            // IPs count as equal.
            if(result){
                result = hasIpAddress == net.hasIpAddress()
                        && (!hasIpAddress || CommonTools.compareToWithNull(this.ipAddress, net.getIpAddress()) == 0);
            }
        }
        return result;
    }


    @Override
    public int hashCode() {
        int hash = 7;
        // Uses only hasIpAddress and, as equals does, ipAddress only when hasIpAddress is set.
        hash = 17 * hash + (this.hasIpAddress && this.ipAddress != null ? this.ipAddress.hashCode() : 0);
        hash = 17 * hash + (this.hasIpAddress ? 1 : 0);
        return hash;
    }



    /**
     * Получить информацию об объекте в удобном для восприятия формате
     *
     * @return информация об объекте
     */
    public String printInfo()
    {
        StringBuilder result = new StringBuilder(512);
        result.append("[ NetObj: ");
            result.append(super.toString());
            result.append("; ipAddress = "); result.append(this.getIpAddress());
            result.append("; hasIpAddress = "); result.append(this.hasIpAddress());
            result.append("; tunnelIp=");
            result.append(this.getTunnelIp());
            result.append("; tunnelIpChanged=");
            result.append(this.isTunnelIpChanged());
            result.append("; tunnelStatus=");
            result.append(this.getTunnelStatus());
            result.append("; realVersion = '"); result.append(this.getRealVersion());
            result.append("; realVersionStr = '"); result.append(this.getRealVersionStr());
            result.append("' ]");
        return result.toString();
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        // Input that StringTools.isEmpty accepts is stored as null, so "" is never kept.
        if (StringTools.isEmpty(ipAddress)){
            this.ipAddress = null;
        } else {
            this.ipAddress = ipAddress;
        }
    }

    public boolean hasIpAddress() {
        return hasIpAddress;
    }

    public void setHasIpAddress(boolean hasIpAddress) {
        this.hasIpAddress = hasIpAddress;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Version getRealVersion() {
        return realVersion;
    }

    public void setRealVersion(Version realVersion) {
        this.realVersion = realVersion;
    }

    @Override
    @Nonnull
    public ObjType getObjType() {
        return ObjTypes.DEVICE;
    }

    /**
     * Получаем имя устройства
     *
     * @return hostname
     */
    public String getHostName() {
        return hostname;
    }

    public void setHostName(String hostname) {
        this.hostname = hostname;
    }

    /**
     * Совпадение hostname устройства в DB и в реальности.
     */
    public boolean isHostNameMath(){
        // The match state is kept only as the absence of the SYSNAME warning, with no separate
        // field.
        return !isWarning(TreeObjWarning.SYSNAME);
    }

    /**
     * Установка флага совпадения hostname
     * @param math - сейчас есть совпадение?
     */
    public void setHostNameMath(boolean math){
        if(math){
            removeWarning(TreeObjWarning.SYSNAME);
        } else {
            addWarning(TreeObjWarning.SYSNAME, null);
        }
    }

    /**
     * Получаем время работы устройства.
     */
    public long getObjUptime() {
        return this.objectUptime;
    }

    /**
     * Установка времени работы устройства из строки; при ошибке разбора -1.
     *
     * @param newuptime
     */
    public void setObjUptime(String newuptime) {
        // Text that cannot be parsed is stored as -1.
        this.objectUptime = Convert.getLong(newuptime, -1);
    }

    public void setObjUptime(long newuptime) {
        this.objectUptime = newuptime;
    }


    /**
     * Получаем время работы устройства в виде строки.
     *
     * @return - person readable string, null - время не задано
     */
    public String getObjUptimeAsStr() {
        // Zero or negative uptime, including the -1 parse fallback, returns null.
        if (objectUptime > 0) {
            return TimeTools.convertUptime(objectUptime);
        }
        return null;
    }

    /**
     * Получаем версию ПО устройства (строка).
     */
    public String getRealVersionStr() {
        return realVersionStr;
    }

    /**
     * Устанавливаем версию ПО устройства (строка)
     * 
     * @param realVersionStr 
     */
    public void setRealVersionStr(String realVersionStr) {
        this.realVersionStr = realVersionStr;
    }

    /**
     * Сохраненное значение температуры для устройства.
     */
    @Override
    public TermoInfo getTermoInfo() {
        return (TermoInfo) getWarnings(TreeObjWarning.TERMO);
    }

    /**
    * Сохраняем температуру для устройства
    * @param termoStatInfo
    */
    @Override
    public void setTermoInfo(TermoInfo termoStatInfo) {
        // A null argument leaves the current TERMO warning unchanged.
        if (termoStatInfo == null){
            return;
        }
        // The warning clears only when the current value is at or below both thresholds. With
        // current 70, major 65 and critical 80, the warning stays and carries this info.
        if( termoStatInfo.getCurrentTermo() <= termoStatInfo.getCriticalThresholdTermo() &&
            termoStatInfo.getCurrentTermo() <= termoStatInfo.getMajorThresholdTermo() ){
            removeWarning(TreeObjWarning.TERMO);
        } else {
            this.addWarning(TreeObjWarning.TERMO, termoStatInfo);
        }
    }

    @Override
    public boolean isTermoWarning() {
        return this.isWarning(TreeObjWarning.TERMO);
    }

    /**
     * Получаем сохраненное сообщение Ping ( null == ok)
     * 
     * @return null - нет сообщения, иначе - сформированное сообщение
     */
    public String getPingMessage() {
        return (String)getWarnings(TreeObjWarning.NO_PINGS);
    }

    public void setPingMessage(String pingMessage) {
        // A blank or whitespace-only message clears the PNG warning, so isPingOk becomes true.
        if(pingMessage == null || pingMessage.trim().isEmpty()){
            removeWarning(TreeObjWarning.NO_PINGS);
        } else {
            this.addWarning(TreeObjWarning.NO_PINGS, pingMessage);            
        }
    }

    /**
     * Проверка сохраненных результатов пингования
     *
     * @return true - пингуемся нормально, false - есть ошибки
     */
    public boolean isPingOk() {
        return ! isWarning(TreeObjWarning.NO_PINGS);
    }

    public boolean hasSlots() {
        return hasSlots;
    }

    public void setHasSlots(boolean hasSlots) {
        this.hasSlots = hasSlots;
    }


    /**
     *
     * @return name + (ip)
     */
    public String toNameWithIp() {
        return Convert.concatObj(getName(), " (", getIpAddress(), ")");
    }

    /**
     * Получаем логин для web-доступа
     */
    public String getDefaultWebLogin(){
        return "admin";
    }
    
    /**
     * Получаем пароль для web-доступа
     */
    public String getDefaultWebPassword(){
        return "password";
    }
    
    public String getDefaultCliLogin(){
        return "";
    }
    
    public String getDefaultCliPassword(){
        return "";
    }
    
    /**
     * By default the auto-login request is just the IP address.
     */
    public String getAutoLoginWebRequest(){
        return getIpAddress();
    }

    /**
     * Получить мак адрес устройства (если сохранялся)
     * 
     * @return null - не сохранялся, иначе - сохраненное значение
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Сохранить mac-адрес устройства
     * 
     * @param macAddress 
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Совпадает ли сохраненный mac-адрес с переданным
     * 
     * @param mac
     * @return true - совпадение, false - mac отстутствует (не сохранялся) или не совпадает
     */
    public boolean isMacEquals(String mac){
        // Case-insensitive. With no stored MAC the result is false, even for a null argument.
        return (macAddress != null && macAddress.equalsIgnoreCase(mac));
    }

    /**
     * Дополняет сообщение сведениями о недоступности устройства, если известна дата статуса.
     */
    public String createBreakStatusInfo(String msg) {
        // Without a status date the message returns unchanged, even when it is null.
        String str = getStatusDateStr();
        if (str == null || str.isEmpty()) {
            return msg;
        }
        StringBuilder result = new StringBuilder(64);
        // стартовая фраза присутствует
        if( msg != null && !msg.isEmpty() ){
            result.append(msg);
            result.append(". ");
        }
        result.append(TreeLanguageLabel.devicenotavailable_f.getNameFormat(str));
        return result.toString();
    }

    /**
     * Получить сохраненный адрес туннеля
     * 
     * @return может возвращаться NULL
     */
    public String getTunnelIp() {
        return tunnelIp;
    }

    /**
     * Установить / обновить адрес туннеля
     * 
     * @param tunnelIp 
     */
    public void setTunnelIp(String tunnelIp) {
        this.tunnelIp = tunnelIp;
    }

    /**
     * Сравнение текущего сохраненного tunnel ip и переданного tunnelIp
     * @param tunnelIp
     * @return true <-> переданное значение непустое и не совпадает с сохраненным
     */
    public boolean isTunnelIpNotMatches(String tunnelIp){
        // Case-insensitive. A null or empty argument always gives false, so a missing value never
        // counts as a change.
        return tunnelIp != null &&
                !tunnelIp.isEmpty() &&
                !tunnelIp.equalsIgnoreCase(this.tunnelIp);
    }
    
    /**
     * Сохранен ли текущий tunnel ip этого устройства
     */
    public boolean hasTunnelIp(){
        // An empty string counts as no tunnel address.
        return tunnelIp != null && tunnelIp.length()>0;
    }

    public boolean isTunnelIpChanged() {
        return tunnelIpChanged.get();
    }

    /**
     * Private, so outside code can only raise the flag through compareAndSetTunnelIpChanged or
     * reset it through clearTunnelIpChanged.
     */
    private void setTunnelIpChanged(boolean tunnelIpChanged) {
        this.tunnelIpChanged.set(tunnelIpChanged);
    }
    
    /**
     * Установить tunnelIpChanged, если ранее он не устанавливался.
     * 
     * @param tunnelIpChanged 
     */
    public void compareAndSetTunnelIpChanged(boolean tunnelIpChanged) {
        // Takes effect only while the flag is false. Once true, it stays true until cleared, and
        // passing false never changes it.
        this.tunnelIpChanged.compareAndSet(false, tunnelIpChanged);
    }
    
    /**
     * Установить tunnelIpChanged в false
     */
    public void clearTunnelIpChanged() {
        this.tunnelIpChanged.set(false);
    }    

    public ApTunnelStatus getTunnelStatus() {
        return tunnelStatus;
    }

    public void setTunnelStatus(ApTunnelStatus tunnelStatus) {
        this.tunnelStatus = tunnelStatus;
    }
    

    @Override
    public void sync(ProcessContext processContext) throws CyberixException {
    }

    @Override
    public void configure(ProcessContext processContext) {
    }
    
    public boolean isGeoAvailable() {
        // Requires a status that is alive and a non-null IP address.
        return getDeviceStatus() != null && getDeviceStatus().isAlive() && getIpAddress() != null;
    }
}

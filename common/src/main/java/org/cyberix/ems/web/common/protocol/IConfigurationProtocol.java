package org.cyberix.ems.web.common.protocol;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.adapter.IConfigurationAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;

/**
 * Contract for querying and configuring one device. The OID and MAC presence checks return a
 * Result carrying either the answer or an CyberixException, so callers must inspect it. The load and
 * reset methods instead throw CyberixException. Callers that need a configuration adapter should set
 * it with setConfigurationAdapter before reading it back through getConfigurationAdapter.
 */
public interface IConfigurationProtocol {

    /**
     * Returns a Version without taking a session type or declaring CyberixException. This differs
     * from loadVersion, which needs an EmsSessionType and may throw, so the two should not be
     * treated as interchangeable.
     */
    public Version parseVersion();

    /**
     * Функция проверяет присутствие OID устройства.
     * 
     * @param context --- контекст
     * @return true --- если OID был найден, false --- если нет
     * @see org.cyberix.ems.web.common.action.Result
     * @see org.cyberix.ems.web.common.exception.CyberixException
     */
    public Result<Boolean, CyberixException> checkOid(ProcessContext context);

    /**
     * Функция проверяет присутствие MAC-адреса устройства.
     * 
     * @param context --- контекст процесса
     * @return true --- если MAC-адрес был найден, false --- если нет
     * @see org.cyberix.ems.web.common.action.Result
     * @see org.cyberix.ems.web.common.exception.CyberixException
     */
    public Result<Boolean, CyberixException> checkMac(ProcessContext context);

    /**
     * Функция возвращает имя устройства
     * 
     * @return String --- имя устройства
     * @see org.cyberix.ems.web.common.exception.CyberixException
     */
    public String getDeviceName(ProcessContext context) throws CyberixException;

    /**
     * Функция проверяет переданное имя устройства
     * 
     * @param deviceName --- имя устройства
     * @return результат проверки
     */
    public boolean checkDeviceName(String deviceName) throws CyberixException;

    /**
     * Функция возвращает версию устройства
     * @param type --- Тип сессии
     * @return Version --- Версия устройства 
     * 
     * @see org.cyberix.ems.web.common.Version
     * @see org.cyberix.ems.web.common.exception.CyberixException
     */
    public Version loadVersion(EmsSessionType type) throws CyberixException;

    /**
     * Функция загружает серийный номер
     * 
     * @param context --- Контекст процесса
     * @return String --- серийный номер 
     * @see org.cyberix.ems.web.common.exception.CyberixException
     */
    public String loadSerialNumber(ProcessContext context) throws CyberixException;

    /**
     * Функция загружает uptime
     * 
     * @return long --- uptime устройства 
     * @see org.cyberix.ems.web.common.exception.CyberixException
     */
    public long loadUpTime() throws CyberixException;

    /**
     * Функция загружает mac устройства
     * 
     * @param context --- Контекст процесса
     * @return String --- mac устройства
     * @see org.cyberix.ems.web.common.exception.CyberixException
     */
    public String loadMacAddr(ProcessContext context) throws CyberixException;

    /**
     * Функция сброса настроек устройства на заводские
     * @throws CyberixException
     */
    public void setResetToFactoryDefault(boolean isSafe) throws CyberixException;


    /**
     * Функция обновляет информацию об устройстве
     * 
     * @param deviceObject --- объект, содержащий информацию о устройстве
     */
    public void updateDeviceInformation(SnmpObj deviceObject);

    /**
     * Процедура устанавливает нужный нам адаптер конфигурации
     * 
     * @param adapter --- адаптер конфигурации
     * @see IConfigurationAdapter
     */
    public void setConfigurationAdapter(IConfigurationAdapter adapter);

    /**
     * Функция возвращает использованный адаптер конфигурации
     * 
     * @return IConfigurationAdapter --- адаптер конфигурации устройства
     * @see IConfigurationAdapter
     */
    public IConfigurationAdapter getConfigurationAdapter();


    /**
     * Функция проверяет существует ли tunnel ip
     * @param mac --- требуемый MAC
     * @param isOktetStringRepresent --- тип представления MAC
     * @param context --- Контекст процесса 
     * @return true если tunnel ip был найден 
     */
    public boolean checkTunnelIp(String mac, boolean isOktetStringRepresent, ProcessContext context);
    
    /**
     * Функция переключает устройство на альтернативную редакцию прошивки.
     */
    public void switchToAlternativeFirmwareRevision() throws CyberixException;
    
    /**
     * Returns the alternative firmware revision for the given session type, whereas
     * switchToAlternativeFirmwareRevision switches the device to it. Like loadVersion, it depends
     * on the session type and may throw CyberixException.
     */
    public String getAlternativeFirmwareRevision(EmsSessionType type) throws CyberixException;
}

package org.cyberix.ems.web.common.protocol;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.adapter.IConfigurationAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;

/**
 * Интерфейс, позволяющий взаимодействовать с оборудованием для определения его версии.
 * В зависимости от версии, на системе используются разные адаптеры конфигурации для чтения
 * и записи устройства в базу.
 */
public interface IConfigurationProtocol {

    /**
     * Метод, возвращающий версию, на которой работает данное устройство.
     *
     */
    public Version parseVersion();


    /**
     * Метод, выполняющий проверку Oid.
     *
     * @param ctx  контекст процесса
     * @return   результат проверки.
     */
    public CyberixPair<Boolean, CyberixException> checkOid(ProcessContext ctx);

    /**
     * Метод, выполняющий проверку Mac Address.
     *
     * @param ctx  контекст процесса
     * @return  результат проверки.
     */
    public CyberixPair<Boolean, CyberixException> checkMac(ProcessContext ctx);

    /**
     * Метод, возвращающий имя на устройства.
     *
     * @return имя устройства.
     */
    public String getDeviceName(ProcessContext ctx) throws CyberixException;

    /**
     * Метод, проверящий имя на устройства на уникальность.
     *
     * @return true если имя уникальное и false-если нет.
     */
    public boolean checkDeviceName(String name) throws CyberixException;

    /**
     * Метод, выполняющий запрос к устройству для определения его версии прошивки.
     *
     * @param sessionType  Параметры сессии работы с МЭ. Не может быть null.
     * @return версия устройства
     * @throws CyberixException
     */
    public Version loadVersion(EmsSessionType sessionType) throws CyberixException;

    /**
     * Метод, осуществляющий получение текущего серийного номера оборудования.
     */
    public String loadSerialNumber(ProcessContext processContext) throws CyberixException;

    /**
     * Метод, отвечающий за запрос времени работы устройства с момента прошлой перезагрузки.
     *
     */
    public long loadUpTime() throws CyberixException;

    /**
     * Получение mac - адреса оборудования клиента.
     *
     * @param processContext Контекст процесса
     * @return mac-адрес
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public String loadMacAddr(ProcessContext processContext) throws CyberixException;

    /**
     * Метод, вызываемый для сброса на factory default.
     *
     */
    public void setResetToFactoryDefault(boolean isNda) throws CyberixException;

    /**
     * Метод, выполняющий обработку трапов с указанным идентификатором.
     *
     */
    public void performTraps(int trapId) throws CyberixException;

    /**
     * Метод, обновляющий реальные данные об устройстве в дополнение к обработке модели данных.
     *
     * @param obj Тяжеловесный объект - базовый класс для всех устройств
     */
    public void updateDeviceInformation(SnmpObj obj);

    /**
     * Установка адаптера.
     * Устанавливается тот, который будет работать с нашим протоколом.
     *
     * @param adapter адаптер.
     */
    public void setConfigurationAdapter(IConfigurationAdapter adapter);

    /**
     * Возвращает установленный для протокола адаптер
     *
     * @return IConfAdapter
     */
    public IConfigurationAdapter getConfigurationAdapter();


    /**
     * This member has no public modifier and no javadoc. Interface methods are implicitly public
     * and abstract, so every implementation, including those of IEsrConfigurationProtocol, must
     * still provide it. Changing this signature breaks all implementing classes. The meaning of
     * the returned boolean and of isRequiredPar is defined by the implementations.
     */
    boolean checkTunnelIp(final String line, final boolean isRequiredPar, ProcessContext context);


    /**
     * Метод переключения на альтернативную прошивку.
     */
    public void switchToAlternativeFirmwareRevision() throws CyberixException;

    /**
     * Выборка альтернативной версии прошивки.
     * @return альтернативная версия прошивки.
     */
    public String getAlternativeFirmwareRevision(EmsSessionType sessionType) throws CyberixException;

}

package org.cyberix.ems.web.common.syslog;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Сообщение syslog.
 */
public class SyslogMessCyberix implements Serializable, ICsvFormatter, IInfo {

    /**
     * Ссылка на произвольный объект.
     */
    private Object object = null;
    /**
     * Идентификатор устройства-источника сообщения.
     */
    private int sourceId = 0;
    /**
     * Идентификатор.
     */
    private long ID = 0L;
    /**
     * Время получения сообщения.
     */
    private Date ReceivedAt;
    /**
     * Отчетная дата.
     */
    private Date DeviceReportedTime;
    /**
     * Facility.
     */
    private int Facility = 0;
    /**
     * Priority.
     */
    private SyslogPriority Priority = SyslogPriority.LOG_DEBUG;
    /**
     * Имя хоста.
     */
    private String FromHost = "";
    /**
     * Тело сообщения.
     */
    private String Message = "";
    /**
     * Tag сообщения.
     */
    private String SysLogTag = "";
    /**
     * Адрес источника сообщения.
     */
    private String FromHostIp = "";

    /**
     * Конструктор.
     */
    public SyslogMessCyberix(String message) {
        // The receive time defaults to creation time, and setReceivedAt can replace it.
        // toStringForSyslog calls toString on it, so it must not be null there.
        this.Message = message;
        this.ReceivedAt = new Date();
    }

    /**
     * Конструктор.
     */
    public SyslogMessCyberix() {
        // Message ends up null here, not "", because the delegated constructor assigns its
        // argument directly. The text methods then print "null".
        this(null);
    }

    /**
     * Перевод значений полей в строку.
     *
     * @return строковое представление объекта
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("[ AlertCyberix : FromHost='");
        result.append(FromHost);
        result.append("'; sourceId=");
        result.append(sourceId);
        result.append("'; ID=");
        result.append(ID);
        result.append("'; ReceivedAt=");
        result.append(ReceivedAt);
        result.append("'; DeviceReportedTime=");
        result.append(DeviceReportedTime);
        result.append("'; Facility=");
        result.append(Facility);
        result.append("'; Priority=");
        result.append(Priority);
        result.append("'; Message=");
        result.append(Message);
        result.append("'; SysLogTag=");
        result.append(SysLogTag);
        result.append("'; FromHostIp=");
        result.append(FromHostIp);
        result.append("' ]");
        return result.toString();
    }

    /**
     * Строковое представление для отображения.
     *
     * @return строковое представление объекта
     */
    public String toShowString() {
        StringBuilder result = new StringBuilder(512);
        result.append("FromHost           : ");
        result.append(FromHost);
        result.append("\nsourceId           : ");
        result.append(sourceId);
        result.append("\nID                 : ");
        result.append(ID);
        result.append("\nReceivedAt         : ");
        result.append(ReceivedAt);
        result.append("\nDeviceReportedTime : ");
        result.append(DeviceReportedTime);
        result.append("\nFacility           : ");
        result.append(Facility);
        result.append("\nPriority           : ");
        result.append(Priority);
        result.append("\nMessage            : ");
        result.append(Message);
        result.append("\nSysLogTag          : ");
        result.append(SysLogTag);
        result.append("\nFromHostIp         : ");
        result.append(FromHostIp);
        return result.toString();
    }

    /**
     * Возвращает данные в строковом виде для вывода на экран.
     *
     * @return данные в строковом виде
     */
    @Override
    public String info() {
        // Every label is formatted with the longest SyslogField name as width, including the
        // sourceId label that comes from AlertField. sourceId and FromHostIp come first, unlike
        // the enum order.
        int maxLen = SyslogField.maxLen();
        StringBuilder result = new StringBuilder(512);
        result.append(Convert.whitespaceInfoLabel(AlertField.SOURCE_ID.getName(), maxLen));
        result.append(sourceId);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(SyslogField.FromHostIp.getName(), maxLen));
        result.append(FromHostIp);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(SyslogField.ID.getName(), maxLen));
        result.append(ID);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(SyslogField.ReceivedAt.getName(), maxLen));
        result.append(ReceivedAt);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(SyslogField.DeviceReportedTime.getName(), maxLen));
        result.append(DeviceReportedTime);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(SyslogField.Facility.getName(), maxLen));
        result.append(Facility);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(SyslogField.Priority.getName(), maxLen));
        result.append(Priority);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(SyslogField.FromHost.getName(), maxLen));
        result.append(FromHost);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(SyslogField.SysLogTag.getName(), maxLen));
        result.append(SysLogTag);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(SyslogField.Message.getName(), maxLen));
        result.append(Message);
        result.append("\n");
        return result.toString();
    }

    /**
     * Выводит именно те поля которые и нужны.
     *
     * @return строка с основными полями
     */
    public String toStringForSyslog() {
        // Priority is printed as its numeric code, not its name. For example: source='sw1',
        // date='...', priority='3', message='link down'. ReceivedAt and Priority must be non-null.
        return String.format("source='%s', ip='%s', date='%s', priority='%d', message='%s'",
                this.FromHost, this.FromHostIp, this.ReceivedAt.toString(),
                this.Priority.getNumber(), this.Message);
    }

    /**
     * Получить id устройства источника сообщения.
     *
     * @return sourceId
     */
    public int getSourceId() {
        return sourceId;
    }

    /**
     * Установить id устройства источника сообщения.
     *
     * @param ObjId
     */
    public void setSourceId(int ObjId) {
        this.sourceId = ObjId;
    }

    /**
     * Получить id сообщения.
     *
     * @return getId
     */
    public long getId() {
        return ID;
    }

    /**
     * Установить id сообщения.
     *
     * @param Id
     */
    public void setId(long Id) {
        this.ID = Id;
    }

    /**
     * Получить указатель на время получения сообщения.
     *
     * @return ReceivedAt
     */
    public Date getReceivedAt() {
        return ReceivedAt;
    }

    /**
     * Установить указатель на время получения сообщения.
     *
     * @param ReceivedAt
     */
    public void setReceivedAt(Date ReceivedAt) {
        this.ReceivedAt = ReceivedAt;
    }

    /**
     * Получить указатель на отчетное время.
     *
     * @return DeviceReportedTime
     */
    public Date getDeviceReportedTime() {
        return DeviceReportedTime;
    }

    /**
     * Установить указатель на отчетное время.
     *
     * @param DeviceReportedTime
     */
    public void setDeviceReportedTime(Date DeviceReportedTime) {
        this.DeviceReportedTime = DeviceReportedTime;
    }

    /**
     * Получить имя машины.
     *
     * @return FromHost
     */
    public String getFromHost() {
        return FromHost;
    }

    /**
     * Установить имя машины.
     *
     * @param FromHost
     */
    public void setFromHost(String FromHost) {
        this.FromHost = FromHost;
    }

    /**
     * Получить IP-адрес источника сообщения.
     *
     * @return FromHostIp
     */
    public String getFromHostIp() {
        return FromHostIp;
    }

    /**
     * Установить IP-адрес источника сообщения.
     *
     * @param FromHostIp
     */
    public void setFromHostIp(String FromHostIp) {
        this.FromHostIp = FromHostIp;
    }

    /**
     * Получить текст сообщения.
     *
     * @return Message
     */
    public String getMessage() {
        return Message;
    }

    /**
     * Установить текст сообщения.
     *
     * @param Message
     */
    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Получить tag сообщения.
     *
     * @return SysLogTag
     */
    public String getSysLogTag() {
        return SysLogTag;
    }

    /**
     * Установить tag сообщения.
     *
     * @param SysLogTag
     */
    public void setSysLogTag(String SysLogTag) {
        this.SysLogTag = SysLogTag;
    }

    /**
     * Получить значение приоритета.
     *
     * @return Priority
     */
    public SyslogPriority getPriority() {
        return Priority;
    }

    /**
     * Установить значение приоритета.
     *
     * @param Priority
     */
    public void setPriority(SyslogPriority Priority) {
        this.Priority = Priority;
    }

    /**
     * Получить значение facility.
     *
     * @return Facility
     */
    public int getFacility() {
        return Facility;
    }

    /**
     * Установить значение facility.
     *
     * @param Facility
     */
    public void setFacility(int Facility) {
        this.Facility = Facility;
    }

    /**
     * Получить указатель на объект.
     *
     * @return объект
     */
    public Object getObject() {
        return object;
    }

    /**
     * Установить указатель на объект.
     *
     * @param object
     */
    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Получить отчет массива записей в CSV-формате.
     *
     * @param fields поля таблицы
     * @param separator разделитель полей
     * @return строка с отчетом в CSV-формате
     */
    @Override
    public CharSequence getCsvReport(Collection<? extends IName> fields, char separator) {
        // Builds one row with no line break. Each SyslogField in fields is followed by the
        // separator, so the row ends with one. Entries of other types are skipped.
        StringBuilder result = new StringBuilder();
        // применение специального символа замены
        char specialChar = '_';
        // The substitute character passed to replaceChar is '_', or '?' when the separator is '_'
        // itself, so the substitute never equals the separator.
        if (specialChar == separator) {
            specialChar = '?';
        }
        for (Object obj : fields) {
            if (obj instanceof SyslogField) {
                SyslogField field = (SyslogField) obj;
                Object value = getValue(field);
                String str;
                // Unset values, such as a missing DeviceReportedTime, become empty cells.
                if (value == null) {
                    str = "";
                } else if (value instanceof Date) {
                    str = Convert.replaceChar(Convert.getRussianDateTime((Date) value), specialChar, separator, '\n', '\r');
                } else {
                    str = Convert.replaceChar(value.toString(), specialChar, separator, '\n', '\r');
                }
                result.append(str);
                result.append(separator);
            }
        }
        return result;
    }

    /**
     * Получить значение поля таблицы.
     *
     * @param alertField поле таблицы
     * @return значение
     */
    private Object getValue(SyslogField alertField) {
        // Every current constant has a case. "???" is returned only for a constant added without
        // one.
        switch (alertField) {
            case ID:
                return getId();
            case ReceivedAt:
                return getReceivedAt();
            case DeviceReportedTime:
                return getDeviceReportedTime();
            case Facility:
                return getFacility();
            case Priority:
                return getPriority();
            case FromHost:
                return getFromHost();
            case Message:
                return getMessage();
            case SysLogTag:
                return getSysLogTag();
            case FromHostIp:
                return getFromHostIp();
            default:
                return "???";
        }
    }
}

package org.cyberix.ems.web.common.ont.report;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.OperState;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.ont.FwOntOperation;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Запись отчета об операции обновления ПО на ONT
 */
public class FwOntReportInfo extends TableCsvFormatter implements Serializable {
    private long   id       = -1L;
    private long   ontId    = -1L;
    private Date   date     = new Date();
    private FwOntOperation operation = FwOntOperation.UNKNOWN; // Операция
    private OperState code = OperState.UNKNOWN;
    private String errorMsg = null;
    private String ontMac = null;

    /**
     * Получение строковой информации о параметрах объекта (для логов при отладке)
     * @return
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ FwOntReportInfo :");
        result.append("\n id\t\t= ").append(this.getId());
        result.append("\n ontId\t\t= ").append(this.getOntId());
        result.append("\n ontMac\t\t= ").append(this.getOntMac());
        result.append("\n date\t\t= ").append(Convert.getRussianDateTime(this.getDate()));
        result.append("\n operation\t= ").append(this.getOperation());
        result.append("\n code\t= ").append(this.getCode());
        result.append("\n errorMsg\t= ").append(this.getErrorMsg());
        result.append("\n]");

        return result.toString();
    }

    /**
     * Получение идентификатора записи в таблице БД
     * @return идентификатор записи в таблице БД
     */
    public long getId() {
        return id;
    }

    /**
     * Заменим идентификатор записи в таблице БД
     * @param id новое значение
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Получение идентификатора объекта ONT
     * @return идентификатор объекта ONT
     */
    public long getOntId() {
        return ontId;
    }

    /**
     * Заменим идентификатор объекта ONT
     * @param ontId новое значение
     */
    public void setOntId(long ontId) {
        this.ontId = ontId;
    }

    /**
     * Получение даты операции
     * @return дата
     */
    public Date getDate() {
        return date;
    }

    /**
     * Заменим дату операции
     * @param date новое значение
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Получение входной операции
     * @return входная операция
     */
    public FwOntOperation getOperation() {
        return operation;
    }

    /**
     * Заменим входную операцию
     * @param operation новое значение
     */
    public void setOperation(FwOntOperation operation) {
        this.operation = operation;
    }

    /**
     * Получение кода результата операции
     * @return код результата операции
     */
    public OperState getCode() {
        return code;
    }


    /**
     * Заменим код результата операции
     * @param code новое значение
     */
    public void setCode(OperState code) {
        this.code = code;
    }

    /**
     * Получение текста ошибки операции
     * @return текст ошибки операции
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Заменим текст ошибки, собрав его из переданных частей
     * @param msg части сообщения
     */
    public void setErrorMsg(Object ... msg) {
        this.errorMsg = Convert.concatObj(msg);
    }

    /**
     * Заменим текст ошибки результата операции
     * @param errorMsg новое значение
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Получение уникального идентификатора ONT
     * @return уникальный идентификатор ONT
     */
    public String getOntMac() {
        return ontMac;
    }

    /**
     * Заменим уникальный идентификатор ONT
     * @param ontMac уникальный идентификатор ONT
     */
    public void setOntMac(String ontMac) {
        this.ontMac = ontMac;
    }

    /**
     * Получение информации для вывода в csv файл
     * @param field поле
     * @return информация
     */
    @Override
    public Object getValue(IWidthField field) {
        if (!(field instanceof FwOntReportField)) return "???";
        switch ((FwOntReportField) field) {
            case ID:    return getId();
            case ONT_ID:  return getOntMac();
            case DATE: return getDate();
            case OPERATION: return getOperation().getName();
            case RESULT_CODE: return getCode().getName();
            case ERROR_MESSAGE: return getErrorMsg();
            default:    return "???";
        }
    }
}

/*
 * Holds one ONT statistics record: record id, collection date and process, PON device, slot,
 * statistic type and parameter, plus counters for configured, active and no-link entries. The
 * counters can be set directly, stepped with incConfig/incState/incError or summed from other
 * records with addStat, and they read back as a config/active/error triple. getValue fills table
 * columns by OntStatGuiField number: the negative OntStatGuiCons codes select identity fields, 1
 * selects the counter triple and any other number gives "???".
 */
package org.cyberix.ems.web.common.module.pon.ontStat;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * <code>OntStatInfo</code> - запись статистики ONT
 * 
 * 
 */
public class OntStatInfo extends TableCsvFormatter implements Serializable {

    /**
     * <code>id</code> - идентификатор записи в таблице БД
     */
    private int id;

    /**
     * <code>process</code> - процесс сборки данных
     */
    private long process;

    /**
     * <code>createDate</code> - дата и время получения информации
     */
    private Date createDate;

    /**
     * <code>idPon</code> - идентификатор устройства
     */
    private int idPon;

    /**
     * <code>slot</code> - идентификатор слота
     */
    private int slot;

    /**
     * <code>idStatType</code> - идентификатор типа статистики
     */
    private int idStatType;

    /**
     * <code>idParam</code> - идентификатор параметра
     */
    private int idParam;

    /**
     * <code>configSize</code> - кол-во конф
     */
    private int configSize;

    /**
     * <code>activeSize</code> - кол-во активных
     */
    private int activeSize;

    /**
     * <code>errorSize</code> - кол-во нет связи
     */
    private int errorSize;

    /**
     * Конструктор.
     * 
     * @param id
     * @param createDate
     * @param process
     * @param idPon
     * @param idStatType
     * @param idParam
     * @param configSize
     * @param activeSize
     * @param errorSize
     */
    public OntStatInfo(int id, Date createDate, long process, int idPon, int idStatType,
                    int idParam, int configSize, int activeSize, int errorSize) {

        this.id = id;
        this.createDate = createDate;
        this.process = process;
        this.idPon = idPon;
        this.idStatType = idStatType;
        this.idParam = idParam;
        this.configSize = configSize;
        this.activeSize = activeSize;
        this.errorSize = errorSize;
        // Slot is not a constructor parameter. Every constructor starts it at -1, and only setSlot
        // changes it.
        this.slot = -1;
    }

    /**
     * Gives a record not yet stored an id of -1, with the date set to the moment of construction.
     */
    public OntStatInfo(long process, int idPon, int idStatType, int idParam, int configSize,
                    int activeSize, int errorSize) {

        this(-1, new Date(), process, idPon, idStatType, idParam, configSize, activeSize,
                        errorSize);
    }

    /**
     * Aggregate starting point: id, process, idPon, idStatType and idParam are -1, and the date is
     * now.
     */
    public OntStatInfo() {

        // All three counters start at 0. For example, two incConfig calls give configSize
        // 2, and addStat of a record with configSize 5 gives 5.
        this(-1, new Date(), -1, -1, -1, -1, 0, 0, 0);
    }

    public Object getValue(IWidthField guiField) {
        if (!(guiField instanceof OntStatGuiField)) {
            return "???";
        }

        // Dispatches by getNumber, not by the wrapped OntStatField, so two GUI fields with the
        // same number show the same value.
        switch (((OntStatGuiField)guiField).getNumber()) {
            case OntStatGuiCons.ID:
                return this.getId();
            case OntStatGuiCons.DATA:
                // Only the date is formatted; the other identity cases return the raw numbers
                // boxed.
                return Convert.getTableDateTime(this.getCreateDate());
            case OntStatGuiCons.PROCESS:
                return this.getProcess();
            case OntStatGuiCons.PON:
                return this.getIdPon();
            case OntStatGuiCons.SLOT:
                return this.getSlot();

            // конф / активные / нет связи
            case 1:
                // Passes the three counters with '/' between them to Convert.concatObj.
                // getValuesAsStr lays out the same values as "5/3/1" for counters 5, 3 and 1.
                return Convert.concatObj(getConfigSize(), '/', getActiveSize(), '/', getErrorSize());
            default:
                return "???";
        }

    }

    /**
     * Multi-line dump of every field. The date goes through Convert.getRussianDateTime rather than
     * the table format that getValue uses.
     */
    public String toString() {
        StringBuilder result = new StringBuilder(512);

        result.append("\n[ OntStatInfo :");

        result.append("\n id\t\t= ");
        result.append(this.getId());

        result.append("\n createDate\t= ");
        result.append(Convert.getRussianDateTime(this.getCreateDate()));

        result.append("\n process\t\t= ");
        result.append(this.getProcess());

        result.append("\n idPon\t\t= ");
        result.append(this.getIdPon());

        result.append("\n slot\t\t= ");
        result.append(this.getSlot());

        result.append("\n idStatType\t= ");
        result.append(this.getIdStatType());

        result.append("\n idParam\t= ");
        result.append(this.getIdParam());

        result.append("\n configSize\t= ");
        result.append(this.getConfigSize());

        result.append("\n activeSize\t= ");
        result.append(this.getActiveSize());

        result.append("\n errorSize\t= ");
        result.append(this.getErrorSize());

        result.append("\n]");

        return result.toString();
    }

    /**
     * Joins the counters as config/active/error, so configSize 5, activeSize 3 and errorSize 1
     * give "5/3/1".
     */
    public String getValuesAsStr() {
        StringBuilder result = new StringBuilder(16);
        result.append(getConfigSize());
        result.append('/');
        result.append(getActiveSize());
        result.append('/');
        result.append(getErrorSize());

        return result.toString();
    }

    /**
     * Adds only the three counters; this record's id, date, process, device, slot, type and
     * parameter stay unchanged. For example, 2/1/0 plus 5/3/1 gives 7/4/1. statInfo must be
     * non-null, and sums beyond Integer.MAX_VALUE wrap to negative under Java int arithmetic.
     */
    public void addStat(OntStatInfo statInfo) {
        configSize += statInfo.getConfigSize();
        activeSize += statInfo.getActiveSize();
        errorSize += statInfo.getErrorSize();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public int getIdPon() {
        return idPon;
    }

    public void setIdPon(int idPon) {
        this.idPon = idPon;
    }

    public int getIdStatType() {
        return idStatType;
    }

    public void setIdStatType(int idStatType) {
        this.idStatType = idStatType;
    }

    public int getIdParam() {
        return idParam;
    }

    public void setIdParam(int idParam) {
        this.idParam = idParam;
    }

    public int getConfigSize() {
        return configSize;
    }

    public void setConfigSize(int configSize) {
        this.configSize = configSize;
    }

    public int getActiveSize() {
        return activeSize;
    }

    public void setActiveSize(int activeSize) {
        this.activeSize = activeSize;
    }

    public int getErrorSize() {
        return errorSize;
    }

    public void setErrorSize(int errorSize) {
        this.errorSize = errorSize;
    }

    /**
     * Steps configSize by one; incState and incError do the same for activeSize and errorSize.
     */
    public void incConfig() {
        configSize++;
    }

    public void incState() {
        activeSize++;
    }

    public void incError() {
        errorSize++;
    }

    public long getProcess() {
        return process;
    }

    public void setProcess(long process) {
        this.process = process;
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

}

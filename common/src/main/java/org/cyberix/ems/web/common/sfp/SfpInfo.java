/*
 * Holds one SFP port row as seventeen strings and serves them to the table and CSV layer by
 * column. Callers pass an IWidthField to getValue, which narrows it to SfpField, and a switch then
 * picks the field for that column, so this class and SfpField must stay in step. A row is built
 * either in full by the seventeen-argument constructor or empty and then filled through the
 * setters.
 */
package org.cyberix.ems.web.common.sfp;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 *  sfp запись
 */
public class SfpInfo extends TableCsvFormatter implements Serializable {

    /**
     * Any of these fields may be null, because the no-argument constructor leaves all of them
     * unset and neither the constructor nor the setters check their input.
     */
    private String name;
    private String status;
    private String link;
    private String tx_fault;
    private String los;
    private String i2c_data;
    private String type;
    private String speed;
    private String volt;
    private String temperature;
    private String current;
    private String ptx;
    private String prx;
    private String vendor;
    private String model;
    private String revision;
    private String connector;

    /**
     * Leaves every field null, so getValue returns null for each column until the matching setter
     * runs.
     */
    public SfpInfo(){}

    /**
     * Конструктор класса
     * @param name имя sfp порта
     * @param status статус
     * @param link наличие связи
     * @param tx_fault ошибка передатчика модуля
     * @param los потеря сигнала
     * @param i2c_data наличие данных i2c в устройстве
     * @param type тип sfp устройства
     * @param speed скорость передачи данных
     * @param volt напряжение модуля
     * @param temperature температура модуля
     * @param current протекающий ток
     * @param ptx значение мощности передатчика
     * @param prx значение мощности приемника
     * @param vendor производитель СФП
     * @param model название модели СФП
     * @param revision версия модуля
     * @param connector тип коннектора СФП
     */
    public SfpInfo(String name, String status, String link, String tx_fault, String los, String i2c_data, String type, String speed, String volt, String temperature, String current, String ptx, String prx, String vendor, String model, String revision, String connector) {
        // Arguments are stored in the same order as the SfpField constants, from name to
        // connector. All of them are Strings, so swapping two of them at a call site still
        // compiles.
        this.name = name;
        this.status = status;
        this.link = link;
        this.tx_fault = tx_fault;
        this.los = los;
        this.i2c_data = i2c_data;
        this.type = type;
        this.speed = speed;
        this.volt = volt;
        this.temperature = temperature;
        this.current = current;
        this.ptx = ptx;
        this.prx = prx;
        this.vendor = vendor;
        this.model = model;
        this.revision = revision;
        this.connector = connector;
    }

    @Override
    public Object getValue(IWidthField field) {
        // A field that is not an SfpField, such as another table's column enum, yields an empty
        // string instead of failing, so a mismatched column renders blank. A null field also fails
        // the instanceof test and yields an empty string.
        return field instanceof SfpField dhcpField ? getValue(dhcpField) : "" ;
    }

    public Object getValue(SfpField sfpField) {
        // Stays null when the chosen field is unset. Only the default branch forces an empty
        // string.
        String field;
        // Switching on a null SfpField throws NullPointerException before any branch runs. The
        // overload above never passes null here.
        switch (sfpField){
            case NAME -> field=name;
            case STATUS -> field=status;
            case LINK -> field=link;
            case TX_FAULT -> field=tx_fault;
            case LOS -> field=los;
            case I2C_DATA -> field=i2c_data;
            case TYPE -> field=type;
            case SPEED -> field=speed;
            case VOLT -> field=volt;
            case TEMPERATURE -> field=temperature;
            case CURRENT -> field=current;
            case PTX -> field=ptx;
            case PRX -> field=prx;
            case VENDOR -> field=vendor;
            case MODEL -> field=model;
            case REVISION -> field=revision;
            case CONNECTOR -> field=connector;
            // Every current constant has its own branch, so this default is reached only if a
            // constant is added to SfpField without a case here, and that column then shows an
            // empty string.
            default -> field="";
        }
        return field;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Getters and setters pass the reference through with no trimming or validation, so getValue
     * returns each value exactly as it was set.
     */
    public String getTx_fault() {
        return tx_fault;
    }

    public void setTx_fault(String tx_fault) {
        this.tx_fault = tx_fault;
    }

    public String getLos() {
        return los;
    }

    public void setLos(String los) {
        this.los = los;
    }

    public String getI2c_data() {
        return i2c_data;
    }

    public void setI2c_data(String i2c_data) {
        this.i2c_data = i2c_data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getVolt() {
        return volt;
    }

    public void setVolt(String volt) {
        this.volt = volt;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPtx() {
        return ptx;
    }

    public void setPtx(String ptx) {
        this.ptx = ptx;
    }

    public String getPrx() {
        return prx;
    }

    public void setPrx(String prx) {
        this.prx = prx;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getRevision() {
        return revision;
    }

    public void setRevision(String revision) {
        this.revision = revision;
    }

    public String getConnector() {
        return connector;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as 'null', so an unset
        // field looks the same as the literal text null.
        return "SfpInfo{" +
                "name='" + name + '\'' +
                ", status='" + status + '\'' +
                ", link='" + link + '\'' +
                ", tx_fault='" + tx_fault + '\'' +
                ", los='" + los + '\'' +
                ", i2c_data='" + i2c_data + '\'' +
                ", type='" + type + '\'' +
                ", speed='" + speed + '\'' +
                ", volt='" + volt + '\'' +
                ", temperature='" + temperature + '\'' +
                ", current='" + current + '\'' +
                ", ptx='" + ptx + '\'' +
                ", prx='" + prx + '\'' +
                ", vendor='" + vendor + '\'' +
                ", model='" + model + '\'' +
                ", revision='" + revision + '\'' +
                ", connector='" + connector + '\'' +
                '}';
    }
}

package org.cyberix.ems.web.common.module.pon.gpon.ntp.file;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Класс FwNtpRgInfo описывает файл обновления ПО.
 */
public class FwNtpRgInfo extends TableCsvFormatter implements Serializable, Comparable<FwNtpRgInfo>, Cloneable{

    private String fileName;

    /**
     * список ONT, для которых можно обновить ПО.
     */
    private String hw;
    private String version;

    /**
     * производитель.
     */
    private String vendor;
    
    /**
     * firmware index
     */
    private int index;
    
    /**
     * This flag changes what getFileName returns, and with it compareTo, equals and the FILE_NAME
     * column. getLongFileName ignores it.
     */
    private boolean isExternal;


    public FwNtpRgInfo(){
        this.version = null;
        this.vendor = null;        
        this.fileName = null;
        this.hw = null;
        // Here -1 marks an index that was not given.
        this.index = -1;
        this.isExternal = false;
    }
    
    
    /**
     * vendor and hw start as null, and isExternal keeps its field default, false.
     */
    public FwNtpRgInfo(String fileName, String version, int index){
        this.version = version;
        this.vendor = null;        
        this.fileName = fileName;
        this.hw = null;
        this.index = index;
    }


    @Override
    public FwNtpRgInfo clone() {
        FwNtpRgInfo clone = new FwNtpRgInfo();
        clone.setFileName(this.getFileName());
        clone.setHw(this.getHw());
        clone.setIndex(this.getIndex());
        clone.setVendor(this.getVendor());
        clone.setVersion(this.getVersion());
        return clone;
    }

    /**
     * Строковое представление информации о файле ПО.
     */
    @Override
    public String toString(){
        StringBuilder strBuilder = new StringBuilder(512);
        strBuilder.append("\n[ FwNtpRgInfo :");
        strBuilder.append("\n fileName\t\t= ");
        strBuilder.append(this.getFileName());
        strBuilder.append("\n version\t\t= ");
        strBuilder.append(this.getVersion());
        strBuilder.append("\n vendor\t\t= ");
        strBuilder.append(this.getVendor());
        strBuilder.append("\n hw\t\t= ");
        strBuilder.append(this.getHw());
        strBuilder.append("\n index\t\t= ");
        strBuilder.append(this.getIndex());
        strBuilder.append("\n]");
        return strBuilder.toString();
    }

    /**
     * Возвращает имя файла вместе с путём.
     */
    public String getLongFileName() {
        return fileName;
    }

    /**
     * Для внешнего файла отрезаем путь.
     */
    public String getFileName(){
        // fileName must not be null when isExternal is true, because split is called on it. For
        // example, "fw/ont/img.bin" gives "img.bin". "a/b/" gives "b", since split drops trailing
        // empty strings. A name without "/" is returned whole.
        if (isExternal) {
            String argArr[] = this.fileName.split("/");
            if (argArr.length > 1) {
                return argArr[argArr.length - 1];
            } else {
                return this.fileName;
            }
        } else {
            return this.fileName;
        }
    }


    /**
     * Устанавливает имя файла.
     * 
     * @param fileName - имя файла
     */
    public void setFileName(String fileName){
    	this.fileName = fileName;
    }


    /**
     * Возвращает список типов ONT, для которых можно обновить ПО.
     * 
     * @return String - список типов ONT, для которых можно обновить ПО
     */
    public String getHw(){
    	return this.hw;
    }


    /**
     * Устанавливает список типов ONT, для которых можно обновить ПО.
     * 
     * @param hw - список типов ONT
     */
    public void setHw(String hw){
    	this.hw = hw;
    }


    /**
     * Возвращает версию ПО.
     * 
     * @return String - версия ПО
     */
    public String getVersion(){
    	return this.version;
    }


    /**
     * Устанавливает версию ПО.
     * 
     * @param version - версия ПО
     */
    public void setVersion(String version){
    	this.version = version;
    }
    
    
    public int getIndex(){
    	return this.index;
    }


    public void setIndex(int index){
    	this.index = index;
    }


    /**
     * Возвращает имя производителя ПО
     * 
     * @return String - имя производителя ПО
     */
    public String getVendor() {
        return this.vendor;
    }


    /**
     * Устанавливает производителя ПО
     * 
     * @param vendor - производитель ПО
     */
    public void setVendor(String vendor) {
        this.vendor = vendor;
    }


    @Override
    public int compareTo(FwNtpRgInfo info) {
        // A null argument returns -1, so this object sorts before null.
        if (info == null) {
            return -1;
        }
        // Only the displayed file name is compared. Two external files with the same last path
        // segment in different directories compare as equal.
        return CommonTools.compareToWithNull(getFileName(), info.getFileName());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof FwNtpRgInfo)) {
            return false;
        }
        // Equality follows compareTo, so it rests on the file name alone. Version, vendor, hw and
        // index are ignored.
        return compareTo((FwNtpRgInfo) obj) == 0;
    }

    @Override
    public int hashCode() {
        String name = getFileName();
        return name == null ? 0 : name.hashCode();
    }


    public boolean isExternal() {
        return isExternal;
    }
    
    
    public void setIsExternal(boolean isExternal) {
        this.isExternal = isExternal;
    }


    @Override
    public Object getValue(final IWidthField field) {
        if (!(field instanceof FwNtpRgField)) {
            return "???";
        }
        switch((FwNtpRgField) field) {
            // For external files this shows the short name, not getLongFileName.
            case FILE_NAME  :   return this.getFileName();
            case VERSION    :   return this.getVersion();
            case VENDOR     :   return this.getVendor();
            case HW         :   return this.getHw();
            default         :   return "???";
        }
    }


}

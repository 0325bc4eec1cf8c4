/*
 * Holds a snapshot of a file's name, path, size and modification time, plus an index, description,
 * English title and read-only flag that callers assign. The File constructor reads the disk
 * attributes once, so later changes on disk are not reflected. Identity rests on the file name
 * alone: compareTo, equals and hashCode all go through getFileName, so descriptors for different
 * paths with the same name are equal. Through INameNumber the description serves as the name and
 * the index as the number, and setFileDescr either copies every field from another descriptor or
 * resets them all.
 */
package org.cyberix.ems.web.common.obj;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Данные о файле
 * 
 */
public class FileDescriptor implements Serializable, Comparable<FileDescriptor>, INameNumber {

    /**
     * Null for descriptors built with the no-argument constructor; because setFile is private, it
     * can otherwise change only through setFileDescr.
     */
    private File file = null;
    private String fileName;
    private Date modifyDate;
    private long fileSize;
    private String filePath;
    /**
     * Индекс файла.
     */
    private int fileIndex = 0xffff;
    /**
     * Описание файла.
     */
    private String fileDescription = null;
    /**
     * Англоязычное наименование для русского описания fileDescription.
     */
    private String englishTitle = null;

    /**
     * Признак файла только для чтения.
     */
    private boolean readOnly = false;


    public FileDescriptor() {
    }


    /**
     * A null file leaves name, date and path null and size 0. File.length and lastModified return
     * 0 for a path that does not exist, so such a descriptor gets size 0 and a date at the epoch.
     */
    public FileDescriptor(File file) {
        this.file = file;
        if (file != null){
            fileName = file.getName();
            modifyDate = new Date(file.lastModified());
            this.fileSize = file.length();
            filePath = file.getAbsolutePath();
        }
    }
    
    

    @Override
    public int compareTo(FileDescriptor obj) {
        // Returning 1 reports this object as greater than null, so a null descriptor sorts first
        // in ascending order.
        if(obj == null){
            return 1;
        }
        return CommonTools.compareToWithNull(this.getFileName(), obj.getFileName());
    }
    
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if(obj instanceof FileDescriptor){
            result = (this.compareTo((FileDescriptor)obj) == 0);
        }
        return result;        
    }
    
    @Override
    public int hashCode() {
        // Matches equals by hashing only the name; Objects.hashCode maps a null name to 0.
        return java.util.Objects.hashCode(this.getFileName());
    }
    
    @Override
    public String toString(){
        StringBuilder result = new StringBuilder(128);
        result.append("[ FileDescriptor : name = "); result.append(this.getFileName());
            result.append("; modifyDate = "); result.append(this.getModifyDate());
            result.append("; fileSize = "); result.append(this.getFileSize());
            result.append("; filePath = "); result.append(this.getFilePath());
            result.append("; fileIndex = "); result.append(this.getFileIndex());
            result.append("; fileDescr = "); result.append(this.getFileDescription());
            result.append("; englishTitle = "); result.append(this.getEnglishTitle());
            result.append(" ]");
        return result.toString();
    }


    public String getFileName() {
        return fileName;
    }

    public void setFileName(String name) {
        this.fileName = name;
    }


    /**
     * The description, not the file name, is the INameNumber name, and it stays null until
     * setFileDescription is called.
     */
    @Override
    public String getName() {
        return getFileDescription();
    }


    public File getFile() {
        return file;
    }


    private void setFile(File file) {
        this.file = file;
    }


    public Date getModifyDate() {
        return modifyDate;
    }


    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }


    public long getFileSize() {
            return fileSize;
    }


    public void setFileSize(long fileSize) {
            this.fileSize = fileSize;
    }


    /**
     * Overwrites every field, including readOnly, and shares the source's File and Date objects
     * rather than creating new ones.
     */
    public void setFileDescr(FileDescriptor fileDescr) {
        if (fileDescr != null) {
            setFile(fileDescr.getFile());
            setFilePath(fileDescr.getFilePath());
            setFileSize(fileDescr.getFileSize());
            setModifyDate(fileDescr.getModifyDate());
            setFileName(fileDescr.getFileName());
            setFileDescription(fileDescr.getFileDescription());
            setFileIndex(fileDescr.getFileIndex());
            setEnglishTitle(fileDescr.getEnglishTitle());
            setReadOnly(fileDescr.isReadOnly());
        } else {
            // Null input restores the defaults of a fresh descriptor, except fileSize, which
            // becomes -1 instead of 0.
            setFile(null);
            setFilePath(null);
            setFileSize(-1L);
            setModifyDate(null);
            setFileName(null);
            setFileDescription(null);
            setEnglishTitle(null);
            setFileIndex(0xffff);
            setReadOnly(false);
        }
    }


    public int getFileIndex() {
        return fileIndex;
    }


    public void setFileIndex(int fileIndex) {
        this.fileIndex = fileIndex;
    }


    public String getFileDescription() {
        return fileDescription;
    }


    public void setFileDescription(String fileDescription) {
        this.fileDescription = fileDescription;
    }

    /**
     * Before setFileIndex is called, this returns the 0xffff default.
     */
    @Override
    public int getNumber() {
        return getFileIndex();
    }


    public String getFilePath() {
        return filePath;
    }


    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }


    public String getEnglishTitle() {
        return englishTitle;
    }


    public void setEnglishTitle(String englishTitle) {
        this.englishTitle = englishTitle;
    }


    public boolean isReadOnly() {
        return readOnly;
    }


    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

}

/*
 * Describes a file by name, path, size and modification time, together with an index, description,
 * English title and read-only flag set by callers. A descriptor can be built from a File, from a
 * bare name, or empty; the File constructor reads the disk attributes once, so later disk changes
 * are not seen. Ordering, equality and hashing depend only on the file name, which makes
 * descriptors that share a name but differ in path interchangeable in sets and maps. setFileDescr
 * bulk-copies another descriptor or clears every field.
 */
package org.cyberix.ems.web.common.obj;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.tools.CommonTools;

public class FileDescriptor implements Serializable, Comparable< FileDescriptor >, INameNumber {

    private String fileName;
    private String filePath;
    private File file = null;
    private Date modifyDate;
    private long fileSize;
    private int fileIndex = 65535;
    private String fileDescription = null;
    private String englishTitle = null;
    private boolean readOnly = false;

    public FileDescriptor() {
    }

    /**
     * Name-only descriptor: path, File and date stay null, size is 0 and the index is 65535. This
     * is enough for lookups, because equality uses only the name.
     */
    public FileDescriptor(final String fileName) {
        this.fileName = fileName;
    }

    /**
     * A null file gives the same state as the no-argument constructor; for a path that does not
     * exist, File.length and lastModified both return 0.
     */
    public FileDescriptor(final File file) {
        this.file = file;
        if (file != null) {
            fileName = file.getName();
            modifyDate = new Date(file.lastModified());
            fileSize = file.length();
            filePath = file.getAbsolutePath();
        }
    }


    /**
     * Null sorts first because this object is reported as greater; otherwise the names are ordered
     * by CommonTools.compareToWithNull.
     */
    public int compareTo(final FileDescriptor obj) {
        if (obj == null) {
            return 1;
        }
        return CommonTools.compareToWithNull(getFileName(), obj.getFileName());
    }


    public boolean equals(final Object obj) {
        boolean result = false;

        if (obj instanceof FileDescriptor) {
            final FileDescriptor descriptor = (FileDescriptor) obj;
            result = compareTo(descriptor) == 0;
        }

        return result;
    }

    /**
     * Hashes only the name, which matches equals; a null name hashes to 0.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(getFileName());
    }


    public String toString() {
        final StringBuilder result = new StringBuilder(128);
        result.append("[ FileDescriptor : name = ").append(getFileName()).append("; modifyDate = ").append(getModifyDate()).append("; fileSize = ").append(getFileSize()).append("; filePath = ").append(getFilePath()).append("; fileIndex = ").append(getFileIndex()).append("; fileDescr = ").append(getFileDescription()).append("; englishTitle = ").append(getEnglishTitle()).append(" ]");
        return result.toString();
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(final String name) {
        this.fileName = name;
    }

    /**
     * Returns the description rather than the file name.
     */
    @Override
    public String getName() {
        return getFileDescription();
    }

    public File getFile() {
        return file;
    }

    /**
     * Private, so the File reference changes only through the constructor or setFileDescr.
     */
    private void setFile(final File file) {
        this.file = file;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(final Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(final long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Copies every field and shares the source's File and Date objects instead of creating new
     * ones. Null input clears all fields, leaving size at -1 rather than the 0 of a new
     * descriptor.
     */
    public void setFileDescr(final FileDescriptor fileDescr) {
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
            setFile(null);
            setFilePath(null);
            setFileSize(-1);
            setModifyDate(null);
            setFileName(null);
            setFileDescription(null);
            setEnglishTitle(null);
            setFileIndex(65535);
            setReadOnly(false);
        }
    }

    public int getFileIndex() {
        return fileIndex;
    }

    public void setFileIndex(final int fileIndex) {
        this.fileIndex = fileIndex;
    }

    public String getFileDescription() {
        return fileDescription;
    }

    public void setFileDescription(final String fileDescription) {
        this.fileDescription = fileDescription;
    }

    @Override
    public int getNumber() {
        return getFileIndex();
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(final String filePath) {
        this.filePath = filePath;
    }

    public String getEnglishTitle() {
        return englishTitle;
    }

    public void setEnglishTitle(final String englishTitle) {
        this.englishTitle = englishTitle;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(final boolean readOnly) {
        this.readOnly = readOnly;
    }

}

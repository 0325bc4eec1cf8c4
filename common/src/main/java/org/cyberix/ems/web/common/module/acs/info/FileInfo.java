/*
 * Describes one software file that is available for upload or already uploaded: its name, full
 * path, size, description, modification date, version and a second path. Identity depends only on
 * the file name, because compareTo, equals and hashCode all go through getName, which returns
 * fileName. clone copies every field through the setters and duplicates the version. As a
 * TableCsvFormatter, getValue maps each FileField column to a field value for table or CSV output.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Информация по файлу программного обеспечения, доступного для загрузки или уже загруженному
 */
public class FileInfo extends TableCsvFormatter
    implements Serializable, Comparable<FileInfo>, IName {

    private String fileName;
    private String fullPath;
    private long   fileSize;
    private String descr;
    private Date   modifiedDate;
    /**
     * Starts as null, and clone calls clone on it, so a version must be set before an instance is
     * cloned.
     */
    private Version version = null;
    private String descPath;

    @Override
    public int compareTo(final FileInfo item) {
        // A null argument gives -1, so this object sorts before null. Otherwise the order comes
        // from CommonTools.compareToWithNull on the two names.
        int result = -1;
        if( item != null )
            result = CommonTools.compareToWithNull(this.getName(), item.getName());
        return result;
    }
    @Override
    public boolean equals( final Object obj ) {
        // Two FileInfo objects are equal when their names compare as 0. Path, size, date and
        // version are ignored, so the same name in two directories counts as equal.
        boolean result = false;
        if( obj != null && obj instanceof FileInfo ) {
            final FileInfo item = (FileInfo)obj;
            result = this.compareTo(item) == 0;
        }
        return result;
    }
    @Override
    public int hashCode() {
        // Uses only the name, to stay consistent with equals, and gives 0 for a null name.
        final String name = this.getName();
        return name == null ? 0 : name.hashCode();
    }
    @Override
    public FileInfo clone() {
        // The version is duplicated through its own clone, while the modifiedDate reference is
        // passed to the new object as is, so both copies hold the same Date.
        final FileInfo fwFileInfo = new FileInfo();
        fwFileInfo.setFileName(this.getFileName());
        fwFileInfo.setFullPath(this.getFullPath());
        fwFileInfo.setFileSize(this.getFileSize());
        fwFileInfo.setDescr(this.getDescr());
        fwFileInfo.setVersion(this.getVersion().clone());
        fwFileInfo.setModifiedDate(this.getModifiedDate());
        fwFileInfo.setDescPath(this.getDescPath());
        return fwFileInfo;
    }
    @Override
    public String toString() {
        // descPath is not included in this text.
        final StringBuilder result = new StringBuilder( 512 );
        result.append( " [ FileInfo :" );
        result.append( " fileName = " ); result.append( this.getFileName() );
        result.append( "; descr = " ); result.append( this.getDescr() );
        result.append( "; fullPath = " ); result.append( this.getFullPath() );
        result.append( "; fileSize = " ); result.append( this.getFileSize() );
        result.append( "; modifiedDate = " ); result.append( this.getModifiedDate() );
        result.append( "; version = " ); result.append( this.getVersion() );
        result.append( "]" );
        return result.toString();
    }
    /**
     * @return the descr
     */
    public String getDescr() {
        return descr;
    }
    /**
     * @param descr the descr to set
     */
    public void setDescr( final String descr) {
        this.descr = descr;
    }
    /**
     * @return the fileName
     */
    public String getFileName() {
        return fileName;
    }
    /**
     * @param fileName the fileName to set
     */
    public void setFileName( final String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String getName() {
        return this.getFileName();
    }

    /**
     * @return the fullPath
     */
    public String getFullPath() {
        return fullPath;
    }
    /**
     * @param fullPath the fullPath to set
     */
    public void setFullPath( final String fullPath) {
        this.fullPath = fullPath;
    }
    /**
     * @return the fileSize
     */
    public long getFileSize() {
        return fileSize;
    }
    /**
     * @param fileSize the fileSize to set
     */
    public void setFileSize( final long fileSize) {
        this.fileSize = fileSize;
    }
    /**
     * Wraps epoch milliseconds in a new Date; for example, 0 gives the epoch instant itself.
     */
    public void setModifiedDate( final long timeMsec ) {
        this.modifiedDate = new Date(timeMsec);
    }
    /**
     * @return the modifiedDate
     */
    public Date getModifiedDate() {
        return modifiedDate;
    }
    /**
     * @param modifiedDate the modifiedDate to set
     */
    public void setModifiedDate( final Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }
    /**
     * @return the version
     */
    public Version getVersion() {
        return version;
    }
    /**
     * @param version the version to set
     */
    public void setVersion( final Version version) {
        this.version = version;
    }

    public String getDescPath() {
        return descPath;
    }

    public void setDescPath(String descPath) {
        this.descPath = descPath;
    }

    @Override
    public Object getValue(IWidthField field) {
        // Any field that is not a FileField yields the text "???". VERSION returns the Version
        // object itself rather than a string.
        if(!(field instanceof FileField))
            return "???";
        switch((FileField)field) {
            case NAME:
                return getName();
            case DESCR:
                return getDescr();
            case VERSION:
                return getVersion();
            default:
                return "???";
        }
    }

}

/*
 * Describes an uploaded firmware file as a file function, copying name, temporary file name, size
 * and date from another FileFunction. When the source's attached object is a FileInfo, it also
 * takes its device type, version, description, CRC flag and actuality flag; otherwise these stay
 * null or false. The constructor never sets the firmware subdirectory type, which remains null
 * until setSubDirType is called.
 */
package org.cyberix.ems.web.common.module.system;

import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.module.system.obj.FileInfo;
import org.cyberix.ems.web.common.tftp.FwType;

public class UploadedFirmwareFunction extends FileFunction {

    private FwType subDirType;

    private String upDeviceType;
    private String upVersion;
    private String upDescr;
    /** Установить в true, если надо контрольную сумму. */
    private boolean checkCrc;
    /** Свойство актуальности. */
    private boolean actual;

    public UploadedFirmwareFunction (final FileFunction fileFunction) {
        setFileName(fileFunction.getFileName());
        setEmsTmpFileName(fileFunction.getEmsTmpFileName());
        setFileSize(fileFunction.getFileSize());
        // The source must have a file date, since getTime is called on it directly and a null date
        // fails here.
        setFileDate(fileFunction.getFileDate().getTime());
        final Object aObject = fileFunction.getObject();
        // Any attached object that is not a FileInfo, null included, takes the else branch.
        if (aObject != null && aObject instanceof FileInfo) {
            final FileInfo fileInfo = (FileInfo) aObject;
            setUpDescr(fileInfo.getUpDescr());
            setUpDeviceType(fileInfo.getUpDeviceType());
            setUpVersion(fileInfo.getUpVersion());
            setCheckCrc(fileInfo.isCheckCrc());
            setActual(fileInfo.isActual());
        } else {
            // These assignments match the field defaults; actual keeps its default of false.
            upDescr      = null;
            upVersion    = null;
            upDeviceType = null;
            checkCrc     = false;
        }
    }

    public FwType getSubDirType() {
        return subDirType;
    }

    public void setSubDirType(final FwType fwType) {
        subDirType = fwType;
    }

    public String getUpDeviceType() {
        return upDeviceType;
    }

    public void setUpDeviceType(final String deviceType) {
        upDeviceType = deviceType;
    }

    public String getUpVersion() {
        return upVersion;
    }

    public void setUpVersion(final String version) {
        upVersion = version;
    }

    public String getUpDescr() {
        return upDescr;
    }

    public void setUpDescr(final String descr) {
        upDescr = descr;
    }

    public boolean isCheckCrc() {
        return checkCrc;
    }

    public void setCheckCrc(final boolean isCheckCrc) {
        this.checkCrc = isCheckCrc;
    }

    public boolean isActual() {
        return actual;
    }

    public void setActual(final boolean isActual) {
        this.actual = isActual;
    }
}

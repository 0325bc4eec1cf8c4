/*
 * Carries a transport type, transport parameters and an array of firmware file descriptions as one
 * Function command. The constructor stores them as given, and the getters return the same
 * references without copying.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.tftp.FileTransportType;

/**
 * Функция загрузки нескольких файлов
 */
public class MultiFileUploadFunction extends Function
{

    private final FileTransportType transportType;

    private final FileTransportObj transportObj;

    /**
     * The array is shared with the caller, so changes to its elements on either side are visible
     * to the other.
     */
    private final FwFileInfo[] files;

    public MultiFileUploadFunction(final FileTransportType transportType, final FileTransportObj transportObj, final FwFileInfo[] files)
    {
        this.transportType = transportType;
        this.transportObj = transportObj;
        this.files = files;
    }


    public FileTransportType getTransportType()
    {
        return transportType;
    }


    public FileTransportObj getTransportObj()
    {
        return transportObj;
    }


    public FwFileInfo[] getFiles()
    {
        return files;
    }
    
}

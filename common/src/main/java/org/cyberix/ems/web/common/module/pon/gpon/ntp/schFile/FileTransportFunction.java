/*
 * Wraps file transport parameters (host, port, subdirectory, file name) in a Function command,
 * together with the transport kind. The server side reads them back through getTftpData and
 * getTransportType. getLogs turns the parameters into a single log entry that names the source
 * host, the subdirectory and the file.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.tftp.FileTransportType;

/**
 * Класс служит для передачи параметров транспорта при выполнении функций на сервере
 */
public class FileTransportFunction extends Function {

	/**
	 * Both fields are final and set only in a constructor; the parameter object is kept as passed,
	 * and getLogs dereferences it.
	 */
	private final FileTransportObj tftpData;
	private final FileTransportType transportType;
	
	public FileTransportFunction(final FileTransportObj newTftpData) {
		this.tftpData = newTftpData;
		// The one-argument form always selects TFTP as the transport.
		this.transportType = FileTransportType.TFTP;
	}
	
    public FileTransportFunction(final FileTransportObj newTftpData, final FileTransportType type) {
        this.tftpData = newTftpData;
        this.transportType = type;
    }


    @Override
    public String toString() {
		StringBuilder strBuilder = new StringBuilder(512);

		// The parent's text comes first, followed by the transport block.
		strBuilder.append(super.toString());

		strBuilder.append("\n[ TftpFunction : ");

		strBuilder.append(this.tftpData);

		strBuilder.append("\n]");

		return strBuilder.toString();
	}


	@Override
	public Collection<LogsInfo> getLogs(final String login, final String host, final Throwable exc) {
		final Collection<LogsInfo> logs = new ArrayList<LogsInfo>();
		final Date createDate = new Date();
		// Always produces exactly one entry, stamped with the current date, with mode and type
		// taken from the base Function.
		LogsInfo log = new LogsInfo(login, host, getMode(), getType());
	    log.setObject(getTreeObj());

        String serverAddr = getTftpData().getTftpHost();
        // The name and sub-name are set only for non-null host and subdirectory, so an entry may
        // lack either one.
        if (serverAddr != null) {
            log.setName("Загрузить из '" + serverAddr + "'");
        }
        String subDir = getTftpData().getTftpSubdir();
        if (subDir != null) {
            log.setSubName("Поддиректория: " + subDir);
        }
        log.setCreateDate(createDate);

        log.setParamName("Имя файла");
        // The file name is recorded as the new value under a fixed parameter label, even when it
        // is null.
        log.setNewValue(getTftpData().getFileName());
        logs.add(log);

    	return logs;
    }

	public FileTransportObj getTftpData() {
		return this.tftpData;
	}


	public FileTransportType getTransportType() {
	    return transportType;
	}

}

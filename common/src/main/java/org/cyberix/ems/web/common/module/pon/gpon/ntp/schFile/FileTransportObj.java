package org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile;

import java.io.Serializable;

/**
 * Информация о параметрах транспорта, с которых будет закачиваться ПО
 */
public class FileTransportObj implements Serializable {


    /**
     * host.
     */
    private String tftpHost = null;


    /**
     * Поддиректория
     */
    private String tftpSubdir = null;


    /**
     * имя файла на TFTP-сервере
     */
    private String fileName = null;

	/**
	 * The port stays -1 until setTftpPort is called. Nothing here checks its range.
	 */
	private int tftpPort = -1;

    /**
     * Представление информации о параметрах транспорта как строки
     *
     * @return String - представление информации о параметрах транспорта как строки.
     */
	@Override
	public String toString() {
		// Unset fields print as "null" and an unset port as -1, for example "[ TftpObj : tftpHost
		// = null; tftpPort = -1; tftpSubdir = null; fileName = null ]".
		StringBuilder strBuilder = new StringBuilder(512);

		strBuilder.append("[ TftpObj :");
		
		strBuilder.append(" tftpHost = ");
		strBuilder.append( getTftpHost());

		strBuilder.append("; tftpPort = ");
		strBuilder.append( getTftpPort());
		
		strBuilder.append("; tftpSubdir = ");
		strBuilder.append(getTftpSubdir());
		
		strBuilder.append("; fileName = ");
		strBuilder.append(getFileName());
		
		strBuilder.append(" ]");

		return strBuilder.toString();
	}


    /**
     * Получ. host
     * 
     * @return String - host.
     */
    public String getTftpHost() {
        return tftpHost;
    }


    /**
     * Устан. host.
     * 
     * @param tftpHost - host.
     */
    public void setTftpHost(String tftpHost) {
        this.tftpHost = tftpHost;
    }


    /**
     * Получ.
     * 
     * @return String - Поддиректория
     */
    public String getTftpSubdir() {
        return tftpSubdir;
    }


    /**
     * Устан.
     * 
     * @param tftpSubdir - Поддиректория
     */
    public void setTftpSubdir(String tftpSubdir) {
        this.tftpSubdir = tftpSubdir;
    }


    /**
     * Получ. имя файла
     * 
     * @return String - Имя файла
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Устан. имя файла
     * 
     * @param fileName - Имя файла
     */
	public void setFileName(final String fileName) {
        this.fileName = fileName;
    }


	public int getTftpPort() {
		return tftpPort;
	}
	
	public void setTftpPort(final int tftpPort) {
		this.tftpPort = tftpPort;
	}

}

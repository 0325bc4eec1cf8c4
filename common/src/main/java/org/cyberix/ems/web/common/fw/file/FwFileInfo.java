/*
 * Holds one firmware file record: device type, file kind (firmware or boot), path, size, build
 * info both as text and as a Version, description, actual flag and file existence state. The
 * device type and the file kind share one SQL column. getDevTypeForSql joins them with a space for
 * boot files, and setDevTypeFromSql splits them back. As a TableCsvFormatter, the record supplies
 * table cells through getValue, keyed by FwFileField columns.
 */
package org.cyberix.ems.web.common.fw.file;

import java.io.Serializable;

import org.cyberix.ems.web.common.IType;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Общая информация об файле ПО
 * 
 */
public class FwFileInfo extends TableCsvFormatter implements Serializable, IType {

	/**
	 * -1 is the value until an id is set.
	 */
	private int id = -1;
	private String devType;
	private FwFileType fwFileType;
	private String fileName;
	private long fileSize;
	private String buildInfo;
	private String descr;
	/**
	 * Defaults to OLT, and clone carries it over.
	 */
	private String queryType = "OLT";
	private boolean actual = false;
	private FileExistence existence;
	
	/**
	 * Kept separately from buildInfo; neither is derived from the other here, and the table shows
	 * this one.
	 */
	private Version buildInfoAsVersion;
	
	public FwFileInfo() {}
	
	/*
	 * для файлов загрузчика к типу устройства через пробел добавляется тип файла
	 */
	public static String getDevTypeForSql(FwFileType fileType, String devType) {
		// For example, device type X with kind boot gives "X boot", while X with firmware stays
		// "X". A null file kind also leaves the device type unchanged.
		return fileType == FwFileType.boot ? devType + ' ' + fileType.toString() : devType;
	}
	
	@Override
	public FwFileInfo clone() {
		// Builds a fresh instance and copies each field through its setter instead of using
		// Object.clone. The Version and FileExistence references are shared with the original.
		FwFileInfo fwFileInfo = new FwFileInfo();
		fwFileInfo.setId(getId());
		fwFileInfo.setDevType(getDevType());
		fwFileInfo.setFwFileType(getFwFileType());
		fwFileInfo.setFileName(getFileName());
		fwFileInfo.setFileSize(getFileSize());
		fwFileInfo.setBuildInfo(getBuildInfo());
		fwFileInfo.setDescr(getDescr());
		fwFileInfo.setQueryType(getQueryType());
		fwFileInfo.setActual(isActual());
		fwFileInfo.setExistence(getExistence());
		fwFileInfo.setBuildInfoAsVersion(getBuildInfoAsVersion());
		return fwFileInfo;
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append("\n[ FwFileInfo :");
		result.append("\n id\t\t\t= "); result.append(getId());
		result.append("\n devType\t\t= "); result.append(getDevType());
		result.append("\n fileName\t\t= "); result.append(getFileName());
		result.append("\n fileSize\t\t= "); result.append(getFileSize());
		result.append("\n buildInfo\t\t= "); result.append(getBuildInfo());
		result.append("\n descr\t\t= "); result.append(getDescr());
		result.append("\n actual\t\t= "); result.append(isActual());
		result.append("\n existance\t\t= "); result.append(getExistence());
		result.append("\n buildInfoAsVersion\t\t= "); result.append(getBuildInfoAsVersion());
		result.append("\n]");
		return result.toString();
	}
	
	public String toString2() {
		StringBuilder result = new StringBuilder(512);
		result.append("[ FwFileInfo :");
		result.append(" id = "); result.append(getId());
		result.append("; devType = "); result.append(getDevType());
		result.append("; fileName = "); result.append(getFileName());
		result.append("; fileSize = "); result.append(getFileSize());
		result.append("; buildInfo = "); result.append(getBuildInfo());
		result.append("; descr = "); result.append(getDescr());
		result.append("; actual = "); result.append(isActual());
		result.append("; existance = "); result.append(getExistence());
		result.append("; buildInfoAsVersion = "); result.append(getBuildInfoAsVersion());
		result.append("]");
		return result.toString();
	}

	public String getDevType() {
		return devType;
	}

	public void setDevType(String devType) {
		this.devType = devType;
	}

	/**
	 * Uses the raw field, so a null file kind gives the plain device type, which matches
	 * getFwFileType's firmware default.
	 */
	public String getDevTypeForSql() {
		return getDevTypeForSql(fwFileType, devType);
	}
	
	/**
	 * The argument must not be null, since it is trimmed first. "X boot" becomes device type X
	 * with kind boot, and "X" becomes kind firmware. Only the first two space-separated words are
	 * used, and an unknown second word gives firmware through FwFileType.getByName.
	 */
	public void setDevTypeFromSql(String devType) {
		devType = devType.trim();
		if(!devType.contains(" ")) {
			this.devType = devType;
			fwFileType = FwFileType.firmware;
		} else {
			String[] splt = devType.split(" ");
			this.devType = splt[0];
			fwFileType = FwFileType.getByName(splt[1]);
		}
	}
	
	public FwFileType getFwFileType() {
		// A null kind reads as firmware, so a record that was never given a kind behaves as a
		// firmware file.
		if(fwFileType == null) {
			return FwFileType.firmware;
		}
		return fwFileType;
	}
	
	public void setFwFileType(FwFileType fwFileType) {
		this.fwFileType = fwFileType;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getBuildInfo() {
		return buildInfo;
	}

	public void setBuildInfo(String buildInfo) {
		this.buildInfo = buildInfo;
	}

	public Version getBuildInfoAsVersion() {
		return buildInfoAsVersion;
	}

	public void setBuildInfoAsVersion(Version buildInfoAsVersion) {
		this.buildInfoAsVersion = buildInfoAsVersion;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	@Override
	public String getType() {
		return getDevType();
	}

	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

	public boolean isActual() {
		return actual;
	}

	public void setActual(boolean actual) {
		this.actual = actual;
	}

	public FileExistence getExistence() {
		return existence;
	}

	public void setExistence(FileExistence existence) {
		this.existence = existence;
	}

	@Override
	public Object getValue(IWidthField field) {
		// A field from any other type gets the placeholder ??? instead of an exception.
		if(!(field instanceof FwFileField)) {
			return "???";
		}
		FwFileField fwFileField = (FwFileField) field;
		switch (fwFileField) {
			case ID: return getId();
			// The device type column and the PON column both show devType.
			case OBJ_TYPE: 
			case PON_TYPE: return getDevType();
			case FILE_PATH: return getFileName();
			case FILE_SIZE: return getFileSize();
			// This column shows the parsed Version, not the buildInfo text.
			case BUILD_INFO: return getBuildInfoAsVersion();
			case DESCR: return getDescr();
			case ACTUAL: return isActual();
			case CONTROL: return getExistence();
			// TEST has no value of its own and ends up here.
			default: return "???";
		}
	}
	
}

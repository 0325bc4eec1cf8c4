/*
 * Describes one firmware build by its parsed Version, file name and default flag. Equality and
 * ordering both come from compareTo, which compares version, then file name, then the default
 * flag, each through CommonTools.compareToWithNull. That ordering is what keeps FirmwareList's
 * TreeSet sorted and free of duplicates.
 */
package org.cyberix.ems.web.common.fw;

import java.io.Serializable;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.VersionTools;

public class FirmwareObj implements Serializable, Comparable<FirmwareObj>, IName {
	
	private Version version;
	private String fileName;
	private boolean defaultFw;

	public FirmwareObj() {
		this(null);
	}
	
	public FirmwareObj(String fwVersion) {
		setVersion(fwVersion);
		defaultFw = false;
		fileName = null;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append("[ FirmwareObj :");
		result.append(" version = '");
		result.append(getVersion());
		result.append("'; fileName = '");
		result.append(getFileName());
		result.append("'; defaultFw = '");
		result.append(isDefaultFw());
		result.append("' ]");
		return result.toString();
	}

	public Version getVersion() {
		return version;
	}

	public void setVersion(String versionStr) {
		if(versionStr == null) {
			this.version = null;
		} else {
			// A non-null string is parsed by VersionTools.createVersion; a null string sets the
			// version to null without parsing.
			Version v = VersionTools.createVersion(versionStr);
			setVersion(v);
		}
	}
	
	public void setVersion(Version version) {
		this.version = version;
	}

	public boolean isDefaultFw() {
		return defaultFw;
	}

	public void setDefaultFw(boolean defaultFw) {
		this.defaultFw = defaultFw;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	@Override
	public boolean equals(Object obj) {
		boolean result;
		if(obj == null || !(obj instanceof FirmwareObj)) {
			result = false;
		} else {
			FirmwareObj firmwareObj = (FirmwareObj) obj;
			// Two objects are equal only when all three compared fields match, so changing the
			// flag or the file name alters equality and sort position.
			result = compareTo(firmwareObj) == 0;
		}
		return result;
	}

	@Override
	public int compareTo(FirmwareObj firmwareObj) {
		// A null argument gives 1, which places this object after null.
		int result = 1;
		if(firmwareObj != null) {
			result = CommonTools.compareToWithNull(getVersion(), firmwareObj.getVersion());
			if(result == 0) {
				result = CommonTools.compareToWithNull(getFileName(), firmwareObj.getFileName());
				if(result == 0) {
					result = CommonTools.compareToWithNull(isDefaultFw(), firmwareObj.isDefaultFw());
				}
			}
		}
		return result;
	}

	/**
	 * Gives null when no version is set, otherwise the version's text form.
	 */
	@Override
	public String getName() {
		if(getVersion() != null) {
			return getVersion().toString();
		}
		return null;
	}

}

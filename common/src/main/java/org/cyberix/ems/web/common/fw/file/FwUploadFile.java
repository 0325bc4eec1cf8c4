/*
 * Names the begin, continue, interrupt and end steps of a file upload, each tied to a lowercase
 * command string that getByValue maps back to the constant.
 */
package org.cyberix.ems.web.common.fw.file;

public enum FwUploadFile {

	CONTINUE_UPLOAD_FILE("continueuploadfile"),
	
	BEGIN_UPLOAD_FILE("beginuploadfile"),
	
	INTERRUPT_UPLOAD_FILE("interruptuploadfile"),
	
	END_UPLOAD_FILE("enduploadfile");
	
	/**
	 * 100 * 1024 gives 102400.
	 */
	public static int BUFF_SIZE = 100 * 1024;
	
	private String str;
	
	FwUploadFile(String _str) {
		str = _str;
	}
	
	/**
	 * Searches the constants in order and returns null for an unknown or null string.
	 */
	public static FwUploadFile getByValue(String str) {
		for(FwUploadFile fwUploadFile: values()) {
			if(fwUploadFile.getStr().equals(str)) {
				return fwUploadFile;
			}
		}
		return null;
	}
	
	public String getStr() {
		return str;
	}

}

/*
 * Lists the kinds of files that can be opened in an editor. Each constant fixes a help page path,
 * a content type, a file extension, an editable flag and an owning module name, and all constants
 * share one icon path. isXml decides from the extension alone, ignoring case.
 */
package org.cyberix.ems.web.common.file;

public enum EditFileType {

	/**
	 * Help paths, where set, contain a {L} token that is returned unchanged by getHelpPath.
	 * Several constants have a null help path, so callers must handle null.
	 */
	JS(null, "text/javascript", "js", true, "acs"),

	XML_SHORT(
		"help/module/acs/common-acs-help_{L}.html#short-params-editor",
		"text/xml", "xml", true, "acs"),

	XML_MONITORING(
		"help/module/acs/common-acs-help_{L}.html#monitoring-params-editor",
		"text/xml", "xml", true, "acs"),

	XML_USER_ALERTS(
		null,
		"text/xml", "xml", true, "system"),

	XML_METAPROFILE(
		"help/module/system/metaprofile-help_{L}.html", "text/xml", "xml", true,
		"gPon"),
	/**
	 * METAPROFILE_VERSIONS has no content type or extension, so getDataType and getFileExt return
	 * null and isXml returns false.
	 */
	METAPROFILE_VERSIONS(
		null, null, null, false, "gPon"),

	PON_PROFILE_OLT(
		null, "text/xml", "xml", true,
		"ponCommon"),

	/**
	 * CPE_LOG declares an XML content type but a "log" extension, so isXml is false for it.
	 */
	CPE_LOG(null, "text/xml", "log", false, "acs"),

	WIRELESS_CFG(null, "text/xml", "xml", true, "wirelessCommon"),
	WIRELESS_CFG_TEMPLATE(null, "text/xml", "xml", false, "wirelessCommon"),

	WIRELESS_MAC_LIST(null, "text/xml", "xml", true, "wirelessCommon"),

	ESR_CFG(null, "text/cfg", "cfg", true, "esr");

	private static final String IMG_JS_EDIT = "/org/cyberix/ems/web/gui/images/js.png";

	private String helpPath;
	private String dataType;
	private String fileExt;
	private String module;
	private boolean editable;
	/**
	 * iconImg is not a constructor parameter, so every constant gets IMG_JS_EDIT.
	 */
	private String iconImg = IMG_JS_EDIT;

	private EditFileType(
		String helpPath,
		String dataType,
		String fileExt,
		boolean editable,
		String module) {
		this.helpPath = helpPath;
		this.dataType = dataType;
		this.fileExt = fileExt;
		this.editable = editable;
		this.module = module;
	}

	/**
	 * Возвращает путь до файла помощи
	 * 
	 * @return the helpPath
	 */
	public String getHelpPath() {
		return helpPath;
	}

	/**
	 * Возвращает тип контента
	 * 
	 * @return the dataType
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * Возвращает расширение файла
	 * 
	 * @return the fileExt
	 */
	public String getFileExt() {
		return fileExt;
	}

	/**
	 * Возвращает путь до картинки
	 * 
	 * @return the iconImg
	 */
	public String getIconImg() {
		return iconImg;
	}

	/**
	 * Возвращает true - в случае если файл можно редактировать, иначе false
	 * 
	 * @return the editable
	 */
	public boolean isEditable() {
		return editable;
	}

	@Override
	public String toString() {
		// The module is left out of this text.
		return new StringBuilder("EditFileType{")
			.append("helpPath='")
			.append(helpPath)
			.append('\'')
			.append(", dataType='")
			.append(dataType)
			.append('\'')
			.append(", fileExt='")
			.append(fileExt)
			.append('\'')
			.append(", editable=")
			.append(editable)
			.append(", iconImg='")
			.append(iconImg)
			.append('\'')
			.append('}').
			toString();
	}

	public String getModule() {
		return module;
	}

	public boolean isXml() {
		return "xml".equalsIgnoreCase(getFileExt());
	}
}

/*
 * Describes one wireless profile and converts between its XML file name and its name, domain and
 * device type. Three file name shapes are recognised: a per-device profile keyed by a MAC address,
 * a named profile with a domain, and a template. The parsing constructor reads these names, and
 * the cfg static helpers build them or turn them back into name__domain text. getFileName and
 * getModifyDate prefer an attached file descriptor and fall back to the fields, and getValue feeds
 * these values to the ProfileField table columns.
 */
package org.cyberix.ems.web.common.module.wireless.common.profile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.ITableSearchStr;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;

public class WirelessProfileInfo extends TableCsvFormatter implements Serializable, ITableSearchStr, Comparable<WirelessProfileInfo>, IInfo {

	/**
	 * Matches names such as profile__00:11:22:33:44:55__3.xml: group 1 is the MAC, with colon,
	 * dash or dot separators, and group 4 is the device type number.
	 */
	private static final Pattern FILENAME_PATTERN =
		Pattern.compile("profile__(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))__(\\d+)\\.xml");
	private static final Pattern XML_EXTENSION_PATTERN =
		Pattern.compile("\\.xml$");

	private WpDevTypeInfo devType = WpDevTypeInfo.universal;
	private String profileName;
	private String profileDomain;
	private Date modifyDate;
	private FileDescriptor file;
	private ArrayList<String> funcList = null;
	private boolean isHD = false;
	private boolean isIndividual = false;

	/**
	 * The MAC form is tried first because such names also match the general profile form. A name
	 * that matches no form leaves the name and domain null and the type universal.
	 */
	public WirelessProfileInfo(String fileName) {
		Matcher matcher = FILENAME_PATTERN.matcher(fileName);
		if (matcher.matches()) {
			profileName = matcher.group(1);
			// A type number unknown to WpDevTypeInfo keeps the universal default, and a digit run
			// too long for an int makes parseInt throw NumberFormatException.
			WpDevTypeInfo devTypeInfo = WpDevTypeInfo.getByNumber(Integer.parseInt(matcher.group(4)));
			if (devTypeInfo != null) {
				devType = devTypeInfo;
			}
			isIndividual = true;
		} else if (fileName.matches("profile__.+__.+(__\\d+)?\\.xml")) {
			// For profile__office__corp__5.xml the tokens are profile, office, corp and 5.xml,
			// giving the name office and the domain corp. For profile__office__corp.xml the domain
			// token still ends in .xml, and that suffix is stripped.
			String[] tokens = fileName.split("__");
			profileName = tokens[1];
			profileDomain = XML_EXTENSION_PATTERN.matcher(tokens[2]).replaceAll("");

			devType = fileNameToDevType(fileName);
		} else if (fileName.matches("template__.+(__\\d+)?\\.xml")) {
			// For template__HD_Wi-Fi__4.xml the name token is HD_Wi-Fi. Without a number token,
			// the .xml suffix is removed from the name.
			String[] tokens = fileName.split("__");
			profileName = XML_EXTENSION_PATTERN.matcher(tokens[1]).replaceAll("");

			devType = fileNameTemplateToDevType(fileName);
			isHD = true;
		}
	}

	public WirelessProfileInfo() {}

	/**
	 * Splits at the first double underscore, so office__corp gives office and corp. A null
	 * argument, a missing separator or any whitespace throws CyberixException.
	 */
	public WirelessProfileInfo(String template, WpDevTypeInfo devType) throws CyberixException {
		if (devType == null || template == null || !template.matches("^\\S+__\\S+$"))
			throw new CyberixException("incorrect name " + template);

		int dot = template.indexOf("__");
		profileName = template.substring(0, dot);
		profileDomain = template.substring(dot + 2, template.length());

		this.devType = devType;
	}

	public WirelessProfileInfo(String profileName, String profileDomain, WpDevTypeInfo devType) {
		this.profileName = profileName;
		this.profileDomain = profileDomain;
		this.devType = devType;
	}

	/**
	 * Reads an optional fourth token as the type number. It returns universal when that token is
	 * missing, not all digits or unknown, and returns null only when the name is not in the
	 * profile form.
	 */
	private static WpDevTypeInfo fileNameToDevType(String filename) {
		if (filename != null && filename.matches("profile__.+__.+(__\\d+)?\\.xml")) {
			String[] tokens = filename.split("__");
			if (tokens.length > 3) {
				String type = tokens[3].replaceAll("\\.(x|X)(m|M)(l|L)$", "");
				if (type.matches("^\\d+$")) {
					WpDevTypeInfo devTypeInfo = WpDevTypeInfo.getByNumber(Integer.parseInt(type));
					if (devTypeInfo != null) {
						return devTypeInfo;
					}
				}
			}
			return WpDevTypeInfo.universal;
		}
		return null;
	}

	/**
	 * Works the same way for template names, where the number is the third token.
	 */
	private static WpDevTypeInfo fileNameTemplateToDevType(String filename) {
		if (filename != null && filename.matches("template__.+(__\\d+)?\\.xml")) {
			String[] tokens = filename.split("__");
			if (tokens.length > 2) {
				String type = tokens[2].replaceAll("\\.(x|X)(m|M)(l|L)$", "");
				if (type.matches("^\\d+$")) {
					WpDevTypeInfo devTypeInfo = WpDevTypeInfo.getByNumber(Integer.parseInt(type));
					if (devTypeInfo != null) {
						return devTypeInfo;
					}
				}
			}
			return WpDevTypeInfo.universal;
		}
		return null;
	}

	/**
	 * Turns file names back into name__domain text: profile__office__corp__5.xml becomes
	 * office__corp and template__HD_Wi-Fi__4.xml becomes HD_Wi-Fi. Any other name gives null.
	 */
	public static String cfgFileToTempName(String filename) {
		String profile = null;
		if (filename != null && (filename.matches("profile__.+__.+(__\\d+)?\\.xml")
			|| filename.matches("template__.+(__\\d+)?\\.xml")))
		{
			if (filename.matches("profile__.+__.+(__\\d+)?\\.xml")) {
				profile = filename.replaceFirst("^profile__", "");
				// The numbered suffix must be removed before the bare .xml; removing .xml first
				// would leave __5 on the result.
				profile = profile.replaceFirst("__\\d+\\.(x|X)(m|M)(l|L)$", "");
				profile = profile.replaceFirst("\\.(x|X)(m|M)(l|L)$", "");
			} else if (filename.matches("template__.+(__\\d+)?\\.xml")) {
				profile = filename.replaceFirst("^template__", "");
				profile = profile.replaceFirst("__\\d+\\.(x|X)(m|M)(l|L)$", "");
				profile = profile.replaceFirst("\\.(x|X)(m|M)(l|L)$", "");
			}

			return profile;
		}

		return null;
	}

	/**
	 * A MAC found anywhere in the name gives the per-device form, and an HD_Wi-Fi name with an
	 * empty domain gives the template form. Otherwise the name and domain are joined and passed
	 * on, so office, corp and type 5 become profile__office__corp__5.xml.
	 */
	public static String cfgCreateFileName(String name, String domain, WpDevTypeInfo devInfo) {		
		Pattern p = Pattern.compile("([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2})");
		
		if (p.matcher(String.valueOf(name)).find()) {
			return String.format("profile__%s__%d.xml", name, devInfo.getNumber());
		} else if (name.contains("HD_Wi-Fi") && StringTools.isEmpty(domain)) {
			return String.format("template__%s__%d.xml", name, devInfo.getNumber());
		}
		
		return cfgTempToFileName(Convert.concatObj(name, "__", domain), devInfo);
	}

	public static String cfgTempToFileName(String template, WpDevTypeInfo devInfo) {
		if (devInfo == null || template == null) {
			return null;
		}

		// Only the exact text HD_Wi-Fi with a non-universal type takes the template form. With
		// universal it falls through to the separator check, fails it, and gives null.
		if (template.equals("HD_Wi-Fi") && devInfo != WpDevTypeInfo.universal) {
			return String.format("template__%s__%d.xml", template, devInfo.getNumber());
		}

		if (!template.matches("^\\S+__\\S+$")) {
			return null;
		}

		int dot = template.indexOf("__");
		String name = template.substring(0, dot);
		String domain = template.substring(dot + 2, template.length());
		// Universal profiles omit the number, and fileNameToDevType reads a missing number back as
		// universal.
		if (devInfo == WpDevTypeInfo.universal)
			return String.format("profile__%s__%s.xml", name, domain);
		else
			return String.format("profile__%s__%s__%d.xml", name, domain, devInfo.getNumber());
	}
	
	public WpDevTypeInfo getDevType() {
		return devType;
	}
	
	public void setDevType(WpDevTypeInfo devType) {
		this.devType = devType;
	}

	public String getFileName() {
		if (file != null)
			return file.getFileName();
		else
			return cfgCreateFileName(profileName, profileDomain, devType);
	}

	public String getProfileDomain() {
		return profileDomain;
	}

	public void setProfileDomain(String profileDomain) {
		this.profileDomain = profileDomain;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	/**
	 * An explicitly set date wins, then the attached file's date, otherwise null.
	 */
	public Date getModifyDate(){
		if (modifyDate != null)
			return modifyDate;
		else
			if (file != null)
				return file.getModifyDate();
			else
				return null;
	}

	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}

	public ArrayList<String> getFuncList() {
		return funcList;
	}

	public void setFuncList(ArrayList<String> value) {
		funcList = value;
	}

	public FileDescriptor getFile(){
		return file;
	}

	public void setFile(FileDescriptor file){
		this.file = file;
	}

	/**
	 * Profiles with both name and domain sort first, by name then domain; the rest sort by file name.
	 */
	public int compareTo(WirelessProfileInfo o) {
		// A null argument ranks below this instance.
		if (o == null) return 1;
		boolean mine = getProfileName() != null && getProfileDomain() != null;
		boolean theirs = o.getProfileName() != null && o.getProfileDomain() != null;
		if (mine != theirs) return mine ? -1 : 1;
		if (mine) {
			int i = getProfileName().compareTo(o.getProfileName());
			if (i != 0) return i;
			return getProfileDomain().compareTo(o.getProfileDomain());
		}
		return getFileName().compareTo(o.getFileName());
	}

	@Override
	public String toString() {
		// A profile named with the localized MAC label prints alone. All others print as
		// name__domain, the form that the template constructor accepts.
		if (getProfileName().equals(CommonLanguageLabel.COMBOBOX_MAC_VALUE.getName()))
			return getProfileName();
		else
			return Convert.concatObj(getProfileName(), "__", getProfileDomain());
	}

	public String info() {
		StringBuilder result = new StringBuilder();
		result.append("Profile: ").append(getProfileName()).append("\n");
		result.append("Domain: ").append(getProfileDomain()).append("\n");
		result.append("Filename: ").append(getFileName()).append("\n");
		result.append("Last Modified: ").append(Convert.getEuroDateTime(getModifyDate())).append("\n");
    
		return result.toString();
	}

	public String searchInfo() {
		StringBuilder result = new StringBuilder();
		result.append(getProfileName());
		result.append("; ").append(getProfileDomain());
		result.append("; ").append(getFileName());

		return result.toString();
	}

	/**
	 * Columns that are not ProfileField values get the placeholder ???, and a missing device type
	 * shows as an empty string.
	 */
	public Object getValue(IWidthField field) {
		if (field instanceof ProfileField) {
			switch ((ProfileField)field) {
				case profile: return getProfileName();
				case domain: return getProfileDomain();
				case filename: return getFileName();
				case lastModified: return getModifyDate();
				case devType: return devType == null? "" : devType.toString();
			}
		}
		return "???";
	}

	/**
	 * Set only when the instance is parsed from a template file name.
	 */
	public boolean isHD() {
		return isHD;
	}

	/**
	 * Set only when the instance is parsed from a MAC-keyed file name.
	 */
	public boolean isIndividual() {
		return isIndividual;
	}
}

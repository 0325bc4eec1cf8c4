/*
 * Describes one wireless configuration profile by its name, domain and device type, and converts
 * between that and the file names under which profiles are stored. Three shapes are recognised:
 * profile__MAC__type.xml for individual profiles, profile__name__domain[__type].xml for domain
 * profiles, and template__name[__type].xml for HD templates. The file name constructor parses
 * these shapes and the static cfg helpers build them back. A missing type number means the
 * universal device type. Instances also serve as table rows, supplying column values, search text
 * and sort order.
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
     * Matches only individual profile names: a MAC of six hex pairs joined by ':', '-' or '.',
     * then a numeric type. For example, profile__00:11:22:33:44:55__5.xml gives the MAC in group 1
     * and 5 in group 4.
     */
    private static final Pattern FILENAME_PATTERN = Pattern.compile(
            "profile__(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))__(\\d+)" + "\\.xml");
    private static final Pattern XML_EXTENSION_PATTERN = Pattern.compile("\\.xml$");

    private WpDevTypeInfo devType;
    private String profileName;
    private String profileDomain;
    private Date modifyDate;
    private FileDescriptor file;
    /**
     * funcList stays null until setFuncList is called. isHD is set only for template file names,
     * and isIndividual only for MAC-based names.
     */
    private ArrayList<String> funcList = null;
    private boolean isHD = false;
    private boolean isIndividual = false;
    private Long size;

    /**
     * Parses a stored file name; a name that fits none of the three shapes leaves every field null
     * or false.
     */
    public WirelessProfileInfo(String fileName) {
        Matcher matcher = FILENAME_PATTERN.matcher(fileName);

        // The MAC test must come first, because a MAC name such as
        // profile__00:11:22:33:44:55__5.xml also fits the broader domain pattern below. Only this
        // branch keeps a FileDescriptor, so getFileName returns the name as stored. An unknown
        // type number leaves devType null, and the domain stays null.
        if (matcher.matches()) {
            file = new FileDescriptor(fileName);

            profileName = matcher.group(1);

            WpDevTypeInfo devTypeInfo = WpDevTypeInfo.getByNumber(Integer.parseInt(matcher.group(4)));
            if (devTypeInfo != null) {
                devType = devTypeInfo;
            }

            isIndividual = true;
        } else if (fileName.matches("profile__.+__.+(__\\d+)?\\.xml")) {
            String tokens[] = fileName.split("__");
            profileName = tokens[1];
            profileDomain = XML_EXTENSION_PATTERN.matcher(tokens[2]).replaceAll("");

            devType = fileNameToDevType(fileName);
        } else if (fileName.matches("template__.+(__\\d+)?\\.xml")) {
            String tokens[] = fileName.split("__");
            profileName = XML_EXTENSION_PATTERN.matcher(tokens[1]).replaceAll("");

            devType = fileNameTemplateToDevType(fileName);
            isHD = true;
        }
    }
    
    public WirelessProfileInfo() {
    }

    /**
     * Splits a name__domain string at the first double underscore, so a__b__c gives name a and
     * domain b__c. A null argument, whitespace or a missing separator is rejected with
     * CyberixException.
     */
    public WirelessProfileInfo(String template, WpDevTypeInfo devType) throws CyberixException {
        if ((devType == null) || (template == null) || (!template.matches("^\\S+__\\S+$"))) {
            throw new CyberixException("incorrect name " + template);
        }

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
     * Reads the optional fourth token as a type number. A missing, non-numeric or unknown number
     * falls back to the universal type; only a null or non-matching name gives null.
     */
    private static WpDevTypeInfo fileNameToDevType(String filename) {
        if ((filename == null) || (!filename.matches("profile__.+__.+(__\\d+)?\\.xml"))) {
            return null;
        }
        String tokens[] = filename.split("__");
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

    /**
     * Follows the same rule as fileNameToDevType, with the type in the third token of a template
     * name.
     */
    private static WpDevTypeInfo fileNameTemplateToDevType(String filename) {
        if ((filename == null) || (!filename.matches("template__.+(__\\d+)?\\.xml"))) {
            return null;
        }
        String tokens[] = filename.split("__");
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

    /**
     * Strips the prefix, then a trailing __number.xml, then a bare .xml.
     * profile__office__north__5.xml and profile__office__north.xml both give office__north, and
     * template__HD_Wi-Fi__5.xml gives HD_Wi-Fi.
     */
    public static String cfgFileToTempName(String filename) {
        if ((filename == null)
                || (!(filename.matches("profile__.+__.+(__\\d+)?\\.xml") || filename.matches("template__.+(__\\d+)?\\.xml")))) {
            return null;
        }

        String profile = null;

        if (filename.matches("profile__.+__.+(__\\d+)?\\.xml")) {
            profile = filename.replaceFirst("^profile__", "");
            profile = profile.replaceFirst("__\\d+\\.(x|X)(m|M)(l|L)$", "");
            profile = profile.replaceFirst("\\.(x|X)(m|M)(l|L)$", "");
        } else if (filename.matches("template__.+(__\\d+)?\\.xml")) {
            profile = filename.replaceFirst("^template__", "");
            profile = profile.replaceFirst("__\\d+\\.(x|X)(m|M)(l|L)$", "");
            profile = profile.replaceFirst("\\.(x|X)(m|M)(l|L)$", "");
        }

        return profile;
    }

    /**
     * Builds the file name that the file name constructor parses. A MAC found anywhere in the name
     * selects the individual form, with no domain. A name containing HD_Wi-Fi with an empty domain
     * selects the template form, which carries a number unless the type is universal. Anything
     * else is joined as name__domain and passed to cfgTempToFileName.
     */
    public static String cfgCreateFileName(String name, String domain, WpDevTypeInfo devInfo) {
        Pattern p = Pattern.compile("([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2})");
        Matcher m = p.matcher(String.valueOf(name)); // get a matcher object
        if (m.find()) {
            return String.format("profile__%s__%d.xml", name, devInfo.getNumber());
        } else if (name != null && name.contains("HD_Wi-Fi") && StringTools.isEmpty(domain)) {
            if (devInfo == WpDevTypeInfo.universal) {
                return String.format("template__%s.xml", name);
            }
            return String.format("template__%s__%d.xml", name, devInfo.getNumber());
        }
        return cfgTempToFileName(Convert.concatObj(name, "__", domain), devInfo);
    }

    /**
     * Returns null for a null argument, and for a string that lacks a whitespace-free name__domain
     * shape unless it is the bare HD_Wi-Fi template with a concrete type. For example,
     * office__north with type number 5 gives profile__office__north__5.xml, and with the universal
     * type it gives profile__office__north.xml.
     */
    public static String cfgTempToFileName(String template, WpDevTypeInfo devInfo) {
        if ((devInfo == null) || (template == null)) {
            return null;
        }

        if ((template.equals("HD_Wi-Fi")) && (devInfo != WpDevTypeInfo.universal)) {
            return String.format("template__%s__%d.xml", template, devInfo.getNumber());
        }

        if (!template.matches("^\\S+__\\S+$")) {
            return null;
        }

        int dot = template.indexOf("__");
        String name = template.substring(0, dot);
        String domain = template.substring(dot + 2, template.length());

        if (devInfo == WpDevTypeInfo.universal) {
            return String.format("profile__%s__%s.xml", name, domain);
        } else {
            return String.format("profile__%s__%s__%d.xml", name, domain, devInfo.getNumber());
        }
    }

    public WpDevTypeInfo getDevType() {
        return devType;
    }

    public void setDevType(WpDevTypeInfo devType) {
        this.devType = devType;
    }

    /**
     * A name parsed from a MAC file, or set through setFile, is returned unchanged. Otherwise
     * cfgCreateFileName rebuilds it from the name, domain and type.
     */
    public String getFileName() {
        if (file != null) {
            return file.getFileName();
        }

        return cfgCreateFileName(profileName, profileDomain, devType);
    }

    /**
     * The fallback joins the name to the type and subtype label with a single underscore, unlike
     * the stored file names, and it needs devType to be set.
     */
    public String getTemplateFileName() {
        if (file != null) {
            return file.getFileName();
        }

        return profileName + "_" + devType.getType() + devType.getSubtype().getHumanName() + ".xml";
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
     * A date set explicitly takes precedence over the date from the file descriptor; with neither,
     * the result is null.
     */
    public Date getModifyDate() {
        if (modifyDate != null) {
            return modifyDate;
        } else if (file != null) {
            return file.getModifyDate();
        }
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

    public FileDescriptor getFile() {
        return file;
    }

    public void setFile(FileDescriptor file) {
        this.file = file;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    /**
     * Profiles with both name and domain sort first, by name then domain; the rest sort by file
     * name.
     */
    @Override
    public int compareTo(WirelessProfileInfo o) {
        if (o == null) {
            return 1;
        }

        // For example, a profile with a name and a domain sorts before one without a domain,
        // whatever the names are. Two profiles that both lack one are compared by their file
        // names.
        boolean mine = (getProfileName() != null) && (getProfileDomain() != null);
        boolean theirs = (o.getProfileName() != null) && (o.getProfileDomain() != null);
        if (mine != theirs) {
            return mine ? -1 : 1;
        }
        if (!mine) {
            return String.valueOf(getFileName()).compareTo(String.valueOf(o.getFileName()));
        }

        int i = getProfileName().compareTo(o.getProfileName());
        if (i != 0) {
            return i;
        }

        return getProfileDomain().compareTo(o.getProfileDomain());
    }

    @Override
    public String toString() {
        // The profile whose name equals the MAC combobox label is shown alone; any other profile
        // is shown as name__domain.
        if (getProfileName().equals(CommonLanguageLabel.COMBOBOX_MAC_VALUE.getName()))
            return getProfileName();
        else
            return Convert.concatObj(getProfileName(), "__", getProfileDomain());
    }

    @Override
    public String info() {
        StringBuilder result = new StringBuilder();

        result.append("Profile: ").append(this.getProfileName()).append("\n");
        result.append("Domain: ").append(this.getProfileDomain()).append("\n");
        result.append("Filename: ").append(this.getFileName()).append("\n");
        result.append("Last Modified: ").append(Convert.getEuroDateTime(this.getModifyDate())).append("\n");

        return result.toString();
    }

    @Override
    public String searchInfo() {
        StringBuilder result = new StringBuilder();

        result.append(this.getProfileName());
        result.append("; ");
        result.append(this.getProfileDomain());
        result.append("; ");
        result.append(this.getFileName());

        return result.toString();
    }

    @Override
    public Object getValue(IWidthField field) {
        // Fields of other column enums get an empty string. The lastModified column returns the
        // Date object itself rather than text, and a null devType shows as empty.
        if (!(field instanceof ProfileField)) {
            return "";
        }

        Object ret = "";
        switch ((ProfileField) field) {
        case profile:
            ret = getProfileName();
            break;
        case domain:
            ret = getProfileDomain();
            break;
        case filename:
            ret = getFileName();
            break;
        case lastModified:
            ret = getModifyDate();
            break;
        case devType:
            ret = devType == null ? "" : devType.toString();
            break;
        }

        return ret;
    }

    public boolean isHD() {
        return isHD;
    }

    public boolean isIndividual() {
        return isIndividual;
    }
}

/*
 * Defines the columns of the interfaces table for the Common, RTP and Sig interface groups, plus a
 * leading slot column. Each constant carries a column header with "\n" line breaks, the value
 * class, a description, a relative width and an additional relative width. Headers are translated
 * lazily: the first getName call looks up a translation through Msg and otherwise registers the
 * English header with CommonLanguageCollector. After that, getName returns the header converted by
 * Convert.strToHtmlLabel. Because enum constants are single shared instances, a translated header
 * replaces the English one for every user of the constant.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IValidName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Поля таблицы interfacesCommonRtpSigTable
 * 
 */
public enum InterfacesCommonRtpSigTableField
        implements IWidthField, IValidName {

    /**
     * The two blank lines before "Slot" give this header three lines, as many as the tallest
     * headers such as "Common\nDHCP\nenable".
     */
    interfacesSlotNumber(" \n \nSlot", Integer.class,
            "", 0.04f, 0.05f),

    // VLAN ID
    interfacesCommonVid("Common\nVID", Integer.class, "", 0.05f, 0.10f), interfacesCommonCos("Common\nCoS", Integer.class,
            "Priority cos [0..7]", 0.00f, 0.10f), interfacesCommonEnable("Common\nenable", OnOffEnum.class,
            "", 0.05f, 0.05f), interfacesCommonIp("Common\nIP", String.class,
            "Ip-address", 0.12f, 0.10f), interfacesCommonMask("Common\nmask", String.class,
            "Subnet mask", 0.11f, 0.10f), interfacesCommonBcast("Common\nbroadcast", String.class,
            "Ip-address broadcast", 0.00f, 0.10f),

    interfacesCommonDhcpd("Common\nDHCP\nenable", OnOffEnum.class,
            "Enable/disable usage DHCP", 0.00f, 0.10f), interfacesCommonDhcpGw("Common\nDHCP\ngateway", OnOffEnum.class,
            "Enable/disable usage gateway for the DHCP", 0.00f, 0.10f),

    /**
     * The two option 82 columns exist only in the Common group; the RTP and Sig groups below end
     * with their DHCP gateway column.
     */
    interfacesCommonDhcpOption82Cid("Common\nDHCP opt.82\nCID", String.class,
            "DHCP Option 82: Agent Information Option - Circuit ID", 0.00f, 0.10f),
    interfacesCommonDhcpOption82Rid("Common\nDHCP opt.82\nRID", String.class,
            "DHCP Option 82: Agent Information Option - Remote ID", 0.00f, 0.10f),

    interfacesRtpVid("RTP\nVID", Integer.class, "VLAN ID [1..4095]", 0.05f, 0.11f),
    interfacesRtpCos("RTP\nCoS", Integer.class, "Priority cos [0..7]", 0.00f, 0.11f),
    interfacesRtpEnable("RTP\nenable", OnOffEnum.class, "Enable/disable interface", 0.05f, 0.11f),
    interfacesRtpIp("RTP\nIP", String.class, "Ip-address", 0.11f, 0.12f),
    interfacesRtpMask("RTP\nmask", String.class, "Subnet mask", 0.11f, 0.12f),
    interfacesRtpBcast("RTP\nbcast", String.class, "Ip-address broadcast", 0.00f, 0.14f),
    interfacesRtpDhcpd("RTP\nDHCP\nenable", OnOffEnum.class,
            "Enable/disable usage dhcp", 0.00f, 0.11f),
    interfacesRtpDhcpGw("RTP\nDHCP\ngateway", OnOffEnum.class,
            "Enable/disable usage gateway for the dhcp", 0.00f, 0.12f),

    interfacesSigVid("Sig\nVID", Integer.class, "VLAN ID [1..4095]", 0.05f, 0.11f),
    interfacesSigCos("Sig\nCoS", Integer.class, "Priority cos [0..7]", 0.00f, 0.12f),
    interfacesSigEnable("Sig\nenable", OnOffEnum.class, "Enable/disable interface", 0.04f, 0.11f),
    interfacesSigIp("Sig\nIP", String.class, "Ip-address", 0.11f, 0.12f),
    interfacesSigMask("Sig\nmask", String.class, "Subnet mask", 0.11f, 0.12f),
    interfacesSigBcast("Sig\nbcast", String.class, "Ip-address broadcast", 0.00f, 0.14f),
    interfacesSigDhcpd("Sig\nDHCP\nenable", OnOffEnum.class,
            "Enable/disable usage dhcp", 0.00f, 0.11f), interfacesSigDhcpGw("Sig\nDHCP\ngateway", OnOffEnum.class,
            "Enable/disable usage gateway for the dhcp", 0.00f, 0.12f);

    /**
     * Имя
     */
    private String name;

    /**
     * Класс
     */
    private Class fieldClass;

    /**
     * Описание
     */
    private String description;

    /**
     * Относительная ширина ячейки
     */
    private float relWidth = 1.0f;

    /**
     * Флаг перевода имени через язык
     */
    private boolean reinitFromLanguage = false;

    /**
     * Дополнительная относительная ширина ячейки
     */
    private float additionalRelWidth;

    /**
     * Конструктор
     * 
     * @param name
     *            имя ячейки
     * @param fieldClass
     *            класс ячейки
     * @param descr
     *            описание ячейки
     * @param relWidth
     *            ширина ячейки
     * @param additionalRelWidth
     *            дополнительная относительная ширина ячейки
     */
    private InterfacesCommonRtpSigTableField(String name, Class fieldClass, String descr, float relWidth,
            float additionalRelWidth) {
        // This is the only constructor and it always sets relWidth, so the field's default of 1.0f
        // never survives into a constant.
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
        this.additionalRelWidth = additionalRelWidth;
    }

    /**
     * Возвращает все возможные поля формы
     * 
     * @return вектор полей
     */
    public static Vector<InterfacesCommonRtpSigTableField> getFields() {
        // A new Vector is built on each call in declaration order, so a caller can change the
        // returned vector without affecting other callers.
        final InterfacesCommonRtpSigTableField[] fields = InterfacesCommonRtpSigTableField.values();
        final Vector<InterfacesCommonRtpSigTableField> result = new Vector<InterfacesCommonRtpSigTableField>(
                fields.length);

        result.addAll(Arrays.asList(fields));

        return result;
    }

    /**
     * Формирует список названий всех полей
     * 
     * @return список названий
     */
    public static Vector<String> getNames() {
        // The names come from getName, so this call triggers translation of every constant on
        // first use and returns HTML-converted headers.
        final InterfacesCommonRtpSigTableField[] fields = InterfacesCommonRtpSigTableField.values();
        final Vector<String> result = new Vector<String>(fields.length);

        for (InterfacesCommonRtpSigTableField field : fields) {
            result.add(field.getName());
        }

        return result;
    }

    /**
     * The match is against getName output, so nm must be in the translated, HTML-converted form.
     * An unknown or null nm returns null, and the search triggers translation of each constant it
     * examines.
     */
    public static InterfacesCommonRtpSigTableField getByName(String nm) {
        for (InterfacesCommonRtpSigTableField mode : InterfacesCommonRtpSigTableField.values()) {
            if (mode.getName().equals(nm)) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Возвращает ширину ячейки
     * 
     * @return ширина
     */
    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * Возвращает имя
     * 
     * @return имя
     */
    @Override
    public String getName() {
        // Translation runs at most once per constant. Later calls reuse the stored header and only
        // apply the HTML conversion.
        if (!reinitFromLanguage) {
            this.setNameFromLang2();
        }

        return Convert.strToHtmlLabel(name);
    }

    @Override
    public String getValidName() {
        // This uses the stored header without HTML conversion, with line breaks turned into
        // spaces. For example, "Common\nDHCP\nenable" becomes "Common DHCP enable". It is the
        // English header unless getName has already run for this constant.
        return this.name.replace("\n", " ").trim();
    }

    /**
     * Возвращает класс
     * 
     * @return класс
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвращает описание
     * 
     * @return описание
     */
    public String getDescription() {
        return description;
    }

    /**
     * Дополнительная относительная ширина ячейки
     * 
     * @return ширина ячейки
     */
    public float getAdditionalRelWidth() {
        return this.additionalRelWidth;
    }

    /**
     * Устанавливаем имя с языка
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookup, so a lookup that throws is not retried, and the
        // header stays English.
        reinitFromLanguage = true;

        // The key is built from the enum class, the constant's identifier and "name", so each
        // constant has its own translation key.
        final String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        final String value = Msg.getMessage(key);
        // Msg returning the key itself is treated as no translation. In that case the English
        // header is kept and recorded in the collector under the same class, constant and "name"
        // triple.
        if (!key.equals(value)) { // get translation with key
            name = value;
        } else { // no translation found, meaning the english words is primary key
            // add this key to the language collector to let it be easy at the future to
            // translate to the rest of languages
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }
}

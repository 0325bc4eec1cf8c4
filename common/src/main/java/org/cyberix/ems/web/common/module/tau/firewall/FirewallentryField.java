/*
 * Describes the columns of a firewall rule table, where each constant holds a display label, a
 * value class, a description and a relative width. getFields and getNames return only the seven
 * constants with a non-zero width. The counts, the all-address and all-port flags and ruleMoveTo
 * stay defined but are not listed as columns. getName swaps the built-in label for a translated
 * one on first use.
 */
package org.cyberix.ems.web.common.module.tau.firewall;

import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public enum FirewallentryField implements IWidthField {
    ruleNumber("Rule", Integer.class, "", 0.05f),
    startingSourceIpAddress("Starting src. ip", String.class, "Starting source ip address", 0.21f),
    /**
     * A width of 0 marks a field that getFields leaves out of the column list.
     */
    numberOfSourceIpAddresses("Number of src. ips", Integer.class, "Number of source ip addresses", 0f),
    /**
     * On/off flags use OnOffEnum rather than Boolean.
     */
    allSourceIpAddresses ("All src. ip", OnOffEnum.class, "All source ip addresses", 0f),
    ruleprotocol ("Protocol", FirewallProtocol.class, "", 0.07f),
    typeOfMessageICMP ("Type of message ICMP", TypeOfMessageICMP.class, "", 0.25f),
    startingSourcePort ("Source ports", Integer.class, "Starting source port", 0.14f),
    numberOfSourcePorts ("Number of src. ports", Integer.class, "Number of source ports", 0f),
    allSourcePorts ("All src. ports", OnOffEnum.class, "All source ports", 0f),
    startingDestinationPort ("Destination ports", Integer.class, "Starting destination port", 0.16f),
    numberOfDestinationPorts ("Number of dst. ports", Integer.class, "Number of destination ports", 0f),
    allDestinationPorts ("All dst. ports", OnOffEnum.class, "All destination ports", 0f),
    ruleTarget ("Target", FirewallTarget.class, "", 0.1f),
    ruleMoveTo ("Move to", Integer.class, "", 0f);
 
    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1.0f;
    private boolean reinitFromLanguage = false;

    FirewallentryField(String name, Class fieldClass, String descr, float width)  {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = width;
    }

    public static Vector<FirewallentryField> getFields() {
        Vector<FirewallentryField> result = new Vector<FirewallentryField>();
        // Built by hand rather than from values(), so the column order and selection are fixed
        // here; the seven listed widths add up to 0.98.
        result.add(FirewallentryField.ruleNumber);
        result.add(FirewallentryField.startingSourceIpAddress);
        result.add(FirewallentryField.ruleprotocol);
        result.add(FirewallentryField.typeOfMessageICMP);
        result.add(FirewallentryField.startingSourcePort);
        result.add(FirewallentryField.startingDestinationPort);
        result.add(FirewallentryField.ruleTarget);
        return result;
    }

    public static Vector<String> getNames() {
        // getFields runs twice, once for the size and once for the loop; each run builds a new
        // Vector of the same seven fields, so the names follow that column order.
        Vector<String> result = new Vector<String>(FirewallentryField.getFields().size());
        for (FirewallentryField field : FirewallentryField.getFields()) {
            result.add(field.getName());
        }

        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    public String getName() {
        // The first call may replace name with a translated label, which then holds for every
        // later caller of this shared constant.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Устанавливает имя название филда из языковых ресурсов
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // Set before the lookup, so the lookup runs at most once per constant, even if it fails.
        reinitFromLanguage = true;

        // name() is the constant name, such as ruleTarget; with the enum class it builds the
        // message key, and the label field is not part of the key.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A message equal to its key counts as no translation, so a label such as Target stays and
        // is registered as the default for that key.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}

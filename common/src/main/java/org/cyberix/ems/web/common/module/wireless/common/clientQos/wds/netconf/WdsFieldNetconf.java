/*
 * Defines the columns of the WDS link table: each constant carries a localized title and
 * description, the Java type of its cell values and a relative column width. getFields lists every
 * column in declaration order, and getFieldsRealtek and getFieldsEsdk start from that list and
 * drop the columns their isRealtek and isEsdk predicates reject. WdsInfoNetconf.getValue maps each
 * constant to one of its own properties, so a column added here must be handled there as well.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap.MacAddress;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.Msg;

public enum WdsFieldNetconf implements IWidthField {
    /**
     * The relative widths of all ten constants add up to 0.70.
     */
    NAME_FIELD("gui.table.WDS.wds.Name.name", String.class, "gui.table.WDS.wds.Name.name", 0.05f),
    TYPE("gui.table.WDS.wds.Type.name", String.class, "gui.table.WDS.wds.Type.name", 0.05f),
    ENABLE("gui.table.WDS.wds.Enable.name", Boolean.class, "gui.table.WDS.wds.Enable.name", 0.08f),
    WAN("gui.table.WDS.common.WAN.name", String.class, "gui.table.WDS.common.WAN.description", 0.05f),
    MAC_ADDRESS ("gui.table.WDS.common.MacAddress.name", MacAddress.class, "gui.table.WDS.common.MacAddress.description", 0.08f),
    SECURITY_MODE("gui.table.WDS.common.SecurityMode.name", WdsSecurityModeEnum.class, "gui.table.WDS.common.SecurityMode.description", 0.09f),
    KEY_WPA("gui.table.WDS.common.KeyWpa.name", String.class, "gui.table.WDS.common.KeyWpa.description", 0.08f),
    MTU("gui.table.WDS.wds.MTU.name", Integer.class, "gui.table.WDS.wds.MTU.description", 0.05f),
    TX_RATE ("gui.table.WDS.common.TxRate.name", String.class, "gui.table.WDS.common.TxRate.description", 0.07f),
    SSID ("gui.table.WDS.common.SSID.name", String.class, "gui.table.WDS.common.SSID.description", 0.10f);

    private final String name;
    private final String description;
    private final float relWidth;
    private final Class<?> clazz;

    WdsFieldNetconf (String name, Class<?> clazz, String description, float relWidth) {
        // Both keys go through Msg.getMessage once, when the enum class is initialized, and
        // getName and getDescription keep returning the text obtained at that moment.
        this.name = Msg.getMessage(name);
        this.clazz = clazz;
        this.description = Msg.getMessage(description);
        this.relWidth = relWidth;
    }

    @Override
    public String getName () {
        return name;
    }

    public Class<?> getClazz () {
        return clazz;
    }

    public String getDescription () {
        return description;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    public static Vector<WdsFieldNetconf> getFields () {
        WdsFieldNetconf[] list = values();
        // Each call builds a new Vector, which lets the filtering methods below remove entries
        // without affecting the list any other caller holds.
        Vector<WdsFieldNetconf> result = new Vector<>(list.length);
        result.addAll(Arrays.asList(list));
        return result;
    }

    public static Vector<WdsFieldNetconf> getFieldsRealtek () {
        Vector<WdsFieldNetconf> result = getFields ();
        // Keeps nine of the ten columns, since SSID is the only one isRealtek rejects.
        result.removeIf(field -> !isRealtek(field));
        return result;
    }

    public static boolean isRealtek (WdsFieldNetconf info) {
        return switch (info) {
            case SSID -> false;
            default -> true;
        };
    }

    public static Vector<WdsFieldNetconf> getFieldsEsdk () {
        Vector<WdsFieldNetconf> result = getFields ();
        // Keeps eight columns, since isEsdk rejects MTU and TX_RATE.
        result.removeIf(field -> !isEsdk(field));
        return result;
    }

    public static boolean isEsdk (WdsFieldNetconf info) {
        return switch (info) {
            case MTU, TX_RATE -> false;
            default -> true;
        };
    }
}

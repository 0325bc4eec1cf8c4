package org.cyberix.ems.web.server.module.pon_ont_rg;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.ont.NteRgGeneration;
import org.cyberix.ems.web.common.snmp.NteTypes;

/**
 * Серверные утилиты для ONT NTE-RG: списки моделей по поколениям и строки для журнала.
 */
public final class OntRgTools {

    private OntRgTools() {
    }

    /**
     * @return номера типов NTE-RG поколения 1.4
     */
    public static Collection<Integer> createNteRg14TypeList() {
        return createTypeList(NteRgGeneration.rg14);
    }

    /**
     * @return номера типов NTE-RG поколения 2.4 (rev.B и новее)
     */
    public static Collection<Integer> createNteRg24TypeList() {
        return createTypeList(NteRgGeneration.rg24);
    }

    private static Collection<Integer> createTypeList(NteRgGeneration generation) {
        Collection<Integer> result = new ArrayList<>();
        for (NteTypes type : NteTypes.values()) {
            if (type.getGeneration() == generation) {
                result.add(type.getNumber());
            }
        }
        return result;
    }

    /**
     * Канал конфигурации для вывода: -1 и -3 (нет) - "-", -2 - "error", 255 - "x", иначе номер.
     */
    public static String getCfgChan(Integer cfgChan) {
        if (cfgChan == null) {
            return "-";
        }
        return switch (cfgChan) {
            case -1, -3 -> "-";
            case -2 -> "error";
            case 255 -> "x";
            default -> Integer.toString(cfgChan);
        };
    }

    /**
     * Текст записи журнала об операции с ONT.
     */
    public static String getOntRgLogInfo(NodeOntLiteInfo info) {
        StringBuilder sb = new StringBuilder(120);
        OntCommonObj ont = info.getOnt();
        sb.append("Serial: ").append(ont != null ? ont.getSerialNumber() : info.getPonMac());
        sb.append("\nSlot: ").append(info.getSlot());
        if (ont != null) {
            sb.append("\nCfgChan: ").append(getCfgChan(ont.getCfgTreeId()));
        }
        return sb.toString();
    }
}

package org.cyberix.ems.web.server.snmp;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.propitem.SeparatorPropItem;

/**
 * Вспогательные методы для работы с VLAN
 */
public class VlanTools {
    /**
     * Получить заголовок таблицы портов
     * @param portsList порты
     * @return заголовок таблицы портов
     */
    public static PropItem createHeaderPropItem(Map<Integer, MesPort> portsList) {
        // Longest port name length; an empty map yields "" and so 0.
        int maxsize = portsList.values().stream()
                .map(MesPort::getName)
                .max(Comparator.comparingInt(String::length))
                .orElse("")
                .length();
        // Padding between the two header words: 3 spaces with no ports, else the longest name plus
        // one, so an 8-character name gives 9 spaces.
        int size = 3;
        if (!portsList.isEmpty()) {
            size = maxsize + 1;
        }

        StringBuilder label = new StringBuilder(Msg.getMessage("common.module.mes.VLAN.port"));
        for (int i = 0; i < size; i++) {
            label.append(" ");
        }
        label.append(Msg.getMessage("common.module.mes.VLAN.mode"));

        SeparatorPropItem propItem;
        propItem = new SeparatorPropItem("header", "", label.toString());
        propItem.setSplit(false);
        return propItem;
    }

    /**
     * Builds one editable row of the VLAN port table. tagStatus must not be null, since its
     * toString is the initial value. The list offers only Tagged, Untagged and NotMember.
     */
    public static PropItem createVlanPropItem(String name, VlanTagStatus tagStatus, Integer index) {
        PropItem propItem = new PropItem(name, "", EmsConst.PropTypes.ENUM_STR, tagStatus.toString());
        propItem.setLabel(name);
        List<Object> enumList = new LinkedList<>();
        enumList.add(VlanTagStatus.Tagged);
        enumList.add(VlanTagStatus.Untagged);
        enumList.add(VlanTagStatus.NotMember);
        propItem.setIsWrited(1);
        propItem.setEnumClass(VlanTagStatus.class);
        propItem.setOnOff(true);
        propItem.setFloatDivider(1);
        propItem.setEnumerationList(enumList);
        propItem.setDescr(Msg.getMessage("gui.tab.mes.vlandescr"));
        propItem.setIndex(index);
        return propItem;
    }

    public static PropItem createVlanNamePropItem(String value, boolean editable) {
        PropItem propItem = new PropItem("Name", Msg.getMessage("gui.tab.mes.vlanname"), EmsConst.PropTypes.STR_255, value);
        propItem.setLabel(Msg.getMessage("gui.tab.mes.vlanname"));
        // A read-only field also has its changed flag cleared.
        if (editable) {
            propItem.setIsWrited(1);
        } else {
            propItem.setIsWrited(0);
            propItem.setIsChangedValue(false);
        }
        return propItem;
    }

    /**
     * Установить статус порта для VLAN
     * @param tStat     статус порта для VLAN
     * @param egressPorts       egress маска
     * @param untaggedPorts     untagged маска
     * @param mesPort       порт
     */
    public static void setVlanPort(VlanTagStatus tStat, CyberixBitSet egressPorts, CyberixBitSet untaggedPorts, MesPort mesPort) {
        int port = mesPort.getIndex();
        // Port indexes count from 1 while mask bits count from 0, so port 1 maps to bit 0.
        port--;
        setVlanVlan(port, tStat, egressPorts, untaggedPorts);
    }

    /**
     * Установить статус порта для VLAN
     * @param vlan   vlan
     * @param tStat  запрошенный статус VLAN на порту
     * @param egressPorts   egress маска
     * @param untaggedPorts untagged маска
     */
    public static void setVlanVlan(int vlan, VlanTagStatus tStat, CyberixBitSet egressPorts, CyberixBitSet untaggedPorts) {
        // Egress marks membership and untagged marks frames sent without a tag. The untagged bit
        // is only ever set together with the egress bit.
        switch (tStat) {
            case NotMember -> {
                egressPorts.clear(vlan);
                untaggedPorts.clear(vlan);
            }
            case Tagged -> {
                egressPorts.set(vlan);
                untaggedPorts.clear(vlan);
            }
            case Native, Untagged -> {
                egressPorts.set(vlan);
                untaggedPorts.set(vlan);
            }
        }
    }

    /**
     * Picks the range name by (vlan - 1) / 1024. For example, 2000 gives "1025to2048", 1024
     * gives "1to1024" and 1025 gives "1025to2048". Values from 4097 up throw with an empty
     * message.
     */
    public static String getOidSubnameByVlan(int vlan) throws CyberixException {
        switch ((vlan - 1) / 1024) {
            case 0:
                return "1to1024";
            case 1:
                return "1025to2048";
            case 2:
                return "2049to3072";
            case 3:
                return "3073to4094";
            default:
                throw new CyberixException("");
        }
    }
}

package org.cyberix.ems.web.common.nodeOnt;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;

/**
 * Краткое состояние ONT
 */
public class NodeOntLiteInfo implements Serializable {

    /**
     * A trimmed form of NodeOntInfo holding the tree id, slot text and PON MAC. The ONT object is
     * shared by reference, not copied.
     */
    private Integer TreeObjId;
    private String Slot;
    private String PonMac;
    private OntCommonObj ont;


    public NodeOntLiteInfo() {
    }

    /**
     * Получить краткое состояние из полного
     *
     * @param full полное состояние
     * @return краткое состояние
     */
    public static NodeOntLiteInfo cloneFromFullInfo(NodeOntInfo full) {
        NodeOntLiteInfo info= new NodeOntLiteInfo();
        info.setTreeObjId(full.getTreeObjId());
        // getSlotStr throws NullPointerException when full has no ONT, so full must already hold
        // one.
        info.setSlot(full.getSlotStr());
        info.setPonMac(full.getPonMac());
        info.setOnt(full.getOnt());
        return info;
    }

    /**
     * Получить краткое состояние из полного
     *
     * @param ont полное состояние
     * @param treeObjId id в дереве
     * @return краткое состояние
     */
    public static NodeOntLiteInfo cloneFromFullInfo(OntCommonObj ont, int treeObjId) {
        NodeOntLiteInfo info= new NodeOntLiteInfo();
        info.setTreeObjId(treeObjId);
        // Uses the same "-" rule for slot -1 as NodeOntInfo.getSlotStr, so both factory methods
        // produce the same slot text.
        if (ont.getSlotNumber() == -1) {
            info.setSlot("-");
        } else {
            info.setSlot(Integer.toString(ont.getSlotNumber()));
        }
        info.setPonMac(ont.getPonMac());
        info.setOnt(ont);
        return info;
    }

    @Override
    public String toString() {
        StringBuilder result= new StringBuilder(256);
        result.append("NodeOntLiteInfo ");
        result.append("\n TreeObj = ");
        result.append(TreeObjId);
        result.append("\n Slot = ");
        result.append(Slot);
        result.append("\n PonMac = ");
        result.append(PonMac);
        result.append("\n ont = ");
        result.append(ont);
        result.append("\n]");
        return result.toString();
    }

    /**
     * Получить id в дереве объектов
     *
     * @return id
     */
    public Integer getTreeObjId() {
        return TreeObjId;
    }

    /**
     * Задать id в дереве объектов
     *
     * @param treeObjId id
     */
    public void setTreeObjId(Integer treeObjId) {
        TreeObjId= treeObjId;
    }

    /**
     * Получить строковое представление слота в pon-интрефейсе
     *
     * @return строка вида "1" и пр.
     */
    public String getSlot() {
        return Slot;
    }

    public void setSlot(String value) {
        this.Slot= value;
    }

    public Integer getSlotInt() {
        try {
            // Reverses the slot text. "-", any other non-number, and null all make parseInt throw
            // NumberFormatException, which gives -1.
            return Integer.parseInt(Slot);
        } catch (NumberFormatException excN) {
            return -1;
        }
    }

    public String getPonMac() {
        return PonMac;
    }

    public void setPonMac(String value) {
        this.PonMac= value;
    }

    public OntCommonObj getOnt() {
        return ont;
    }

    public void setOnt(OntCommonObj value) {
        this.ont= value;
    }

}

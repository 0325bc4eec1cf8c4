package org.cyberix.ems.web.common.module.mxl2e;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Class VLAN info.
 *
 */
public class MvlVlanInfo extends TableCsvFormatter implements Serializable {

    /**
     * Unit entry index.
     */
    private Integer id;

    /**
     * In each entry: VLAN ID: [0..4095].
     */
    private Integer VID;

    /**
     * Port 0 packet forwarding ability.
     */
    private MVLRecordSwitchTab vlanP0;

    /**
     * Port 1 packet forwarding ability.
     */
    private MVLRecordSwitchTab vlanP1;

    /**
     * Port 2 packet forwarding ability.
     */
    private MVLRecordSwitchTab vlanP2;

    /**
     * Port 3 packet forwarding ability.
     */
    private MVLRecordSwitchTab vlanP3;

    /**
     * Host port packet forwarding ability.
     */
    private MVLRecordSwitchTab vlanHost;

    /**
     * DSL port packet forwarding ability.
     */
    private MVLRecordSwitchTab vlanDSL;

    /**
     * Choose used MAC table [0..15] value.
     */
    private Integer vlanMACTable;

    /**
     * Action.
     */
    private AddRemClear vlanAddRem;

    /** Default constructor. */
    public MvlVlanInfo() {
    }

    /**
     * ToString.
     * @return строка
     */
    public String toString()
    {
        // Fields that clearParamsSetAddStateOnly has cleared print as "null".
        StringBuilder result = new StringBuilder(256);
        result.append("MvlVlanInfo ");
        result.append("\n id = ");
        result.append(id);
        result.append("\n VID = ");
        result.append(VID);
        result.append("\n vlanP0 = ");
        result.append(vlanP0);
        result.append("\n vlanP1 = ");
        result.append(vlanP1);
        result.append("\n vlanP2 = ");
        result.append(vlanP2);
        result.append("\n vlanP3 = ");
        result.append(vlanP3);
        result.append("\n vlanHost = ");
        result.append(vlanHost);
        result.append("\n vlanDSL = ");
        result.append(vlanDSL);
        result.append("\n vlanMACTable = ");
        result.append(vlanMACTable);
        result.append("\n vlanAddRem = ");
        result.append(vlanAddRem);
        result.append("\n]");
        return result.toString();
    }

    /**
     * Clear params, keeping only id and the action.
     */
    public void clearParamsSetAddStateOnly ()
    {
        // Nulls every parameter except id and vlanAddRem, leaving just the row index and the
        // action. Afterwards every getter except getid and getvlanAddRem returns null, and those
        // columns show null.
        this.VID = null;
        this.vlanP0 = null;
        this.vlanP1 = null;
        this.vlanP2 = null;
        this.vlanP3 = null;
        this.vlanHost = null;
        this.vlanDSL = null;
        this.vlanMACTable = null;
    }

    /**
     * Get mvlVlan.id.
     * @return mvlVlan.id
     */
    public Integer getid()
    {
        return id;
    }

    /**
     * Set mvlVlan.id.
     * @param value mvlVlan.id
     */
    public void setid(Integer value)
    {
        this.id = value;
    }

    /**
     * Get mvlVlan.VID.
     * @return mvlVlan.VID
     */
    public Integer getVID()
    {
        return VID;
    }

    /**
     * Set mvlVlan.VID.
     * @param value mvlVlan.VID
     */
    public void setVID(Integer value)
    {
        // The [0..4095] range in the field comment is not checked. Any Integer, including null, is
        // stored.
        this.VID = value;
    }

    /**
     * Get mvlVlan.vlanP0.
     * @return mvlVlan.vlanP0
     */
    public MVLRecordSwitchTab getvlanP0()
    {
        return vlanP0;
    }

    /**
     * Set mvlVlan.vlanP0.
     * @param value mvlVlan.vlanP0
     */
    public void setvlanP0(MVLRecordSwitchTab value)
    {
        this.vlanP0 = value;
    }

    /**
     * Get mvlVlan.vlanP1.
     * @return mvlVlan.vlanP1
     */
    public MVLRecordSwitchTab getvlanP1()
    {
        return vlanP1;
    }

    /**
     * Set mvlVlan.vlanP1.
     * @param value mvlVlan.vlanP1
     */
    public void setvlanP1(MVLRecordSwitchTab value)
    {
        this.vlanP1 = value;
    }

    /**
     * Get mvlVlan.vlanP2.
     * @return mvlVlan.vlanP2
     */
    public MVLRecordSwitchTab getvlanP2()
    {
        return vlanP2;
    }

    /**
     * Set mvlVlan.vlanP2.
     * @param value mvlVlan.vlanP2
     */
    public void setvlanP2(MVLRecordSwitchTab value)
    {
        this.vlanP2 = value;
    }

    /**
     * Get mvlVlan.vlanP3.
     * @return mvlVlan.vlanP3
     */
    public MVLRecordSwitchTab getvlanP3()
    {
        return vlanP3;
    }

    /**
     * Set mvlVlan.vlanP3.
     * @param value mvlVlan.vlanP3
     */
    public void setvlanP3(MVLRecordSwitchTab value)
    {
        this.vlanP3 = value;
    }

    /**
     * Get mvlVlan.vlanHost.
     * @return mvlVlan.vlanHost
     */
    public MVLRecordSwitchTab getvlanHost()
    {
        return vlanHost;
    }

    /**
     * Set mvlVlan.vlanHost.
     * @param value mvlVlan.vlanHost
     */
    public void setvlanHost(MVLRecordSwitchTab value)
    {
        this.vlanHost = value;
    }

    /**
     * Get mvlVlan.vlanDSL.
     * @return mvlVlan.vlanDSL
     */
    public MVLRecordSwitchTab getvlanDSL()
    {
        return vlanDSL;
    }

    /**
     * Set mvlVlan.vlanDSL.
     * @param value mvlVlan.vlanDSL
     */
    public void setvlanDSL(MVLRecordSwitchTab value)
    {
        this.vlanDSL = value;
    }

    /**
     * Get mvlVlan.vlanMACTable.
     * @return mvlVlan.vlanMACTable
     */
    public Integer getvlanMACTable()
    {
        return vlanMACTable;
    }

    /**
     * Set mvlVlan.vlanMACTable.
     * @param value mvlVlan.vlanMACTable
     */
    public void setvlanMACTable(Integer value)
    {
        // The [0..15] range in the field comment is not checked here.
        this.vlanMACTable = value;
    }

    /**
     * Get mvlVlan.vlanAddRem.
     * @return mvlVlan.vlanAddRem
     */
    public AddRemClear getvlanAddRem()
    {
        return vlanAddRem;
    }

    /**
     * Set mvlVlan.vlanAddRem.
     * @param value mvlVlan.vlanAddRem
     */
    public void setvlanAddRem(AddRemClear value)
    {
        // The action is the one parameter, besides id, that clearParamsSetAddStateOnly keeps.
        this.vlanAddRem = value;
    }

    /**
     * A field that is not an MvlVlanField, or a null field, yields "???".
     */
    @Override
    public Object getValue(IWidthField field) {
        if(!(field instanceof MvlVlanField))
            return "???";

        MvlVlanField f = (MvlVlanField)field;
        // Each MvlVlanField constant needs a case. A constant without one falls to default and
        // shows "???".
        switch(f){
            case id : return getid();
            case VID : return getVID();
            case vlanP0 : return getvlanP0();
            case vlanP1 : return getvlanP1();
            case vlanP2 : return getvlanP2();
            case vlanP3 : return getvlanP3();
            case vlanHost : return getvlanHost();
            case vlanDSL : return getvlanDSL();
            case vlanMACTable : return getvlanMACTable();
            case vlanAddRem : return getvlanAddRem();
            default: return "???";
        }
    }
}

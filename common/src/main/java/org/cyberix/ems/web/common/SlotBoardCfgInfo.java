/*
 * Abstract per-slot record of a chassis board, generic over the board enum. It keeps the
 * configured board type and version next to the type and version actually reported by the board.
 * It also holds link status, board state, serial number and a restart flag. Subclasses pass a
 * device type and a "none" constant, which seeds both board types. getType reports the device
 * type, and toString puts every field on one line.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;

import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.snmp.TrueFalseEnum;

/**
 *
 * @param <BT> - enum описывающий Boards в шасси
 */
public abstract class SlotBoardCfgInfo<BT extends Enum> extends TableCsvFormatter implements IType, Serializable {

    /**
     * noneBoardType seeds both boardType and RealBoardType, so neither getter returns null before
     * real data is set.
     */
    public SlotBoardCfgInfo(String devType, BT noneBoardType) {
	this.devType = devType;
	this.boardType = noneBoardType;
	this.RealBoardType = noneBoardType;
    }

    public String getBoardVersion() {
	return boardVersion;
    }

    public void setBoardVersion(String vers) {
	this.boardVersion = vers;
    }

    public AdminStatus getLinkStatus() {
	return linkStatus;
    }

    public void setLinkStatus(AdminStatus status) {
	this.linkStatus = status;
    }

    public int getSlot() {
	return slot;
    }

    public void setSlot(int id) {
	slot = id;
    }

    public String getDevType() {
	return devType;
    }

    public void setDevType(String devType) {
	this.devType = devType;
    }

    public String getSerialNumber() {
	return serialNumber;
    }

    public void setSerialNumber(String serialNum) {
	this.serialNumber = serialNum;
    }

    /**
     * Satisfies IType by delegating to devType, so a later setDevType call changes the reported
     * type as well.
     */
    @Override
    public String getType() {
	return getDevType();
    }

    /**
     * @return the boardState
     */
    public SlotBoardState getBoardState() {
	return boardState;
    }

    /**
     * @param boardState the boardState to set
     */
    public void setBoardState(SlotBoardState boardState) {
	this.boardState = boardState;
    }

    private String devType;
    private int slot = 0;
    /**
     * Defaults describe an empty slot: state Absent, link Down, blank serial, restart FALSE and
     * slot 0.
     */
    private SlotBoardState boardState = SlotBoardState.Absent;
    private BT boardType;
    private BT RealBoardType;
    /**
     * Both version fields start as null, while serialNumber starts as an empty string.
     */
    private String boardVersion = null;
    private String realBoardVersion;
    private AdminStatus linkStatus = AdminStatus.Down;
    private String serialNumber = "";
    private TrueFalseEnum restart = TrueFalseEnum.FALSE;

    public BT getBoardType() {
	return boardType;
    }

    /**
     * The parameter named devType sets the configured board type, not the devType field.
     */
    public void setBoardType(BT devType) {
	this.boardType = devType;
    }

    public BT getRealBoardType() {
	return RealBoardType;
    }

    public void setRealBoardType(BT devType) {
	this.RealBoardType = devType;
    }

    public String getRealBoardVersion() {
	return realBoardVersion;
    }

    public void setRealBoardVersion(String vers) {
	this.realBoardVersion = vers;
    }

    public TrueFalseEnum getRestartFlag() {
	return restart;
    }

    public void setRestartFlag(TrueFalseEnum flag) {
	this.restart = flag;
    }

    @Override
    public String toString() {
	// Prefixes the runtime subclass name and labels configured values "cfg" and reported ones
	// "real", so the two can be compared side by side.
	final StringBuilder result = new StringBuilder(512);

	result.append("[ ");
	result.append(this.getClass().getSimpleName());
	result.append(" :");

	result.append(" slot = ");
	result.append(getSlot());
	result.append("; cfgBoardType = ");
	result.append(getBoardType());
	result.append("; realBoardType = ");
	result.append(getRealBoardType());
	result.append("; BoardCfg = ");
	result.append(getBoardVersion());
	result.append("; RealBoardCfg = ");
	result.append(getRealBoardVersion());
	result.append("; linkStatus = '");
	result.append(getLinkStatus());
	result.append("; BoardState = '");
	result.append(getBoardState());
	result.append("; serial = '");
	result.append(getSerialNumber());
	result.append("'; RestartFlag = ");
	result.append(getRestartFlag());
	result.append("]");

	return result.toString();
    }

}

/*
 * Holds one command record: the target CPE, the group and package it belongs to, its owner and
 * user, its flags, the method and command text, the run window, timestamps, type, state and
 * result. info() builds a multi-line report with labels for display, and toString() builds a
 * one-line dump for logs. The int overloads of setType, setState and setOwner convert stored
 * numbers through the lookups on the matching enums. flags and flagsStr are stored independently,
 * and each output reads a different one.
 */
package org.cyberix.ems.web.common.module.acs.info.command;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.tools.Convert;

public class CommandInfo implements Serializable, IInfo {
    private long id;
    private int hostId;
    private String cpeSerial;
    /**
     * An owner that is never set defaults to the gui editor type.
     */
    private CpeEditorType owner = CpeEditorType.gui;
    private String user;
    private int timeout = 0;
    private int grpId;
    private String grpName;
    private int pktId;
    /**
     * Setting flags does not update flagsStr. info() prints flagsStr and toString() prints this
     * raw number, so callers set both, for example with CommandFlags.flagsStrByInt.
     */
    private int flags;
    private String flagsStr;
    private String method;
    private String command;
    private Date timeStart;
    private Date timeEnd;
    private Date timeAdded;
    private Date timeCompleted;
    private CommandType type;
    private CommandState state;
    private String result;
    /**
     * Neither info() nor toString() includes this value.
     */
    private int hwcId;

    public CommandInfo() {
    }

    /**
     * Requires type and state to be set, because the report calls getType() on each of them. The
     * group line has three cases: id 0 prints as unassigned. A nonzero id with no name prints as
     * "id=7 (name not found)". A nonzero id with a name prints as "name (id=7)".
     */
    public String info() {
        StringBuilder resultI = new StringBuilder(512);
        resultI.append("\nID                : ").append(this.getId());
        resultI.append("\nCPE serial        : ").append(this.getCpeSerial());
        resultI.append("\nИдентификатор CPE : ").append(this.getHostId());
        resultI.append("\nГруппа            : ");
        if (this.getGrpId() == 0) {
            resultI.append("Не назначена");
        } else if (this.getGrpName() == null) {
            resultI.append(Convert.concatObj("id=", this.getGrpId(), " (имя не найдено)"));
        } else {
            resultI.append(Convert.concatObj(this.getGrpName(), " (id=", this.getGrpId(), ")"));
        }
        resultI.append("\nИсполнитель       : ").append(this.getOwner());
        resultI.append("\nПользователь      : ").append(this.getUser());
        resultI.append("\nТаймаут           : ").append(this.getTimeout());
        resultI.append("\nПакет             : ").append(this.getPktId());
        resultI.append("\nФлаги             : ").append(this.getFlagsStr());
        resultI.append("\n\nМетод             :\n").append(this.getMethod());
        resultI.append("\n\nКоманда           : ").append(this.getCommand());
        // An open end of the run window, stored as null, prints as "...", so an unbounded window
        // reads "from ... to ...".
        resultI.append("\nЗапустить         : от ").append(this.getTimeStart() != null ? this.getTimeStart() : "...");
        resultI.append(" до ").append(this.getTimeEnd() != null ? this.getTimeEnd() : "...");
        resultI.append("\nДобавлена         : ").append(this.getTimeAdded());
        resultI.append("\nВыполнена         : ").append(this.getTimeCompleted());
        resultI.append("\nТип выполнения    : ").append(this.getType().getType());
        resultI.append("\nСостояние         : ").append(this.getState().getType());
        // A missing result prints as an empty section rather than the text null.
        resultI.append("\n\nРезультат         :\n").append(this.getResult() != null ? this.getResult() : "");
        return resultI.toString();
    }

    /**
     * Unlike info(), this reads the type and state without calling methods on them, so null values
     * print as null. It shows the raw flags number and leaves out hwcId and the group name.
     */
    public String toString() {
        StringBuilder resultI = new StringBuilder(128);
        resultI.append("[ CommandInfo: id=");
        resultI.append(this.getId());
        resultI.append("; cpeSerial=");
        resultI.append(this.getCpeSerial());
        resultI.append("; hostId=");
        resultI.append(this.getHostId());
        resultI.append("; owner=");
        resultI.append(this.getOwner());
        resultI.append("; user=");
        resultI.append(this.getUser());
        resultI.append("; grpId=");
        resultI.append(this.getGrpId());
        resultI.append("; pktId=");
        resultI.append(this.getPktId());
        resultI.append("; flags=");
        resultI.append(this.getFlags());
        resultI.append("; method=");
        resultI.append(this.getMethod());
        resultI.append("; command=");
        resultI.append(this.getCommand());
        resultI.append("; timeStart=");
        resultI.append(this.getTimeStart());
        resultI.append("; timeEnd=");
        resultI.append(this.getTimeEnd());
        resultI.append("; timeAdded=");
        resultI.append(this.getTimeAdded());
        resultI.append("; timeCompleted=");
        resultI.append(this.getTimeCompleted());
        resultI.append("; type=");
        resultI.append(this.getType());
        resultI.append("; state=");
        resultI.append(this.getState());
        resultI.append("; result=");
        resultI.append(this.getResult());
        resultI.append(" ] ");
        return resultI.toString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getHostId() {
        return hostId;
    }

    public void setHostId(int hostId) {
        this.hostId = hostId;
    }

    public int getGrpId() {
        return grpId;
    }

    public void setGrpId(int grpId) {
        this.grpId = grpId;
    }

    public int getPktId() {
        return pktId;
    }

    public void setPktId(int pktId) {
        this.pktId = pktId;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public Date getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(Date timeStart) {
        this.timeStart = timeStart;
    }

    public Date getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(Date timeEnd) {
        this.timeEnd = timeEnd;
    }

    public Date getTimeAdded() {
        return timeAdded;
    }

    public void setTimeAdded(Date timeAdded) {
        this.timeAdded = timeAdded;
    }

    public Date getTimeCompleted() {
        return timeCompleted;
    }

    public void setTimeCompleted(Date timeCompleted) {
        this.timeCompleted = timeCompleted;
    }

    public CommandType getType() {
        return type;
    }

    public void setType(int typeInt) {
        this.setType(CommandType.getType(typeInt));
    }

    public void setType(CommandType type) {
        this.type = type;
    }

    public CommandState getState() {
        return state;
    }

    /**
     * Numbers that CommandState does not know map to ACSCMD_INPROGRESS instead of null, so 7
     * stores an in-progress state.
     */
    public void setState(int stateInt) {
        this.setState(CommandState.getState(stateInt));
    }

    public void setState(CommandState state) {
        this.state = state;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCpeSerial() {
        return cpeSerial;
    }

    public void setCpeSerial(String cpeSerial) {
        this.cpeSerial = cpeSerial;
    }

    public String getGrpName() {
        return grpName;
    }

    /**
     * The name is used only when grpId is nonzero, and it is shown alongside that id in info().
     */
    public void setGrpName(String name) {
        this.grpName = name;
    }

    public int getHwcId() {
        return hwcId;
    }

    public void setHwcId(int id) {
        this.hwcId = id;
    }

    public String getFlagsStr() {
        return flagsStr;
    }

    public void setFlagsStr(String flags) {
        this.flagsStr = flags;
    }

    public CpeEditorType getOwner() {
        return owner;
    }

    public void setOwner(int ownerId) {
        this.setOwner(CpeEditorType.getByNumber(ownerId));
    }

    public void setOwner(CpeEditorType owner) {
        this.owner = owner;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}

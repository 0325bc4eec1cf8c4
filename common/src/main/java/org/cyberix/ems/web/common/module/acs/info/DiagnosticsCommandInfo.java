/*
 * Holds the state of one diagnostics run started on a CPE: the record id, the device id, the
 * owning editor type, the user, the run state and type, and the start and end times kept as text.
 * The type is fixed by the constructor, and only copy can change it later. Owner and state can be
 * given as enum values or as numeric codes. Times can be given as a Date, which is formatted, or
 * as ready text. toString joins every field into a multi-line summary.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * This class collects and produces information about state of the diagnostics
 * process launched by user in CPE.
 *
 */
public class DiagnosticsCommandInfo implements Serializable {

    /**
     * Ids start at 0, and user and times start as empty strings rather than null until a setter or
     * copy fills them.
     */
    private long id = 0L;
    private long cpeId = 0L;
    private CpeEditorType owner;
    private String user = "";
    private ACSDiagState dState;
    private ACSDiagType  dType;
    private String timeStart = "";
    private String timeEnd = "";

    /**
     * Owner and state start at the undef and none constants, so toString has a non-null value to
     * call getName on before any setter runs.
     */
    public DiagnosticsCommandInfo(ACSDiagType type) {
        this.dType = type;
        this.owner  = CpeEditorType.undef;
        this.dState = ACSDiagState.ACSDiagState_none;
    }

    /**
     * Overwrites all eight fields from cmd, including the type, which has no setter of its own;
     * cmd must not be null because its getters are called directly.
     */
    public void copy(DiagnosticsCommandInfo cmd) {
        id = cmd.getId();
        cpeId = cmd.getCpeId();
        owner = cmd.getOwner();
        user = cmd.getUser();
        dState = cmd.getDState();
        dType = cmd.getDType();
        timeStart = cmd.getTimeStart();
        timeEnd = cmd.getTimeEnd();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCpeId() {
        return cpeId;
    }

    public void setCpeId(long cpeId) {
        this.cpeId = cpeId;
    }

    public CpeEditorType getOwner() {
        return owner;
    }

    /**
     * The numeric code goes through CpeEditorType.getByNumber, and the resolved constant is stored
     * by the enum overload below.
     */
    public void setOwner(int ownerNumber) {
        setOwner(CpeEditorType.getByNumber(ownerNumber));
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

    public ACSDiagState getDState() {
        return dState;
    }

    /**
     * Maps a numeric state code to its constant through ACSDiagState.getByNumber and then stores
     * it like the enum overload.
     */
    public void setDState(int val) {
        setDState(ACSDiagState.getByNumber(val));
    }

    public void setDState(ACSDiagState dState) {
        this.dState = dState;
    }

    public ACSDiagType getDType() {
        return dType;
    }

    public String getTimeStart() {
        return timeStart;
    }

    /**
     * The Date is turned into text by Convert.getEuroDateTime, so this overload and the String
     * overload both fill the same text field.
     */
    public void setTimeStart(Date val) {
        timeStart = Convert.getEuroDateTime(val);
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(Date val) {
        timeEnd = Convert.getEuroDateTime(val);
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    @Override
    public String toString() {
        // Calls getName on type, state and owner, so these three must be non-null when the summary
        // is built.
        return Convert.concatObj("ID: ", id,
                ";\n CPE: ", cpeId,
                ";\n Type: ", dType.getName(),
                ";\n State: ", dState.getName(),
                ";\n User: ", user,
                ";\n Owner: ", owner.getName(),
                ";\n Time Start: ", timeStart,
                ";\n Time End: ", timeEnd, ".");
    }
}

/*
 * Describes copying or moving CPE data from a source device to a target serial number. The source
 * is given either as a serial string or as an ONT object whose TR serial is taken; the two serials
 * have no setters and are fixed at construction, while the move and rewrite flags can be changed
 * afterwards. toString prints all five fields.
 */
package org.cyberix.ems.web.common.module.acs.function;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;

public class CpeInfoFunction extends Function {
    private String sourceSerial;
    private String targetSerial;
    /**
     * Starts false in both constructors; only setUseMoveOnt changes it.
     */
    private boolean useMoveOnt;
    /**
     * Defaults to false; changed only through its setter.
     */
    private boolean rewriteExistCpe = false;
    /**
     * Null when the object is built from a serial string.
     */
    private OntCommonObj sourceOnt;

    public CpeInfoFunction(String sourceSerial, String targetSerial) {
        this.sourceSerial = sourceSerial;
        this.targetSerial = targetSerial;
        this.useMoveOnt = false;
        this.sourceOnt = null;
    }

    public CpeInfoFunction(OntCommonObj sourceOnt, String targetSerial) {
        this.sourceOnt = sourceOnt;
        this.targetSerial = targetSerial;
        this.useMoveOnt = false;
        // With a null ONT the source serial stays null, since nothing else assigns it.
        if (sourceOnt != null) {
            this.sourceSerial = sourceOnt.getSerialNumberForTR();
        }
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder( 512 );
        result.append( "\n[ CpeInfoFunction :" );
        result.append( "\n sourceSerial\t\t\t= " );
        result.append( this.getSourceSerial() );
        result.append( "\n targetSerial\t\t= " );
        result.append( this.getTargetSerial() );
        result.append( "\n useMoveOnt\t\t\t= " );
        result.append( this.isUseMoveOnt() );
        result.append( "\n rewriteExistCpe\t\t= " );
        result.append( this.isRewriteExistCpe() );
        result.append( "\n sourceOnt\t\t= " );
        result.append( this.getSourceOnt() );
        result.append( super.toString() );
        result.append( "\n]" );
        return result.toString();
    }

    public String getSourceSerial() {
        return sourceSerial;
    }

    public String getTargetSerial() {
        return targetSerial;
    }

    public boolean isUseMoveOnt() {
        return useMoveOnt;
    }

    public void setUseMoveOnt( boolean useMoveOnt ) {
        this.useMoveOnt = useMoveOnt;
    }

    public boolean isRewriteExistCpe() {
        return rewriteExistCpe;
    }

    public void setRewriteExistCpe( boolean rewriteExistCpe ) {
        this.rewriteExistCpe = rewriteExistCpe;
    }

    public OntCommonObj getSourceOnt() {
        return sourceOnt;
    }

    public void setSourceOnt( OntCommonObj sourceOnt ) {
        this.sourceOnt = sourceOnt;
    }
}

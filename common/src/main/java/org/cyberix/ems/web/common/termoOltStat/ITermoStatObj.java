/*
 * Contract for objects that hold a TermoInfo and report a temperature-warning state.
 */
package org.cyberix.ems.web.common.termoOltStat;

public interface ITermoStatObj {

    public TermoInfo getTermoInfo();
    public void setTermoInfo(TermoInfo info);
    
    public boolean isTermoWarning();

}

package org.cyberix.ems.web.server.db.traprules;

import java.util.Collection;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.edittraprules.EditTRFunction;
import org.cyberix.ems.web.common.edittraprules.EditTRInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.alert.TrapRule;

/**
 * Source of the trap processing rules and of their user settings.
 */
public interface ITrapRulesStorage {

    /**
     * Rules as the editor shows them, filtered by the function (null - all).
     */
    Collection<EditTRInfo> getTrapRules(boolean isStartServer, FieldFilterFunction filterFunction) throws CyberixException;

    Vector<EditTRInfo> getTrapRulesInfo(FieldFilterFunction function) throws CyberixException;

    /**
     * Stores the settings edited by the user.
     */
    void setTrapRulesInfo(EditTRFunction function) throws CyberixException;

    /**
     * Returns the rules of the function to their default settings.
     */
    void resetTrapRulesInfo(EditTRFunction function) throws CyberixException;

    /**
     * Rules by OID, with the stored settings applied.
     */
    Map<String, TrapRule> getTrapRuleMap();

    /**
     * Sources (device kinds) named by the rules.
     */
    Collection<String> getDevValues();
}

/*
 * Table panel that shows OLT multicast statistics through its own model and answers permission
 * checks for the one command it supports. The constructor plugs in the model and widens row
 * selection. getFullFields supplies every available field and createNewDataObject an empty record.
 * getAllowed decides by exact command name.
 */
package org.cyberix.ems.web.gui.object.pon.panel.oltMulticastStats;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.OltmulticaststatsField;
import org.cyberix.ems.web.common.module.pon.gpon.OltmulticaststatsInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель редактора статистики по мультикастам для GPON Olt
 * @see TablePanel
 * @see Resolver
 * @see OltmulticaststatsField
 * @see OltmulticaststatsInfo
 * @see OltmulticaststatsModel
 */
public class OltmulticaststatsPanel extends TablePanel<OltmulticaststatsField,
        OltmulticaststatsInfo,
        CyberixTableModel<OltmulticaststatsInfo, OltmulticaststatsField>> implements Resolver {

    public OltmulticaststatsPanel(String fullObjType, String name) {
        super(fullObjType, name, new OltmulticaststatsModel());

        // разрешаем множественный выбор строк
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    /** {@inheritDoc} */
    @Override
    public Vector<OltmulticaststatsField> getFullFields() {
        return OltmulticaststatsField.getFields();
    }

    /** {@inheritDoc} */
    @Override
    protected void updateFields() {
    }

    /** {@inheritDoc} */
    @Override
    public OltmulticaststatsInfo createNewDataObject() {
        return new OltmulticaststatsInfo();
    }

    @Override
    public ResolverResponse getAllowed(String method) {
        Logger.getInstance().debug("OltmulticaststatsPanel.getAllowed: Start. cmd = ", method);
        // A new response is built on each call, so nothing carries over between permission checks.
        ResolverResponse res = new ResolverResponse();

        // по умоляанию разрешенное действие отсутствует
        boolean isAllowed = false;
        // по умоляанию сообщение о том, что неизвестная команда
        String allowedMsg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        // Only this exact, case-sensitive command name is allowed, and method must not be null
        // because equals is called on it. "GET_OLT_MULTICAST_STATS" gives allowed=true with the
        // default unknown-cause message left in place. "get_olt_multicast_stats" gives
        // allowed=false with a message that names the rejected command.
        if (method.equals("GET_OLT_MULTICAST_STATS")) {
            isAllowed = true;
        } else {
            allowedMsg = Convert.concatObj("Неизвестная команда '", method, "'");
        }

        // Both fields are always set, so callers receive a message even when the command is
        // allowed.
        res.setAllowed(isAllowed);
        res.setAllowedMsg(allowedMsg);
        Logger.getInstance().debug("OltmulticaststatsPanel.getAllowed: Finish. result = ", res);
        return res;
    }
}

/*
 * Table panel for multicast groups on ports. It plugs in its own model, allows multi-range row
 * selection and registers a text area renderer so that multi-line cell contents can be read. It
 * lists all available fields, creates empty records on request, and its resolver check permits a
 * single command.
 */
package org.cyberix.ems.web.gui.object.pon.panel.pp4MulticastGroups;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4multicastField;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4multicastInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

/**
 * Панель редактора мультикаст групп на портах.
 * @see TablePanel
 * @see Resolver
 * @see Pp4multicastField
 * @see Pp4multicastInfo
 * @see Pp4multicastModel
 */
public class Pp4multicastPanel extends TablePanel<Pp4multicastField,
        Pp4multicastInfo,
        CyberixTableModel<Pp4multicastInfo, Pp4multicastField>> implements Resolver {

    public Pp4multicastPanel(String fullObjType, String name) {
        super(fullObjType, name, new Pp4multicastModel());

        // разрешаем множественный выбор строк
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        // выставляем "рендер" для таблицы, для возможности просмотра и разбиения строк в ячейке таблицы
        getTable().setDefaultRenderer(Arrays.class, new TextAreaRenderer(null));
    }

    /** {@inheritDoc} */
    @Override
    public Vector<Pp4multicastField> getFullFields() {
        return Pp4multicastField.getFields();
    }

    /** {@inheritDoc} */
    @Override
    protected void updateFields() {
    }

    /** {@inheritDoc} */
    @Override
    public Pp4multicastInfo createNewDataObject() {
        return new Pp4multicastInfo();
    }

    @Override
    public ResolverResponse getAllowed(String method) {
        Logger.getInstance().debug("Pp4multicastPanel.getAllowed: Start. cmd = ", method);
        // A new response is built on each call, so no state carries over between checks.
        ResolverResponse res = new ResolverResponse();

        // по умоляанию разрешенное действие отсутствует
        boolean isAllowed = false;
        // по умоляанию сообщение о том, что неизвестная команда
        String allowedMsg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        // This is an exact, case-sensitive match, and a null method would fail on this call. Any
        // other name, for example "GET_OLT_MULTICAST_STATS", is refused with a message naming the
        // command. The allowed case keeps the default unknown-cause label as its message.
        if (method.equals("GET_PP4_MULTICAST")) {
            isAllowed = true;
        } else {
            allowedMsg = Convert.concatObj("Неизвестная команда '", method, "'");
        }

        res.setAllowed(isAllowed);
        res.setAllowedMsg(allowedMsg);
        Logger.getInstance().debug("Pp4multicastPanel.getAllowed: Finish. result = ", res);
        return res;
    }
}

/*
 * Shows the per-port logging levels of the current device and builds the edit dialog for one port,
 * choosing the level list by the device firmware version. getItemWidgets turns a selected row into
 * a read-only port ID field and a level combo box, createItem turns the edited widgets back into a
 * new info object, and getAllowed lets the edit command run only with exactly one selected row.
 * createItem stores a V10 level in both of its branches, so for older firmware a level is
 * converted to the older set for display and back on save.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevel;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevelV10;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgInfo;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

public class Ltp16nLoggingPonPortTablePanel
    extends TablePanel<LtpPonPortLoggingCfgField, LtpPonPortLoggingCfgInfo, CyberixTableModel<LtpPonPortLoggingCfgInfo, LtpPonPortLoggingCfgField>>
    implements Resolver
{
    public Ltp16nLoggingPonPortTablePanel(String device, String name)
    {
        super(device, name, new Ltp16nLoggingPonPortTableModel());
        setDefaultRenderer(Ltp16nLogLevelV10.class, new NameCellRenderer());
    }

    @Override
    public Vector<?> getFullFields()
    {
        return LtpPonPortLoggingCfgField.getFields();
    }

    @Override
    protected void updateFields()
    {
    }

    @Override
    public LtpPonPortLoggingCfgInfo createNewDataObject()
    {
        return new LtpPonPortLoggingCfgInfo();
    }

    @Override
    public Map<LtpPonPortLoggingCfgField, AbstractWidget> getItemWidgets(LtpPonPortLoggingCfgInfo object)
        throws CyberixException
    {
        // A null object means the dialog would add a record; adding is not allowed, so only
        // existing rows can be edited.
        if (object == null) {
            throw new CyberixException("Запрещено добавление записей.");
        }
        Map<LtpPonPortLoggingCfgField, AbstractWidget> widgets;

        widgets = new LinkedHashMap<>();

        IntegerFieldWidget idWidget = new IntegerFieldWidget(LtpPonPortLoggingCfgField.portID.getName(), false);
        idWidget.setValue(object.getPortId());
        // The port ID only identifies the row; it is shown but locked, and createItem copies it
        // back unchanged.
        idWidget.setEditable(false);
        widgets.put(LtpPonPortLoggingCfgField.portID, idWidget);

        // начиная с прошивки 1.10 используется расширенный набор уровней логирования
        Version currentObjFwVersion = ((PonObj)Par.GM.getCurrentObj()).getRealVersion();
        // The current tree object must be a PonObj; the flag chosen here is used twice, for the
        // combo's item set and for whether the stored level is converted before display.
        boolean v10Levels = currentObjFwVersion.compareTo(new Version(1, 10, 0)) >= 0;
        String label = LtpPonPortLoggingCfgField.loglevel.getName();
        // Firmware 1.10.0 and later gets the V10 level set; 1.9.x and earlier get the older one.
        // The differing element types are why the widget is held as CyberixComponent and cast to a
        // raw ComboBoxWidget.
        CyberixComponent levelWidgetComponent = v10Levels ?
            new ComboBoxWidget<>(label, Ltp16nLogLevelV10.values()) :
            new ComboBoxWidget<>(label, Ltp16nLogLevel.values());
        ComboBoxWidget levelWidget = (ComboBoxWidget)levelWidgetComponent;
        levelWidget.setComboRenderer(new NameNumberListCellRenderer());
        // For older firmware the V10 value is mapped by constant name to the older enum so it
        // matches an item of the combo; a value with no same-named older level is passed on
        // unchanged.
        levelWidget.setValue(v10Levels ? object.getLogLevel() : toOldLevel(object.getLogLevel()));
        levelWidget.setToolTipText(LtpPonPortLoggingCfgField.loglevel.getDescription());
        levelWidget.setEditable(true);
        widgets.put(LtpPonPortLoggingCfgField.loglevel, levelWidget);
        return widgets;
    }

    // уровень из нового набора переводим в одноимённый уровень старого набора, если он есть
    static Object toOldLevel(Object level)
    {
        // Matching is by Enum.name(), not by ordinal, so the two sets may differ in order. A
        // non-enum value, including null, fails instanceof and is returned as is.
        if (level instanceof Enum) {
            String levelName = ((Enum<?>)level).name();
            for (Ltp16nLogLevel oldLevel : Ltp16nLogLevel.values()) {
                if (oldLevel.name().equals(levelName)) {
                    return oldLevel;
                }
            }
        }
        return level;
    }

    @Override
    public LtpPonPortLoggingCfgInfo createItem(Map<LtpPonPortLoggingCfgField, AbstractWidget> values)
        throws CyberixException
    {
        LtpPonPortLoggingCfgInfo item = new LtpPonPortLoggingCfgInfo();

        IntegerFieldWidget idWidget = (IntegerFieldWidget)values.get(LtpPonPortLoggingCfgField.portID);
        item.setPortId(idWidget.getValue());

        // The widget's value is either an older-set level (firmware before 1.10) or a V10 level;
        // both branches end with a V10 level in the item. Ltp16nLogLevelV10.valueOf needs a V10
        // constant with the same name and throws IllegalArgumentException otherwise.
        ComboBoxWidget levelWidget = (ComboBoxWidget)values.get(LtpPonPortLoggingCfgField.loglevel);
        // уровень из старого набора переводим в одноимённый уровень нового набора
        if (levelWidget.getValue() instanceof Ltp16nLogLevel) {
            Ltp16nLogLevel logLevel = (Ltp16nLogLevel)levelWidget.getValue();
            item.setLogLevel(Ltp16nLogLevelV10.valueOf(logLevel.name()));
        } else {
            item.setLogLevel((Ltp16nLogLevelV10)levelWidget.getValue());
        }
        return item;
    }

    @Override
    public ResolverResponse getAllowed(String command)
    {
        ResolverResponse response = new ResolverResponse(true);
        if ("SET_LOGGING_PON_PORT_CONFIG".equals(command)) {
            // Only this command depends on the selection; with zero or several selected rows it is
            // refused with the SELECT_ONLY_ONE message, and every other command is allowed.
            if (getTable().getSelectedRows().length != 1) {
                response.setAllowed(false);
                response.setAllowedMsg(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
            }
        }
        return response;
    }
}

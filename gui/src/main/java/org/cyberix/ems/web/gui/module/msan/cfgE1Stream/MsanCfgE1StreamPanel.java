/*
 * Table panel for E1 stream settings with single-row selection and a color renderer for OnOffColor
 * cells. getItemWidgets builds one widget per field, filled from a given row or from defaults when
 * the row or a value is null. createItem reads those widgets back into a new Cfge1streamInfo. Both
 * methods include the optional fields only when getCurrentFields contains them, so the widget map
 * and the current fields must come from the same column set. getAllowed decides from the selection
 * whether GET_Cfge1stream and SET_Cfge1stream may run.
 */
package org.cyberix.ems.web.gui.module.msan.cfgE1Stream;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.Cfge1streamField;
import org.cyberix.ems.web.common.module.msan.Cfge1streamInfo;
import org.cyberix.ems.web.common.module.msan.E1LineCodeType;
import org.cyberix.ems.web.common.module.msan.E1SlipTOType;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.common.snmp.OnOffColor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class MsanCfgE1StreamPanel
                                  extends
                                  TablePanel<Cfge1streamField, Cfge1streamInfo, CyberixTableModel<Cfge1streamInfo, Cfge1streamField>>
                                                                                                                                  implements
                                                                                                                                  Resolver
{

    private StringFieldWidget hostWidget = null;

    public MsanCfgE1StreamPanel(final String fullObjType, final String tabName)
    {
        super(fullObjType, tabName, new MsanCfgE1StreamModel());

        // With single selection, getSelectedItem refers to the one selected row, which is the case
        // getAllowed checks for SET_Cfge1stream.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Because the model's getColumnClass returns each field's class, every column whose field
        // class is OnOffColor is drawn by this renderer.
        getTable().setDefaultRenderer(OnOffColor.class, new NameNumberTypeColorCellRenderer());
    }

    /** Данный метод формирует виджеты для полей, которые предоставленных Итемом (новый итем, если Итем == null). Итем -
     * это строка таблицы со значениями, с которых заполняются поля. Целевое использование данного метода, при
     * редактировании строки таблицы.
     */
    @Override
    public Map<Cfge1streamField, AbstractWidget> getItemWidgets(final Cfge1streamInfo item) throws CyberixException
    {
        // Every widget below except e1ID and e1Line is built only when its field is in this list.
        Vector<Cfge1streamField> currentFields = getCurrentFields();

        // LinkedHashMap keeps insertion order, so widgets come out as e1ID, e1Line, then the
        // optional fields in the order they are checked.
        Map<Cfge1streamField, AbstractWidget> result = new LinkedHashMap<Cfge1streamField, AbstractWidget>();

        //
        // e1ID
        {
            // The e1ID widget is always built. A null item, meaning a new row, gets the value 1.
            IntegerFieldWidget intWidget = new IntegerFieldWidget(Cfge1streamField.e1ID.getName(), false);

            if (item == null)
            {
                ((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
            }
            else
            {
                ((AbstractWidget) intWidget).setValue(item.gete1ID());
            }

            intWidget.setMyToolTipText(Cfge1streamField.e1ID.getDescription());
            // e1ID is read-only in the form, so createItem copies the row's id back unchanged.
            intWidget.setEditable(false);

            result.put(Cfge1streamField.e1ID, intWidget);
        }

        //
        // e1Line
        {// ComboBox с вручную установленными значениями
            ComboBoxWidget<OnOffColor> onOffWid =
                new ComboBoxWidget<OnOffColor>(Cfge1streamField.e1Line.getName(), OnOffColor.values());

            // A null item, or an item whose e1Line is null, falls back to Off. The e1Line widget
            // is built whether or not e1Line is a current field.
            if ((item != null) && (item.gete1Line() != null))
            {
                onOffWid.setValue(item.gete1Line());
            }
            else
            {
                onOffWid.setValue(OnOffColor.Off);
            }

            onOffWid.setMyToolTipText(Cfge1streamField.e1Line.getDescription());

            result.put(Cfge1streamField.e1Line, onOffWid);
        }

        //
        // e1LineCode
        if (currentFields.contains(Cfge1streamField.e1LineCode))
        {// ComboBox с вручную установленными значениями
            // The line code falls back to ami when the item or its line code is null.
            ComboBoxWidget<E1LineCodeType> e1linecodetypeWidget =
                new ComboBoxWidget<E1LineCodeType>(Cfge1streamField.e1LineCode.getName(), E1LineCodeType.values());

            if ((item != null) && (item.gete1LineCode() != null))
            {
                e1linecodetypeWidget.setValue(item.gete1LineCode());
            }
            else
            {
                e1linecodetypeWidget.setValue(E1LineCodeType.ami);
            }

            e1linecodetypeWidget.setMyToolTipText(Cfge1streamField.e1LineCode.getDescription());

            result.put(Cfge1streamField.e1LineCode, e1linecodetypeWidget);
        }

        //
        // e1Equalizer
        if (currentFields.contains(Cfge1streamField.e1Equalizer))
        {// ComboBox с вручную установленными значениями
            // The equalizer falls back to False when the item or its value is null. e1Crc4,
            // e1AlarmInd, e1RemoteAlarmInd and e1SlipInd below follow the same pattern and the
            // same False default.
            ComboBoxWidget<TrueFalseWithReset> truthvalueWidget =
                new ComboBoxWidget<TrueFalseWithReset>(Cfge1streamField.e1Equalizer.getName(),
                    TrueFalseWithReset.values());

            if ((item != null) && (item.gete1Equalizer() != null))
            {
                truthvalueWidget.setValue(item.gete1Equalizer());
            }
            else
            {
                truthvalueWidget.setValue(TrueFalseWithReset.False);
            }

            truthvalueWidget.setMyToolTipText(Cfge1streamField.e1Equalizer.getDescription());

            result.put(Cfge1streamField.e1Equalizer, truthvalueWidget);
        }

        //
        // e1Crc4
        if (currentFields.contains(Cfge1streamField.e1Crc4))
        {// ComboBox с вручную установленными значениями
            ComboBoxWidget<TrueFalseWithReset> truthvalueWidget =
                new ComboBoxWidget<TrueFalseWithReset>(Cfge1streamField.e1Crc4.getName(), TrueFalseWithReset.values());

            if ((item != null) && (item.gete1Crc4() != null))
            {
                truthvalueWidget.setValue(item.gete1Crc4());
            }
            else
            {
                truthvalueWidget.setValue(TrueFalseWithReset.False);
            }

            truthvalueWidget.setMyToolTipText(Cfge1streamField.e1Crc4.getDescription());

            result.put(Cfge1streamField.e1Crc4, truthvalueWidget);
        }

        //
        // e1AlarmInd
        if (currentFields.contains(Cfge1streamField.e1AlarmInd))
        {// ComboBox с вручную установленными значениями
            ComboBoxWidget<TrueFalseWithReset> truthvalueWidget =
                new ComboBoxWidget<TrueFalseWithReset>(Cfge1streamField.e1AlarmInd.getName(), TrueFalseWithReset
                    .values());

            if ((item != null) && (item.gete1AlarmInd() != null))
            {
                truthvalueWidget.setValue(item.gete1AlarmInd());
            }
            else
            {
                truthvalueWidget.setValue(TrueFalseWithReset.False);
            }

            truthvalueWidget.setMyToolTipText(Cfge1streamField.e1AlarmInd.getDescription());

            result.put(Cfge1streamField.e1AlarmInd, truthvalueWidget);
        }

        //
        // e1RemoteAlarmInd
        if (currentFields.contains(Cfge1streamField.e1RemoteAlarmInd))
        {// ComboBox с вручную установленными значениями
            ComboBoxWidget<TrueFalseWithReset> truthvalueWidget =
                new ComboBoxWidget<TrueFalseWithReset>(Cfge1streamField.e1RemoteAlarmInd.getName(), TrueFalseWithReset
                    .values());

            if ((item != null) && (item.gete1RemoteAlarmInd() != null))
            {
                truthvalueWidget.setValue(item.gete1RemoteAlarmInd());
            }
            else
            {
                truthvalueWidget.setValue(TrueFalseWithReset.False);
            }

            truthvalueWidget.setMyToolTipText(Cfge1streamField.e1RemoteAlarmInd.getDescription());

            result.put(Cfge1streamField.e1RemoteAlarmInd, truthvalueWidget);
        }

        //
        // e1SlipTO
        if (currentFields.contains(Cfge1streamField.e1SlipTO))
        {// ComboBox с вручную установленными значениями
            // The slip timeout falls back to sec5 when the item or its value is null.
            ComboBoxWidget<E1SlipTOType> slipToWid =
                new ComboBoxWidget<E1SlipTOType>(Cfge1streamField.e1SlipTO.getName(), E1SlipTOType.values());

            if ((item != null) && (item.gete1SlipTO() != null))
            {
                slipToWid.setValue(item.gete1SlipTO());
            }
            else
            {
                slipToWid.setValue(E1SlipTOType.sec5);
            }

            slipToWid.setMyToolTipText(Cfge1streamField.e1SlipTO.getDescription());

            result.put(Cfge1streamField.e1SlipTO, slipToWid);
        }

        //
        // e1SlipInd
        if (currentFields.contains(Cfge1streamField.e1SlipInd))
        {// ComboBox с вручную установленными значениями
            ComboBoxWidget<TrueFalseWithReset> truthvalueWidget =
                new ComboBoxWidget<TrueFalseWithReset>(Cfge1streamField.e1SlipInd.getName(), TrueFalseWithReset
                    .values());

            if ((item != null) && (item.gete1SlipInd() != null))
            {
                truthvalueWidget.setValue(item.gete1SlipInd());
            }
            else
            {
                truthvalueWidget.setValue(TrueFalseWithReset.False);
            }

            truthvalueWidget.setMyToolTipText(Cfge1streamField.e1SlipInd.getDescription());

            result.put(Cfge1streamField.e1SlipInd, truthvalueWidget);
        }

        // For example, if only e1ID and e1Crc4 are current fields, the map holds e1ID, e1Line and
        // e1Crc4 in that order.
        return result;
    }

    /** Данный метод формирует Итем на основе запонненных данными виджетов.
     * Итем -это строка таблицы со значениями, из которых формируется команда.
     */
    @Override
    public Cfge1streamInfo createItem(final Map<Cfge1streamField, AbstractWidget> widgets) throws CyberixException
    {
        Logger.getInstance().debug("MsanCfgE1StreamPanel.createItem: Start");

        // The field checks here match those in getItemWidgets. If a current field has no widget in
        // the map, widgets.get returns null and the getValue call throws NullPointerException. The
        // map must therefore come from getItemWidgets with the same current fields.
        Vector<Cfge1streamField> currentFields = getCurrentFields();

        // Fields whose columns are not current are never set on this new object.
        Cfge1streamInfo result = new Cfge1streamInfo();

        //
        // e1Crc4
        if (currentFields.contains(Cfge1streamField.e1Crc4))
        {
            // ComboBox с вручную установленными значениями
            ComboBoxWidget<TrueFalseWithReset> truthvalueWidget =
                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(Cfge1streamField.e1Crc4);

            result.sete1Crc4(truthvalueWidget.getValue());
        }

        //
        // e1SlipInd
        if (currentFields.contains(Cfge1streamField.e1SlipInd))
        {
            // ComboBox с вручную установленными значениями
            ComboBoxWidget<TrueFalseWithReset> truthvalueWidget =
                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(Cfge1streamField.e1SlipInd);

            result.sete1SlipInd(truthvalueWidget.getValue());
        }

        //
        // e1LineCode
        if (currentFields.contains(Cfge1streamField.e1LineCode))
        {
            // ComboBox с вручную установленными значениями
            ComboBoxWidget<E1LineCodeType> e1linecodetypeWidget =
                (ComboBoxWidget<E1LineCodeType>) widgets.get(Cfge1streamField.e1LineCode);

            result.sete1LineCode(e1linecodetypeWidget.getValue());
        }

        //
        // e1ID
        {
            // e1ID is read unconditionally, so the map must always hold an IntegerFieldWidget
            // under that key; getItemWidgets always puts one there.
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(Cfge1streamField.e1ID);

            result.sete1ID(intWidget.getValue());
        }

        //
        // e1RemoteAlarmInd
        if (currentFields.contains(Cfge1streamField.e1RemoteAlarmInd))
        {
            // ComboBox с вручную установленными значениями
            ComboBoxWidget<TrueFalseWithReset> truthvalueWidget =
                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(Cfge1streamField.e1RemoteAlarmInd);

            result.sete1RemoteAlarmInd(truthvalueWidget.getValue());
        }

        //
        // e1AlarmInd
        if (currentFields.contains(Cfge1streamField.e1AlarmInd))
        {
            // ComboBox с вручную установленными значениями
            ComboBoxWidget<TrueFalseWithReset> truthvalueWidget =
                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(Cfge1streamField.e1AlarmInd);

            result.sete1AlarmInd(truthvalueWidget.getValue());
        }

        //
        // e1Line
        if (currentFields.contains(Cfge1streamField.e1Line))
        {
            // ComboBox с вручную установленными значениями
            ComboBoxWidget<OnOffColor> onOffWid = (ComboBoxWidget<OnOffColor>) widgets.get(Cfge1streamField.e1Line);

            // e1Line is read back only when it is a current field, even though getItemWidgets
            // always builds its widget.
            result.sete1Line(onOffWid.getValue());
        }

        //
        // e1SlipTO
        if (currentFields.contains(Cfge1streamField.e1SlipTO))
        {
            // ComboBox с вручную установленными значениями
            ComboBoxWidget<E1SlipTOType> slipToWid =
                (ComboBoxWidget<E1SlipTOType>) widgets.get(Cfge1streamField.e1SlipTO);

            result.sete1SlipTO(slipToWid.getValue());
        }

        //
        // e1Equalizer
        if (currentFields.contains(Cfge1streamField.e1Equalizer))
        {
            // ComboBox с вручную установленными значениями
            ComboBoxWidget<TrueFalseWithReset> truthvalueWidget =
                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(Cfge1streamField.e1Equalizer);

            result.sete1Equalizer(truthvalueWidget.getValue());
        }

        Logger.getInstance().debug("MsanCfgE1StreamPanel.createItem: result = ", result);

        return result;
    }

    /** Данный метод предоставляет все возможные поля для таблицы
     */
    @Override
    public Vector<Cfge1streamField> getFullFields()
    {
        // The full field list comes from Cfge1streamField.getFields; the current fields used above
        // are a subset chosen from it.
        return Cfge1streamField.getFields();
    }

    @Override
    protected void updateFields()
    {
    }

    @Override
    public Cfge1streamInfo createNewDataObject()
    {
        // A blank row whose field values are whatever the Cfge1streamInfo constructor gives.
        return new Cfge1streamInfo();
    }

    public void setPortWidget(final StringFieldWidget portWidget)
    {
        hostWidget = portWidget;
    }

    /** Возможно ли данное дейсвие
     */
    @Override
    public ResolverResponse getAllowed(final String cmd)
    {
        // Decides from the command name and the current selection whether an action may run. It
        // returns a ResolverResponse instead of throwing, and every error becomes a denial with a
        // message.
        Logger.getInstance().debug("MsanCfgE1StreamPanel.getAllowed: Start. cmd = ", cmd);

        ResolverResponse result = new ResolverResponse();

        boolean allowed;

        // str keeps this default text whenever a branch allows the action, so an allowed response
        // still carries it as its message.
        String str = "Неизвестная причина";

        try
        {
            // A command string that is not a MsanAction constant makes valueOf throw. The catch
            // below turns that into a denial.
            MsanAction action = MsanAction.valueOf(cmd);

            Logger.getInstance().debug("MsanCfgE1StreamPanel.getAllowed: action = ", cmd);

            switch (action)
            {
                case GET_Cfge1stream:
                    {
                        // Reading the table is always allowed, with any selection or none.
                        allowed = true;

                        break;
                    }
                case SET_Cfge1stream:
                    {
                        // Exactly one selected row is needed. Zero rows and two or more rows are
                        // both denied with the SELECT_ONLY_ONE message.
                        if (getSelectedItems().size() == 1)
                        {
                            // A single selection whose item is null is still denied, with the
                            // ENTRY_NOT_SELECTED message.
                            if (getSelectedItem() == null)
                            {
                                str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();

                                allowed = false;
                            }
                            else
                            {
                                allowed = true;
                            }
                        }
                        else
                        {
                            str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();

                            allowed = false;
                        }

                        break;
                    }

                default:
                    {
                        // This is thrown for any other MsanAction and is caught by the catch
                        // below, so an unknown action gives allowed=false rather than reaching the
                        // caller.
                        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
                    }
            }
        }
        catch (Exception e)
        {
            Logger.getInstance().error("MsanCfgE1StreamPanel.getAllowed: ERROR", e);

            // Every exception in the try is turned into a denial, and the validate_error message
            // includes the exception's toString.
            allowed = false;

            str = Msg.getMessage("system.resolver.state.validate_error", e.toString());
        }

        // allowed is assigned on every path that reaches here: true or false in the two handled
        // cases, false in the catch.
        result.setAllowed(allowed);

        result.setAllowedMsg(str);

        Logger.getInstance().debug("MsanCfgE1StreamPanel.getAllowed: Finish. result = ", result);

        return result;
    }
}

/*
 * Builds the table panel that lists and edits the FXS ports of a MSAN slot, and answers whether
 * each toolbar command is allowed. The two static methods work as a pair: buildWidgets turns one
 * FxsPortsTableInfo row into an ordered map of edit widgets, and buildItem reads that map back
 * into a new row. getItemWidgets and createItem are the instance entry points that feed them the
 * parent MsanObj and the columns currently shown. updateFields loads the port profile list of the
 * parent MSAN before the profile combo box needs it. getAllowed maps a command name to a
 * ProcessType and checks the current row selection.
 */
package org.cyberix.ems.web.gui.module.msan.slotPorts;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableField;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.SlotPortAon;
import org.cyberix.ems.web.common.module.msan.SlotPortCalltransfer;
import org.cyberix.ems.web.common.module.msan.SlotPortTaxophone;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.profile.ProfileCellRenderer;
import org.cyberix.ems.web.gui.container.profile.ProfileRenderer;
import org.cyberix.ems.web.gui.object.msan.manager.SyncMsanManager;

/**
 * Панель для отображения и редактирования портов (FXS) слота MSAN.
 *
 */
public class MsanSlotPortsTablePanel extends
        TablePanel<FxsPortsTableField, FxsPortsTableInfo, CyberixTableModel<FxsPortsTableInfo, FxsPortsTableField>>
        implements Resolver {
    
    private StringFieldWidget hostWidget = null;
    
    /**
     * Конструктор.
     *
     * @param fullObjType - тип объекта
     * @param tabName - имя вкладки
     */
    public MsanSlotPortsTablePanel(String fullObjType, String tabName) {
        // A new MsanSlotPortsTableModel is created for each panel, so panels never share row data
        // through the model.
        super(fullObjType, tabName, new MsanSlotPortsTableModel());
        // Several separate row ranges can be selected at once, which getAllowed relies on:
        // RENUM_EDIT needs more than one selected row, and EDIT and RESET_TO_DEFAULT act on
        // whatever set is selected.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Any column whose class is Profile is drawn by ProfileCellRenderer instead of the table's
        // default renderer, so profile cells show through that renderer rather than as plain
        // toString text.
        getTable().setDefaultRenderer(Profile.class, new ProfileCellRenderer());
    }
    
    /**
     * Метод для создания виджетов настраиваемых параметров для порта.
     *
     * @param msanObj - объект MSAN
     * @param item - запись
     * @param currentFields - поля
     * @return - новый набор виджетов
     * @throws CyberixException - ошибка
     */
    public static Map<FxsPortsTableField, AbstractWidget> buildWidgets(MsanObj msanObj,
                                                                       FxsPortsTableInfo item,
                                                                       Collection<FxsPortsTableField> currentFields)
        throws CyberixException {
        
        // LinkedHashMap keeps insertion order, so the widgets come out in the order of the
        // if-blocks below, not in the order of currentFields; reordering these blocks changes the
        // order of the edit form.
        Map<FxsPortsTableField, AbstractWidget> result = new LinkedHashMap<>();
        
        // The port number widget is added for every call, even when currentFields does not contain
        // id, so buildItem can always read the port number back.
        IntegerFieldWidget intWidget = new IntegerFieldWidget(FxsPortsTableField.id.getName(), false);
        
        // The stored port number is used when the row has one; with a null item or a null port id
        // the widget starts at 72.
        if (item != null && item.getportId() != null) {
            intWidget.setStartValue(item.getportId());
        } else {
            intWidget.setStartValue(72);
        }
        
        intWidget.setMyToolTipText(FxsPortsTableField.id.getDescription());
        // The port number is shown but cannot be changed, so editing never moves a row to another
        // port.
        intWidget.setEditable(false);
        result.put(FxsPortsTableField.id, intWidget);
        
        // Each optional widget below is built only when its field is among the shown columns; a
        // field left out of currentFields gets no map entry, and buildItem then skips it.
        if (currentFields.contains(FxsPortsTableField.comment)) {
            StringFieldWidget strWidget =
                new StringFieldWidget(FxsPortsTableField.comment.getName(), true, 50, 250,
                                      FxsPortsTableField.comment.getName());
            // Both the item and the stored value are checked, so the same code serves a new row
            // (item null) and an existing row with an empty value; both start from an empty
            // string.
            if (item != null && item.getcomment() != null) {
                strWidget.setStartValue(item.getcomment());
            } else {
                strWidget.setStartValue("");
            }
            strWidget.setMyToolTipText(FxsPortsTableField.comment.getDescription());
            result.put(FxsPortsTableField.comment, strWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.portProfileId)) {
            // The choices are the profiles of the parent MSAN's PORT_PROFILE type, so msanObj must
            // not be null whenever portProfileId is a shown column; updateFields is what loads
            // that profile list.
            ComboBoxWidget<Profile> profileComboBoxWidget =
                new ComboBoxWidget<>(FxsPortsTableField.portProfileId.getName(),
                                     msanObj.getProfileType("PORT_PROFILE").getProfiles());
            // Unlike the other widgets, the profile box gets no start value when the row has no
            // profile, so it keeps the widget's own initial choice.
            if (item != null && item.getportProfileId() != null) {
                profileComboBoxWidget.setStartValue(item.getportProfileId());
            }
            profileComboBoxWidget.setMyToolTipText(FxsPortsTableField.portProfileId.getDescription());
            // ProfileRenderer draws the entries in the drop-down list, while the table cells use
            // the ProfileCellRenderer set in the constructor.
            profileComboBoxWidget.setComboRenderer(new ProfileRenderer());
            result.put(FxsPortsTableField.portProfileId, profileComboBoxWidget);
        }
        
        // Номер телефона
        if (currentFields.contains(FxsPortsTableField.portPhone)) {
            // Phone number, login, authorization name and alternative number all follow the same
            // pattern: an editable text widget starting from the stored value or from an empty
            // string.
            StringFieldWidget strWidget =
                new StringFieldWidget(FxsPortsTableField.portPhone.getName(), true, 50, 250,
                                      FxsPortsTableField.portPhone.getName());
            if (item != null && item.getportPhone() != null) {
                strWidget.setStartValue(item.getportPhone());
            } else {
                strWidget.setStartValue("");
            }
            strWidget.setMyToolTipText(FxsPortsTableField.portPhone.getDescription());
            result.put(FxsPortsTableField.portPhone, strWidget);
        }
        
        // Логин
        if (currentFields.contains(FxsPortsTableField.userName)) {
            StringFieldWidget strWidget =
                new StringFieldWidget(FxsPortsTableField.userName.getName(), true, 50, 250,
                                      FxsPortsTableField.userName.getName());
            if (item != null && item.getuserName() != null) {
                strWidget.setStartValue(item.getuserName());
            } else {
                strWidget.setStartValue("");
            }
            strWidget.setMyToolTipText(FxsPortsTableField.userName.getDescription());
            result.put(FxsPortsTableField.userName, strWidget);
        }
        
        // Имя авторизации
        if (currentFields.contains(FxsPortsTableField.authName)) {
            StringFieldWidget strWidget =
                new StringFieldWidget(FxsPortsTableField.authName.getName(), true, 50, 250,
                                      FxsPortsTableField.authName.getName());
            if (item != null && item.getauthName() != null) {
                strWidget.setStartValue(item.getauthName());
            } else {
                strWidget.setStartValue("");
            }
            strWidget.setMyToolTipText(FxsPortsTableField.authName.getDescription());
            result.put(FxsPortsTableField.authName, strWidget);
        }
        
        // Пароль авторизации
        if (currentFields.contains(FxsPortsTableField.authPass)) {
            StringFieldWidget strWidget =
                new StringFieldWidget(FxsPortsTableField.authPass.getName(), true, 50, 250,
                                      FxsPortsTableField.authPass.getName());
            if (item != null && item.getauthPass() != null) {
                strWidget.setStartValue(item.getauthPass());
            } else {
                strWidget.setStartValue("");
            }
            // не короче 8 символов, но пустое значение допустимо
            strWidget.setMinimumSize(8);
            strWidget.setAllowEmpty(true);
            strWidget.setMyToolTipText(FxsPortsTableField.authPass.getDescription());
            result.put(FxsPortsTableField.authPass, strWidget);
        }
        
        // The choices are all SlotPortAon constants; a new row or a row without a value starts at
        // disable.
        if (currentFields.contains(FxsPortsTableField.aon)) {
            ComboBoxWidget<SlotPortAon> aonWidget =
                new ComboBoxWidget<SlotPortAon>(FxsPortsTableField.aon.getName(), SlotPortAon.values());
            
            if (item != null && item.getaon() != null) {
                aonWidget.setStartValue(item.getaon());
            } else {
                aonWidget.setStartValue(SlotPortAon.disable);
            }
            aonWidget.setMyToolTipText(FxsPortsTableField.aon.getDescription());
            result.put(FxsPortsTableField.aon, aonWidget);
        }
        
        // Скрыть имя вызываемого клиента
        if (currentFields.contains(FxsPortsTableField.aonHideName)) {
            // TrueFalseWithReset combo boxes (hide name, hide date, call waiting, CLIR, stop dial,
            // CPC, disabled) all start at False when the row holds no value.
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                new ComboBoxWidget<TrueFalseWithReset>(FxsPortsTableField.aonHideName.getName(),
                                                       TrueFalseWithReset.values());
            if (item != null && item.getaonHideName() != null) {
                onOffWidget.setStartValue(item.getaonHideName());
            } else {
                onOffWidget.setStartValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(FxsPortsTableField.aonHideName.getDescription());
            result.put(FxsPortsTableField.aonHideName, onOffWidget);
        }
        
        // Скрыть дату-время вызываемого клиента
        if (currentFields.contains(FxsPortsTableField.aonHideDate)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                new ComboBoxWidget<TrueFalseWithReset>(FxsPortsTableField.aonHideDate.getName(),
                                                       TrueFalseWithReset.values());
            if (item != null && item.getaonHideDate() != null) {
                onOffWidget.setStartValue(item.getaonHideDate());
            } else {
                onOffWidget.setStartValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(FxsPortsTableField.aonHideDate.getDescription());
            result.put(FxsPortsTableField.aonHideDate, onOffWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.flashtimeMin)) {
            // intWidget is reassigned to a fresh IntegerFieldWidget before each put, so the
            // widgets already stored in the map, including the port number one, are never changed
            // by later blocks.
            intWidget = new IntegerFieldWidget(FxsPortsTableField.flashtimeMin.getName(), false);
            if (item != null && item.getflashtimeMin() != null) {
                intWidget.setStartValue(item.getflashtimeMin());
            } else {
                // Both flash time limits start at 100 when the row has no value, so a new port
                // gets the same minimum and maximum.
                intWidget.setStartValue(100);
            }
            intWidget.setMyToolTipText(FxsPortsTableField.flashtimeMin.getDescription());
            result.put(FxsPortsTableField.flashtimeMin, intWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.flashtimeMax)) {
            intWidget = new IntegerFieldWidget(FxsPortsTableField.flashtimeMax.getName(), false);
            if (item != null && item.getflashtimeMax() != null) {
                intWidget.setStartValue(item.getflashtimeMax());
            } else {
                intWidget.setStartValue(100);
            }
            intWidget.setMyToolTipText(FxsPortsTableField.flashtimeMax.getDescription());
            result.put(FxsPortsTableField.flashtimeMax, intWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.gainr)) {
            intWidget = new IntegerFieldWidget(FxsPortsTableField.gainr.getName(), false);
            if (item != null && item.getgainr() != null) {
                intWidget.setStartValue(item.getgainr());
            } else {
                // Both gain widgets, receive and transmit, start at 1 when no stored value exists.
                intWidget.setStartValue(1);
            }
            intWidget.setMyToolTipText(FxsPortsTableField.gainr.getDescription());
            result.put(FxsPortsTableField.gainr, intWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.gaint)) {
            intWidget = new IntegerFieldWidget(FxsPortsTableField.gaint.getName(), false);
            if (item != null && item.getgaint() != null) {
                intWidget.setStartValue(item.getgaint());
            } else {
                intWidget.setStartValue(1);
            }
            intWidget.setMyToolTipText(FxsPortsTableField.gaint.getDescription());
            result.put(FxsPortsTableField.gaint, intWidget);
        }
        
        // widget для калл трансфер
        if (currentFields.contains(FxsPortsTableField.calltransfer)) {
            // The call transfer choices are all SlotPortCalltransfer constants, starting at
            // disable for a new row.
            ComboBoxWidget<SlotPortCalltransfer> calltransferWidget =
                new ComboBoxWidget<SlotPortCalltransfer>(FxsPortsTableField.calltransfer.getName(),
                                                         SlotPortCalltransfer.values());
            
            if (item != null && item.getcalltransfer() != null) {
                calltransferWidget.setStartValue(item.getcalltransfer());
            } else {
                calltransferWidget.setStartValue(SlotPortCalltransfer.disable);
            }
            calltransferWidget.setMyToolTipText(FxsPortsTableField.calltransfer.getDescription());
            result.put(FxsPortsTableField.calltransfer, calltransferWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.callwaiting)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                new ComboBoxWidget<TrueFalseWithReset>(FxsPortsTableField.callwaiting.getName(),
                                                       TrueFalseWithReset.values());
            if (item != null && item.getcallwaiting() != null) {
                onOffWidget.setStartValue(item.getcallwaiting());
            } else {
                onOffWidget.setStartValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(FxsPortsTableField.callwaiting.getDescription());
            result.put(FxsPortsTableField.callwaiting, onOffWidget);
        }
        
        // Альтернативный номер
        if (currentFields.contains(FxsPortsTableField.altnumber)) {
            StringFieldWidget strWidget =
                new StringFieldWidget(FxsPortsTableField.altnumber.getName(), true, 50, 250,
                                      FxsPortsTableField.altnumber.getName());
            if (item != null && item.getaltnumber() != null) {
                strWidget.setStartValue(item.getaltnumber());
            } else {
                strWidget.setStartValue("");
            }
            strWidget.setMyToolTipText(FxsPortsTableField.altnumber.getDescription());
            result.put(FxsPortsTableField.altnumber, strWidget);
        }
        
        // Горячий номер
        if (currentFields.contains(FxsPortsTableField.hotnumber)) {
            StringFieldWidget strWidget =
                new StringFieldWidget(FxsPortsTableField.hotnumber.getName(), true, 50, 250,
                                      FxsPortsTableField.hotnumber.getName());
            if (item != null && item.gethotnumber() != null) {
                strWidget.setStartValue(item.gethotnumber());
            } else {
                strWidget.setStartValue("");
            }
            strWidget.setMyToolTipText(FxsPortsTableField.hotnumber.getDescription());
            result.put(FxsPortsTableField.hotnumber, strWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.hottimeout)) {
            intWidget = new IntegerFieldWidget(FxsPortsTableField.hottimeout.getName(), false);
            if (item != null && item.gethottimeout() != null) {
                intWidget.setStartValue(item.gethottimeout());
            } else {
                // The hot number timeout starts at 1 when the row has none, while the hot number
                // text itself starts empty.
                intWidget.setStartValue(1);
            }
            intWidget.setMyToolTipText(FxsPortsTableField.hottimeout.getDescription());
            result.put(FxsPortsTableField.hottimeout, intWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.clir)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                new ComboBoxWidget<TrueFalseWithReset>(FxsPortsTableField.clir.getName(),
                                                       TrueFalseWithReset.values());
            if (item != null && item.getclir() != null) {
                onOffWidget.setStartValue(item.getclir());
            } else {
                onOffWidget.setStartValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(FxsPortsTableField.clir.getDescription());
            result.put(FxsPortsTableField.clir, onOffWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.stopDial)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                new ComboBoxWidget<TrueFalseWithReset>(FxsPortsTableField.stopDial.getName(),
                                                       TrueFalseWithReset.values());
            if (item != null && item.getstopDial() != null) {
                onOffWidget.setStartValue(item.getstopDial());
            } else {
                onOffWidget.setStartValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(FxsPortsTableField.stopDial.getDescription());
            result.put(FxsPortsTableField.stopDial, onOffWidget);
        }
        
        // Генератор CPC
        if (currentFields.contains(FxsPortsTableField.enableCpc)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                new ComboBoxWidget<TrueFalseWithReset>(FxsPortsTableField.enableCpc.getName(),
                                                       TrueFalseWithReset.values());
            if (item != null && item.getEnableCpc() != null) {
                onOffWidget.setStartValue(item.getEnableCpc());
            } else {
                onOffWidget.setStartValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(FxsPortsTableField.enableCpc.getDescription());
            result.put(FxsPortsTableField.enableCpc, onOffWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.cpcTime)) {
            intWidget = new IntegerFieldWidget(FxsPortsTableField.cpcTime.getName(), false);
            if (item != null && item.getcpcTime() != null) {
                intWidget.setStartValue(item.getcpcTime());
            } else {
                // The CPC time widget starts at 200 when the row has no stored value.
                intWidget.setStartValue(200);
            }
            intWidget.setMyToolTipText(FxsPortsTableField.cpcTime.getDescription());
            result.put(FxsPortsTableField.cpcTime, intWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.taxophone)) {
            ComboBoxWidget<SlotPortTaxophone> taxoWidget =
                new ComboBoxWidget<SlotPortTaxophone>(FxsPortsTableField.taxophone.getName(),
                                                      SlotPortTaxophone.values());
            if (item != null && item.gettaxophone() != null) {
                taxoWidget.setStartValue(item.gettaxophone());
            } else {
                taxoWidget.setStartValue(SlotPortTaxophone.disable);
            }
            taxoWidget.setMyToolTipText(FxsPortsTableField.taxophone.getDescription());
            result.put(FxsPortsTableField.taxophone, taxoWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.portSipPort)) {
            intWidget = new IntegerFieldWidget(FxsPortsTableField.portSipPort.getName(), false);
            if (item != null && item.getportSipPort() != null) {
                intWidget.setStartValue(item.getportSipPort());
            } else {
                // The SIP port widget starts at 0 when the row holds no value.
                intWidget.setStartValue(0);
            }
            intWidget.setMyToolTipText(FxsPortsTableField.portSipPort.getDescription());
            result.put(FxsPortsTableField.portSipPort, intWidget);
        }
        
        if (currentFields.contains(FxsPortsTableField.disabled)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                new ComboBoxWidget<TrueFalseWithReset>(FxsPortsTableField.disabled.getName(),
                                                       TrueFalseWithReset.values());
            if (item != null && item.getdisabled() != null) {
                onOffWidget.setStartValue(item.getdisabled());
            } else {
                onOffWidget.setStartValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(FxsPortsTableField.disabled.getDescription());
            result.put(FxsPortsTableField.disabled, onOffWidget);
        }
        
        // Unlike the other optional fields, the CPC RUS widget is put into the map only when the
        // row already carries a value; there is no default for a new row.
        if (currentFields.contains(FxsPortsTableField.portCpcRus)) {
            intWidget = new IntegerFieldWidget(FxsPortsTableField.portCpcRus.getName(), false);
            if (item != null && item.getCpcRus() != null) {
                intWidget.setStartValue(item.getCpcRus());
                intWidget.setMyToolTipText(FxsPortsTableField.portCpcRus.getDescription());
                result.put(FxsPortsTableField.portCpcRus, intWidget);
            } else {
                // In this branch the field gets no map entry, so the form shows no widget for it
                // and buildItem leaves the value unset; only the debug line records that the
                // option is absent.
                intWidget.setEditable(false);
                intWidget.setMyToolTipText(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
                Logger.getInstance().debug("Option '", FxsPortsTableField.portCpcRus.getName(), "' not found!");
            }
        }
        
        // The port category follows the same rule as CPC RUS: a widget appears only when the row
        // already has a category, otherwise a debug line is logged and the field stays out of the
        // map.
        if (currentFields.contains(FxsPortsTableField.portCategory)) {
            intWidget = new IntegerFieldWidget(FxsPortsTableField.portCategory.getName(), false);
            if (item != null && item.getCategory() != null) {
                intWidget.setStartValue(item.getCategory());
                intWidget.setMyToolTipText(FxsPortsTableField.portCategory.getDescription());
                result.put(FxsPortsTableField.portCategory, intWidget);
            } else {
                intWidget.setEditable(false);
                intWidget.setMyToolTipText(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
                Logger.getInstance().debug("Option '", FxsPortsTableField.portCategory.getName(), "' not found!");
            }
        }
        // The map holds the id entry plus at most one entry per shown field; a field whose widget
        // was not built has no key at all.
        return result;
    }
    
    /**
     * Метод для создания новой записи.
     *
     * @param widgets - набор пар виджет-поле таблицы
     * @param currentFields - поля таблицы
     * @return новая запись таблицы
     */
    @SuppressWarnings("unchecked")
    public static FxsPortsTableInfo buildItem(Map<FxsPortsTableField, AbstractWidget> widgets,
                                              Collection<FxsPortsTableField> currentFields)
        throws CyberixException {
        
        // The row is built from a fresh object, so any field that is not copied below stays at the
        // value a new FxsPortsTableInfo holds, and the caller can tell which values were changed.
        FxsPortsTableInfo result = new FxsPortsTableInfo();
        IntegerFieldWidget intWidget;
        
        // Номер
        intWidget = (IntegerFieldWidget) widgets.get(FxsPortsTableField.id);
        // The port number is copied whether or not it changed, and without checking currentFields,
        // so every built row names its port; a map without an id entry leaves it unset.
        if (intWidget != null) {
            result.setportId(intWidget.getValue());
        }
        
        // Комментарий
        if (currentFields.contains(FxsPortsTableField.comment)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(FxsPortsTableField.comment);
            if (strWidget != null) {
                // A value is copied only when the widget reports a change. For example, if only
                // the comment was edited, the result holds the port id and the comment, and every
                // other field keeps its fresh value.
                if (strWidget.isChangeValue()) {
                    result.setcomment(strWidget.getValue());
                }
            }
        }
        
        // Горячий номер
        if (currentFields.contains(FxsPortsTableField.hotnumber)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(FxsPortsTableField.hotnumber);
            if (strWidget != null) {
                if (strWidget.isChangeValue()) {
                    result.sethotnumber(strWidget.getValue());
                }
            }
        }
        
        if (currentFields.contains(FxsPortsTableField.flashtimeMax)) {
            intWidget = (IntegerFieldWidget) widgets.get(FxsPortsTableField.flashtimeMax);
            if (intWidget != null) {
                if (intWidget.isChangeValue()) {
                    result.setflashtimeMax(intWidget.getValue());
                }
            }
        }
        
        // Определение номера
        if (currentFields.contains(FxsPortsTableField.aon)) {
            // The cast is unchecked; it holds because buildWidgets stores a ComboBoxWidget of
            // SlotPortAon under this key, and a map filled in another way with a different widget
            // type here would fail with ClassCastException.
            ComboBoxWidget<SlotPortAon> slotPortAonComboBoxWidget =
                (ComboBoxWidget<SlotPortAon>) widgets.get(FxsPortsTableField.aon);
            if (slotPortAonComboBoxWidget != null) {
                if (slotPortAonComboBoxWidget.isChangeValue()) {
                    result.setaon(slotPortAonComboBoxWidget.getValue());
                }
            }
        }
        
        // Таксофон
        if (currentFields.contains(FxsPortsTableField.taxophone)) {
            ComboBoxWidget<SlotPortTaxophone> slotPortTaxophoneComboBoxWidget =
                (ComboBoxWidget<SlotPortTaxophone>) widgets.get(FxsPortsTableField.taxophone);
            if (slotPortTaxophoneComboBoxWidget != null) {
                if (slotPortTaxophoneComboBoxWidget.isChangeValue()) {
                    result.settaxophone(slotPortTaxophoneComboBoxWidget.getValue());
                }
            }
        }
        // калл трансфер
        if (currentFields.contains(FxsPortsTableField.calltransfer)) {
            
            ComboBoxWidget<SlotPortCalltransfer> slotPortCalltransferComboBoxWidget =
                (ComboBoxWidget<SlotPortCalltransfer>) widgets.get(FxsPortsTableField.calltransfer);
            if (slotPortCalltransferComboBoxWidget != null) {
                if (slotPortCalltransferComboBoxWidget.isChangeValue()) {
                    result.setcalltransfer(slotPortCalltransferComboBoxWidget.getValue());
                }
            }
        }
        
        // Скрытие даты
        if (currentFields.contains(FxsPortsTableField.aonHideDate)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(FxsPortsTableField.aonHideDate);
            if (onOffWidget != null) {
                if (onOffWidget.isChangeValue()) {
                    result.setaonHideDate(onOffWidget.getValue());
                }
            }
        }
        
        // Скрытие имени
        if (currentFields.contains(FxsPortsTableField.aonHideName)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(FxsPortsTableField.aonHideName);
            if (onOffWidget != null) {
                if (onOffWidget.isChangeValue()) {
                    result.setaonHideName(onOffWidget.getValue());
                }
            }
        }
        
        if (currentFields.contains(FxsPortsTableField.stopDial)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(FxsPortsTableField.stopDial);
            if (onOffWidget != null) {
                if (onOffWidget.isChangeValue()) {
                    result.setstopDial(onOffWidget.getValue());
                }
            }
        }
        
        // Имя авторизации
        if (currentFields.contains(FxsPortsTableField.authName)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(FxsPortsTableField.authName);
            if (strWidget != null) {
                if (strWidget.isChangeValue()) {
                    result.setauthName(strWidget.getValue());
                }
            }
        }
        
        // CLIR
        if (currentFields.contains(FxsPortsTableField.clir)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(FxsPortsTableField.clir);
            if (onOffWidget != null) {
                if (onOffWidget.isChangeValue()) {
                    result.setclir(onOffWidget.getValue());
                }
            }
        }
        
        // Логин
        if (currentFields.contains(FxsPortsTableField.userName)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(FxsPortsTableField.userName);
            if (strWidget != null) {
                if (strWidget.isChangeValue()) {
                    result.setuserName(strWidget.getValue());
                }
            }
        }
        
        // Номер телефона
        if (currentFields.contains(FxsPortsTableField.portPhone)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(FxsPortsTableField.portPhone);
            if (strWidget != null) {
                if (strWidget.isChangeValue()) {
                    result.setportPhone(strWidget.getValue());
                }
            }
        }
        
        // Отключён
        if (currentFields.contains(FxsPortsTableField.disabled)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(FxsPortsTableField.disabled);
            if (onOffWidget != null) {
                if (onOffWidget.isChangeValue()) {
                    result.setdisabled(onOffWidget.getValue());
                }
            }
        }
        
        // SIP-порт
        if (currentFields.contains(FxsPortsTableField.portSipPort)) {
            intWidget = (IntegerFieldWidget) widgets.get(FxsPortsTableField.portSipPort);
            if (intWidget != null) {
                if (intWidget.isChangeValue()) {
                    result.setportSipPort(intWidget.getValue());
                }
            }
        }
        
        // Ожидание вызова
        if (currentFields.contains(FxsPortsTableField.callwaiting)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(FxsPortsTableField.callwaiting);
            if (onOffWidget != null) {
                if (onOffWidget.isChangeValue()) {
                    result.setcallwaiting(onOffWidget.getValue());
                }
            }
        }
        
        // Gain r
        if (currentFields.contains(FxsPortsTableField.gainr)) {
            intWidget = (IntegerFieldWidget) widgets.get(FxsPortsTableField.gainr);
            if (intWidget != null) {
                if (intWidget.isChangeValue()) {
                    result.setgainr(intWidget.getValue());
                }
            }
        }
        
        // Альтернативный номер
        if (currentFields.contains(FxsPortsTableField.altnumber)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(FxsPortsTableField.altnumber);
            if (strWidget != null) {
                if (strWidget.isChangeValue()) {
                    result.setaltnumber(strWidget.getValue());
                }
            }
        }
        
        // Тайм-аут горячего номера
        if (currentFields.contains(FxsPortsTableField.hottimeout)) {
            intWidget = (IntegerFieldWidget) widgets.get(FxsPortsTableField.hottimeout);
            if (intWidget != null) {
                if (intWidget.isChangeValue()) {
                    result.sethottimeout(intWidget.getValue());
                }
            }
        }
        
        // Пароль авторизации
        if (currentFields.contains(FxsPortsTableField.authPass)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(FxsPortsTableField.authPass);
            if (strWidget != null) {
                if (strWidget.isChangeValue()) {
                    result.setauthPass(strWidget.getValue());
                }
            }
        }
        
        // Gain t
        if (currentFields.contains(FxsPortsTableField.gaint)) {
            intWidget = (IntegerFieldWidget) widgets.get(FxsPortsTableField.gaint);
            if (intWidget != null) {
                if (intWidget.isChangeValue()) {
                    result.setgaint(intWidget.getValue());
                }
            }
        }
        
        // Профиль
        if (currentFields.contains(FxsPortsTableField.portProfileId)) {
            ComboBoxWidget<Profile> profileComboBoxWidget =
                (ComboBoxWidget<Profile>) widgets.get(FxsPortsTableField.portProfileId);
            if (profileComboBoxWidget != null) {
                if (profileComboBoxWidget.isChangeValue()) {
                    result.setportProfileId(profileComboBoxWidget.getValue());
                }
            }
        }
        
        // Время flash min
        if (currentFields.contains(FxsPortsTableField.flashtimeMin)) {
            intWidget = (IntegerFieldWidget) widgets.get(FxsPortsTableField.flashtimeMin);
            if (intWidget != null) {
                if (intWidget.isChangeValue()) {
                    result.setflashtimeMin(intWidget.getValue());
                }
            }
        }
        
        // Время CPC
        if (currentFields.contains(FxsPortsTableField.cpcTime)) {
            intWidget = (IntegerFieldWidget) widgets.get(FxsPortsTableField.cpcTime);
            if (intWidget != null) {
                if (intWidget.isChangeValue()) {
                    result.setCpcTime(intWidget.getValue());
                }
            }
        }
        
        // Генератор CPC
        if (currentFields.contains(FxsPortsTableField.enableCpc)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(FxsPortsTableField.enableCpc);
            if (onOffWidget != null) {
                if (onOffWidget.isChangeValue()) {
                    result.setEnableCpc(onOffWidget.getValue());
                }
            }
        }
        
        // Генератор CPC RUS
        if (currentFields.contains(FxsPortsTableField.portCpcRus)) {
            intWidget = (IntegerFieldWidget) widgets.get(FxsPortsTableField.portCpcRus);
            if (intWidget != null) {
                // The editable check is added here because these two fields may carry no widget;
                // when a widget is present, both the editable flag and a changed value are needed
                // before the value is copied.
                if (intWidget.isEditable() && intWidget.isChangeValue()) {
                    result.setCpcRus(intWidget.getValue());
                }
            }
        }
        
        // Категория порта
        if (currentFields.contains(FxsPortsTableField.portCategory)) {
            intWidget = (IntegerFieldWidget) widgets.get(FxsPortsTableField.portCategory);
            if (intWidget != null) {
                if (intWidget.isEditable() && intWidget.isChangeValue()) {
                    result.setCategory(intWidget.getValue());
                }
            }
        }
        // The order of the blocks here differs from buildWidgets, but that has no effect because
        // every value is looked up by its field key.
        return result;
    }
    
    /**
     * Метод, возвращающий все виджеты для редактирования записи.
     *
     * @param item - запись
     * @return набор виджетов
     * @throws CyberixException - ошибка
     */
    @Override
    public Map<FxsPortsTableField, AbstractWidget> getItemWidgets(FxsPortsTableInfo item)
        throws CyberixException {
        
        // The port table belongs to the object selected in the tree, and its parent is taken to be
        // the MSAN; the cast fails with ClassCastException if the parent is not an MsanObj.
        MsanObj msanObj = (MsanObj) CCons.TREE_MANAGER.getObjectById(Par.GM.getCurrentObj().getParentId());
        
        // getCurrentFields limits the widgets to the columns now shown, so hidden columns get no
        // widgets and createItem will not copy them.
        return buildWidgets(msanObj, item, getCurrentFields());
    }
    
    /**
     * Метод для создания новой записи.
     *
     * @param widgets - набор пар виджет-поле таблицы
     * @return новая запись таблицы
     */
    @Override
    public FxsPortsTableInfo createItem(Map<FxsPortsTableField, AbstractWidget> widgets)
        throws CyberixException {
        Logger.getInstance().debug("MsanProfileTablePanel.createItem: Start");
        
        // The same current-field list is passed to buildItem so that reading covers the same
        // fields for which buildWidgets made widgets.
        Vector<FxsPortsTableField> currentFields = getCurrentFields();
        return buildItem(widgets, currentFields);
    }
    
    /**
     * Метод, возвращающий все возможные поля таблицы.
     *
     * @return все поля таблицы.
     */
    @Override
    public Vector<FxsPortsTableField> getFullFields() {
        // The full list comes from FxsPortsTableField, while getCurrentFields narrows it to the
        // columns on display.
        return FxsPortsTableField.getFields();
    }
    
    /**
     * Загружает список профилей портов родительского MSAN.
     */
    @Override
    protected void updateFields() {
        
        // No object may be selected, so a null current object skips the loading step entirely.
        TreeObj msobj = Par.GM.getCurrentObj();
        
        if (msobj != null && msobj.getCyberixParent(CCons.TREE_MANAGER) != null) {
            // Profiles are loaded only when the parent is an MsanObj; any other parent type is
            // passed over without a message.
            if (msobj.getCyberixParent(CCons.TREE_MANAGER) instanceof MsanObj) {
                MsanObj msanobj = (MsanObj) msobj.getCyberixParent(CCons.TREE_MANAGER);
                
                try {
                    // The returned list is not kept here; the call is made for its effect on the
                    // MSAN object, so the profile combo box in buildWidgets can offer the port
                    // profiles.
                    SyncMsanManager.getPortProfilesList(msanobj);
                } catch (CyberixException exc) {
                    // A loading failure is logged and not rethrown, so the table still opens,
                    // though the profile choices may then be missing.
                    Logger.getInstance().error("MSAM: Load profiles error ", exc);
                }
            }
        }
    }
    
    /**
     * Метод, возвращающий пустую запись данных.
     *
     * @return пустая запись данных.
     */
    @Override
    public FxsPortsTableInfo createNewDataObject() {
        // A blank row with no values set; buildWidgets treats its null fields like a null item and
        // applies the defaults.
        return new FxsPortsTableInfo();
    }
    
    public void setPortWidget(StringFieldWidget portWidget) {
        this.hostWidget = portWidget;
    }
    
    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("MsanSlotPortsTablePanel.getAllowed: Start. cmd = ", cmd);
        
        ResolverResponse result = new ResolverResponse();
        // allowed is assigned on every path, either in a switch branch or in the catch block,
        // which lets the compiler accept it without an initial value.
        boolean allowed;
        // The initial message stays in the response when the command is allowed; only the refusal
        // branches and the catch block replace it.
        String message = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        
        try {
            // valueOf throws IllegalArgumentException for a name that is not a ProcessType
            // constant and NullPointerException for a null cmd; both land in the catch block and
            // make the command refused.
            ProcessType action = ProcessType.valueOf(cmd);
            
            Logger.getInstance().debug("MsanSlotPortsTablePanel.getAllowed: action = ", cmd);
            
            switch (action) {
                case RELOAD:
                case VIEW_PART_1:
                case VIEW_PART_2:
                case VIEW_PART_3:
                // Reloading, the three view parts and select-all do not depend on the selection,
                // so they are always allowed.
                case SELECT_ALL: {
                    allowed = true;
                }
                break;
                case EDIT:
                case RESET_TO_DEFAULT: {
                    // Editing and resetting need at least one selected row; with none, the message
                    // tells the user that no entry is selected.
                    if (getSelectedItems().size() != 0) {
                        allowed = true;
                    } else {
                    	message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                        allowed = false;
                    }
                }
                break;
                case RENUM_EDIT: {
                    // Renumbering needs two or more rows: with exactly one row selected the size
                    // is 1, the check fails, and the user is asked to select several rows.
                    if (getSelectedItems().size() > 1) {
                        allowed = true;
                    } else {
                    	message = CommonLanguageLabel.SELECT_AFEW_ROWS.getName();
                        allowed = false;
                    }
                }
                break;
                default: {
                	// A known ProcessType with no case here is refused by throwing; the catch
                	// below turns it into allowed false with the validation error message instead
                	// of the unknown-command text.
                	throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
                }
            }
        } catch (Exception e) {
            // Every exception, including the MessageException thrown above, ends here, so
            // getAllowed itself never throws.
            Logger.getInstance().error("MsanSlotPortsTablePanel.getAllowed: ERROR", e);
            allowed = false;
            // The exception text is placed into the system.resolver.state.validate_error message,
            // which replaces any message set before the failure.
            message = Msg.getMessage("system.resolver.state.validate_error", e.toString());
        }
        
        // The response always carries both the decision and a message, including for allowed
        // commands.
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        
        Logger.getInstance().debug("MsanSlotPortsTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }
    
}

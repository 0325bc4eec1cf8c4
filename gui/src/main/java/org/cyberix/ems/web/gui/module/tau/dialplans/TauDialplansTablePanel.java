/*
 * Supplies the table panel for TAU dial plan rows. It builds the edit-form widgets for one row,
 * turns those widgets back into a TauDialplansInfo, and enables or disables commands based on how
 * many rows are selected. getItemWidgets reads the firmware version of the current SNMP object. On
 * version 2 build 10 and later it offers the full DialPlanType list and adds a NATURE field.
 * createItem reads only the widgets that are present in the map, so it works for both widget sets.
 * isObjectAllowed and getAllowed both limit edit and clone to one selected row and allow delete
 * for one or more rows.
 */
package org.cyberix.ems.web.gui.module.tau.dialplans;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.DialPlanType;
import org.cyberix.ems.web.common.module.tau.TauNatureType;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansField;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель для отображения таблицы dialPlanTable.
 * <p>
 * Используется для отображения и управления таблицей dialPlanTable на плате TAU.
 */
public class TauDialplansTablePanel extends TablePanel<TauDialplansField, TauDialplansInfo,
      CyberixTableModel<TauDialplansInfo, TauDialplansField>> implements ObjectAllowed, Resolver {

   /** Виджет с адресом платы, которая является родительской для данных на панели */
   private StringFieldWidget hostWidget = null;

   /**
    * Конструктор
    * @param fullObjType полное имя класса таблицы (группа + имя)
    * @param tabName локализованное имя таблицы
    */
   public TauDialplansTablePanel(String fullObjType, String tabName) {
      // Rows can be selected in several separate ranges, so a multi-row selection can reach the
      // DELETE case that the two permission methods allow for more than one row.
      super(fullObjType, tabName, new TauDialplansTableModel());
      getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
   }

   /**
    * Builds one widget per dial plan field, in form order. A null item means a new row, and each
    * widget then gets a default value instead of the item's value. Throws MessageException when
    * there is no current SNMP object or it is not synchronized, because the firmware version is
    * needed to choose the TYPE values and decide whether NATURE is shown.
    */
   @Override
   public Map<TauDialplansField, AbstractWidget> getItemWidgets(TauDialplansInfo item) throws CyberixException {
      //обнаруживаем ревизию платы
      SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
      // Without a current object there is no version to check, so the form cannot be built.
      if (snmpObj == null) {
         throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
      }
      // An object that is not synchronized has no reliable firmware version, so the method stops
      // here instead of guessing which fields to show.
      if (!snmpObj.isSync()) {
         throw new MessageException(Msg.getMessage("gui.errors.nosyncnofirmware"));
      }

      Version version = snmpObj.getRealVersion();

      // LinkedHashMap keeps insertion order, so iterating the result follows the order in which
      // the widgets are added below.
      Map<TauDialplansField, AbstractWidget> result = new LinkedHashMap<TauDialplansField, AbstractWidget>();

      // The id widget is read-only (setEditable(false) below). A new row is shown with id 300, and
      // an existing row keeps its own id.
      IntegerFieldWidget intWidget = new IntegerFieldWidget(TauDialplansField.id.getName(), false);
      if (item == null) {
         ((AbstractWidget) intWidget).setValue(Integer.valueOf(300));
      } else {
         ((AbstractWidget) intWidget).setValue(Integer.valueOf(item.getId()));
      }
      intWidget.setToolTipText(TauDialplansField.id.getDescription());
      intWidget.setEditable(false);
      result.put(TauDialplansField.id, intWidget);

      // The tooltip quotes a 40-character limit, which is the same 40 passed here as the third
      // argument. A new row starts with an empty host string.
      StringFieldWidget strWidget = new StringFieldWidget(
            TauDialplansField.HOST.getName(),
            false,
            40,
            250,
            TauDialplansField.HOST.getName() + Msg.getMessage("gui.tab.tau.dialplans.maxchars", new Object[]{40})
      );
      if (item != null) {
         strWidget.setValue(item.getHost());
      } else {
         strWidget.setValue("");
      }
      result.put(TauDialplansField.HOST, strWidget);

      // Same pattern as HOST, with a 20-character limit stated in the tooltip.
      strWidget = new StringFieldWidget(
            TauDialplansField.DIGITS.getName(),
            false,
            20,
            250,
            TauDialplansField.DIGITS.getName() + Msg.getMessage("gui.tab.tau.dialplans.maxchars", new Object[]{20})
      );
      if (item != null) {
         strWidget.setValue(item.getDigits());
      } else {
         strWidget.setValue("");
      }
      result.put(TauDialplansField.DIGITS, strWidget);

      // The label carries the 0..20 range, which is also set as the widget's bounds. A new row
      // defaults to getMinValue(), which is 0.
      intWidget = new IntegerFieldWidget(TauDialplansField.TIMEOUT.getName() + " (0..20)", false);
      intWidget.setMinValue(0);
      intWidget.setMaxValue(20);
      if (item != null) {
         ((AbstractWidget) intWidget).setValue(Integer.valueOf(item.getTimeout()));
      } else {
         ((AbstractWidget) intWidget).setValue(intWidget.getMinValue());
      }
      result.put(TauDialplansField.TIMEOUT, intWidget);

      // MINDIGIT uses the same 0..20 bounds and the same default of 0 as TIMEOUT.
      intWidget = new IntegerFieldWidget(TauDialplansField.MINDIGIT.getName() + " (0..20)", false);
      intWidget.setMinValue(0);
      intWidget.setMaxValue(20);
      if (item != null) {
         ((AbstractWidget) intWidget).setValue(Integer.valueOf(item.getMinDigit()));
      } else {
         ((AbstractWidget) intWidget).setValue(intWidget.getMinValue());
      }
      result.put(TauDialplansField.MINDIGIT, intWidget);

      // One version check decides two things: which TYPE values are offered and whether a NATURE
      // widget is added further down.
      boolean tau210 = false;
      Collection<DialPlanType> values;
      // Version 3 with any build passes, and so does version 2 with build 10 or higher. Version 2
      // build 9 and any version 1 fail and get the list without the SIP-T entry.
      if (version.getVersionNumber() > 2
            || (version.getVersionNumber() == 2 && version.getBuild() >= 10)) {
         values = DialPlanType.getValues();
         tau210 = true;
      } else {
         values = DialPlanType.getValuesWithOutSipT();
      }

      ComboBoxWidget<DialPlanType> typeWidget = new ComboBoxWidget<DialPlanType>(
            TauDialplansField.TYPE.getName(),
            values
      );
      if (item != null) {
         typeWidget.setValue(item.getType());
      } else {
         // A new row starts with the empty type. Both value lists are expected to contain it,
         // since the default is the same whichever list was chosen.
         typeWidget.setValue(DialPlanType.empty);
      }
      result.put(TauDialplansField.TYPE, typeWidget);

      // Unlike the other text fields, the tooltip here appends the dialplans tooltip message
      // instead of a max-chars message, although 108 is passed in the same position as the limits
      // of the other fields.
      strWidget = new StringFieldWidget(
            TauDialplansField.ACCESSMASK.getName(),
            true,
            108,
            250,
            TauDialplansField.ACCESSMASK.getName() + " " + Msg.getMessage("gui.tab.tau.dialplans.tooltip")
      );
      if (item != null) {
         strWidget.setValue(item.getAccessMask());
      } else {
         strWidget.setValue("");
      }
      result.put(TauDialplansField.ACCESSMASK, strWidget);

      ComboBoxWidget<OnOffEnum> onOffWidget = new ComboBoxWidget<OnOffEnum>(
            TauDialplansField.DIALTONE.getName(),
            OnOffEnum.values()
      );
      if (item != null) {
         onOffWidget.setValue(item.getDialTone());
      } else {
         // A new row starts with dial tone off.
         onOffWidget.setValue(OnOffEnum.off);
      }
      result.put(TauDialplansField.DIALTONE, onOffWidget);

      strWidget = new StringFieldWidget(
            TauDialplansField.MODIFIER.getName(),
            true,
            8,
            250,
            TauDialplansField.MODIFIER.getName() + Msg.getMessage("gui.tab.tau.dialplans.maxchars", new Object[]{8})
      );
      if (item != null) {
         strWidget.setValue(item.getModifier());
      } else {
         strWidget.setValue("");
      }
      result.put(TauDialplansField.MODIFIER, strWidget);

      // On older firmware no NATURE entry is put into the map. createItem then finds null for that
      // key and leaves nature unset.
      if (tau210) {
         @SuppressWarnings("unchecked") ComboBoxWidget<TauNatureType> natureWidget = new ComboBoxWidget<TauNatureType>(
               TauDialplansField.NATURE.getName(),
               TauNatureType.values()
         );
         if (item != null) {
            natureWidget.setValue(item.getNature());
         } else {
            natureWidget.setValue(TauNatureType.unknown);
         }
         result.put(TauDialplansField.NATURE, natureWidget);
      }

      // DELNUM uses the same 0..20 bounds and the same default of 0 as TIMEOUT and MINDIGIT.
      intWidget = new IntegerFieldWidget(TauDialplansField.DELNUM.getName() + " (0..20)", false);
      intWidget.setMinValue(0);
      intWidget.setMaxValue(20);
      if (item != null) {
         ((AbstractWidget) intWidget).setValue(Integer.valueOf(item.getDelNum()));
      } else {
         ((AbstractWidget) intWidget).setValue(intWidget.getMinValue());
      }
      result.put(TauDialplansField.DELNUM, intWidget);
      // Fills the PTIME choices with multiples of ten: index 0 holds 0, index 1 holds 10, and so
      // on up to index 9 holding 90. A new row selects 0.
      Integer[] portList = new Integer[10];
      for (int i = 0; i <= 9; i++) {
         portList[i] = i * 10;
      }
      ComboBoxWidget<Integer> intComboWidget = new ComboBoxWidget<Integer>(
            TauDialplansField.PTIME.getName(),
            portList);
      if (item != null) {
         intComboWidget.setValue(item.getPtime());
      } else {
         intComboWidget.setValue(0);
      }
      result.put(TauDialplansField.PTIME, intComboWidget);

      return result;
   }

   /**
    * Builds a TauDialplansInfo from the widget map. Each field is copied only if its widget is
    * present, so fields without a widget keep the defaults of a freshly constructed
    * TauDialplansInfo. The casts rely on getItemWidgets having stored the same widget type under
    * each key. A different type throws ClassCastException rather than being skipped.
    */
   @Override
   @SuppressWarnings("unchecked")
   public TauDialplansInfo createItem(Map<TauDialplansField, AbstractWidget> widgets) throws CyberixException {
      Logger.getInstance().debug("TauDialplansTablePanel.createItem: Start");
      TauDialplansInfo result = new TauDialplansInfo();
      // The id is copied even though the form shows it read-only, so an edited row keeps its id.
      IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(TauDialplansField.id);
      if (intWidget != null) {
         result.setId(intWidget.getValue());
      }
      StringFieldWidget strWidget = (StringFieldWidget) widgets.get(TauDialplansField.HOST);
      if (strWidget != null) {
         Logger.getInstance().debug("TauDialplansTablePanel.createItem: HOST strWidget = ", strWidget);
         result.setHost(strWidget.getValue());
      }
      strWidget = (StringFieldWidget) widgets.get(TauDialplansField.DIGITS);
      if (strWidget != null) {
         Logger.getInstance().debug("TauDialplansTablePanel.createItem: DIGITS strWidget = ", strWidget);
         result.setDigits(strWidget.getValue());
      }
      intWidget = (IntegerFieldWidget) widgets.get(TauDialplansField.TIMEOUT);
      if (intWidget != null) {
         Logger.getInstance().debug("TauDialplansTablePanel.createItem: TIMEOUT intWidget = ", intWidget);
         result.setTimeout(intWidget.getValue());
      }
      intWidget = (IntegerFieldWidget) widgets.get(TauDialplansField.MINDIGIT);
      if (intWidget != null) {
         Logger.getInstance().debug("TauDialplansTablePanel.createItem: MINDIGIT intWidget = ", intWidget);
         result.setMinDigit(intWidget.getValue());
      }
      ComboBoxWidget<DialPlanType> typeWidget = (ComboBoxWidget<DialPlanType>) widgets.get(TauDialplansField.TYPE);
      if (typeWidget != null) {
         Logger.getInstance().debug("TauDialplansTablePanel.createItem: TYPE typeWidget = ", typeWidget);
         result.setType(typeWidget.getValue());
      }
      strWidget = (StringFieldWidget) widgets.get(TauDialplansField.ACCESSMASK);
      if (strWidget != null) {
         Logger.getInstance().debug("TauDialplansTablePanel.createItem: ACCESSMASK strWidget = ", strWidget);
         result.setAccessMask(strWidget.getValue());
      }
      ComboBoxWidget<OnOffEnum> onOffWidget = (ComboBoxWidget<OnOffEnum>) widgets.get(TauDialplansField.DIALTONE);
      if (onOffWidget != null) {
         Logger.getInstance().debug("TauDialplansTablePanel.createItem: DIALTONE onOffWidget = ", onOffWidget);
         result.setDialTone(onOffWidget.getValue());
      }
      strWidget = (StringFieldWidget) widgets.get(TauDialplansField.MODIFIER);
      if (strWidget != null) {
         Logger.getInstance().debug("TauDialplansTablePanel.createItem: MODIFIER strWidget = ", strWidget);
         result.setModifier(strWidget.getValue());
      }
      // This key is absent when the form was built for firmware older than version 2 build 10, so
      // on that firmware the branch is skipped.
      ComboBoxWidget<TauNatureType> natureWidget = (ComboBoxWidget<TauNatureType>) widgets.get(TauDialplansField.NATURE);
      if (natureWidget != null) {
         Logger.getInstance().debug("TauDialplansTablePanel.createItem: NATURE natureWidget = ", natureWidget);
         result.setNature(natureWidget.getValue());
      }
      intWidget = (IntegerFieldWidget) widgets.get(TauDialplansField.DELNUM);
      if (intWidget != null) {
         Logger.getInstance().debug("TauDialplansTablePanel.createItem: DELNUM intWidget = ", intWidget);
         result.setDelNum(intWidget.getValue());
      }
      ComboBoxWidget<Integer> intComboWidget = (ComboBoxWidget<Integer>) widgets.get(TauDialplansField.PTIME);
      if (intComboWidget != null) {
         Logger.getInstance().debug("TauDialplansTablePanel.createItem: PTIME intComboWidget = ", intComboWidget);
         result.setPtime(intComboWidget.getValue());
      }
      Logger.getInstance().debug("TauDialplansTablePanel.createItem: result = ", result);
      return result;
   }


   /**
    * The field list comes straight from TauDialplansField.
    */
   @Override
   public Vector<TauDialplansField> getFullFields() {
      return TauDialplansField.getFields();
   }

   @Override
   protected void updateFields() {

   }


   /**
    * Получить максимальный номер порта на текущей плате
    *
    * @return максимальный номер порта
    */
   private int getPortSize() {
      int maxPortSize;
      try {
         TreeObj obj = Par.GM.getCurrentObj();
         ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(obj);
         maxPortSize = objectHandler.getIntParameter("MaxPortSize", obj);
      } catch (Exception e) {
         maxPortSize = 1;
         Logger.getInstance().error("TauDialplansTablePanel.updateFields: err", e);
      }
      return maxPortSize;
   }


   @Override
   public TauDialplansInfo createNewDataObject() {
      return new TauDialplansInfo();
   }


   /**
    * Parses cmd as a ProcessType name. An unknown name or a null cmd makes valueOf throw, and the
    * catch turns that into false. With one selected row, EDIT, CLONE and DELETE are all allowed.
    * With three selected rows only DELETE is allowed, and with none nothing is. Any other process
    * type is always refused.
    */
   @Override
   public boolean isObjectAllowed(String cmd) {
      try {
         ProcessType type = ProcessType.valueOf(cmd);
         // Uses the table's selected view row indices, and only their count matters.
         int[] selected = getTable().getSelectedRows();
         int selectedSize = selected.length;
         switch (type) {
            case EDIT:
               if (selectedSize == 0) {
                  return false;
               } else if (selectedSize == 1) {
                  return true;
               } else {
                  return false;
               }
            case CLONE:
               if (selectedSize == 0) {
                  return false;
               } else if (selectedSize == 1) {
                  return true;
               } else {
                  return false;
               }
            case DELETE:
               if (selectedSize == 0) {
                  return false;
               } else if (selectedSize == 1) {
                  return true;
               } else {
                  return true;
               }
            default:
               return false;
         }
      } catch (Exception e) {
         Logger.getInstance().error("TauDialplansTablePanel.isObjectAllowed: err", e);
         return false;
      }
   }

   /**
    * Записать адрес платы, которая является родительской для данных на панели
    *
    * @param portWidget виджет с адресом платы
    */
   public void setPortWidget(StringFieldWidget portWidget) {
      // Stores the given widget in hostWidget.
      hostWidget = portWidget;
   }

   /**
    * Decides from the selected items rather than row indices. Zero items refuses every command.
    * Exactly one item allows any cmd, even one that is not a ProcessType name, because cmd is only
    * parsed when more than one item is selected. For several items, only DELETE is allowed.
    */
   @Override
   public ResolverResponse getAllowed(String cmd) {
      ResolverResponse result = new ResolverResponse();
      Collection<TauDialplansInfo> selected = getSelectedItems();
      int size = selected.size();
      boolean allowed = false;

      switch (size) {
         case 0:
            allowed = false;
            break;
         case 1:
            allowed = true;
            break;
         default:
            // For several items, commands other than EDIT, DELETE and CLONE keep the initial
            // false.
            try {
               ProcessType buttonType = ProcessType.valueOf(cmd);
               if (buttonType == ProcessType.EDIT) {
                  allowed = false;
               } else if (buttonType == ProcessType.DELETE) {
                  allowed = true;
               } else if (buttonType == ProcessType.CLONE) {
                  allowed = false;
               }
            } catch (Exception e) {
               allowed = false;
               Logger.getInstance().error("TauDialplansTablePanel.isAllowed: presented MULTICAST. return true");
            }
            break;
      }
      result.setAllowed(allowed);
      return result;
   }

}

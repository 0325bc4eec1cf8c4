/*
 * Handles the button that reads the listed short parameters' current values from a CPE. It takes
 * the items from the short-parameter panel and skips those whose panel is hidden. For each
 * remaining item it requests the first long name with '#' removed, all in one
 * LOAD_PARAMS_FROM_DEVICE command. Each returned value is written into the item whose long names
 * contain it, and then the panel is forced and redrawn. The list must be non-empty and hold at
 * most 2000 items.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.GetParamsFromDeviceFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 *  Обработчик нажатия кнопки "Вычитать все параметры с CPE"
 */
public class LoadShortParamsFromDeviceListener extends CyberixActionListener {
    private CpeItem cpeItem;
    /**
     * This panel is both the source of the parameters and the destination of the loaded values. It
     * also parents the progress bar.
     */
    private PropItemsListPanel shortParamsPanel;
    
    
    public LoadShortParamsFromDeviceListener(CpeItem cpeItem, PropItemsListPanel shortParamsPanel) {
        super("LoadShortParamsFromDeviceListener");
        
        this.cpeItem = cpeItem;
        this.shortParamsPanel = shortParamsPanel;
    }
    
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Collection<PropItem> propItems = shortParamsPanel.getProps();
        Logger.getInstance().debug("LoadShortParamsFromDeviceListener.handleAction: propItems = ", propItems);
        if (propItems == null || propItems.isEmpty()) {
            // Пустой список коротких параметров
            throw new MessageException(Msg.getMessage("acs.database.error.cpeparamscachestorage.notoptionnames"));
        }
        
        // The 2000 limit applies to the full list, including items that are skipped later as
        // hidden.
        if (propItems.size() > 2000) {
            // Слишком много параметров
            throw new MessageException(Msg.getMessage("acs.database.error.cpeparamscachestorage.optionnumberthresould",
                new Object[]{Integer.valueOf(2000)}));
        }
        
        Collection<String> resultNames = new LinkedList<>();
        
        for (PropItem propItem : propItems) {
            // Пропускаем параметры со скрытой панелью
            Collection<IPropItemPanel> panels = shortParamsPanel.getPropPanels(propItem.getName());
            // Only the first panel registered for the name is checked. An item with no panel at
            // all is still requested.
            if (!panels.isEmpty() && !panels.iterator().next().isVisible()) {
                continue;
            }

            // Only the first long name is requested, while findByLongName matches against all of
            // an item's names.
            Collection<String> longNames = replaceGrills(propItem.getOids());
            if (longNames != null && longNames.size() > 0) {
                // Берём первое что есть от выбранных полей отображения
                resultNames.add(longNames.iterator().next());
            }
        }
        
        Collection<CpeTreeParamInfo> responseValues = loadValues(cpeItem, resultNames);
        // Null means the send failed or returned nothing, and the panel is left untouched.
        if (responseValues == null) {
            // Ошибка
            return;
        }
        
        for (CpeTreeParamInfo info : responseValues) {
            PropItem prop = findByLongName(info.getName(), propItems);
            // A returned name matching no item aborts the loop. Items updated in earlier
            // iterations keep their new values, but the panel is not redrawn.
            if (prop == null) {
                throw new MessageException(Msg.getMessage("acs.database.error.cpeparamscachestorage.noshortoption",
                    new Object[]{info.getName()}));
            }
            
            // For password items, a null or empty value from the device keeps the existing value
            // and marks it unchanged. Other items are always overwritten, even with null.
            if (prop.isPassword()) {
                if (info.getValue() != null && !info.getValue().isEmpty()) {
                    prop.setValue(info.getValue());
                    prop.setOnOff(true);
                    prop.setIsChangedValue(true);
                } else {
                    prop.setIsChangedValue(false);
                }
            } else {
                prop.setValue(info.getValue());
                prop.setOnOff(true);
                prop.setIsChangedValue(true);
            }
        }
        
        // The forced flag is set before rewrite so that the redraw shows every item.
        shortParamsPanel.setForcedAll(true);
        // Перечитать
        shortParamsPanel.rewrite();
    }
    
    /**
     *  Найти краткий параметр по длинному имени
     * @param longName Длинное имя
     * @param propItems Список кратких параметров
     * @return Короткий параметр или null если не нашёл
     */
    private PropItem findByLongName(String longName, Collection<PropItem> propItems) {
        // Linear scan in which the first matching item wins. The names are rebuilt for every item
        // on every lookup.
        for (PropItem propItem : propItems) {
            Collection<String> longNames = replaceGrills(propItem.getOids());
            if (longNames != null && longNames.contains(longName)) {
                return propItem;
            }
        }
        
        return null;
    }
    
    /**
     *  Загрузить значения
     * @param cpeItem CPE из которого читаем
     * @param resultNames Имена искомых опций
     * @return Коллекция результатов
     */
    private Collection<CpeTreeParamInfo> loadValues(CpeItem cpeItem, Collection<String> resultNames) throws CyberixException {
        TreeObj acsObj = Par.GM.getCurrentObj();
        // The currently selected tree object is used if it is of type ACS. Otherwise the first ACS
        // object in the tree is used.
        if (!acsObj.getType().equals("ACS")) {
            acsObj = TreeObjTools.getFirstObjectByType(GTreeContainer.getInstance().getRootNode(), "ACS");
            Logger.getInstance().debug("LoadShortParamsFromDeviceListener.loadValues: acsObj = ", acsObj);
            if (acsObj == null) {
                throw new MessageException(Msg.getMessage("acs.database.error.cpeparamscachestorage.acsobjnotfound"));
            }
        }
        
        GetParamsFromDeviceFunction function = new GetParamsFromDeviceFunction(resultNames);
        AcsCommandTools.fillAcsFunction(function, acsObj, cpeItem);
        
        Command command = CommandTools.createCommand(function, acsObj, "LOAD_PARAMS_FROM_DEVICE", false);
        // Читается с CPE
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, shortParamsPanel);
        if (response == null || response.get(0) == null) {
            // Ошибка
            return null;
        }
        
        // The first response element is assumed to hold the parameter infos; the cast is
        // unchecked.
        Collection<CpeTreeParamInfo> result = (Collection<CpeTreeParamInfo>) response.get(0);
        return result;
    }
    
    /**
     *  Удаление символов # из длинных имён
     * @param oids Коллекция опций с длинными именами
     * @return коллекция имён без символов #
     */
    private Collection<String> replaceGrills(Collection<String> oids) {
        Collection<String> result = new ArrayList<>();
        for (String oid : oids) {
            // Removes every '#', not only the first; for example, "A.#.B" becomes "A..B".
            result.add(oid.replaceAll("#", ""));
        }

        return result;
    }
}

/*
 * Builds the rows of a multi-object search table from the search dialog's text fields. It runs the
 * dialog's search handler from the tree root and turns each found object into a MultiSearch row
 * with network, domain, parent-node and init-link values. The rows are sorted in memory by the
 * field and direction held in the reload command's field filter, and only the page set by that
 * filter's limit start and size is returned. loadTableData lets the base class load first, then
 * drops the init-link columns when those parameters are off and resets the table columns only if
 * their count changed. setPanel must be called before a reload, because getTableData reads
 * everything from the panel field.
 */
package org.cyberix.ems.web.gui.search.multisearch;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.search.SearchObject;

public class MultiSearchReloadActionListener 
                    extends TableDataReloadActionListener<MultiSearchField, MultiSearch>
{
    
    /**
     * Dialog that supplies the search texts, search handler, limit widget and table panel. It
     * stays null until setPanel is called, and getTableData dereferences it without a check.
     */
    MultiSearchDialog panel;
    
    public MultiSearchReloadActionListener(String menuName, String command, Tab tab, String actionKey)
    {
        // The listener is bound to the system full object type rather than to one concrete object
        // type.
        super(menuName, command, null, EmsConst.SYSTEM_FULL_OBJECT_TYPE, null, tab, actionKey);
    }

    public void setPanel(MultiSearchDialog panel)
    {
        this.panel = panel;
    }
    
    @Override
    protected void loadTableData() throws CyberixException {
        Logger.getInstance().debug("MultiSearchReloadActionListener : loadTableData");
        super.loadTableData();
        // The full field list is compared with the model's current fields below to decide whether
        // the columns must be reset.
        Vector<MultiSearchField> fields = (Vector<MultiSearchField>) getPanel().getTablePanel().getFullFields();
        Vector<MultiSearchField> oldFields = getPanel().getTableModel().getFields();
        // Without init-link parameters the ten address and act columns are taken out.
        // Vector.remove returns false when an element is absent, so repeated reloads are harmless.
        if (!Par.isUseInitLinkParams())
        {
            fields.remove(MultiSearchField.FullName);
            fields.remove(MultiSearchField.ActNumber);
            fields.remove(MultiSearchField.Region);
            fields.remove(MultiSearchField.District);
            fields.remove(MultiSearchField.City);
            fields.remove(MultiSearchField.Street);
            fields.remove(MultiSearchField.HouseNumber);
            fields.remove(MultiSearchField.Building);
            fields.remove(MultiSearchField.Floor);
            fields.remove(MultiSearchField.Office);
        }
        // Only the count is compared. A change that keeps the same number of columns does not
        // trigger a reset.
        boolean needReloadFields = (fields.size() != oldFields.size()); 
                
        if (needReloadFields)
        {
            // After the new field set is applied, revalidate makes Swing lay the table out again
            // for the changed columns.
            getPanel().getTablePanel().setFields(fields);
            getPanel().getTablePanel().getTable().revalidate();
        }
        Logger.getInstance().debug("MultiSearchReloadActionListener : loadTableData finished");
    }
    
    /**
     * Looks up one init-link attribute by the object's id. It returns an empty string instead of
     * null when the map, the object, the object's entry or the value is missing, so every one of
     * these row cells holds a string.
     */
    private String getInitLinkValue(Map<Integer, Map<InitLinkField, String>> initLinkFieldMap, InitLinkField field, TreeObj obj)
    {
        if (initLinkFieldMap == null || obj == null)
            return "";
        else
        {
            Map<InitLinkField, String> fieldValues = initLinkFieldMap.get(obj.getId());
            if (fieldValues == null)
                return "";
            String value = fieldValues.get(field);
            if (value == null)
                return "";
            else
                return value;
        }
    }
    
    // Загрузить данные для таблицы
    @Override
    protected Vector<MultiSearch> getTableData() throws CyberixException{
        // The third criterion is optional: when the dialog has no T3 field, null is passed for it.
        SearchObject searchObject = new SearchObject(null, panel.getT1().getText(), panel.getT2().getText(), panel.getT3()!=null?panel.getT3().getText():null);
        // The search starts at the root of the main tree panel, so it covers the whole tree.
        searchObject.setTreeObj(Par.GM.getTreePanel().getRoot());

        List<TreeObj> objList = panel.getSearchHandler().search(searchObject);
        // Init-link values are keyed by object id and are read per row through getInitLinkValue.
        Map<Integer, Map<InitLinkField, String>> initLinkFields = panel.getSearchHandler().getInitLinkFieldList();
        
        Vector<MultiSearch> data = new Vector<MultiSearch>();
        for (TreeObj obj : objList)
        {
            MultiSearch ms = new MultiSearch();
            ms.setId(obj.getId());
            ms.setType(obj.getFullObjType());
            ms.setName(obj.getName());
            // Only network objects carry a MAC and an IP. Other rows leave these fields unset.
            if (obj instanceof NetObj)
            {
                ms.setMac(((NetObj)obj).getMacAddress());
                ms.setIp(((NetObj)obj).getIpAddress());
            }
            // The tunnel IP is read only when SNMP parameters exist, which avoids a null
            // dereference on SNMP objects that have none.
            if (obj instanceof SnmpObj && ((SnmpObj)obj).getSnmpParams() != null)
            {
                    ms.setTunnelIp( ((SnmpObj)obj).getSnmpParams().getTunnelIp());
            } 
            
            DomainObj domainObj = DomainUtils.getDomainForObj(obj);
            String domain;
            String domainDescr;
            // An object outside any domain shows "n/a" with an empty description. A null domain
            // description is also turned into "".
            if (domainObj == null) {
                domain = "n/a";
                domainDescr = "";
            }
            else{
                domain = domainObj.getFullName();
                domainDescr = domainObj.getDescr()==null?"":domainObj.getDescr();
            }
            ms.setDomain(domain);
            ms.setDomainDescr(domainDescr);
            
            // The nearest parent of the manager type supplies the node name, or "n/a" when there
            // is none.
            TreeObj parent = obj.getCyberixParent(CCons.TREE_MANAGER);
            ms.setNodeName(parent==null?"n/a":parent.getName());
            
            // Rows get these eleven init-link values, but the comparator below has no case for
            // INN.
            ms.setFullName(getInitLinkValue(initLinkFields, InitLinkField.FullName, obj));
            ms.setActNumber(getInitLinkValue(initLinkFields, InitLinkField.ActNumber, obj));
            ms.setRegion(getInitLinkValue(initLinkFields, InitLinkField.Region, obj));
            ms.setDistrict(getInitLinkValue(initLinkFields, InitLinkField.District, obj));
            ms.setCity(getInitLinkValue(initLinkFields, InitLinkField.City, obj));
            ms.setStreet(getInitLinkValue(initLinkFields, InitLinkField.Street, obj));
            ms.setHouseNumber(getInitLinkValue(initLinkFields, InitLinkField.HouseNumber, obj));
            ms.setBuilding(getInitLinkValue(initLinkFields, InitLinkField.Building, obj));
            ms.setFloor(getInitLinkValue(initLinkFields, InitLinkField.Floor, obj));
            ms.setOffice(getInitLinkValue(initLinkFields, InitLinkField.Office, obj));
            ms.setINN(getInitLinkValue(initLinkFields, InitLinkField.INN, obj));
            data.addElement(ms);
        }
        

        //----------  Сортировка  ----------
        
        SqlLimitWidget limitWidget = panel.getSqlLimitWidget();
        // The reload command is built here only to reach its field filter manager, which holds the
        // sort field, the direction and the paging limits. If the function is not a
        // FieldFilterFunction, a MessageException is thrown and no rows are returned.
        Command command = createReloadCommand();
        Function function = command.getFunction();
        if (function != null && function instanceof FieldFilterFunction)
        {
            FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) command.getFunction();
            FieldFilterManager fieldFilterManager = fieldFilterFunction.getFiltersManager();
            // The default sort is by name. A missing direction becomes "", which the comparator
            // treats as descending because it is not "ASC".
            String orderName = fieldFilterManager.getOrderFieldName();
            if (orderName == null)
                orderName = MultiSearchField.ap_name.name();
            String orderValue = fieldFilterManager.getOrderValue();
            if (orderValue == null)
                orderValue = "";
            // Every match is sorted before paging, so page boundaries follow the sorted order
            // rather than the search order.
            data.sort(new MultiSearchComparator(orderName, orderValue));
            
            // Создаем новый вектор с данными из необходимого диапазона
            Vector<MultiSearch> result = new Vector<MultiSearch>();
            // When a count is requested, the limit widget receives the full match count as its row
            // count, not the page size.
            int limitStart = fieldFilterManager.getLimitStart();
            int limitSize = fieldFilterManager.getLimitSize();
            // The loop stops at the smaller of the row count and start+size, and keeps only
            // indexes at or above start. For example, with 25 rows and size 10, start 10 yields
            // rows 10–19, start 20 yields 20–24, and start 30 yields an empty page.
            for (int index=0; index < data.size() && index < limitStart + limitSize; index++)
                if (index >= limitStart)
                {
                   MultiSearch item = data.get(index); 
                   result.add(item);
                }
            
            // Устанавливаем количество строк
            if (limitWidget != null && fieldFilterFunction.isAcquireCount() )
                limitWidget.setRowCount(data.size(), data.size()); 

            // The table panel's fields are refreshed before the page is handed back.
            if (panel.getTablePanel() != null)
                panel.getTablePanel().updateFields();
            
            if (data != null)
                Logger.getInstance().debug("TableDataReloadActionListener.getTableData: data.size = ", data.size());
            else
                Logger.getInstance().debug("TableDataReloadActionListener.getTableData: data is null");
            

            // Only the requested page is returned, not the whole sorted list.
            return result;
        }
        else
           throw new MessageException("Can't get fieldFilter '", "SELECT_LIMIT", "!");
    }        

    
    /**
     * Orders rows by one MultiSearchField, named by its enum constant, in the direction given by
     * orderValue.
     */
    private class MultiSearchComparator implements Comparator<MultiSearch> 
    {
        String orderName;
        String orderValue;
        
        public MultiSearchComparator(String orderName, String orderValue) 
        {
            super();
            this.orderName = orderName;
            this.orderValue = orderValue;
        }
        @Override
        public int compare(MultiSearch o1, MultiSearch o2) 
        {
            // Any value other than exactly "ASC", including "" and "asc", gives descending order.
            boolean desc = !orderValue.equals("ASC");
            int result = 0;

            // valueOf throws IllegalArgumentException when the order name is not a constant name,
            // so filter order names must match the enum exactly. The lookup runs on every
            // comparison.
            MultiSearchField field = MultiSearchField.valueOf(orderName);
            switch (field)
            {
                case type:
                    result = CommonTools.compareToWithNull(o1.getType(), o2.getType());
                    break;

                case ap_name:
                    result = CommonTools.compareToWithNull(o1.getName(), o2.getName());
                    break;
                    
                case ap_mac:
                    result = CommonTools.compareToWithNull(o1.getMac(), o2.getMac());
                    break;
                    
                case ap_ip:
                    result = CommonTools.compareToWithNull(o1.getIp(), o2.getIp());
                    break;
                   
                case tunnel_ip:
                    result = CommonTools.compareToWithNull(o1.getTunnelIp(), o2.getTunnelIp());
                    break;

                case ap_domain:
                    result = CommonTools.compareToWithNull(o1.getDomain(), o2.getDomain());
                    break;
                                      
                case domain_descr:
                    result = CommonTools.compareToWithNull(o1.getDomainDescr(), o2.getDomainDescr());
                    break;
                    
                case naode_name:
                    result = CommonTools.compareToWithNull(o1.getNodeName(), o2.getNodeName());
                    break;
                    
                case FullName:
                    result = CommonTools.compareToWithNull(o1.getFullName(), o2.getFullName());
                    break;
                    
                case ActNumber:
                    result = CommonTools.compareToWithNull(o1.getActNumber(), o2.getActNumber());
                    break;
                    
                case Region:
                    result = CommonTools.compareToWithNull(o1.getRegion(), o2.getRegion());
                    break;
                    
                case District:
                    result = CommonTools.compareToWithNull(o1.getDistrict(), o2.getDistrict());
                    break;

                case City:
                    result = CommonTools.compareToWithNull(o1.getCity(), o2.getCity());
                    break;
                    
                case Street:
                    result = CommonTools.compareToWithNull(o1.getStreet(), o2.getStreet());
                    break;

                case HouseNumber:
                    result = CommonTools.compareToWithNull(o1.getHouseNumber(), o2.getHouseNumber());
                    break;
                    
                case Building:
                    result = CommonTools.compareToWithNull(o1.getBuilding(), o2.getBuilding());
                    break;

                case Floor:
                    result = CommonTools.compareToWithNull(o1.getFloor(), o2.getFloor());
                    break;
                    
                case Office:
                    result = CommonTools.compareToWithNull(o1.getOffice(), o2.getOffice());
                    break;
                    
                // Fields without a case, such as INN, compare as equal. Vector.sort is stable, so
                // such a sort keeps the search order.
                default:
                    result = 0;
            }
            // Negating reverses the order for descending sorts; a 0 result stays 0.
            if (desc)
                result = -result;
            return result;
        }
    }
    
}

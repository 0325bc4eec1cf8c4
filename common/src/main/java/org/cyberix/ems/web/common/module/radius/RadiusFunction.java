/*
 * Carries the parameters of one RADIUS operation so that it can be turned into log records. Each
 * constructor fills only the field for its kind of action: a secret and domain pair, a NAS, an
 * attribute set, one tariff or a list of removed tariffs. getLogs picks a branch by the method
 * name inherited from IGroupFunction and reads the matching field, so the constructor used has to
 * fit that action name. The infoAppend overloads build the multi-line detail text attached to each
 * record.
 */
package org.cyberix.ems.web.common.module.radius;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;

/**
 * Класс для хранения параметров функций для логгирования.
 * в зависимости от функции логгируется либо список узлов, либо NAS, либо добавленный или обновленный тариф,
 * либо список удаляемых тарифов
 */
public class RadiusFunction extends IGroupFunction{
        
    /**
     * Set only by the pair constructor, from its first and second parameters.
     */
    private String secret;
    private String domain;
    private NasObj nasObj;
    private TreeSet<RadiusAttributesObj> oldItems;
    private RadiusAttributesObj attributesItem;
    private RadiusTariff tariff; //набор параметров тарифа (параметры добавляемого или обновляемого тарифа)
    private List<RadiusTariff> oldTariffs; //удаляемые тарифы
    
    /**
     * @param secretDomainPair - пара secret-Domain
     */
    public RadiusFunction(CyberixPair<String, String> secretDomainPair) {
        this.secret = secretDomainPair.getParam1();
        this.domain = secretDomainPair.getParam2();
    }
        
    
    public RadiusFunction(NasObj nasObj) {
        this.nasObj = nasObj;
    }
    
    public RadiusFunction(RadiusAttributesObj attributesItem) {
        this.attributesItem = attributesItem;
    }
     
    public RadiusFunction(RadiusTariff tariff) {
        this.tariff = tariff;
    }
    

    public RadiusFunction(List<RadiusTariff> tariffs) {
        this.oldTariffs = tariffs;
    }



    public String getSecret() {
        return secret;
    }

    public String getDomain() {
        return domain;
    }
            
    /**
     * One line per NAS field, labelled with the NasField names, starting after a newline.
     */
    private StringBuilder infoAppend(NasObj nasObj) {
        StringBuilder sb = new StringBuilder(100);
        sb.append("\n");
        sbAppend(sb, NasField.id.getName(), null, nasObj.getId());
        sbAppend(sb, NasField.nasname.getName(), null, nasObj.getNasname());
        sbAppend(sb, NasField.shortname.getName(), null, nasObj.getShortname());
        sbAppend(sb, NasField.type.getName(), null, nasObj.getType());
        sbAppend(sb, NasField.secret.getName(), null, nasObj.getSecret());
        sbAppend(sb, NasField.description.getName(), null, nasObj.getDescription());
        return sb;
    }
    
    /**
     * One "id" line per device id, in the set's iteration order.
     */
    private StringBuilder infoAppend(Set<Integer> deviceList) {
        StringBuilder sb = new StringBuilder(100);
        sb.append("\n");
        for (Integer I: deviceList) {
            sbAppend(sb, NasField.id.getName(), null, I);
        }
        return sb;
    }
    
    /**
     * Lists only the names of the items, one "name" line each; used for the removed tariffs.
     */
    private StringBuilder infoAppend(Collection<? extends IName> list) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        for (IName I: list) {
            sbAppend(sb, "name", null, I.getName());
        }
        return sb;
    }
    
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<>();
        LogsInfo logsInfo = null;
        //ожидаем, что имя будет одним из RadiusActionID
        final String action = getMethodName();
        // The action string itself serves as the log sub-name.
        String subName = action;
        String name;
        
        // With no action name the result is an empty collection.
        if (action == null) {//непонятно что делать
            return result;
        }
        
        // Adding or editing a NAS logs its id as the value and the full NAS fields as the detail.
        if (action.equals(RadiusActionId.SET_NAS.name()) || action.equals(RadiusActionId.ADD_NAS.name())) {
            name = "NAS";
            logsInfo = createLog(login, host, name, subName, "", "id", null, getNasObj().getId());
            logsInfo.setInfo(infoAppend(getNasObj()));
            
        } else if (action.equals(RadiusActionId.DELETE_NAS.name())) {
            name = "NAS";
            String paramName = "Record number";
            // The logged value is the number of device ids, e.g. three ids give "Record number" 3,
            // with each id listed in the detail.
            logsInfo = createLog(login, host, name, subName, "", paramName, null, getDeviceList().size());
            logsInfo.setInfo(infoAppend(getDeviceList()));
            
        } else if (action.equals(RadiusActionId.ADD_GROUP.name()) || action.equals(RadiusActionId.SET_GROUP.name())) {
            name = "Tariffs";
            String paramName = "tariffName";
            // Adding or editing a group logs the tariff's name as the value and its parameters,
            // turned into text by getInfo, as the detail.
            logsInfo = createLog(login, host, name, subName, "", paramName, null, getTariff().getName());            
            logsInfo.setInfo(getInfo(getTariff().getParams())); //GET PARAMS AS STRING
            
        } else if (action.equals(RadiusActionId.DELETE_GROUP.name())) { 
            name = "Tariffs";
            String paramName = "tariff count";
            // As with NAS removal, the value is a count, e.g. two removed tariffs give "tariff
            // count" 2 and both names in the detail.
            logsInfo = createLog(login, host, name, subName, "", paramName, null, getOldTariffs().size());
            logsInfo.setInfo(infoAppend(getOldTariffs()));
        }
        
        // Actions matching no branch leave logsInfo null and produce an empty collection.
        if (logsInfo != null) {
            result.add(logsInfo);
        }
        return result;
    }

    public RadiusAttributesObj getAttributesItem() {
        return attributesItem;
    }

    public NasObj getNasObj() {
        return nasObj;
    }

    public RadiusTariff getTariff() {
        return tariff;
    }

    public void setTariff(RadiusTariff tariff) {
        this.tariff = tariff;
    }



    public List<RadiusTariff> getOldTariffs() {
        return oldTariffs;
    }



    public void setOldTariffs(List<RadiusTariff> oldTariffs) {
        this.oldTariffs = oldTariffs;
    }



    public TreeSet<RadiusAttributesObj> getOldItems() {
        return oldItems;
    }

    

    
    
}

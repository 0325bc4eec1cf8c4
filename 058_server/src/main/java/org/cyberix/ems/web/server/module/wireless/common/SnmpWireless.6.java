package org.cyberix.ems.web.server.module.wireless.common;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapFunction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyActionType;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyIpDscp;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapFunction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {
    public Map<String, PropItem> getClassMapInfoAttributesMap(ClassMapInfo classm, FullNameObj type) throws CyberixException {
        // The L3 protocol selects the property file and is part of every OID index, so nothing can
        // be built without it.
        if(classm.getL3Protocol() == null)
            throw new MessageException("L3 protocol not defined");
        Collection<PropItem> snmpContainer = FileTools.getProperties(classm.getL3Protocol().getPath(), LogWriter.snmp,type);
        LogWriter.snmp.debug("snmpContainer from file %s = %s", classm.getL3Protocol().getPath(), snmpContainer);
        Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
        LogWriter.snmp.debug("convert file to map = %s", mapContainer);

        //section with custom parameters
        for(PropItem it : mapContainer.values())
        {
            if(it.getName().equals("apQosDsClassMapMatchEvery"))
            {
                it.setValue(OnOffEnum.on.getNumber());
            }
            // Every attribute starts switched off. add_ClassMap writes only those turned on, plus
            // the status and commit entries it always sends.
            it.setOnOff(false);

            if(it.getOid() != null)
            {
                OID oid = new OID(it.getOid());
                // The OID index is the L3 protocol number followed by the encoded class map name.
                // The name is only appended when it is set.
                oid.append(classm.getL3Protocol().getNumber());
                if(classm.getClassMapName()!=null)
                    SnmpTools.appendOidString(oid, classm.getClassMapName());
                it.setOneOid(oid.toString());
            }
        }
        return mapContainer;
    }

    public Map<String, PropItem> get_ClassMapPropList(Function function, FullNameObj type) throws CyberixException {
        if (!(function instanceof ClassMapFunction))
            throw new MessageException("ClassMapFunction not found!");
        ClassMapInfo info = ((ClassMapFunction)function).getNewMap();
        if(info == null)
            throw new MessageException("ClassMapInfo not found");
        return getClassMapInfoAttributesMap(info,type);
    }

    public void add_ClassMap(SnmpParams snmpParams, Function function) throws CyberixException {
        if (!(function instanceof ClassMapFunction))
            throw new MessageException("ClassMapFunction not found!");
        ClassMapInfo info = ((ClassMapFunction)function).getNewMap();
        if(info == null)
            throw new MessageException("ClassMapInfo not found");
        // Insertion order puts the status entry first and the commit entry last. An entry re-put
        // under an existing name keeps its first position in a LinkedHashMap.
        LinkedHashMap<String,PropItem> propsToSet = new LinkedHashMap<String, PropItem>();
        OID oid;
        PropItem propItem = info.getAttributes().get("apQosDsClassMapStatus");
        if(propItem != null)
        {
            oid = new OID(propItem.getOid());
            SnmpTools.appendOidString(oid,info.getClassMapName());
            propItem.setOneOid(oid.toString());
            // The row status is set to 4 on create, the same value oper_PolicyMap uses for add.
            propItem.setValue(4);
            propsToSet.put(propItem.getName(),propItem);
        }else
            throw new MessageException("apQosDsClassMapStatus", " not found!");

        for(PropItem prop : info.getAttributes().values())
        {
            if(!prop.isVisible())
                continue;
            if(!prop.isOnOff())
                continue;
            // The template preset this flag to on in getClassMapInfoAttributesMap. It is only
            // written when the user changed it to something else.
            if(prop.getName().equals("apQosDsClassMapMatchEvery") && prop.getValueAsInt() == OnOffEnum.on.getNumber())
                continue;
            oid = new OID(prop.getOid());
            SnmpTools.appendOidString(oid,info.getClassMapName());
            prop.setOneOid(oid.toString());
            propsToSet.put(prop.getName(),prop);
        }

        propItem = info.getAttributes().get("apQosDsClassMapMatchCommit");
        if(propItem != null)
        {
            oid = new OID(propItem.getOid());
            SnmpTools.appendOidString(oid,info.getClassMapName());
            propItem.setOneOid(oid.toString());
            // Commit is set to 1 after all attributes have been queued.
            propItem.setValue(1);
            propsToSet.put(propItem.getName(),propItem);
        }else
            throw new MessageException("apQosDsClassMapMatchCommit", " not found!");
        LogWriter.snmp.debug("Parameters to set: %s", propsToSet);
        setScalarsXmlParams(snmpParams, propsToSet, LogWriter.snmp, -1);
    }

    public void delete_ClassMap(SnmpParams snmpParams, Function function) throws CyberixException {
        OID oid = null;
        if (!(function instanceof ClassMapFunction))
            throw new MessageException("ClassMapFunction not found!");
        Collection<ClassMapInfo> infos = ((ClassMapFunction)function).getOldMaps();
        if(infos == null || infos.isEmpty())
            throw new MessageException("ClassMapInfo not found");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // One SET per class map. The OID is the protocol number plus the encoded name, so every
        // info must have its L3 protocol set.
        for(ClassMapInfo info : infos)
        {
            pdu.clear();
            oid = new OID(WpOids.apQosDsClassMapStatus);
            oid.append(info.getL3Protocol().getNumber());
            SnmpTools.appendOidString(oid, info.getClassMapName());
            pdu.add(new VariableBinding(oid, new Integer32(6)));
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        }
    }

    public List<PolicyMapInfo> get_PolicyMapList(SnmpObj snmpObj, boolean loadParams, FullNameObj type) throws CyberixException {
        TreeMap<String, PolicyMapInfo> result = new TreeMap<String, PolicyMapInfo>();
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        TreeMap<String, ClassMapInfo> classMap = new TreeMap<String,ClassMapInfo>();

        Collection<ClassMapInfo> classes = get_ClassMapList(snmpObj, false, type);
        for(ClassMapInfo classi : classes)
        {
            // This is keyed by name alone. If two class maps share a name, the later one in the
            // list replaces the earlier.
            classMap.put(classi.getClassMapName(),classi);
        }

        // The first walk lists every policy map name with no class attached. The TreeMap keeps the
        // result sorted by map key.
        Vector<? extends VariableBinding> variBinding = getNextVB(snmpParams, WpOids.apQosDsPolicyMapStatus).getVariableBindings();
        PolicyMapInfo info;
        for(VariableBinding vb : variBinding)
        {
            info = new PolicyMapInfo();
            info.setPolicyMapName(SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apQosDsPolicyMapStatus.size()));
            info.setClassMapName(null);
            result.put(info.getMapKey(false),info);
        }
        variBinding = getNextVB(snmpParams, WpOids.apQosDsPolicyMapAttrStatus).getVariableBindings();
        for(VariableBinding vb : variBinding)
        {
            info = new PolicyMapInfo();
            String policym = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apQosDsPolicyMapAttrStatus.size());
            info.setPolicyMapName(policym);
            // The attribute index is the policy name, then the class name, then the police-simple
            // value, then the rule index. The class name starts one place past the policy name's
            // characters because of the length element in front of them. With a 12-element base
            // and policy "gold", the class name starts at 12 + 4 + 1 = 17.
            String classm = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apQosDsPolicyMapAttrStatus.size()+policym.length()+1);
            info.setClassMapName(classm);
            // The element before the last is the police-simple value and the last is the rule
            // index, matching the order used to build OIDs in getPolicyMapInfoAttributesMap.
            info.setPoliceSimple(OnOffEnum.getByIdx(vb.getOid().get(vb.getOid().size()-2)));
            info.setIndex(vb.getOid().last());
            // This drops the class-less entry for the same policy from the first walk. A policy
            // with at least one class is then listed only by its class rows, and a policy with no
            // classes keeps one entry whose class name is null.
            result.remove(info.getMapKey(false));
            result.put(info.getMapKey(true),info);
        }
        if(loadParams)
        {
            for(PolicyMapInfo policy : result.values())
            {
                policy.setObjId(snmpObj.getId());
                if(policy.getClassMapName() != null)
                {
                    ClassMapInfo memberClass = classMap.get(policy.getClassMapName());
                    // Every class named by a policy rule must be among the listed class maps, or
                    // loading fails for the whole list.
                    if(memberClass == null)
                        throw new MessageException("Can't get ClassMapInfo by name '",policy.getClassMapName(),"'!");
                    if(memberClass.getL3Protocol() == null)
                        throw new MessageException("Can't get L3ProtocolType of ClassMapInfo by name '",policy.getClassMapName(),"'!");
                    policy.setPolicyPath(memberClass.getL3Protocol().getPolicyPath());
                    Map<String, PropItem> mapContainer = getPolicyMapInfoAttributesMap(policy,type);
                    // The action type is not read back from the device, so it is removed before
                    // the bulk get.
                    mapContainer.remove("apQosDsPolicyMapAttrPolicyActionType");
                    getScalarsXmlParams(snmpObj.getSnmpParams(), mapContainer, LogWriter.snmp, -1, false);
                    for(PropItem it : mapContainer.values())
                    {
                        LogWriter.snmp.debug("loaded snmp '%s'=%s (oid=%s, wrong=%b)",it.getName(),it.getValue(),it.getOid(),it.isWrongValue());
                        if(!it.isVisible())
                            continue;
                        // Values the device could not return are skipped. Only visible, readable
                        // values are attached and marked as on.
                        if(it.isWrongValue())
                            continue;
                        it.setOnOff(true);
                        policy.addAttribute(it);
                    }
                }
            }
        }

        return new ArrayList<PolicyMapInfo>(result.values());
    }

    public Map<String, PropItem> get_PolicyMapPropList(Function function, FullNameObj type) throws CyberixException {
        if (!(function instanceof PolicyMapFunction))
            throw new MessageException("ClassMapFunction not found!");
        PolicyMapInfo info = ((PolicyMapFunction)function).getNewMap();
        if(info == null)
            throw new MessageException("PolicyMapInfo not found");
        return getPolicyMapInfoAttributesMap(info,type);
    }

    public Map<String, PropItem> getPolicyMapInfoAttributesMap(PolicyMapInfo policy, FullNameObj type) throws CyberixException {
        OnOffEnum policySimple = policy.getPoliceSimple();
        if(policy.getClassMapName() == null)
            throw new MessageException("Can't load attributes for empty class name!");
        Collection<PropItem> snmpContainer = FileTools.getProperties(policy.getPolicyPath(), LogWriter.snmp,type);
        LogWriter.snmp.debug("snmpContainer from file %s = %s", policy.getPolicyPath(), snmpContainer);
        Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
        LogWriter.snmp.debug("convert file to map = %s", mapContainer);
        //section with custom parameters
        for(PropItem it : mapContainer.values())
        {
            it.setOnOff(false);
            if(it.getName().equals("apQosDsPolicyMapAttrPoliceSimple"))
            {
                if(policySimple != null)
                    it.setValue(policySimple.getNumber());
                // Police-simple is carried in the row index, not read or written as a column, so
                // its OID is cleared and the loop below builds none for it.
                it.clearOid();                   
            }
            if(it.getName().equals("apQosDsPolicyMapAttrMarkIpDscp"))
            {
                // The DSCP mark defaults to NONE until a user sets it.
                it.setValue(PolicyIpDscp.NONE.getNumber());
            }
            if(it.getOid() != null)
            {
                OID oid = new OID(it.getOid());
                if(policy.getPolicyMapName()!= null)
                    SnmpTools.appendOidString(oid, policy.getPolicyMapName());
                if(policy.getClassMapName()!=null)
                    SnmpTools.appendOidString(oid, policy.getClassMapName());
                if(policySimple != null)
                    oid.append(policySimple.getNumber());                        
                // An index of 0 or below means no rule index has been assigned yet, so it is left
                // off the OID.
                if(policy.getIndex()> 0)
                    oid.append(policy.getIndex());
                it.setOneOid(oid.toString());
            }
        }
        return mapContainer;
    }

    public void oper_PolicyMap(SnmpParams snmpParams, Function function, boolean add) throws CyberixException {
        OID oid = null;
        if (!(function instanceof PolicyMapFunction))
            throw new MessageException("PolicyMapFunction not found!");
        PolicyMapInfo info;
        Collection<PolicyMapInfo> infos;
        if(add)
        {
            info = ((PolicyMapFunction)function).getNewMap();
            if(info == null)
            {
                // If no new map is given, adding falls back to the old maps list.
                infos = ((PolicyMapFunction)function).getOldMaps();
                if(infos == null)
                    throw new MessageException("PolicyMapInfo for Add not found");
            }else
            {
                infos = new ArrayList<PolicyMapInfo>();
                infos.add(info);
            }
        }
        else
            infos = ((PolicyMapFunction)function).getOldMaps();

        if(infos == null || infos.isEmpty())
            throw new MessageException("PolicyMapInfo list not found!");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Each map is sent in its own SET, reusing one cleared PDU. An exception from the response
        // check stops the loop after earlier maps were already sent.
        for(PolicyMapInfo policy : infos)
        {
            pdu.clear();
            oid = new OID(WpOids.apQosDsPolicyMapStatus);
            SnmpTools.appendOidString(oid,policy.getPolicyMapName());
            // The same status column gets 4 on add and 6 on delete, matching the values
            // add_ClassMap and delete_ClassMap use.
            pdu.add(new VariableBinding(oid, new Integer32(add ? 4 : 6)));
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        }
    }

    @Deprecated
    public void add_PolicyClassDefinition(SnmpObj snmpObj, Function function, FullNameObj type) throws CyberixException {
        OID oid;
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        PropItem propItem;
        int maxExistRule = 0;
        if (!(function instanceof PolicyMapFunction))
            throw new MessageException("PolicyMapFunction not found!");
        PolicyMapInfo info = ((PolicyMapFunction)function).getNewMap();
        if(info == null)
            throw new MessageException("PolicyMapInfo not found");
        OnOffEnum policySimple = info.getPoliceSimple();
        if(policySimple == null)
            throw new MessageException("Policy Simple value not found");
        List<PolicyMapInfo> existed = get_PolicyMapList(snmpObj, false, type);
        for(PolicyMapInfo exist: existed)
        {
            if(!exist.getPolicyMapName().equals(info.getPolicyMapName()))
                continue;
            if(exist.getClassMapName() == null)
                continue;
            if(exist.getClassMapName().equals(info.getClassMapName()))
                throw new MessageException("Class map '",info.getClassMapName(),"' already associated with policy map '",info.getPolicyMapName(),"'!");
            maxExistRule = exist.getIndex();
        }
        // The new rule takes the index of the last matching rule in list order, plus one.
        if(maxExistRule >= 100)
            throw new MessageException(String.format("A Policy Map can contain up to %d Class Maps.", 100));

        LinkedHashMap<String,PropItem> propsToSet = new LinkedHashMap<String, PropItem>();
        propItem = info.getAttributes().get("apQosDsPolicyMapAttrStatus");
        if(propItem != null)
        {
            oid = new OID(propItem.getOid());
            oid.append(policySimple.getNumber());
            oid.append(maxExistRule+1);
            propItem.setOneOid(oid.toString());
            propItem.setValue(4);
            propsToSet.put(propItem.getName(),propItem);
        }else
            throw new MessageException("apQosDsPolicyMapAttrStatus", " not found!");
        validatePolicyActionParams(info);
        propItem = info.getAttributes().get("apQosDsPolicyMapAttrPolicyActionType");
        if(propItem != null)
        {
            if(propItem.getValueAsInt() == PolicyActionType.unassigned.getNumber())
                throw new MessageException("apQosDsPolicyMapAttrPolicyActionType", " not assigned!");
            OID oid3 = new OID(propItem.getOid());
            oid3.append(policySimple.getNumber());
            oid3.append(maxExistRule+1);
            propItem.setOneOid(oid3.toString());
            propsToSet.put(propItem.getName(),propItem);
        }else
            throw new MessageException("apQosDsPolicyMapAttrPolicyActionType", " not found!");

        for(PropItem prop : info.getAttributes().values())
        {
            if(!prop.isVisible())
                continue;
            if(!prop.isOnOff())
                continue;
            if(!prop.isWrited())
                continue;
             // With police-simple off, the rate and burst size are not sent.
             if(policySimple.equals(OnOffEnum.off))
            {
                if(prop.getName().equals("apQosDsPolicyMapAttrPoliceSimpleRate"))
                    continue;
                if(prop.getName().equals("apQosDsPolicyMapAttrPoliceSimpleBurstSize"))
                    continue;
            }
            OID oid2 = new OID(prop.getOid());
            oid2.append(policySimple.getNumber());
            oid2.append(maxExistRule+1);
            prop.setOneOid(oid2.toString());
            propsToSet.put(prop.getName(),prop);
        }

        propItem = info.getAttributes().get("apQosDsPolicyMapAttrCommit");
        if(propItem != null)
        {
            OID oid2 = new OID(propItem.getOid());
            oid2.append(policySimple.getNumber());
            oid2.append(maxExistRule+1);
            propItem.setOneOid(oid2.toString());
            propItem.setValue(1);
            propsToSet.put(propItem.getName(),propItem);
            LogWriter.snmp.debug("Parameters to set: %s", propsToSet);
            setScalarsXmlParams(snmpParams, propsToSet, LogWriter.snmp, -1);
        }else
            throw new MessageException("apQosDsPolicyMapAttrCommit", " not found!");
    }

    public PolicyMapInfo extractPolicyMapInfo(Function function) throws CyberixException {
        if (!(function instanceof PolicyMapFunction))
            throw new MessageException("PolicyMapFunction not found!");
        PolicyMapInfo info = ((PolicyMapFunction)function).getNewMap();
        if(info == null)
            throw new MessageException("PolicyMapInfo not found");
        return info;
    }

    public int getNextPolicyClassRuleIndex(PolicyMapInfo info,SnmpObj snmpObj, FullNameObj type) throws CyberixException {
        List<PolicyMapInfo> existed = get_PolicyMapList(snmpObj, false, type);
        List<Integer> list = new ArrayList<Integer>(existed.size());
        for(PolicyMapInfo exist: existed)
        {
            if(!exist.getPolicyMapName().equals(info.getPolicyMapName()))
                continue;
            if(exist.getClassMapName() == null)
                continue;
            if(exist.getClassMapName().equals(info.getClassMapName()))
                throw new MessageException("Class map '",info.getClassMapName(),"' already associated with policy map '",info.getPolicyMapName(),"'!");
            list.add(exist.getIndex());
        }
        // The limit counts the class rules already in this policy map. A rule whose class name
        // matches the requested one has already thrown above.
        if(list.size() >= 100)
            throw new MessageException(String.format("A Policy Map can contain up to %d Class Maps.", 100));
        LogWriter.snmp.debug("Busy indexes "+list);
        // Picks the lowest free index from 1 upward and fills gaps. With busy indexes [1, 2, 4]
        // the result is 3.
        int next = 1;
        while(list.contains(next))
            next++;
        LogWriter.snmp.debug("Next empty index "+next);
        return next;
    }

    /**
     * info.getIndex() must already hold the rule index, for example from
     * getNextPolicyClassRuleIndex. Every written OID ends with the police-simple value and that
     * index.
     */
    public void addNewPolicyClassDefinition(SnmpObj snmpObj, PolicyMapInfo info) throws CyberixException {
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        OID oid;
        PropItem propItem;
        LinkedHashMap<String,PropItem> propsToSet = new LinkedHashMap<String, PropItem>();
        OnOffEnum policySimple = info.getPoliceSimple();
        if(policySimple == null)
            throw new MessageException("Policy Simple value not found");
        propItem = info.getAttributes().get("apQosDsPolicyMapAttrStatus");
        if(propItem != null)
        {
            oid = new OID(propItem.getOid());
            oid.append(policySimple.getNumber());
            oid.append(info.getIndex());
            propItem.setOneOid(oid.toString());
            propItem.setValue(4);
            propsToSet.put(propItem.getName(),propItem);
        }else
            throw new MessageException("apQosDsPolicyMapAttrStatus", " not found!");
        // Action parameters are validated before the action type is checked, so a validation
        // failure reaches the caller first.
        validatePolicyActionParams(info);
        propItem = info.getAttributes().get("apQosDsPolicyMapAttrPolicyActionType");
        if(propItem != null)
        {
            // An unassigned action type is refused rather than written.
            if(propItem.getValueAsInt() == PolicyActionType.unassigned.getNumber())
                throw new MessageException("apQosDsPolicyMapAttrPolicyActionType", " not assigned!");
            OID oid3 = new OID(propItem.getOid());
            oid3.append(policySimple.getNumber());
            oid3.append(info.getIndex());
            propItem.setOneOid(oid3.toString());
            propsToSet.put(propItem.getName(),propItem);
        }else
            throw new MessageException("apQosDsPolicyMapAttrPolicyActionType", " not found!");

        for(PropItem prop : info.getAttributes().values())
        {
            if(!prop.isVisible())
                continue;
            if(!prop.isOnOff())
                continue;
            if(!prop.isWrited())
                continue;
             // With police-simple off, the rate and burst size are not sent.
             if(policySimple.equals(OnOffEnum.off))
            {
                if(prop.getName().equals("apQosDsPolicyMapAttrPoliceSimpleRate"))
                    continue;
                if(prop.getName().equals("apQosDsPolicyMapAttrPoliceSimpleBurstSize"))
                    continue;
            }
            OID oid2 = new OID(prop.getOid());
            oid2.append(policySimple.getNumber());
            oid2.append(info.getIndex());
            prop.setOneOid(oid2.toString());
            propsToSet.put(prop.getName(),prop);
        }

        // Commit is set to 1 and added last, and only then is the whole map written. A missing
        // commit item means nothing is written at all.
        propItem = info.getAttributes().get("apQosDsPolicyMapAttrCommit");
        if(propItem != null)
        {
            OID oid2 = new OID(propItem.getOid());
            oid2.append(policySimple.getNumber());
            oid2.append(info.getIndex());
            propItem.setOneOid(oid2.toString());
            propItem.setValue(1);
            propsToSet.put(propItem.getName(),propItem);
            LogWriter.snmp.debug("Parameters to set: %s", propsToSet);
            setScalarsXmlParams(snmpParams, propsToSet, LogWriter.snmp, -1);
        }else
            throw new MessageException("apQosDsPolicyMapAttrCommit", " not found!");
    }


}

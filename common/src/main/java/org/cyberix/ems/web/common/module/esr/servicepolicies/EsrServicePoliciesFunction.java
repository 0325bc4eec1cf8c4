/*
 * Base command for service policies, wrapping one ServicePoliciesInfo. getInfo renders the
 * policy's id, domain and policy name under labels taken from ServicePoliciesField. getLogs builds
 * one log entry named "service_policies", using the action from getMethodName and the policy id as
 * key. Both methods dereference the policy, so it must be non-null before either is called.
 */
package org.cyberix.ems.web.common.module.esr.servicepolicies;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;

/**
 * Базовый класс для всех функций по работе с Service Policies.
 * 
 * @deprecated
 * 
 */
@Deprecated
public class EsrServicePoliciesFunction extends Function {

   private ServicePoliciesInfo policy;

   public EsrServicePoliciesFunction(ServicePoliciesInfo policy) {
      setPolicy(policy);
   }

   public ServicePoliciesInfo getPolicy() {
      return policy;
   }

   public void setPolicy(ServicePoliciesInfo policy) {
      this.policy = policy;
   }

   /**
    * Возвращает строку с набором полей операции.
    */
   @Override
   public StringBuilder getInfo() {
      StringBuilder result = new StringBuilder();

      result.append("\n");
      // Labels come from ServicePoliciesField.getName, so the first call here also localizes them.
      sbAppend(result, ServicePoliciesField.id.getName(), null, policy.getId());
      sbAppend(result, ServicePoliciesField.domain.getName(), null, policy.getDomain());
      sbAppend(result, ServicePoliciesField.policyname.getName(), null, policy.getPolicyname());

      return result;
   }

   @Override
   public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
      Collection<LogsInfo> result = new ArrayList<LogsInfo>();
      LogsInfo logsInfo = null;

      String action = getMethodName();

      String subName = action;
      String name = "service_policies";

      // The policy id is passed as the logged value for the "id" field, and the policy's full
      // toString becomes the entry's info text.
      logsInfo = createLog(login, host, name, subName, "", "id", null, getPolicy().getId());
      logsInfo.setInfo(getPolicy().toString());

      if (logsInfo != null) {
         result.add(logsInfo);
      }

      return result;
   }
}

package org.cyberix.ems.web.common.module.esr.servicepolicies;

import java.io.Serializable;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Информация о service policy (домен и имя policy).
 * @deprecated
 */
@Deprecated
public class ServicePoliciesInfo implements Cloneable, Serializable {

   private Integer id;
   private String domain;
   private String policyname;

   public Integer getId() {
      return id;
   }

   public void setId(Integer id) {
      this.id = id;
   }

   public String getDomain() {
      return domain;
   }

   public void setDomain(String domain) {
      this.domain = domain;
   }

   public String getPolicyname() {
      return policyname;
   }

   public void setPolicyname(String policyname) {
      this.policyname = policyname;
   }

   @Override
   public String toString() {
      return Convert.concatObj("Info { id = " + getId() + ", domain = " + getDomain() + ", policyname = "
            + getPolicyname() + "}");
   }
}

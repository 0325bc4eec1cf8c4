/*
 * Group form of the RADIUS attribute set: it binds to the "groupname" and "groupdomain" columns
 * and the radgroupcheck and radgroupreply tables, has no common table, and adds a user count.
 */
package org.cyberix.ems.web.common.module.radius;

import java.io.Serializable;

public class RadiusGroupItem extends RadiusAttributesObj implements Serializable {
    
    private Integer userCount;

    public RadiusGroupItem(String name){
        super(name);
    }
    
    public RadiusGroupItem(String name, String domain) {
        super(name, domain);
    }
    
    public RadiusGroupItem() {
        super();
    }
    
    public Integer getUserCount() {
        // An unset count reads as 0, so callers never receive null.
        return userCount == null ? 0 : userCount;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }
    
    @Override
    public String getNameField() {
        return "groupname";
    }

    @Override
    public String getUserGroupDomainName() {
        return "groupdomain";
    }
    
    @Override
    public RadiusCons.TableType getCheckTableType() {
        return RadiusCons.TableType.radgroupcheck;
    }

    @Override
    public RadiusCons.TableType getReplyTableType() {
        return RadiusCons.TableType.radgroupreply;
    }

    @Override
    public RadiusCons.TableType getCommonTableType() {
        // Groups have no common table, so callers receive null here.
        return null;
    }
    
}

package org.cyberix.ems.web.common.module.radius;

import java.io.Serializable;

import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;

/**
 * One row of the RADIUS "nas" table (see NasField): a client device allowed to ask the RADIUS
 * server. The nasname is the device IP address. Secret and description start empty rather than
 * null; the other fields stay null until set.
 */
public class NasObj implements Serializable {

    private int id;
    private String nasname;
    private String shortname;
    private String type;
    private String secret = "";
    private String description = "";
    private String domain;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNasname() {
        return nasname;
    }

    public void setNasname(String nasname) {
        this.nasname = nasname;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Throws when the role may not work with this NAS's domain.
     */
    public void checkDomain(Role role) throws MessageException {
        DomainUtils.checkDomain(domain, role);
    }

    @Override
    public String toString() {
        // The secret is left out so that it never reaches a log.
        return Convert.concatObj("NasObj [id=", id, ", nasname=", nasname, ", shortname=", shortname,
                ", type=", type, ", domain=", domain, ", description=", description, "]");
    }
}

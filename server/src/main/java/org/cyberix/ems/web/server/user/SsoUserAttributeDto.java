package org.cyberix.ems.web.server.user;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongAuthException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.db.RoleStorage;
import org.keycloak.representations.AccessToken;

/**
 * User attributes taken from an SSO access token.
 * <p>
 * The EMS role is the value of the claim {@link #CLAIM_ROLE}; without it, the first realm or
 * client role of the token that is also an EMS role. The other attributes come from the
 * claims named below (all optional).
 */
public class SsoUserAttributeDto {

  /** EMS role name. */
  public static final String CLAIM_ROLE = "ems_role";
  /** Allowed client addresses (multi-user mode). */
  public static final String CLAIM_IP_LIST = "ems_ip_list";
  /** Resend traps by e-mail. */
  public static final String CLAIM_RESEND_TRAP = "ems_resend_trap";
  /** Send logs by e-mail. */
  public static final String CLAIM_SEND_LOGS = "ems_send_logs";
  /** Send ONT problems by e-mail. */
  public static final String CLAIM_SEND_ONT_PROBLEMS = "ems_send_ont_problems";

  private String name;
  private String jwtSubject;
  private Role role;
  private String email;
  private String ipList;
  private boolean resendTrap;
  private boolean sendLogs;
  private boolean sendOntProblems;

  /**
   * Reads the user attributes from a verified token.
   *
   * @throws CyberixException no login in the token or no EMS role for it
   */
  @Nonnull
  public static SsoUserAttributeDto tokenToDto(@Nonnull final AccessToken token)
      throws CyberixException {
    final SsoUserAttributeDto dto = new SsoUserAttributeDto();
    dto.name = token.getPreferredUsername();
    dto.jwtSubject = token.getSubject();
    if (dto.name == null || dto.name.isEmpty() || dto.jwtSubject == null) {
      throw new WrongAuthException(null, "system.gui.authorization.usernotexist");
    }
    dto.email = token.getEmail();

    final Map<String, Object> claims = token.getOtherClaims();
    final Object ipList = claims.get(CLAIM_IP_LIST);
    if (ipList instanceof Collection) {
      dto.ipList = String.join(" ", toStrings((Collection<?>) ipList));
    } else if (ipList != null) {
      dto.ipList = ipList.toString();
    }
    dto.resendTrap = Convert.getBoolean(asString(claims.get(CLAIM_RESEND_TRAP)), false);
    dto.sendLogs = Convert.getBoolean(asString(claims.get(CLAIM_SEND_LOGS)), false);
    dto.sendOntProblems =
        Convert.getBoolean(asString(claims.get(CLAIM_SEND_ONT_PROBLEMS)), false);

    dto.role = findRole(token, claims);
    if (dto.role == null) {
      throw new WrongAuthException(null, "system.gui.authorization.usernotexist");
    }
    return dto;
  }

  @Nullable
  private static Role findRole(final AccessToken token, final Map<String, Object> claims)
      throws CyberixException {
    final List<String> names = new ArrayList<>();
    final Object claimRole = claims.get(CLAIM_ROLE);
    if (claimRole instanceof Collection) {
      names.addAll(toStrings((Collection<?>) claimRole));
    } else if (claimRole != null) {
      names.add(claimRole.toString());
    }
    if (CPar.ssoKeycloakAdapterConfig != null
        && CPar.ssoKeycloakAdapterConfig.getResource() != null) {
      final AccessToken.Access client =
          token.getResourceAccess(CPar.ssoKeycloakAdapterConfig.getResource());
      if (client != null && client.getRoles() != null) {
        names.addAll(client.getRoles());
      }
    }
    if (token.getRealmAccess() != null && token.getRealmAccess().getRoles() != null) {
      names.addAll(token.getRealmAccess().getRoles());
    }
    for (String roleName : names) {
      final Role role = RoleStorage.loadRoleByName(roleName);
      if (role != null) {
        return role;
      }
    }
    return null;
  }

  private static List<String> toStrings(final Collection<?> values) {
    final List<String> result = new ArrayList<>();
    for (Object value : values) {
      if (value != null) {
        result.add(value.toString());
      }
    }
    return result;
  }

  @Nullable
  private static String asString(@Nullable final Object value) {
    return value == null ? null : value.toString();
  }

  public String getName() {
    return name;
  }

  public String getJwtSubject() {
    return jwtSubject;
  }

  public Role getRole() {
    return role;
  }

  public String getEmail() {
    return email;
  }

  public String getIpList() {
    return ipList;
  }

  public boolean isResendTrap() {
    return resendTrap;
  }

  public boolean isSendLogs() {
    return sendLogs;
  }

  public boolean isSendOntProblems() {
    return sendOntProblems;
  }

  @Override
  public String toString() {
    return "SsoUserAttributeDto [name=" + name + ", jwtSubject=" + jwtSubject + ", role="
        + (role == null ? null : role.getName()) + ", email=" + email + ", ipList=" + ipList
        + ", resendTrap=" + resendTrap + ", sendLogs=" + sendLogs + ", sendOntProblems="
        + sendOntProblems + "]";
  }
}

/*
 * Holds one authentication user row: login, password and role. getValue maps a table column to the
 * matching field for display. validatePrams rejects reserved logins and checks both strings
 * against an allowed character set. toString replaces a password that is set with a fixed mask.
 */
package org.cyberix.ems.web.common.module.wireless.common.authenticationUsers;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.WpAttributesInfo;

public final class AuthenticationUsersTableInfo extends WpAttributesInfo implements Serializable {

  private String login;
  private String password;

  private AuthenticationUsersRoleType role;

  /**
   * The whole string must be 1 to 64 characters drawn from letters, digits, whitespace and the
   * listed punctuation; "oper 1" matches, while "user_1" fails because underscore is not in the
   * set.
   */
  private static final Pattern AUTHENTICATION_USERS_LOGIN_PATTERN = Pattern.compile("^[a-zA-Z0-9!\"№;%:?()@#$^&*\\s]{1,64}$");
  private static final Pattern AUTHENTICATION_USERS_PASSWORD_PATTERN = Pattern.compile("^[a-zA-Z0-9!\"№;%:?()@#$^&*\\s]{1,64}$");

  /**
   * Logins refused with "already exists" no matter what other users exist.
   */
  private static final List<String> DEFAULT_LOGINS = List.of("admin", "netconf");

  public AuthenticationUsersTableInfo() {
  }

  public AuthenticationUsersTableInfo(String login, String password, AuthenticationUsersRoleType role) {
    this.login = login;
    this.password = password;
    this.role = role;
  }

  @Override
  public Object getValue(IWidthField field) {
    // Columns of any other field type show as an empty string.
    return field instanceof AuthenticationUsersTableFields authenticationUsersTableField ? getValue(authenticationUsersTableField) : "";
  }

  public Object getValue(AuthenticationUsersTableFields authUsersTableField) {
    Object result = switch (authUsersTableField) {
      case login -> login;
      case password -> password;
      case role -> role;
    };
    return result;
  }

  public String getLogin() {
    return login;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public AuthenticationUsersRoleType getRole() {
    return role;
  }

  public void setRole(AuthenticationUsersRoleType role) {
    this.role = role;
  }

  /**
   * Expects login and password to be set. The reserved-name check runs first, so "admin" is
   * reported as existing rather than checked for format.
   */
  public void validatePrams() throws MsgException {
    String login = getLogin();
    if (DEFAULT_LOGINS.contains(login)) {
      throw new MsgException("common.module.wireless.common.login_already_exists", login);
    }

    if (!AUTHENTICATION_USERS_LOGIN_PATTERN.matcher(login).matches()) {
      throw new MsgException("common.module.wireless.common.authentication_users_login_invalid_format");
    }

    if (!AUTHENTICATION_USERS_PASSWORD_PATTERN.matcher(getPassword()).matches()) {
      throw new MsgException("common.module.wireless.common.authentication_users_password_invalid_format");
    }
  }

  @Override
  public String toString() {
    // The password is masked since this text is written to the logs
    return "AuthenticationUsersTableInfo{login='" + login + '\'' + ", password='" + (password != null ? "******" : null) + '\'' + ", role='" + role + '\'' + '}';
  }
}

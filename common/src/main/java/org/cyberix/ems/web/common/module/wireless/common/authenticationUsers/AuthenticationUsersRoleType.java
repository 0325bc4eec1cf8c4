/*
 * Lists the two roles an authentication user can hold; each carries the string getName returns,
 * and getFields lists them in declaration order.
 */
package org.cyberix.ems.web.common.module.wireless.common.authenticationUsers;

import java.util.Arrays;
import java.util.Collection;

import org.cyberix.ems.web.common.IName;

public enum AuthenticationUsersRoleType implements IName {

  admin("admin"), viewer("viewer");

  private final String name;

  AuthenticationUsersRoleType(String name) {
    this.name = name;
  }

  public static Collection<AuthenticationUsersRoleType> getFields() {
    return Arrays.asList(AuthenticationUsersRoleType.values());
  }

  @Override
  public String getName() {
    return name;
  }
}

package org.cyberix.ems.web.common.tools;

import java.util.HashMap;
import java.util.Map;

import org.keycloak.representations.adapters.config.AdapterConfig;

/**
 * Maps the "sso.keycloak.*" settings (named as in a Keycloak adapter keycloak.json) to an
 * AdapterConfig:
 * sso.keycloak.auth-server-url, sso.keycloak.realm, sso.keycloak.resource (client id),
 * sso.keycloak.credentials.secret, sso.keycloak.public-client, sso.keycloak.ssl-required,
 * sso.keycloak.confidential-port, sso.keycloak.principal-attribute, sso.keycloak.use-resource-role-mappings.
 */
public class KeycloakUtil {

    public static final String PREFIX = "sso.keycloak.";

    public AdapterConfig mapKeycloakAdapterConfig(Map<?, ?> params) {
        AdapterConfig config = new AdapterConfig();
        config.setAuthServerUrl(get(params, "auth-server-url"));
        config.setRealm(get(params, "realm"));
        config.setResource(get(params, "resource"));
        config.setPublicClient(Convert.getBoolean(get(params, "public-client"), false));
        config.setUseResourceRoleMappings(Convert.getBoolean(get(params, "use-resource-role-mappings"), false));
        String sslRequired = get(params, "ssl-required");
        config.setSslRequired(sslRequired == null ? "external" : sslRequired);
        String confidentialPort = get(params, "confidential-port");
        if (confidentialPort != null) {
            config.setConfidentialPort(Integer.parseInt(confidentialPort.trim()));
        }
        String principalAttribute = get(params, "principal-attribute");
        if (principalAttribute != null) {
            config.setPrincipalAttribute(principalAttribute);
        }
        String secret = get(params, "credentials.secret");
        if (secret != null) {
            Map<String, Object> credentials = new HashMap<>();
            credentials.put("secret", secret);
            config.setCredentials(credentials);
        }
        return config;
    }

    /** The trimmed value of PREFIX + name, or null when absent or empty. */
    private static String get(Map<?, ?> params, String name) {
        if (params == null) {
            return null;
        }
        Object value = params.get(PREFIX + name);
        if (value == null) {
            return null;
        }
        String text = value.toString().trim();
        return text.isEmpty() ? null : text;
    }
}

/*
 * Stores and looks up the last user login under the name cyberix_ems_username. getCookieLogin
 * requests Par.EMS_SERVER_URL through a freshly installed default CookieManager and reads that
 * cookie from the response. If it finds nothing, it falls back to the user Preferences node for
 * Par.HOST. setCookieLogin writes both a cookie and that Preferences entry.
 */
package org.cyberix.ems.web.gui.container.auth;

import java.io.Closeable;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.prefs.Preferences;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

/** Предоставляет доступ к кукам. Используется для хранения логина пользователя.
 */
public final class CookieAccessor {

    private static final String CYBERIX_USERNAME_COOKIE = "cyberix_ems_username";

    private CookieAccessor() {
    }

    public static String getCookieLogin() {
        String login = null;
        try {
            // A new accept-all manager becomes the JVM-wide default on each call, so its store
            // holds only cookies set by this request's response.
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault(cookieManager);
            final URL url = Par.EMS_SERVER_URL;
            Logger.getInstance().info("CookieAccessor.getCookieLogin: url = %s", url);

            URLConnection urlConnection = url.openConnection();
            try {
                // Reading the content makes the request happen. The content stream is closed and
                // the connection dropped whatever the outcome.
                Object content = urlConnection.getContent();
                if (content instanceof Closeable) {
                    ((Closeable) content).close();
                }
            } finally {
                if (urlConnection instanceof HttpURLConnection) {
                    ((HttpURLConnection) urlConnection).disconnect();
                }
            }
            CookieStore cookieJar = cookieManager.getCookieStore();

            List<HttpCookie> cookies = cookieJar.getCookies();
            for (HttpCookie cookie : cookies) {
                if (cookie.getName().equals(CYBERIX_USERNAME_COOKIE)) {
                    login = cookie.getValue();
                    cookie.setDiscard(true);
                    break;
                }
            }
        }
        catch (Exception e) {
            Logger.getInstance().error(e, "CookieAccessor.getCookieLogin: error");
            e.printStackTrace();
        }
        // When the cookie lookup failed or no cookie came back, the Preferences value is used
        // instead. It is "" when absent or unreadable, so this path yields an empty string rather
        // than null.
        if (login == null) {
            Logger.getInstance().info("CookieAccessor.getCookieLogin - cookie not found, use preferences");
            Preferences prefs = getPreferences();
            try {
                login = prefs.get(CYBERIX_USERNAME_COOKIE, "");
            }
            catch (Throwable e) {
                Logger.getInstance().error(e, "CookieAccessor.getCookieLogin: Can't get cookie (login) from Preferences.");
                login = "";
            }
        }
        return login;
    }

    public static void setCookieLogin(String login) {
        try {
            CookieManager cookieManager = new CookieManager();
            // This manager replaces the default again, so the in-memory cookie added below is not
            // in the store that a later getCookieLogin reads. The Preferences copy is what carries
            // the login forward.
            CookieHandler.setDefault(cookieManager);
            CookieStore cookieJar = cookieManager.getCookieStore();

            HttpCookie cookie = new HttpCookie(CYBERIX_USERNAME_COOKIE, login);
            // 60 * 60 * 100 seconds is 360000 seconds, a lifetime of 100 hours.
            cookie.setMaxAge(60 * 60 * 100);
            cookie.setVersion(1);
            final URL url = Par.EMS_SERVER_URL;
            cookieJar.add(url.toURI(), cookie);

            Preferences prefs = getPreferences();
            prefs.put(CYBERIX_USERNAME_COOKIE, login);
            // flush writes the entry to the backing store now. Any failure, including a null login
            // rejected by Preferences.put, is only logged.
            prefs.flush();
        } catch (Throwable e) {
            Logger.getInstance().error(e, "CookieAccessor.setCookieLogin: Can't set cookie. login = %s", login);
        }
    }

    private static Preferences getPreferences() {
        return Preferences.userRoot().node("cyberix-ems").node(Par.HOST);
    }
}

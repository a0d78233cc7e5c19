package cookies;

/**
 * Holds the server cookie (the SERVERUSED value) that the interceptors send with each request
 * and replace when a response sets a new one.
 */
public interface CookieProvider {
    String getServerCookie();

    void setServerCookie(String serverCookie);
}

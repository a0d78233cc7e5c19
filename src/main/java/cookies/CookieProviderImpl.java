package cookies;

/**
 * The one CookieProvider of the program (DI id 3); the cookie starts empty.
 */
public final class CookieProviderImpl implements CookieProvider {
    public String cookie = "";

    @Override
    public String getServerCookie() {
        return this.cookie;
    }

    @Override
    public void setServerCookie(String serverCookie) {
        this.cookie = serverCookie;
    }
}

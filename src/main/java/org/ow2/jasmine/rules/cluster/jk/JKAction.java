/*
 * Holds one eagerly created shared instance whose web server host, port, user, pass and status
 * path are filled in through setters and left package-private for same-package readers.
 */
package org.ow2.jasmine.rules.cluster.jk;

public class JKAction {

    private static JKAction jkAction = new JKAction();

    String webServerHost, user, pass, statusPath;

    int webServerPort;

    /**
     * Returns the same instance on every call, so values set by one caller are seen by all.
     */
    public static JKAction getJKAction() {
        return jkAction;
    }

    public void setWebServerHost(String webServerHost) {
        this.webServerHost = webServerHost;
    }

    public void setWebServerPort(int webServerPort) {
        this.webServerPort = webServerPort;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setStatusPath(String statusPath) {
        this.statusPath = statusPath;
    }

}

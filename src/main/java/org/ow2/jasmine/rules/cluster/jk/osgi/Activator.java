/*
 * On bundle start, reads optional JK* manifest headers into the JKAction instance returned by
 * JKAction.getJKAction(), then registers that action and a timestamp formatter as globals named
 * "jkAction" and "dateFormat".
 */
package org.ow2.jasmine.rules.cluster.jk.osgi;

import java.text.SimpleDateFormat;
import java.util.Dictionary;

import org.osgi.framework.BundleContext;
import org.ow2.jasmine.rules.cluster.jk.JKAction;
import org.ow2.jasmine.rules.osgi.impl.RulesActivator;

public class Activator  extends RulesActivator {

    @Override
    public void doStart(BundleContext bc) throws Exception {
        this.workingMemoryName = "cluster";
        JKAction jkAction = JKAction.getJKAction();
        Dictionary<?, ?> headers = bc.getBundle().getHeaders();
        Object webServerHost = headers.get("JKWebServerHost");
        // A missing header leaves the JKAction value unchanged; each header below follows the same
        // rule.
        if (webServerHost != null) {
            jkAction.setWebServerHost((String) webServerHost);
        }

        Object webServerPort = headers.get("JKWebServerPort");
        if (webServerPort != null) {
            // Integer.parseInt throws NumberFormatException on a non-numeric value, which
            // propagates out of doStart.
            jkAction.setWebServerPort(Integer.parseInt((String) webServerPort));
        }

        Object user = headers.get("JKUser");
        if (user != null) {
            jkAction.setUser((String) user);
        }
        Object pass = headers.get("JKPass");
        if (pass != null) {
            jkAction.setPass((String) pass);
        }
        Object statusPath = headers.get("JKStatusPath");
        if (statusPath != null) {
            jkAction.setStatusPath((String) statusPath);
        }
        setGlobal("jkAction", jkAction);
        // The pattern gives year/month/day with 24-hour time down to seconds.
        setGlobal("dateFormat", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
    }

    @Override
    public void doStop(BundleContext bc) throws Exception {
        // nothing
    }

}

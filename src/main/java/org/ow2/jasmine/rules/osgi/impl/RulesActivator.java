/*
 * Base bundle activator for rule bundles: start first runs the subclass's doStart, then publishes
 * the globals map as a Map service tagged with workingMemoryName, while stop only delegates to
 * doStop.
 */
package org.ow2.jasmine.rules.osgi.impl;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class RulesActivator implements BundleActivator {

    protected String workingMemoryName;

    private Map<String, Object> globals = new HashMap<>();

    protected void setGlobal(String name, Object value) {
        globals.put(name, value);
    }

    public void start(BundleContext bc) throws Exception {
        // doStart runs before registration so a subclass can set workingMemoryName and globals
        // that are read right below.
        doStart(bc);
        Hashtable<String, Object> props = new Hashtable<>();
        // Hashtable rejects null values, so a null workingMemoryName makes start throw
        // NullPointerException.
        props.put("workingMemoryName", workingMemoryName);
        bc.registerService(Map.class, globals, props);
    }

    public void stop(BundleContext bc) throws Exception {
        doStop(bc);
    }

    public abstract void doStart(BundleContext bc) throws Exception;

    public abstract void doStop(BundleContext bc) throws Exception;

}

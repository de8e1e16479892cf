/*
 * Checks that starting the JK activator publishes a globals map whose jkAction entry carries the
 * port read from the bundle header.
 */
package org.ow2.jasmine.rules.cluster.jk;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import java.util.Map;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.osgi.framework.BundleContext;
import org.ow2.jasmine.rules.cluster.jk.osgi.Activator;

public class ActivatorTest {

    @Test
    public void startRegistersGlobals() throws Exception {
        // Deep stubs let the chained header lookup be stubbed in one line.
        BundleContext bc = mock(BundleContext.class, RETURNS_DEEP_STUBS);
        when(bc.getBundle().getHeaders().get("JKWebServerPort")).thenReturn("8009");
        new Activator().start(bc);
        ArgumentCaptor<Map> globals = ArgumentCaptor.forClass(Map.class);
        verify(bc).registerService(eq(Map.class), globals.capture(), any());
        // The header string "8009" must reach the field as the int 8009, read directly through
        // package access.
        assertEquals(8009, ((JKAction) globals.getValue().get("jkAction")).webServerPort);
    }

}

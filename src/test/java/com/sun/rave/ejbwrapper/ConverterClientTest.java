/*
 * Runs ConverterClient with the initial-context factory property set before each test. After each
 * test the property is cleared and design-time mode is reset, so no test sees another's setup. The
 * tests cover conversion results, a retry after a failed lookup, and design-time calls.
 */
package com.sun.rave.ejbwrapper;

import static org.junit.Assert.*;

import java.beans.Beans;
import java.math.BigDecimal;

import javax.naming.Context;
import javax.naming.NamingException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs ConverterClient against the stand-in server in stubs/.
 */
public class ConverterClientTest {
    @Before
    public void startServer() {
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "converter.ConverterServer");
    }

    @After
    public void stopServer() {
        System.getProperties().remove(Context.INITIAL_CONTEXT_FACTORY);
        Beans.setDesignTime(false);
    }

    @Test
    public void convertsEachAmount() throws Exception {
        ConverterClient client = new ConverterClient();
        assertEquals(new BigDecimal("1502.50"), client.dollarToYen(new BigDecimal("10")));
        assertEquals(new BigDecimal("300.50"), client.dollarToYen(new BigDecimal("2")));
        assertEquals(new BigDecimal("5.80"), client.yenToEuro(new BigDecimal("1000")));
    }

    @Test
    public void failedLookupIsRetried() throws Exception {
        // Without a factory, the InitialContext cannot be built, so the lookup fails with a
        // NamingException.
        stopServer();
        ConverterClient client = new ConverterClient();
        try {
            client.dollarToYen(new BigDecimal("10"));
            fail("no naming service, yet the lookup succeeded");
        } catch (NamingException expected) {
        }
        startServer();
        // The same client then succeeds, so a failed lookup must not leave it stuck.
        assertEquals(new BigDecimal("1502.50"), client.dollarToYen(new BigDecimal("10")));
    }

    @Test
    public void designTimeContactsNoServer() throws Exception {
        stopServer();
        Beans.setDesignTime(true);
        ConverterClient client = new ConverterClient();
        assertNull(client.dollarToYen(new BigDecimal("10")));
        assertNull(client.yenToEuro(new BigDecimal("1000")));
    }
}

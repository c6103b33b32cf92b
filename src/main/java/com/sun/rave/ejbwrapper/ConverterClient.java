/*
 * Wraps a remote Converter session bean so callers can convert amounts without doing the lookup
 * themselves. At design time each conversion method returns null; otherwise it calls create first.
 * On the first such call, create looks up the home through JNDI, narrows it, creates the bean and
 * keeps it for all later calls.
 */
package com.sun.rave.ejbwrapper;

import converter.Converter;
import converter.ConverterHome;

import java.beans.Beans;
import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ConverterClient {
    private Converter converter;
    private ConverterHome converterhome;
    private boolean initialized = false;
    
    public ConverterClient() {
    }
    
    
    public void create() throws NamingException, RemoteException, CreateException {
        
        // The initialized flag makes the lookup run once per instance, and at design time no
        // lookup happens, so converter stays null.
        if (!java.beans.Beans.isDesignTime() && !initialized) { 
            InitialContext ic = new InitialContext();
            converterhome =
                    (ConverterHome) PortableRemoteObject.narrow(ic.lookup("java:comp/env/ConverterEJB"),
                    ConverterHome.class);
            converter = converterhome.create();
            initialized = true;
        }
    }

    public BigDecimal dollarToYen(BigDecimal dollar) throws java.rmi.RemoteException, NamingException, CreateException {
        // This early return means the conversion never reaches the converter field when no lookup
        // has been done.
        if (java.beans.Beans.isDesignTime()) return null;
        create();
        return converter.dollarToYen(dollar);
    }

    public BigDecimal yenToEuro(BigDecimal yen) throws java.rmi.RemoteException, NamingException, CreateException {
        if (java.beans.Beans.isDesignTime()) return null;
        create();
        return converter.yenToEuro(yen);
    }
}
